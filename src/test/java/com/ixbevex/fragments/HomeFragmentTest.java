/*
 * Checks the home screen's navigation: each tile and each entry of the More dialog opens its own
 * screen. The video consultation tile chooses its screen from the account signed in when it is
 * clicked. Both helpers read the shared home field, so the test must set it before calling them.
 */
package com.ixbevex.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import chatModel.SupportActivity;

import com.ixbevex.R;
import com.ixbevex.home.AdminVideoCallActivity;
import com.ixbevex.home.AesthaticReports;
import com.ixbevex.home.FaqActivity;
import com.ixbevex.home.FindDoctorActivity;
import com.ixbevex.home.HomeActivity;
import com.ixbevex.home.ImplantScanReportActivity;
import com.ixbevex.home.InvisibleBraceScanReportActivity;
import com.ixbevex.home.OtherservicesActivity;
import com.ixbevex.home.ReportsActivity;
import com.ixbevex.home.VideoCallReportsActivity;
import com.ixbevex.home.VideoTestmonialsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;
import testsupport.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private BackendServer server;
    private Activity home;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The class name of the screen a click on the view opened. */
    private String opened(View view) {
        view.performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees only the screen
        // that its own click started.
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    private String openedFromMore(int entryId) {
        // The More dialog is opened anew for every entry, so the newest dialog is the one just
        // shown.
        home.findViewById(R.id.home_more_ll).performClick();
        Dialog more = ShadowDialog.getLatestDialog();
        return opened(more.findViewById(entryId));
    }

    @Test
    public void eachTileOpensItsScreen() throws Exception {
        TestBackend.signIn(RuntimeEnvironment.getApplication(), "5550123");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        assertEquals(ReportsActivity.class.getName(), opened(home.findViewById(R.id.home_smile_self_assessment_ll)));
        assertEquals(ImplantScanReportActivity.class.getName(), opened(home.findViewById(R.id.home_implant_scan_ll)));
        assertEquals(InvisibleBraceScanReportActivity.class.getName(), opened(home.findViewById(R.id.home_invisible_brace_scan_ll)));
        assertEquals(AesthaticReports.class.getName(), opened(home.findViewById(R.id.home_aesthetic_scan_ll)));
        // With the 5550123 account, this tile opens the consultation reports.
        assertEquals(VideoCallReportsActivity.class.getName(), opened(home.findViewById(R.id.home_video_consultation_ll)));
        assertEquals(VideoTestmonialsActivity.class.getName(), opened(home.findViewById(R.id.home_video_testimonials_ll)));
        assertEquals(FaqActivity.class.getName(), openedFromMore(R.id.more_faq_ll));
        assertEquals(FindDoctorActivity.class.getName(), openedFromMore(R.id.more_find_doctor_ll));
        assertEquals(OtherservicesActivity.class.getName(), openedFromMore(R.id.more_other_services_ll));
        assertEquals(SupportActivity.class.getName(), openedFromMore(R.id.more_support_ll));

        // Signing in as 5550100 on the same open screen changes only the stored session. The same
        // tile then opens AdminVideoCallActivity instead of VideoCallReportsActivity, so the tile
        // reads the session when clicked, not when the screen was built.
        TestBackend.signIn(home, "5550100");
        assertEquals(AdminVideoCallActivity.class.getName(), opened(home.findViewById(R.id.home_video_consultation_ll)));
    }
}
