// Stand-in for GMA next-gen SDK internal class (decompiled under a project name): only the members the app's merged classes call; loads nothing.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The SDK's suspend blocks launched from AdTaskContinuation: kind 17 fills a native ad's media
 * view, the three-argument form delivers a pending ad response. The stand-in does nothing.
 */
public final class AdLaunchTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Passes 2 to the base, the same count as the two arguments of SuspendFunction2.
     */
    public AdLaunchTask(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The three-argument form always fixes kind at 0.
     */
    public AdLaunchTask(Continuation completion, Object first, Object second) {
        super(2, completion);
        this.kind = 0;
        this.first = first;
        this.second = second;
    }

    /**
     * create ignores value and copies first, second and kind, so each invoke runs on a fresh
     * object bound to the new continuation.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AdLaunchTask(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        // The receiver reaches only create, where it is dropped, and the body always starts from
        // UnitResult.INSTANCE.
        return ((AdLaunchTask) create(receiver, (Continuation) continuation)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Nothing suspends here, so the call returns its value directly instead of a suspension
        // marker.
        ResultUtils.throwOnFailure(result);
        return UnitResult.INSTANCE;
    }
}
