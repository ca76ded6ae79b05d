/*
 * Gathers the static helpers the tests call in a fixed order. start comes first, so the base URL
 * property names the new server before anything connects. signIn and the screens follow, with
 * await between actions that wait on replies. signIn goes through the Retrofit interface rather
 * than the UI, and the device helpers act only on Robolectric shadows.
 */
package testsupport;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.ixbevex.entry.LauncherActivity;

import java.io.IOException;
import java.time.Duration;
import java.util.Map;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import restservices.RestApis;
import restservices.RetroClient;
import server.BackendServer;
import utils.AppStrings;
import utils.SessionManager;

/**
 * Runs the backend replacement for a test, signs users in against it, and does the device's and its
 * user's part: a location fix, answers to permission prompts, waiting for replies.
 */
public final class TestBackend {

    private TestBackend() {
    }

    /** Starts the backend replacement on a free loopback port and points the app at it. */
    public static BackendServer start() throws IOException {
        BackendServer server = BackendServer.start(0);
        // The property is set on every start, so a later start replaces an earlier server's URL.
        System.setProperty("clinic.baseUrl", server.baseUrl());
        return server;
    }

    /**
     * Signs the phone (country code "+1") in through login and verifyOtp and stores the user in
     * the session as the OTP screen does. "5550100" is clinic staff and signs in as admin.
     * Returns the user_id.
     */
    public static String signIn(Context ctx, String phone) throws IOException {
        RestApis api = RetroClient.getRetrofitInstance("").create(RestApis.class);
        // The login body carries the OTP that verifyOtp needs. A body that is not a map fails the
        // cast.
        Map<?, ?> login = (Map<?, ?>) api.login("+1", phone, "robolectric", AppStrings.constants.Android).execute().body();
        Map<?, ?> verified = (Map<?, ?>) api.verifyOtp("+1", phone, (String) login.get("otp")).execute().body();
        Map<?, ?> details = (Map<?, ?>) verified.get("userDetails");
        SessionManager sessionManager = SessionManager.getReference(ctx);
        // Every listed key is copied from userDetails. A key the reply lacks reaches setStringData
        // as null.
        for (String key : new String[]{AppStrings.sessionData.user_id, AppStrings.sessionData.token, AppStrings.sessionData.role,
                AppStrings.sessionData.user_name, AppStrings.sessionData.phone_number, AppStrings.sessionData.country_code,
                AppStrings.sessionData.email, AppStrings.sessionData.address, AppStrings.sessionData.profile_pic}) {
            sessionManager.setStringData(key, (String) details.get(key));
        }
        return (String) details.get(AppStrings.sessionData.user_id);
    }

    /**
     * Lets the OkHttp threads answer, running what they post to the main thread and moving its
     * clock on (so delayed posts and layout frames run), until done gives true or a value other
     * than null; returns that value, or fails if none comes in time.
     */
    public static <T> T await(Supplier<T> done) throws InterruptedException {
        // 500 rounds of 20 ms allow about 10 s of wall time and 10 s of main-looper clock before
        // the AssertionError.
        for (int i = 0; i < 500; i++) {
            T value = done.get();
            // Any non-null value counts as done except Boolean.FALSE, so one helper serves both
            // boolean conditions and value lookups.
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            // The sleep gives the network threads real time. idleFor then runs what they posted
            // and advances the paused clock.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        throw new AssertionError("not done in time");
    }

    /** The device's GPS is on and has a fix at the point. */
    public static void deviceAt(double latitude, double longitude) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(here);
    }

    /**
     * Answers the screen's permission prompt, the activity it started last, as a user who allows
     * all it asks.
     */
    public static void allowAsked(Activity activity) {
        Intent prompt = shadowOf(activity).getNextStartedActivity();
        // Fails unless the last started activity is the permission prompt, which Robolectric
        // records like any other started activity.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, prompt.getAction());
        String[] asked = prompt.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // Granting first makes checkSelfPermission agree with the grant results passed next.
        shadowOf(activity.getApplication()).grantPermissions(asked);
        // PERMISSION_GRANTED is 0.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, asked, new int[asked.length]);
    }

    /**
     * Starts the manifest's launcher as the device's user does, allowing the location it asks
     * for, and returns the intent of the screen it goes on to.
     */
    public static Intent launchAllowingLocation() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The launcher's first started activity is its location prompt. The next one, started
        // after the grant, is where it goes on to.
        allowAsked(launcher);
        return shadowOf(launcher).getNextStartedActivity();
    }
}
