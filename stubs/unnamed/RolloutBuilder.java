// Stand-in for Firebase Remote Config (RolloutAssignment.Builder) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

public final class RolloutBuilder {
    public String rolloutId;
    public String variantId;
    public String parameterKey;
    public String parameterValue;
    public long templateVersion;
    public int setFlags;

    public RegistryConfig build() {
        // Null here; Firebase's builder never returns null.
        return null;
    }
}
