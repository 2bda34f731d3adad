// Stand-in for AndroidX WebKit's (not on this build's class path) class PrefetchException: only the members the app's merged classes call; loads nothing.
package androidx.webkit;

public class PrefetchException extends Exception {
}
