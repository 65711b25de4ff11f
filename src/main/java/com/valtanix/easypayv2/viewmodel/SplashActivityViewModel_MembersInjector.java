/*
 * Supplies the AppManager to an existing SplashActivityViewModel through the base-class injector;
 * the splash view model declares no injectable fields of its own, so that is the only field
 * written.
 */
package com.valtanix.easypayv2.viewmodel;

import com.valtanix.easypayv2.base.BaseViewModel_MembersInjector;
import com.valtanix.easypayv2.managers.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivityViewModel_MembersInjector implements MembersInjector<SplashActivityViewModel> {
  private final Provider<AppManager> appManagerProvider;

  public SplashActivityViewModel_MembersInjector(Provider<AppManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call wraps the given provider in a new injector and keeps no other state.
   */
  public static MembersInjector<SplashActivityViewModel> create(
      Provider<AppManager> appManagerProvider) {
    return new SplashActivityViewModel_MembersInjector(appManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivityViewModel instance) {
    BaseViewModel_MembersInjector.injectAppManager(instance, appManagerProvider.get());
  }
}
