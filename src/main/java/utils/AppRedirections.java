/*
 * Static navigation helpers: each method builds an explicit Intent for one screen from the
 * caller's Context and starts it at once, returning nothing. Report and scanner screens also get
 * an extra under the reportType key. Its value is a code from AppStrings.constants, so one
 * destination class can serve several report kinds. No flags are added, so the new screen goes
 * onto the caller's task. Callers pass an Activity context, because Android rejects starting an
 * activity from a non-activity context without FLAG_ACTIVITY_NEW_TASK.
 */
package utils;

import android.content.Context;
import android.content.Intent;

import chatModel.SupportActivity;

import com.ixbevex.entry.SigninActivity;
import com.ixbevex.home.AboutusActivity;
import com.ixbevex.home.AdminVideoCallActivity;
import com.ixbevex.home.AesthaticListActivity;
import com.ixbevex.home.AesthaticReports;
import com.ixbevex.home.FaqActivity;
import com.ixbevex.home.FindDoctorActivity;
import com.ixbevex.home.ImplantScanActivity;
import com.ixbevex.home.ImplantScanReportActivity;
import com.ixbevex.home.InvisibleBraceScanActivity;
import com.ixbevex.home.InvisibleBraceScanReportActivity;
import com.ixbevex.home.OtherservicesActivity;
import com.ixbevex.home.ReportsActivity;
import com.ixbevex.home.ScannerActivity;
import com.ixbevex.home.SmileSelfAssessmentActivity;
import com.ixbevex.home.SmileSelfInstructionsActivity;
import com.ixbevex.home.VideoCallReportsActivity;
import com.ixbevex.home.VideoConsultationActivity;
import com.ixbevex.home.VideoTestmonialsActivity;

/**
 * Holds only static methods and no state, so any screen can call them in any order.
 */
public class AppRedirections {

    /**
     * Opens the shared reports list, not the assessment form, with report type "1"
     * (constants.smileSelfAssessment). The form itself is opened by
     * redirectTosmileselfassesmentform.
     */
    public static void redirectTosmileSelfAssessment(Context context){
        Intent intent = new Intent(context, ReportsActivity.class);
        intent.putExtra(AppStrings.intentData.reportType, AppStrings.constants.smileSelfAssessment);
        context.startActivity(intent);
    }

    /**
     * Passes report type "3", the same code requestType.implant_scan uses, so report screens and
     * request codes agree.
     */
    public static void redirectToImplantScanReportActivity(Context context){
        Intent intent = new Intent(context, ImplantScanReportActivity.class);
        intent.putExtra(AppStrings.intentData.reportType, AppStrings.constants.implantScan);
        context.startActivity(intent);
    }
    /**
     * Report type "2" here equals requestType.invisible_base_scan.
     */
    public static void redirectToInvisibleBraceScanReportActivity(Context context){
        Intent intent = new Intent(context, InvisibleBraceScanReportActivity.class);
        intent.putExtra(AppStrings.intentData.reportType, AppStrings.constants.invisibleBraceScan);
        context.startActivity(intent);
    }
    /**
     * Sends "4" (constants.aesthaticScan). Several other constants share that value, so the
     * receiver knows its meaning only because it reads it under the reportType key.
     */
    public static void redirectToesthaticScanReportsActivity(Context context){
        Intent intent = new Intent(context, AesthaticReports.class);
        intent.putExtra(AppStrings.intentData.reportType, AppStrings.constants.aesthaticScan);
        context.startActivity(intent);
    }
    public static void redirectToVideoTestmonialsActivity(Context context){
        Intent intent = new Intent(context, VideoTestmonialsActivity.class);
        context.startActivity(intent);
    }
    public static void redirectToImplantscannActivity(Context context){
        Intent intent = new Intent(context, ImplantScanActivity.class);
        context.startActivity(intent);
    }
    public static void redirectToInvisibleBraceScanActivity(Context context){
        Intent intent = new Intent(context, InvisibleBraceScanActivity.class);
        context.startActivity(intent);
    }
    public static void redirectToFaqActivity(Context context){
        Intent intent = new Intent(context, FaqActivity.class);
        context.startActivity(intent);
    }
    /**
     * No flags are set and the back stack is not cleared, so Back from sign-in returns to the
     * screen that called this.
     */
    public static void redirectToLoginActivity(Context context){
        Intent intent = new Intent(context, SigninActivity.class);
        context.startActivity(intent);
    }
    public static void redirectToSupportActivity(Context context){
        Intent intent = new Intent(context, SupportActivity.class);
        context.startActivity(intent);
    }
    public static void redirectToAestheticListActivity(Context context){
        Intent intent = new Intent(context, AesthaticListActivity.class);
        context.startActivity(intent);
    }
    public static void redirectToFindDoctorActivity(Context context){
        Intent intent = new Intent(context, FindDoctorActivity.class);
        context.startActivity(intent);
    }
    public static void redirectToOtherservicesActivity(Context context){
        Intent intent = new Intent(context, OtherservicesActivity.class);
        context.startActivity(intent);
    }
    public static void redirectToAboutusActivity(Context context){
        Intent intent = new Intent(context, AboutusActivity.class);
        context.startActivity(intent);
    }
    public static void redirectTosmileselfassesmentform(Context context){
        Intent intent = new Intent(context, SmileSelfAssessmentActivity.class);
        context.startActivity(intent);
    }
    public static void redirectToSmileSelfInstructionsActivity(Context context){
        Intent intent = new Intent(context, SmileSelfInstructionsActivity.class);
        context.startActivity(intent);
    }
    /**
     * Starts the scanner with no reportType extra, so a lookup of that key in ScannerActivity
     * finds it absent. The aesthetic variant below differs only by adding report type "4".
     */
    public static void redirecttoScannerActivity(Context context){
        Intent intent = new Intent(context, ScannerActivity.class);
        context.startActivity(intent);
    }
    public static void redirecttoAestheticScannerActivity(Context context){
        Intent intent = new Intent(context, ScannerActivity.class);
        intent.putExtra(AppStrings.intentData.reportType, AppStrings.constants.aesthaticScan);
        context.startActivity(intent);
    }
    public static void redirectToVedioConsultation(Context context){
        Intent intent = new Intent(context, VideoConsultationActivity.class);
        context.startActivity(intent);
    }
    public static void redirectToVideoCallReportsActivity(Context context){
        Intent intent = new Intent(context, VideoCallReportsActivity.class);
        context.startActivity(intent);
    }
    public static void redirectToAdminVideoCallReportsActivity(Context context){
        Intent intent = new Intent(context, AdminVideoCallActivity.class);
        context.startActivity(intent);
    }

}
