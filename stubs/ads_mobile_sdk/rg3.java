// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import java.io.Closeable;

/** A trace session of the SDK: records a failure (b, a) and ends on close. */
public class rg3 implements Closeable {
    public void b(Throwable failure) {
    }

    public void a(Throwable failure) {
    }

    @Override
    public void close() {
    }
}
