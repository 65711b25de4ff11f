/*
 * Fills the injected fields of an InvoiceDetailActivityViewModel that already exists. The app
 * manager is set first through BaseViewModel's injector, then the invoice repository. Each call to
 * injectMembers takes a new value from both providers, so calling it again replaces whatever the
 * fields held. The factory reuses the static injectInvoiceRepo.
 */
package com.valtanix.easypayv2.viewmodel;

import com.valtanix.easypayv2.base.BaseViewModel_MembersInjector;
import com.valtanix.easypayv2.managers.AppManager;
import com.valtanix.easypayv2.repo.InvoiceRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceDetailActivityViewModel_MembersInjector implements MembersInjector<InvoiceDetailActivityViewModel> {
  private final Provider<AppManager> appManagerProvider;

  private final Provider<InvoiceRepo> invoiceRepoProvider;

  public InvoiceDetailActivityViewModel_MembersInjector(Provider<AppManager> appManagerProvider,
      Provider<InvoiceRepo> invoiceRepoProvider) {
    this.appManagerProvider = appManagerProvider;
    this.invoiceRepoProvider = invoiceRepoProvider;
  }

  public static MembersInjector<InvoiceDetailActivityViewModel> create(
      Provider<AppManager> appManagerProvider, Provider<InvoiceRepo> invoiceRepoProvider) {
    return new InvoiceDetailActivityViewModel_MembersInjector(appManagerProvider, invoiceRepoProvider);
  }

  @Override
  public void injectMembers(InvoiceDetailActivityViewModel instance) {
    // The inherited field comes from the base-class injector, because this class only declares a
    // setter for the repository field.
    BaseViewModel_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    injectInvoiceRepo(instance, invoiceRepoProvider.get());
  }

  public static void injectInvoiceRepo(InvoiceDetailActivityViewModel instance,
      InvoiceRepo invoiceRepo) {
    // A direct write to a package-private field, which is possible because both classes share a
    // package.
    instance.invoiceRepo = invoiceRepo;
  }
}
