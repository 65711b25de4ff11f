/*
 * Drives the search box's visibility from an ObservableBoolean. The setter registers the holder in
 * slot 0, and a set() on it marks bit 0x1 and requests a rebind. executeBindings then shows the
 * box when the value is true and sets it GONE otherwise. The layout yields three views. This class
 * touches only the root and the search box; the RecyclerView is passed on to the superclass.
 */
package com.valtanix.easypayv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtanix.easypayv2.BR;
import com.valtanix.easypayv2.R;

/**
 * Binds isSearchEnable to the search box's visibility. isAdmin and isInvoiceAvailable are only
 * stored: no expression reads them, so the list never hides. Dirty bits: 0x1 isSearchEnable,
 * 0x2 isInvoiceAvailable, 0x4 full rebind.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The invoices list carries no expression, so it is found by id at position 2. The search
        // box at position 1 is found by its binding tag.
        sViewsWithIds.put(R.id.invoices, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 positions: 0 root, 1 search box, 2 invoices list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is isSearchEnable, slot 1 isInvoiceAvailable.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag mapBindings used to find the search box.
        this.searchInvoice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers the visibility step, because mask 0x5 includes it.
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
        // For BR.isAdmin, the (boolean) cast unboxes, so a null value throws NullPointerException.
        boolean variableSet = true;
        if (BR.isAdmin == variableId) {
            setIsAdmin((boolean) variable);
        }
        else if (BR.isSearchEnable == variableId) {
            setIsSearchEnable((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.isInvoiceAvailable == variableId) {
            setIsInvoiceAvailable((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAdmin(boolean IsAdmin) {
        this.mIsAdmin = IsAdmin;
    }
    @Override
    public void setIsSearchEnable(@Nullable androidx.databinding.ObservableBoolean IsSearchEnable) {
        // Slot 0 must match case 0 in onFieldChange. Passing null removes the listener from the
        // old holder.
        updateRegistration(0, IsSearchEnable);
        this.mIsSearchEnable = IsSearchEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSearchEnable);
        super.requestRebind();
    }
    @Override
    public void setIsInvoiceAvailable(@Nullable androidx.databinding.ObservableBoolean IsInvoiceAvailable) {
        this.mIsInvoiceAvailable = IsInvoiceAvailable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsSearchEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsInvoiceAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsSearchEnable(androidx.databinding.ObservableBoolean IsSearchEnable, int fieldId) {
        // ObservableBoolean.set reports BR._all, so each change of the value marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsInvoiceAvailable(androidx.databinding.ObservableBoolean IsInvoiceAvailable, int fieldId) {
        if (fieldId == BR._all) {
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
        // Taking a snapshot and clearing under the lock lets marks that arrive mid-pass start
        // another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isSearchEnable = mIsSearchEnable;
        boolean isSearchEnableGet = false;
        int isSearchEnableViewVISIBLEViewGONE = 0;

        // Example: a null holder reads as false, so the box is GONE and takes no space. After
        // set(true), the next pass makes it VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                if (isSearchEnable != null) {
                    // read isSearchEnable.get()
                    isSearchEnableGet = isSearchEnable.get();
                }
            // Records which branch of the ternary was taken, in the local copy only: 0x10 for
            // true, 0x8 for false.
            if((dirtyFlags & 0x5L) != 0) {
                if(isSearchEnableGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read isSearchEnable.get() ? View.VISIBLE : View.GONE
                isSearchEnableViewVISIBLEViewGONE = ((isSearchEnableGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.searchInvoice.setVisibility(isSearchEnableViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSearchEnable
        flag 1 (0x2L): isInvoiceAvailable
        flag 2 (0x4L): null
        flag 3 (0x8L): isSearchEnable.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isSearchEnable.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
