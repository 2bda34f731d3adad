// Stand-in for GMA next-gen SDK internal class (named in the app's merged classes): only the members they call; loads nothing.
package unnamed;

/** An event the SDK hands to a value handler. */
public class HandlerEvent {
}
