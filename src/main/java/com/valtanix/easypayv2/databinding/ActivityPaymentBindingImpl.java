/*
 * Keeps the payment screen's views in step with an observable invoice and an observable ready
 * flag, in both directions. Setting either variable registers a listener on the observable, marks
 * a bit in mDirtyFlags and asks for a rebind. Later changes inside the observables arrive through
 * onFieldChange and mark the same bits. executeBindings takes and clears the flags under the lock,
 * reads the invoice fields and the flag, and writes only the views whose bits were set. In the
 * other direction, text watchers on the first four text views copy edits back into the current
 * invoice model through the inverse listeners.
 */
package com.valtanix.easypayv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valtanix.easypayv2.models.InvoiceModel;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding  {

    /**
     * Both are null, so mapBindings collects only the views that carry binding tags and nothing
     * from included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the invoice quantity through InvoiceModel.setText and feeds edits back through
     * InvoiceModel.getText.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Title view; it is filled from getInvoiceTitle and edits are written back with
     * setInvoiceTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Item description view; it is two-way, like the title.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Client name view; it is two-way, like the title.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the currency string; mboundView8 is filled from the same getCurrency value.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the formatted amount from getFormatedAmount; it is one-way only.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Button that is visible only while the ready flag reads true.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    // Inverse Binding Event Handlers

    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of mboundView1. It reads an int through InvoiceModel.getText and
        // stores it, boxed to Integer, as the quantity. This happens only when both the holder and
        // its model are non-null; otherwise the edit is recorded nowhere but in the view.
        @Override
        public void onChange() {
            // Inverse of InvoiceModel.getText(mboundView1)
            //         is InvoiceModel.setText(mboundView1, (int) callbackArg_0)
            int callbackArg_0 = InvoiceModel.getText(mboundView1);
            // localize variables for thread safety
            // invoice != null
            boolean invoiceJavaLangObjectNull = false;
            // invoice
            androidx.databinding.ObservableField<com.valtanix.easypayv2.models.InvoiceModel> invoice = mInvoice;
            // invoice.get()
            com.valtanix.easypayv2.models.InvoiceModel invoiceGet = null;
            // invoice != null
            invoiceJavaLangObjectNull = (invoice) != (null);
            // invoice.get() != null
            boolean invoiceJavaLangObjectNull1 = false;
            // Without this check, editing before setInvoice is called would throw a
            // NullPointerException on invoice.get().
            if (invoiceJavaLangObjectNull) {



                invoiceGet = invoice.get();

                invoiceJavaLangObjectNull1 = (invoiceGet) != (null);
                if (invoiceJavaLangObjectNull1) {
                    // invoice.get().setQuantity((int) callbackArg_0)
                    invoiceGet.setQuantity(((java.lang.Integer) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same shape as the quantity listener, but it reads the view text as a String and stores it as
     * the invoice title.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(mboundView2)
            //         is TextViewBindingAdapter.setText(mboundView2, (String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // invoice
            androidx.databinding.ObservableField<com.valtanix.easypayv2.models.InvoiceModel> invoice = mInvoice;
            // invoice.get()
            com.valtanix.easypayv2.models.InvoiceModel invoiceGet = null;
            // invoice != null
            boolean invoiceJavaLangObjectNull = false;
            // invoice.get() != null
            boolean invoiceJavaLangObjectNull1 = false;



            // With no holder set yet, the typed title stays only in the view.
            invoiceJavaLangObjectNull = (invoice) != (null);
            if (invoiceJavaLangObjectNull) {




                invoiceGet = invoice.get();

                invoiceJavaLangObjectNull1 = (invoiceGet) != (null);
                if (invoiceJavaLangObjectNull1) {
                    // invoice.get().setInvoiceTitle((String) callbackArg_0)
                    invoiceGet.setInvoiceTitle(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies edits of mboundView3 into the item description, under the same two null checks.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(mboundView3)
            //         is TextViewBindingAdapter.setText(mboundView3, (String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // invoice
            androidx.databinding.ObservableField<com.valtanix.easypayv2.models.InvoiceModel> invoice = mInvoice;
            // invoice.get()
            com.valtanix.easypayv2.models.InvoiceModel invoiceGet = null;
            // invoice != null
            boolean invoiceJavaLangObjectNull = false;
            // invoice.get() != null
            boolean invoiceJavaLangObjectNull1 = false;



            invoiceJavaLangObjectNull = (invoice) != (null);
            if (invoiceJavaLangObjectNull) {




                invoiceGet = invoice.get();

                invoiceJavaLangObjectNull1 = (invoiceGet) != (null);
                if (invoiceJavaLangObjectNull1) {
                    // invoice.get().setItemDescription((String) callbackArg_0)
                    invoiceGet.setItemDescription(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies edits of mboundView4 into the client name, under the same two null checks.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(mboundView4)
            //         is TextViewBindingAdapter.setText(mboundView4, (String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // invoice
            androidx.databinding.ObservableField<com.valtanix.easypayv2.models.InvoiceModel> invoice = mInvoice;
            // invoice.get()
            com.valtanix.easypayv2.models.InvoiceModel invoiceGet = null;
            // invoice != null
            boolean invoiceJavaLangObjectNull = false;
            // invoice.get() != null
            boolean invoiceJavaLangObjectNull1 = false;



            invoiceJavaLangObjectNull = (invoice) != (null);
            if (invoiceJavaLangObjectNull) {




                invoiceGet = invoice.get();

                invoiceJavaLangObjectNull1 = (invoiceGet) != (null);
                if (invoiceJavaLangObjectNull1) {
                    // invoice.get().setClientName((String) callbackArg_0)
                    invoiceGet.setClientName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // End of Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks root and returns a 10-slot array indexed by binding
     * tag, which the private constructor unpacks.
     */
    public ActivityPaymentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: id 0 for the invoice holder and id 1 for the ready flag.
        // Slot 5 of the array is the rate-per-seat view, which is handed to the base class.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the binding tag from each view once it is captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.ratePerSeat.setTag(null);
        // Marks the root as belonging to this binding, so a later lookup on the same view can find
        // it.
        setRootTag(root);
        // Sets the all-dirty bit so the first executeBindings fills every view and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 on its own already selects every block in
                // executeBindings: both masks, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id it does not know. A value of the wrong type for a known id fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        // 7: invoice
        if (7 == variableId) {
            setInvoice((androidx.databinding.ObservableField<com.valtanix.easypayv2.models.InvoiceModel>) variable);
        }
        // 5: isReady
        else if (5 == variableId) {
            setIsReady((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoice(@Nullable androidx.databinding.ObservableField<com.valtanix.easypayv2.models.InvoiceModel> Invoice) {
        // Moves the change listener from the old holder to the new one under local id 0, so later
        // set() calls on the holder reach onFieldChange.
        updateRegistration(0, Invoice);
        this.mInvoice = Invoice;
        synchronized(this) {
            // Bit 0x1 marks the invoice views stale. The field is stored before the flag is set,
            // so the next pass reads the new holder.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 7, the invoice, has changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsReady(@Nullable androidx.databinding.ObservableBoolean IsReady) {
        // Local id 1 pairs the flag holder with onChangeIsReady.
        updateRegistration(1, IsReady);
        this.mIsReady = IsReady;
        synchronized(this) {
            // Bit 0x2 marks only the button visibility as stale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration. Returning true asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoice((androidx.databinding.ObservableField<com.valtanix.easypayv2.models.InvoiceModel>) object, fieldId);
            case 1 :
                return onChangeIsReady((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id other than 0 or 1 never triggers a rebind.
        return false;
    }
    private boolean onChangeInvoice(androidx.databinding.ObservableField<com.valtanix.easypayv2.models.InvoiceModel> Invoice, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id leaves the flags untouched and requests no rebind.
        return false;
    }
    private boolean onChangeIsReady(androidx.databinding.ObservableBoolean IsReady, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own rebind rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pair of holders for the whole pass, even if a setter runs
        // meanwhile.
        androidx.databinding.ObservableField<com.valtanix.easypayv2.models.InvoiceModel> invoice1 = mInvoice;
        androidx.databinding.ObservableBoolean isReady = mIsReady;
        boolean invoiceJavaLangObjectNull = false;
        com.valtanix.easypayv2.models.InvoiceModel invoiceGet = null;
        java.lang.String invoiceModelItemDescription = null;
        java.lang.String clientName = null;
        java.lang.String invoiceModelCurrency = null;
        int invoiceModelQuantity = 0;
        java.lang.Integer invoiceGetQuantity = null;
        java.lang.String invoiceModelFormatedAmount = null;
        java.lang.String invoiceModelFormattedUnitPrice = null;
        boolean isReadyGet = false;
        java.lang.String invoiceModelInvoiceTitle = null;
        int isReadyVisibility = 0;

        // Mask 0x5 means invoice changed or all dirty. For example, after only setIsReady,
        // dirtyFlags is 0x2; 0x2 & 0x5 is 0, so the invoice is not read and its views keep their
        // text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (invoice1 != null) {
                    // read invoice.get()
                    invoiceGet = invoice1.get();
                }
                // A null holder or null model leaves every string null and the boxed quantity
                // null, so the text views receive null text and safeUnbox turns the quantity into
                // 0.
                invoiceJavaLangObjectNull = (invoiceGet) != (null);
            if (invoiceJavaLangObjectNull) {


                // read invoice.get().getInvoiceTitle()
                invoiceModelInvoiceTitle = invoiceGet.getInvoiceTitle();
                // read invoice.get().getItemDescription()
                invoiceModelItemDescription = invoiceGet.getItemDescription();
                // read invoice.get().getFormattedUnitPrice()
                invoiceModelFormattedUnitPrice = invoiceGet.getFormattedUnitPrice();
                // read invoice.get().getClientName()
                clientName = invoiceGet.getClientName();
                // read invoice.get().getCurrency()
                invoiceModelCurrency = invoiceGet.getCurrency();
                // read invoice.get().getQuantity()
                invoiceGetQuantity = invoiceGet.getQuantity();
                // read invoice.get().getFormatedAmount()
                invoiceModelFormatedAmount = invoiceGet.getFormatedAmount();
            }

    // read safeUnbox(invoice.get().getQuantity())
                invoiceModelQuantity = ViewDataBinding.safeUnbox(invoiceGetQuantity);
        }
        // Mask 0x6 means ready changed or all dirty. A null flag holder leaves isReadyGet false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (isReady != null) {
                    // read isReady.get()
                    isReadyGet = isReady.get();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(isReadyGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isReady.get() ? View.VISIBLE : View.GONE
                isReadyVisibility = ((isReadyGet) ? (View.VISIBLE) : (View.GONE));
        }

        // Uses the same mask as the reads above, so every write uses values from this pass. The
        // currency goes to both mboundView6 and mboundView8.
        if ((dirtyFlags & 0x5L) != 0) {

            // The quantity goes through InvoiceModel's static setter as an int rather than through
            // the String adapter.
            InvoiceModel.setText(this.mboundView1, invoiceModelQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, invoiceModelInvoiceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, invoiceModelItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, clientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, invoiceModelCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, invoiceModelFormatedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, invoiceModelCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratePerSeat, invoiceModelFormattedUnitPrice);
        }
        // Runs only when bit 0x4 is set, that is, on the first pass or after invalidateAll.
        // Because it follows the text writes above, the first round of writes happens before any
        // watcher is attached.
        if ((dirtyFlags & 0x4L) != 0) {

            // The null callbacks leave only the inverse listener, so each edit calls the matching
            // onChange defined above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // A true flag shows the button. False or a null holder sets GONE, so the button takes no
        // layout space.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView9.setVisibility(isReadyVisibility);
        }
    }
}
