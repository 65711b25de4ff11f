/*
 * Fills the injected fields of a CreateActivityViewModel that has already been constructed. It
 * sets the app manager through the base-class injector, then the account repository, then the
 * invoice repository. Dagger calls injectMembers when the object is created somewhere else. The
 * factory calls the static inject methods directly after the constructor, so both paths set the
 * same fields. Each injectMembers call takes a new value from every provider and overwrites what
 * the fields held before.
 */
package com.valtanix.easypayv2.viewmodel;

import com.valtanix.easypayv2.base.BaseViewModel_MembersInjector;
import com.valtanix.easypayv2.managers.AppManager;
import com.valtanix.easypayv2.repo.AccountRepo;
import com.valtanix.easypayv2.repo.InvoiceRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateActivityViewModel_MembersInjector implements MembersInjector<CreateActivityViewModel> {
  private final Provider<AppManager> appManagerProvider;

  private final Provider<AccountRepo> accountRepoProvider;

  private final Provider<InvoiceRepo> invoiceRepoProvider;

  public CreateActivityViewModel_MembersInjector(Provider<AppManager> appManagerProvider,
      Provider<AccountRepo> accountRepoProvider, Provider<InvoiceRepo> invoiceRepoProvider) {
    this.appManagerProvider = appManagerProvider;
    this.accountRepoProvider = accountRepoProvider;
    this.invoiceRepoProvider = invoiceRepoProvider;
  }

  public static MembersInjector<CreateActivityViewModel> create(
      Provider<AppManager> appManagerProvider, Provider<AccountRepo> accountRepoProvider,
      Provider<InvoiceRepo> invoiceRepoProvider) {
    return new CreateActivityViewModel_MembersInjector(appManagerProvider, accountRepoProvider, invoiceRepoProvider);
  }

  @Override
  public void injectMembers(CreateActivityViewModel instance) {
    // The inherited app-manager field is set first through BaseViewModel's own injector, because
    // this class only has static setters for the two repository fields it declares.
    BaseViewModel_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    injectAccountRepo(instance, accountRepoProvider.get());
    injectInvoiceRepo(instance, invoiceRepoProvider.get());
  }

  public static void injectAccountRepo(CreateActivityViewModel instance, AccountRepo accountRepo) {
    // The field has package-private access, and this class can write it directly only because it
    // sits in the same package as the view model.
    instance.accountRepo = accountRepo;
  }

  public static void injectInvoiceRepo(CreateActivityViewModel instance, InvoiceRepo invoiceRepo) {
    // The factory uses this same static setter, so a change here affects both construction paths.
    instance.invoiceRepo = invoiceRepo;
  }
}
