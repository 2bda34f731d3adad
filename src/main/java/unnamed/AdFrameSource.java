// Stand-in for GMA next-gen SDK internal class (decompiled under a project name): only the members the app's merged classes call; loads nothing.
package unnamed;

import javax.inject.Provider;

/** Provides the controller of an ad frame. */
public final class AdFrameSource {
    /**
     * A raw-typed javax.inject Provider, so callers cast whatever get() returns; it stays null
     * until assigned.
     */
    public Provider controllerProvider;
}
