package com.ixbevex.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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

import restservices.RestApis;
import restservices.RetroClient;
import server.BackendServer;
import testsupport.TestBackend;
import utils.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class NotificationsActivityTest {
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
    public void notificationsAreListedAndARowOpensItsScreen() throws Exception {
        String userId = TestBackend.signIn(RuntimeEnvironment.getApplication(), "5550123");
        SessionManager sessionManager = SessionManager.getReference(RuntimeEnvironment.getApplication());
        // A call request makes the server notify its sender.
        RetroClient.getRetrofitInstance(sessionManager.getStringData("token")).create(RestApis.class)
                .requestAcall(userId, "2030-05-04", "10:30", "Pat", "1", "Tooth ache", "5550123").execute();

        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.notifications_rv);
        await(() -> list.getChildCount() > 0);

        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("Your call request for 2030-05-04 10:30:00 was sent",
                ((TextView) row.findViewById(R.id.itemnotification_content_tv)).getText().toString());
        row.findViewById(R.id.notification_cv).performClick();
        assertEquals(VideoCallReportsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
