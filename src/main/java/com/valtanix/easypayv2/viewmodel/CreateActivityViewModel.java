/*
 * Keeps one invoice that a create screen fills in, and edits it in place: it derives a unit price,
 * copies the title and quantity into the reference and unit fields, and sets the currency and user
 * id. Every method reads and writes the same InvoiceModel, which is created with the
 * ObservableField. The repository and app manager fields are filled only after the constructor
 * returns, so any method that reaches them or the logged-in user fails until injection is done.
 */
package com.valtanix.easypayv2.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valtanix.easypayv2.base.BaseViewModel;
import com.valtanix.easypayv2.models.CurrencyModel;
import com.valtanix.easypayv2.models.InvoiceModel;
import com.valtanix.easypayv2.models.PlayProducts;
import com.valtanix.easypayv2.models.ReponseModel;
import com.valtanix.easypayv2.repo.AccountRepo;
import com.valtanix.easypayv2.repo.InvoiceRepo;

import javax.inject.Inject;

public class CreateActivityViewModel extends BaseViewModel {


    @Inject
    AccountRepo accountRepo;

    @Inject
    InvoiceRepo invoiceRepo;
    /**
     * The ObservableField starts out holding a new model, so get() on it returns a non-null
     * invoice unless a caller replaces it.
     */
    private ObservableField<InvoiceModel> invoice = new ObservableField<InvoiceModel>(new InvoiceModel());


    @Inject
    CreateActivityViewModel() {
    }


    public ObservableField<InvoiceModel> getInvoice() {
        return invoice;
    }


    /**
     * Derives the unit price: amount 100 with quantity 4 gives 25. If either value is null, or the
     * quantity is 0, the unit price is simply the amount. The result is returned as text for display.
     */
    public String setPerSeatRate() {
        if (invoice.get().getQuantity() != null && invoice.get().getQuantity() != 0 && invoice.get().getAmount() != null) {
            invoice.get().setUnitPrice(invoice.get().getAmount() / invoice.get().getQuantity().intValue());
        } else {
            invoice.get().setUnitPrice(invoice.get().getAmount());
        }
        // String concatenation turns a null unit price into the text "null".
        return "" + invoice.get().getUnitPrice();
    }


    public MutableLiveData<ReponseModel> addInvoice() {
        // Mutates the shared invoice, so the reference and unit now match the title and quantity
        // that were set at the moment of the call.
        getInvoice().get().setInvoiceRef(getInvoice().get().getInvoiceTitle());
        getInvoice().get().setUnit(getInvoice().get().getQuantity());
        return null;
    }

    public MutableLiveData<CurrencyModel> setCurrencyID(String currencyCode) {

        // Hands the currency code and the logged-in user's auth token to the repository and
        // returns its MutableLiveData unchanged; this method does not touch the invoice.
        return invoiceRepo.addCurrencyID(this, getAppManager().getPersistenceManager().getLoggedInUser().getAuthToken(), currencyCode);
    }

    public void setCurrencyIDLocally(int currencyId) {
        // Stores the numeric id as text, so 7 becomes "7".
        invoice.get().setCurrency(currencyId + "");
    }

    public void setUserID() {
        // Requires a logged-in user in the persistence manager; otherwise the call chain has
        // nothing to read.
        invoice.get().setUserId(getAppManager().getPersistenceManager().getLoggedInUser().getId());
    }

    public LiveData<PlayProducts> getProducts() {
        return invoiceRepo.getProducts(this);
    }

    @Override
    protected void onCleared() {

    }
}
