// Stand-in for Firebase Remote Config (FirebaseRemoteConfigClientException) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

public final class ConfigException extends Exception {
    public ConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
