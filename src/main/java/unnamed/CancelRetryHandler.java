/*
 * Finishes a job once its children are done. invoke looks for the next child after ref and hands
 * the wait to it. If none takes over, it changes the finishing state's list and searches once
 * more. Only then does it finalize the state with value and run completion handling.
 */
package unnamed;

public final class CancelRetryHandler extends CompletionNode {
    public final JobCore future;
    public final FinishingState node;
    public final ChildNode ref;
    public final Object value;

    public CancelRetryHandler(JobCore jobCore, FinishingState finishingState, ChildNode childNode, Object obj) {
        this.future = jobCore;
        this.node = finishingState;
        this.ref = childNode;
        this.value = obj;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        ChildNode childNode = this.ref;
        ChildNode expectedRef = JobCore.nextChild(childNode);
        if (expectedRef != null) {
            JobCore jobCore = this.future;
            FinishingState finishingState = this.node;
            Object obj = this.value;
            if (jobCore.tryWaitForChild(finishingState, expectedRef, obj)) {
                return;
            }
        }
        // Reaching here means no later child took the wait. The list is updated and the search
        // repeated, so a child that appears only now still delays finalization.
        FinishingState node = this.node;
        node.list.addNode(new ListNode(2), 2);
        ChildNode retryRef = JobCore.nextChild(childNode);
        if (retryRef != null) {
            JobCore jobCore2 = this.future;
            FinishingState finishingState2 = this.node;
            Object obj2 = this.value;
            if (jobCore2.tryWaitForChild(finishingState2, retryRef, obj2)) {
                return;
            }
        }
        JobCore jobCore3 = this.future;
        jobCore3.afterCompletion(jobCore3.finalizeState(this.node, this.value));
    }
}
