/*
 * Walks the aesthetic scan from the home tile to a deleted report, then checks type selection and
 * form validation on their own. The main test hands each started intent to the next screen it
 * builds, so every step sees the extras the previous step sent. The helpers wait for that intent,
 * read the newest alert and take a picture. setUp grants camera and storage permissions so the
 * capture screens run without a prompt.
 */
package com.ixbevex.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.TestBackend.await;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbevex.R;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import model.ScannerModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import testsupport.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class AestheticScanJobTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        TestBackend.signIn(RuntimeEnvironment.getApplication(), "5550123");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        server.stop();
    }


    private static Intent next(Activity from, Class<?> expected) throws InterruptedException {
        // peekNextStartedActivity leaves the intent in place while waiting, so the intent is taken
        // only once it exists, and the class check then runs on it.
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String dialogText() {
        // The newest dialog is read right after a click, so this expects the alert to be shown at
        // once, with no backend call in between.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alert_message_tv)).getText().toString();
    }

    private static void snap(Activity camera) {
        // A user takes each view a moment after the last; the pictures are named by the second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        camera.findViewById(R.id.take_pic_bt).performClick();
        // Idling after the click runs the capture's posted work before the test checks its
        // outcome.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chooseTwoTypesCaptureRetakeSubmitListDetailsAndDelete() throws Exception {
        // Home's aesthetic tile; no report yet, so the list goes on to the aesthetic scan's instructions.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_aesthetic_scan_ll).performClick();
        AesthaticReports empty = Robolectric.buildActivity(AesthaticReports.class, next(home, AesthaticReports.class)).setup().get();
        Intent intent = next(empty, AesthaticInstructionActivity.class);

        AesthaticInstructionActivity instructions = Robolectric.buildActivity(AesthaticInstructionActivity.class, intent).setup().get();
        instructions.findViewById(R.id.scanner_submit_btn).performClick();
        intent = next(instructions, AesthaticListActivity.class);

        AesthaticListActivity types = Robolectric.buildActivity(AesthaticListActivity.class, intent).setup().get();
        RecyclerView grid = types.findViewById(R.id.recyler_view);
        // The grid offers three types; the first and third chosen here come back on the details
        // screen as Smile design and Veneers.
        await(() -> grid.getChildCount() == 3);
        grid.getChildAt(0).findViewById(R.id.asthetic_type_rl).performClick();
        // A tap redraws the grid; the next tap comes after that frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        grid.getChildAt(2).findViewById(R.id.asthetic_type_rl).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        types.findViewById(R.id.scanner_submit_btn).performClick();
        intent = next(types, AesthaticCameraViewActivity.class);

        AesthaticCameraViewActivity camera = Robolectric.buildActivity(AesthaticCameraViewActivity.class, intent).setup().get();
        // While the picture folder can't be written, a picture is not kept and is asked for again.
        File album = new File(camera.getExternalFilesDir(""), camera.getString(R.string.app_name) + "/gallery_album");
        // A plain file is created where the album folder belongs, so the folder can't be made and
        // the first picture fails. Deleting the file lets the later pictures be saved.
        assertTrue(album.getParentFile().mkdirs() && album.createNewFile());
        snap(camera);
        assertEquals(camera.getString(R.string.picture_not_saved), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, camera.findViewById(R.id.take_pic_bt).getVisibility());
        assertTrue(album.delete());
        // Three views are taken, with next_bt between them and proceed_bt after the last, giving
        // the three pictures that the review and the form receive.
        snap(camera);
        camera.findViewById(R.id.next_bt).performClick();
        snap(camera);
        camera.findViewById(R.id.next_bt).performClick();
        snap(camera);
        camera.findViewById(R.id.proceed_bt).performClick();
        intent = next(camera, ScanActivity.class);

        // Review: retake the second view.
        ScanActivity review = Robolectric.buildActivity(ScanActivity.class, intent).setup().get();
        // right_ll is the second view, index 1 in the list the form receives.
        review.findViewById(R.id.right_ll).performClick();
        review.findViewById(R.id.scan_retake_rb).performClick();
        Intent retakeIntent = next(review, AesthaticRetakeCameraViewActivity.class);
        AesthaticRetakeCameraViewActivity retake = Robolectric.buildActivity(AesthaticRetakeCameraViewActivity.class, retakeIntent).setup().get();
        snap(retake);
        assertTrue(retake.isFinishing());
        Intent result = shadowOf(retake).getResultIntent();
        String retaken = result.getStringExtra("selected_image_path");
        // Robolectric does not route results between separately built activities, so the retake's
        // result is delivered to the review explicitly.
        shadowOf(review).receiveResult(retakeIntent, shadowOf(retake).getResultCode(), result);
        review.findViewById(R.id.scanner_submit_btn).performClick();
        intent = next(review, AesthaticFormActivity.class);
        ArrayList<ScannerModel> images = (ArrayList<ScannerModel>) intent.getSerializableExtra("arrayimages");
        assertEquals(3, images.size());
        // The retaken path replaces the second picture, and its file exists until the form is
        // sent.
        assertEquals(retaken, images.get(1).getPictureUri());
        assertTrue(new File(retaken).isFile());

        AesthaticFormActivity form = Robolectric.buildActivity(AesthaticFormActivity.class, intent).setup().get();
        ((TextView) form.findViewById(R.id.acesthatic_scann_fullname_et)).setText("Dana Reyes");
        form.findViewById(R.id.acesthatic_scan_dob_et).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((DatePicker) picker.findViewById(R.id.calendar_popup_dp)).updateDate(1990, 4, 9);
        picker.findViewById(R.id.calendar_popup_ok_tv).performClick();
        ((TextView) form.findViewById(R.id.acesthatic_scann_email_et)).setText("dana@example.com");
        ((TextView) form.findViewById(R.id.acesthatic_scann_address_et)).setText("12 Harbour Road");
        // Age and phone are not typed in this flow, although the form rejects them when empty, so
        // submission relies on the form filling them itself.
        form.findViewById(R.id.acesthatic_scan_submit_btn).performClick();
        intent = next(form, AesthaticReports.class);
        // Once sent, the pictures, the retaken one too, are cleared from the device.
        assertFalse(new File(retaken).exists());

        AesthaticReports reports = Robolectric.buildActivity(AesthaticReports.class, intent).setup().get();
        RecyclerView rows = reports.findViewById(R.id.recyler_view);
        await(() -> rows.getChildCount() == 1);
        assertEquals("Dana Reyes", ((TextView) rows.getChildAt(0).findViewById(R.id.name_tv)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.report_item_ll).performClick();
        // An aesthetic report opens InvisibleBraceScanDetailsActivity, which shows the chosen
        // types, the three pictures and the name.
        intent = next(reports, InvisibleBraceScanDetailsActivity.class);

        InvisibleBraceScanDetailsActivity details = Robolectric.buildActivity(InvisibleBraceScanDetailsActivity.class, intent).setup().get();
        RecyclerView chosen = details.findViewById(R.id.aesthatic_types_rv);
        await(() -> chosen.getChildCount() == 2);
        assertEquals("Smile design", ((TextView) chosen.getChildAt(0).findViewById(R.id.aesthatic_type_cb)).getText().toString());
        assertEquals("Veneers", ((TextView) chosen.getChildAt(1).findViewById(R.id.aesthatic_type_cb)).getText().toString());
        assertEquals(3, ((RecyclerView) details.findViewById(R.id.invisiblebracescandetails_rv)).getAdapter().getItemCount());
        assertEquals("Dana Reyes", ((TextView) details.findViewById(R.id.invisiblebracescandetails_name_et)).getText().toString());

        // Deleting works from the reports list's own row and asks for confirmation; dialog_yes_ll
        // confirms it.
        rows.getChildAt(0).findViewById(R.id.delete_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yes_ll).performClick();
        // The list is empty again, so it goes on to a new scan.
        next(reports, AesthaticInstructionActivity.class);
    }

    @Test
    public void noTypeChosenAndFormRules() throws Exception {
        // Built with no intent, the type list still loads its three types. Submitting with none
        // chosen shows validate_disease and starts nothing.
        AesthaticListActivity types = Robolectric.buildActivity(AesthaticListActivity.class).setup().get();
        RecyclerView grid = types.findViewById(R.id.recyler_view);
        await(() -> grid.getChildCount() == 3);
        types.findViewById(R.id.scanner_submit_btn).performClick();
        assertEquals(types.getString(R.string.validate_disease), dialogText());
        assertNull(shadowOf(types).getNextStartedActivity());

        AesthaticFormActivity form = Robolectric.buildActivity(AesthaticFormActivity.class,
                new Intent().putExtra("arrayimages", new ArrayList<ScannerModel>())).setup().get();
        TextView name = form.findViewById(R.id.acesthatic_scann_fullname_et);
        TextView dob = form.findViewById(R.id.acesthatic_scan_dob_et);
        TextView age = form.findViewById(R.id.impantscan_age_et);
        TextView phone = form.findViewById(R.id.acesthatic_scann_phonenumber_et);
        TextView email = form.findViewById(R.id.acesthatic_scann_email_et);
        TextView address = form.findViewById(R.id.acesthatic_scann_address_et);
        // Each row sets one field; a row naming a message submits and expects that message, and a
        // null row leaves a passing value. Fields are checked in the order name, date of birth,
        // age, phone, email, address, so every failing row relies on all earlier fields already
        // passing. For example, the name Da has 2 characters and fails while Dana has 4 and
        // passes; phones of 4 and 16 digits fail while 7 digits pass.
        Object[][] rules = {
                {name, "", R.string.enter_fullname}, {name, "Da", R.string.fullname_contains_3_charc}, {name, "Dana", null},
                {dob, "", R.string.select_dob}, {dob, "09 May 2025", null},
                {age, " 1", R.string.age_vaidation}, {age, " 35", null},
                {phone, "", R.string.enter_phonenumber}, {phone, "1234", R.string.mobile_valid},
                {phone, "1234567890123456", R.string.mobile_valid}, {phone, "5550123", null},
                {email, "", R.string.enter_email}, {email, "dana@example", R.string.valid_email}, {email, "dana@example.com", null}, {email, "Dana@mail.example2.com", null},
                {address, "", R.string.enter_address}};
        for (Object[] rule : rules) {
            ((TextView) rule[0]).setText((String) rule[1]);
            // Null rows are not submitted, so a value is only shown to pass when the next failing
            // row's message comes from a later field.
            if (rule[2] != null) {
                form.findViewById(R.id.acesthatic_scan_submit_btn).performClick();
                assertEquals(form.getString((Integer) rule[2]), dialogText());
            }
        }
        // The address never gets a passing value, so the form never submits and no screen is
        // started.
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
