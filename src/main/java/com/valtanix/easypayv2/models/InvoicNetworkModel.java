package com.valtanix.easypayv2.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoicNetworkModel {
    @SerializedName("status")
    private int status;
    @SerializedName("response")
    private List<InvoiceModel> response;

    public int getStatus() {
        return status;
    }

    public List<InvoiceModel> getResponse() {
        return response;
    }
}
