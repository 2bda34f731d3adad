/*
 * Base cancellation exception whose kind picks a preset stack trace array instead of capturing the
 * current stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class TrimmedCancellationException extends CancellationException {
    /**
     * 0 selects DurationMath.stackTrace, 1 selects CriterionListFactory.stackTrace, and any other
     * value selects SharedStatics.stackTrace.
     */
    public final int kind;

    public TrimmedCancellationException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    // Replaces the stack trace with a shared one instead of capturing the current stack
    @Override
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                this.setStackTrace(DurationMath.stackTrace);
                break;
            case 1:
                this.setStackTrace(CriterionListFactory.stackTrace);
                break;
            default:
                this.setStackTrace(SharedStatics.stackTrace);
        }
        return this;
    }
}
