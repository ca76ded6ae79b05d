/*
 * Holds one notification as four strings, each null until set. notify_id is the value that
 * RestApis.notificationReadstatusChange takes in its field of the same name.
 */
package model;

/**
 * One notification: its id, its type code (which screen it opens), the report or call it names, and its text.
 */
public class NotificationModel {
    /**
     * Text, so it must be compared with equals.
     */
    private String type;
    private String report_id;
    private String message;
    private String notify_id;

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

    public String getNotify_id() {
        return notify_id;
    }

    public void setNotify_id(String notify_id) {
        this.notify_id = notify_id;
    }
}
