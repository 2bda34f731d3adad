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
}
