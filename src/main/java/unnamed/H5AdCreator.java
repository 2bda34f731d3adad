// Stand-in for GMA next-gen SDK internal class (decompiled under a project name): only the members the app's merged classes call; loads nothing.
package unnamed;

import ads_mobile_sdk.qz0;
import kotlin.jvm.functions.Function0;

/** Creates the interstitial (kind 1) or rewarded (kind 2) ad an H5 ad asks for; the stand-in creates none. */
public final class H5AdCreator implements Function0<Object> {
    public final qz0 host;
    public final int kind;

    public H5AdCreator(qz0 host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    /**
     * Returns null whatever the kind, so the H5 ad that asks receives no ad object from this
     * creator.
     */
    @Override
    public Object invoke() {
        return null;
    }
}
