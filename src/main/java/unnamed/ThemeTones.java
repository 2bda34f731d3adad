/*
 * Maps the primary, secondary and tertiary tones to strong, medium and light text weights.
 */
package unnamed;

public abstract class ThemeTones {
    public static final TextWeight PRIMARY = TextWeight.STRONG;
    public static final TextWeight SECONDARY = TextWeight.MEDIUM;
    public static final TextWeight TERTIARY = TextWeight.LIGHT;
}
