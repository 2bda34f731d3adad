// Stand-in for GMA next-gen SDK internal class (decompiled under a project name): only the members the app's merged classes call; loads nothing.
package unnamed;

/** A failure the SDK's trace sessions hand on unchanged. */
public class PassThroughError extends RuntimeException {
    /**
     * RuntimeException(Throwable) sets the message to the cause's toString(), and getCause()
     * returns the original failure.
     */
    public PassThroughError(Throwable cause) {
        super(cause);
    }
}
