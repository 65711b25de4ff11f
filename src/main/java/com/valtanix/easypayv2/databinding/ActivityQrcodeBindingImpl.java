/*
 * Keeps an invoice form and its QR code views in sync with three observable holders: a boolean for
 * whether the code has been generated, a string holding the code, and a field holding an
 * InvoiceModel. Setters and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and writes values only to the
 * views whose bits are set. Four InverseBindingListeners carry edits in the quantity, title,
 * description and client name views back into the current InvoiceModel, and the text watchers that
 * fire them are attached only on a full rebind.
 */
package com.valtanix.easypayv2.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valtanix.easypayv2.BR;
import com.valtanix.easypayv2.models.InvoiceModel;

public class ActivityQrcodeBindingImpl extends ActivityQrcodeBinding  {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id, so every view here is found through its binding tag
     * and its slot is its index in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Its value goes through InvoiceModel.setText and comes back through InvoiceModel.getText, so
     * the conversion between int and text sits in InvoiceModel rather than here.
     */
    @NonNull
    private final TextView quantityView;
    @NonNull
    private final Button visibilityButton;
    @NonNull
    private final TextView invoiceTitleView;
    @NonNull
    private final TextView itemDescriptionView;
    @NonNull
    private final TextView clientNameView;
    @NonNull
    private final TextView codeLabelView;
    @NonNull
    private final TextView amountView;
    @NonNull
    private final TextView codeValueView;
    @NonNull
    private final Button enabledButton;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after quantityView's text changes, once executeBindings has attached the watcher.
        // It turns the text into an int with InvoiceModel.getText and writes it to the model, the
        // reverse of the setText call in executeBindings.
        @Override
        public void onChange() {
            // Inverse of mInvoice.quantity
            int callbackArg_0 = InvoiceModel.getText(quantityView);
            // localize variables for thread safety
            ObservableField<InvoiceModel> invoice = mInvoice;
            // If no invoice holder was set, or the holder has no model, the edit is dropped and
            // nothing is written.
            if (invoice != null) {
                InvoiceModel invoiceGet = invoice.get();
                if (invoiceGet != null) {
                    invoiceGet.setQuantity(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the quantity listener, but the title is read as a plain string through
     * TextViewBindingAdapter.getTextString and passed to setInvoiceTitle.
     */
    private InverseBindingListener editTextandroidTextAttrChanged2 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mInvoice.invoiceTitle
            String callbackArg_0 = TextViewBindingAdapter.getTextString(invoiceTitleView);
            // localize variables for thread safety
            ObservableField<InvoiceModel> invoice = mInvoice;
            if (invoice != null) {
                InvoiceModel invoiceGet = invoice.get();
                if (invoiceGet != null) {
                    invoiceGet.setInvoiceTitle(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the description view's text to setItemDescription, skipped when either the holder or
     * its model is null.
     */
    private InverseBindingListener editTextandroidTextAttrChanged3 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mInvoice.itemDescription
            String callbackArg_0 = TextViewBindingAdapter.getTextString(itemDescriptionView);
            // localize variables for thread safety
            ObservableField<InvoiceModel> invoice = mInvoice;
            if (invoice != null) {
                InvoiceModel invoiceGet = invoice.get();
                if (invoiceGet != null) {
                    invoiceGet.setItemDescription(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the client name view's text to setClientName under the same two null checks.
     */
    private InverseBindingListener editTextandroidTextAttrChanged4 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mInvoice.clientName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(clientNameView);
            // localize variables for thread safety
            ObservableField<InvoiceModel> invoice = mInvoice;
            if (invoice != null) {
                InvoiceModel invoiceGet = invoice.get();
                if (invoiceGet != null) {
                    invoiceGet.setClientName(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an 11-slot array of views with the LinearLayout root at
     * index 0, and the private constructor then unpacks that array.
     */
    public ActivityQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration (0, 1 and 2 for the three
        // variables). The view at index 5 goes to the superclass constructor instead of a field
        // here.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped to its slot.
        this.rootLayout.setTag(null);
        this.quantityView = (android.widget.TextView) bindings[1];
        this.quantityView.setTag(null);
        this.visibilityButton = (android.widget.Button) bindings[10];
        this.visibilityButton.setTag(null);
        this.invoiceTitleView = (android.widget.TextView) bindings[2];
        this.invoiceTitleView.setTag(null);
        this.itemDescriptionView = (android.widget.TextView) bindings[3];
        this.itemDescriptionView.setTag(null);
        this.clientNameView = (android.widget.TextView) bindings[4];
        this.clientNameView.setTag(null);
        this.codeLabelView = (android.widget.TextView) bindings[6];
        this.codeLabelView.setTag(null);
        this.amountView = (android.widget.TextView) bindings[7];
        this.amountView.setTag(null);
        this.codeValueView = (android.widget.TextView) bindings[8];
        this.codeValueView.setTag(null);
        this.enabledButton = (android.widget.Button) bindings[9];
        this.enabledButton.setTag(null);
        // ratePerSeat is held by the superclass, and its tag is cleared like the others.
        this.ratePerSeat.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value. 0x8 alone
                // opens every branch in executeBindings, because each mask (0x9, 0xa, 0xc)
                // includes it and the watcher branch tests only 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value before the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6, 4 and 7 match the ids each setter passes to notifyPropertyChanged. Any other id
        // leaves variableSet false, so the caller learns this layout has no such variable.
        if (6 == variableId) {
            setIsQrCodeGenrated((androidx.databinding.ObservableBoolean) variable);
        }
        else if (4 == variableId) {
            setCode((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (7 == variableId) {
            setInvoice((androidx.databinding.ObservableField<com.valtanix.easypayv2.models.InvoiceModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsQrCodeGenrated(@Nullable androidx.databinding.ObservableBoolean IsQrCodeGenrated) {
        // Slot 0 ties this observable to case 0 of onFieldChange, so later value changes inside it
        // mark bit 0x1. Registering a new value replaces whatever was in slot 0 before.
        updateRegistration(0, IsQrCodeGenrated);
        this.mIsQrCodeGenrated = IsQrCodeGenrated;
        synchronized(this) {
            // Bit 0x1 drives the button visibility and enabled branch (mask 0x9).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable androidx.databinding.ObservableField<java.lang.String> Code) {
        // Slot 1 pairs with case 1 and bit 0x2, which refreshes both code text views.
        updateRegistration(1, Code);
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setInvoice(@Nullable androidx.databinding.ObservableField<com.valtanix.easypayv2.models.InvoiceModel> Invoice) {
        // Slot 2 pairs with case 2 and bit 0x4, so a new holder refills every invoice view on the
        // next pass.
        updateRegistration(2, Invoice);
        this.mInvoice = Invoice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result tells the base class
        // a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsQrCodeGenrated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInvoice((androidx.databinding.ObservableField<com.valtanix.easypayv2.models.InvoiceModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsQrCodeGenrated(androidx.databinding.ObservableBoolean ObservableObject, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit, and that is the id an
        // ObservableBoolean or ObservableField reports when set() is called.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCode(androidx.databinding.ObservableField<java.lang.String> ObservableObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoice(androidx.databinding.ObservableField<com.valtanix.easypayv2.models.InvoiceModel> ObservableObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a change that arrives while
            // views are being written sets a fresh bit and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean isQrCodeGenrated = mIsQrCodeGenrated;
        ObservableField<String> code = mCode;
        ObservableField<InvoiceModel> invoice = mInvoice;
        java.lang.String invoiceInvoiceTitle = null;
        java.lang.String invoiceItemDescription = null;
        java.lang.String invoiceClientName = null;
        java.lang.String invoiceGetFormatedAmount = null;
        java.lang.String invoiceGetFormattedUnitPrice = null;
        java.lang.String codeGet = null;
        int isQrCodeGenratedViewVISIBILITYVISIBLEViewGONE = 0;
        int quantity = 0;
        boolean isQrCodeGenratedNotGet = false;

        // 0x9 is the isQrCodeGenrated bit plus the full-rebind bit, and a null holder reads as
        // false.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean isQrCodeGenratedGet = false;
            if (isQrCodeGenrated != null) {
                // read isQrCodeGenrated.get()
                isQrCodeGenratedGet = isQrCodeGenrated.get();
            }
            if (isQrCodeGenratedGet) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            }
            // read isQrCodeGenrated.get() ? View.VISIBLE : View.GONE
            isQrCodeGenratedViewVISIBILITYVISIBLEViewGONE = ((isQrCodeGenratedGet) ? (View.VISIBLE) : (View.GONE));
            // read isQrCodeGenrated.get() == false
            isQrCodeGenratedNotGet = !isQrCodeGenratedGet;
        }
        // 0xa is the code bit plus the full-rebind bit. With a null holder codeGet stays null, so
        // both code views get null text.
        if ((dirtyFlags & 0xaL) != 0 && code != null) {
            // read code.get()
            codeGet = code.get();
        }
        // 0xc is the invoice bit plus the full-rebind bit. Only the holder is observed, not the
        // InvoiceModel itself, so these views refill after setInvoice, a set() on the holder, or a
        // full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            InvoiceModel invoiceGet = null;
            java.lang.Integer invoiceGetQuantity = null;
            if (invoice != null) {
                // read invoice.get()
                invoiceGet = invoice.get();
            }
            if (invoiceGet != null) {
                invoiceInvoiceTitle = invoiceGet.getInvoiceTitle();
                invoiceItemDescription = invoiceGet.getItemDescription();
                invoiceGetFormattedUnitPrice = invoiceGet.getFormattedUnitPrice();
                invoiceClientName = invoiceGet.getClientName();
                invoiceGetQuantity = invoiceGet.getQuantity();
                invoiceGetFormatedAmount = invoiceGet.getFormatedAmount();
            }
            // read invoice.get().quantity
            quantity = ViewDataBinding.safeUnbox(invoiceGetQuantity);
        }

        // All six invoice views are written together, so with no model the text views get null and
        // the quantity view gets 0.
        if ((dirtyFlags & 0xcL) != 0) {
            com.valtanix.easypayv2.models.InvoiceModel.setText(this.quantityView, quantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceTitleView, invoiceInvoiceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDescriptionView, invoiceItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientNameView, invoiceClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, invoiceGetFormatedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratePerSeat, invoiceGetFormattedUnitPrice);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.visibilityButton.setVisibility(isQrCodeGenratedViewVISIBILITYVISIBLEViewGONE);
            this.enabledButton.setEnabled(isQrCodeGenratedNotGet);
        }
        // Only the full-rebind bit attaches the watchers. They are therefore installed after
        // invalidateAll and not on every variable change, and each one calls its inverse listener
        // after the text changes.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantityView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invoiceTitleView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemDescriptionView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clientNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged4);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // codeLabelView and codeValueView both receive the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeLabelView, codeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeValueView, codeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isQrCodeGenrated
        flag 1 (0x2L): code
        flag 2 (0x4L): invoice
        flag 3 (0x8L): null
    flag mapping end*/
}
