/*
 * Shows an invoice for confirmation and, on the user's go-ahead, calls addInvoice and opens a
 * deeplink for the invoice. open stores the InvoiceModel as a Parcelable under "invoiceData" and
 * shows the dialog at once. onCreateView reads the invoice back, places it in the view model's
 * observable holder, and binds that holder and the current currency short code to the layout. The
 * generate button observes addInvoice; each value it emits logs, opens CreateDeeplink and
 * dismisses. onResume separately observes the currency code and rebinds the short code whenever it
 * arrives.
 */
package com.valtanix.easypayv2.dialogs;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.valtanix.easypayv2.R;
import com.valtanix.easypayv2.base.BaseDialogFragment;
import com.valtanix.easypayv2.databinding.InvoiceConfirmationDialogBinding;
import com.valtanix.easypayv2.enums.ViewModelEventsEnum;
import com.valtanix.easypayv2.models.CurrencyModel;
import com.valtanix.easypayv2.models.InvoiceModel;
import com.valtanix.easypayv2.models.InvoicDetailsNetworkModel;
import com.valtanix.easypayv2.view.CreateDeeplink;
import com.valtanix.easypayv2.viewmodel.InvoiceDetailActivityViewModel;

public class
InvoiceConfirmationDialog extends BaseDialogFragment<InvoiceDetailActivityViewModel, InvoiceConfirmationDialogBinding> {
    /**
     * Invoice taken from the arguments. It is null if the dialog was built without arguments, and
     * then null is what gets set into the view model.
     */
    private InvoiceModel invoiceData;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if(getArguments()!=null){
            invoiceData=getArguments().getParcelable("invoiceData");
        }
        // The layout binds to the view model's observable holder, not to invoiceData, so changes
        // made through that holder reach the view.
        viewModel.getInvoice().set(invoiceData);
        binding.setInvoice(viewModel.getInvoice());
        // Binds whatever short code the view model holds now; onResume rebinds it once the
        // currency code is delivered.
        binding.setCode(viewModel.getCurrencyShortCode());

        binding.generateCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tied to the view lifecycle, so the dialog is dismissed only once the reply has
                // come. The deeplink uses invoiceData from the arguments; the reply is not
                // inspected.
                viewModel.addInvoice().observe(getViewLifecycleOwner(), new Observer<InvoicDetailsNetworkModel>() {
                    @Override
                    public void onChanged(InvoicDetailsNetworkModel invoicDetailsNetworkModel) {
                        Log.e("Value", "Added Successfully");
                        CreateDeeplink.open(getActivity(),invoiceData);
                        dismiss();
                    }
                });
            }
        });
        return binding.getRoot();
    }
    @Override
    public Class<InvoiceDetailActivityViewModel> getViewModel() {
        return InvoiceDetailActivityViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.invoice_confirmation_dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, copies the short code into the view model and binds it to the
        // layout.
        viewModel.getGetCurrencyCode().observe(getViewLifecycleOwner(), new Observer<CurrencyModel>() {
            @Override
            public void onChanged(CurrencyModel currencyModel) {
                // The view model is updated first so that getCurrencyShortCode returns the new
                // code when it is bound on the next line.
                viewModel.currencyShortCode(currencyModel.getShortCode());
                binding.setCode(viewModel.getCurrencyShortCode());
            }

        });
    }

    /**
     * No view model events are handled here.
     */
    @Override
    public void onObserve(ViewModelEventsEnum viewModelEventsEnum, Object object) {

    }
    /**
     * Same pattern as ErrorDialog.open: the invoice goes into the arguments so a recreated dialog
     * can still read it, and showNow attaches the dialog before it is returned.
     */
    public static InvoiceConfirmationDialog open(FragmentManager fragmentManager, InvoiceModel invoiceModel){
     InvoiceConfirmationDialog invoiceConfirmationDialog=new InvoiceConfirmationDialog();
     Bundle bundle=new Bundle();
     bundle.putParcelable("invoiceData",invoiceModel);
     invoiceConfirmationDialog.setArguments(bundle);
     invoiceConfirmationDialog.showNow(fragmentManager,"InvoiceConfirmationDialog");
return invoiceConfirmationDialog;
    }
}
