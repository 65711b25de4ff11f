/*
 * Produces an AppManager for the graph by passing an Application to AppModule.getAppManager. Each
 * call to get() fetches the Application from its provider again, then null-checks the result
 * before returning it.
 */
package com.valtanix.easypayv2.di.modules;

import android.app.Application;

import com.valtanix.easypayv2.managers.AppManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetAppManagerFactory implements Factory<AppManager> {
  private final AppModule module;

  /**
   * Read lazily. It is asked for the Application on every get() call, not at construction.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_GetAppManagerFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppManager get() {
    // No caching happens here, so each call invokes getAppManager again unless a scoping wrapper
    // sits around this factory.
    return proxyGetAppManager(module, applicationProvider.get());
  }

  public static AppModule_GetAppManagerFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_GetAppManagerFactory(module, applicationProvider);
  }

  /**
   * Static entry point that needs no factory instance. It throws NullPointerException if
   * getAppManager returns null.
   */
  public static AppManager proxyGetAppManager(AppModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.getAppManager(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
