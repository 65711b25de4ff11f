/*
 * Holds an invoice that will be sent to the repository for creation. It looks up the currency code
 * for that invoice's currency and merges ids that come back from elsewhere into the local model.
 * All methods share one InvoiceModel held in an ObservableField and change it in place. The
 * repository calls take the auth token from the persistence manager's logged-in user.
 */
package com.valtanix.easypayv2.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.valtanix.easypayv2.base.BaseViewModel;
import com.valtanix.easypayv2.models.CurrencyModel;
import com.valtanix.easypayv2.models.InvoicDetailsNetworkModel;
import com.valtanix.easypayv2.models.InvoiceModel;
import com.valtanix.easypayv2.repo.InvoiceRepo;

import javax.inject.Inject;

public class CreateDeeplinkViewModel extends BaseViewModel {

    @Inject
    InvoiceRepo invoiceRepo;

    private ObservableField<InvoiceModel> invoice = new ObservableField<InvoiceModel>(new InvoiceModel());
    /**
     * Starts false and is exposed through its getter so the view can change and observe it.
     */
    private ObservableBoolean isQrCodeGenrated = new ObservableBoolean(false);
    private ObservableField<String> currencyCode = new ObservableField<String>("");


    @Inject
    public CreateDeeplinkViewModel() {
    }

    public ObservableBoolean getIsQrCodeGenrated() {
        return isQrCodeGenrated;
    }

    public ObservableField<InvoiceModel> getInvoice() {
        return invoice;
    }


    public MutableLiveData<InvoicDetailsNetworkModel> addInvoice() {
        // The reference and unit are overwritten from the title and quantity just before sending,
        // so they always mirror those fields at send time.
        getInvoice().get().setInvoiceRef(getInvoice().get().getInvoiceTitle());
        getInvoice().get().setUnit(getInvoice().get().getQuantity());
        return invoiceRepo.createInvoice(this, getInvoice().get(),
                getAppManager().getPersistenceManager().getLoggedInUser().getAuthToken());
    }


    public ObservableField<String> getCurrencyCode() {
        return currencyCode;
    }

    public MutableLiveData<CurrencyModel> getGetCurrencyCode() {
        // Appending "" turns the currency into text, so a null currency is sent as "null" instead
        // of throwing.
        return invoiceRepo.loadCurrencyCode(this,
                getAppManager().getPersistenceManager().getLoggedInUser().getAuthToken(),
                invoice.get().getCurrency() + "");
    }

    public void updateInvoice(InvoiceModel invoiceModel) {
        // Only the two identifiers are copied from the given model; every other field of the local
        // invoice keeps its current value. A null argument throws NullPointerException.
        getInvoice().get().setId(invoiceModel.getId());
        getInvoice().get().setInvoiceId(invoiceModel.getInvoiceId());
    }

    @Override
    protected void onCleared() {

    }
}
