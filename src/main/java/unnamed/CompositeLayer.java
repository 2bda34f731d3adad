/*
 * Stores the progress setProgress receives, exactly as given, in a public field.
 */
package unnamed;

/** The root layer of an animation composition; it shows the progress it is given. */
public class CompositeLayer {
    public float progress;

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
