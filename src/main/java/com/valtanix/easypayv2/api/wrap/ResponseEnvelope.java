/*
 * Holds one reply's status code, message and typed payload. @SerializedName ties each field to its
 * JSON key, so renaming a field doesn't change parsing.
 */
package com.valtanix.easypayv2.api.wrap;

import com.google.gson.ExclusionStrategy;
import com.google.gson.annotations.SerializedName;

/**
 * The server's reply: {"status", "message", "response"}.
 */
public class ResponseEnvelope<T> {
    @SerializedName("status")
    int status;
    @SerializedName("message")
    String message;
    @SerializedName("response")
    T response;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getResponse() {
        return response;
    }

    public static ExclusionStrategy getExclusionStrategy() {
        return new ExclusionStrategyResponse();
    }
}
