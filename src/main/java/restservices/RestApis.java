/*
 * Declares the backend endpoints for Retrofit, which builds the implementation. Each method maps
 * to one POST path and returns a Call<Object> whose body is left untyped. Form endpoints send
 * plain string fields; multipart ones send text as RequestBody parts and files as
 * MultipartBody.Part. Each returned Call runs once, through execute or enqueue, and a retry needs
 * call.clone().
 */
package restservices;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The clinic backend's calls. Each path is the last part of the URL the screens pass as the tag
 * to RetroResponse.postResponse; every reply is read as plain JSON.
 */
public interface RestApis {

    @FormUrlEncoded
    @POST("login")
    Call<Object> login(@Field("country_code") String countryCode, @Field("phone_number") String phoneNumber, @Field("device_id") String deviceId, @Field("platform") String platform);

    /**
     * Takes the same country_code and phone_number pair as login, plus otp.
     */
    @FormUrlEncoded
    @POST("verifyOtp")
    Call<Object> verifyOtp(@Field("country_code") String countryCode, @Field("phone_number") String phoneNumber, @Field("otp") String otp);

    @FormUrlEncoded
    @POST("logout")
    Call<Object> logout(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("getProfile")
    Call<Object> getProfile(@Field("user_id") String userId);

    /**
     * profilePic may be null when no new picture is sent; its part name is "profile_pic".
     */
    @Multipart
    @POST("updateProfile")
    Call<Object> updateProfile(@Part("user_id") RequestBody userId, @Part("user_name") RequestBody userName, @Part("email") RequestBody email, @Part("address") RequestBody address, @Part MultipartBody.Part profilePic);

    @FormUrlEncoded
    @POST("getNotification")
    Call<Object> getNotification(@Field("user_id") String userId, @Field("type") String type);

    /**
     * Keyed by user and notify_id; NotificationModel carries a notify_id field of the same name.
     */
    @FormUrlEncoded
    @POST("notificationReadstatusChange")
    Call<Object> notificationReadstatusChange(@Field("user_id") String userId, @Field("notify_id") String notifyId);

    @FormUrlEncoded
    @POST("aboutus")
    Call<Object> aboutus(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("getFaqs")
    Call<Object> getFaqs(@Field("user_id") String userId);

    /**
     * Coordinates go as strings, so the caller chooses their text form and precision.
     */
    @FormUrlEncoded
    @POST("findAdoctor")
    Call<Object> finddoctor(@Field("user_id") String userId, @Field("latitude") String latitude, @Field("longitude") String longitude);

    @FormUrlEncoded
    @POST("getOtherServices")
    Call<Object> getOtherServices(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("getSupportMessages")
    Call<Object> getSupportMessages(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("sendSupportMessage")
    Call<Object> sendSupportMessage(@Field("user_id") String userId, @Field("message") String message);

    @FormUrlEncoded
    @POST("getTestimonials")
    Call<Object> getTestimonials(@Field("user_id") String userId);

    @Multipart
    @POST("addTestimonials")
    Call<Object> addTestimonials(@Part("user_id") RequestBody userId, @Part MultipartBody.Part video, @Part MultipartBody.Part videoThumbnail);

    @FormUrlEncoded
    @POST("requestAcall")
    Call<Object> requestAcall(@Field("user_id") String userId, @Field("call_date") String callDate, @Field("call_time") String callTime, @Field("patient_name") String patientName, @Field("reason") String reason, @Field("description") String description, @Field("contact_details") String contactDetails);

    @FormUrlEncoded
    @POST("getCallRequestList")
    Call<Object> getCallRequestList(@Field("user_id") String userId);

    /**
     * Keyed by the call's id rather than a user id.
     */
    @FormUrlEncoded
    @POST("rescheduleCallStatus")
    Call<Object> rescheduleCallStatus(@Field("id") String callId, @Field("user_status") String userStatus);

    /**
     * Follows the same user_id plus type pattern as getNotification, with the type values chosen
     * by the callers.
     */
    @FormUrlEncoded
    @POST("getAdminCallsList")
    Call<Object> getAdminCallsList(@Field("user_id") String userId, @Field("type") String type);

    /**
     * type "1" schedules a meeting at the date and time, "2" starts an instant one.
     */
    @FormUrlEncoded
    @POST("createTokenbyAdmin")
    Call<Object> createTokenbyAdmin(@Field("user_id") String userId, @Field("call_date") String callDate, @Field("call_time") String callTime, @Field("note") String note, @Field("type") String type, @Field("email") String email);

    /**
     * The callers pass the 17 text parts in this order; the images go as "images[]" parts.
     */
    @Multipart
    @POST("reportSubmit")
    Call<Object> reportSubmit(@Part("user_id") RequestBody userId, @Part("request_type") RequestBody requestType, @Part("for_whom") RequestBody forWhom, @Part("patient_name") RequestBody patientName, @Part("patient_dob") RequestBody patientDob, @Part("patient_age") RequestBody patientAge, @Part("patient_email") RequestBody patientEmail, @Part("zipcode") RequestBody zipcode, @Part("country_code") RequestBody countryCode, @Part("patient_phone_number") RequestBody patientPhoneNumber, @Part("latitude") RequestBody latitude, @Part("longitude") RequestBody longitude, @Part("patient_address") RequestBody patientAddress, @Part("note") RequestBody note, @Part("smile_type") RequestBody smileType, @Part("dental_problems") RequestBody dentalProblems, @Part("aesthetic_type") RequestBody aestheticType, @Part MultipartBody.Part[] images);

    /**
     * request_type selects which reports are listed, and deleteReport sends the same field beside
     * report_id.
     */
    @FormUrlEncoded
    @POST("getReports")
    Call<Object> getReports(@Field("user_id") String userId, @Field("request_type") String requestType);

    @FormUrlEncoded
    @POST("reportDetails")
    Call<Object> getReportDetails(@Field("user_id") String userId, @Field("report_id") String reportId);

    /**
     * Takes no user_id: the report is named only by report_id and request_type.
     */
    @FormUrlEncoded
    @POST("deleteReport")
    Call<Object> deleteReport(@Field("report_id") String reportId, @Field("request_type") String requestType);

    @FormUrlEncoded
    @POST("getAestheticData")
    Call<Object> getAestheticData(@Field("user_id") String userId);
}
