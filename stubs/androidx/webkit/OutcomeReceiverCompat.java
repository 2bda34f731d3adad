// Stand-in for AndroidX WebKit's (not on this build's class path) class OutcomeReceiverCompat: only the members the app's merged classes call; loads nothing.
package androidx.webkit;

public interface OutcomeReceiverCompat {
    void f(PrefetchException e);
}
