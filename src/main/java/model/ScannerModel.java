/*
 * Pairs a capture index with the saved picture path. Both fields are Serializable types, so these
 * objects can be passed in an Intent and rebuilt intact.
 */
package model;

import java.io.Serializable;

/**
 * One captured view of a scan: its place in the capture order and the saved picture's path.
 * Travels between the capture screens as a Serializable extra.
 */
public class ScannerModel implements Serializable {
    private int position;
    private String pictureUri;

    public void setPosition(int position) {
        this.position = position;
    }

    public String getPictureUri() {
        return pictureUri;
    }

    public void setPictureUri(String pictureUri) {
        this.pictureUri = pictureUri;
    }
}
