/*
 * Drives both scan jobs through one shared run, because their screens differ only in classes, view
 * ids and report type, which Job collects. A run goes from the tile to the report list, the
 * scanner and five camera shots, then a review with one retake and the form and its submit. It
 * ends with the listed report, its details opened from its notification, and a delete. No screen
 * starts by itself: each click queues an intent on the application's started-activity queue,
 * started or awaitStarted takes it, and start builds the activity from it. Two more tests check
 * the order of the form's rules and the camera's steps and retakes.
 */
package com.ixbevex.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.TestBackend.await;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixbevex.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import model.RowSmilemodel;
import model.ScannerModel;
import restservices.RestApis;
import restservices.RetroClient;
import server.BackendServer;
import testsupport.TestBackend;
import utils.AppRedirections;
import utils.SessionManager;

/**
 * Implant scan ("3") and invisible brace scan ("2"), from Home's tile through the
 * scanner, the five-view camera, review and retake, the form and its submit, to the report list,
 * the details and delete, against the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanJobsTest {

    /** The screens and views that differ between the two jobs. */
    private static class Job {
        /**
         * Sent as the "reportType" extra and used as the report type in direct backend queries.
         */
        final String type;
        /**
         * Opens the job's report list from an activity, the way Home's tile does.
         */
        final Consumer<Activity> tile;
        final Class<? extends Activity> list, form, details;
        /**
         * View ids for the job's list, form and details screens, filled from the ids array.
         */
        final int listRv, add, nameRow, name, dob, phone, email, address, submit, detailsName, detailsImages;

        Job(String type, Consumer<Activity> tile, Class<? extends Activity> list, Class<? extends Activity> form,
            Class<? extends Activity> details, int[] ids) {
            this.type = type;
            this.tile = tile;
            this.list = list;
            this.form = form;
            this.details = details;
            // The array is read by position, so its order must match the order used in IMPLANT and
            // BRACE; a shorter array throws ArrayIndexOutOfBoundsException.
            listRv = ids[0]; add = ids[1]; nameRow = ids[2]; name = ids[3]; dob = ids[4]; phone = ids[5];
            email = ids[6]; address = ids[7]; submit = ids[8]; detailsName = ids[9]; detailsImages = ids[10];
        }
    }

    /**
     * Report type "3"; BRACE below uses "2".
     */
    private static final Job IMPLANT = new Job("3", AppRedirections::redirectToImplantScanReportActivity,
            ImplantScanReportActivity.class, ImplantScanActivity.class, ImplantScanDetailsActivity.class, new int[]{
            R.id.implantscanreport_rv, R.id.implantscanreport_add, R.id.row_implantscanreport_name_tv, R.id.implantscann_fullname_et,
            R.id.implantscan_dob_et, R.id.implantscann_phonenumber_et, R.id.implantscann_email_et,
            R.id.implantscann_address_et, R.id.implantscan_submit_btn, R.id.implantscandetails_patientname_et,
            R.id.implantscandetails_rv});
    private static final Job BRACE = new Job("2", AppRedirections::redirectToInvisibleBraceScanReportActivity,
            InvisibleBraceScanReportActivity.class, InvisibleBraceScanActivity.class, InvisibleBraceScanDetailsActivity.class, new int[]{
            R.id.invisiblebracescanreport_rv, R.id.invisiblebracescanreport_add, R.id.row_invisiblebracescanreport_name_tv,
            R.id.invisiblebracescan_fullname_et, R.id.invisiblebracescan_dob_et, R.id.invisiblebracescan_phonenumber_et,
            R.id.invisiblebracescan_email_et, R.id.invisiblebracescan_address_et, R.id.invisiblebracescan_submit_btn,
            R.id.invisiblebracescandetails_name_et, R.id.invisiblebracescandetails_rv});

    private BackendServer server;
    /**
     * Holds the started-activity queue that next drains and the permissions that tests grant.
     */
    private Application app;
    /**
     * Returned by signIn and used for direct REST queries about this user's reports and
     * notifications.
     */
    private String userId;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        app = RuntimeEnvironment.getApplication();
        userId = TestBackend.signIn(app, "5550123");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void implantScanJob() throws Exception {
        runJob(IMPLANT);
    }

    @Test
    public void invisibleBraceScanJob() throws Exception {
        runJob(BRACE);
    }

    /** Capture five views, retake one, submit, see it listed, open details (from its notification), delete. */
    private void runJob(Job job) throws Exception {
        // Granting these first lets the scanner open the camera without a permission request,
        // unlike cameraStepOrderAndRetakeReplacesTheRightImage.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // The tile action only needs an activity to run from; the list start it queues is read
        // back from the application's queue.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        job.tile.accept(home);
        Intent opened = started(job.list);
        assertEquals(job.type, opened.getStringExtra("reportType"));
        Activity list = start(opened);
        // First run: the tutorial overlay hides the add button until it is dismissed.
        assertEquals(View.VISIBLE, list.findViewById(R.id.tut_cancel_iv).getVisibility());
        assertEquals(View.GONE, list.findViewById(job.add).getVisibility());
        // Closing the tutorial makes the add button reachable.
        click(list, R.id.tut_cancel_iv);
        click(list, job.add);
        Intent scannerIntent = started(ScannerActivity.class);
        assertEquals(job.type, scannerIntent.getStringExtra("reportType"));

        // The review intent's image list is kept so that the form's list can be compared with it
        // after the retake.
        Intent reviewIntent = captureFiveViews(scannerIntent);
        List<ScannerModel> captured = (List<ScannerModel>) reviewIntent.getSerializableExtra("imagesList");
        ScanActivity review = (ScanActivity) start(reviewIntent);
        // Replaces only view 2, so the form must receive view 2's new path and the original paths
        // for the other four.
        String retaken = retake(review, 2);
        click(review, R.id.scanner_submit_btn);
        Intent formIntent = started(job.form);
        List<ScannerModel> sent = (List<ScannerModel>) formIntent.getSerializableExtra("arrayimages");
        assertEquals(5, sent.size());
        for (int i = 0; i < 5; i++) {
            assertEquals(i == 2 ? retaken : captured.get(i).getPictureUri(), sent.get(i).getPictureUri());
        }

        Activity form = start(formIntent);
        // The form fills the phone in from the signed-in session.
        assertEquals("5550123", text(form, job.phone));
        fill(form, job, "Jane Roe", 1990, "jane@example.com", "12 Main Street");
        click(form, job.submit);
        // The submit waits for the backend, so the list start is awaited rather than read at once.
        Intent listed = awaitStarted(job.list);
        assertEquals(job.type, listed.getStringExtra("reportType"));

        // The list screen is rebuilt from the new intent; rows and the later delete refer to this
        // instance.
        list = start(listed);
        RecyclerView rows = list.findViewById(job.listRv);
        await(() -> rows.getAdapter().getItemCount() == 1);
        // rowAt forces a layout so that the row's view holder exists.
        View row = rowAt(rows, 0);
        assertEquals("Jane Roe", ((TextView) row.findViewById(job.nameRow)).getText().toString());
        row.findViewById(R.id.report_item_ll).performClick();
        // This start is only checked; the details screen is built later from the notification row
        // instead.
        started(job.details);

        // The submit made a notification; opening the details from its row marks it read.
        assertEquals("0", notifications().get(0).get("read_status"));
        // The notifications screen is built directly from an intent.
        Activity bell = start(new Intent(app, NotificationsActivity.class));
        RecyclerView notes = bell.findViewById(R.id.notifications_rv);
        await(() -> notes.getAdapter().getItemCount() == 1);
        rowAt(notes, 0).findViewById(R.id.notification_cv).performClick();
        Activity details = start(started(job.details));
        await(() -> text(details, job.detailsName).equals("Jane Roe"));
        RecyclerView images = details.findViewById(job.detailsImages);
        assertEquals(5, images.getAdapter().getItemCount());
        // The image URLs are read from the details screen's list field.
        List<RowSmilemodel> urls = job == IMPLANT
                ? ((ImplantScanDetailsActivity) details).list : ((InvisibleBraceScanDetailsActivity) details).list;
        for (RowSmilemodel image : urls) {
            // Every image must live under the backend's uploads path, and the failure message
            // shows the offending URL.
            assertTrue(image.getImg(), image.getImg().startsWith(server.baseUrl() + "uploads/"));
            try (InputStream in = new URL(image.getImg()).openStream()) {
                // Each file must be served, and its first two bytes must be the values checked
                // here.
                assertEquals(0xFF, in.read());
                assertEquals(0xD8, in.read());
            }
        }
        // Opening the details marks the notification read asynchronously, hence the wait.
        await(() -> "1".equals(notifications().get(0).get("read_status")));

        // Deletes the only report through its row's delete button and the yes/no dialog.
        rowAt(rows, 0).findViewById(R.id.delete_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yes_ll).performClick();
        Activity emptied = list;
        // Once no report is left, the list screen finishes and starts the scanner, which the next
        // line confirms.
        await(() -> rows.getAdapter().getItemCount() == 0 && emptied.isFinishing());
        started(ScannerActivity.class);
        // The backend must agree: this report type has no reports for the user.
        Map<?, ?> reports = (Map<?, ?>) api().getReports(userId, job.type).execute().body();
        assertTrue(((List<?>) reports.get("Reports")).isEmpty());
    }

    /** Both forms stop at the first broken rule, in this order, and show its message. */
    @Test
    public void formValidationRules() throws Exception {
        // Both forms are checked against the same rule order.
        for (Job job : new Job[]{IMPLANT, BRACE}) {
            // The form is opened directly with an empty image list, without going through the
            // camera.
            Intent intent = new Intent(app, job.form)
                    .putExtra("arrayimages", new ArrayList<ScannerModel>());
            Activity form = start(intent);
            // The phone is cleared because the form pre-fills it, and the phone rule must be
            // reachable with an empty field.
            setText(form, job.phone, "");
            assertRule(form, job, R.string.enter_fullname);
            // Two characters fail the minimum of three.
            setText(form, job.name, "Al");
            assertRule(form, job, R.string.fullname_contains_3_charc);
            setText(form, job.name, "Alice");
            assertRule(form, job, R.string.select_dob);
            // A birth year one year back fails the age rule; 1990 passes it.
            pickDob(form, job, Calendar.getInstance().get(Calendar.YEAR) - 1);
            assertRule(form, job, R.string.age_vaidation);
            pickDob(form, job, 1990);
            assertRule(form, job, R.string.enter_phonenumber);
            // Four digits and sixteen digits both fail, while the seven-digit number passes.
            setText(form, job.phone, "1234");
            assertRule(form, job, R.string.mobile_valid);
            setText(form, job.phone, "1234567890123456");
            assertRule(form, job, R.string.mobile_valid);
            setText(form, job.phone, "5550123");
            assertRule(form, job, R.string.enter_email);
            // An address ending at "@" fails the email rule.
            setText(form, job.email, "alice@");
            assertRule(form, job, R.string.valid_email);
            setText(form, job.email, "alice@example.com");
            // With every other field valid, the empty address is the last rule left.
            assertRule(form, job, R.string.enter_address);
        }
    }

    /**
     * The scanner asks for the camera before it opens; the camera takes front, right, left, top and
     * bottom in that order (a retake there replaces the last view); a review retake replaces only
     * the picture of the page shown.
     */
    @Test
    public void cameraStepOrderAndRetakeReplacesTheRightImage() throws Exception {
        // Report type "3" makes the scanner show the implant instructions.
        Activity scanner = start(new Intent(app, ScannerActivity.class).putExtra("reportType", "3"));
        assertEquals(app.getString(R.string.instruction_implant), text(scanner, R.id.instructions_tv));
        // No permission is granted yet, so this tap asks for permission instead of opening the
        // camera.
        click(scanner, R.id.scanner_submit_btn);
        // The permission dialog opens instead of the camera.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(scanner).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest asked = shadowOf(scanner).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.CAMERA));
        // Granting exactly what was asked lets the second tap open the camera.
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        click(scanner, R.id.scanner_submit_btn);
        CameraViewActivity camera = (CameraViewActivity) start(started(CameraViewActivity.class));
        int[] steps = {R.string.ins_front_view_of_teeth, R.string.right_view_of_teeth, R.string.left_view_of_teeth,
                R.string.top_view_of_teeth, R.string.bottom_view_of_teeth};
        String[] shown = new String[5];
        // Next is pressed before every view except the first. At view 1 a retake plus a new snap
        // must leave the instruction unchanged, which the array check below proves.
        for (int i = 0; i < 5; i++) {
            if (i > 0) {
                click(camera, R.id.next_bt);
            }
            shown[i] = text(camera, R.id.instruction_tv);
            snap(camera);
            if (i == 1) {
                click(camera, R.id.retake_pic_bt);
                snap(camera);
            }
        }
        String[] expected = new String[5];
        for (int i = 0; i < 5; i++) {
            expected[i] = app.getString(steps[i]);
        }
        assertArrayEquals(expected, shown);
        // The proceed button shows only after the fifth view.
        assertEquals(View.VISIBLE, camera.findViewById(R.id.proceed_bt).getVisibility());
        click(camera, R.id.proceed_bt);
        ScanActivity review = (ScanActivity) start(started(ScanActivity.class));
        List<String> before = new ArrayList<>();
        // The review's image list is read from its arrayList field.
        for (ScannerModel m : review.arrayList) {
            before.add(m.getPictureUri());
        }
        assertEquals(5, before.size());

        // Retaking the last view and then the first checks both ends of the pager.
        String last = retake(review, 4);
        String first = retake(review, 0);
        for (int i = 0; i < 5; i++) {
            String expectedPath = i == 4 ? last : i == 0 ? first : before.get(i);
            assertEquals(expectedPath, review.arrayList.get(i).getPictureUri());
        }
        // The retake writes to a new path rather than reusing the old file name.
        assertNotEquals(before.get(4), last);
        // After paging back to view 0, the label shows the front view again.
        assertEquals(app.getString(R.string.ins_front_view_of_teeth), text(review, R.id.image_type_tv));
    }

    // ---- steps

    /** From the scanner screen's intent: the camera takes the five views; returns the review's intent. */
    private Intent captureFiveViews(Intent scannerIntent) throws Exception {
        // Expects the camera permission to be granted already, since the submit must open the
        // camera directly.
        Activity scanner = start(scannerIntent);
        click(scanner, R.id.scanner_submit_btn);
        Activity camera = start(started(CameraViewActivity.class));
        for (int i = 0; i < 5; i++) {
            if (i > 0) {
                click(camera, R.id.next_bt);
            }
            snap(camera);
        }
        click(camera, R.id.proceed_bt);
        Intent review = started(ScanActivity.class);
        List<ScannerModel> images = (List<ScannerModel>) review.getSerializableExtra("imagesList");
        assertEquals(5, images.size());
        for (ScannerModel image : images) {
            // Each captured path must exist as a file on disk.
            assertTrue(image.getPictureUri(), new File(image.getPictureUri()).isFile());
        }
        return review;
    }

    /** Pages the review to the view, retakes it and hands the result back; returns the new path. */
    private String retake(ScanActivity review, int page) throws Exception {
        // Pages one click at a time until the pager reaches the page; going from page 4 to page 0
        // takes four left clicks.
        while (((ViewPager) review.findViewById(R.id.scan_vp)).getCurrentItem() > page) {
            click(review, R.id.left_ll);
        }
        while (((ViewPager) review.findViewById(R.id.scan_vp)).getCurrentItem() < page) {
            click(review, R.id.right_ll);
        }
        click(review, R.id.scan_retake_rb);
        ShadowActivity.IntentForResult asked = shadowOf(review).getNextStartedActivityForResult();
        // The review must start the retake with request code 106, and receiveResult below hands
        // the result back under that request.
        assertEquals(106, asked.requestCode);
        Activity retake = start(asked.intent);
        // One snap finishes the retake screen, and its result carries the page index as a string
        // together with the new path.
        snap(retake);
        assertTrue(retake.isFinishing());
        Intent result = shadowOf(retake).getResultIntent();
        assertEquals(String.valueOf(page), result.getStringExtra("position"));
        shadowOf(review).receiveResult(asked.intent, shadowOf(retake).getResultCode(), result);
        // Lets the review apply the returned path before the caller reads its list.
        shadowOf(Looper.getMainLooper()).idle();
        return result.getStringExtra("selected_image_path");
    }

    private void fill(Activity form, Job job, String name, int birthYear, String email, String address) {
        setText(form, job.name, name);
        // pickDob fills the date field, because the form has no typed date entry.
        pickDob(form, job, birthYear);
        setText(form, job.email, email);
        setText(form, job.address, address);
    }

    /** Opens the date picker from the date field, picks 9 January of the year and confirms. */
    private void pickDob(Activity form, Job job, int year) {
        click(form, job.dob);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((DatePicker) picker.findViewById(R.id.calendar_popup_dp)).updateDate(year, Calendar.JANUARY, 9);
        picker.findViewById(R.id.calendar_popup_ok_tv).performClick();
        // Runs the date picker's posted work so the date field is updated before the form is
        // submitted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertRule(Activity form, Job job, int message) {
        // Each submit should stop at the first broken rule and show it in an alert.
        click(form, job.submit);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(form.getString(message), ((TextView) alert.findViewById(R.id.alert_message_tv)).getText().toString());
        // Dismissing the alert leaves no old dialog showing when the next submit opens its own.
        alert.dismiss();
    }

    // ---- helpers

    private Activity start(Intent intent) throws Exception {
        // Builds whatever activity the intent names; an intent without a component throws here.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void snap(Activity camera) {
        click(camera, R.id.take_pic_bt);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling after each click runs the work the click posted before the caller reads any
        // views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void setText(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static View rowAt(RecyclerView rows, int position) {
        // Measures and lays the list out at a fixed 1080 by 1920 so that view holders exist even
        // without a window layout pass. A position beyond what fits still gives no holder and
        // throws.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits for the app to start the screen once a backend reply has arrived. */
    private Intent awaitStarted(Class<?> screen) throws InterruptedException {
        Intent[] found = new Intent[1];
        // The one-element array lets the lambda keep what it found. The short-circuit stops next
        // from being called again once an intent is found, because another call would consume more
        // of the queue.
        await(() -> found[0] != null || (found[0] = next(screen)) != null);
        return found[0];
    }

    /** The app's next start of the screen; starts of other screens queued before it are passed over. */
    private Intent started(Class<?> screen) {
        Intent intent = next(screen);
        // Fails with the screen's name if no start of it was queued.
        assertTrue(screen.getSimpleName() + " not started", intent != null);
        return intent;
    }

    private Intent next(Class<?> screen) {
        // Drains the queue: every start of another screen, and every intent without a component,
        // is taken off and discarded. A later started call therefore cannot see starts that were
        // skipped earlier.
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName())) {
                return intent;
            }
        }
        return null;
    }

    private RestApis api() {
        // A new client is built on each call with the session's current token.
        return RetroClient.getRetrofitInstance(SessionManager.getReference(app).getStringData("token")).create(RestApis.class);
    }

    private List<Map<?, ?>> notifications() {
        try {
            // The body is read as raw maps. IOException is rethrown unchecked so that this can be
            // called inside await lambdas.
            return (List<Map<?, ?>>) ((Map<?, ?>) api().getNotification(userId, "").execute().body()).get("Notifications");
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
