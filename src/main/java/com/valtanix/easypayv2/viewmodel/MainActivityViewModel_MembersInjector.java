/*
 * Fills the injectable fields of an already constructed MainActivityViewModel from two providers.
 * injectMembers writes the AppManager first through the base-class injector, then the InvoiceRepo
 * through the static helper, asking each provider once per call.
 */
package com.valtanix.easypayv2.viewmodel;

import com.valtanix.easypayv2.base.BaseViewModel_MembersInjector;
import com.valtanix.easypayv2.managers.AppManager;
import com.valtanix.easypayv2.repo.InvoiceRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityViewModel_MembersInjector implements MembersInjector<MainActivityViewModel> {
  private final Provider<AppManager> appManagerProvider;

  private final Provider<InvoiceRepo> invoiceRepoProvider;

  public MainActivityViewModel_MembersInjector(Provider<AppManager> appManagerProvider,
      Provider<InvoiceRepo> invoiceRepoProvider) {
    this.appManagerProvider = appManagerProvider;
    this.invoiceRepoProvider = invoiceRepoProvider;
  }

  public static MembersInjector<MainActivityViewModel> create(
      Provider<AppManager> appManagerProvider, Provider<InvoiceRepo> invoiceRepoProvider) {
    return new MainActivityViewModel_MembersInjector(appManagerProvider, invoiceRepoProvider);
  }

  @Override
  public void injectMembers(MainActivityViewModel instance) {
    BaseViewModel_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    injectInvoiceRepo(instance, invoiceRepoProvider.get());
  }

  /**
   * Static so other injection code can set the field without an injector instance; it assigns the
   * field directly, so invoiceRepo must not be private in MainActivityViewModel, and a null
   * argument is stored as is.
   */
  public static void injectInvoiceRepo(MainActivityViewModel instance, InvoiceRepo invoiceRepo) {
    instance.invoiceRepo = invoiceRepo;
  }
}
