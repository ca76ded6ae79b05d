package model;

/**
 * An image of a report.
 */
public class ImagesModel {
}
