/*
 * Fills the confirmation dialog from its two variables. setInvoice and setCode each store the
 * value, set a dirty bit and request a rebind; executeBindings later copies the values into the
 * four text views. The invoice holder occupies observable slot 0, so a set on that ObservableField
 * reaches onFieldChange and onChangeInvoice, which set the invoice bit again without a new
 * setInvoice call. executeBindings takes and clears the flags under the lock and then updates only
 * the sections whose bits are set, so a change to code alone leaves the invoice views untouched.
 */
package com.valtanix.easypayv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtanix.easypayv2.BR;
import com.valtanix.easypayv2.R;

/**
 * Shows the invoice's title, amount and seats and the currency code. Dirty bits: 0x1 invoice,
 * 0x2 code, 0x4 full rebind.
 */
public class InvoiceConfirmationDialogBindingImpl extends InvoiceConfirmationDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // generateCode has no expression of its own, so it is the only view looked up by id. Index
        // 5 must match the cast in the private constructor.
        sViewsWithIds.put(R.id.generateCode, 5);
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

    public InvoiceConfirmationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four bound text views at 1 to 4 and the button at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InvoiceConfirmationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for the invoice holder. code is a plain String.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view, which leaves the views' tags
        // free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both update blocks test masks that include it (0x5
                // and 0x6), so all four text views are rewritten.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.invoice == variableId) {
            setInvoice((androidx.databinding.ObservableField<com.valtanix.easypayv2.models.InvoiceModel>) variable);
        }
        else if (BR.code == variableId) {
            setCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoice(@Nullable androidx.databinding.ObservableField<com.valtanix.easypayv2.models.InvoiceModel> Invoice) {
        // Points observable slot 0 at the new holder, so later set calls on it reach
        // onFieldChange; this must happen before the field is replaced.
        updateRegistration(0, Invoice);
        this.mInvoice = Invoice;
        synchronized(this) {
            // The OR keeps bits set by earlier calls that have not yet been bound.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding know that the invoice variable changed.
        notifyPropertyChanged(BR.invoice);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvoice((androidx.databinding.ObservableField<com.valtanix.easypayv2.models.InvoiceModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoice(androidx.databinding.ObservableField<com.valtanix.easypayv2.models.InvoiceModel> Invoice, int fieldId) {
        // ObservableField.set notifies with BR._all, so any replacement of the held invoice marks
        // bit 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.valtanix.easypayv2.models.InvoiceModel> invoice = mInvoice;
        java.lang.String code = mCode;
        com.valtanix.easypayv2.models.InvoiceModel invoiceGet = null;
        java.lang.String invoiceInvoiceTitle = null;
        java.lang.String invoiceGetFormatedAmount = null;
        java.lang.Integer invoiceGetQuantity = null;
        int invoiceQuantity = 0;

        // These reads run when the invoice bit 0x1 or the full-rebind bit 0x4 is set. A null
        // holder or a null invoice leaves all three values null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (invoice != null) {
                    // read invoice.get()
                    invoiceGet = invoice.get();
                }
                if (invoiceGet != null) {
                    // read invoice.get().invoiceTitle
                    invoiceInvoiceTitle = invoiceGet.getInvoiceTitle();
                    // read invoice.get().getFormatedAmount()
                    invoiceGetFormatedAmount = invoiceGet.getFormatedAmount();
                    // read invoice.get().quantity
                    invoiceGetQuantity = invoiceGet.getQuantity();
                }
                // read safeUnbox(invoice.get().quantity)
                invoiceQuantity = ViewDataBinding.safeUnbox(invoiceGetQuantity);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, invoiceInvoiceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, invoiceGetFormatedAmount);
            // Quantity goes through InvoiceModel's static setText with an int rather than through
            // the TextView adapter.
            com.valtanix.easypayv2.models.InvoiceModel.setText(this.mboundView3, invoiceQuantity);
        }
        // Mask 0x6 is code (0x2) or full rebind (0x4). After setCode alone, dirtyFlags is 0x2, so
        // 0x2 & 0x5 is 0 and only this block runs; the invoice views keep their text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, code);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoice
        flag 1 (0x2L): code
        flag 2 (0x4L): null
    flag mapping end*/
}
