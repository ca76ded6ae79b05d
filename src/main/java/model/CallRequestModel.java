/*
 * Holds one call record as plain text fields, with a getter and a setter for each; nothing is
 * parsed or checked here. The class is Serializable and every field is a String, so an instance
 * can go into an Intent as an extra and be read back on the next screen with its values intact.
 */
package model;

import java.io.Serializable;

/**
 * A call request or meeting as the call lists receive it: dates yyyy-MM-dd, times HH:mm:ss, codes as
 * strings. Passed to the request screen as a Serializable extra.
 */
public class CallRequestModel implements Serializable {
    /**
     * All fields start null, so a getter returns null for any value never set. Ids and status
     * codes are text and must be compared with equals, not ==.
     */
    private String id;
    private String user_id;
    private String patient_name;
    private String call_date;
    private String call_time;
    private String reason;
    private String description;
    private String contact_details;
    private String created_at;
    private String updated_at;
    /**
     * status, call_status and user_status are separate values. RestApis.rescheduleCallStatus sends
     * a user_status value together with a call id.
     */
    private String status;
    private String token;
    private String call_status;
    /**
     * reschedule_date and reschedule_time are kept beside call_date and call_time, and setting one
     * pair leaves the other unchanged.
     */
    private String reschedule_date;
    private String reschedule_time;
    private String user_status;
    private String channel_name;
    private String email;
    /**
     * accepted_date and accepted_time form another date and time pair, also held as text.
     */
    private String accepted_date;
    private String accepted_time;
    private String note;
    /**
     * Kept as text like every other field, so comparing it with the clock needs parsing first.
     */
    private String token_gen_time;
    private String created_by;
    private String call_url;
    private String call_small_token;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }

    public String getCall_date() {
        return call_date;
    }

    public void setCall_date(String call_date) {
        this.call_date = call_date;
    }

    public String getCall_time() {
        return call_time;
    }

    public void setCall_time(String call_time) {
        this.call_time = call_time;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getContact_details() {
        return contact_details;
    }

    public void setContact_details(String contact_details) {
        this.contact_details = contact_details;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCall_status() {
        return call_status;
    }

    public void setCall_status(String call_status) {
        this.call_status = call_status;
    }

    public String getReschedule_date() {
        return reschedule_date;
    }

    public void setReschedule_date(String reschedule_date) {
        this.reschedule_date = reschedule_date;
    }

    public String getReschedule_time() {
        return reschedule_time;
    }

    public void setReschedule_time(String reschedule_time) {
        this.reschedule_time = reschedule_time;
    }

    public String getUser_status() {
        return user_status;
    }

    public void setUser_status(String user_status) {
        this.user_status = user_status;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAccepted_date() {
        return accepted_date;
    }

    public void setAccepted_date(String accepted_date) {
        this.accepted_date = accepted_date;
    }

    public String getAccepted_time() {
        return accepted_time;
    }

    public void setAccepted_time(String accepted_time) {
        this.accepted_time = accepted_time;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getToken_gen_time() {
        return token_gen_time;
    }

    public void setToken_gen_time(String token_gen_time) {
        this.token_gen_time = token_gen_time;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getCall_url() {
        return call_url;
    }

    public void setCall_url(String call_url) {
        this.call_url = call_url;
    }

    public String getCall_small_token() {
        return call_small_token;
    }

    public void setCall_small_token(String call_small_token) {
        this.call_small_token = call_small_token;
    }
}
