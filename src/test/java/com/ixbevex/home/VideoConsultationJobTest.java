/*
 * Robolectric tests of the patient's video call requests, the staff meetings screens and the call
 * screen, all against a backend that is started before each test and stopped after it. Tests sign
 * in as a patient or staff number, and some create data straight through the REST client, which
 * uses the saved session token, before they open any screen. The helpers wait for async list rows
 * and started intents, read alert dialog messages, and fill the request form through its date and
 * time dialogs. Lists are refetched by pausing and resuming their activity, which is also how one
 * test makes a fetch fail on purpose.
 */
package com.ixbevex.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.TestBackend.await;

import android.app.Application;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbevex.R;
import com.ixbevex.fragments.ScheduledCallsFragment;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import restservices.RestApis;
import restservices.RetroClient;
import server.BackendServer;
import testsupport.TestBackend;
import utils.SessionManager;

/** Video consultation (patient), meetings (admin) and the call screen. */
@RunWith(RobolectricTestRunner.class)
public class VideoConsultationJobTest {
    /**
     * Sign-in numbers for the patient who requests calls and for the staff account that uses the
     * admin meetings screens.
     */
    private static final String PATIENT = "5550123";
    private static final String STAFF = "5550100";

    private BackendServer server;
    /**
     * Kept for sign-in, session lookups, string resources and the clipboard.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Intent nextStarted(android.app.Activity activity) throws InterruptedException {
        return await(() -> shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Waits for a view holder at the position, because rows only exist once the async fetch has
     * filled the adapter and the list has laid them out.
     */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * A date one day ahead keeps the picked time clear of the rule against times too near the
     * present; Calendar.add rolls the month and year over when needed.
     */
    private static Calendar tomorrow() {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        return day;
    }

