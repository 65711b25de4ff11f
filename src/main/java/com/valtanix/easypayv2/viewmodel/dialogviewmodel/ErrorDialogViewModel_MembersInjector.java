/*
 * Writes the AppManager into an ErrorDialogViewModel created elsewhere, delegating to the
 * base-class injector because the dialog view model adds no injectable fields.
 */
package com.valtanix.easypayv2.viewmodel.dialogviewmodel;

import com.valtanix.easypayv2.base.BaseViewModel_MembersInjector;
import com.valtanix.easypayv2.managers.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorDialogViewModel_MembersInjector implements MembersInjector<ErrorDialogViewModel> {
  private final Provider<AppManager> appManagerProvider;

  public ErrorDialogViewModel_MembersInjector(Provider<AppManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ErrorDialogViewModel> create(
      Provider<AppManager> appManagerProvider) {
    return new ErrorDialogViewModel_MembersInjector(appManagerProvider);
  }

  @Override
  public void injectMembers(ErrorDialogViewModel instance) {
    // The provider is queried on each injectMembers call, so its scoping decides whether instances
    // share one AppManager.
    BaseViewModel_MembersInjector.injectAppManager(instance, appManagerProvider.get());
  }
}
