/*
 * Keeps the create-invoice form and an ObservableField holding an InvoiceModel in step. setInvoice
 * registers the holder in slot 0. Replacing the held model marks bit 0x1 and requests a rebind,
 * and executeBindings then copies the title, description and quantity into the three views. Typing
 * runs the inverse listeners, which write the view's text back into the held model. Dirty bits are
 * read and cleared under the object's lock, so marks made during a pass wait for the next one.
 */
package com.valtanix.easypayv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valtanix.easypayv2.BR;
import com.valtanix.easypayv2.R;
import com.valtanix.easypayv2.models.InvoiceModel;

/**
 * Binds the create form to the invoice holder. Title, description and seats are two-way. Dirty
 * bits: 0x1 invoice, 0x2 full rebind.
 */
public class ActivityCreateinvoiceBindingImpl extends ActivityCreateinvoiceBinding  {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // amount and ratePerSeat carry no expression, so they are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are positions in the array that mapBindings fills. The constructor casts
        // position 4 to a spinner and position 5 to an EditText.
        sViewsWithIds.put(R.id.amount, 4);
        sViewsWithIds.put(R.id.ratePerSeat, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoice.get().invoiceTitle
            //         is invoice.get().setInvoiceTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            androidx.databinding.ObservableField<com.valtanix.easypayv2.models.InvoiceModel> invoice = mInvoice;
            // If the holder is unset or holds null, the typed title is dropped and no model is
            // created to receive it.
            com.valtanix.easypayv2.models.InvoiceModel invoiceGet = null;
            if (invoice != null) {
                invoiceGet = invoice.get();
                if (invoiceGet != null) {
                    invoiceGet.setInvoiceTitle(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoice.get().itemDescription
            //         is invoice.get().setItemDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            androidx.databinding.ObservableField<com.valtanix.easypayv2.models.InvoiceModel> invoice = mInvoice;
            // Same path as the title listener, writing into itemDescription; a null holder or
            // model drops the text.
            com.valtanix.easypayv2.models.InvoiceModel invoiceGet = null;
            if (invoice != null) {
                invoiceGet = invoice.get();
                if (invoiceGet != null) {
                    invoiceGet.setItemDescription(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener totalseatsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InvoiceModel.setText(totalseats, invoice.get().quantity)
            //         is invoice.get().setQuantity((java.lang.Integer) InvoiceModel.getText(totalseats))
            int callbackArg_0 = InvoiceModel.getText(totalseats);
            // localize variables for thread safety
            androidx.databinding.ObservableField<com.valtanix.easypayv2.models.InvoiceModel> invoice = mInvoice;
            // InvoiceModel.getText yields an int, which is boxed for setQuantity. A null holder or
            // model again drops the value.
            com.valtanix.easypayv2.models.InvoiceModel invoiceGet = null;
            if (invoice != null) {
                invoiceGet = invoice.get();
                if (invoiceGet != null) {
                    invoiceGet.setQuantity(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCreateinvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 6 views by position. 0 is the root,
        // 1 and 2 are the title and description boxes, and the rest go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCreateinvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for the invoice holder.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.totalseats.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones value is replaced here with the full-rebind bit, so the
        // first pass writes the texts and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone triggers every step, since both
                // masks in executeBindings include it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false. A BR.invoice value that is not an ObservableField throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.invoice == variableId) {
            setInvoice((androidx.databinding.ObservableField<com.valtanix.easypayv2.models.InvoiceModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoice(@Nullable androidx.databinding.ObservableField<com.valtanix.easypayv2.models.InvoiceModel> Invoice) {
        // Moves the slot-0 listener from the old holder to this one; null only removes it.
        updateRegistration(0, Invoice);
        this.mInvoice = Invoice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself, then schedules executeBindings instead of running
        // it now.
        notifyPropertyChanged(BR.invoice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot this binding registers.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoice((androidx.databinding.ObservableField<com.valtanix.easypayv2.models.InvoiceModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoice(androidx.databinding.ObservableField<com.valtanix.easypayv2.models.InvoiceModel> Invoice, int fieldId) {
        // ObservableField.set reports BR._all, so replacing the held model lands here. Setters
        // called on the model itself are not watched by this binding and cause no rebind.
        if (fieldId == BR._all) {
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
            // Taking a snapshot and clearing under the lock lets marks that arrive mid-pass start
            // a fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.valtanix.easypayv2.models.InvoiceModel> invoice = mInvoice;
        com.valtanix.easypayv2.models.InvoiceModel invoiceGet = null;
        java.lang.String invoiceInvoiceTitle = null;
        java.lang.String invoiceItemDescription = null;
        java.lang.Integer invoiceGetQuantity = null;
        int invoiceQuantity = 0;

        // Mask 0x3 means the invoice changed or a full rebind is due. Example: a holder holding
        // null leaves title and description null, and safeUnbox(null) gives 0, so totalseats is
        // passed 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (invoice != null) {
                    // read invoice.get()
                    invoiceGet = invoice.get();
                }
                if (invoiceGet != null) {
                    // read invoice.get().invoiceTitle
                    invoiceInvoiceTitle = invoiceGet.getInvoiceTitle();
                    // read invoice.get().itemDescription
                    invoiceItemDescription = invoiceGet.getItemDescription();
                    // read invoice.get().quantity
                    invoiceGetQuantity = invoiceGet.getQuantity();
                }
                // read safeUnbox(invoice.get().quantity)
                invoiceQuantity = ViewDataBinding.safeUnbox(invoiceGetQuantity);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
            // a rebind caused by typing doesn't rewrite the same box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, invoiceInvoiceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, invoiceItemDescription);
            com.valtanix.easypayv2.models.InvoiceModel.setText(this.totalseats, invoiceQuantity);
        }
        // Watchers go on once, on the full rebind, after the first texts are written.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.totalseats, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, totalseatsandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoice
        flag 1 (0x2L): null
    flag mapping end*/
}
