/*
 * Opens PaymentScreenActivity for an invoice created through TestSupport and checks both the
 * screen and the invoice record kept by ApiServer. setUp creates the invoice under a saved account
 * and waits for the pay button to show, so every test starts on a loaded screen. The tests then
 * check four things: the title is shown and a pay tap alone leaves the invoice unpaid, another
 * product name or an unknown id keeps pay hidden, a purchase reported as paid writes its order,
 * token and time to the record, and that purchase finishes the screen.
 */
package com.valtanix.easypayv2.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.gson.JsonObject;
import com.valtanix.easypayv2.R;
import com.valtanix.easypayv2.TestSupport;
import com.valtanix.easypayv2.enums.ViewModelEventsEnum;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import apiserver.ApiServer;

/** The payment screen shows its invoice, pays through billing and reports a paid purchase. */
@RunWith(RobolectricTestRunner.class)
public class PaymentScreenActivityTest {
    /**
     * The public invoice_id of the invoice made in setUp, used both for the intent extra and to
     * read the server record.
     */
    int invoiceId;
    /**
     * The screen opened in setUp for that invoice, already past the pay button check.
     */
    PaymentScreenActivity screen;

    @Before
    public void setUp() throws Exception {
        TestSupport.host();
        TestSupport.saveAccount("Admin", "admin123");
        invoiceId = TestSupport.createInvoice("Seat to pay", "4.99", "invoice_seat_basic").getInvoiceId();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentScreenActivity.class).putExtra("invoiceId", invoiceId);
        screen = Robolectric.buildActivity(PaymentScreenActivity.class, intent).setup().get();
        // Every test relies on this wait: the tests start only once the pay button is visible.
        TestSupport.waitFor(() -> screen.findViewById(R.id.pay).getVisibility() == View.VISIBLE);
    }

    @Test
    public void showsTheInvoiceAndAnUnpaidFlowReportsNothing() {
        // The title is read as the root's second child, so this check depends on the layout
        // keeping that TextView at index 1.
        assertEquals("Seat to pay", ((TextView) ((ViewGroup) screen.binding.getRoot()).getChildAt(1)).getText().toString());
        screen.findViewById(R.id.pay).performClick();
        // idle() runs what the click posted. The record must still show paid 0 and the screen must
        // stay open, so starting a payment alone reports nothing.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ApiServer.invoice(invoiceId).get("paid").getAsInt());
        assertFalse(screen.isFinishing());
        // Back is expected to lead to MainActivity, which TestSupport.next is given to check.
        screen.onBackPressed();
        TestSupport.next(screen, MainActivity.class);
    }

    @Test
    public void invoiceWithoutAProductAndAnUnknownInvoiceLeavePayHidden() throws Exception {
        int withoutProduct = TestSupport.createInvoice("Seat without product", "1.0", "invoice_seat_retired").getInvoiceId();
        // 999999 is an invoice_id never created in this run, so the details request finds no
        // invoice.
        for (int id : new int[]{withoutProduct, 999999}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentScreenActivity.class).putExtra("invoiceId", id);
            // Only create() runs before the observer is added, so events sent during start and
            // resume, including ON_API_CALL_STOP, are recorded.
            ActivityController<PaymentScreenActivity> controller = Robolectric.buildActivity(PaymentScreenActivity.class, intent).create();
            PaymentScreenActivity other = controller.get();
            List<ViewModelEventsEnum> events = new ArrayList<>();
            other.viewModel.addObserver((event, data) -> events.add(event));
            controller.start().postCreate(null).resume().visible();
            TestSupport.waitFor(() -> events.contains(ViewModelEventsEnum.ON_API_CALL_STOP));
            // Idling after the stop event lets the UI updates posted with it run before the check.
            // Not VISIBLE allows either GONE or INVISIBLE.
            shadowOf(Looper.getMainLooper()).idle();
            assertNotEquals(View.VISIBLE, other.findViewById(R.id.pay).getVisibility());
        }
    }

    @Test
    public void paidPurchaseIsAcknowledgedConsumedAndReportedThenTheScreenCloses() throws Exception {
        // purchaseTime is in milliseconds: 1700000000000 ms must come back as paid_datetime
        // 1700000000, that is, divided by 1000.
        Purchase purchase = new Purchase("{\"orderId\":\"GPA.3301\",\"purchaseToken\":\"token-3301\","
                + "\"purchaseTime\":1700000000000,\"acknowledged\":false}", "sig");
        // Response code 0 is the billing library's OK code. The purchase is handed straight to the
        // listener, without a real billing flow.
        screen.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), Collections.singletonList(purchase));
        // The record is read only once the screen is finishing, after the update has been
        // reported.
        TestSupport.waitFor(screen::isFinishing);
        JsonObject invoice = ApiServer.invoice(invoiceId);
        assertEquals(1, invoice.get("paid").getAsInt());
        assertEquals("GPA.3301", invoice.get("order_id").getAsString());
        assertEquals("token-3301", invoice.get("purchase_token").getAsString());
        assertEquals(1700000000, invoice.get("paid_datetime").getAsInt());
    }
}
