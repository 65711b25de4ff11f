package com.valtanix.easypayv2.models;

import com.google.gson.annotations.SerializedName;

public class InvoicDetailsNetworkModel {
    @SerializedName("status")
    private int status;
    @SerializedName("response")
    private InvoiceModel response;

    public int getStatus() {
        return status;
    }

    public InvoiceModel getResponse() {
        return response;
    }
}
