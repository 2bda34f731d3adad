// Stand-in for AndroidX Media3's Consumer (media3 is not on the class path): only the members the app's merged classes call.
package androidx.media3.common.util;

public interface Consumer<T> {
    void accept(T value);
}
