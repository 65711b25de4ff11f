/*
 * Declares the binding type for the activity_payment layout. It exposes the rate-per-seat text
 * view and holds two bindable variables: an observable ready flag and an observable invoice
 * holder. Setters are abstract, so a subclass decides how a new value reaches the views, while the
 * getters return the stored fields unchanged. The static inflate and bind methods go through
 * ViewDataBinding with the default binding component, either inflating R.layout.activity_payment
 * or attaching to a view that is already inflated.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.valtanix.easypayv2.R;
import com.valtanix.easypayv2.models.InvoiceModel;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView ratePerSeat;

  /**
   * Holds the ready flag as last passed to setIsReady. It is null until set, and the getter
   * returns it as is.
   */
  @Bindable
  protected ObservableBoolean mIsReady;

  /**
   * Observable holder for the invoice model. The holder may be null, and so may the value inside
   * it.
   */
  @Bindable
  protected ObservableField<InvoiceModel> mInvoice;

  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ratePerSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratePerSeat = ratePerSeat;
  }

  public abstract void setIsReady(@Nullable ObservableBoolean isReady);

  @Nullable
  public ObservableBoolean getIsReady() {
    return mIsReady;
  }

  public abstract void setInvoice(@Nullable ObservableField<InvoiceModel> invoice);

  @Nullable
  public ObservableField<InvoiceModel> getInvoice() {
    return mInvoice;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is true, the new views are
    // added to root.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view stays detached for the
    // caller to place.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view came from
    // activity_payment.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
