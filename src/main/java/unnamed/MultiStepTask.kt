/*
 * Runs one of several suspending jobs, chosen by an integer kind, and casts the two untyped
 * arguments to the types that job expects. The jobs are: observe a watched state; show a floating
 * action mode until its session completes; publish a pending request while it is awaited; run a
 * task runner with or without its lock; pass a result payload to a block; run a block inside a
 * chained runner context. If an argument has the wrong type for the chosen kind, the cast throws
 * ClassCastException.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.View
import kotlin.coroutines.coroutineContext

class MultiStepTask(
    private val kind: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
) {
    suspend fun run(): Any? {
        return when (kind) {
            0 -> {
                val state = firstArg as WatchedState
                EqualityUtils.observe(StateReader(state, 2), SuspendBlock(secondArg as ComposeFunction, state, null, 3))
                Unit
            }
            1 -> {
                val instance = firstArg as ViewTracker
                val composeFunction = instance.closer
                val view: View = instance.view
                val session = MenuSession()
                val target = secondArg as MenuTarget
                var callbacks = MenuCallbacks(session, MenuAction(instance, target, 0), MenuAction(instance, target, 1), view)
                instance.decorator?.invoke(callbacks)?.let { callbacks = it }
                val handler: Handler? = view.handler
                // An action mode must start on the view's looper thread. From any other thread the
                // start is posted to the view, and one runnable cached on the tracker is reused.
                if (Looper.myLooper() != handler?.looper) {
                    val runnable = instance.showRunnable ?: SwitchRunnable(3, instance, callbacks, session).also { instance.showRunnable = it }
                    view.post(runnable)
                } else {
                    // If no action mode is returned, the job ends at once and never awaits the
                    // session.
                    val actionMode: ActionMode = view.startActionMode(SearchCallback(callbacks), 1) ?: return Unit
                    instance.actionMode = actionMode
                }
                try {
                    session.completion.await()
                } finally {
                    // This cleanup also runs on cancellation. The closer is released, and the mode
                    // is finished on the view's thread or by a posted runnable. Any queued show is
                    // removed so it cannot start after the wait is over.
                    composeFunction.release()
                    val currentHandler: Handler? = view.handler
                    if (Looper.myLooper() != currentHandler?.looper) {
                        val delayedAction = instance.hideRunnable ?: DelayedAction(4, instance).also { instance.hideRunnable = it }
                        view.post(delayedAction)
                    } else {
                        instance.actionMode?.finish()
                    }
                    instance.showRunnable?.let { view.removeCallbacks(it) }
                    instance.actionMode = null
                }
                Unit
            }
            2 -> {
                val exoPlayerUtils = secondArg as PendingRequest
                val mutableStateFlow = (firstArg as RequestHolder).current
                try {
                    mutableStateFlow.setValue(exoPlayerUtils)
                    exoPlayerUtils.completion.await()
                } finally {
                    // Because this sits in finally, the flow goes back to null however the wait
                    // ends.
                    mutableStateFlow.setValue(null)
                }
                Unit
            }
            3 -> {
                val apVar = firstArg as InitOptions
                val runner = secondArg as TaskRunner
                val block = RunnerBlock(0, null, runner)
                // An absent or empty extras list runs the task without the lock. Otherwise the
                // task runs under the runner's mutex, and the result is published either way.
                val list = apVar.extras as List<*>?
                val iy: TaskResult = if (list == null || list.isEmpty()) {
                    runner.runTask(false, block) as TaskResult
                } else {
                    val mutexImpl = runner.lock()
                    mutexImpl.runLocked(LockedRunnerBlock(runner, block, apVar, null)) as TaskResult
                }
                runner.results.publish(iy)
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val block = firstArg as suspend (Any?) -> Any?
                block((secondArg as TaskResult).payload)
            }
            else -> {
                val runner = firstArg as TaskRunner
                val hs: RunnerTicket? = null
                // Any enclosing runner element gets this runner attached. The block then runs
                // under a new element that keeps the enclosing one as its parent.
                val parent = coroutineContext[RunnerContext.Key] as RunnerElement?
                parent?.attach(runner)
                @Suppress("UNCHECKED_CAST")
                val block = secondArg as suspend (Any?) -> Any?
                CoroutineLauncher.runWith(RunnerElement(parent, runner), SuspendBlock(runner, block, hs, null))
            }
        }
    }
}
