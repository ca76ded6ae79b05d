/*
 * Robolectric tests walk the smile self-assessment end to end against a local backend that is
 * started and signed into before each test and stopped after it. The static helpers build
 * activities from the intents the app fires. They click views and then drain the main looper, so
 * posted work runs before the next assertion, and they drive the date picker dialog. The first
 * test follows one report from Home's tile through the form, the list and the details to its
 * deletion. The second test submits an incomplete form again and again, and each time checks the
 * message of the first rule that still fails.
 */
package com.ixbevex.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.TestBackend.await;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbevex.R;

import java.time.LocalDate;
import java.time.Period;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;
import services.PlayLocation;
import testsupport.TestBackend;

/** The smile self-assessment from Home's tile through the form to the list, details and delete. */
@RunWith(RobolectricTestRunner.class)
public class SmileSelfAssessmentJobTest {
    /**
     * Assigned in setUp and stopped in tearDown, so each test talks to a backend whose lifetime is
     * that test.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        // The same phone number turns up again, filled in by the app, in the form's phone field.
        TestBackend.signIn(RuntimeEnvironment.getApplication(), "5550142");
    }

    @After
    public void tearDown() {
        // Runs from @After, so the server stops even when an assertion fails partway through a
        // test.
        server.stop();
    }

    /**
     * Checking the intent's target class first makes a wrong navigation fail on a class-name
     * mismatch. setup() takes the activity through create, start and resume, and idling runs what
     * they posted.
     */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Polls through TestBackend.await, because some starts happen only after a backend reply
     * arrives, not during the click.
     */
    static Intent awaitNextStarted(Activity activity) throws InterruptedException {
        return await(() -> shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Idling after the click lets listeners that post to the main thread finish before the caller
     * looks at the screen.
     */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the text directly without idling; only the text is needed later, when the form is
     * submitted.
     */
    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Opens the date of birth picker, picks the date and confirms it. */
    static void pickDateOfBirth(Activity form, int year, int month, int day) {
        // Clicking the date field opens the picker dialog, which is then fetched as the most
        // recent dialog.
        click(form, R.id.smile_self_assessment_dob_et);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((DatePicker) picker.findViewById(R.id.calendar_popup_dp)).updateDate(year, month, day);
        // DatePicker months count from zero, so a call with (1990, 4, 9) picks 9 May 1990.
        assertTrue(picker.findViewById(R.id.calendar_popup_ok_tv).performClick());
    }

    /** For whom, a smile type on the pager's page and two dental problems. */
    static void chooseWhomTypeAndProblems(Activity form, int page, int smileType) {
        // Every caller passes the adult choice, so the smile type pages follow from that choice.
        click(form, R.id.smile_self_assessment_adult_ll);
        ((androidx.viewpager.widget.ViewPager) form.findViewById(R.id.viewpager_vp)).setCurrentItem(page);
        // Idles after the page change so the chosen page's views exist before the smile type on it
        // is clicked; smileType must lie on that page.
        shadowOf(Looper.getMainLooper()).idle();
        click(form, smileType);
        click(form, R.id.disease_implants_cb);
        click(form, R.id.disease_gum_disease_cb);
    }

    /**
     * Takes any view, so it serves list rows and the details screen's decor view alike.
     */
    private static String rowText(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Location is set before launch so the form's location service can record where the patient
     * is; the details screen later lists nearby doctors from it.
     */
    @Test
    public void fillSubmitSeeItListedOpenItsDetailsAndDeleteIt() throws Exception {
        // The phone knows where it is (New York), and its user allows location when the app starts.
        TestBackend.deviceAt(40.7505, -73.9934);
        // Home's smile tile: a new user has no reports, so the list hands over to the form.
        HomeActivity home = open(HomeActivity.class, TestBackend.launchAllowingLocation());
        // The tile opens the reports list, and because it is empty the list starts the form and
        // finishes itself.
        click(home, R.id.home_smile_self_assessment_ll);
        ReportsActivity empty = open(ReportsActivity.class, shadowOf(home).getNextStartedActivity());
        Intent toForm = awaitNextStarted(empty);
        assertTrue(empty.isFinishing());

        SmileSelfAssessmentActivity form = open(SmileSelfAssessmentActivity.class, toForm);
        // Robolectric only records started services, so the test builds PlayLocation from the
        // recorded intent and runs its start command itself.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PlayLocation.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(PlayLocation.class, service).create().startCommand(0, 1);

        // Page 0 holds the underbite choice, which the details screen later shows by name and
        // image.
        chooseWhomTypeAndProblems(form, 0, R.id.dialog_underbite_ll);
        type(form, R.id.smile_self_assessment_patientname_et, "Maria Lopez");
        // The form works out the age from the picked date: born 9 May 1990, the age field must
        // hold the whole years from then to today.
        pickDateOfBirth(form, 1990, 4, 9);
        assertFalse(((TextView) form.findViewById(R.id.smile_self_assessment_dob_et)).getText().toString().isEmpty());
        assertEquals(Period.between(LocalDate.of(1990, 5, 9), LocalDate.now()).getYears(),
                Integer.parseInt(((TextView) form.findViewById(R.id.age_et)).getText().toString().trim()));
        // The phone field is filled in by the app with the number used at sign-in and is never
        // typed.
        assertEquals("5550142", ((TextView) form.findViewById(R.id.smile_self_assessment_phonenumber_et)).getText().toString());
        type(form, R.id.smile_self_assessment_email_et, "maria@example.com");
        type(form, R.id.smile_self_assessment_zipcode_et, "10118");
        click(form, R.id.terms_cond_tv);
        // Only checks that the terms link opens the terms page; ticking the box is a separate
        // control.
        open(TermsConditionsActivity.class, shadowOf(form).getNextStartedActivity());
        click(form, R.id.smile_self_assesssment_terms_conditions_cb);
        click(form, R.id.smile_self_assessment_submit_btn);

        // The reply opens the list of smile reports, which shows the new one; its add button
        // leads through the instructions to a new form.
        Intent toList = awaitNextStarted(form);
        // The reply opens the list filtered to reportType "1", the smile reports.
        assertEquals("1", toList.getStringExtra("reportType"));
        ReportsActivity reports = open(ReportsActivity.class, toList);
        // Waits until the list holds exactly this one report.
        View row = awaitOnlyRow(reports);
        assertEquals("Maria Lopez", rowText(row, R.id.name_tv));
        // Status texts start with a space, so the comparison includes it.
        assertEquals(" Pending", rowText(row, R.id.status_tv));
        click(reports, R.id.add_report_fb);
        // The add button does not go straight to the form: the instructions screen comes first,
        // and its submit button leads on to the form.
        SmileSelfInstructionsActivity instructions = open(SmileSelfInstructionsActivity.class, shadowOf(reports).getNextStartedActivity());
        click(instructions, R.id.scanner_submit_btn);
        assertEquals(SmileSelfAssessmentActivity.class.getName(), shadowOf(instructions).getNextStartedActivity().getComponent().getClassName());

        // Back on Home, the tile lists it again; the card opens its details: smile type,
        // problems, status and the doctors near the patient.
        click(home, R.id.home_smile_self_assessment_ll);
        // Reopening from Home makes a fresh list, which must still hold the one report.
        reports = open(ReportsActivity.class, shadowOf(home).getNextStartedActivity());
        row = awaitOnlyRow(reports);
        // The card's click target is report_item_ll, not the whole row.
        assertTrue(row.findViewById(R.id.report_item_ll).performClick());
        ReportDetailsActivity details = open(ReportDetailsActivity.class, shadowOf(reports).getNextStartedActivity());
        View page = details.getWindow().getDecorView();
        // The details arrive asynchronously, so the test waits for the patient's name before
        // checking the other fields.
        await(() -> rowText(page, R.id.smile_self_assessment_patientname_et).equals("Maria Lopez"));
        assertEquals(details.getString(R.string.smile_self_assessment), rowText(page, R.id.report_details_tv));
        assertEquals(details.getString(R.string.underbite), rowText(page, R.id.report_details_smiletype_tv));
        // Checks which resource the image was loaded from, since the drawable itself cannot be
        // compared.
        assertEquals(R.mipmap.underbite, shadowOf(((ImageView) page.findViewById(R.id.report_details_smiletype_iv)).getDrawable()).getCreatedFromResId());
        // The form has no note of its own; the chosen smile type's code goes there.
        assertEquals("2", rowText(page, R.id.note_et));
        assertEquals(" Pending", rowText(page, R.id.report_details_status_tv));
        // Only the two problems ticked on the form stay visible; the others, such as Invisalign,
        // are hidden.
        assertEquals(View.VISIBLE, page.findViewById(R.id.disease_implants_cb).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.disease_gum_disease_cb).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.disease_invisalign_cb).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.doctor_details_tv).getVisibility());
        // The nearby doctors list must not be empty, which depends on the location set at the
        // start.
        assertTrue(((RecyclerView) page.findViewById(R.id.doctor_details_rv)).getAdapter().getItemCount() > 0);
        click(details, R.id.reportdetails_ok_btn);
        assertTrue(details.isFinishing());

        // Delete it: after Yes the list reloads empty, so it goes on to a new form.
        assertTrue(row.findViewById(R.id.delete_layout).performClick());
        // Delete asks first; Yes in the confirmation dialog deletes the report and reloads the
        // list.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yes_ll).performClick());
        // With no reports left, the list hands over to a new form and finishes itself, as on the
        // first visit.
        assertEquals(SmileSelfAssessmentActivity.class.getName(), awaitNextStarted(reports).getComponent().getClassName());
        assertTrue(reports.isFinishing());
    }

