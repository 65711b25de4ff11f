/*
 * Builds CreateDeeplinkViewModel instances for Dagger by constructing with no arguments and then
 * injecting the fields. The app manager and invoice repository each come from a provider that is
 * asked for a value on every get call. The static create method returns the factory, and
 * newCreateDeeplinkViewModel returns an instance with nothing injected.
 */
package com.valtanix.easypayv2.viewmodel;

import com.valtanix.easypayv2.base.BaseViewModel_MembersInjector;
import com.valtanix.easypayv2.managers.AppManager;
import com.valtanix.easypayv2.repo.InvoiceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateDeeplinkViewModel_Factory implements Factory<CreateDeeplinkViewModel> {
  private final Provider<AppManager> appManagerProvider;

  private final Provider<InvoiceRepo> invoiceRepoProvider;

  public CreateDeeplinkViewModel_Factory(Provider<AppManager> appManagerProvider,
      Provider<InvoiceRepo> invoiceRepoProvider) {
    this.appManagerProvider = appManagerProvider;
    this.invoiceRepoProvider = invoiceRepoProvider;
  }

  @Override
  public CreateDeeplinkViewModel get() {
    CreateDeeplinkViewModel instance = newCreateDeeplinkViewModel();
    // The base-class injector sets the app manager because that field is declared in
    // BaseViewModel; the repository goes through this view model's own injector.
    BaseViewModel_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    CreateDeeplinkViewModel_MembersInjector.injectInvoiceRepo(instance, invoiceRepoProvider.get());
    return instance;
  }

  public static CreateDeeplinkViewModel_Factory create(Provider<AppManager> appManagerProvider,
      Provider<InvoiceRepo> invoiceRepoProvider) {
    return new CreateDeeplinkViewModel_Factory(appManagerProvider, invoiceRepoProvider);
  }

  public static CreateDeeplinkViewModel newCreateDeeplinkViewModel() {
    // The returned instance has null dependencies until someone injects it.
    return new CreateDeeplinkViewModel();
  }
}
