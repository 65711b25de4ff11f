/*
 * A Dagger factory that builds an InvoiceRepo with its no-argument constructor and then fills its
 * apiService and network fields through InvoiceRepo_MembersInjector. Each get() creates a new repo
 * and asks both providers again, so whether the ApiService and NetworkUtils instances are shared
 * depends on the providers passed in.
 */
package com.valtanix.easypayv2.repo;

import com.valtanix.easypayv2.api.ApiService;
import com.valtanix.easypayv2.utils.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceRepo_Factory implements Factory<InvoiceRepo> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkUtils> networkProvider;

  public InvoiceRepo_Factory(Provider<ApiService> apiServiceProvider,
      Provider<NetworkUtils> networkProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public InvoiceRepo get() {
    InvoiceRepo instance = newInvoiceRepo();
    // The fields are set after construction, so the InvoiceRepo constructor cannot use them.
    InvoiceRepo_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    InvoiceRepo_MembersInjector.injectNetwork(instance, networkProvider.get());
    return instance;
  }

  public static InvoiceRepo_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<NetworkUtils> networkProvider) {
    return new InvoiceRepo_Factory(apiServiceProvider, networkProvider);
  }

  public static InvoiceRepo newInvoiceRepo() {
    return new InvoiceRepo();
  }
}
