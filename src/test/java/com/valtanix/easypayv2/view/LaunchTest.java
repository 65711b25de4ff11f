/*
 * Checks where SplashActivity sends the user after its delay: to LoginActivity with no saved
 * account, and to MainActivity when one is saved. Time moves on the main looper's virtual clock,
 * so the tests do not really wait.
 */
package com.valtanix.easypayv2.view;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valtanix.easypayv2.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The splash routes to Login, or to the invoice list when an account is saved. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() {
        TestSupport.host();
    }

    @Test
    public void splashOpensLoginAfterItsDelayWhenNoAccountIsSaved() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing has started at 1900 ms, and 100 ms more starts it, so the delay lies above 1900
        // and at most 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TestSupport.next(splash, LoginActivity.class);
    }

    @Test
    public void splashOpensInvoiceListWhenAnAccountIsSaved() throws Exception {
        TestSupport.saveAccount("Admin", "admin123");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestSupport.next(splash, MainActivity.class);
    }
}
