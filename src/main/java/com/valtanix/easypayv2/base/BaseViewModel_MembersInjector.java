/*
 * Assigns the appManager field of a BaseViewModel that already exists. injectMembers takes the
 * value from a held provider, and the static injectAppManager takes it from the caller;
 * BaseViewModel_Factory calls injectAppManager after construction.
 */
package com.valtanix.easypayv2.base;

import com.valtanix.easypayv2.managers.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<AppManager> appManagerProvider;

  public BaseViewModel_MembersInjector(Provider<AppManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<AppManager> appManagerProvider) {
    return new BaseViewModel_MembersInjector(appManagerProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectAppManager(BaseViewModel instance, AppManager appManager) {
    // Any earlier value is overwritten without a check.
    instance.appManager = appManager;
  }
}
