/*
 * Shared string and number constants, grouped into nested interfaces by use: intent extra keys,
 * request and response field names, session storage keys, status and type codes, display labels,
 * date patterns and permission request codes. Fields declared in an interface are implicitly
 * public, static and final, so each is a compile-time constant read as AppStrings.group.name. Many
 * codes repeat the same value within or across groups. A stored or received code therefore has
 * meaning only together with the key or context it came from.
 */
package utils;

public class  AppStrings {


    public interface EmailValidation {
        String emailPattern = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

    }

    /**
     * Keys for Intent extras passed between screens, so sender and receiver must use the same
     * constant. reportType carries a code such as "1" to "4" from constants. videoPath and
     * selected_video_thumbnail_path are read by FullScreenVideoActivity.
     */
    public interface intentData {
        String notify_id = "notify_id";
        String user_id = "user_id";
        String token = "token";
        String type_from = "type_from";
        String selected_image_path = "selected_image_path";
        String selected_video_path = "selected_video_path";
        String camera = "camera";
        String gallery = "gallery";
        String camera_video = "camera_video";
        String gallery_video = "gallery_video";
        String position = "position";
        String img = "img";
        String arrayimages = "arrayimages";
        String content = "content";
        String imagesList = "imagesList";
        String videoPath = "videoPath";
        String reportId = "reportId";
        String Home = "Home";
        String Login = "Login";
        String selected_video_thumbnail_path = "selected_video_thumbnail_path";
        String reportType = "reportType";
        String dental_problems = "dental_problems";
        /**
         * The field is camel-case but the key string is all lower case, "scantype"; only the
         * string matters to the extras Bundle.
         */
        String scanType = "scantype";
        String dateFormat = "dateFormat";
        String channelName = "channelName";
        String status = "status";
        String title = "title";
        String callingFrom = "callingFrom";
        String takeType = "takeType";
        String callReportModel = "callReportModel";


    }
    /**
     * Repeats eight of the intentData keys with identical strings, so an extra written with one
     * group's constant can be read with the other's.
     */
    public interface uploadPic {
        String type_from = "type_from";
        String selected_image_path = "selected_image_path";
        String selected_video_path = "selected_video_path";
        String selected_video_thumbnail_path = "selected_video_thumbnail_path";
        String camera = "camera";
        String gallery = "gallery";
        String camera_video = "camera_video";
        String gallery_video = "gallery_video";
    }

    /**
     * Each value is spelled exactly as its field name. Changing a string changes the key that
     * every user of the constant reads or writes, while renaming the field changes nothing at
     * runtime.
     */
    public interface RequestedData {
        String request_type = "request_type";
        String report_id = "report_id";
        String type = "type";
        String device_id = "device_id";
        String platform = "platform";
        String user_id = "user_id";
        String patient_name = "patient_name";
        String patient_dob = "patient_dob";
        String patient_email = "patient_email";
        String patient_phone_number = "patient_phone_number";
        String smile_type = "smile_type";
        String dental_problems = "dental_problems";
        String video_thumbnail = "video_thumbnail";
        String user_name = "user_name";
        String email = "email";
        String phone_number = "phone_number";
        String address = "address";
        String latitude = "latitude";
        String longitude = "longitude";
        String otp = "otp";
        String country_code = "country_code";
        String for_whom = "for_whom";
        String service_type = "service_type";
        String note = "note";
        String patient_age = "patient_age";
        String video = "video";
        String images = "images";
        String aesthetic_type = "aesthetic_type";
        String patient_address = "patient_address";
        String zipcode = "zipcode";
        String otherservices = "otherservices";
    }

