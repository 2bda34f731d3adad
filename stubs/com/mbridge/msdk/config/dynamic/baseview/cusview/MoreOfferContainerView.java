// Stand-in for Mintegral SDK internal class MoreOfferContainerView (static accessor b, an obfuscated name): only the members the app's merged classes call; loads nothing.
package com.mbridge.msdk.config.dynamic.baseview.cusview;

public class MoreOfferContainerView {
    /** The container's posted show step; the stand-in has no offers, so it does nothing. */
    public static void b(MoreOfferContainerView view) {
    }
}
