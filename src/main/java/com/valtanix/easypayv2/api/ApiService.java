/*
 * Declares the Retrofit endpoints the app calls: login, listing, creating, reading and updating
 * invoices, two currency lookups (one by code, one by id) and the product list. The invoice list
 * and both currency calls take an auth_token field; the others take no such separate parameter.
 * Each method returns a Call, which sends nothing until it is executed or enqueued.
 */
package com.valtanix.easypayv2.api;

import com.valtanix.easypayv2.models.AcoountNetWorkModel;
import com.valtanix.easypayv2.models.CurrencyNetworkModel;
import com.valtanix.easypayv2.models.InvoicDetailsNetworkModel;
import com.valtanix.easypayv2.models.InvoicNetworkModel;
import com.valtanix.easypayv2.models.PlayProducts;
import com.valtanix.easypayv2.models.ReponseModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The app's server API. Form bodies are re-sent as JSON by ApiHttpClient.
 */
public interface ApiService {

    @FormUrlEncoded
    @POST("login")
    Call<AcoountNetWorkModel> login(@Field("user_name") String userName, @Field("password") String password);

    @FormUrlEncoded
    @POST("invoices")
    Call<InvoicNetworkModel> getInvoices(@Field("auth_token") String authToken);

    // A JSON body, which leaves out null fields (a form field map refuses them)
    @POST("invoice/create")
    Call<InvoicDetailsNetworkModel> createInvoice(@Body Map<String, String> invoice);

    @FormUrlEncoded
    @POST("currency/code")
    Call<CurrencyNetworkModel> getCurrency(@Field("currency_code") String currencyCode, @Field("auth_token") String authToken);

    @FormUrlEncoded
    @POST("currency")
    Call<CurrencyNetworkModel> loadCurrency(@Field("currency_id") String currencyId, @Field("auth_token") String authToken);

    /**
     * The id is a boxed Integer here, while updateInvoice takes a primitive int.
     */
    @FormUrlEncoded
    @POST("invoice/details")
    Call<InvoicDetailsNetworkModel> getInvoiceDetails(@Field("invoice_id") Integer invoiceId);

    /**
     * Only this endpoint uses GET, and it has no parameters.
     */
    @GET("products")
    Call<PlayProducts> getProducts();

    /**
     * The two int fields go out as their decimal text, like every other form field.
     */
    @FormUrlEncoded
    @POST("invoice/update")
    Call<ReponseModel> updateInvoice(@Field("order_id") String orderId,
                                     @Field("purchase_token") String purchaseToken,
                                     @Field("paid_datetime") String paidDatetime,
                                     @Field("paid") int paid,
                                     @Field("invoice_id") int invoiceId);
}
