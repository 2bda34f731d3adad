/*
 * An immutable pair of a picture resource id and its text, read by the spinner adapter to draw one
 * row.
 */
package unnamed;

/** One row of a picture-and-name spinner (SpinnerAdapter kind 0): its picture and its label. */
public final class SpinnerItem {
    public final int icon;
    public final String title;

    public SpinnerItem(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
