/*
 * Checks the launcher's two start paths in one test, in this order. The halves share one
 * application, so the second launch sees the user_id and token written through SessionManager
 * after the first. The second launch also follows the permission answer given in the first half.
 */
package com.ixbevex.entry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.ixbevex.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import testsupport.TestBackend;
import utils.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /** First start: location is asked for, and once allowed sign-in opens; later, with a session, Home at once. */
    @Test
    public void asksForLocationThenStartsSigninWithoutSessionAndHomeWithOne() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(launcher).getLastRequestedPermission();
        // Request code 3 and both location permissions are what allowAsked answers below.
        assertEquals(3, asked.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                asked.requestedPermissions);
        // The launcher stays open while the prompt is unanswered; it finishes only after it has
        // started the next screen.
        assertFalse(launcher.isFinishing());
        TestBackend.allowAsked(launcher);
        assertEquals(SigninActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        SessionManager sessionManager = SessionManager.getReference(RuntimeEnvironment.getApplication());
        // Both keys are stored before the second launch, as a signed-in session holds them.
        sessionManager.setStringData("user_id", "7");
        sessionManager.setStringData("token", "t7");
        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // No prompt this time, because location was allowed in the first half of the same test.
        assertNull(shadowOf(again).getLastRequestedPermission());
        assertEquals(HomeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }
}
