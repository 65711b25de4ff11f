/*
 * Opens the invoice confirmation dialog over MainActivity with an invoice built by hand, checks
 * the title, quantity and currency symbol it shows, then confirms. After confirming it checks both
 * the CreateDeeplink intent that MainActivity started and the invoice now stored on the local
 * server. The server must be running and an account saved before MainActivity is built.
 */
package com.valtanix.easypayv2.dialogs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.valtanix.easypayv2.TestSupport;
import com.valtanix.easypayv2.models.InvoiceModel;
import com.valtanix.easypayv2.view.CreateDeeplink;
import com.valtanix.easypayv2.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;

/** The confirmation dialog shows the invoice, saves it on confirming and opens its link screen. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceConfirmationDialogTest {

    /**
     * Text of the child-th view under the dialog binding's root; the test reads child 0 for the
     * title, 2 for the quantity and 3 for the currency symbol.
     */
    private static String text(InvoiceConfirmationDialog dialog, int child) {
        return ((TextView) ((ViewGroup) dialog.binding.getRoot()).getChildAt(child)).getText().toString();
    }

    @Test
    public void showsTheInvoiceAndConfirmingSavesItAndOpensTheLinkScreen() throws Exception {
        TestSupport.host();
        TestSupport.saveAccount("Admin", "admin123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        InvoiceModel invoice = new InvoiceModel();
        invoice.setInvoiceTitle("Confirmed seats");
        invoice.setItemDescription("Pro seats");
        invoice.setQuantity(3);
        invoice.setAmount(375.0);
        invoice.setCurrency("2");
        invoice.setGetwayRef("invoice_seat_pro");
        InvoiceConfirmationDialog dialog = InvoiceConfirmationDialog.open(main.getSupportFragmentManager(), invoice);
        // The symbol for currency "2" arrives through a server lookup, so it is polled before the
        // synchronous checks.
        TestSupport.waitFor(() -> "€".equals(text(dialog, 3)));
        assertEquals("Confirmed seats", text(dialog, 0));
        assertEquals("3", text(dialog, 2));
        assertEquals(Lifecycle.State.RESUMED, dialog.getLifecycle().getCurrentState());

        // Earlier invoices may already be stored, so this finds the first free id from 1001 on,
        // which the test expects the confirm to use; with 1001 and 1002 stored, it stops at 1003.
        int invoiceId = 1001;
        while (ApiServer.invoice(invoiceId) != null) invoiceId++;
        dialog.binding.generateCode.performClick();
        // The dialog leaves the fragment manager once confirming completes, after the server's
        // reply.
        TestSupport.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("InvoiceConfirmationDialog") == null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CreateDeeplink.class.getName(), intent.getComponent().getClassName());
        InvoiceModel sent = intent.getParcelableExtra("invoiceData");
        assertEquals("Confirmed seats", sent.getInvoiceTitle());
        assertEquals("Confirmed seats", ApiServer.invoice(invoiceId).get("invoice_title").getAsString());
    }
}
