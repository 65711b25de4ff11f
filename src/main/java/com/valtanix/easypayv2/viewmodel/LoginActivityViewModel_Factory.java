/*
 * Builds LoginActivityViewModel instances for Dagger by calling the constructor and then setting
 * the app manager and account repository. Each get call takes a value from both providers. The
 * static create method returns the factory itself, and newLoginActivityViewModel returns an
 * instance that login cannot use until its fields are injected.
 */
package com.valtanix.easypayv2.viewmodel;

import com.valtanix.easypayv2.base.BaseViewModel_MembersInjector;
import com.valtanix.easypayv2.managers.AppManager;
import com.valtanix.easypayv2.repo.AccountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginActivityViewModel_Factory implements Factory<LoginActivityViewModel> {
  private final Provider<AppManager> appManagerProvider;

  private final Provider<AccountRepo> accountRepoProvider;

  public LoginActivityViewModel_Factory(Provider<AppManager> appManagerProvider,
      Provider<AccountRepo> accountRepoProvider) {
    this.appManagerProvider = appManagerProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public LoginActivityViewModel get() {
    LoginActivityViewModel instance = newLoginActivityViewModel();
    // The base-class injector sets the app manager, which is declared in BaseViewModel rather than
    // here.
    BaseViewModel_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Without this line, login would dereference a null repository.
    LoginActivityViewModel_MembersInjector.injectAccountRepo(instance, accountRepoProvider.get());
    return instance;
  }

  public static LoginActivityViewModel_Factory create(Provider<AppManager> appManagerProvider,
      Provider<AccountRepo> accountRepoProvider) {
    return new LoginActivityViewModel_Factory(appManagerProvider, accountRepoProvider);
  }

  public static LoginActivityViewModel newLoginActivityViewModel() {
    return new LoginActivityViewModel();
  }
}
