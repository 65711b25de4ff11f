/*
 * Runs three InvoiceRepo lookups in turn against a Retrofit client whose interceptor answers every
 * request with HTTP 404 and a matching JSON body. Each lookup must emit only the start and stop
 * events and leave its LiveData empty. Unlike the login case in AccountRepoTest, no failure event
 * is expected between them.
 */
package com.valtanix.easypayv2.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.LiveData;

import com.valtanix.easypayv2.TestSupport;
import com.valtanix.easypayv2.base.BaseViewModel;
import com.valtanix.easypayv2.utils.NetworkUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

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
        repo.apiService = TestSupport.apiService(chain -> TestSupport.reply(chain, 404, "{\"status\":404,\"message\":\"Not Found\"}"));
        repo.network = new NetworkUtils(RuntimeEnvironment.getApplication());

        // Suppliers defer each call until its turn, so the events cleared just before it belong to
        // that lookup alone.
        List<Supplier<LiveData<?>>> lookups = Arrays.asList(() -> repo.addCurrencyID(viewModel, "token", "USD"),
                () -> repo.loadCurrencyCode(viewModel, "token", "1"), () -> repo.getInvoiceDetails(viewModel, "token", 1001));
        for (Supplier<LiveData<?>> lookup : lookups) {
            events.clear();
            LiveData<?> reply = lookup.get();
            // The main looper is idled until this lookup's stop event, since the reply comes back
            // on another thread.
            TestSupport.waitFor(() -> events.contains("ON_API_CALL_STOP"));
            assertEquals(Arrays.asList("ON_API_CALL_START", "ON_API_CALL_STOP"), events);
            assertNull(reply.getValue());
        }
    }
}
