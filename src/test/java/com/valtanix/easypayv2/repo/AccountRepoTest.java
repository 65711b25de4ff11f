/*
 * Calls AccountRepo.doLogin through a Retrofit client whose interceptor answers in place of any
 * server, and records each event the view model emits as a string. The interceptor replies HTTP
 * 200 with an envelope whose status is 100, and counts calls so the offline case can prove that no
 * request was sent. JUnit builds a fresh instance for each test, so the lists and the counter
 * start empty.
 */
package com.valtanix.easypayv2.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.LiveData;

import com.valtanix.easypayv2.TestSupport;
import com.valtanix.easypayv2.base.BaseViewModel;
import com.valtanix.easypayv2.models.AcoountNetWorkModel;
import com.valtanix.easypayv2.utils.NetworkUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The error paths that logging in rests on: an envelope status under 200, and no network. */
@RunWith(RobolectricTestRunner.class)
public class AccountRepoTest {
    /**
     * Events in the order the observer received them, compared by their string form.
     */
    final List<String> events = new ArrayList<>();
    final BaseViewModel viewModel = new BaseViewModel();
    final AccountRepo repo = new AccountRepo();
    int requests;

    @Before
    public void setUp() {
        viewModel.addObserver((event, data) -> events.add(String.valueOf(event)));
        // The app's client and converters, with a server that answers every request with status 100.
        repo.apiService = TestSupport.apiService(chain -> {
            requests++;
            return TestSupport.reply(chain, 200, "{\"status\":100,\"message\":\"Continue\"}");
        });
        // The second test cuts this connection by clearing the shadow's active network, and
        // NetworkUtils then reports offline.
        repo.network = new NetworkUtils(RuntimeEnvironment.getApplication());
    }

    @Test
    public void envelopeStatusUnder200EndsInTheFailureEvent() {
        LiveData<AcoountNetWorkModel> account = repo.doLogin(viewModel, "Admin", "admin123");
        // The reply comes back on another thread, so the main looper is idled until the stop
        // event.
        TestSupport.waitFor(() -> events.contains("ON_API_CALL_STOP"));
        assertEquals(Arrays.asList("ON_API_CALL_START", "ON_API_REQUEST_FAILURE", "ON_API_CALL_STOP"), events);
        // The failure leaves the returned LiveData without a value.
        assertNull(account.getValue());
    }

    @Test
    public void noNetworkSendsNoRequestAndReportsIt() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the repo must stop before calling: exactly one event and zero
        // requests.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        repo.doLogin(viewModel, "Admin", "admin123");
        assertEquals(Arrays.asList("NO_INTERNET_CONNECTION"), events);
        assertEquals(0, requests);
    }
}
