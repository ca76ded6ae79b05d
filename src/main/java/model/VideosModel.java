/*
 * Holds one testimonial as strings, each null until set. video and thumbnail are used as given,
 * with no base URL to prepend.
 */
package model;

/**
 * One video testimonial; video and thumbnail are full URLs.
 */
public class VideosModel {
    private String id;
    private String video;
    private String thumbnail;
    private String added_by;
    private String user_type;
    private String admin_status;
    private String created_at;

    public void setId(String id) {
        this.id = id;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setAdded_by(String added_by) {
        this.added_by = added_by;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public void setAdmin_status(String admin_status) {
        this.admin_status = admin_status;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
