// Stand-in for Google Play Billing's AcknowledgePurchaseParams (with the older setDeveloperPayload).
package com.android.billingclient.api;

public class AcknowledgePurchaseParams {
    final String purchaseToken;
    final String developerPayload;

    private AcknowledgePurchaseParams(String purchaseToken, String developerPayload) {
        this.purchaseToken = purchaseToken;
        this.developerPayload = developerPayload;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String purchaseToken;
        private String developerPayload;

        public Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public Builder setDeveloperPayload(String developerPayload) {
            this.developerPayload = developerPayload;
            return this;
        }

        /**
         * Accepts an unset token, which acknowledgePurchase then answers with DEVELOPER_ERROR. The
         * payload is stored but never read.
         */
        public AcknowledgePurchaseParams build() {
            return new AcknowledgePurchaseParams(purchaseToken, developerPayload);
        }
    }
}
