/*
 * Drives LoginActivity against the local server. A right password must save an account with an
 * auth token, finish the screen and start MainActivity; a wrong one must show an ErrorDialog, save
 * nothing and start nothing. Only the password is set, because the user name already starts as
 * Admin.
 */
package com.valtanix.easypayv2.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;

import com.valtanix.easypayv2.R;
import com.valtanix.easypayv2.TestSupport;
import com.valtanix.easypayv2.dialogs.ErrorDialog;
import com.valtanix.easypayv2.managers.PersistenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Logging in, and the ErrorDialog on a failed login. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * A fresh screen for each test, built after the server has started.
     */
    LoginActivity login;

    @Before
    public void setUp() {
        TestSupport.host();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void pressLogin(String password) {
        login.viewModel.getPassword().set(password);
        login.findViewById(R.id.login).performClick();
    }

    @Test
    public void rightPasswordSavesTheAccountAndOpensTheList() {
        assertEquals("Admin", login.viewModel.getUserName().get());
        pressLogin("admin123");
        // Finishing marks a successful login; waitFor idles the looper while the reply arrives
        // from another thread.
        TestSupport.waitFor(login::isFinishing);
        PersistenceManager persistence = new PersistenceManager(login);
        assertTrue(persistence.isLoggedIn());
        assertNotNull(persistence.getLoggedInUser().getAuthToken());
        // No log line may contain the typed password.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains("admin123")));
        TestSupport.next(login, MainActivity.class);
    }

    @Test
    public void wrongPasswordShowsTheErrorDialogWhichItsButtonDismisses() {
        pressLogin("wrong");
        TestSupport.waitFor(() -> login.getSupportFragmentManager().findFragmentByTag("ErrorDialog") != null);
        ErrorDialog dialog = (ErrorDialog) login.getSupportFragmentManager().findFragmentByTag("ErrorDialog");
        assertEquals("Invalid user name or Password", dialog.binding.errorMessage.getText().toString());
        assertFalse(new PersistenceManager(login).isLoggedIn());
        // A failed login starts no activity.
        assertNull(shadowOf(login).getNextStartedActivity());

        ((Button) dialog.binding.errorDialogButton).performClick();
        // Pressing the dialog's button removes it from the fragment manager.
        TestSupport.waitFor(() -> login.getSupportFragmentManager().findFragmentByTag("ErrorDialog") == null);
    }
}
