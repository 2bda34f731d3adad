// Stand-in for the Vungle SDK's class BaseAdLoader: only the members the app's merged classes call; loads nothing.
package com.vungle.ads.internal.load;

public class BaseAdLoader {
}
