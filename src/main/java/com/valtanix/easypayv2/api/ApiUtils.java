package com.valtanix.easypayv2.api;

public class ApiUtils {

    public static final String BASE_URL = "http://203.0.113.10/easypayv2/api/";

}
