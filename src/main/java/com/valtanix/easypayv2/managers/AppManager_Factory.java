/*
 * Dagger factory that makes a new AppManager on every get call, passing it the Application taken
 * from the provider at that moment. No instance is cached here. newAppManager holds the
 * constructor call and can be used without a provider.
 */
package com.valtanix.easypayv2.managers;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppManager_Factory implements Factory<AppManager> {
  private final Provider<Application> applicationProvider;

  public AppManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppManager get() {
    // Each get reads the provider again and constructs a fresh AppManager.
    return newAppManager(applicationProvider.get());
  }

  public static AppManager_Factory create(Provider<Application> applicationProvider) {
    return new AppManager_Factory(applicationProvider);
  }

  public static AppManager newAppManager(Application appContext) {
    return new AppManager(appContext);
  }
}
