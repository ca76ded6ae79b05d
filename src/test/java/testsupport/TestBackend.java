package testsupport;

import android.content.Context;

import java.io.IOException;
import java.util.Map;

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
}
