/*
 * Builds InvoiceDetailActivityViewModel instances for Dagger. It calls the no-argument
 * constructor, then sets the app manager and invoice repository, each taken from its provider on
 * every get call. The static create method returns the factory, and
 * newInvoiceDetailActivityViewModel returns an instance with nothing injected, which cannot reach
 * the repository or the logged-in user yet.
 */
package com.valtanix.easypayv2.viewmodel;

import com.valtanix.easypayv2.base.BaseViewModel_MembersInjector;
import com.valtanix.easypayv2.managers.AppManager;
import com.valtanix.easypayv2.repo.InvoiceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceDetailActivityViewModel_Factory implements Factory<InvoiceDetailActivityViewModel> {
  private final Provider<AppManager> appManagerProvider;

  private final Provider<InvoiceRepo> invoiceRepoProvider;

  public InvoiceDetailActivityViewModel_Factory(Provider<AppManager> appManagerProvider,
      Provider<InvoiceRepo> invoiceRepoProvider) {
    this.appManagerProvider = appManagerProvider;
    this.invoiceRepoProvider = invoiceRepoProvider;
  }

  @Override
  public InvoiceDetailActivityViewModel get() {
    InvoiceDetailActivityViewModel instance = newInvoiceDetailActivityViewModel();
    // The app manager is set through the base class's injector because the field lives in
    // BaseViewModel.
    BaseViewModel_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // After this line both dependencies are present, so the instance can be handed out.
    InvoiceDetailActivityViewModel_MembersInjector.injectInvoiceRepo(instance, invoiceRepoProvider.get());
    return instance;
  }

  public static InvoiceDetailActivityViewModel_Factory create(
      Provider<AppManager> appManagerProvider, Provider<InvoiceRepo> invoiceRepoProvider) {
    return new InvoiceDetailActivityViewModel_Factory(appManagerProvider, invoiceRepoProvider);
  }

  public static InvoiceDetailActivityViewModel newInvoiceDetailActivityViewModel() {
    return new InvoiceDetailActivityViewModel();
  }
}
