/*
 * Walks from Home's "more" dialog into the other-services list, checks that the backend's three
 * services are listed, and opens the second one. The details screen must show that service's title
 * in the toolbar and its text in the body, and must finish when OK is pressed. Each screen is
 * built from the intent its predecessor queued.
 */
package com.ixbevex.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.TestBackend.await;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbevex.R;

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

@RunWith(RobolectricTestRunner.class)
public class OtherservicesActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** From Home's "more": the clinic's services are listed, and a row shows its title and text until OK. */
    @Test
    public void servicesAreListedAndARowOpensItsDetails() throws Exception {
        // The user is signed in before Home is built.
        TestBackend.signIn(RuntimeEnvironment.getApplication(), "5550123");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_more_ll).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.more_other_services_ll).performClick();
        OtherservicesActivity services = Robolectric.buildActivity(OtherservicesActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = services.findViewById(R.id.otherservices_rv);
        // At least two rows must be attached because the test clicks row 1 below.
        await(() -> list.getChildCount() > 1);

        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Teeth whitening", ((TextView) list.getChildAt(0).findViewById(R.id.itemotherservices_heading_tv)).getText().toString());
        // Row 1's card queues the details screen for the second service, whose title and text are
        // checked next.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.otherservices_cv).performClick();
        otherServiceDetailsActivity details = Robolectric.buildActivity(otherServiceDetailsActivity.class,
                shadowOf(services).getNextStartedActivity()).setup().get();
        assertEquals("Root canal treatment", ((TextView) details.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("Painless treatment of an infected tooth under local anaesthetic.",
                ((TextView) details.findViewById(R.id.otherservicedetails_text_tv)).getText().toString());
        details.findViewById(R.id.otherservicedetails_ok_btn).performClick();
        // OK only finishes the details screen; nothing else is started.
        assertTrue(details.isFinishing());
    }
}
