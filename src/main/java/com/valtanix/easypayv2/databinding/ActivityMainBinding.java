/*
 * Declares the main screen's binding. It exposes the invoices RecyclerView and the searchInvoice
 * EditText as fields, holds three @Bindable variables with getters and abstract setters, and has
 * static factories that inflate R.layout.activity_main or bind a view already inflated from it.
 * The factories without a component pass DataBindingUtil's default component.
 */
package com.valtanix.easypayv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtanix.easypayv2.R;

/**
 * Binding for R.layout.activity_main: the invoices list and the searchInvoice box, plus the
 * isAdmin, isSearchEnable and isInvoiceAvailable variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's bindings array, so callers reach the view
   * without a lookup.
   */
  @NonNull
  public final RecyclerView invoices;

  @NonNull
  public final EditText searchInvoice;

  /**
   * A primitive, so the getter returns false until set, never null.
   */
  @Bindable
  protected boolean mIsAdmin;

  @Bindable
  protected ObservableBoolean mIsSearchEnable;

  @Bindable
  protected ObservableBoolean mIsInvoiceAvailable;

  /**
   * The views arrive in this order from ActivityMainBindingImpl: first the RecyclerView, then the
   * EditText.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView invoices, EditText searchInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoices = invoices;
    this.searchInvoice = searchInvoice;
  }

  public abstract void setIsAdmin(boolean isAdmin);

  public boolean getIsAdmin() {
    return mIsAdmin;
  }

  public abstract void setIsSearchEnable(@Nullable ObservableBoolean isSearchEnable);

  @Nullable
  public ObservableBoolean getIsSearchEnable() {
    return mIsSearchEnable;
  }

  public abstract void setIsInvoiceAvailable(@Nullable ObservableBoolean isInvoiceAvailable);

  @Nullable
  public ObservableBoolean getIsInvoiceAvailable() {
    return mIsInvoiceAvailable;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must place the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from activity_main; the cast relies on that layout id.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
