/*
 * Fills in the three fields SplashActivity inherits from BaseActivity: a fragment injector, a view
 * model factory and the app manager. Each comes from its own Provider, and injectMembers passes
 * each one to the matching static setter on BaseActivity_MembersInjector.
 */
package com.valtanix.easypayv2.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valtanix.easypayv2.base.BaseActivity_MembersInjector;
import com.valtanix.easypayv2.managers.AppManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Stores providers rather than objects, so values are fetched only when injectMembers is called.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppManager> appManagerProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppManager> appManagerProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppManager> appManagerProvider) {
    // Static factory that only forwards the three providers to the constructor.
    return new SplashActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each call asks every provider again, in this order: fragment injector, view model factory,
    // then app manager.
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppManager(instance, appManagerProvider.get());
  }
}
