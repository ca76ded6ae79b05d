package restservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;
import testsupport.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class RetroResponseTest {
    private static final String LOGIN = "https://clinic.example/dentalclinicapp_web/mobapp/v1/login";
    private static final String VERIFY = "https://clinic.example/dentalclinicapp_web/mobapp/v1/verifyOtp";

    public static class ListenerActivity extends Activity implements RetroResponse.RetroResponseListener {
        String json, tag, from, failedTag;

        @Override
        public void onRetroResponseGet(String response, String url, String from) {
            this.json = response;
            this.tag = url;
            this.from = from;
        }

        @Override
        public void onRetroResponseFailure(String url) {
            failedTag = url;
        }
    }

    private BackendServer server;
    private ListenerActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        activity = Robolectric.buildActivity(ListenerActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Lets the OkHttp thread answer, then runs what it posted to the main thread. */
    private void awaitReply() throws InterruptedException {
        for (int i = 0; i < 500 && activity.json == null && activity.failedTag == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private RestApis api() {
        return RetroClient.getRetrofitInstance("").create(RestApis.class);
    }

    @Test
    public void successHandsBackTheBodyAsJsonWithTagAndFrom() throws Exception {
        new RetroResponse(activity, true).postResponse(LOGIN, api().login("+1", "5550123", "device", "1"), "signin");
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());

        awaitReply();

        JSONObject reply = new JSONObject(activity.json);
        assertEquals(1, reply.getInt("status"));
        assertTrue(reply.getString("otp").matches("\\d{4}"));
        assertEquals(LOGIN, activity.tag);
        assertEquals("signin", activity.from);
        assertFalse(progress.isShowing());
    }

    @Test
    public void failureStatusStillArrivesAsJson() throws Exception {
        new RetroResponse(activity, false).postResponse(VERIFY, api().verifyOtp("+1", "5550123", "12345"), "");

        awaitReply();

        JSONObject reply = new JSONObject(activity.json);
        assertEquals(0, reply.getInt("status"));
        assertEquals("Invalid OTP", reply.getString("message"));
        assertNull(activity.failedTag);
    }

    @Test
    public void unreachableServerReportsFailureWithTheTag() throws Exception {
        server.stop();
        new RetroResponse(activity, true).postResponse(LOGIN, api().login("+1", "5550123", "device", "1"), "");
        Dialog progress = ShadowDialog.getLatestDialog();

        awaitReply();

        assertEquals(LOGIN, activity.failedTag);
        assertNull(activity.json);
        assertFalse(progress.isShowing());
    }
}
