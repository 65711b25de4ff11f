/*
 * Declares the binding type for the activity_qrcode layout. It has the same rate-per-seat text
 * view and three bindable variables: an observable invoice holder, the observable flag
 * mIsQrCodeGenrated and an observable string code. Setters are abstract, so a subclass decides how
 * values reach the views, while the getters return the stored fields unchanged. The static inflate
 * and bind methods resolve R.layout.activity_qrcode through ViewDataBinding with the default
 * binding component.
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

public abstract class ActivityQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView ratePerSeat;

  /**
   * Invoice holder; the holder and its value may each be null.
   */
  @Bindable
  protected ObservableField<InvoiceModel> mInvoice;

  /**
   * Flag holder that stays null until setIsQrCodeGenrated is called.
   */
  @Bindable
  protected ObservableBoolean mIsQrCodeGenrated;

  /**
   * Observable string for the code, null until setCode is called.
   */
  @Bindable
  protected ObservableField<String> mCode;

  protected ActivityQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ratePerSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratePerSeat = ratePerSeat;
  }

  public abstract void setInvoice(@Nullable ObservableField<InvoiceModel> invoice);

  @Nullable
  public ObservableField<InvoiceModel> getInvoice() {
    return mInvoice;
  }

  public abstract void setIsQrCodeGenrated(@Nullable ObservableBoolean isQrCodeGenrated);

  @Nullable
  public ObservableBoolean getIsQrCodeGenrated() {
    return mIsQrCodeGenrated;
  }

  public abstract void setCode(@Nullable ObservableField<String> code);

  @Nullable
  public ObservableField<String> getCode() {
    return mCode;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, null, false, component);
  }

  public static ActivityQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_qrcode; the cast relies on that.
    return (ActivityQrcodeBinding)bind(component, view, R.layout.activity_qrcode);
  }
}
