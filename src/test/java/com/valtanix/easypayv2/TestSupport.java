package com.valtanix.easypayv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.firebase.provider.FirebaseInitProvider;
import com.valtanix.easypayv2.api.ApiService;
import com.valtanix.easypayv2.api.wrap.ApiHttpClient;
import com.valtanix.easypayv2.api.wrap.EnvelopeConverterFactory;
import com.valtanix.easypayv2.managers.PersistenceManager;
import com.valtanix.easypayv2.models.AccountModel;
import com.valtanix.easypayv2.models.InvoiceModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Shared steps of the tests and the start: the API stand-in, the main looper, the next screen. */
public final class TestSupport {

    /**
     * The host's part: starts the API stand-in once, points the app's base-URL setting at it and
     * creates Firebase's init provider, which Robolectric does not start from the manifest.
     */
    public static String host() {
        String base = ApiServer.start();
        System.setProperty("easypay.base_url", base);
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.valtanix.easypayv2.firebaseinitprovider");
        return base;
    }

    /**
     * The host's part of opening a long payment link: Play services resolves it to its deep link (the
     * link parameter) and hands that to Firebase Dynamic Links in the launch intent's extra.
     */
    public static Intent linkIntent(Uri paymentLink) {
        Intent launch = new Intent(Intent.ACTION_VIEW, paymentLink);
        DynamicLinkData resolved = new DynamicLinkData(paymentLink.toString(), paymentLink.getQueryParameter("link"), 0, 0, null, null);
        SafeParcelableSerializer.serializeToIntentExtra(resolved, launch, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        return launch;
    }

    /** Runs the main looper until the condition holds, while replies arrive on other threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Creates and resumes the activity that {@code from} started, checking its class. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Sends the stand-in a JSON body as the app's client does; returns the reply's "response". */
    public static JsonElement post(String path, JsonObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(ApiServer.start() + path).openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return new Gson().fromJson(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8), JsonObject.class).get("response");
    }

    /** Logs in on the stand-in and saves the account as LoginActivity does. */
    public static AccountModel saveAccount(String userName, String password) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("user_name", userName);
        body.addProperty("password", password);
        AccountModel account = new Gson().fromJson(post("login", body), AccountModel.class);
        new PersistenceManager(RuntimeEnvironment.getApplication()).saveLoggedInAccount(account);
        return account;
    }

    /** Creates an invoice on the stand-in for the saved account; returns it as the app reads it. */
    public static InvoiceModel createInvoice(String title, String amount, String gatewayReference) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("auth_token", new PersistenceManager(RuntimeEnvironment.getApplication()).getLoggedInUser().getAuthToken());
        body.addProperty("invoice_title", title);
        body.addProperty("amount", amount);
        body.addProperty("quantity", "1");
        body.addProperty("currency_id", "2");
        body.addProperty("gateway_reference", gatewayReference);
        return new Gson().fromJson(post("invoice/create", body), InvoiceModel.class);
    }

    /** The app's client and converters, with {@code server} answering every request in place of a server. */
    public static ApiService apiService(Interceptor server) {
        return new Retrofit.Builder()
                .baseUrl("http://127.0.0.1/easypayv2/api/")
                .addConverterFactory(new EnvelopeConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .client(new ApiHttpClient().getHTTPClient(new HashMap<>()).newBuilder().addInterceptor(server).build())
                .build().create(ApiService.class);
    }

    /** A reply to the chain's request with this HTTP status and JSON body. */
    public static Response reply(Interceptor.Chain chain, int code, String json) {
        return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("status " + code)
                .body(ResponseBody.create(MediaType.parse("application/json"), json)).build();
    }
}
