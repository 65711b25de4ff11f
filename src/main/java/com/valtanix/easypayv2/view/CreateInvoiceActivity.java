/*
 * Collects a new invoice, prices it from Google Play in-app products and hands it to
 * CreateDeeplink. onCreate sets the quantity to 1 and asks the view model for the product list,
 * adding each trimmed product id to skuList. Three seconds later it connects a BillingClient,
 * which queries Play for those ids and fills the rate spinner. Choosing a rate writes the amount,
 * per-seat rate, currency id and gateway reference into the shared invoice. Editing the seat count
 * recomputes the per-seat rate, and submit passes the invoice on.
 */
package com.valtanix.easypayv2.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.valtanix.easypayv2.R;
import com.valtanix.easypayv2.adapters.RateAdapter;
import com.valtanix.easypayv2.base.BaseActivity;
import com.valtanix.easypayv2.databinding.ActivityCreateinvoiceBinding;
import com.valtanix.easypayv2.enums.ViewModelEventsEnum;
import com.valtanix.easypayv2.models.CurrencyModel;
import com.valtanix.easypayv2.models.InvoiceModel;
import com.valtanix.easypayv2.models.PlayProducts;
import com.valtanix.easypayv2.viewmodel.CreateActivityViewModel;

import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.List;

public class CreateInvoiceActivity extends BaseActivity<CreateActivityViewModel, ActivityCreateinvoiceBinding> implements PurchasesUpdatedListener, TextWatcher {
    public static void open(Activity activity) {
        Intent intent = new Intent(activity, CreateInvoiceActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public Class<CreateActivityViewModel> getViewModel() {
        return CreateActivityViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The quantity starts at 1 before the invoice is bound, so the form opens with that value.
        viewModel.getInvoice().get().setQuantity(1);
        binding.setInvoice(viewModel.getInvoice());
        viewModel.setUserID();
        viewModel.getProducts().observe(this, new Observer<PlayProducts>() {
            @Override
            public void onChanged(PlayProducts playProducts) {
                // Ids are added only for a non-null reply with status 200, and each is trimmed of
                // surrounding spaces before being used as a SKU id.
                if (playProducts != null && playProducts.getStatus() == 200) {
                    for (PlayProducts.products response : playProducts.getResponse()) {
                        skuList.add(response.getProductId().trim());
                    }
                }
            }
        });
        // This three-second delay is the only thing that orders the product request before the SKU
        // query. If the products have not arrived by then, skuList is still empty when the query
        // reads it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setupBillingClient();
            }
        }, 3000);
        binding.totalseats.addTextChangedListener(this);
    }

    List<String> skuList = new ArrayList<>();
    RateAdapter rateAdapter;

    /**
     * Puts the Play SKU details into the rate spinner and copies the first item's values into the
     * invoice at once. That way the invoice has an amount, currency and gateway reference before
     * any selection event fires. The list must hold at least one item.
     */
    private void setRateAdapter(List<SkuDetails> skuDetailsList) {
        rateAdapter = new RateAdapter(this, R.layout.drop_down_row, skuDetailsList);
        binding.amount.setAdapter(rateAdapter);
        binding.amount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Micros are divided as a double, so 4,990,000 micros gives 4.99.
                viewModel.getInvoice().get().setAmount(rateAdapter.getItem(position).getPriceAmountMicros() / 1000000d);
                // The per-seat text is recomputed only after the new amount is stored in the
                // invoice.
                binding.ratePerSeat.setText(viewModel.setPerSeatRate());
                setCurrencyID(rateAdapter.getItem(position));
                // The SKU id is stored as the gateway reference, so the invoice records which Play
                // product priced it.
                binding.getInvoice().get().setGetwayRef(rateAdapter.getItem(position).getSku());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        viewModel.getInvoice().get().setAmount(rateAdapter.getItem(0).getPriceAmountMicros() / 1000000d);
        binding.ratePerSeat.setText(viewModel.setPerSeatRate());
        setCurrencyID(rateAdapter.getItem(0));
        binding.getInvoice().get().setGetwayRef(rateAdapter.getItem(0).getSku());
    }

    /**
     * Looks up the currency for Play's ISO code, such as USD, and stores that currency's id
     * locally when the reply arrives.
     */
    private void setCurrencyID(SkuDetails item) {
        viewModel.setCurrencyID(item.getPriceCurrencyCode()).observe(this, new Observer<CurrencyModel>() {
            @Override
            public void onChanged(CurrencyModel currencyModel) {
                viewModel.setCurrencyIDLocally(currencyModel.getId());
            }
        });
    }

    /**
     * Passes the current invoice to CreateDeeplink. This screen is not finished, so it stays
     * beneath the new one.
     */
    public void submit(View view) {
        Log.e("Value", viewModel.getInvoice().get().toString());
        CreateDeeplink.open(this, viewModel.getInvoice().get());
    }

    private double setUnitPrice(String unitPrice) {
        return Float.parseFloat(unitPrice.replace(",", ""));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_createinvoice;
    }

    BillingClient billingClient;

    private void setupBillingClient() {
        // This activity is the PurchasesUpdatedListener. This billing library requires
        // enablePendingPurchases, and build() fails without it.
        billingClient = BillingClient.newBuilder(CreateInvoiceActivity.this).enablePendingPurchases().setListener(this).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                int responseCode = billingResult.getResponseCode();
                // The SKU query runs only when setup returned OK and the client reports ready.
                // Otherwise the spinner stays empty.
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    // Load the SKU details of the known products to fill the rate list
                    if (billingClient.isReady()) {
                        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
                        billingClient.querySkuDetailsAsync(params.build(),
                                new SkuDetailsResponseListener() {
                                    @Override
                                    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
                                        setRateAdapter(list);
                                    }
                                });
                    } else {
                        // DriverManager.println writes only when a JDBC log writer is set, so this
                        // message is normally dropped.
                        DriverManager.println("Billing Client not ready");
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    @Override
    public void onObserve(ViewModelEventsEnum event, @Nullable Object data) {
        switch (event) {

        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        // Purchase results are only logged, and the message text is printed literally.
        DriverManager.println("onPurchasesUpdated: $responseCode");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Registered on the seat field in onCreate. After each edit, the per-seat rate text is
     * recomputed from the invoice.
     */
    @Override
    public void afterTextChanged(Editable s) {
        binding.ratePerSeat.setText(viewModel.setPerSeatRate());
    }

}
