package model;

/**
 * One notification: its type code (which screen it opens), the report or call it names, and its text.
 */
public class NotificationModel {
    private String type;
    private String report_id;
    private String message;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getReport_id() {
        return report_id;
    }

    public void setReport_id(String report_id) {
        this.report_id = report_id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
