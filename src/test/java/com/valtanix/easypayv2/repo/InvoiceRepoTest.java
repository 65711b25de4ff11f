package com.valtanix.easypayv2.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.LiveData;

import com.valtanix.easypayv2.TestSupport;
import com.valtanix.easypayv2.api.ApiService;
import com.valtanix.easypayv2.api.wrap.ApiHttpClient;
import com.valtanix.easypayv2.api.wrap.EnvelopeConverterFactory;
import com.valtanix.easypayv2.base.BaseViewModel;
import com.valtanix.easypayv2.utils.NetworkUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.Supplier;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The error path that the currency and invoice lookups rest on: a reply with an error status. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceRepoTest {

    @Test
    public void lookupsAnsweredWithAnErrorStatusPostNothingAndStop() {
        List<String> events = new ArrayList<>();
        BaseViewModel viewModel = new BaseViewModel();
        viewModel.addObserver((event, data) -> events.add(String.valueOf(event)));
        InvoiceRepo repo = new InvoiceRepo();
        // The app's client and converters, with a server that answers every request with 404.
        repo.apiService = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1/easypayv2/api/")
                .addConverterFactory(new EnvelopeConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .client(new ApiHttpClient().getHTTPClient(new HashMap<>()).newBuilder().addInterceptor(chain ->
                        new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(404).message("Not Found")
                                .body(ResponseBody.create(MediaType.parse("application/json"), "{\"status\":404,\"message\":\"Not Found\"}")).build()).build())
                .build().create(ApiService.class);
        repo.network = new NetworkUtils(RuntimeEnvironment.getApplication());

        List<Supplier<LiveData<?>>> lookups = Arrays.asList(() -> repo.addCurrencyID(viewModel, "token", "USD"),
                () -> repo.loadCurrencyCode(viewModel, "token", "1"), () -> repo.getInvoiceDetails(viewModel, "token", 1001));
        for (Supplier<LiveData<?>> lookup : lookups) {
            events.clear();
            LiveData<?> reply = lookup.get();
            TestSupport.waitFor(() -> events.contains("ON_API_CALL_STOP"));
            assertEquals(Arrays.asList("ON_API_CALL_START", "ON_API_CALL_STOP"), events);
            assertNull(reply.getValue());
        }
    }
}
