/*
 * Wraps ApiService's invoice, currency, product and payment-update requests, each in the same
 * shape: check connectivity, cancel the previous call of that kind, tell the BaseViewModel a call
 * started, enqueue, then post the result to a fresh LiveData and signal the stop. Each Call field
 * holds the latest request of its kind, so a second request of that kind cancels the first.
 * getCurrency is shared by addCurrencyID and loadCurrencyCode, so starting either one cancels a
 * pending call of the other. apiService and network are injected fields and must be set before any
 * method runs.
 */
package com.valtanix.easypayv2.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valtanix.easypayv2.api.ApiService;
import com.valtanix.easypayv2.base.BaseViewModel;
import com.valtanix.easypayv2.enums.ViewModelEventsEnum;
import com.valtanix.easypayv2.models.CurrencyModel;
import com.valtanix.easypayv2.models.CurrencyNetworkModel;
import com.valtanix.easypayv2.models.InvoicDetailsNetworkModel;
import com.valtanix.easypayv2.models.InvoicNetworkModel;
import com.valtanix.easypayv2.models.InvoiceModel;
import com.valtanix.easypayv2.models.PlayProducts;
import com.valtanix.easypayv2.models.ReponseModel;
import com.valtanix.easypayv2.utils.NetworkUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InvoiceRepo {

    @Inject
    ApiService apiService;
    @Inject
    NetworkUtils network;
    /**
     * Latest invoice list request, cancelled when getInvoices is called again.
     */
    Call<InvoicNetworkModel> getInvoice;
    /**
     * Shared by two lookups, addCurrencyID and loadCurrencyCode, so they cancel each other.
     */
    Call<CurrencyNetworkModel> getCurrency;
    /**
     * Kept separate from getInvoiceDetails even though the response type is the same, so creating
     * an invoice does not cancel a details load.
     */
    Call<InvoicDetailsNetworkModel> createInvoice;
    Call<InvoicDetailsNetworkModel> getInvoiceDetails;
    /**
     * Product list request, which takes no auth token.
     */
    Call<PlayProducts> getProducts;
    /**
     * Payment update request, cancelled before each new updateInvoice call.
     */
    Call<ReponseModel> updateInvoice;


    @Inject
    public InvoiceRepo() {
    }


    /**
     * Posts the whole body, which is null for a reply without one, such as a non-2xx status. With
     * no connection, the returned LiveData stays empty and only NO_INTERNET_CONNECTION is sent.
     */
    public MutableLiveData<InvoicNetworkModel> getInvoices(BaseViewModel viewModel, String authToken) {
        MutableLiveData<InvoicNetworkModel> liveData = new MutableLiveData<>();
        if (network.isConnectedToInternet()) {
            // Cancelling means only the newest request of this kind delivers a result. A cancelled
            // Retrofit call reports through its own onFailure, so the earlier caller still
            // receives failure and STOP events.
            if (getInvoice != null)
                getInvoice.cancel();
            viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_START, "");
            getInvoice = apiService.getInvoices(authToken);
            getInvoice.enqueue(new Callback<InvoicNetworkModel>() {
                @Override
                public void onResponse(Call<InvoicNetworkModel> call, Response<InvoicNetworkModel> response) {
                    // postValue hands the value over to the main thread, so it can be called from
                    // whatever thread Retrofit uses for the callback.
                    liveData.postValue(response.body());
                    viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, "");
                }

                @Override
                public void onFailure(Call<InvoicNetworkModel> call, Throwable t) {
                    t.printStackTrace();
                    // Every failure path in this class sends FAILURE with the throwable's message
                    // first, then STOP.
                    viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, t.getMessage());
                    viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, "");
                }
            });
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, "");
        }


        return liveData;
    }


    /**
     * Sends the invoice fields as a map, which goes out as a JSON body. userId, paid and the
     * datetimes are not included.
     */
    public MutableLiveData<InvoicDetailsNetworkModel> createInvoice(BaseViewModel viewModel, InvoiceModel invoiceModel, String authToken) {
        MutableLiveData<InvoicDetailsNetworkModel> liveData = new MutableLiveData<>();
        if (network.isConnectedToInternet()) {
            if (createInvoice != null)
                createInvoice.cancel();
            viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_START, "");
            Map<String, String> policy = new HashMap<>();
            // The token travels inside the map here, whereas getInvoices and the currency calls
            // pass it as a separate argument.
            policy.put("auth_token",authToken);
            // Numbers and currency become text through + "", so 2.5 is sent as "2.5" and a null
            // getter value as the text "null". The title, references and description are put in
            // unchanged and may be null, which HashMap accepts.
            policy.put("currency_id", invoiceModel.getCurrency() + "");
            policy.put("unit_price", invoiceModel.getUnitPrice() + "");
            policy.put("invoice_title", invoiceModel.getInvoiceTitle());
            policy.put("unit", invoiceModel.getUnit() + "");
            policy.put("quantity", invoiceModel.getQuantity() + "");
            policy.put("amount", invoiceModel.getAmount() + "");
            policy.put("invoice_reference", invoiceModel.getInvoiceRef());
            policy.put("gateway_reference", invoiceModel.getGetwayRef());
            policy.put("item_description", invoiceModel.getItemDescription());
            // Stored in the field so that a later createInvoice call can cancel this one.
            createInvoice = apiService.createInvoice(policy);
            createInvoice.enqueue(new Callback<InvoicDetailsNetworkModel>() {
                @Override
                public void onResponse(Call<InvoicDetailsNetworkModel> call, Response<InvoicDetailsNetworkModel> response) {
                    liveData.postValue(response.body());
                    viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, "");
                }

                @Override
                public void onFailure(Call<InvoicDetailsNetworkModel> call, Throwable t) {
                    t.printStackTrace();
                    viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, t.getMessage());
                    viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, "");
                }
            });
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, "");
        }


        return liveData;

    }

    /**
     * Posts only getResponse() of the body, not the whole network model, and nothing when the
     * reply holds none.
     */
    public MutableLiveData<CurrencyModel> addCurrencyID(BaseViewModel viewModel, String authToken, String currencyCode) {
        MutableLiveData<CurrencyModel> liveData = new MutableLiveData<>();
        // The returned LiveData holds the inner CurrencyModel, so observers never have to unwrap
        // the network model.
        if (network.isConnectedToInternet()) {
            if (getCurrency != null)
                getCurrency.cancel();
            viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_START, "");

            getCurrency = apiService.getCurrency(currencyCode, authToken);
            getCurrency.enqueue(new Callback<CurrencyNetworkModel>() {
                @Override
                public void onResponse(Call<CurrencyNetworkModel> call, Response<CurrencyNetworkModel> response) {
                    // Guards against both a missing body and a body whose inner response is
                    // absent. In either case only STOP is sent, and the LiveData stays empty.
                    if (response.body() != null && response.body().getResponse() != null)
                        liveData.postValue(response.body().getResponse());
                    viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, "");
                }

                @Override
                public void onFailure(Call<CurrencyNetworkModel> call, Throwable t) {
                    t.printStackTrace();
                    viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, t.getMessage());
                    viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, "");
                }
            });
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, "");
        }


        return liveData;
    }


    /**
     * Looks up by currency id rather than by code, and also posts only the inner getResponse().
     */
    public MutableLiveData<CurrencyModel> loadCurrencyCode(BaseViewModel viewModel, String authToken, String currencyId) {
        MutableLiveData<CurrencyModel> liveData = new MutableLiveData<>();
        if (network.isConnectedToInternet()) {
            if (getCurrency != null)
                getCurrency.cancel();
            viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_START, "");
            // Reuses the getCurrency field from addCurrencyID, so a pending code lookup is
            // cancelled here as well, and the reverse holds too.
            getCurrency = apiService.loadCurrency(currencyId, authToken);
            getCurrency.enqueue(new Callback<CurrencyNetworkModel>() {
                @Override
                public void onResponse(Call<CurrencyNetworkModel> call, Response<CurrencyNetworkModel> response) {
                    if (response.body() != null && response.body().getResponse() != null)
                        liveData.postValue(response.body().getResponse());
                    viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, "");
                }

                @Override
                public void onFailure(Call<CurrencyNetworkModel> call, Throwable t) {
                    t.printStackTrace();
                    viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, t.getMessage());
                    viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, "");
                }
            });
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, "");
        }


        return liveData;
    }


    /**
     * Posts only the InvoiceModel inside the body, and nothing when the reply holds none. authToken
     * is not passed to this request.
     */
    public LiveData<InvoiceModel> getInvoiceDetails(BaseViewModel viewModel, String authToken, Integer invoiceID) {
        MutableLiveData<InvoiceModel> liveData = new MutableLiveData<>();
        if (network.isConnectedToInternet()) {
            if (getInvoiceDetails != null)
                getInvoiceDetails.cancel();
            viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_START, "");

            // Replaces the previous details request, which was cancelled just above, so only the
            // newest invoiceID can post a result.
            getInvoiceDetails = apiService.getInvoiceDetails(invoiceID);
            getInvoiceDetails.enqueue(new Callback<InvoicDetailsNetworkModel>() {
                @Override
                public void onResponse(Call<InvoicDetailsNetworkModel> call, Response<InvoicDetailsNetworkModel> response) {
                    if (response.body() != null && response.body().getResponse() != null)
                        liveData.postValue(response.body().getResponse());
                    viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, "");
                }

                @Override
                public void onFailure(Call<InvoicDetailsNetworkModel> call, Throwable t) {
                    t.printStackTrace();
                    viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, t.getMessage());
                    viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, "");
                }
            });
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, "");
        }


        return liveData;
    }

    /**
     * Takes no token or other arguments, and posts the whole PlayProducts body, which is null when
     * the reply has none.
     */
    public LiveData<PlayProducts> getProducts(BaseViewModel viewModel) {
        MutableLiveData<PlayProducts> liveData = new MutableLiveData<>();
        if (network.isConnectedToInternet()) {
            if (getProducts != null)
                getProducts.cancel();
            viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_START, "");

            getProducts = apiService.getProducts();
            getProducts.enqueue(new Callback<PlayProducts>() {
                @Override
                public void onResponse(Call<PlayProducts> call, Response<PlayProducts> response) {
                    liveData.postValue(response.body());
                    viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, "");
                }

                @Override
                public void onFailure(Call<PlayProducts> call, Throwable t) {
                    t.printStackTrace();
                    viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, t.getMessage());
                    viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, "");
                }
            });
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, "");
        }


        return liveData;
    }


    /**
     * paid and invoiceId are primitive int, so they cannot be null, unlike the boxed InvoiceModel
     * fields.
     */
    public LiveData<ReponseModel> updateInvoice(BaseViewModel viewModel, String orderId, String purchaseToken,
                                                String paidDatetime,
                                                int paid, int invoiceId) {
        MutableLiveData<ReponseModel> liveData = new MutableLiveData<>();
        if (network.isConnectedToInternet()) {
            if (updateInvoice != null)
                updateInvoice.cancel();
            // START is sent only after any older update has been cancelled.
            viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_START, "");
            // Arguments are passed in this order; swapping orderId and purchaseToken would still
            // compile because both are String.
            updateInvoice = apiService.updateInvoice(
                    orderId,
                    purchaseToken,
                    paidDatetime,
                    paid,
                    invoiceId
            );


            updateInvoice.enqueue(new Callback<ReponseModel>() {
                @Override
                public void onResponse(Call<ReponseModel> call, Response<ReponseModel> response) {
                    // Posts the body as received, null when the reply carries none, and leaves any
                    // check of its contents to the observer.
                    liveData.postValue(response.body());
                    viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, "");
                }

                @Override
                public void onFailure(Call<ReponseModel> call, Throwable t) {
                    t.printStackTrace();
                    viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, t.getMessage());
                    viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, "");
                }
            });
        } else {
            // The returned LiveData never receives a value on this path.
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, "");
        }


        return liveData;
    }
}
