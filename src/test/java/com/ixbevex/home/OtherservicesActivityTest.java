package com.ixbevex.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbevex.R;

import java.util.function.BooleanSupplier;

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

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void servicesAreListedAndARowOpensItsDetails() throws Exception {
        TestBackend.signIn(RuntimeEnvironment.getApplication(), "5550123");

        OtherservicesActivity activity = Robolectric.buildActivity(OtherservicesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.otherservices_rv);
        await(() -> list.getChildCount() > 0);

        assertEquals(3, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("Teeth whitening", ((TextView) row.findViewById(R.id.itemotherservices_heading_tv)).getText().toString());
        row.findViewById(R.id.otherservices_cv).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(otherServiceDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(server.baseUrl() + "images/service_1.png", details.getStringExtra("img"));
    }
}
