package com.valtanix.easypayv2.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The Play product ids that invoices can be priced with.
 */
public class PlayProducts {
    @SerializedName("status")
    private int status;
    @SerializedName("response")
    private List<products> response;

    public int getStatus() {
        return status;
    }

    public List<products> getResponse() {
        return response;
    }

    public static class products {
        @SerializedName("product_id")
        private String productId;

        public String getProductId() {
            return productId;
        }
    }
}
