// Stand-in for GMA next-gen SDK internal class (named in the app's merged classes): only the members they call; loads nothing.
package unnamed;

/** The SDK's measurement session settings: its lock and settings observer. */
public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public final Object lock = new Object();
    public ads_mobile_sdk.zi0 observer;

    public static SessionManager getInstance() {
        return INSTANCE;
    }
}
