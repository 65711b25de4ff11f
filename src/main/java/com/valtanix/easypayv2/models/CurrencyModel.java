/*
 * A currency read by Gson from id and short_code; a missing id leaves the primitive at 0.
 */
package com.valtanix.easypayv2.models;

import com.google.gson.annotations.SerializedName;

public class CurrencyModel {
    @SerializedName("id")
    private int id;
    @SerializedName("short_code")
    private String shortCode;

    public int getId() {
        return id;
    }

    public String getShortCode() {
        return shortCode;
    }
}
