/*
 * Provides the ApiService used across the graph. One Retrofit instance is built against
 * ApiUtils.BASE_URL with two converter factories and an HTTP client from ApiHttpClient. The
 * ApiService proxy it creates is kept once per component by @Singleton.
 */
package com.valtanix.easypayv2.di.modules;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valtanix.easypayv2.api.ApiService;
import com.valtanix.easypayv2.api.ApiUtils;
import com.valtanix.easypayv2.api.wrap.ApiHttpClient;
import com.valtanix.easypayv2.api.wrap.EnvelopeConverterFactory;

import dagger.Module;
import dagger.Provides;

import java.util.HashMap;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class ApiClientModule {

    @Singleton
    @Provides
    public ApiService getApiService() {
        Gson gson = new GsonBuilder().create();
        //Retrofit Builder
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiUtils.BASE_URL)
                .addConverterFactory(new EnvelopeConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(new ApiHttpClient().getHTTPClient(new HashMap<>()))
                .build();

        return retrofit.create(ApiService.class);
    }

}
