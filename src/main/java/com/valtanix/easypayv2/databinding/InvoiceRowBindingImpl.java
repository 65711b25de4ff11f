/*
 * Writes an invoice's title, formatted amount and creation date into the three text views of a
 * row. setInvoiceData stores the model, sets bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the lock and, when either bit is set,
 * reads the three strings and writes them. There are no observable slots, so onFieldChange has no
 * cases and changes inside the model are not tracked.
 */
package com.valtanix.easypayv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtanix.easypayv2.BR;

/**
 * Shows one invoice's title, amount and creation date. Dirty bits: 0x1 invoiceData, 0x2 full
 * rebind.
 */
public class InvoiceRowBindingImpl extends InvoiceRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view needs to be looked up by id; every view in this row is a bound view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public InvoiceRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, and the title, amount and date views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InvoiceRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange is never called with a case to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues a first bind, so the views are written even if setInvoiceData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.invoiceData == variableId) {
            setInvoiceData((com.valtanix.easypayv2.models.InvoiceModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that the row does not use it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceData(@Nullable com.valtanix.easypayv2.models.InvoiceModel InvoiceData) {
        this.mInvoiceData = InvoiceData;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so both bits are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.invoiceData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock before the model is read. A setInvoiceData call
            // that arrives during the writes sets 0x1 again and causes another pass, so the update
            // is not lost.
            mDirtyFlags = 0;
        }
        com.valtanix.easypayv2.models.InvoiceModel invoiceData = mInvoiceData;
        java.lang.String invoiceDataInvoiceTitle = null;
        java.lang.String invoiceDataGetFormatedAmount = null;
        java.lang.String invoiceDataCreatedDatetime = null;

        // Mask 0x3 covers both bits. For example, after setInvoiceData alone dirtyFlags is 0x1,
        // and 0x1 & 0x3 = 0x1, so the row rebinds.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all three strings null, and TextView shows null text as
                // empty, which clears the row.
                if (invoiceData != null) {
                    // read invoiceData.invoiceTitle
                    invoiceDataInvoiceTitle = invoiceData.getInvoiceTitle();
                    // read invoiceData.getFormatedAmount()
                    invoiceDataGetFormatedAmount = invoiceData.getFormatedAmount();
                    // read invoiceData.createdDatetime
                    invoiceDataCreatedDatetime = invoiceData.getCreatedDatetime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, invoiceDataInvoiceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, invoiceDataGetFormatedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, invoiceDataCreatedDatetime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceData
        flag 1 (0x2L): null
    flag mapping end*/
}
