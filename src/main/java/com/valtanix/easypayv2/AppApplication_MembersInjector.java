/*
 * Fills the two dispatching-injector fields of an AppApplication instance from two providers given
 * at construction. injectMembers asks each provider for a value and passes it to a static setter
 * that assigns the field directly, activity injector first, then service injector, so both fields
 * must stay visible to this package. The static create and setter methods let callers build the
 * injector or set one field without holding an instance.
 */
package com.valtanix.easypayv2;

import android.app.Activity;
import android.app.Service;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppApplication_MembersInjector implements MembersInjector<AppApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  public AppApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider) {
    this.activityDispatchingInjectorProvider = activityDispatchingInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
  }

  public static MembersInjector<AppApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider) {
    return new AppApplication_MembersInjector(activityDispatchingInjectorProvider, dispatchingServiceInjectorProvider);
  }

  @Override
  public void injectMembers(AppApplication instance) {
    // Each call to injectMembers calls get() again on both providers, so whether the instance
    // receives a shared or a new injector depends on the provider.
    injectActivityDispatchingInjector(instance, activityDispatchingInjectorProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
  }

  public static void injectActivityDispatchingInjector(AppApplication instance,
      DispatchingAndroidInjector<Activity> activityDispatchingInjector) {
    instance.activityDispatchingInjector = activityDispatchingInjector;
  }

  public static void injectDispatchingServiceInjector(AppApplication instance,
      DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }
}
