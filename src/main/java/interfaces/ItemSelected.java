/*
 * Row callbacks to the host, each given the row's position.
 */
package interfaces;

/**
 * A list row was tapped; the host gets its position.
 */
public interface ItemSelected {
    void onselection(int position);

    void onDelete(int position);
}
