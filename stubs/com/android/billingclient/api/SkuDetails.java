// Stand-in for Google Play Billing's SkuDetails, filled by Gson from a catalogue.json entry.
package com.android.billingclient.api;

import com.google.gson.annotations.SerializedName;

public class SkuDetails {
    private String productId;
    @SerializedName("price_amount_micros")
    private long priceAmountMicros;
    @SerializedName("price_currency_code")
    private String priceCurrencyCode;

    public String getSku() {
        return productId;
    }

    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }

    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }
}
