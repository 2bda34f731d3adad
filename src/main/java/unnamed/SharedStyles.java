/*
 * Holds a single StyleKey, built once at class initialization from a StyleFactory.
 */
package unnamed;

public abstract class SharedStyles {
    public static final StyleKey sharedStyle;

    static {
        StyleFactory styleFactory = new StyleFactory(29);
        sharedStyle = new StyleKey(0, styleFactory);
    }
}
