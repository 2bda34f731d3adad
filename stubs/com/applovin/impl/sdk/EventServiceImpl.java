// Stand-in for the AppLovin SDK's class EventServiceImpl: only the members the app's merged classes call; loads nothing.
package com.applovin.impl.sdk;

import java.util.Map;

public class EventServiceImpl {
    /** The posted tracking step for an event; the stand-in tracks nothing. */
    public static void b(EventServiceImpl service, String eventName, Map<String, String> parameters, Map extras) {
    }
}
