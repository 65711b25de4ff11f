/*
 * Abstract base for the search result layout. It holds the RecyclerView and search EditText taken
 * from the mapped views, plus the bindable showCross observable, and offers static factories. The
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal with R.layout.activity_search_result. bind does the same
 * for a view tree that is already inflated, and subclasses supply setShowCross.
 */
package com.valtanix.easypayv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valtanix.easypayv2.R;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.EditText searchBar;
    /**
     * Stored by the subclass's setShowCross and returned as is by getShowCross, so it is null
     * until set.
     */
    @Bindable
    protected androidx.databinding.ObservableBoolean mShowCross;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves, and the two views
     * come from its mapped bindings array.
     */
    protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.EditText searchBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.searchBar = searchBar;
    }
    public abstract void setShowCross(@Nullable androidx.databinding.ObservableBoolean showCross);

    @Nullable
    public androidx.databinding.ObservableBoolean getShowCross() {
        return mShowCross;
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySearchResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySearchResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_result, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree inflated from activity_search_result, and the cast assumes that layout.
     */
    public static ActivitySearchResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySearchResultBinding)bind(bindingComponent, view, R.layout.activity_search_result);
    }
}
