/*
 * Fills the injected fields of a LoginActivityViewModel that already exists. The app manager is
 * set first through BaseViewModel's injector, then the account repository. Each injectMembers call
 * takes a new value from both providers and overwrites the fields. The factory calls the static
 * injectAccountRepo too, so it and this class set the field the same way.
 */
package com.valtanix.easypayv2.viewmodel;

import com.valtanix.easypayv2.base.BaseViewModel_MembersInjector;
import com.valtanix.easypayv2.managers.AppManager;
import com.valtanix.easypayv2.repo.AccountRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivityViewModel_MembersInjector implements MembersInjector<LoginActivityViewModel> {
  private final Provider<AppManager> appManagerProvider;

  private final Provider<AccountRepo> accountRepoProvider;

  public LoginActivityViewModel_MembersInjector(Provider<AppManager> appManagerProvider,
      Provider<AccountRepo> accountRepoProvider) {
    this.appManagerProvider = appManagerProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  public static MembersInjector<LoginActivityViewModel> create(
      Provider<AppManager> appManagerProvider, Provider<AccountRepo> accountRepoProvider) {
    return new LoginActivityViewModel_MembersInjector(appManagerProvider, accountRepoProvider);
  }

  @Override
  public void injectMembers(LoginActivityViewModel instance) {
    // The base class's field goes first because only its own injector has a setter for it.
    BaseViewModel_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    injectAccountRepo(instance, accountRepoProvider.get());
  }

  public static void injectAccountRepo(LoginActivityViewModel instance, AccountRepo accountRepo) {
    // The field has package-private access, and this works only because this class is in the view
    // model's package.
    instance.accountRepo = accountRepo;
  }
}
