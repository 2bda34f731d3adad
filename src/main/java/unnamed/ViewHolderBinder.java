/*
 * Base binder that stores a width and a height and leaves binding a target to subclasses.
 */
package unnamed;

public abstract class ViewHolderBinder {
    public final int height;
    public final int width;

    /**
     * The first argument is the width and the second the height, although the fields are declared
     * in the opposite order.
     */
    public ViewHolderBinder(int n, int n2) {
        this.width = n;
        this.height = n2;
    }

    public abstract void bind(BindTarget var1);
}
