/*
 * Shows one invoice and can resend it for creation, looking up its currency code along the way.
 * The invoice lives in an ObservableField, and addInvoice changes it in place before sending. The
 * currency short code is plain state: currencyShortCode stores whatever text the caller passes,
 * and getCurrencyShortCode returns it. Nothing here fills that value from the currency lookup.
 */
package com.valtanix.easypayv2.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.valtanix.easypayv2.base.BaseViewModel;
import com.valtanix.easypayv2.models.CurrencyModel;
import com.valtanix.easypayv2.models.InvoiceModel;
import com.valtanix.easypayv2.models.InvoicDetailsNetworkModel;
import com.valtanix.easypayv2.repo.InvoiceRepo;

import javax.inject.Inject;

public class InvoiceDetailActivityViewModel extends BaseViewModel {

    @Inject
    InvoiceRepo invoiceRepo;

    ObservableField<InvoiceModel> invoice = new ObservableField<InvoiceModel>(new InvoiceModel());
    /**
     * A plain String, not an observable, so data-bound views are not told when it changes.
     */
    String currencyCode = "";

    @Inject
    public InvoiceDetailActivityViewModel() {
    }

    public ObservableField<InvoiceModel> getInvoice() {
        return invoice;
    }


    public MutableLiveData<CurrencyModel> getGetCurrencyCode() {
        // The currency is turned into text by appending "", so a null currency is sent as "null".
        return invoiceRepo.loadCurrencyCode(this, getAppManager().getPersistenceManager().getLoggedInUser().getAuthToken(), invoice.get().getCurrency() + "");
    }

    public void currencyShortCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCurrencyShortCode() {
        return currencyCode;
    }

    public MutableLiveData<InvoicDetailsNetworkModel> addInvoice() {
        // The reference and unit are copied from the title and quantity just before the repository
        // call, so the request carries matching values.
        getInvoice().get().setInvoiceRef(getInvoice().get().getInvoiceTitle());
        getInvoice().get().setUnit(getInvoice().get().getQuantity());
        return invoiceRepo.createInvoice(this, getInvoice().get(),
                getAppManager().getPersistenceManager().getLoggedInUser().getAuthToken());
    }

    @Override
    protected void onCleared() {

    }
}
