package com.valtanix.easypayv2.api;

public class ApiUtils {

    // The system property easypay.base_url points the app at another server, such as a stand-in.
    public static final String BASE_URL = System.getProperty("easypay.base_url", "https://203.0.113.10/easypayv2/api/");

}
