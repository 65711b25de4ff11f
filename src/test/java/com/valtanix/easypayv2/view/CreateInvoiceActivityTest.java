/*
 * Builds CreateInvoiceActivity with the local server running and an account saved. It checks how
 * the billing products fill the rate spinner, how choosing a rate sets the invoice's amount,
 * product reference and looked-up currency, and what submit passes to CreateDeeplink. The invoice
 * taken from the view model at the start is the object that later updates, so the test polls its
 * fields. The second test calls the per-seat calculation directly, with no server reply involved.
 */
package com.valtanix.easypayv2.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.valtanix.easypayv2.R;
import com.valtanix.easypayv2.TestSupport;
import com.valtanix.easypayv2.models.InvoiceModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The create form prices products through billing, looks up the currency and hands the invoice on. */
@RunWith(RobolectricTestRunner.class)
public class CreateInvoiceActivityTest {
    CreateInvoiceActivity create;

    @Before
    public void setUp() throws Exception {
        TestSupport.host();
        TestSupport.saveAccount("Admin", "admin123");
        create = Robolectric.buildActivity(CreateInvoiceActivity.class).setup().get();
    }

    /**
     * Text of the spinner's drop-down row at the given position; each row joins the price and the
     * currency code, e.g. 4.99 and USD give 4.99USD.
     */
    private String row(int position) {
        SpinnerAdapter rates = create.binding.amount.getAdapter();
        return ((TextView) rates.getDropDownView(position, null, create.binding.amount)).getText().toString();
    }

    @Test
    public void chosenRateAndTypedFormMakeTheInvoiceThatSubmitHandsOn() {
        InvoiceModel invoice = create.viewModel.getInvoice().get();
        // Waits for both billing products, then three seconds of virtual time let delayed work run
        // before the currency is polled.
        TestSupport.waitFor(() -> create.skuList.size() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The first rate is preselected: its price keeps its cents and USD is looked up on the server.
        TestSupport.waitFor(() -> "1".equals(invoice.getCurrency()));
        assertEquals(2, create.binding.amount.getAdapter().getCount());
        assertEquals("4.99USD", row(0));
        assertEquals("125.0EUR", row(1));
        assertEquals(4.99, invoice.getAmount(), 0);
        assertEquals("invoice_seat_basic", invoice.getGetwayRef());

        // Choosing the second rate switches the amount, the reference and, after another server
        // lookup, the currency to id 2.
        create.binding.amount.setSelection(1);
        TestSupport.waitFor(() -> "2".equals(invoice.getCurrency()));
        ViewGroup form = (ViewGroup) create.binding.getRoot();
        ((EditText) form.getChildAt(0)).setText("Team seats");
        ((EditText) form.getChildAt(1)).setText("Pro seats");
        create.binding.totalseats.setText("3");
        // The per-seat rate is the amount divided by the seats, shown as Java's double text: 125.0
        // / 3 gives 41.666666666666664.
        assertEquals(String.valueOf(125.0 / 3), create.binding.ratePerSeat.getText().toString());

        create.findViewById(R.id.submit).performClick();
        Intent next = shadowOf(create).getNextStartedActivity();
        assertEquals(CreateDeeplink.class.getName(), next.getComponent().getClassName());
        InvoiceModel sent = next.getParcelableExtra("invoiceData");
        assertEquals("Team seats", sent.getInvoiceTitle());
        assertEquals("Pro seats", sent.getItemDescription());
        assertEquals(3, sent.getQuantity().intValue());
        assertEquals(125.0, sent.getAmount(), 0);
        assertEquals(125.0 / 3, sent.getUnitPrice(), 0);
        assertEquals("invoice_seat_pro", sent.getGetwayRef());
        assertEquals("2", sent.getCurrency());
    }

    @Test
    public void perSeatRateWithoutASeatCountIsTheAmount() {
        InvoiceModel invoice = create.viewModel.getInvoice().get();
        // A null quantity means no seat count, and the rate then falls back to the whole amount,
        // 4.99 here, both as text and as the unit price.
        invoice.setAmount(4.99);
        invoice.setQuantity(null);
        assertEquals("4.99", create.viewModel.setPerSeatRate());
        assertEquals(4.99, invoice.getUnitPrice(), 0);
    }
}
