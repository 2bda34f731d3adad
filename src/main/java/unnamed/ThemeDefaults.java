/*
 * Holds one static composition key whose default comes from a ThemeBuilder.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final CompositionKey defaultStyle = new CompositionKey(0, new ThemeBuilder(26));
}
