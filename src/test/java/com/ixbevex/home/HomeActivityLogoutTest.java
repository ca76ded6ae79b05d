/*
 * Checks that logging out from Home's drawer, once confirmed in the yes/no dialog, opens the
 * sign-in screen and blanks the stored user id and token. A backend is started for each test and
 * stopped after it.
 */
package com.ixbevex.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.TestBackend.await;

import android.content.Intent;

import com.ixbevex.R;
import com.ixbevex.entry.SigninActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;
import testsupport.TestBackend;
import utils.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityLogoutTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void logoutFromTheDrawerClearsTheSession() throws Exception {
        TestBackend.signIn(RuntimeEnvironment.getApplication(), "5550123");
        // Taken before logout so that the same stored values can be read back afterwards.
        SessionManager sessionManager = SessionManager.getReference(RuntimeEnvironment.getApplication());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        home.findViewById(R.id.nav_content_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yes_ll).performClick();
        // The sign-in start may be queued some time after the click, so the test waits until the
        // queue yields a non-null intent and uses that intent.
        Intent next = await(() -> shadowOf(home).getNextStartedActivity());

        assertEquals(SigninActivity.class.getName(), next.getComponent().getClassName());
        // Cleared entries read back as empty strings.
        assertEquals("", sessionManager.getStringData("user_id"));
        assertEquals("", sessionManager.getStringData("token"));
    }
}
