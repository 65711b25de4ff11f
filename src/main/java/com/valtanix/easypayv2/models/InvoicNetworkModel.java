/*
 * A response envelope carrying a list of InvoiceModel objects for Gson.
 */
package com.valtanix.easypayv2.models;

import com.valtanix.easypayv2.api.wrap.ResponseEnvelope;

import java.util.List;

public class InvoicNetworkModel extends ResponseEnvelope<List<InvoiceModel>> {
}
