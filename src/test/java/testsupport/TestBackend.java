package testsupport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.io.IOException;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import restservices.RestApis;
import restservices.RetroClient;
import server.BackendServer;
import utils.AppStrings;
import utils.SessionManager;

/** Runs the backend replacement for a test and signs users in against it. */
public final class TestBackend {

    private TestBackend() {
    }

    /** Starts the backend replacement on a free loopback port and points the app at it. */
    public static BackendServer start() throws IOException {
        BackendServer server = BackendServer.start(0);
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
        Map<?, ?> login = (Map<?, ?>) api.login("+1", phone, "robolectric", AppStrings.constants.Android).execute().body();
        Map<?, ?> verified = (Map<?, ?>) api.verifyOtp("+1", phone, (String) login.get("otp")).execute().body();
        Map<?, ?> details = (Map<?, ?>) verified.get("userDetails");
        SessionManager sessionManager = SessionManager.getReference(ctx);
        for (String key : new String[]{AppStrings.sessionData.user_id, AppStrings.sessionData.token, AppStrings.sessionData.role,
                AppStrings.sessionData.user_name, AppStrings.sessionData.phone_number, AppStrings.sessionData.country_code,
                AppStrings.sessionData.email, AppStrings.sessionData.address, AppStrings.sessionData.profile_pic}) {
            sessionManager.setStringData(key, (String) details.get(key));
        }
        return (String) details.get(AppStrings.sessionData.user_id);
    }

    /**
     * Lets the OkHttp threads answer, running what they post to the main thread and moving its
     * clock on (so delayed posts and layout frames run), until done; fails if it never is.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue("not done in time", done.getAsBoolean());
    }
}