    /** The rule's message shows in a dialog of its own and the form is not sent. */
    private static void assertRefused(SmileSelfAssessmentActivity form, int message) {
        // Each rule shows its message in a dialog, the latest one created, and the form is not
        // sent.
        click(form, R.id.smile_self_assessment_submit_btn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(form.getString(message), ((TextView) dialog.findViewById(R.id.alert_message_tv)).getText().toString());
        // Dismissing leaves no dialog open before the next submit.
        dialog.dismiss();
        // A null next activity shows that submitting did not navigate anywhere.
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void eachRuleRefusesTheFormWithItsFieldsMessage() {
        // Built without an intent and never sent, so no backend wait is needed here.
        SmileSelfAssessmentActivity form = Robolectric.buildActivity(SmileSelfAssessmentActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Page 1 holds the straight smile choice.
        chooseWhomTypeAndProblems(form, 1, R.id.dialog_gen_straight_ll);
        // The rules fire in field order: empty name, a name under 3 characters ("Al" has 2, "Alma"
        // passes), no birth date, an email without a dot in its domain, then unticked terms.
        assertRefused(form, R.string.enter_patientname);
        type(form, R.id.smile_self_assessment_patientname_et, "Al");
        assertRefused(form, R.string.patientname_contains_3_charc);
        type(form, R.id.smile_self_assessment_patientname_et, "Alma");
        assertRefused(form, R.string.select_dob);
        pickDateOfBirth(form, 1985, 0, 20);
        type(form, R.id.smile_self_assessment_email_et, "alma@example");
        assertRefused(form, R.string.valid_email);
        type(form, R.id.smile_self_assessment_email_et, "alma@example.com");
        // Zip code and email are valid here, so the last refusal comes from the terms box alone.
        type(form, R.id.smile_self_assessment_zipcode_et, "10118");
        assertRefused(form, R.string.terms_conditions);
    }

    /**
     * Returns the view at position 0 once the adapter holds exactly one item. Idling lets layout
     * run, since findViewByPosition returns null for a row that has not been laid out.
     */
    private static View awaitOnlyRow(ReportsActivity reports) throws InterruptedException {
        RecyclerView list = reports.findViewById(R.id.recyler_view);
        await(() -> list.getAdapter().getItemCount() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        return list.getLayoutManager().findViewByPosition(0);
    }
}
