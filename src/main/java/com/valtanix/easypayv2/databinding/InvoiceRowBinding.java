/*
 * Gives typed access to one invoice row, whose only input is a plain InvoiceModel. The model is
 * not observable, so changes made inside an InvoiceModel that was already passed in appear only
 * after setInvoiceData or invalidateAll runs again. The abstract setter lets the subclass mark the
 * row dirty and rebind. The inflate and bind overloads follow the same pattern as the other
 * bindings: when no component is given, they resolve R.layout.invoice_row with the default
 * component.
 */
package com.valtanix.easypayv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtanix.easypayv2.R;
import com.valtanix.easypayv2.models.InvoiceModel;

/**
 * Binding for R.layout.invoice_row, one card of the invoice list, with the invoiceData variable.
 */
public abstract class InvoiceRowBinding extends ViewDataBinding {
  @Bindable
  protected InvoiceModel mInvoiceData;

  /**
   * Passes the slot count through. The row exposes no views as fields, so the subclass keeps its
   * text views private.
   */
  protected InvoiceRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInvoiceData(@Nullable InvoiceModel invoiceData);

  @Nullable
  public InvoiceModel getInvoiceData() {
    return mInvoiceData;
  }

  @NonNull
  public static InvoiceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoiceRowBinding>inflateInternal(inflater, R.layout.invoice_row, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params declared on the row's root are not applied
    // until the caller attaches it.
    return ViewDataBinding.<InvoiceRowBinding>inflateInternal(inflater, R.layout.invoice_row, null, false, component);
  }

  public static InvoiceRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (InvoiceRowBinding)bind(component, view, R.layout.invoice_row);
  }
}
