/*
 * Builds MainActivityViewModel instances for Dagger by calling the no-argument constructor and
 * then setting the app manager and invoice repository. Every get call asks both providers for a
 * value. The static create method returns the factory, and newMainActivityViewModel returns an
 * instance that cannot fetch invoices until it is injected.
 */
package com.valtanix.easypayv2.viewmodel;

import com.valtanix.easypayv2.base.BaseViewModel_MembersInjector;
import com.valtanix.easypayv2.managers.AppManager;
import com.valtanix.easypayv2.repo.InvoiceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<AppManager> appManagerProvider;

  private final Provider<InvoiceRepo> invoiceRepoProvider;

  public MainActivityViewModel_Factory(Provider<AppManager> appManagerProvider,
      Provider<InvoiceRepo> invoiceRepoProvider) {
    this.appManagerProvider = appManagerProvider;
    this.invoiceRepoProvider = invoiceRepoProvider;
  }

  @Override
  public MainActivityViewModel get() {
    MainActivityViewModel instance = newMainActivityViewModel();
    // The app manager is set through the base-class injector because BaseViewModel declares that
    // field.
    BaseViewModel_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Once this runs, both repository calls in the view model have what they need.
    MainActivityViewModel_MembersInjector.injectInvoiceRepo(instance, invoiceRepoProvider.get());
    return instance;
  }

  public static MainActivityViewModel_Factory create(Provider<AppManager> appManagerProvider,
      Provider<InvoiceRepo> invoiceRepoProvider) {
    return new MainActivityViewModel_Factory(appManagerProvider, invoiceRepoProvider);
  }

  public static MainActivityViewModel newMainActivityViewModel() {
    return new MainActivityViewModel();
  }
}