    /**
     * Some pairs here share one string: Url and baseURL are both "baseURL", and reports and
     * Reports are both "Reports". Either field of a pair therefore reads the same entry.
     */
    public interface Responsedata {
        String Url = "baseURL";
        String baseURL = "baseURL";
        String user_status = "user_status";
        String otp = "otp";
        String user_type = "user_type";
        String call_small_token = "call_small_token";
        String call_url = "call_url";
        String channel_name = "channel_name";
        String call_status = "call_status";
        String message = "message";
        String token = "token";
        String phone_number = "phone_number";
        String otp_verified = "otp_verified";
        String status = "status";
        String user_id = "user_id";
        String country_code = "country_code";
        String device_id = "device_id";
        String platform = "platform";
        String user_name = "user_name";
        String email = "email";
        String address = "address";
        String for_whom = "for_whom";
        String smile_type = "smile_type";
        String dental_problems = "dental_problems";
        String profile_pic = "profile_pic";
        String role = "role";
        String latitude = "latitude";
        String longitude = "longitude";
        String created_at = "created_at";
        String updated_at = "updated_at";
        String heading = "heading";
        String distance = "distance";
        String location = "location";
        String specialization = "specialization";
        String city = "city";
        String hospital_name = "hospital_name";
        String doctor_image = "doctor_image";
        String doctor_firstname = "doctor_firstname";
        String doctor_lastname = "doctor_lastname";
        String state = "state";
        String zipcode = "zipcode";
        String country = "country";
        String images = "images";
        String doctors = "doctors";
        String data = "data";
        String Details = "Details";
        String Reports = "Reports";
        String Notifications = "Notifications";
        String body = "body";
        String title = "title";
        String id = "id";
        String type = "type";
        String content = "content";
        String notifyMesg = "notifyMesg";
        String dateTime = "dateTime";
        String aestheticdata = "aestheticdata";
        String reports = "Reports";
        String request_id = "request_id";
        String service_type = "service_type";
        String service_request_id = "service_request_id";
        String user_delete_status = "user_delete_status";
        String video = "video";
        String thumbnail = "thumbnail";
        String aesthetic_data = "aesthetic_data";
        String accepted_date = "accepted_date";
        String reschedule_time = "reschedule_time";
        String accepted_time = "accepted_time";
        String reason = "reason";
        String description = "description";
        String reschedule_date = "reschedule_date";
        String time = "time";
        String date = "date";
        String testimonials = "testimonials";
        String icon = "icon";
        String faq_question = "faq_question";
        String faq_answer = "faq_answer";
        String faqs = "faqs";
        String token_gen_time = "token_gen_time";
        String name = "name";
        String contact_details = "contact_details";
        String aboutus = "aboutus";
        String call_date = "call_date";
        String call_time = "call_time";
        String callrequests = "callrequests";
        String patient_dob = "patient_dob";
        String patient_name = "patient_name";
        String patient_age = "patient_age";
        String note = "note";
        String delete_status = "delete_status";
        String image = "image";
        String report_id = "report_id";
        String created_by = "created_by";
        String notify_id = "notify_id";
        String read_status = "read_status";
        String userDetails = "userDetails";
        String admincallsdata = "admincallsdata";
        String count = "count";
        String admin_status = "admin_status";
        String doctorDetails = "doctorDetails";
        String patient_email = "patient_email";
        String receiver_id = "receiver_id";
        String patient_phone_number = "patient_phone_number";
        String added_by = "added_by";
    }

    /**
     * Mixed codes, labels and header names. Numeric codes are strings and compare as text. "4" is
     * used by others, vediotestiomonials, scheduled and aesthaticScan. "1" is used by Android,
     * devicetype, admin, take, accepted, deleted and smileSelfAssessment. A value alone cannot
     * tell these apart.
     */
    public interface constants {
        /**
         * This is the only int in the group, so it never equals the String smileTypes.overbite "1"
         * under equals; comparing the two needs an explicit conversion.
         */
        int overbite = 1;

        //Device Type or Platform
        String Android = "1";
        String others = "4";
        String label_invisibleBraceScan = "Invisible Brace Scan";
        String devicetype = "1";
        String schedule = "3";
        String pending = "0";
        String vediotestiomonials = "4";

        String invisalign = "Invisalign";
        String implants = "Implants";

        String https = "https";
        String scheduled = "4";
        String label_smileSelfAssessment = "Smile Self Assessment";
        String label_implantScan = "Implant Scan";
        String admin = "1";
        String http = "http";

        String implantScan = "3";
        String label_others = "Others";
        String smile_design = "Smile design";

        String dental_and_others = "Dental and others";

        String instant = "5";
        String anti_aging = "Anti-aging";
        /**
         * Name of the HTTP Authorization header, kept beside the "http" and "https" scheme
         * strings.
         */
        String Authorization = "Authorization";
        String smileSelfAssessment = "1";
        String invisibleBraceScan = "2";
        String user = "2";
        String retake = "2";
        String take = "1";
        String rejected = "2";
        String accepted = "1";
        String aesthaticScan = "4";
        String read_status = "0";
        String deleted = "1";

    }
    /**
     * success and success2 let a status of one be recognised whether it arrives as "1" or as the
     * decimal text "1.0". setup_ok and setup_not reuse the success and fail values.
     */
    public interface statuscode {

        String success = "1";
        String success2 = "1.0";
        String fail = "0";
        String sessionExpire = "3";
        String setup_not = "0";
        String setup_ok = "1";
    }
    /**
     * Keys for stored session values. userId and user_id are different strings, so they address
     * two separate entries.
     */
    public interface sessionData {
        String userId = "userId";
        String user_id = "user_id";
        String created_at = "created_at";
        String updated_at = "updated_at";
        String otp = "otp";
        String token = "token";

        String phone_number = "phone_number";
        String otp_verified = "otp_verified";

        String country_code = "country_code";
        String device_id = "device_id";
        String platform = "platform";
        String user_name = "user_name";
        String email = "email";
        String address = "address";
        String for_whom = "for_whom";
        String smile_type = "smile_type";
        String profile_pic = "profile_pic";

        String role = "role";
        String latitude = "latitude";
        String longitude = "longitude";
        String type_calls = "type_calls";
        String DatePickerClass = "DatePickerClass";
        String aesthetic_type = "aesthetic_type";
        String userDetails = "userDetails";

    }

