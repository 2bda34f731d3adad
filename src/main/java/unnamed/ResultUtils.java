/*
 * Static helpers over Kotlin's Result handling, plus two string helpers; failure and resume
 * together let Java code resume a continuation with an error.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

/** Helpers for the result value a suspend block is resumed with. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows the exception when the previous step failed. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Same check as throwOnFailure.
     */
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

    /** The raw form of a failed step, as the bodies are resumed with it. */
    public static Object failure(Throwable t) {
        return ResultKt.createFailure(t);
    }

    /** Resumes the continuation with a raw outcome (a value, or a failure made by failure). */
    @SuppressWarnings("unchecked")
    public static void resume(Continuation continuation, Object outcome) {
        continuation.resumeWith(outcome);
    }
}
