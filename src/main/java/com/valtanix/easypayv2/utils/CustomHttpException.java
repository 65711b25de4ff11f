package com.valtanix.easypayv2.utils;

import java.io.IOException;

/**
 * Thrown for a reply whose envelope status is below 200; Retrofit hands it to onFailure.
 */
public class CustomHttpException extends IOException {
    public CustomHttpException(Object response) {
        super(String.valueOf(response));
    }
}
