/*
 * Drives the whole app through Robolectric as one scripted walk: launch the launcher activity, let
 * the splash route on, then log in, create an invoice and open a payment link, each only when the
 * system properties start.user, start.invoice or start.link call for it. launch builds an activity
 * from an explicit intent, follow turns the intent an activity last started into the next screen,
 * and show prints and paints whatever is current. The shots counter is shared by every show call,
 * so pictures are numbered in the order the screens appear. Between actions the main looper is
 * idled so that posted work and server replies are delivered before the next check.
 */
package com.valtanix.easypayv2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.valtanix.easypayv2.view.CreateDeeplink;
import com.valtanix.easypayv2.view.CreateInvoiceActivity;
import com.valtanix.easypayv2.view.LoginActivity;
import com.valtanix.easypayv2.view.MainActivity;
import com.valtanix.easypayv2.view.PaymentScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's start under Robolectric: the manifest's launcher activity, with the API stand-in as
 * its server. After the splash delay it prints the screen's visible texts and writes
 * target/screen-N.png for each screen. Run by the README's start command, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Pictures written so far; show pre-increments it, so the first file is screen-1.png.
     */
    int shots;

    @Test
    public void start() throws Exception {
        // Must run before the first activity is built, so the app starts with the local server's
        // base URL and Firebase set up.
        System.out.println("API stand-in: " + TestSupport.host());
        String app = RuntimeEnvironment.getApplication().getPackageName();
        // Kept so its component can later open the payment link in the same launcher activity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app);
        Activity screen = launch(launch);
        show(screen);
        // Two seconds of virtual time let the splash's delayed hand-off fire; LaunchTest shows it
        // fires between 1900 and 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen = follow(screen);
        show(screen);
        String user = System.getProperty("start.user");
        // Logs in only when start.user is given and the splash landed on login; with an account
        // already saved the splash goes to the list and this is skipped.
        if (user != null && screen instanceof LoginActivity) {
            LoginActivity login = (LoginActivity) screen;
            login.viewModel.getUserName().set(user);
            // Without start.password the password field is set empty.
            login.viewModel.getPassword().set(System.getProperty("start.password", ""));
            login.findViewById(R.id.login).performClick();
            // Ends on either outcome, the screen finishing on success or the ErrorDialog on
            // failure; if neither comes within ten seconds, waitFor throws AssertionError and the
            // run stops.
            TestSupport.waitFor(() -> login.isFinishing() || login.getSupportFragmentManager().findFragmentByTag("ErrorDialog") != null);
            // After a failure no activity was started, so follow returns the login screen itself
            // and show pictures it with its dialog.
            screen = follow(login);
            show(screen);
        }
        String link = System.getProperty("start.link");
        String title = System.getProperty("start.invoice");
        // The invoice step needs the invoice list on screen, reached by logging in or by a saved
        // account.
        if (title != null && screen instanceof MainActivity) {
            // Add, fill the create form with the first rate, and register the invoice for its link.
            shadowOf(screen).clickMenuItem(R.id.action_add);
            // If the add action started something else, or nothing, this cast throws
            // ClassCastException.
            CreateInvoiceActivity create = (CreateInvoiceActivity) follow(screen);
            // Three seconds of virtual time, as CreateInvoiceActivityTest also idles, before
            // polling for the currency of the preselected rate.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            TestSupport.waitFor(() -> create.viewModel.getInvoice().get().getCurrency() != null);
            // The title and description fields are the form root's first two children; both
            // receive the start.invoice text.
            ViewGroup form = (ViewGroup) create.binding.getRoot();
            ((EditText) form.getChildAt(0)).setText(title);
            ((EditText) form.getChildAt(1)).setText(title);
            // Two seats, so the per-seat rate is half the chosen amount, e.g. 4.99 gives 2.495.
            create.binding.totalseats.setText("2");
            show(create);
            // Submit starts CreateDeeplink with the invoice; pressing its submit registers the
            // invoice and copies the link.
            create.findViewById(R.id.submit).performClick();
            CreateDeeplink deeplink = (CreateDeeplink) follow(create);
            deeplink.findViewById(R.id.submit).performClick();
            ClipboardManager clipboard = deeplink.getSystemService(ClipboardManager.class);
            // The clipboard fills only after the server has registered the invoice, so the clip's
            // arrival marks completion.
            TestSupport.waitFor(clipboard::hasPrimaryClip);
            // This link replaces any start.link given, so the invoice just created is the one
            // opened below.
            link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
            System.out.println("Payment link on the clipboard: " + link);
            show(deeplink);
        }
        if (link != null) {
            // The intent from linkIntent carries only a URI and no component; launch needs an
            // explicit component, so the launcher's is set.
            screen = launch(TestSupport.linkIntent(Uri.parse(link)).setComponent(launch.getComponent()));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // If the launcher started nothing, follow returns it, and the pay branch is skipped.
            screen = follow(screen);
            if (screen instanceof PaymentScreenActivity) {
                View pay = screen.findViewById(R.id.pay);
                try {
                    // A button still hidden after waitFor's ten seconds raises AssertionError,
                    // caught below so the run still prints and pictures the screen.
                    TestSupport.waitFor(() -> pay.getVisibility() == View.VISIBLE);
                    pay.performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    System.out.println("Pay pressed: the billing stand-in answers unpaid");
                } catch (AssertionError e) {
                    System.out.println("Pay stays hidden: the server has no such invoice or billing no such product");
                }
            }
            show(screen);
        }
    }

    /**
     * Builds the activity class named by the intent's component and takes it through create, start
     * and resume; an intent without a component fails here with NullPointerException.
     */
    Activity launch(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen that {@code from} started, once the server's replies are in. */
    Activity follow(Activity from) throws Exception {
        // Robolectric removes each started intent from its queue when it is read, so a second
        // follow on the same activity moves on only if that activity has started another.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            return from;
        }
        Activity screen = launch(next);
        // A real half-second sleep lets replies on network threads arrive before idling the looper
        // delivers them to the main thread.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    void show(Activity screen) throws Exception {
        View root = screen.getWindow().getDecorView();
        System.out.println("On screen: " + screen.getClass().getSimpleName());
        printTexts(root);
        // Sizes are clamped to at least 1 because createBitmap rejects zero, as for a root that
        // was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // Only the latest dialog is drawn, centred over the screen: a 1080-pixel-wide root and an
        // 800-pixel-wide dialog shift it right by 140 pixels.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            System.out.println("Dialog on top:");
            printTexts(window);
            canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        // FileOutputStream throws if the target directory does not exist.
        String file = "target/screen-" + (++shots) + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file);
    }

    void printTexts(View view) {
        // A hidden view skips its whole subtree, even children marked visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            TextView text = (TextView) view;
            // When a transformation method is set, its output is printed, so a password field
            // shows its masked form and not the typed text.
            CharSequence shown = text.getTransformationMethod() == null ? text.getText()
                    : text.getTransformationMethod().getTransformation(text.getText(), text);
            System.out.println("  " + view.getClass().getSimpleName() + ": " + shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
