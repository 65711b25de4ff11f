/*
 * Builds fully injected PaymentActivityViewModel instances: get() constructs one with the
 * no-argument constructor, then sets the AppManager and the InvoiceRepo through the same static
 * methods the members injector uses. Each get() call makes a new view model and asks each provider
 * once.
 */
package com.valtanix.easypayv2.viewmodel;

import com.valtanix.easypayv2.base.BaseViewModel_MembersInjector;
import com.valtanix.easypayv2.managers.AppManager;
import com.valtanix.easypayv2.repo.InvoiceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentActivityViewModel_Factory implements Factory<PaymentActivityViewModel> {
  private final Provider<AppManager> appManagerProvider;

  private final Provider<InvoiceRepo> invoiceRepoProvider;

  public PaymentActivityViewModel_Factory(Provider<AppManager> appManagerProvider,
      Provider<InvoiceRepo> invoiceRepoProvider) {
    this.appManagerProvider = appManagerProvider;
    this.invoiceRepoProvider = invoiceRepoProvider;
  }

  @Override
  public PaymentActivityViewModel get() {
    PaymentActivityViewModel instance = newPaymentActivityViewModel();
    // Both fields are written before the instance is returned; an instance taken only from
    // newPaymentActivityViewModel would still have invoiceRepo null, and its request methods would
    // fail.
    BaseViewModel_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    PaymentActivityViewModel_MembersInjector.injectInvoiceRepo(instance, invoiceRepoProvider.get());
    return instance;
  }

  public static PaymentActivityViewModel_Factory create(Provider<AppManager> appManagerProvider,
      Provider<InvoiceRepo> invoiceRepoProvider) {
    return new PaymentActivityViewModel_Factory(appManagerProvider, invoiceRepoProvider);
  }

  public static PaymentActivityViewModel newPaymentActivityViewModel() {
    return new PaymentActivityViewModel();
  }
}
