package com.ixbevex.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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

import server.BackendServer;
import testsupport.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class OtherServiceDetailsJobTest {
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
    public void aServiceShowsItsTitleAndTextAndOkLeaves() throws Exception {
        OtherservicesActivity services = Robolectric.buildActivity(OtherservicesActivity.class).setup().get();
        RecyclerView list = services.findViewById(R.id.otherservices_rv);
        for (int i = 0; i < 500 && list.getChildCount() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.otherservices_cv).performClick();

        otherServiceDetailsActivity activity = Robolectric.buildActivity(otherServiceDetailsActivity.class,
                shadowOf(services).getNextStartedActivity()).setup().get();

        assertEquals("Root canal treatment", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("Painless treatment of an infected tooth under local anaesthetic.",
                ((TextView) activity.findViewById(R.id.otherservicedetails_text_tv)).getText().toString());
        activity.findViewById(R.id.otherservicedetails_ok_btn).performClick();
        assertTrue(activity.isFinishing());
    }
}
