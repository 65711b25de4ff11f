/*
 * Supplies NetworkUtils by handing an Application to AppModule.provideNetworkUtils. get() pulls
 * the Application from the provider each time and returns the module's result only after a null
 * check.
 */
package com.valtanix.easypayv2.di.modules;

import android.app.Application;

import com.valtanix.easypayv2.utils.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  private final AppModule module;

  /**
   * Provider of the Application argument. It is queried on every get(), not once when the factory
   * is built.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideNetworkUtilsFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NetworkUtils get() {
    // Nothing is stored between calls, so each invocation reaches provideNetworkUtils again unless
    // a scoping wrapper sits around this factory.
    return proxyProvideNetworkUtils(module, applicationProvider.get());
  }

  public static AppModule_ProvideNetworkUtilsFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideNetworkUtilsFactory(module, applicationProvider);
  }

  /**
   * Usable without a factory object. A null from provideNetworkUtils raises NullPointerException
   * carrying the message below.
   */
  public static NetworkUtils proxyProvideNetworkUtils(AppModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideNetworkUtils(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
