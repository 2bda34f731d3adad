// Stand-in for AppLovin SDK internal class MessagingServiceImpl (static accessor d, an obfuscated name): only the members the app's merged classes call; loads nothing.
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
    /** Delivers a message to its subscribers; the stand-in SDK has none, so nothing is delivered. */
    public static void d(CommunicatorMessageImpl message) {
    }
}
