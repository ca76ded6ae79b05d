/*
 * Plain holder for one support message as parsed from a server reply; all three fields are kept as
 * the strings received, and created_at is shown without reformatting.
 */
package chatModel;

/**
 * One message of the support conversation. added_by is the sender's user_id.
 */
public class SupportMessageModel {
    private String message;
    private String added_by;
    private String created_at;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getAdded_by() {
        return added_by;
    }

    public void setAdded_by(String added_by) {
        this.added_by = added_by;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
