/*
 * Sets the appManager field of an existing BaseService from a held provider. injectMembers queries
 * the provider on each call, and the static injectAppManager is the shared step that
 * BaseService_Factory also uses after it constructs an instance.
 */
package com.valtanix.easypayv2.base;

import androidx.databinding.ViewDataBinding;

import com.valtanix.easypayv2.managers.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseService_MembersInjector<DB extends ViewDataBinding>
    implements MembersInjector<BaseService<DB>> {
  private final Provider<AppManager> appManagerProvider;

  public BaseService_MembersInjector(Provider<AppManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  public static <DB extends ViewDataBinding> MembersInjector<BaseService<DB>> create(
      Provider<AppManager> appManagerProvider) {
    return new BaseService_MembersInjector<DB>(appManagerProvider);
  }

  @Override
  public void injectMembers(BaseService<DB> instance) {
    injectAppManager(instance, appManagerProvider.get());
  }

  public static <DB extends ViewDataBinding> void injectAppManager(BaseService<DB> instance,
      AppManager appManager) {
    // This is a plain field assignment with no null check, so a null appManager from the provider
    // is stored as is.
    instance.appManager = appManager;
  }
}
