/*
 * Holds one shared be1 instance, built once during class initialization.
 */
package unnamed;

public abstract class DefaultEntries {
    public static final be1 defaultEntries;

    static {
        defaultEntries = new be1(0, new SwitchFactory(12));
    }
}
