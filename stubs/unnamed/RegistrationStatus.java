// Stand-in for Firebase Installations (PersistedInstallation.RegistrationStatus) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

/** Statuses are 1..count; the stored form is the ordinal, status - 1. */
public final class RegistrationStatus {
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int toInt(int status) {
        return status - 1;
    }
}
