/*
 * Produces ErrorDialogViewModel instances: get() constructs one with the empty constructor, then
 * writes the AppManager obtained from the provider through the base-class injector, returning a
 * new instance on every call.
 */
package com.valtanix.easypayv2.viewmodel.dialogviewmodel;

import com.valtanix.easypayv2.base.BaseViewModel_MembersInjector;
import com.valtanix.easypayv2.managers.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorDialogViewModel_Factory implements Factory<ErrorDialogViewModel> {
  private final Provider<AppManager> appManagerProvider;

  public ErrorDialogViewModel_Factory(Provider<AppManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ErrorDialogViewModel get() {
    ErrorDialogViewModel instance = newErrorDialogViewModel();
    BaseViewModel_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ErrorDialogViewModel_Factory create(Provider<AppManager> appManagerProvider) {
    return new ErrorDialogViewModel_Factory(appManagerProvider);
  }

  /**
   * Construction only; a caller using this directly must inject the AppManager itself.
   */
  public static ErrorDialogViewModel newErrorDialogViewModel() {
    return new ErrorDialogViewModel();
  }
}
