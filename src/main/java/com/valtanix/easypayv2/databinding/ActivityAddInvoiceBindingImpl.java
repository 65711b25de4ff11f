/*
 * Concrete binding for activity_add_invoice that copies an observable InvoiceModel into six text
 * views and writes user edits from four of them back into the model. A dirty-flag word records
 * what changed: setInvoice and changes inside the observed field set bit 0, and invalidateAll sets
 * bit 1. executeBindings takes and clears the flags under a lock, reads the model once, and
 * updates the views. Edits reach the model through four InverseBindingListener objects, which are
 * attached as text watchers only on a full rebind.
 */
package com.valtanix.easypayv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.valtanix.easypayv2.R;

public class ActivityAddInvoiceBindingImpl extends ActivityAddInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the googlepay button and status views to slots 8 and 9 of the bindings
        // array, so mapBindings places them where the constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.googlepay_button, 8);
        sViewsWithIds.put(R.id.googlepay_status, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the title view's text changes once the watcher is installed. It reads mInvoice
        // into a local and writes the text into the model only when both the observable and its
        // value are non-null, so edits made before setInvoice are dropped.
        @Override
        public void onChange() {
            // Inverse of invoice.invoiceTitle
            //         is invoice.setInvoiceTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // invoice
            androidx.databinding.ObservableField<com.valtanix.easypayv2.models.InvoiceModel> invoice = mInvoice;
            // invoice != null
            boolean invoiceJavaLangObjectNull = false;
            // invoice.get()
            com.valtanix.easypayv2.models.InvoiceModel invoiceGet = null;
            // invoice.get() != null
            boolean invoiceGetJavaLangObjectNull = false;

            invoiceJavaLangObjectNull = (invoice) != (null);
            if (invoiceJavaLangObjectNull) {

                invoiceGet = invoice.get();

                invoiceGetJavaLangObjectNull = (invoiceGet) != (null);
                if (invoiceGetJavaLangObjectNull) {

                    invoiceGet.setInvoiceTitle(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // The same null-guarded write as for the title, applied to the description view.
        @Override
        public void onChange() {
            // Inverse of invoice.itemDescription
            //         is invoice.setItemDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // invoice != null
            boolean invoiceJavaLangObjectNull = false;
            // invoice
            androidx.databinding.ObservableField<com.valtanix.easypayv2.models.InvoiceModel> invoice = mInvoice;
            // invoice.get()
            com.valtanix.easypayv2.models.InvoiceModel invoiceGet = null;
            // invoice.get() != null
            boolean invoiceGetJavaLangObjectNull = false;

            invoiceJavaLangObjectNull = (invoice) != (null);
            if (invoiceJavaLangObjectNull) {

                invoiceGet = invoice.get();

                invoiceGetJavaLangObjectNull = (invoiceGet) != (null);
                if (invoiceGetJavaLangObjectNull) {

                    // invoice.setItemDescription((java.lang.String) callbackArg_0)
                    invoiceGet.setItemDescription(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // The same pattern, for the client name view.
        @Override
        public void onChange() {
            // Inverse of invoice.clientName
            //         is invoice.setClientName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // invoice
            androidx.databinding.ObservableField<com.valtanix.easypayv2.models.InvoiceModel> invoice = mInvoice;
            // invoice.get() != null
            boolean invoiceGetJavaLangObjectNull = false;
            // invoice != null
            boolean invoiceJavaLangObjectNull = false;
            // invoice.get()
            com.valtanix.easypayv2.models.InvoiceModel invoiceGet = null;

            invoiceJavaLangObjectNull = (invoice) != (null);
            if (invoiceJavaLangObjectNull) {

                invoiceGet = invoice.get();

                invoiceGetJavaLangObjectNull = (invoiceGet) != (null);
                if (invoiceGetJavaLangObjectNull) {

                    invoiceGet.setClientName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Unlike the three string listeners, this one reads the quantity as an int through
        // InvoiceModel.getText, the counterpart of the InvoiceModel.setText that executeBindings
        // uses for this view.
        @Override
        public void onChange() {
            // Inverse of invoice.quantity
            //         is invoice.setQuantity((int) com.valtanix.easypayv2.models.InvoiceModel.getText(mboundView4))
            int callbackArg_0 = com.valtanix.easypayv2.models.InvoiceModel.getText(mboundView4);
            // localize variables for thread safety
            // invoice.get() != null
            boolean invoiceGetJavaLangObjectNull = false;
            // invoice
            androidx.databinding.ObservableField<com.valtanix.easypayv2.models.InvoiceModel> invoice = mInvoice;
            // invoice != null
            boolean invoiceJavaLangObjectNull = false;
            // invoice.get()
            com.valtanix.easypayv2.models.InvoiceModel invoiceGet = null;

            invoiceJavaLangObjectNull = (invoice) != (null);
            if (invoiceJavaLangObjectNull) {

                invoiceGet = invoice.get();

                invoiceGetJavaLangObjectNull = (invoiceGet) != (null);
                if (invoiceGetJavaLangObjectNull) {

                    invoiceGet.setQuantity(((int) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags for pending bindings
    private long mDirtyFlags = -1;
    
    /**
     * Public constructor: mapBindings walks the root view tree into a 10-slot array, with slots 0
     * to 7 holding the bound views and slots 8 and 9 filled through sViewsWithIds. The private
     * constructor then takes its views from that array.
     */
    public ActivityAddInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one as the count of observed local fields: the invoice observable, which
        // setInvoice registers at index 0. Slot 6 holds the amount view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view has its tag cleared. setRootTag then tags the root with this binding, so
        // later lookups on the root view find it.
        this.amount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which both fills the views and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 alone is enough, because it passes both the 0x3 text mask and the
                // 0x2 watcher mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 that exists before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the invoice variable
        if (7 == variableId) {
            setInvoice((androidx.databinding.ObservableField<com.valtanix.easypayv2.models.InvoiceModel>) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, which tells the caller
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoice(@Nullable androidx.databinding.ObservableField<com.valtanix.easypayv2.models.InvoiceModel> Invoice) {
        // Registers this binding as a listener on the new observable under local field 0 and drops
        // the registration on the previous one, so later set calls on the observable reach
        // onFieldChange. Passing null only unregisters.
        updateRegistration(0, Invoice);
        this.mInvoice = Invoice;
        synchronized(this) {
            // Sets only bit 0, so executeBindings refreshes the texts but leaves the watchers from
            // the last full bind in place.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the invoice property changed, separately from
        // scheduling the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoice((androidx.databinding.ObservableField<com.valtanix.easypayv2.models.InvoiceModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoice(androidx.databinding.ObservableField<com.valtanix.easypayv2.models.InvoiceModel> Invoice, int fieldId) {
        // Field id 0 is what an ObservableField reports when set is called, so replacing the model
        // marks the texts dirty. Returning true makes the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the same lock the setters use, so a change that
            // arrives during the view updates sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invoiceInvoiceTitle = null;
        java.lang.String invoiceClientName = null;
        java.lang.String invoiceItemDescription = null;
        java.lang.String invoiceFormatedAmount = null;
        int invoiceQuantity = 0;
        java.lang.Integer invoiceQuantityInt = null;
        java.lang.String invoiceFromatedUnitPrice = null;
        com.valtanix.easypayv2.models.InvoiceModel invoiceGet = null;
        androidx.databinding.ObservableField<com.valtanix.easypayv2.models.InvoiceModel> invoice = mInvoice;
        boolean invoiceGetJavaLangObjectNull = false;

        // Example: after setInvoice alone, dirtyFlags is 0x1, so this block and the text block run
        // but the watcher block does not. After invalidateAll it is 0x2, and all three blocks run.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null observable or a null model leaves every text at null and the quantity at
                // 0.
                if (invoice != null) {
                    // read invoice.get()
                    invoiceGet = invoice.get();
                }

                invoiceGetJavaLangObjectNull = (invoiceGet) != (null);
                if (invoiceGetJavaLangObjectNull) {

                    invoiceInvoiceTitle = invoiceGet.getInvoiceTitle();
                    invoiceClientName = invoiceGet.getClientName();
                    invoiceItemDescription = invoiceGet.getItemDescription();
                    // If this boxed value is null, the quantity below stays at its default of 0.
                    invoiceQuantityInt = invoiceGet.getQuantity();
                    invoiceFormatedAmount = invoiceGet.getFormatedAmount();
                    invoiceFromatedUnitPrice = invoiceGet.getFromatedUnitPrice();
                }

                if (invoiceQuantityInt != null) {
                    // read invoice.quantity
                    invoiceQuantity = invoiceQuantityInt.intValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The amount view shows the model's formatted amount and view 5 shows the formatted
            // unit price. Neither view has a watcher, so neither is written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, invoiceFormatedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, invoiceInvoiceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, invoiceItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, invoiceClientName);
            // The quantity goes through InvoiceModel's own static setText, which takes an int,
            // instead of the library TextView adapter.
            com.valtanix.easypayv2.models.InvoiceModel.setText(this.mboundView4, invoiceQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, invoiceFromatedUnitPrice);
        }
        // Watchers are attached only on a full rebind. They stay valid across later invoice
        // changes because each listener reads mInvoice at the time of the edit.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): invoice
        flag 1 (0x2L): null
    flag mapping end*/
}
