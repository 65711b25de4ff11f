/*
 * Injects an InvoiceRepo's fields after construction. injectMembers pulls an ApiService and a
 * NetworkUtils from the providers and passes them to the static injectors, which assign the fields
 * directly.
 */
package com.valtanix.easypayv2.repo;

import com.valtanix.easypayv2.api.ApiService;
import com.valtanix.easypayv2.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceRepo_MembersInjector implements MembersInjector<InvoiceRepo> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkUtils> networkProvider;

  public InvoiceRepo_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<NetworkUtils> networkProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkProvider = networkProvider;
  }

  public static MembersInjector<InvoiceRepo> create(Provider<ApiService> apiServiceProvider,
      Provider<NetworkUtils> networkProvider) {
    return new InvoiceRepo_MembersInjector(apiServiceProvider, networkProvider);
  }

  @Override
  public void injectMembers(InvoiceRepo instance) {
    // apiService is assigned first, then network. Each call gets fresh values from the providers.
    injectApiService(instance, apiServiceProvider.get());
    injectNetwork(instance, networkProvider.get());
  }

  public static void injectApiService(InvoiceRepo instance, ApiService apiService) {
    // Writes the field directly, so InvoiceRepo must keep apiService and network visible within
    // this package.
    instance.apiService = apiService;
  }

  public static void injectNetwork(InvoiceRepo instance, NetworkUtils network) {
    instance.network = network;
  }
}
