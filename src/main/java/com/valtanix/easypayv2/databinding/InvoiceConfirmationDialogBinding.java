/*
 * Gives typed access to the invoice confirmation dialog: the generateCode button, an observable
 * holder of the invoice being confirmed, and a code string. The setters are abstract so that the
 * concrete subclass can mark the right part dirty and schedule a rebind; the getters only return
 * the stored fields. The inflate and bind overloads work like those of the other bindings. The
 * forms without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated forms,
 * which call inflateInternal or bind for R.layout.invoice_confirmation_dialog.
 */
package com.valtanix.easypayv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.valtanix.easypayv2.R;
import com.valtanix.easypayv2.models.InvoiceModel;

/**
 * Binding for R.layout.invoice_confirmation_dialog: the generateCode button plus the invoice and
 * code variables.
 */
public abstract class InvoiceConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button generateCode;

  /**
   * Because the invoice is held in an ObservableField, putting a new invoice into the same holder
   * refreshes the views without calling setInvoice again.
   */
  @Bindable
  protected ObservableField<InvoiceModel> mInvoice;

  /**
   * A plain String, so a new value shows only through another setCode call.
   */
  @Bindable
  protected String mCode;

  protected InvoiceConfirmationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button generateCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generateCode = generateCode;
  }

  public abstract void setInvoice(@Nullable ObservableField<InvoiceModel> invoice);

  @Nullable
  public ObservableField<InvoiceModel> getInvoice() {
    return mInvoice;
  }

  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  @NonNull
  public static InvoiceConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoiceConfirmationDialogBinding>inflateInternal(inflater, R.layout.invoice_confirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without attaching; the caller adds the root to its dialog or parent.
    return ViewDataBinding.<InvoiceConfirmationDialogBinding>inflateInternal(inflater, R.layout.invoice_confirmation_dialog, null, false, component);
  }

  public static InvoiceConfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceConfirmationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InvoiceConfirmationDialogBinding)bind(component, view, R.layout.invoice_confirmation_dialog);
  }
}
