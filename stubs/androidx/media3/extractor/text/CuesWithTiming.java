// Stand-in for AndroidX Media3's CuesWithTiming (media3 is not on the class path): only the members the app's merged classes call.
package androidx.media3.extractor.text;

public final class CuesWithTiming {
}