    /** Fills the request form as a user would: name, reason, date (picker), time (clock), description. */
    private static void fillForm(VideoConsultationActivity form, Calendar day, int hour, int minute) {
        form.binding.vedioConsultationYounameEt.setText("Ann Patient");
        // The list later shows the reason picked at index 2 as " Implants".
        form.binding.vedioConsultationReasonSpinner.setSelection(2);
        form.binding.vedioConsultationDateEt.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((DatePicker) picker.findViewById(R.id.calendar_popup_dp))
                .updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.findViewById(R.id.calendar_popup_ok_tv).performClick();
        form.binding.vedioConsultationTimeEt.performClick();
        // The time field opens a TimePickerDialog, whose positive button applies the set time.
        TimePickerDialog clock = (TimePickerDialog) ShadowDialog.getLatestDialog();
        clock.updateTime(hour, minute);
        clock.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        form.binding.vedioConsultationDescriptionEt.setText("A chipped front tooth");
        // Advances the main looper 100 ms so tasks posted with short delays after the dialogs
        // close have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Builds the client with the token saved at sign-in, so call it only after signIn; the
     * requests then act as that user.
     */
    private RestApis api() {
        return RetroClient.getRetrofitInstance(SessionManager.getReference(app).getStringData("token")).create(RestApis.class);
    }

    /**
     * Makes a request without the form and reads back the id of the first entry in the user's
     * request list; an empty list would throw here.
     */
    private String requestACallDirectly(String userId) throws Exception {
        // The staff test later shows this request's reason as Implants.
        api().requestAcall(userId, "2030-01-02", "10:00", "Ann Patient", "2", "Check-up", PATIENT).execute();
        Map<?, ?> list = (Map<?, ?>) api().getCallRequestList(userId).execute().body();
        // The body is read as plain maps and lists: "callrequests" holds the entries, and each
        // entry holds its "id" as a string.
        return (String) ((Map<?, ?>) ((List<?>) list.get("callrequests")).get(0)).get("id");
    }

    @Test
    public void requestACallAndSeeItListed() throws Exception {
        TestBackend.signIn(app, PATIENT);
        // A patient with no requests yet is sent from the list straight to the request form.
        VideoCallReportsActivity empty = Robolectric.buildActivity(VideoCallReportsActivity.class).setup().get();
        Intent toForm = nextStarted(empty);
        assertEquals(VideoConsultationActivity.class.getName(), toForm.getComponent().getClassName());

        VideoConsultationActivity form = Robolectric.buildActivity(VideoConsultationActivity.class, toForm).setup().get();
        Calendar day = tomorrow();
        fillForm(form, day, 10, 30);
        // The date field shows the picked day in "dd MMM yyyy" form.
        assertEquals(utils.AppMethods.setDateText(day.getTime(), "dd MMM yyyy"),
                form.binding.vedioConsultationDateEt.getText().toString());
        form.binding.vedioConsultationSendrequestBtn.performClick();
        Intent toList = nextStarted(form);
        // Sending opens the list and finishes the form, so Back does not return to it.
        assertTrue(form.isFinishing());

        VideoCallReportsActivity reports = Robolectric.buildActivity(VideoCallReportsActivity.class, toList).setup().get();
        View row = row(reports.binding.recylerView, 0);
        // The row's name field shows the reason and not the patient's name.
        assertEquals(" Implants", text(row, R.id.name_tv));
        assertEquals(" Pending", text(row, R.id.status_tv));
        // The submit date joins the shown date and the picked time, with seconds added: 10:30
        // becomes " <date> 10:30:00".
        assertEquals(" " + utils.AppMethods.setDateText(day.getTime(), "dd MMM yyyy") + " 10:30:00", text(row, R.id.submit_date_tv));
    }

    @Test
    public void acceptARescheduledCall() throws Exception {
        String userId = TestBackend.signIn(app, PATIENT);
        String callId = requestACallDirectly(userId);
        // The backend moves the call to a new date and time, as staff would.
        server.rescheduleCall(callId, "2030-01-03", "11:15:00");

        VideoCallReportsActivity reports = Robolectric.buildActivity(VideoCallReportsActivity.class).setup().get();
        View row = row(reports.binding.recylerView, 0);
        assertEquals(" Rescheduled", text(row, R.id.status_tv));
        row.findViewById(R.id.report_item_ll).performClick();
        // Opening a row reuses the request activity as the details screen.
        VideoConsultationActivity details = Robolectric.buildActivity(VideoConsultationActivity.class, nextStarted(reports)).setup().get();
        // The accept option is shown only for a rescheduled call, next to the new time with its
        // seconds.
        assertEquals(View.VISIBLE, details.binding.rescheduleOptRl.getVisibility());
        assertEquals("11:15:00", details.binding.vedioConsultationTimeEt.getText().toString());
        details.binding.callRescheduleAcceptTv.performClick();
        // Accepting finishes the screen after the backend replies, hence the wait.
        await(details::isFinishing);

        // A fresh list fetches again and shows the call as Accepted, with a join option.
        VideoCallReportsActivity again = Robolectric.buildActivity(VideoCallReportsActivity.class).setup().get();
        View accepted = row(again.binding.recylerView, 0);
        assertEquals(" Accepted", text(accepted, R.id.status_tv));
        assertEquals(View.VISIBLE, accepted.findViewById(R.id.join_call_tv).getVisibility());
    }

    /** A fetch that fails ends the loading state and says so. */
    @Test
    public void aFailedListFetchEndsTheLoadingAndSaysSo() throws Exception {
        requestACallDirectly(TestBackend.signIn(app, PATIENT));
        ActivityController<VideoCallReportsActivity> controller = Robolectric.buildActivity(VideoCallReportsActivity.class).setup();
        RecyclerView list = controller.get().binding.recylerView;
        // Waiting for the first row ensures the first fetch has finished before the server stops.
        row(list, 0);
        server.stop();
        // Pause and resume make the list fetch again, and that fetch now fails.
        controller.pause().resume();
        await(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(app.getString(R.string.dialog_no_internet), alertMessage());
        // Alpha back at 1 shows the list is no longer dimmed as it is while loading.
        assertEquals(1f, list.getAlpha(), 0f);
    }

    /**
     * Tab 1 holds the meetings. The pager's fragments carry the tags "f0" and "f1", which the
     * tests look up after the fragment has been added.
     */
    private ScheduledCallsFragment meetingsTab(AdminVideoCallActivity admin) throws InterruptedException {
        admin.getBinding().tabLayoutTl.getTabAt(1).select();
        await(() -> admin.getSupportFragmentManager().findFragmentByTag("f1") != null);
        return (ScheduledCallsFragment) admin.getSupportFragmentManager().findFragmentByTag("f1");
    }

    /** Staff see a patient's request, its reason by name, under the requests tab, and their instant meeting under the meetings tab. */
    @Test
    public void createAnInstantMeetingAndSeeItUnderItsTab() throws Exception {
        // The patient's request comes first, then staff sign in to see it.
        requestACallDirectly(TestBackend.signIn(app, PATIENT));
        TestBackend.signIn(app, STAFF);
        ActivityController<AdminVideoCallActivity> controller = Robolectric.buildActivity(AdminVideoCallActivity.class).setup();
        AdminVideoCallActivity admin = controller.get();
        ScheduledCallsFragment meetings = meetingsTab(admin);
        await(() -> meetings.getBinding().noMeetingsTv.getVisibility() == View.VISIBLE);

        admin.getBinding().addReportFb.performClick();
        VideoConsultActivity create = Robolectric.buildActivity(VideoConsultActivity.class, nextStarted(admin)).setup().get();
        create.getBinding().vidoeConsultEmailEt.setText("ann@example.com");
        create.getBinding().videoConsultNoteEt.setText("Follow-up on the implant");
        // Scheduled, the default: a time alone is not enough.
        create.getBinding().videoConsultTimeEt.performClick();
        TimePickerDialog clock = (TimePickerDialog) ShadowDialog.getLatestDialog();
        clock.updateTime(23, 59);
        clock.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        create.getBinding().videoConsultSubmitBtn.performClick();
        assertEquals(app.getString(R.string.enter_date), alertMessage());
        // Sets the pressed state before the click, as a finger would, to switch the type to
        // instant.
        create.getBinding().vidoeConsultInstantRb.setPressed(true);
        create.getBinding().vidoeConsultInstantRb.performClick();
        create.getBinding().videoConsultSubmitBtn.performClick();
        // Saving finishes the create screen once the backend has replied.
        await(create::isFinishing);

        // Resuming the admin screen refetches the meetings, so the new one appears.
        controller.pause().resume();
        View row = row(meetings.getBinding().recyclerView, 0);
        assertEquals(" Instant", text(row, R.id.typeTv));
        assertEquals("Meeting note: Follow-up on the implant", text(row, R.id.meetingNoteTv));
        ScheduledCallsFragment requests = (ScheduledCallsFragment) admin.getSupportFragmentManager().findFragmentByTag("f0");
        assertEquals(1, requests.getBinding().recyclerView.getAdapter().getItemCount());
        // The request's reason code from the patient's request is shown by its name with a label.
        assertEquals(app.getString(R.string.reason) + ": Implants", text(row(requests.getBinding().recyclerView, 0), R.id.reasonTv));

        row.findViewById(R.id.shareIv).performClick();
        Intent share = nextStarted(admin);
        // Both share and copy carry a join link on the server's base URL whose channel starts with
        // "clinic_".
        String callUrl = server.baseUrl() + "joinCall?channel=clinic_";
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(callUrl));
        row.findViewById(R.id.attachIv).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith(callUrl));

        // A page restored with the screen (e.g. after a rotation) keeps its own tab's list.
        AdminVideoCallActivity rotated = controller.recreate().get();
        ScheduledCallsFragment restored = (ScheduledCallsFragment) rotated.getSupportFragmentManager().findFragmentByTag("f1");
        assertEquals(" Instant", text(row(restored.getBinding().recyclerView, 0), R.id.typeTv));
    }

