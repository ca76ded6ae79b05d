/*
 * Drives phone sign-in through the sign-in and OTP screens against the test backend. With the
 * right code, the phone, user id and token are stored in the session, and the profile screen opens
 * marked as called from Login. With a wrong code, the server's message is shown and nothing is
 * stored.
 */
package com.ixbevex.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.TestBackend.await;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.ixbevex.R;
import com.ixbevex.home.ProfileActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;
import testsupport.TestBackend;
import utils.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class SigninTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Asks for a code on the sign-in screen and opens the OTP screen it starts. */
    private OtpActivity requestCode(String phone) throws InterruptedException {
        SigninActivity signin = Robolectric.buildActivity(SigninActivity.class).setup().get();
        signin.binding.signinPhoneEt.setText(phone);
        signin.binding.signinSubmitBtn.performClick();
        // The OTP screen starts only once the backend answers. await hands back the awaited
        // intent, which is used to build the OtpActivity so that its extras reach the new screen.
        Intent otp = await(() -> shadowOf(signin).getNextStartedActivity());
        return Robolectric.buildActivity(OtpActivity.class, otp).setup().get();
    }

    @Test
    public void rightCodeSignsInAndOpensProfileForNewUser() throws Exception {
        OtpActivity otp = requestCode("5550123");
        // Verify is pressed with the code field as the OTP screen filled it, so this test relies
        // on that content being accepted.
        otp.binding.otpVerifyBtn.performClick();
        Intent next = await(() -> shadowOf(otp).getNextStartedActivity());
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Login", next.getStringExtra("callingFrom"));
        SessionManager sessionManager = SessionManager.getReference(otp);
        assertEquals("5550123", sessionManager.getStringData("phone_number"));
        assertTrue(!sessionManager.getStringData("user_id").isEmpty() && !sessionManager.getStringData("token").isEmpty());
    }

    @Test
    public void wrongCodeShowsServerMessage() throws Exception {
        OtpActivity otp = requestCode("5550124");
        // Types whichever of 0000 and 1111 differs from the field's current content, so the code
        // sent is never the one the screen filled in.
        otp.binding.otpCodeEt.setText(otp.binding.otpCodeEt.getText().toString().equals("0000") ? "1111" : "0000");
        otp.binding.otpVerifyBtn.performClick();
        assertEquals("Invalid OTP", await(() -> {
            // Returning null until a dialog with the message view exists keeps await waiting while
            // the request is in flight.
            Dialog dialog = ShadowDialog.getLatestDialog();
            TextView message = dialog == null ? null : dialog.findViewById(R.id.alert_message_tv);
            return message == null ? null : message.getText().toString();
        }));
        assertNull(shadowOf(otp).getNextStartedActivity());
        // An empty string is what SessionManager returns for a missing key, so this shows that no
        // user id was stored.
        assertEquals("", SessionManager.getReference(otp).getStringData("user_id"));
    }
}
