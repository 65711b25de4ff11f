/*
 * Typed binding for the activity_createinvoice layout, exposing a spinner named amount, the
 * ratePerSeat and totalseats edit fields, and an observable invoice variable. The static inflate
 * and bind methods go through ViewDataBinding with this layout's resource id, which yields the
 * concrete subclass that implements setInvoice.
 */
package com.valtanix.easypayv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.valtanix.easypayv2.R;
import com.valtanix.easypayv2.models.InvoiceModel;

public abstract class ActivityCreateinvoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner amount;

  @NonNull
  public final EditText ratePerSeat;

  @NonNull
  public final EditText totalseats;

  /**
   * Holds the observable wrapper rather than the model. getInvoice returns it, and it stays null
   * until setInvoice is called.
   */
  @Bindable
  protected ObservableField<InvoiceModel> mInvoice;

  /**
   * Called from the subclass with views already located in the inflated tree. _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected ActivityCreateinvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner amount, EditText ratePerSeat, EditText totalseats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.ratePerSeat = ratePerSeat;
    this.totalseats = totalseats;
  }

  public abstract void setInvoice(@Nullable ObservableField<InvoiceModel> invoice);

  @Nullable
  public ObservableField<InvoiceModel> getInvoice() {
    return mInvoice;
  }

  @NonNull
  public static ActivityCreateinvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated root is added to
    // the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateinvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateinvoiceBinding>inflateInternal(inflater, R.layout.activity_createinvoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateinvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateinvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityCreateinvoiceBinding>inflateInternal(inflater, R.layout.activity_createinvoice, null, false, component);
  }

  public static ActivityCreateinvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateinvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_createinvoice and casts the result to this type.
    return (ActivityCreateinvoiceBinding)bind(component, view, R.layout.activity_createinvoice);
  }
}
