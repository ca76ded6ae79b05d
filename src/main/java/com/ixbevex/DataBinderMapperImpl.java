/*
 * Maps 63 data-binding layouts to their binding classes, so that a view inflated from one of them
 * can be wrapped in the matching ViewDataBinding. A resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 63. A switch on that number then checks
 * the root view's tag against the expected "layout/<name>_0" string and constructs the binding.
 * getLayoutId works the other way, from a tag string back to a resource id, through a map held in
 * a nested class that is built on first use. convertBrIdToString names binding variable ids, and
 * collectDependencies returns one further mapper to consult. All tables are static and filled once
 * during class initialisation, and nothing shown changes them afterwards.
 */
package com.ixbevex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbevex.databinding.ActivityAboutusBindingImpl;
import com.ixbevex.databinding.ActivityAdminVideoCallBindingImpl;
import com.ixbevex.databinding.ActivityAesthaticCameraViewBindingImpl;
import com.ixbevex.databinding.ActivityAesthaticCameraViewRetakeBindingImpl;
import com.ixbevex.databinding.ActivityAesthaticFormBindingImpl;
import com.ixbevex.databinding.ActivityAesthaticInstructionBindingImpl;
import com.ixbevex.databinding.ActivityAesthaticReportsBindingImpl;
import com.ixbevex.databinding.ActivityAstheticListBindingImpl;
import com.ixbevex.databinding.ActivityCameraViewBindingImpl;
import com.ixbevex.databinding.ActivityCameraViewRetakeBindingImpl;
import com.ixbevex.databinding.ActivityFaqBindingImpl;
import com.ixbevex.databinding.ActivityFindDoctorBindingImpl;
import com.ixbevex.databinding.ActivityHomeBindingImpl;
import com.ixbevex.databinding.ActivityImplantScanBindingImpl;
import com.ixbevex.databinding.ActivityImplantScanDetailsBindingImpl;
import com.ixbevex.databinding.ActivityImplantScanReportBindingImpl;
import com.ixbevex.databinding.ActivityInstructionsSmileselfBindingImpl;
import com.ixbevex.databinding.ActivityInvisibleBraceScanBindingImpl;
import com.ixbevex.databinding.ActivityInvisibleBraceScanDetailsBindingImpl;
import com.ixbevex.databinding.ActivityInvisibleBraceScanReportBindingImpl;
import com.ixbevex.databinding.ActivityLauncherBindingImpl;
import com.ixbevex.databinding.ActivityNotificationsBindingImpl;
import com.ixbevex.databinding.ActivityOtherServiceDetailsBindingImpl;
import com.ixbevex.databinding.ActivityOtherservicesBindingImpl;
import com.ixbevex.databinding.ActivityOtpBindingImpl;
import com.ixbevex.databinding.ActivityProfileBindingImpl;
import com.ixbevex.databinding.ActivityReportDetailsBindingImpl;
import com.ixbevex.databinding.ActivityReportsBindingImpl;
import com.ixbevex.databinding.ActivityScanBindingImpl;
import com.ixbevex.databinding.ActivityScannerBindingImpl;
import com.ixbevex.databinding.ActivitySigninBindingImpl;
import com.ixbevex.databinding.ActivitySmileSelfAssessmentBindingImpl;
import com.ixbevex.databinding.ActivitySupportBindingImpl;
import com.ixbevex.databinding.ActivityTermsConditionsBindingImpl;
import com.ixbevex.databinding.ActivityVedioConsultationBindingImpl;
import com.ixbevex.databinding.ActivityVideoCallReportsBindingImpl;
import com.ixbevex.databinding.ActivityVideoConsultBindingImpl;
import com.ixbevex.databinding.ActivityVideoTestmonialsBindingImpl;
import com.ixbevex.databinding.AesthaticTypeItemBindingImpl;
import com.ixbevex.databinding.AlertDialogBindingImpl;
import com.ixbevex.databinding.AppBarMainBindingImpl;
import com.ixbevex.databinding.CalendarPopupBindingImpl;
import com.ixbevex.databinding.FragmentHomeBindingImpl;
import com.ixbevex.databinding.FragmentScheduledCallsBindingImpl;
import com.ixbevex.databinding.FragmentSmiletypeOneBindingImpl;
import com.ixbevex.databinding.FragmentSmiletypeTwoBindingImpl;
import com.ixbevex.databinding.ItemAstheticTypesBindingImpl;
import com.ixbevex.databinding.ItemDoctordetailsBindingImpl;
import com.ixbevex.databinding.ItemFaqBindingImpl;
import com.ixbevex.databinding.ItemNotificationBindingImpl;
import com.ixbevex.databinding.ItemOtherserviceBindingImpl;
import com.ixbevex.databinding.ItemViewPagerBindingImpl;
import com.ixbevex.databinding.ListRecyclerBindingImpl;
import com.ixbevex.databinding.MoreDialogBindingImpl;
import com.ixbevex.databinding.NavContentBindingImpl;
import com.ixbevex.databinding.NavHeaderMainBindingImpl;
import com.ixbevex.databinding.RowImplantscanImagesBindingImpl;
import com.ixbevex.databinding.RowImplantscanreportBindingImpl;
import com.ixbevex.databinding.RowInvisiblebracesacanImagesBindingImpl;
import com.ixbevex.databinding.RowInvisiblebracescanreportBindingImpl;
import com.ixbevex.databinding.RowSchedulemeetingsBindingImpl;
import com.ixbevex.databinding.SideMenuBindingImpl;
import com.ixbevex.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract. Each getDataBinder overload returns a
 * binding, returns null, or throws. getLayoutId returns 0 for a tag it does not know, and
 * collectDependencies lists further mappers. The class keeps no instance state, and every method
 * reads only the static tables, so any instance behaves like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 63 with no gaps or repeats. They must stay above zero:
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a layout it does
   * not handle, so a constant of 0 could never be reached. Adding a layout means adding a constant
   * here, a put in the static block, a case in the switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADMINVIDEOCALL = 2;

  private static final int LAYOUT_ACTIVITYAESTHATICCAMERAVIEW = 3;

  private static final int LAYOUT_ACTIVITYAESTHATICCAMERAVIEWRETAKE = 4;

  private static final int LAYOUT_ACTIVITYAESTHATICFORM = 5;

  private static final int LAYOUT_ACTIVITYAESTHATICINSTRUCTION = 6;

  private static final int LAYOUT_ACTIVITYAESTHATICREPORTS = 7;

  private static final int LAYOUT_ACTIVITYASTHETICLIST = 8;

  private static final int LAYOUT_ACTIVITYCAMERAVIEW = 9;

  private static final int LAYOUT_ACTIVITYCAMERAVIEWRETAKE = 10;

  private static final int LAYOUT_ACTIVITYFAQ = 11;

  private static final int LAYOUT_ACTIVITYFINDDOCTOR = 12;

  private static final int LAYOUT_ACTIVITYHOME = 13;

  private static final int LAYOUT_ACTIVITYIMPLANTSCAN = 14;

  private static final int LAYOUT_ACTIVITYIMPLANTSCANDETAILS = 15;

  private static final int LAYOUT_ACTIVITYIMPLANTSCANREPORT = 16;

  private static final int LAYOUT_ACTIVITYINSTRUCTIONSSMILESELF = 17;

  private static final int LAYOUT_ACTIVITYINVISIBLEBRACESCAN = 18;

  private static final int LAYOUT_ACTIVITYINVISIBLEBRACESCANDETAILS = 19;

  private static final int LAYOUT_ACTIVITYINVISIBLEBRACESCANREPORT = 20;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 21;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 22;

  private static final int LAYOUT_ACTIVITYOTHERSERVICEDETAILS = 23;

  private static final int LAYOUT_ACTIVITYOTHERSERVICES = 24;

  private static final int LAYOUT_ACTIVITYOTP = 25;

  private static final int LAYOUT_ACTIVITYPROFILE = 26;

  private static final int LAYOUT_ACTIVITYREPORTDETAILS = 27;

  private static final int LAYOUT_ACTIVITYREPORTS = 28;

  private static final int LAYOUT_ACTIVITYSCAN = 29;

  private static final int LAYOUT_ACTIVITYSCANNER = 30;

  private static final int LAYOUT_ACTIVITYSIGNIN = 31;

  private static final int LAYOUT_ACTIVITYSMILESELFASSESSMENT = 32;

  private static final int LAYOUT_ACTIVITYSUPPORT = 33;

  private static final int LAYOUT_ACTIVITYTERMSCONDITIONS = 34;

  private static final int LAYOUT_ACTIVITYVEDIOCONSULTATION = 35;

  private static final int LAYOUT_ACTIVITYVIDEOCALLREPORTS = 36;

  private static final int LAYOUT_ACTIVITYVIDEOCONSULT = 37;

  private static final int LAYOUT_ACTIVITYVIDEOTESTMONIALS = 38;

  /**
   * From here on the numbers cover layouts whose names don't start with activity_. The constants,
   * the static puts, the switch cases and the tag map all list the layouts in the same
   * alphabetical order, which makes them easy to compare side by side, but no code depends on that
   * order.
   */
  private static final int LAYOUT_AESTHATICTYPEITEM = 39;

  private static final int LAYOUT_ALERTDIALOG = 40;

  private static final int LAYOUT_APPBARMAIN = 41;

  private static final int LAYOUT_CALENDARPOPUP = 42;

  private static final int LAYOUT_FRAGMENTHOME = 43;

  private static final int LAYOUT_FRAGMENTSCHEDULEDCALLS = 44;

  private static final int LAYOUT_FRAGMENTSMILETYPEONE = 45;

  private static final int LAYOUT_FRAGMENTSMILETYPETWO = 46;

  private static final int LAYOUT_ITEMASTHETICTYPES = 47;

  private static final int LAYOUT_ITEMDOCTORDETAILS = 48;

  private static final int LAYOUT_ITEMFAQ = 49;

  private static final int LAYOUT_ITEMNOTIFICATION = 50;

  private static final int LAYOUT_ITEMOTHERSERVICE = 51;

  private static final int LAYOUT_ITEMVIEWPAGER = 52;

  private static final int LAYOUT_LISTRECYCLER = 53;

  private static final int LAYOUT_MOREDIALOG = 54;

  private static final int LAYOUT_NAVCONTENT = 55;

  private static final int LAYOUT_NAVHEADERMAIN = 56;

  private static final int LAYOUT_ROWIMPLANTSCANIMAGES = 57;

  private static final int LAYOUT_ROWIMPLANTSCANREPORT = 58;

  private static final int LAYOUT_ROWINVISIBLEBRACESACANIMAGES = 59;

  private static final int LAYOUT_ROWINVISIBLEBRACESCANREPORT = 60;

  private static final int LAYOUT_ROWSCHEDULEMEETINGS = 61;

  private static final int LAYOUT_SIDEMENU = 62;

  /**
   * 63 is both the highest number and the number of layouts, which matches the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_TOOLBAR = 63;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so the order of the puts below does not
   * matter, and a capacity of 63 holds every entry without the backing arrays growing. Its
   * get(int) returns 0 for a key that was never put, and getDataBinder relies on that 0 to
   * recognise a layout outside this table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // This block runs once during class initialisation, before any method can read the table. For
    // example, R.layout.activity_otp is stored with the value 25. A call to
    // getDataBinder(component, view, R.layout.activity_otp) therefore reaches case
    // LAYOUT_ACTIVITYOTP and, if the view's tag is "layout/activity_otp_0", returns an
    // ActivityOtpBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aboutus, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_video_call, LAYOUT_ACTIVITYADMINVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aesthatic_camera_view, LAYOUT_ACTIVITYAESTHATICCAMERAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aesthatic_camera_view_retake, LAYOUT_ACTIVITYAESTHATICCAMERAVIEWRETAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aesthatic_form, LAYOUT_ACTIVITYAESTHATICFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aesthatic_instruction, LAYOUT_ACTIVITYAESTHATICINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aesthatic_reports, LAYOUT_ACTIVITYAESTHATICREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asthetic_list, LAYOUT_ACTIVITYASTHETICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_view, LAYOUT_ACTIVITYCAMERAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_view_retake, LAYOUT_ACTIVITYCAMERAVIEWRETAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_doctor, LAYOUT_ACTIVITYFINDDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_implant_scan, LAYOUT_ACTIVITYIMPLANTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_implant_scan_details, LAYOUT_ACTIVITYIMPLANTSCANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_implant_scan_report, LAYOUT_ACTIVITYIMPLANTSCANREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instructions_smileself, LAYOUT_ACTIVITYINSTRUCTIONSSMILESELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invisible_brace_scan, LAYOUT_ACTIVITYINVISIBLEBRACESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invisible_brace_scan_details, LAYOUT_ACTIVITYINVISIBLEBRACESCANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invisible_brace_scan_report, LAYOUT_ACTIVITYINVISIBLEBRACESCANREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_service_details, LAYOUT_ACTIVITYOTHERSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otherservices, LAYOUT_ACTIVITYOTHERSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_details, LAYOUT_ACTIVITYREPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reports, LAYOUT_ACTIVITYREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smile_self_assessment, LAYOUT_ACTIVITYSMILESELFASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_conditions, LAYOUT_ACTIVITYTERMSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vedio_consultation, LAYOUT_ACTIVITYVEDIOCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_call_reports, LAYOUT_ACTIVITYVIDEOCALLREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_consult, LAYOUT_ACTIVITYVIDEOCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_testmonials, LAYOUT_ACTIVITYVIDEOTESTMONIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aesthatic_type_item, LAYOUT_AESTHATICTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog, LAYOUT_ALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_popup, LAYOUT_CALENDARPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scheduled_calls, LAYOUT_FRAGMENTSCHEDULEDCALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smiletype_one, LAYOUT_FRAGMENTSMILETYPEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smiletype_two, LAYOUT_FRAGMENTSMILETYPETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asthetic_types, LAYOUT_ITEMASTHETICTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctordetails, LAYOUT_ITEMDOCTORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_otherservice, LAYOUT_ITEMOTHERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_pager, LAYOUT_ITEMVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_recycler, LAYOUT_LISTRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_dialog, LAYOUT_MOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_content, LAYOUT_NAVCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_implantscan_images, LAYOUT_ROWIMPLANTSCANIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_implantscanreport, LAYOUT_ROWIMPLANTSCANREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_invisiblebracesacan_images, LAYOUT_ROWINVISIBLEBRACESACANIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_invisiblebracescanreport, LAYOUT_ROWINVISIBLEBRACESCANREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_schedulemeetings, LAYOUT_ROWSCHEDULEMEETINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_menu, LAYOUT_SIDEMENU);
    // This is the last entry; the block puts 63 pairs in all, one for each constant, so every
    // local number has a resource id that leads to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Builds the binding for a single root view in three steps: translate layoutId to a local
   * number, require a non-null tag on the view, then pick the binding class and check that the tag
   * names the same layout. It returns null only when layoutId is missing from
   * INTERNAL_LAYOUT_ID_LOOKUP; for a known layout it either returns a new binding or throws. The
   * component argument is passed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids, including 0 and negative values, come back as 0 here and skip straight
    // to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is > 0 rather than != 0. Every constant is positive, so both tests accept exactly
    // the same values for now.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so a view from a layout
      // outside this mapper never needs a tag here.
      final Object tag = view.getTag();
      // For a known layout, a root view without a tag ends in an exception, not in a null that a
      // caller could read as "not handled by this mapper".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string: "layout/" plus the layout name plus
      // "_0". The string literal is the receiver of equals, so a tag of any type can be compared.
      // A non-String tag, or a String for another layout, never matches and reaches that case's
      // IllegalArgumentException. There is no default branch, because the lookup only yields
      // values 1 to 63 and each has a case.
      switch(localizedLayoutId) {
        // Example: a root view tagged "layout/activity_aboutus_0" gets an
        // ActivityAboutusBindingImpl. A view tagged "layout/activity_aboutus_1" or
        // "activity_aboutus" throws, because the match is exact and case-sensitive.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_aboutus_0".equals(tag)) {
            // Every successful call creates a new binding object, and this mapper caches nothing,
            // so mapping the same view twice returns two distinct objects.
            return new ActivityAboutusBindingImpl(component, view);
          }
          // The message names the expected layout and quotes the tag received, which is how a
          // mismatched tag on an inflated view shows up at run time.
          throw new IllegalArgumentException("The tag for activity_aboutus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADMINVIDEOCALL: {
          if ("layout/activity_admin_video_call_0".equals(tag)) {
            return new ActivityAdminVideoCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin_video_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAESTHATICCAMERAVIEW: {
          if ("layout/activity_aesthatic_camera_view_0".equals(tag)) {
            return new ActivityAesthaticCameraViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aesthatic_camera_view is invalid. Received: " + tag);
        }
        // The retake and non-retake camera layouts have separate constants (3 and 4), tags and
        // binding classes. Each tag is accepted only by its own case, even though the names share
        // a prefix.
        case  LAYOUT_ACTIVITYAESTHATICCAMERAVIEWRETAKE: {
          if ("layout/activity_aesthatic_camera_view_retake_0".equals(tag)) {
            return new ActivityAesthaticCameraViewRetakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aesthatic_camera_view_retake is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAESTHATICFORM: {
          if ("layout/activity_aesthatic_form_0".equals(tag)) {
            return new ActivityAesthaticFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aesthatic_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAESTHATICINSTRUCTION: {
          if ("layout/activity_aesthatic_instruction_0".equals(tag)) {
            return new ActivityAesthaticInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aesthatic_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAESTHATICREPORTS: {
          if ("layout/activity_aesthatic_reports_0".equals(tag)) {
            return new ActivityAesthaticReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aesthatic_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASTHETICLIST: {
          if ("layout/activity_asthetic_list_0".equals(tag)) {
            return new ActivityAstheticListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_asthetic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERAVIEW: {
          if ("layout/activity_camera_view_0".equals(tag)) {
            return new ActivityCameraViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERAVIEWRETAKE: {
          if ("layout/activity_camera_view_retake_0".equals(tag)) {
            return new ActivityCameraViewRetakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_view_retake is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQ: {
          if ("layout/activity_faq_0".equals(tag)) {
            return new ActivityFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDDOCTOR: {
          if ("layout/activity_find_doctor_0".equals(tag)) {
            return new ActivityFindDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPLANTSCAN: {
          if ("layout/activity_implant_scan_0".equals(tag)) {
            return new ActivityImplantScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_implant_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPLANTSCANDETAILS: {
          if ("layout/activity_implant_scan_details_0".equals(tag)) {
            return new ActivityImplantScanDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_implant_scan_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPLANTSCANREPORT: {
          if ("layout/activity_implant_scan_report_0".equals(tag)) {
            return new ActivityImplantScanReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_implant_scan_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTRUCTIONSSMILESELF: {
          if ("layout/activity_instructions_smileself_0".equals(tag)) {
            return new ActivityInstructionsSmileselfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instructions_smileself is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVISIBLEBRACESCAN: {
          if ("layout/activity_invisible_brace_scan_0".equals(tag)) {
            return new ActivityInvisibleBraceScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invisible_brace_scan is invalid. Received: " + tag);
        }
        // The three invisible brace scan layouts, numbers 18, 19 and 20, differ only in their
        // suffix, and each case requires its full name. Passing
        // "layout/activity_invisible_brace_scan_0" with the details layout id lands on the
        // exception below.
        case  LAYOUT_ACTIVITYINVISIBLEBRACESCANDETAILS: {
          if ("layout/activity_invisible_brace_scan_details_0".equals(tag)) {
            return new ActivityInvisibleBraceScanDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invisible_brace_scan_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVISIBLEBRACESCANREPORT: {
          if ("layout/activity_invisible_brace_scan_report_0".equals(tag)) {
            return new ActivityInvisibleBraceScanReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invisible_brace_scan_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONS: {
          if ("layout/activity_notifications_0".equals(tag)) {
            return new ActivityNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERSERVICEDETAILS: {
          if ("layout/activity_other_service_details_0".equals(tag)) {
            return new ActivityOtherServiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_service_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERSERVICES: {
          if ("layout/activity_otherservices_0".equals(tag)) {
            return new ActivityOtherservicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otherservices is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTDETAILS: {
          if ("layout/activity_report_details_0".equals(tag)) {
            return new ActivityReportDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTS: {
          if ("layout/activity_reports_0".equals(tag)) {
            return new ActivityReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANNER: {
          if ("layout/activity_scanner_0".equals(tag)) {
            return new ActivityScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_signin_0".equals(tag)) {
            return new ActivitySigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMILESELFASSESSMENT: {
          if ("layout/activity_smile_self_assessment_0".equals(tag)) {
            return new ActivitySmileSelfAssessmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smile_self_assessment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPORT: {
          if ("layout/activity_support_0".equals(tag)) {
            return new ActivitySupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSCONDITIONS: {
          if ("layout/activity_terms_conditions_0".equals(tag)) {
            return new ActivityTermsConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_conditions is invalid. Received: " + tag);
        }
        // Names are used exactly as they are spelled in R.layout. This case and
        // LAYOUT_ACTIVITYVIDEOCONSULT (35 and 37) are separate layouts with their own tags and
        // binding classes, so one cannot stand in for the other.
        case  LAYOUT_ACTIVITYVEDIOCONSULTATION: {
          if ("layout/activity_vedio_consultation_0".equals(tag)) {
            return new ActivityVedioConsultationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vedio_consultation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCALLREPORTS: {
          if ("layout/activity_video_call_reports_0".equals(tag)) {
            return new ActivityVideoCallReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_call_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCONSULT: {
          if ("layout/activity_video_consult_0".equals(tag)) {
            return new ActivityVideoConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_consult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOTESTMONIALS: {
          if ("layout/activity_video_testmonials_0".equals(tag)) {
            return new ActivityVideoTestmonialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_testmonials is invalid. Received: " + tag);
        }
        // Item, dialog, fragment and row layouts go through the same check as the activity
        // layouts; this method treats a list row the same way as a screen root.
        case  LAYOUT_AESTHATICTYPEITEM: {
          if ("layout/aesthatic_type_item_0".equals(tag)) {
            return new AesthaticTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aesthatic_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOG: {
          if ("layout/alert_dialog_0".equals(tag)) {
            return new AlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARPOPUP: {
          if ("layout/calendar_popup_0".equals(tag)) {
            return new CalendarPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_popup is invalid. Received: " + tag);
        }
        // A fragment layout is bound like any other: its root view must carry the tag, and a
        // mismatch throws just as it does for an activity layout.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULEDCALLS: {
          if ("layout/fragment_scheduled_calls_0".equals(tag)) {
            return new FragmentScheduledCallsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scheduled_calls is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMILETYPEONE: {
          if ("layout/fragment_smiletype_one_0".equals(tag)) {
            return new FragmentSmiletypeOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_smiletype_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMILETYPETWO: {
          if ("layout/fragment_smiletype_two_0".equals(tag)) {
            return new FragmentSmiletypeTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_smiletype_two is invalid. Received: " + tag);
        }
        // item_asthetic_types (47) and aesthatic_type_item (39) are two separate layouts with
        // their own binding classes, and neither case accepts the other's tag.
        case  LAYOUT_ITEMASTHETICTYPES: {
          if ("layout/item_asthetic_types_0".equals(tag)) {
            return new ItemAstheticTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_asthetic_types is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCTORDETAILS: {
          if ("layout/item_doctordetails_0".equals(tag)) {
            return new ItemDoctordetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doctordetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQ: {
          if ("layout/item_faq_0".equals(tag)) {
            return new ItemFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHERSERVICE: {
          if ("layout/item_otherservice_0".equals(tag)) {
            return new ItemOtherserviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_otherservice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPAGER: {
          if ("layout/item_view_pager_0".equals(tag)) {
            return new ItemViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTRECYCLER: {
          if ("layout/list_recycler_0".equals(tag)) {
            return new ListRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREDIALOG: {
          if ("layout/more_dialog_0".equals(tag)) {
            return new MoreDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVCONTENT: {
          if ("layout/nav_content_0".equals(tag)) {
            return new NavContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_content is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        // row_implantscan_images (57) and row_implantscanreport (58) each need their own tag. A
        // shared prefix gives no partial match, because equals compares the whole string.
        case  LAYOUT_ROWIMPLANTSCANIMAGES: {
          if ("layout/row_implantscan_images_0".equals(tag)) {
            return new RowImplantscanImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_implantscan_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWIMPLANTSCANREPORT: {
          if ("layout/row_implantscanreport_0".equals(tag)) {
            return new RowImplantscanreportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_implantscanreport is invalid. Received: " + tag);
        }
        // The tag must use the layout name exactly as it appears in R.layout. Renaming the
        // resource therefore means changing this string, the exception message,
        // INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup together.
        case  LAYOUT_ROWINVISIBLEBRACESACANIMAGES: {
          if ("layout/row_invisiblebracesacan_images_0".equals(tag)) {
            return new RowInvisiblebracesacanImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_invisiblebracesacan_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINVISIBLEBRACESCANREPORT: {
          if ("layout/row_invisiblebracescanreport_0".equals(tag)) {
            return new RowInvisiblebracescanreportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_invisiblebracescanreport is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSCHEDULEMEETINGS: {
          if ("layout/row_schedulemeetings_0".equals(tag)) {
            return new RowSchedulemeetingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_schedulemeetings is invalid. Received: " + tag);
        }
        case  LAYOUT_SIDEMENU: {
          if ("layout/side_menu_0".equals(tag)) {
            return new SideMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for side_menu is invalid. Received: " + tag);
        }
        // This is the last case; with it, every constant from 1 to 63 has a branch that returns or
        // throws.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning layoutId is not in
    // INTERNAL_LAYOUT_ID_LOOKUP, because every positive value the table can hold has a case above.
    // Returning null here tells the caller that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Handles a layout whose root is several views, taking the tag from the first one. A null or
   * empty array returns null before any lookup. For a known layout, the tag of views[0] must be
   * non-null. The switch below has no cases, so every call that passes the tag check returns null,
   * and none of the 63 layouts gets a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view overload: 0 means the layout is not in
    // the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the other views' tags are never read. If the first element is
      // null, the call fails here on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout is listed, so for every localizedLayoutId control leaves the switch and reaches
      // the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, the reverse of the tag checks in getDataBinder. A
   * null tag returns 0 without touching InnerLayoutIdLookup, so a null call does not initialise
   * that nested class or its map.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initialiser, so the
    // 63-entry map is built on the first non-null call, not when this class loads. Example:
    // "layout/activity_faq_0" gives R.layout.activity_faq, while "layout/faq_0" is not a key and
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id. The table has one entry, so id 0 returns "_all",
   * and SparseArray.get returns null for every other id, including negative ones.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one new mapper from the androidx base adapters
   * library. The capacity of 1 matches that single element. Because the list is fresh each time, a
   * caller that changes it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a static nested class it is initialised on first use,
   * which here is the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-id map, which only getLayoutId reads. Java initialises a nested
   * class when one of its static fields is first read, so the map is not built until a tag lookup
   * happens. The JVM runs the static block once, even if several threads reach getLayoutId
   * together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 63 becomes a table of 64
     * buckets with a resize threshold of 48. The table therefore doubles to 128 buckets once while
     * the 63 entries below are put. Keys are case-sensitive Strings, so a lookup must use the
     * exact tag text.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Each key is the string that the matching case in getDataBinder accepts, and each value is
      // the R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. The two tables must list the
      // same 63 layouts, so that a tag and its resource id lead to the same binding class.
      sKeys.put("layout/activity_aboutus_0", R.layout.activity_aboutus);
      sKeys.put("layout/activity_admin_video_call_0", R.layout.activity_admin_video_call);
      sKeys.put("layout/activity_aesthatic_camera_view_0", R.layout.activity_aesthatic_camera_view);
      sKeys.put("layout/activity_aesthatic_camera_view_retake_0", R.layout.activity_aesthatic_camera_view_retake);
      sKeys.put("layout/activity_aesthatic_form_0", R.layout.activity_aesthatic_form);
      sKeys.put("layout/activity_aesthatic_instruction_0", R.layout.activity_aesthatic_instruction);
      sKeys.put("layout/activity_aesthatic_reports_0", R.layout.activity_aesthatic_reports);
      sKeys.put("layout/activity_asthetic_list_0", R.layout.activity_asthetic_list);
      sKeys.put("layout/activity_camera_view_0", R.layout.activity_camera_view);
      sKeys.put("layout/activity_camera_view_retake_0", R.layout.activity_camera_view_retake);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_find_doctor_0", R.layout.activity_find_doctor);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_implant_scan_0", R.layout.activity_implant_scan);
      sKeys.put("layout/activity_implant_scan_details_0", R.layout.activity_implant_scan_details);
      sKeys.put("layout/activity_implant_scan_report_0", R.layout.activity_implant_scan_report);
      sKeys.put("layout/activity_instructions_smileself_0", R.layout.activity_instructions_smileself);
      sKeys.put("layout/activity_invisible_brace_scan_0", R.layout.activity_invisible_brace_scan);
      sKeys.put("layout/activity_invisible_brace_scan_details_0", R.layout.activity_invisible_brace_scan_details);
      sKeys.put("layout/activity_invisible_brace_scan_report_0", R.layout.activity_invisible_brace_scan_report);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_notifications_0", R.layout.activity_notifications);
      sKeys.put("layout/activity_other_service_details_0", R.layout.activity_other_service_details);
      sKeys.put("layout/activity_otherservices_0", R.layout.activity_otherservices);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_report_details_0", R.layout.activity_report_details);
      sKeys.put("layout/activity_reports_0", R.layout.activity_reports);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_scanner_0", R.layout.activity_scanner);
      sKeys.put("layout/activity_signin_0", R.layout.activity_signin);
      sKeys.put("layout/activity_smile_self_assessment_0", R.layout.activity_smile_self_assessment);
      sKeys.put("layout/activity_support_0", R.layout.activity_support);
      sKeys.put("layout/activity_terms_conditions_0", R.layout.activity_terms_conditions);
      sKeys.put("layout/activity_vedio_consultation_0", R.layout.activity_vedio_consultation);
      sKeys.put("layout/activity_video_call_reports_0", R.layout.activity_video_call_reports);
      sKeys.put("layout/activity_video_consult_0", R.layout.activity_video_consult);
      sKeys.put("layout/activity_video_testmonials_0", R.layout.activity_video_testmonials);
      sKeys.put("layout/aesthatic_type_item_0", R.layout.aesthatic_type_item);
      sKeys.put("layout/alert_dialog_0", R.layout.alert_dialog);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/calendar_popup_0", R.layout.calendar_popup);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_scheduled_calls_0", R.layout.fragment_scheduled_calls);
      sKeys.put("layout/fragment_smiletype_one_0", R.layout.fragment_smiletype_one);
      sKeys.put("layout/fragment_smiletype_two_0", R.layout.fragment_smiletype_two);
      sKeys.put("layout/item_asthetic_types_0", R.layout.item_asthetic_types);
      sKeys.put("layout/item_doctordetails_0", R.layout.item_doctordetails);
      sKeys.put("layout/item_faq_0", R.layout.item_faq);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_otherservice_0", R.layout.item_otherservice);
      sKeys.put("layout/item_view_pager_0", R.layout.item_view_pager);
      sKeys.put("layout/list_recycler_0", R.layout.list_recycler);
      sKeys.put("layout/more_dialog_0", R.layout.more_dialog);
      sKeys.put("layout/nav_content_0", R.layout.nav_content);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/row_implantscan_images_0", R.layout.row_implantscan_images);
      sKeys.put("layout/row_implantscanreport_0", R.layout.row_implantscanreport);
      sKeys.put("layout/row_invisiblebracesacan_images_0", R.layout.row_invisiblebracesacan_images);
      sKeys.put("layout/row_invisiblebracescanreport_0", R.layout.row_invisiblebracescanreport);
      sKeys.put("layout/row_schedulemeetings_0", R.layout.row_schedulemeetings);
      sKeys.put("layout/side_menu_0", R.layout.side_menu);
      // This is the last of 63 puts. No two keys repeat, so no put overwrites an earlier one, and
      // the map ends with 63 entries.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
    }
  }
}
