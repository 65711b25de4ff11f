/*
 * Builds BaseService instances for injection: get creates one through the no-argument constructor
 * and then sets its appManager field through BaseService_MembersInjector, so the field is filled
 * before the instance is returned.
 */
package com.valtanix.easypayv2.base;

import androidx.databinding.ViewDataBinding;

import com.valtanix.easypayv2.managers.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseService_Factory<DB extends ViewDataBinding>
    implements Factory<BaseService<DB>> {
  private final Provider<AppManager> appManagerProvider;

  public BaseService_Factory(Provider<AppManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public BaseService<DB> get() {
    // Construction comes first, so appManager stays unset until the next line runs.
    BaseService<DB> instance = newBaseService();
    BaseService_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static <DB extends ViewDataBinding> BaseService_Factory<DB> create(
      Provider<AppManager> appManagerProvider) {
    return new BaseService_Factory<DB>(appManagerProvider);
  }

  public static <DB extends ViewDataBinding> BaseService<DB> newBaseService() {
    return new BaseService<>();
  }
}
