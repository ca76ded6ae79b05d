/*
 * Covers two paths through the profile screen. An existing user opens it from Home's drawer, edits
 * the details, replaces the picture through the camera picker and saves. The new values are then
 * stored in the session, the picture is served back byte for byte, and a second opening reloads
 * the same values. A new user arriving with callingFrom "Login" cannot save until a name and a
 * valid email are given, and then Home is started. Every screen hop is done by building the
 * activity from the intent its predecessor queued.
 */
package com.ixbevex.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.TestBackend.await;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.TextView;

import com.ixbevex.R;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;
import testsupport.TestBackend;
import utils.AppStrings;
import utils.PicSelectActivity;
import utils.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** From Home's drawer: edit the details, take a picture with the camera (asked for first), save; all is kept. */
    @Test
    public void showsAndUpdatesProfileWithANewPicture() throws Exception {
        // Each test signs in with its own phone number.
        TestBackend.signIn(RuntimeEnvironment.getApplication(), "5550130");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.nav_content_profile).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        // Profile data arrives from the backend, so the test waits until the phone number shows.
        await(() -> profile.binding.profilePhoneTv.getText().toString().contains("5550130"));

        profile.binding.profilePicIv.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_camera_picker_ll).performClick();
        // Answers the screen's pending permission request with a grant, after which it starts the
        // picker for a result.
        TestBackend.allowAsked(profile);
        ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(PicSelectActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The picker screen starts the image-capture intent itself, and that intent is taken from
        // its queue.
        PicSelectActivity camera = Robolectric.buildActivity(PicSelectActivity.class, pick.intent).setup().get();
        Intent capture = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The camera app hands back its picture as a small bitmap.
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        // The picker's result is passed back under the intent the profile screen started, so the
        // profile screen treats it as the picker's reply.
        shadowOf(profile).receiveResult(pick.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        // The path the picker returned points at the saved file, whose bytes are compared with the
        // uploaded copy later.
        File picture = new File(shadowOf(camera).getResultIntent().getStringExtra(AppStrings.intentData.selected_image_path));

        profile.binding.profileNameEt.setText("Ana Lima");
        profile.binding.profileEmailEt.setText("ana@example.com");
        profile.binding.profileAddressEt.setText("1 Main St");
        profile.binding.profileSaveBtn.performClick();
        // Saving waits for a backend reply, and the screen finishes only after it.
        await(profile::isFinishing);
        SessionManager sessionManager = SessionManager.getReference(profile);
        assertEquals("Ana Lima", sessionManager.getStringData("user_name"));
        // profile_pic holds a URL on the backend; the bytes served there must equal the local file
        // exactly.
        try (InputStream served = new URL(sessionManager.getStringData("profile_pic")).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), served.readAllBytes());
        }

        // A new screen built from the same intent loads the data from the backend again, which
        // shows that the save persisted.
        ProfileActivity again = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        await(() -> again.binding.profileEmailEt.getText().toString().equals("ana@example.com"));
        assertEquals("1 Main St", again.binding.profileAddressEt.getText().toString());
    }

    @Test
    public void newUserMustGiveNameAndValidEmailThenGoesHome() throws Exception {
        TestBackend.signIn(RuntimeEnvironment.getApplication(), "5550131");
        // The "Login" caller marks the new-user path, which ends by starting Home.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra("callingFrom", "Login");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        await(() -> profile.binding.profilePhoneTv.getText().length() > 0);

        // With only the email filled in, the name rule fires first.
        profile.binding.profileEmailEt.setText("ana@example.com");
        profile.binding.profileSaveBtn.performClick();
        assertEquals(profile.getString(R.string.enter_fullname), alertMessage());
        profile.binding.profileNameEt.setText("Ana");
        // "ana@example" has no part after a dot following the domain, so the email rule rejects
        // it.
        profile.binding.profileEmailEt.setText("ana@example");
        profile.binding.profileSaveBtn.performClick();
        assertEquals(profile.getString(R.string.valid_email), alertMessage());

        profile.binding.profileEmailEt.setText("ana@example.com");
        profile.binding.profileSaveBtn.performClick();
        // A valid save is sent to the backend, and Home starts after the reply.
        Intent next = await(() -> shadowOf(profile).getNextStartedActivity());
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    private static String alertMessage() {
        // Dialogs are not dismissed here, so the latest dialog is the alert from the most recent
        // save.
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.alert_message_tv);
        return message.getText().toString();
    }
}
