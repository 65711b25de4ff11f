/*
 * Base for dialog fragments that inflate a data-bound layout and drive it from a ViewModel.
 * onCreate injects dependencies, builds the ViewModel class from getViewModel through the injected
 * factory, and registers the fragment as its observer so events arrive in onObserve. onCreateView
 * inflates getLayoutRes and creates the two loading dialogs that showLoading and stopLoading use.
 */
package com.valtanix.easypayv2.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleRegistryOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.valtanix.easypayv2.R;
import com.valtanix.easypayv2.enums.ViewModelEventsEnum;
import com.valtanix.easypayv2.interfaces.ViewModelCallBackObserver;

import dagger.android.support.AndroidSupportInjection;

import dmax.dialog.SpotsDialog;

import javax.inject.Inject;

public abstract class BaseDialogFragment<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends DialogFragment implements ViewModelCallBackObserver, LifecycleRegistryOwner {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public DB binding;

    public VM viewModel;

    public View mView;

    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    private AlertDialog transparentProgress,normalProgress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate and the ViewModel lookup, since viewModelFactory
        // is null until it runs.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);

        // When isToUseActivityContext returns true, the ViewModel is scoped to the host activity,
        // so the activity and other fragments asking for the same class share one instance. When
        // it returns false, each fragment gets its own.
        if (!isToUseActivityContext())
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModel());
        else
            viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(getViewModel());

        viewModel.addObserver(this);

        // The style has to be set before the dialog is created, and onCreate runs before that.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);

        transparentProgress=new SpotsDialog(getContext(),R.style.LoadingStyleTransparent);
        normalProgress=new SpotsDialog(getContext(),R.style.LoadingStyleNormal);


        return binding.getRoot();
    }

    public abstract int getLayoutRes();

    public abstract Class<VM> getViewModel();

    public boolean isToUseActivityContext() {
        return false;
    }


    /**
     * Builds an explicit intent from the given context and class and starts it through this
     * fragment.
     */
    protected void doStartActivity(Context context, Class className) {
        Intent intent = new Intent(context, className);
        startActivity(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }


    public void onSearchFilterTextChange(String newString) {
    }


    @Override
    public abstract void onObserve(ViewModelEventsEnum enumVMEvents, Object data);

    /**
     * Valid only after onCreateView, because both dialogs are created there. true shows the
     * transparent-style dialog, false the normal one.
     */
    public void showLoading(boolean isWhiteBack){
        if (isWhiteBack)
            transparentProgress.show();
        else
            normalProgress.show();
    }

    /**
     * Dismisses both dialogs, whichever one was shown.
     */
    public void stopLoading(){
        transparentProgress.dismiss();
        normalProgress.dismiss();
    }


}
