package com.ixbevex.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.ixbevex.R;
import com.ixbevex.entry.SigninTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.TestBackend;
import utils.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    @Test
    public void showsAndUpdatesProfile() throws Exception {
        TestBackend.start();
        TestBackend.signIn(RuntimeEnvironment.getApplication(), "5550130");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra("callingFrom", "Home");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        SigninTest.until(() -> profile.binding.profilePhoneTv.getText().toString().contains("5550130"));

        profile.binding.profileNameEt.setText("Ana Lima");
        profile.binding.profileEmailEt.setText("ana@example.com");
        profile.binding.profileAddressEt.setText("1 Main St");
        profile.binding.profileSaveBtn.performClick();
        SigninTest.until(profile::isFinishing);
        SessionManager sessionManager = SessionManager.getReference(profile);
        assertEquals("Ana Lima", sessionManager.getStringData("user_name"));

        ProfileActivity again = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        SigninTest.until(() -> again.binding.profileEmailEt.getText().toString().equals("ana@example.com"));
        assertEquals("1 Main St", again.binding.profileAddressEt.getText().toString());
    }

    @Test
    public void newUserMustGiveNameAndValidEmailThenGoesHome() throws Exception {
        TestBackend.start();
        TestBackend.signIn(RuntimeEnvironment.getApplication(), "5550131");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra("callingFrom", "Login");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        SigninTest.until(() -> profile.binding.profilePhoneTv.getText().length() > 0);

        profile.binding.profileEmailEt.setText("ana@example.com");
        profile.binding.profileSaveBtn.performClick();
        assertEquals(profile.getString(R.string.enter_fullname), alertMessage());
        profile.binding.profileNameEt.setText("Ana");
        profile.binding.profileEmailEt.setText("ana@example");
        profile.binding.profileSaveBtn.performClick();
        assertEquals(profile.getString(R.string.valid_email), alertMessage());

        profile.binding.profileEmailEt.setText("ana@example.com");
        profile.binding.profileSaveBtn.performClick();
        Intent next = SigninTest.until(() -> shadowOf(profile).getNextStartedActivity());
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    private static String alertMessage() {
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.alert_message_tv);
        return message.getText().toString();
    }
}
