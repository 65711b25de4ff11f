/*
 * Builds CreateActivityViewModel instances for Dagger by calling the no-argument constructor and
 * then injecting its fields. Each dependency has its own provider, and every get call asks each
 * provider for a value, so whether two instances share a repository depends on the provider's
 * scope. The static create method builds the factory itself, and newCreateActivityViewModel
 * returns a bare instance with nothing injected.
 */
package com.valtanix.easypayv2.viewmodel;

import com.valtanix.easypayv2.base.BaseViewModel_MembersInjector;
import com.valtanix.easypayv2.managers.AppManager;
import com.valtanix.easypayv2.repo.AccountRepo;
import com.valtanix.easypayv2.repo.InvoiceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateActivityViewModel_Factory implements Factory<CreateActivityViewModel> {
  private final Provider<AppManager> appManagerProvider;

  private final Provider<AccountRepo> accountRepoProvider;

  private final Provider<InvoiceRepo> invoiceRepoProvider;

  public CreateActivityViewModel_Factory(Provider<AppManager> appManagerProvider,
      Provider<AccountRepo> accountRepoProvider, Provider<InvoiceRepo> invoiceRepoProvider) {
    this.appManagerProvider = appManagerProvider;
    this.accountRepoProvider = accountRepoProvider;
    this.invoiceRepoProvider = invoiceRepoProvider;
  }

  @Override
  public CreateActivityViewModel get() {
    CreateActivityViewModel instance = newCreateActivityViewModel();
    // The app manager goes in through the base class's injector because the field belongs to
    // BaseViewModel. Until all three injections finish, any method that uses a repository or the
    // logged-in user would find null fields.
    BaseViewModel_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    CreateActivityViewModel_MembersInjector.injectAccountRepo(instance, accountRepoProvider.get());
    CreateActivityViewModel_MembersInjector.injectInvoiceRepo(instance, invoiceRepoProvider.get());
    return instance;
  }

  public static CreateActivityViewModel_Factory create(Provider<AppManager> appManagerProvider,
      Provider<AccountRepo> accountRepoProvider, Provider<InvoiceRepo> invoiceRepoProvider) {
    // The factory only keeps the providers; no dependency is resolved until get is called.
    return new CreateActivityViewModel_Factory(appManagerProvider, accountRepoProvider, invoiceRepoProvider);
  }

  public static CreateActivityViewModel newCreateActivityViewModel() {
    // The instance comes back with no dependencies set, so the caller must inject it before using
    // any method that reaches a repository or the app manager.
    return new CreateActivityViewModel();
  }
}
