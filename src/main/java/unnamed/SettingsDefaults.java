package unnamed;

public abstract class SettingsDefaults {
    public static final CoroutineContextType defaultSettings = CoroutineContextType.DEFAULT;

    static {
        int version = BuildInfo.version;
    }
}
