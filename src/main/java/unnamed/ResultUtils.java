package unnamed;

import kotlin.ResultKt;

/** Helpers for the result value a suspend block is resumed with. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows the exception when the previous step failed. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Whether s starts with prefix, with or without regard to case. */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** An http:// link as https://. */
    public static String upgradeToHttps(String url) {
        return "https://" + url.substring("http://".length());
    }
}
