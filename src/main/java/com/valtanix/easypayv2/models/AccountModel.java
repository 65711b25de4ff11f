/*
 * Gson maps the JSON id and auth_token keys onto the two fields, which have only getters; a
 * missing key leaves its field null.
 */
package com.valtanix.easypayv2.models;

import com.google.gson.annotations.SerializedName;

/**
 * The logged-in account, saved by PersistenceManager under TAG.
 */
public class AccountModel {
    public static String TAG = AccountModel.class.getSimpleName();

    @SerializedName("id")
    private Integer id;
    @SerializedName("auth_token")
    private String authToken;

    public Integer getId() {
        return id;
    }

    public String getAuthToken() {
        return authToken;
    }
}
