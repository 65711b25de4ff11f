/*
 * Gives callers typed access to the error dialog's message text and button. The static inflate
 * overloads inflate R.layout.error_message_dialog through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that is already inflated from that layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, so
 * every path ends in one of two base-class calls. The concrete subclass finds the two views and
 * hands them to the constructor, which keeps them in final fields.
 */
package com.valtanix.easypayv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtanix.easypayv2.R;

/**
 * Binding for R.layout.error_message_dialog: the message view and its button, no variables.
 */
public abstract class ErrorMessageDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button errorDialogButton;

  @NonNull
  public final TextView errorMessage;

  /**
   * Called only by the concrete subclass. _localFieldCount is the number of observable slots the
   * base class tracks; this layout has none.
   */
  protected ErrorMessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button errorDialogButton, TextView errorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorDialogButton = errorDialogButton;
    this.errorMessage = errorMessage;
  }

  @NonNull
  public static ErrorMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorMessageDialogBinding>inflateInternal(inflater, R.layout.error_message_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ErrorMessageDialogBinding>inflateInternal(inflater, R.layout.error_message_dialog, null, false, component);
  }

  public static ErrorMessageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorMessageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an error_message_dialog layout.
    return (ErrorMessageDialogBinding)bind(component, view, R.layout.error_message_dialog);
  }
}
