package com.valtanix.easypayv2.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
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

/**
 *
 * @param <VM>  VIEWMODEL CLASS
 * @param <DB>  DATABINDING FILE
 */
public abstract class BaseFragment<VM extends BaseViewModel,DB extends ViewDataBinding> extends Fragment implements ViewModelCallBackObserver ,LifecycleRegistryOwner{

    /**
     * Set nowhere in this class. The inflated view is reachable through binding.getRoot().
     */
    public View mView;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    public VM viewModel;
    public DB binding;
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private AlertDialog transparentProgress;
    private AlertDialog normalProgress;

    /**
     * Gets called initially and is treated as constructor: injects dependencies and
     * obtains the view model.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first because viewModelFactory must be set before the view model lookup
        // below.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Fragment scope gives this fragment its own instance. Activity scope shares one instance
        // of the class with the activity and its other fragments.
        if(!isToUseActivityContext())
            viewModel = ViewModelProviders.of(this,viewModelFactory).get(getViewModel());
        else
            viewModel = ViewModelProviders.of(getActivity(),viewModelFactory).get(getViewModel());
        // Registers this fragment so the view model's notifyObserver calls reach onObserve.
        viewModel.addObserver(this);
    }

    /**
     *
     * @return root view of the inflated binding, with the loading dialogs prepared
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        // Both dialogs are recreated on each view creation. showLoading and stopLoading must not
        // be called before this point.
        transparentProgress=new SpotsDialog(getContext(),R.style.LoadingStyleTransparent);
        normalProgress=new SpotsDialog(getContext(),R.style.LoadingStyleNormal);
        return binding.getRoot();
    }

    /**
     *
     * @param doNext
     * starting next generic activity
     */
    protected void doStartActivity(Context mContext, Class doNext){
        startActivity(new Intent(mContext,doNext));
    }


    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onDestroyView() {
        // The next view creation makes new dialogs, so these are dismissed with the old view.
        stopLoading();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        // The Fragment's built-in registry, which the fragment moves through its lifecycle.
        return (LifecycleRegistry) super.getLifecycle();
    }

    public void onSearchFilterTextChange(String qnt){

    }


    /**
     *
     * @return A layout resource id of xml
     */
   public abstract int getLayoutRes();

    /**
     *
     * @return ClassType of associated view model
     */
   public abstract Class<VM> getViewModel();

    /**
     * Whether the view model is taken from the activity's scope instead of the fragment's;
     * default is the fragment.
     */
    public boolean isToUseActivityContext() {
        return false;
    }

    /**
     * true uses the transparent style, false the normal one.
     */
    public  void showLoading(boolean isFullScreen) {
        if(isFullScreen)
            transparentProgress.show();
        else
            normalProgress.show();
    }

    public void stopLoading() {
        // Dismisses both dialogs, so callers need not remember which one was shown.
        transparentProgress.dismiss();
        normalProgress.dismiss();
    }

    @Override
    public abstract void onObserve(ViewModelEventsEnum eventType, Object data);

}
