/*
 * Contract for a prioritized task that can be started, cancelled and run.
 */
package unnamed;

public interface Job {
    Class getTargetClass();

    void start();

    void cancel();

    void run(JobContext context, JobCallback callback);

    int getPriority();
}
