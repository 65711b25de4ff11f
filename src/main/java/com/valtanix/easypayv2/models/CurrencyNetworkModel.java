package com.valtanix.easypayv2.models;

import com.google.gson.annotations.SerializedName;

public class CurrencyNetworkModel {
    @SerializedName("status")
    private int status;
    @SerializedName("response")
    private CurrencyModel response;

    public int getStatus() {
        return status;
    }

    public CurrencyModel getResponse() {
        return response;
    }
}
