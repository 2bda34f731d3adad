// Stand-in for InMobi SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package com.inmobi.media;

public class U5 {
}
