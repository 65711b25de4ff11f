/*
 * Fills the injected fields of an existing CreateDeeplinkViewModel. The app manager is set first
 * through BaseViewModel's injector, then the invoice repository. Each injectMembers call pulls a
 * new value from both providers and overwrites the fields. The static injectInvoiceRepo is also
 * called by the factory, so both construction paths share it.
 */
package com.valtanix.easypayv2.viewmodel;

import com.valtanix.easypayv2.base.BaseViewModel_MembersInjector;
import com.valtanix.easypayv2.managers.AppManager;
import com.valtanix.easypayv2.repo.InvoiceRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateDeeplinkViewModel_MembersInjector implements MembersInjector<CreateDeeplinkViewModel> {
  private final Provider<AppManager> appManagerProvider;

  private final Provider<InvoiceRepo> invoiceRepoProvider;

  public CreateDeeplinkViewModel_MembersInjector(Provider<AppManager> appManagerProvider,
      Provider<InvoiceRepo> invoiceRepoProvider) {
    this.appManagerProvider = appManagerProvider;
    this.invoiceRepoProvider = invoiceRepoProvider;
  }

  public static MembersInjector<CreateDeeplinkViewModel> create(
      Provider<AppManager> appManagerProvider, Provider<InvoiceRepo> invoiceRepoProvider) {
    return new CreateDeeplinkViewModel_MembersInjector(appManagerProvider, invoiceRepoProvider);
  }

  @Override
  public void injectMembers(CreateDeeplinkViewModel instance) {
    BaseViewModel_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Called last, so when injectMembers returns, both the inherited and the declared dependency
    // are set.
    injectInvoiceRepo(instance, invoiceRepoProvider.get());
  }

  public static void injectInvoiceRepo(CreateDeeplinkViewModel instance, InvoiceRepo invoiceRepo) {
    // This works only because the field has package-private access and this class is in the same
    // package.
    instance.invoiceRepo = invoiceRepo;
  }
}
