/*
 * A response envelope carrying one CurrencyModel as its payload, typed for Gson.
 */
package com.valtanix.easypayv2.models;

import com.valtanix.easypayv2.api.wrap.ResponseEnvelope;

public class CurrencyNetworkModel extends ResponseEnvelope<CurrencyModel> {
}
