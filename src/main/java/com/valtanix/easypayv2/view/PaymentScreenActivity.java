/*
 * Takes payment for a single invoice through Google Play in-app billing. The invoice id arrives as
 * an intent extra, and the view model fetches that invoice. When it arrives it is bound to the
 * layout and a billing client is started. Once that client connects, it looks up the product named
 * by the invoice's gateway reference, keeps the first match and sets isReady. payToGoogle launches
 * a purchase for that product. onPurchasesUpdated acknowledges each new purchase, consumes it once
 * the acknowledgement succeeds, and then reports it to the server through the view model. The
 * screen finishes when the server replies with status 200.
 */
package com.valtanix.easypayv2.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.valtanix.easypayv2.R;
import com.valtanix.easypayv2.base.BaseActivity;
import com.valtanix.easypayv2.databinding.ActivityPaymentBinding;
import com.valtanix.easypayv2.enums.ViewModelEventsEnum;
import com.valtanix.easypayv2.models.InvoiceModel;
import com.valtanix.easypayv2.models.ReponseModel;
import com.valtanix.easypayv2.utils.DateUtils;
import com.valtanix.easypayv2.viewmodel.PaymentActivityViewModel;

import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class PaymentScreenActivity extends BaseActivity<PaymentActivityViewModel, ActivityPaymentBinding> implements
        PurchasesUpdatedListener {
    /**
     * Null until the product query returns at least one product; payToGoogle builds its purchase
     * flow from it.
     */
    SkuDetails selectedItem;

    /**
     * The id is stored under "invoiceId", the same key onCreate reads back.
     */
    public static void open(Context context, int invoiceId) {
        Intent intent = new Intent(context, PaymentScreenActivity.class);
        intent.putExtra("invoiceId", invoiceId);
        context.startActivity(intent);
    }

    /**
     * Created in setupBillingClient and shared by the product query, payToGoogle, acknowledgement
     * and consumption.
     */
    BillingClient billingClient;
    /**
     * Product ids for the query; setupBillingClient appends the invoice's gateway reference to it
     * on each successful connection.
     */
    List<String> skuList = new ArrayList<>();

    @Override
    public Class<PaymentActivityViewModel> getViewModel() {
        return PaymentActivityViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_payment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra falls back to invoice id 0.
        viewModel.fetchInvoiceDetails(getIntent().getIntExtra("invoiceId", 0)).observe(this, new Observer<InvoiceModel>() {
            @Override
            public void onChanged(InvoiceModel invoiceModels) {
                binding.setIsReady(viewModel.getIsReady());
                // The billing connection starts before the invoice is stored just below, but its
                // setup callback fires later and reads the invoice from the view model then. Each
                // emission of the invoice builds another client.
                setupBillingClient();
                viewModel.getInvoice().set(invoiceModels);
                binding.setInvoice(viewModel.getInvoice());
            }
        });

    }


    @Override
    public void onObserve(ViewModelEventsEnum vmee, Object payload) {
        switch (vmee) {
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Opens a new MainActivity rather than relying on the back stack, since this screen may
        // have been opened straight from the splash screen.
        super.onBackPressed();
        MainActivity.open(this);
        finish();
    }


    private void setupBillingClient() {
        // Registering this activity as listener routes every purchase result to
        // onPurchasesUpdated; pending purchases must be enabled for this client to build.
        billingClient = BillingClient.newBuilder(this).
                enablePendingPurchases().setListener(this).build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Any setup result other than OK is ignored, so isReady stays false and payment
                // stays disabled in the layout.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The billing client is ready. You can query purchases here.
                    Log.e("Value", "onBillingSetupFinished");
                    if (billingClient.isReady()) {
                        // The product id is the invoice's gateway reference, queried as a one-time
                        // INAPP product rather than a subscription.
                        skuList.add(viewModel.getInvoice().get().getGetwayRef());
                        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
                        billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
                            @Override
                            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                                // isReady enables payment in the layout once a product is found.
                                // The first returned product becomes the one that payToGoogle
                                // launches.
                                if (skuDetailsList != null && !skuDetailsList.isEmpty()) {
                                    viewModel.getIsReady().set(true);
                                    selectedItem = skuDetailsList.get(0);
                                }
                            }
                        });
                    }
                    else{
                        DriverManager.println("Billing Client not ready");
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.e("Value", "onBillingServiceDisconnected");
            }
        });
    }

    /****
     * Google Play Services to handle in App Billing Mechanism
     ***/

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult,
                                   @Nullable final List<Purchase> purchases) {
        int responseCode = billingResult.getResponseCode();

        // Only an OK result with at least one purchase is processed. Purchases that are already
        // acknowledged are skipped entirely, so they are neither acknowledged again nor consumed
        // here.
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null && purchases.size() > 0) {
            /**
             * Handle acknowledgement
             */
            for (@NonNull final Purchase purchase : purchases) {
                if (!purchase.isAcknowledged()) {
                    // The purchase token identifies the purchase to Play, and the developer
                    // payload is copied over unchanged.
                    AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .setDeveloperPayload(purchase.getDeveloperPayload())
                            .build();
                    billingClient.acknowledgePurchase(params, new AcknowledgePurchaseResponseListener() {
                        @Override
                        public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                Toast.makeText(PaymentScreenActivity.this, "Purchase Acknowledged", Toast.LENGTH_SHORT).show();
                                // Consumption runs only after a successful acknowledgement, so
                                // each purchase goes through acknowledge, then consume, then the
                                // server report.
                                consumeToken(purchase);
                            } else {
                                Toast.makeText(PaymentScreenActivity.this, "There is a problem to ack this invoice s", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // A user cancel and an already-owned item are only logged; every other response code
            // is dropped without a message.
            Log.d(TAG, "onPurchasesUpdated() response: " + "User cancelled" + responseCode);
        } else if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            Log.d(TAG, "onPurchasesUpdated() response: " + "User already OWned" + responseCode);
        }
    }

    HashSet mTokensToBeConsumed;
    /**
     * The simple class name "PaymentScreenActivity", used as the log tag.
     */
    String TAG = PaymentScreenActivity.class.getSimpleName();

    public void consumeToken(Purchase item) {
        // Purchase time comes in milliseconds and integer division turns it into whole seconds;
        // for example, 90500 ms gives "90".
        String timeStamp = item.getPurchaseTime() / 1000 + "";
        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(item.getPurchaseToken())
                        .build();

        ConsumeResponseListener listener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String outToken) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Handle the success of the consume operation.
                    viewModel.updateInvocieStatus(item.getOrderId(), item.getPurchaseToken(), timeStamp + "", 1, viewModel.getInvoice().get().getInvoiceId()).observe(PaymentScreenActivity.this, new Observer<ReponseModel>() {
                        @Override
                        public void onChanged(ReponseModel reponseModel) {
                            if (reponseModel != null && reponseModel.getStatus() == 200) {
                                finish();
                            }
                        }
                    });
                } else {
                    Toast.makeText(PaymentScreenActivity.this, "consumeParams re", Toast.LENGTH_SHORT).show();
                }
            }
        };

        // Consuming the purchase lets the same product be bought again, so later invoices that
        // share a gateway reference stay payable.
        billingClient.consumeAsync(consumeParams, listener);
    }


    public String showAndConvertDate(Long milliSeccond) {
        // Passes the milliseconds straight through to DateUtils, so the activity itself can format
        // a date.
        return DateUtils.formateMilliSeccond(milliSeccond);
    }

    public void payToGoogle(View view) {
        // Builds the flow from the product kept by the last query; the outcome arrives
        // asynchronously in onPurchasesUpdated, not here.
        BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(selectedItem)
                .build();
        billingClient.launchBillingFlow(PaymentScreenActivity.this, flowParams);
    }

}
