/*
 * Holds one shared be1 instance, created once at class load from a pj0 factory.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final be1 DEFAULT;

    static {
        pj0 factory = new pj0(28);
        DEFAULT = new be1(0, factory);
    }
}
