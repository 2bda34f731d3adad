// Stand-in for GMA SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package com.google.android.gms.internal.ads;

/** An SDK-internal interface a merged app class declares; the app calls none of its members. */
public interface zzagu {
}
