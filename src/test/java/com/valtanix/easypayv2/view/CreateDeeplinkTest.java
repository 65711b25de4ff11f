/*
 * Builds CreateDeeplink straight from an intent carrying a prepared invoice, with the local server
 * running and an account saved, and exercises submit, share, save and back. setUp waits for the
 * currency short code to appear, so the screen's lookup has finished before any test acts. The
 * checks read the screen's views, the clipboard and the invoice stored on the server, found by the
 * id that the view model holds after submit.
 */
package com.valtanix.easypayv2.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valtanix.easypayv2.R;
import com.valtanix.easypayv2.TestSupport;
import com.valtanix.easypayv2.models.InvoiceModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;

/** The link screen registers the invoice, builds its payment link, shares it, goes back to the list. */
@RunWith(RobolectricTestRunner.class)
public class CreateDeeplinkTest {
    CreateDeeplink screen;
    /**
     * Shared invoice values; the second test changes this object and builds its own screen from
     * it.
     */
    InvoiceModel invoice = new InvoiceModel();

    @Before
    public void setUp() throws Exception {
        TestSupport.host();
        TestSupport.saveAccount("Admin", "admin123");
        invoice.setInvoiceTitle("Deeplink seats");
        invoice.setItemDescription("Pro seats");
        invoice.setQuantity(2);
        invoice.setAmount(250.0);
        invoice.setCurrency("2");
        invoice.setGetwayRef("invoice_seat_pro");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateDeeplink.class).putExtra("invoiceData", invoice);
        // setup() runs create, start and resume, so the screen's lookups begin here.
        screen = Robolectric.buildActivity(CreateDeeplink.class, intent).setup().get();
        // the short-code view (binding_6) shows the stand-in's short code for currency id 2
        TestSupport.waitFor(() -> "€".contentEquals(((TextView) ((ViewGroup) screen.binding.getRoot()).getChildAt(5)).getText()));
    }

    @Test
    public void submitRegistersTheInvoiceCopiesItsLinkSharesItAndSaveOpensTheList() {
        View share = screen.findViewById(R.id.share);
        assertEquals(View.GONE, share.getVisibility());
        screen.findViewById(R.id.submit).performClick();
        TestSupport.waitFor(() -> share.getVisibility() == View.VISIBLE);
        assertFalse(screen.findViewById(R.id.submit).isEnabled());

        // The id is read back from the view model, so the test does not need to predict the
        // server's next id.
        int invoiceId = screen.viewModel.getInvoice().get().getInvoiceId();
        assertEquals("Deeplink seats", ApiServer.invoice(invoiceId).get("invoice_title").getAsString());
        String link = screen.getSystemService(ClipboardManager.class)
                .getPrimaryClip().getItemAt(0).getText().toString();
        Uri uri = Uri.parse(link);
        assertEquals("payments-app.example", uri.getHost());
        assertEquals("https://www.google.com/paymentScreen?id=" + invoiceId, uri.getQueryParameter("link"));

        share.performClick();
        // Share starts an ACTION_SEND intent whose text is a fixed greeting followed by the link.
        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("Hey, check this out: " + link, sent.getStringExtra(Intent.EXTRA_TEXT));

        screen.findViewById(R.id.save).performClick();
        // Save both starts MainActivity and finishes this screen.
        TestSupport.next(screen, MainActivity.class);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void submitRegistersAnInvoiceWithoutDescriptionAndCopiesItsLink() {
        // With no description the invoice must still register, and the stored record then has no
        // item_description key.
        invoice.setItemDescription(null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateDeeplink.class).putExtra("invoiceData", invoice);
        // This second screen is built without waiting for its currency lookup; only this one is
        // pressed.
        CreateDeeplink plain = Robolectric.buildActivity(CreateDeeplink.class, intent).setup().get();
        plain.findViewById(R.id.submit).performClick();
        TestSupport.waitFor(() -> plain.findViewById(R.id.share).getVisibility() == View.VISIBLE);

        int invoiceId = plain.viewModel.getInvoice().get().getInvoiceId();
        assertEquals("Deeplink seats", ApiServer.invoice(invoiceId).get("invoice_title").getAsString());
        assertFalse(ApiServer.invoice(invoiceId).has("item_description"));
        String link = plain.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals("https://www.google.com/paymentScreen?id=" + invoiceId, Uri.parse(link).getQueryParameter("link"));
    }

    @Test
    public void backOpensTheListAndClosesTheScreen() {
        // Back starts MainActivity as well, instead of only closing.
        screen.onBackPressed();
        TestSupport.next(screen, MainActivity.class);
        assertTrue(screen.isFinishing());
    }
}
