package com.valtanix.easypayv2.models;

import com.google.gson.annotations.SerializedName;

public class AcoountNetWorkModel {
    @SerializedName("status")
    private int status;
    @SerializedName("response")
    private AccountModel response;

    public int getStatus() {
        return status;
    }

    public AccountModel getResponse() {
        return response;
    }
}
