/*
 * Checks that when the backend cannot be reached, RetroResponse hands its listener the url
 * argument as the failure tag, never delivers a body, and closes the progress dialog it opened.
 */
package restservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static testsupport.TestBackend.await;

import android.app.Activity;
import android.app.Dialog;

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
    /**
     * Passed as the url argument, which the failure callback must hand back unchanged.
     */
    private static final String LOGIN = "https://clinic.example/dentalclinicapp_web/mobapp/v1/login";

    /**
     * Records what RetroResponse hands back: the body on success and the url argument on failure.
     */
    public static class ListenerActivity extends Activity implements RetroResponse.RetroResponseListener {
        String json, failedTag;

        @Override
        public void onRetroResponseGet(String response, String url, String from) {
            this.json = response;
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

    private RestApis api() {
        return RetroClient.getRetrofitInstance("").create(RestApis.class);
    }

    @Test
    public void unreachableServerReportsFailureWithTheTag() throws Exception {
        // Stopping the server before the call makes the call fail to connect.
        server.stop();
        new RetroResponse(activity, true).postResponse(LOGIN, api().login("+1", "5550123", "device", "1"), "");
        // The latest dialog is the one this call showed, since nothing else here shows one.
        Dialog progress = ShadowDialog.getLatestDialog();

        await(() -> activity.failedTag != null);

        assertEquals(LOGIN, activity.failedTag);
        assertNull(activity.json);
        // The failure must also close that dialog.
        assertFalse(progress.isShowing());
    }
}
