/*
 * Backs a payment screen: it holds a readiness flag and the current invoice as data-binding
 * observables, and forwards currency, invoice-detail and status-update requests to InvoiceRepo,
 * passing itself as the first argument. Auth tokens are read from the logged-in user in
 * persistence at call time, so the AppManager and invoiceRepo must be injected before any request
 * method runs.
 */
package com.valtanix.easypayv2.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valtanix.easypayv2.base.BaseViewModel;
import com.valtanix.easypayv2.models.CurrencyModel;
import com.valtanix.easypayv2.models.InvoiceModel;
import com.valtanix.easypayv2.models.ReponseModel;
import com.valtanix.easypayv2.repo.InvoiceRepo;

import javax.inject.Inject;

@SuppressWarnings("ALL")
public class PaymentActivityViewModel extends BaseViewModel {

    ObservableBoolean isReady = new ObservableBoolean(false);
    /**
     * Starts with an empty InvoiceModel rather than null, so getGetCurrencyCode can call get()
     * before real invoice data is set.
     */
    ObservableField<InvoiceModel> invoice = new ObservableField<>(new InvoiceModel());


    public ObservableBoolean getIsReady() {
        return isReady;
    }

    public ObservableField<InvoiceModel> getInvoice() {
        return invoice;
    }

    @Inject
    InvoiceRepo invoiceRepo;

    @Inject
    public PaymentActivityViewModel() {
    }


    /**
     * Appending "" turns whatever getCurrency returns into its string form, e.g. 5 becomes "5",
     * before it reaches the repo along with the current token.
     */
    public MutableLiveData<CurrencyModel> getGetCurrencyCode() {
        return invoiceRepo.loadCurrencyCode(this,
                getAppManager().getPersistenceManager().getLoggedInUser().getAuthToken(),
                invoice.get().getCurrency()+"");
    }


    /**
     * The purchase's values are supplied by the caller here, not read from persistence, and
     * invoiceId is passed to the repo unchanged.
     */
    public LiveData<ReponseModel> updateInvocieStatus(String orderId, String purchaseToken, String paidDatetime, int paid, int invoiceId) {
        return invoiceRepo.updateInvoice(this, orderId, purchaseToken, paidDatetime, paid,invoiceId);
    }


    /**
     * The token is fetched fresh on each call, so a re-login between calls is picked up without
     * rebuilding the view model.
     */
    public LiveData<InvoiceModel> fetchInvoiceDetails(int invoiceId) {
        String token = getAppManager().getPersistenceManager().getLoggedInUser().getAuthToken();
        return invoiceRepo.getInvoiceDetails(this, token, invoiceId);
    }

    @Override
    protected void onCleared() {

    }
}
