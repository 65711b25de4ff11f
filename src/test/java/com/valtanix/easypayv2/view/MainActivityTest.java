/*
 * Drives MainActivity under Robolectric against invoices created through TestSupport for a saved
 * account. One test reads the on-screen cards and the toasts for a bad token and a failed request,
 * one filters the list through the search box, one checks the add action, and one checks the
 * storage permission request before the image picker. The helpers share one order of steps:
 * loaded() builds the activity and waits for the list adapter, cards() then idles the main looper
 * and reads each card's texts, and select() feeds a menu item to the activity's own option
 * handlers.
 */
package com.valtanix.easypayv2.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.valtanix.easypayv2.R;
import com.valtanix.easypayv2.TestSupport;
import com.valtanix.easypayv2.enums.ViewModelEventsEnum;
import com.valtanix.easypayv2.managers.PersistenceManager;
import com.valtanix.easypayv2.models.AccountModel;
import com.valtanix.easypayv2.models.InvoiceModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** MainActivity: the invoice list, search, add and picking a photo. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h2000dp")
public class MainActivityTest {
    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every activity built in a test starts after TestSupport.host()
        // and with the Clerk account saved.
        TestSupport.host();
        TestSupport.saveAccount("Clerk", "clerk123");
    }

    private InvoiceModel invoice(String title, String amount) throws Exception {
        // Every invoice made here uses the product name "invoice_seat_pro"; only the title and
        // amount vary between calls.
        return TestSupport.createInvoice(title, amount, "invoice_seat_pro");
    }

    private MainActivity loaded() {
        // setup() takes the activity through create, start and resume before the adapter check
        // below.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // cards() reads the list's children, so the activity is returned only after
        // TestSupport.waitFor is given the check that the list has an adapter.
        TestSupport.waitFor(() -> main.binding.invoices.getAdapter() != null);
        return main;
    }

    /** The texts of each card on screen, one list per card. */
    private static List<List<String>> cards(MainActivity main) {
        // Running the main looper tasks due within the next second lets work posted there run
        // before the children are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<List<String>> cards = new ArrayList<>();
        // Only the children the list currently has are read, so a card not attached to the list on
        // the 1000 by 2000 dp screen set in @Config would not appear here.
        for (int i = 0; i < main.binding.invoices.getChildCount(); i++) {
            ViewGroup card = (ViewGroup) main.binding.invoices.getChildAt(i);
            List<String> texts = new ArrayList<>();
            // Each card must be a ViewGroup whose children are all TextViews; any other child
            // makes the cast throw.
            for (int j = 0; j < card.getChildCount(); j++) texts.add(((TextView) card.getChildAt(j)).getText().toString());
            cards.add(texts);
        }
        return cards;
    }

    private static void select(MainActivity main, int itemId) {
        // A RoboMenu lets the activity inflate its real options without a toolbar, and
        // onOptionsItemSelected then gets the item with that id, as a tap would deliver it.
        Menu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        main.onOptionsItemSelected(menu.findItem(itemId));
    }

    @Test
    public void listShowsOneCardPerInvoiceAndABadTokenOrFailureToasts() throws Exception {
        InvoiceModel first = invoice("List ledger", "12.5"), second = invoice("List rent", "99.0");
        MainActivity main = loaded();
        List<List<String>> cards = cards(main);
        // A card matches only when its texts equal title, formatted amount and created datetime,
        // in that order. Each invoice must match exactly once, and counting per invoice rather
        // than counting all cards leaves room for other cards on the list.
        for (InvoiceModel m : new InvoiceModel[]{first, second})
            assertEquals(1, cards.stream().filter(List.of(m.getInvoiceTitle(), m.getFormatedAmount(), m.getCreatedDatetime())::equals).count());
        // An item added before any search is one more on the list.
        int shown = main.groupAdapter.getItemCount();
        main.groupAdapter.addItem(invoice("List added", "5.0"));
        // The count read here is groupAdapter's own, not that of the list adapter the search test
        // reads.
        assertEquals(shown + 1, main.groupAdapter.getItemCount());

        // Gson fills only auth_token, with the value "bad", so the next activity loads with a
        // token that no login produced.
        new PersistenceManager(RuntimeEnvironment.getApplication()).saveLoggedInAccount(new Gson().fromJson("{\"auth_token\":\"bad\"}", AccountModel.class));
        MainActivity badToken = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The same activity is reused below for the failure event.
        TestSupport.waitFor(() -> "Invalid Token login Again".equals(ShadowToast.getTextOfLatestToast()));
        // A request that fails, as the repo reports it.
        badToken.viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, "timeout");
        // The asserted toast is "Invalid Token", not the "timeout" text passed with the event.
        assertEquals("Invalid Token", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchItemShowsTheBoxAndTypingFiltersCardsByTitleIgnoringCase() throws Exception {
        invoice("Search Walnut desk", "10.0");
        invoice("Search Oak chair", "20.0");
        MainActivity main = loaded();
        // The search box starts hidden, and the menu item is what shows it.
        assertEquals(View.GONE, main.binding.searchInvoice.getVisibility());
        select(main, R.id.action_search);
        TestSupport.waitFor(() -> main.binding.searchInvoice.getVisibility() == View.VISIBLE);
        // The mixed case checks that the filter ignores case. Both titles start with "Search", so
        // only "Walnut" tells them apart, and exactly one card must remain.
        main.binding.searchInvoice.setText("wALNUT");
        TestSupport.waitFor(() -> main.binding.invoices.getAdapter().getItemCount() == 1);
        // The first text of the one remaining card is its title.
        assertEquals("Search Walnut desk", cards(main).get(0).get(0));
    }

    @Test
    public void addItemOpensTheCreateForm() {
        // Unlike the list tests, this one selects the add item without waiting for the list to
        // load.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        select(main, R.id.action_add);
        TestSupport.next(main, CreateInvoiceActivity.class);
    }

    @Test
    public void galleryButtonAsksForStorageThenOpensThePickerOnceGranted() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View gallery = main.findViewById(R.id.gallery);
        // No permission is granted yet, so this first click must request it, and the array check
        // allows exactly READ_EXTERNAL_STORAGE.
        gallery.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, asked.requestedPermissions);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        gallery.performClick();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
    }
}