    @Test
    public void joinOpensTheCallScreenWithItsChannel() throws Exception {
        String staffId = TestBackend.signIn(app, STAFF);
        // Creates a meeting through the staff API, so the meetings tab has a row before the screen
        // opens.
        api().createTokenbyAdmin(staffId, "2030-01-04", "09:00", "Review", "1", "ann@example.com").execute();

        AdminVideoCallActivity admin = Robolectric.buildActivity(AdminVideoCallActivity.class).setup().get();
        View row = row(meetingsTab(admin).getBinding().recyclerView, 0);
        row.findViewById(R.id.videoMeetingIv).performClick();
        Intent join = nextStarted(admin);
        assertEquals(VideoChatViewActivity.class.getName(), join.getComponent().getClassName());
        // The join intent passes the channel in the "channelName" extra, and the call screen shows
        // it as it stands.
        String channel = join.getStringExtra("channelName");
        assertTrue(channel.startsWith("clinic_"));

        VideoChatViewActivity call = Robolectric.buildActivity(VideoChatViewActivity.class, join).setup().get();
        assertEquals(channel, ((TextView) call.findViewById(R.id.channel_name_tv)).getText().toString());
    }

    /**
     * Reads the message of the latest dialog and fails with a NullPointerException if no dialog
     * has been shown yet.
     */
    private static String alertMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alert_message_tv)).getText().toString();
    }

    @Test
    public void requestFormRules() throws Exception {
        TestBackend.signIn(app, PATIENT);
        VideoConsultationActivity form = Robolectric.buildActivity(VideoConsultationActivity.class).setup().get();

        // Today, five minutes from now, is refused as a time too soon.
        Calendar soon = Calendar.getInstance();
        soon.add(Calendar.MINUTE, 5);
        fillForm(form, Calendar.getInstance(), soon.get(Calendar.HOUR_OF_DAY), soon.get(Calendar.MINUTE));
        form.binding.vedioConsultationSendrequestBtn.performClick();
        assertEquals(form.getString(R.string.valid_timee), alertMessage());

        // Filling again on the same form overwrites every field with a valid date and time, so
        // only the contact rule can fail after that.
        fillForm(form, tomorrow(), 10, 30);
        // Contact details that are neither a valid email nor a valid number get the email message.
        form.binding.vedioConsultationContactdetailsEt.setText("ann at example");
        form.binding.vedioConsultationSendrequestBtn.performClick();
        assertEquals(form.getString(R.string.validate_user_valid_email), alertMessage());

        // Four digits are treated as a number and fail the mobile rule.
        form.binding.vedioConsultationContactdetailsEt.setText("1234");
        form.binding.vedioConsultationSendrequestBtn.performClick();
        assertEquals(form.getString(R.string.mobile_valid), alertMessage());

        // After letting any delayed work run, nothing was opened and the backend holds no
        // requests, so none of the three refusals sent anything.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNull(shadowOf(form).getNextStartedActivity());
        assertTrue(((List<?>) ((Map<?, ?>) api().getCallRequestList(SessionManager.getReference(app).getStringData("user_id"))
                .execute().body()).get("callrequests")).isEmpty());
    }
}
