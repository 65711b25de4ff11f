/*
 * Starts SplashActivity from a Firebase dynamic link wrapped around a deep link and checks what it
 * starts. A paymentScreen path opens PaymentScreenActivity with the id from the query, and nothing
 * more follows after two seconds. The invoices path starts nothing at first and leads to
 * LoginActivity after two seconds.
 */
package com.valtanix.easypayv2.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.valtanix.easypayv2.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The splash opened from a payment link opens the payment screen instead of its redirect. */
@RunWith(RobolectricTestRunner.class)
public class PaymentLinkTest {

    @Before
    public void setUp() {
        TestSupport.host();
    }

    /** Opens the splash from a link built as CreateDeeplink builds it around this deep link. */
    private SplashActivity openFrom(String deepLink) {
        // The link is built with Firebase's own builder, so the splash receives the dynamic link
        // URI rather than the bare deep link.
        Uri link = FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse(deepLink))
                .setDomainUriPrefix("https://payments-app.example")
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder().build())
                .buildDynamicLink().getUri();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, TestSupport.linkIntent(link)).setup().get();
        // idle() runs only the tasks due now without moving the clock, so a delayed redirect has
        // not run yet when the tests first look.
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    @Test
    public void paymentLinkOpensThePaymentScreenAndCancelsTheRedirect() {
        // getIntExtra defaults to 0, so a missing id fails against 1042. The two-second idle that
        // follows then shows that no second screen is started.
        SplashActivity splash = openFrom("https://www.google.com/paymentScreen?id=1042");
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(PaymentScreenActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1042, started.getIntExtra("invoiceId", 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void linkWithAnotherPathLeavesTheRedirectToLogin() {
        // The two links differ only in path, so the path alone decides the outcome. The login
        // screen appears only once the clock has moved two seconds.
        SplashActivity splash = openFrom("https://www.google.com/invoices?id=1042");
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestSupport.next(splash, LoginActivity.class);
    }
}
