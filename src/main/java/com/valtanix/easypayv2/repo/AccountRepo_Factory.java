/*
 * Dagger factory that builds AccountRepo by calling its empty constructor, then fills its
 * apiService and network fields through AccountRepo_MembersInjector. Each get() makes a new
 * instance and asks both providers for values again; nothing here caches the result.
 */
package com.valtanix.easypayv2.repo;

import com.valtanix.easypayv2.api.ApiService;
import com.valtanix.easypayv2.utils.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepo_Factory implements Factory<AccountRepo> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkUtils> networkProvider;

  public AccountRepo_Factory(Provider<ApiService> apiServiceProvider,
      Provider<NetworkUtils> networkProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public AccountRepo get() {
    // Construction has to come first, because the fields can only be set on an object that already
    // exists.
    AccountRepo instance = newAccountRepo();
    AccountRepo_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    AccountRepo_MembersInjector.injectNetwork(instance, networkProvider.get());
    return instance;
  }

  public static AccountRepo_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<NetworkUtils> networkProvider) {
    return new AccountRepo_Factory(apiServiceProvider, networkProvider);
  }

  public static AccountRepo newAccountRepo() {
    return new AccountRepo();
  }
}
