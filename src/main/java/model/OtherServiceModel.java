/*
 * Holds one service entry as three strings, each null until set and returned exactly as given,
 * with nothing prepended to the image URL.
 */
package model;

/**
 * One of the clinic's other services: heading, text and a full image URL.
 */
public class OtherServiceModel {
    private String heading;
    private String content;
    private String image;

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
