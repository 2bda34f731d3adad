// Stand-in for GMA next-gen SDK internal class (named in the app's merged classes): only the members they call; loads nothing.
package unnamed;

/** The SDK's stored request-throttle state. */
public class ThrottleState {
}
