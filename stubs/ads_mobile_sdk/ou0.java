// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import java.util.concurrent.CancellationException;

/** An SDK operation that was cancelled. */
public class ou0 extends mv0 {
    public ou0(CancellationException cause) {
        super(cause);
    }
}
