// Stand-in for Google Play Billing's BillingClient: local catalogue, bookkeeping, and a flow that never takes money.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BillingClient {
    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int DEVELOPER_ERROR = 5;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public interface SkuType {
        String INAPP = "inapp";
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private final Set<String> consumed = new HashSet<>();
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    /**
     * Always succeeds on the next main-loop turn; ready never goes back to false, and no
     * disconnect is ever reported.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        Map<String, SkuDetails> catalogue = new HashMap<>();
        // Products come from the bundled catalogue.json, not from Play. A read failure throws here
        // instead of reaching the listener.
        try (Reader in = new InputStreamReader(BillingClient.class.getResourceAsStream("catalogue.json"), StandardCharsets.UTF_8)) {
            for (SkuDetails sku : new Gson().fromJson(in, SkuDetails[].class)) catalogue.put(sku.getSku(), sku);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        List<SkuDetails> found = new ArrayList<>();
        // Other types get OK with an empty list.
        if (SkuType.INAPP.equals(params.type)) {
            for (String id : new LinkedHashSet<>(params.skus)) {
                if (catalogue.containsKey(id)) found.add(catalogue.get(id));
            }
        }
        main.post(() -> responseListener.onSkuDetailsResponse(result(BillingResponseCode.OK), found));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // No payment can be taken here: the flow always ends unpaid.
        main.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null));
        return result(BillingResponseCode.OK);
    }

    /**
     * Ownership is local only: any non-empty token not yet consumed by this client instance counts
     * as owned.
     */
    private int check(String token) {
        if (token == null || token.isEmpty()) return BillingResponseCode.DEVELOPER_ERROR;
        return consumed.contains(token) ? BillingResponseCode.ITEM_NOT_OWNED : BillingResponseCode.OK;
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        int code = check(params.purchaseToken);
        main.post(() -> responseListener.onAcknowledgePurchaseResponse(result(code)));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        int code = check(params.purchaseToken);
        if (code == BillingResponseCode.OK) consumed.add(params.purchaseToken);
        main.post(() -> responseListener.onConsumeResponse(result(code), params.purchaseToken));
    }
}
