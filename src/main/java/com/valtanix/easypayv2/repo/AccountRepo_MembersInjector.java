/*
 * Dagger members injector that sets AccountRepo's two @Inject fields from providers. It writes
 * those package-private fields directly, which works only because it sits in the same package as
 * AccountRepo. injectMembers pulls one value from each provider per call. The static inject
 * methods let the factory set a field from a value it has already obtained.
 */
package com.valtanix.easypayv2.repo;

import com.valtanix.easypayv2.api.ApiService;
import com.valtanix.easypayv2.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountRepo_MembersInjector implements MembersInjector<AccountRepo> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkUtils> networkProvider;

  public AccountRepo_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<NetworkUtils> networkProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkProvider = networkProvider;
  }

  public static MembersInjector<AccountRepo> create(Provider<ApiService> apiServiceProvider,
      Provider<NetworkUtils> networkProvider) {
    return new AccountRepo_MembersInjector(apiServiceProvider, networkProvider);
  }

  @Override
  public void injectMembers(AccountRepo instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectNetwork(instance, networkProvider.get());
  }

  public static void injectApiService(AccountRepo instance, ApiService apiService) {
    // Plain assignment with no null check, so whatever the provider returned is what doLogin will
    // use.
    instance.apiService = apiService;
  }

  public static void injectNetwork(AccountRepo instance, NetworkUtils network) {
    instance.network = network;
  }
}
