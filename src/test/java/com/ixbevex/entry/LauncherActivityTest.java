package com.ixbevex.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ixbevex.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import utils.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    private String startedBy(LauncherActivity launcher) {
        assertTrue(launcher.isFinishing());
        return shadowOf(launcher).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void startsSigninWithoutSessionAndHomeWithOne() {
        assertEquals(SigninActivity.class.getName(), startedBy(Robolectric.buildActivity(LauncherActivity.class).setup().get()));

        SessionManager sessionManager = SessionManager.getReference(RuntimeEnvironment.getApplication());
        sessionManager.setStringData("user_id", "7");
        sessionManager.setStringData("token", "t7");
        assertEquals(HomeActivity.class.getName(), startedBy(Robolectric.buildActivity(LauncherActivity.class).setup().get()));
    }
}
