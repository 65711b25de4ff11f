/*
 * Events that a view model reports around API calls and network connectivity.
 */
package com.valtanix.easypayv2.enums;

public enum ViewModelEventsEnum {
    ON_API_CALL_START,
    ON_API_CALL_STOP,
    ON_API_REQUEST_FAILURE,
    NO_INTERNET_CONNECTION
}
