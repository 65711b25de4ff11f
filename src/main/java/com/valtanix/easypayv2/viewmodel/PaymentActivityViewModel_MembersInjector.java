/*
 * Injects the AppManager and InvoiceRepo into a PaymentActivityViewModel that already exists, for
 * cases where Dagger did not construct the object itself. The base-class field is written first,
 * then invoiceRepo, each value taken from its provider on every injectMembers call.
 */
package com.valtanix.easypayv2.viewmodel;

import com.valtanix.easypayv2.base.BaseViewModel_MembersInjector;
import com.valtanix.easypayv2.managers.AppManager;
import com.valtanix.easypayv2.repo.InvoiceRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentActivityViewModel_MembersInjector implements MembersInjector<PaymentActivityViewModel> {
  private final Provider<AppManager> appManagerProvider;

  private final Provider<InvoiceRepo> invoiceRepoProvider;

  public PaymentActivityViewModel_MembersInjector(Provider<AppManager> appManagerProvider,
      Provider<InvoiceRepo> invoiceRepoProvider) {
    this.appManagerProvider = appManagerProvider;
    this.invoiceRepoProvider = invoiceRepoProvider;
  }

  public static MembersInjector<PaymentActivityViewModel> create(
      Provider<AppManager> appManagerProvider, Provider<InvoiceRepo> invoiceRepoProvider) {
    return new PaymentActivityViewModel_MembersInjector(appManagerProvider, invoiceRepoProvider);
  }

  @Override
  public void injectMembers(PaymentActivityViewModel instance) {
    BaseViewModel_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    injectInvoiceRepo(instance, invoiceRepoProvider.get());
  }

  /**
   * Shared with PaymentActivityViewModel_Factory.get(); it assigns the field directly, so
   * invoiceRepo must keep its package-level access in the view model, and a null argument is
   * stored unchanged.
   */
  public static void injectInvoiceRepo(PaymentActivityViewModel instance,
      InvoiceRepo invoiceRepo) {
    instance.invoiceRepo = invoiceRepo;
  }
}
