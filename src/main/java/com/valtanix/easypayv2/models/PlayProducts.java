package com.valtanix.easypayv2.models;

import com.google.gson.annotations.SerializedName;
import com.valtanix.easypayv2.api.wrap.ResponseEnvelope;

import java.util.List;

/**
 * The Play product ids that invoices can be priced with.
 */
public class PlayProducts extends ResponseEnvelope<List<PlayProducts.products>> {

    public static class products {
        @SerializedName("product_id")
        private String productId;

        public String getProductId() {
            return productId;
        }
    }
}
