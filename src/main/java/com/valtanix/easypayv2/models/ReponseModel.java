package com.valtanix.easypayv2.models;

import com.google.gson.annotations.SerializedName;

public class ReponseModel {
    @SerializedName("status")
    private int status;

    public int getStatus() {
        return status;
    }
}
