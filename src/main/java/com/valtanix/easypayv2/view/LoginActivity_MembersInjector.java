/*
 * Fills the three fields a LoginActivity inherits from BaseActivity: the fragment injector, the
 * view-model factory and the app manager. It takes one instance from each stored Provider and
 * passes it to the matching BaseActivity_MembersInjector setter. The constructor and create only
 * store the providers, and nothing is resolved until injectMembers runs.
 */
package com.valtanix.easypayv2.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valtanix.easypayv2.base.BaseActivity_MembersInjector;
import com.valtanix.easypayv2.managers.AppManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppManager> appManagerProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppManager> appManagerProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppManager> appManagerProvider) {
    return new LoginActivity_MembersInjector(
        fragmentAndroidInjectorProvider, viewModelFactoryProvider, appManagerProvider);
  }

  /**
   * Calls get() on every provider on each call, so whether instances are shared depends on how
   * each provider is scoped.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppManager(instance, appManagerProvider.get());
  }
}
