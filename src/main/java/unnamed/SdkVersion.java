/*
 * Reads the Android API level once, when the class loads, by reflection, so the code also runs
 * where the Android class is absent.
 */
package unnamed;

public abstract class SdkVersion {

    public static final Integer sdkInt;

    static {
        int version = 0;
        try {
            // Read Build.VERSION.SDK_INT reflectively
            final Class<?> buildVersion = Class.forName("android.os.Build$VERSION");
            final java.lang.reflect.Field field = buildVersion.getField("SDK_INT");
            final Object value = field.get(null);
            if (value instanceof Integer) version = (Integer) value;
        } catch (final Throwable ignored) {
            // If reflection fails, the version stays unknown
        }
        // A zero, negative or unread value becomes null, so callers must check for null before
        // unboxing.
        sdkInt = (version > 0) ? version : null;
    }

}
