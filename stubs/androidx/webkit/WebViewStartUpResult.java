// Stand-in for AndroidX WebKit's WebViewStartUpResult (webkit is not on the class path): only the members the app's merged classes call.
package androidx.webkit;

public class WebViewStartUpResult {
}
