/*
 * Follows notifications end to end. Two call requests sent through the REST client make the
 * backend create two unread notifications, and Home's badge shows 2. The bell opens the list;
 * tapping the newest row opens the call report screen, and opening that screen marks only this
 * notification read. A fresh Home then shows 1. readStatus asks the backend directly, so the read
 * flag is checked at the server rather than in the list.
 */
package com.ixbevex.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.TestBackend.await;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbevex.R;

import java.util.List;
import java.util.Map;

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

    /** From Home's bell: a row opens its screen, which marks it read, and Home's badge goes down. */
    @Test
    public void aRowOpensItsScreenAndMarksItRead() throws Exception {
        String userId = TestBackend.signIn(RuntimeEnvironment.getApplication(), "5550123");
        SessionManager sessionManager = SessionManager.getReference(RuntimeEnvironment.getApplication());
        // The client is built with the token that signIn stored, the same session the app screens
        // use.
        RestApis api = RetroClient.getRetrofitInstance(sessionManager.getStringData("token")).create(RestApis.class);
        // Each call request makes the server notify its sender.
        api.requestAcall(userId, "2030-05-04", "10:30", "Pat", "1", "Tooth ache", "5550123").execute();
        // This second request's notification is expected at row 0 below, so the list shows the
        // newest first.
        api.requestAcall(userId, "2030-05-05", "11:00", "Pat", "1", "Tooth ache", "5550123").execute();

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView badge = home.findViewById(R.id.home_notification_count_tv);
        // The count comes from a backend reply, so the test waits for both the visibility and the
        // value.
        await(() -> badge.getVisibility() == View.VISIBLE && badge.getText().toString().equals("2"));
        home.findViewById(R.id.toolbar_notification_iv).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class, opened).setup().get();
        RecyclerView list = activity.findViewById(R.id.notifications_rv);
        // Waits until both rows are attached, since the rows are read by child index.
        await(() -> list.getChildCount() == 2);

        View row = list.getChildAt(0);
        assertEquals("Your call request for 2030-05-05 11:00:00 was sent",
                ((TextView) row.findViewById(R.id.itemnotification_content_tv)).getText().toString());
        row.findViewById(R.id.notification_cv).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoCallReportsActivity.class.getName(), details.getComponent().getClassName());
        // Only the screen being built is needed here: its setup sends the mark-read call, which
        // completes asynchronously, hence the wait.
        Robolectric.buildActivity(VideoCallReportsActivity.class, details).setup();
        await(() -> "1".equals(readStatus(api, userId, 0)));
        // The older notification stays unread, which shows that only the opened one was marked.
        assertEquals("0", readStatus(api, userId, 1));

        // A new Home instance is built because the first one's badge is not expected to refresh;
        // this one fetches the count again.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView fewer = again.findViewById(R.id.home_notification_count_tv);
        await(() -> fewer.getText().toString().equals("1"));
    }

    /**
     * Fetches the whole notification list with an empty second argument and returns the
     * read_status of the given row as a string such as "0" or "1". An IOException is rethrown
     * unchecked so that callers, including the await lambdas, need not handle it.
     */
    private static String readStatus(RestApis api, String userId, int row) {
        try {
            // The body is navigated as raw maps and lists, so a missing key, a wrong type or an
            // out-of-range row throws.
            List<?> notes = (List<?>) ((Map<?, ?>) api.getNotification(userId, "").execute().body()).get("Notifications");
            return (String) ((Map<?, ?>) notes.get(row)).get("read_status");
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
