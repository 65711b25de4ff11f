/*
 * Fills three injected fields of BaseActivity from Dagger Providers: the fragment injector, the
 * ViewModel factory and the AppManager. injectMembers sets them in that fixed order and asks each
 * provider for a value on every call. Each static inject method sets one field and can be called
 * alone. create is a generic factory that does the same as the constructor.
 */
package com.valtanix.easypayv2.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valtanix.easypayv2.managers.AppManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding> implements MembersInjector<BaseActivity<VM, DB>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppManager> appManagerProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppManager> appManagerProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> MembersInjector<BaseActivity<VM, DB>> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppManager> appManagerProvider) {
    return new BaseActivity_MembersInjector<VM, DB>(fragmentAndroidInjectorProvider, viewModelFactoryProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VM, DB> instance) {
    injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectFragmentAndroidInjector(
      BaseActivity<VM, DB> instance, DispatchingAndroidInjector<Fragment> fragmentAndroidInjector) {
    // These are direct field writes, so the fields in BaseActivity must not be private; this class
    // shares their package.
    instance.fragmentAndroidInjector = fragmentAndroidInjector;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectViewModelFactory(
      BaseActivity<VM, DB> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectAppManager(
      BaseActivity<VM, DB> instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
