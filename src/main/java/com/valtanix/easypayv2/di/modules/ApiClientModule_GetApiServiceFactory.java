/*
 * Supplies ApiService to the graph by calling getApiService on the module instance it holds. get()
 * delegates to the static proxy, which also checks the result for null.
 */
package com.valtanix.easypayv2.di.modules;

import com.valtanix.easypayv2.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiClientModule_GetApiServiceFactory implements Factory<ApiService> {
  private final ApiClientModule module;

  public ApiClientModule_GetApiServiceFactory(ApiClientModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return proxyGetApiService(module);
  }

  public static ApiClientModule_GetApiServiceFactory create(ApiClientModule module) {
    return new ApiClientModule_GetApiServiceFactory(module);
  }

  public static ApiService proxyGetApiService(ApiClientModule instance) {
    return Preconditions.checkNotNull(
        instance.getApiService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
