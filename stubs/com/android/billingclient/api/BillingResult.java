// Stand-in for Google Play Billing's BillingResult.
package com.android.billingclient.api;

/**
 * Holds only a response code, without Play Billing's debug message.
 */
public final class BillingResult {
    private int responseCode;

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getResponseCode() {
        return responseCode;
    }

    public static class Builder {
        private int responseCode;

        public Builder setResponseCode(int responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        public BillingResult build() {
            BillingResult result = new BillingResult();
            result.responseCode = responseCode;
            return result;
        }
    }
}
