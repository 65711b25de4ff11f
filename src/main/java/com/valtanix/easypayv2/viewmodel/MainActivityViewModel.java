/*
 * Gives a main screen its invoice list and single-invoice details from the invoice repository.
 * Both calls pass the logged-in user's auth token. Two observable flags hold the search and
 * availability state for data binding.
 */
package com.valtanix.easypayv2.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;

import com.valtanix.easypayv2.base.BaseViewModel;
import com.valtanix.easypayv2.models.InvoicNetworkModel;
import com.valtanix.easypayv2.models.InvoiceModel;
import com.valtanix.easypayv2.repo.InvoiceRepo;

import javax.inject.Inject;

public class MainActivityViewModel extends BaseViewModel {
    @Inject
    InvoiceRepo invoiceRepo;

    ObservableBoolean isSearchEnable = new ObservableBoolean(false);
    /**
     * Both flags start false and are exposed through getters so the view can change and observe
     * them.
     */
    ObservableBoolean isInvoiceAvailable = new ObservableBoolean(false);


    @Inject
    public MainActivityViewModel() {
    }

    public ObservableBoolean getIsSearchEnable() {
        return isSearchEnable;
    }

    public LiveData<InvoicNetworkModel> fetchDetailsFromServer() {
        // Each call makes a new repository request and returns that request's LiveData, so
        // observers must attach to the object this call returns.
        return invoiceRepo.getInvoices(this,
                getAppManager().getPersistenceManager().getLoggedInUser().getAuthToken());
    }

    public LiveData<InvoiceModel> getInvoiceDetails(Integer invoiceId) {
        // The boxed invoiceId is passed through unchanged; this method does not check it for null.
        return invoiceRepo.getInvoiceDetails(this,
                getAppManager().getPersistenceManager().getLoggedInUser().getAuthToken(), invoiceId);
    }

    public ObservableBoolean getIsInvoiceAvailable() {
        return isInvoiceAvailable;
    }

    @Override
    protected void onCleared() {

    }
}
