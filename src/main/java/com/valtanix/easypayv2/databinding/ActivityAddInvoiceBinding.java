/*
 * Typed binding for the activity_add_invoice layout: it exposes the amount text view and the
 * googlepay button and status views as fields, plus an observable invoice variable. The static
 * inflate and bind methods go through ViewDataBinding, so the concrete
 * ActivityAddInvoiceBindingImpl is created. setInvoice is left to that subclass, which refreshes
 * the views when the invoice changes.
 */
package com.valtanix.easypayv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.valtanix.easypayv2.R;
import com.valtanix.easypayv2.models.InvoiceModel;

public abstract class ActivityAddInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final View googlepayButton;

  @NonNull
  public final TextView googlepayStatus;

  /**
   * Holds the observable wrapper rather than the model, so replacing the model inside it refreshes
   * the views without another setInvoice call.
   */
  @Bindable
  protected ObservableField<InvoiceModel> mInvoice;

  protected ActivityAddInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, View googlepayButton, TextView googlepayStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.googlepayButton = googlepayButton;
    this.googlepayStatus = googlepayStatus;
  }

  public abstract void setInvoice(@Nullable ObservableField<InvoiceModel> invoice);

  @Nullable
  public ObservableField<InvoiceModel> getInvoice() {
    return mInvoice;
  }

  @NonNull
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and passes attachToRoot through, so with true
    // the inflated root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddInvoiceBinding>inflateInternal(inflater, R.layout.activity_add_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityAddInvoiceBinding>inflateInternal(inflater, R.layout.activity_add_invoice, null, false, component);
  }

  public static ActivityAddInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_add_invoice and casts the result to this type.
    return (ActivityAddInvoiceBinding)bind(component, view, R.layout.activity_add_invoice);
  }
}
