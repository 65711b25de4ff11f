/*
 * Turns an invoice from the invoice form into a shareable payment link. onCreate reads the invoice
 * from the intent and binds the invoice, the QR flag and the currency code to the layout. submit
 * sends the invoice through the view model, and on a 200 reply stores the returned invoice and
 * calls CreateQR. CreateQR builds a Firebase Dynamic Link, copies it to the clipboard and keeps it
 * in dynamicLinkToshare, which shareTo later sends out. Back and saveFile both leave for
 * MainActivity.
 */
package com.valtanix.easypayv2.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.valtanix.easypayv2.R;
import com.valtanix.easypayv2.base.BaseActivity;
import com.valtanix.easypayv2.databinding.ActivityQrcodeBinding;
import com.valtanix.easypayv2.enums.ViewModelEventsEnum;
import com.valtanix.easypayv2.models.CurrencyModel;
import com.valtanix.easypayv2.models.InvoicDetailsNetworkModel;
import com.valtanix.easypayv2.models.InvoiceModel;
import com.valtanix.easypayv2.viewmodel.CreateDeeplinkViewModel;

import java.io.UnsupportedEncodingException;

public class CreateDeeplink extends BaseActivity<CreateDeeplinkViewModel, ActivityQrcodeBinding> {
    Bitmap bitmap;
    String imageName;
    /**
     * Starts this screen with the invoice as a Parcelable extra under "invoiceData". onCreate
     * reads the same key, so the two must stay in step.
     */
    public static void open(Context context, InvoiceModel invoice) {
        Intent intent = new Intent(context, CreateDeeplink.class);
        intent.putExtra("invoiceData", invoice);
        context.startActivity(intent);
    }

    @Override
    public Class<CreateDeeplinkViewModel> getViewModel() {
        return CreateDeeplinkViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model's observable invoice is filled before binding, so the layout shows the
        // passed invoice at once. If the extra is missing, the field is set to null.
        viewModel.getInvoice().set(getIntent().getParcelableExtra("invoiceData"));
        binding.setInvoice(viewModel.getInvoice());
        binding.setIsQrCodeGenrated(viewModel.getIsQrCodeGenrated());
        binding.setCode(viewModel.getCurrencyCode());
    }
    String savingPath  = Environment.getExternalStorageDirectory() + "/";
    public void submit(View view) {
        Log.e("Value", viewModel.getInvoice().get().toString());
        viewModel.addInvoice().observe(this, new Observer<InvoicDetailsNetworkModel>() {
            @Override
            public void onChanged(InvoicDetailsNetworkModel invoicDetailsNetworkModel) {
                // Only a non-null reply with status 200 moves on. Any other reply leaves the
                // screen as it was and shows no message.
                if (invoicDetailsNetworkModel != null && invoicDetailsNetworkModel.getStatus() == 200) {

                    viewModel.getIsQrCodeGenrated().set(true);
                    viewModel.updateInvoice(invoicDetailsNetworkModel.getResponse());
                    // Both branches end in CreateQR with the invoice as updated from the reply.
                    if (viewModel.getInvoice().get().getId() != null && viewModel.getInvoice().get().getId() != 0) {
                        CreateQR(viewModel.getInvoice().get());
                    } else {
                        viewModel.updateInvoice(invoicDetailsNetworkModel.getResponse());
                        CreateQR(viewModel.getInvoice().get());
                    }
                }
            }
        });

    }

    /**
     * Sends the link as plain text through ACTION_SEND. Because the URI is joined into a string, a
     * null link becomes the text "null".
     */
    public void shareLink(Uri url) {
        Intent intent = new Intent();
        String msg = "Hey, check this out: " + url;
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, msg);
        intent.setType("text/plain");
        startActivity(intent);
    }

    private void CreateQR(InvoiceModel invoice) {
        Uri.Builder url=new Uri.Builder();
        url.scheme("https")
                .authority("www.google.com")
                .appendPath("paymentScreen")
                .appendQueryParameter("id",""+invoice.getInvoiceId());

        // buildDynamicLink assembles the long link locally from the domain prefix and the target
        // URL, so the URI is ready on the next line without any network call.
        DynamicLink link=FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLink(url.build())
                .setDomainUriPrefix("https://payments-app.example")
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder().build())
                .buildDynamicLink();
        Log.e("Value", link.getUri().toString());
        // The link is copied to the clipboard and also kept for shareTo. shareTo sends null until
        // this has run once.
        copyLinkToClipBoard(link.getUri().toString());
        dynamicLinkToshare=link.getUri();
    }
    private void copyLinkToClipBoard(String url) {
        ClipboardManager clipboard = (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Invoice Link", url);
        clipboard.setPrimaryClip(clip);
    }

    private String convertToBase64(String metaData) {
        byte[] data = new byte[0];
        try {
            data = metaData.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return Base64.encodeToString(data, Base64.DEFAULT);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_qrcode;
    }

    @Override
    public void onObserve(ViewModelEventsEnum event, @Nullable Object data) {
        switch (event) {

        }
    }
    /**
     * super.onBackPressed already finishes this activity; MainActivity is then opened so that back
     * lands there.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        MainActivity.open(this);
        finish();
    }

    private Uri dynamicLinkToshare;

    public void shareTo(View view) {
        shareLink(dynamicLinkToshare);
    }

    /**
     * Writes nothing. It only opens MainActivity and closes this screen.
     */
    public void saveFile(View view) {
        MainActivity.open(this);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The link is rebuilt from the current invoice only when the first requested permission is
        // granted. A denied or cancelled request, which gives empty results, does nothing.
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            CreateQR(viewModel.getInvoice().get());
        }
    }
    @Override
    protected void onResume() {
        super.onResume();

        // Observed on every resume, so each return to the screen copies the model's short code
        // into the bound currency code.
        viewModel.getGetCurrencyCode().observe(this, new Observer<CurrencyModel>() {
            @Override
            public void onChanged(CurrencyModel currencyModel) {
                viewModel.getCurrencyCode().set(currencyModel.getShortCode());
            }
        });
    }
}
