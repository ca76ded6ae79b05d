/*
 * Holds one report row as four strings, each null until set. report_id is the value that
 * getReportDetails and deleteReport in RestApis take as their report_id field.
 */
package model;

/**
 * A row of a report list; created_at is already formatted for display.
 */
public class ReportModel {
    private String report_id;
    private String patient_name;
    private String created_at;
    /**
     * Text, so compare it with equals and expect null when it was never set.
     */
    private String admin_status;

    public String getReport_id() {
        return report_id;
    }

    public void setReport_id(String report_id) {
        this.report_id = report_id;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getAdmin_status() {
        return admin_status;
    }

    public void setAdmin_status(String admin_status) {
        this.admin_status = admin_status;
    }
}
