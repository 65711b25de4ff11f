/*
 * Abstract base for a drop-down row whose layout is a single TextView, exposed as item. The
 * inflate overloads inflate R.layout.drop_down_row, optionally into a parent, and bind wraps an
 * existing view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.valtanix.easypayv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtanix.easypayv2.R;

public abstract class DropDownRowBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView item;

    /**
     * The TextView comes from the subclass's bindings array, and _localFieldCount is the number of
     * observable slots it reserves.
     */
    protected DropDownRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    @NonNull
    public static DropDownRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DropDownRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DropDownRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.drop_down_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DropDownRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DropDownRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DropDownRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.drop_down_row, null, false, bindingComponent);
    }
    /**
     * Wraps a view inflated from drop_down_row, and the cast assumes that layout.
     */
    public static DropDownRowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DropDownRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DropDownRowBinding)bind(bindingComponent, view, R.layout.drop_down_row);
    }
}
