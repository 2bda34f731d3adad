/*
 * A CancellationException that records which job was cancelled. Equality and hashing are based on
 * message, job and cause, with a null job replaced by JobDefaults.EMPTY in both, so a null job and
 * EMPTY compare alike.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    /**
     * Transient, so Java serialization does not write the job.
     */
    public final transient JobHandle job;

    public JobCancellationException(String message, Throwable cause, JobHandle job) {
        super(message);
        this.job = job;
        // The cause is attached only when it is non-null.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof JobCancellationException) {
            JobCancellationException jobCancellationException = (JobCancellationException) obj;
            Object otherJob = jobCancellationException.job;
            Object thisJob = this.job;
            if (CommonUtils.areEqual(jobCancellationException.getMessage(), getMessage())
                    && CommonUtils.areEqual(otherJob == null ? JobDefaults.EMPTY : otherJob, thisJob == null ? JobDefaults.EMPTY : thisJob)
                    && CommonUtils.areEqual(jobCancellationException.getCause(), getCause())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // No stack is captured; getStackTrace returns an empty array, which keeps construction
        // cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        // getMessage().hashCode() is called directly, so hashCode needs a non-null message. The
        // 31-multiplier combination uses the same three values that equals compares.
        String message = getMessage();
        int hashCode = message.hashCode();
        Object job = this.job;
        if (job == null) {
            job = JobDefaults.EMPTY;
        }
        int result = ((hashCode * 31) + (job != null ? job.hashCode() : 0)) * 31;
        Throwable cause = getCause();
        return result + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Object job = this.job;
        return super.toString() + "; job=" + (job == null ? JobDefaults.EMPTY : job);
    }
}
