package unnamed;

/** Start-up state AdInitManager keeps for users who get no ads. */
public final class AdUtils {
    public static volatile boolean setupComplete;

    public static boolean isKeyLoaded() {
        return KeyStorage.key != null;
    }

    public static void completeSetup() {
        setupComplete = true;
    }
}
