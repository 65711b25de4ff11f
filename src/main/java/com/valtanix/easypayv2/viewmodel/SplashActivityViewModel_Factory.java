/*
 * Creates SplashActivityViewModel instances: get() calls the no-argument constructor, then sets
 * the AppManager from the single provider so isLogin can reach persistence.
 */
package com.valtanix.easypayv2.viewmodel;

import com.valtanix.easypayv2.base.BaseViewModel_MembersInjector;
import com.valtanix.easypayv2.managers.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashActivityViewModel_Factory implements Factory<SplashActivityViewModel> {
  private final Provider<AppManager> appManagerProvider;

  public SplashActivityViewModel_Factory(Provider<AppManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SplashActivityViewModel get() {
    SplashActivityViewModel instance = newSplashActivityViewModel();
    // The view model takes no constructor arguments, so this is the only place the AppManager
    // arrives before the instance is handed out.
    BaseViewModel_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static SplashActivityViewModel_Factory create(Provider<AppManager> appManagerProvider) {
    return new SplashActivityViewModel_Factory(appManagerProvider);
  }

  public static SplashActivityViewModel newSplashActivityViewModel() {
    return new SplashActivityViewModel();
  }
}