    /**
     * Notification type codes "1" to "14", one per field, all distinct.
     */
    public interface notificationtype {
        String type1 = "1";
        String type2 = "2";
        String type3 = "3";
        String type4 = "4";
        String type5 = "5";
        String type6 = "6";
        String type7 = "7";
        String type8 = "8";
        String type9 = "9";
        String type10 = "10";
        String type11 = "11";
        String type12 = "12";
        String type13 = "13";
        String type14 = "14";

    }

    /**
     * Codes paired by field name with the labels in dentalProblems: for example, invisalign "1"
     * goes with "Invisalign" and other_services "6" with "Other services".
     */
    public interface dentalProblemTypes {
        String invisalign = "1";
        String implants = "2";
        String periodontics = "3";
        String gum_disease = "4";
        String tooth_ache = "5";
        String other_services = "6";

    }

    public interface dentalProblems {
        String invisalign = "Invisalign";
        String implants = "Implants";
        String periodontics = "Periodontics";
        String gum_disease = "Gum disease";
        String tooth_ache = "Tooth ache";
        String other_services = "Other services";

    }

    /**
     * Values overlap in pairs: me and teen are "1", family and parent "2", adult and friends "3".
     * A stored value therefore maps back to two possible fields.
     */
    public interface forWhom {
        String me = "1";
        String family = "2";
        String parent = "2";
        String teen = "1";
        String adult = "3";

        String friends = "3";

    }

    /**
     * Smile type codes "1" to "8", all distinct.
     */
    public interface smileTypes {
        String overbite = "1";
        String underbite = "2";
        String crossbite = "3";
        String gap_teeth = "4";
        String openbite = "5";
        String crooked_teeth = "6";
        String Generally_straight = "7";
        String mixofbabyteeth = "8";

    }

    /**
     * Display labels, not codes; rejected shows as "Not Suitable".
     */
    public interface statustype {
        String pending = "Pending";
        String suitable = "Suitable";
        String rejected = "Not Suitable";
    }
    /**
     * Two code sets share this interface. invisalign through others use "1" to "4", and the scan
     * and service types use "1" to "5". So "1" means invisalign or smile_self_assessment depending
     * on which set the caller compares against.
     */
    public interface reasonType {
        String invisalign = "1";
        String implants = "2";
        String anti_aging = "3";
        String others = "4";
        String smile_self_assessment = "1";
        String smile_design = "4";
        String implant_scan = "3";
        String dental_and_others = "5";
        String invisible_base_scan = "2";

    }

    /**
     * Same values as reasonType plus aesthatic_scan "4". The scan codes line up with constants:
     * implant_scan "3" equals constants.implantScan, and aesthatic_scan "4" equals
     * constants.aesthaticScan.
     */
    public interface requestType {
        String invisalign = "1";
        String implants = "2";
        String anti_aging = "3";
        String others = "4";
        String smile_self_assessment = "1";
        String smile_design = "4";
        String implant_scan = "3";
        String dental_and_others = "5";
        String invisible_base_scan = "2";
        String aesthatic_scan = "4";

    }


    /**
     * Mode names for date dialogs. String equality is case-sensitive, so EnablePreFut here does
     * not equal Types.enablePreFut ("enablePreFut"). The disablePrevious and disableFuture strings
     * do match in both groups.
     */
    public interface DateDialogTypes {
        String disablePrevious = "disablePrevious";
        String EnablePreFut = "EnablePreFut";
        String disableFuture = "disableFuture";
        String DisableDate = "DisableDate";
    }

    /**
     * Mixes string mode names with the int codes disableTime 1 and enableTime 2, which compare
     * numerically rather than as text.
     */
    public interface Types {
        String disablePrevious = "disablePrevious";
        int disableTime = 1;
        String enablePreFut = "enablePreFut";
        int enableTime = 2;
        String disableFuture = "disableFuture";
    }

    /**
     * Date-time patterns in the standard Java pattern letters: HH is 24-hour, hh is 12-hour and
     * MMM is the short month name. The first two fields hold the same pattern. dd_MMM_yyyy_hh_mm
     * has no am/pm marker, so 14:05 formats as 02:05, the same as morning.
     */
    public interface DateFormat {
        String yyyy_MM_dd_HH_mm_ss = "yyyy-MM-dd HH:mm:ss";
        String yyyy_mm_dd_hh_mm_ss = "yyyy-MM-dd HH:mm:ss";
        String dd_MMM_yyyy_HH_mm_ss = "dd MMM yyyy HH:mm:ss";
        String dd_MMM_yyyy_hh_mm = "dd MMM yyyy hh:mm";
        String dd_MMM_yyyy = "dd MMM yyyy";
        String yyyy_MM_dd = "yyyy-MM-dd";
    }
    /**
     * Permission request codes. The three values are distinct, so a permission result callback can
     * tell which request it answers.
     */
    public interface PermissionCode {
        int Storage = 1;
        int Contacts = 2;
        int Location = 3;
    }



    public interface reportsfound {
        String found = "1";
        String notfound = "0";
    }

    public interface adminstatus {
        String status0 = "0";
        String status1 = "1";
        String status2 = "2";



    }
}
