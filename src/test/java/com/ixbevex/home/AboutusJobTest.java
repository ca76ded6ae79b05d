/*
 * Checks that the About Us screen shows the clinic text served by the test backend; a user is
 * signed in before each test.
 */
package com.ixbevex.home;

import static org.junit.Assert.assertEquals;
import static testsupport.TestBackend.await;

import android.widget.TextView;

import com.ixbevex.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;
import testsupport.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class AboutusJobTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        TestBackend.signIn(RuntimeEnvironment.getApplication(), "5550123");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aboutUsShowsTheClinicsText() throws Exception {
        AboutusActivity activity = Robolectric.buildActivity(AboutusActivity.class).setup().get();
        TextView text = activity.findViewById(R.id.aboutus_tv);
        // The text arrives from the backend after the screen opens, so the test waits for it to be
        // non-empty before comparing the full string.
        await(() -> text.getText().length() > 0);

        assertEquals("Bright Smile Dental Clinic has cared for families since 1998. Our dentists offer check-ups, implants,"
                + " invisible braces, smile design and aesthetic treatments, and answer your questions by video.", text.getText().toString());
    }
}
