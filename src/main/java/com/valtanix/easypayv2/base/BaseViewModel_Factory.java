/*
 * Creates a BaseViewModel with its no-argument constructor and then injects appManager through
 * BaseViewModel_MembersInjector, returning a fresh instance on each get call. create wraps a
 * provider in a new factory.
 */
package com.valtanix.easypayv2.base;

import com.valtanix.easypayv2.managers.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<AppManager> appManagerProvider;

  public BaseViewModel_Factory(Provider<AppManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public BaseViewModel get() {
    BaseViewModel instance = newBaseViewModel();
    // The provider is asked once for each view model created.
    BaseViewModel_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static BaseViewModel_Factory create(Provider<AppManager> appManagerProvider) {
    return new BaseViewModel_Factory(appManagerProvider);
  }

  public static BaseViewModel newBaseViewModel() {
    return new BaseViewModel();
  }
}
