/*
 * Abstract Executor declaring nothing, so subclasses must supply execute(Runnable).
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class BaseExecutor implements Executor {
}
