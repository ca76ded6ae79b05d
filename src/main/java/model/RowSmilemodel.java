/*
 * One row type serves two lists: a report image row fills img, while a smile-type row uses
 * staticimage and name. status starts false, so no row is chosen until setStatus(true).
 */
package model;

/**
 * An image row: a report image's URL, or a smile type's picture and name; status marks the chosen row.
 */
public class RowSmilemodel {
    private String img;
    private int staticimage;
    private String name;
    private boolean status;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getStaticimage() {
        return staticimage;
    }

    public String getName() {
        return name;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
