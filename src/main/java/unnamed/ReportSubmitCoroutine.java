/*
 * A coroutine body reports a failed report submission on a GenerateThumbnailFragment. It enables
 * the status view again and shows a short toast. The branch code picks one of two messages: 0
 * gives "Failed to submit report", and any other value gives "Error submitting report". create
 * copies the lambda with a new completion, and invoke builds such a copy and runs its body at once
 * with Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

public final class ReportSubmitCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final int branch;
    public final TextView statusView;
    public final GenerateThumbnailFragment fragment;
    public final Context context;

    /**
     * The arity 2 given to the base matches invoke's two arguments, scope and completion.
     */
    public ReportSubmitCoroutine(GenerateThumbnailFragment fragment, TextView statusView, Context context, Continuation2 completion, int branch) {
        super(2, completion);
        this.branch = branch;
        this.fragment = fragment;
        this.statusView = statusView;
        this.context = context;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // Each copy keeps the same fragment, view and context; only the completion changes. A
        // branch other than 0 is stored as 1.
        switch(branch) {
        case 0:
            Context context = this.context;
            return new ReportSubmitCoroutine(fragment, statusView, context, completion, 0);
        default:
            Context context2 = this.context;
            return new ReportSubmitCoroutine(fragment, statusView, context2, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = branch;
        UnitResult unit = UnitResult.INSTANCE;
        CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scope;
        Continuation2 continuation2 = (Continuation2) completion;
        switch(i) {
        case 0:
            ReportSubmitCoroutine create = (ReportSubmitCoroutine) create(coroutineScope, continuation2);
            // The body runs straight through and never suspends, so invoke always returns Unit.
            create.invokeSuspend(unit);
            return unit;
        default:
            ReportSubmitCoroutine create2 = (ReportSubmitCoroutine) create(coroutineScope, continuation2);
            create2.invokeSuspend(unit);
            return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = branch;
        UnitResult unit = UnitResult.INSTANCE;
        Context context = this.context;
        switch(i) {
        case 0:
            // The resumed result is passed to ResultUtils.throwOnFailure before any UI work.
            ResultUtils.throwOnFailure(result);
            // The view is touched only while the fragment is added and its binding is non-null.
            // The toast below shows either way, using the stored context.
            if (fragment.isAdded()) {
                GenerateThumbnailFragment fragment = this.fragment;
                if (fragment.binding != null) {
                    statusView.setEnabled(true);
                    statusView.setAlpha(1.0f);
                }
            }
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, "Failed to submit report. Please try again.", 0).show();
            return unit;
        default:
            ResultUtils.throwOnFailure(result);
            if (fragment.isAdded()) {
                GenerateThumbnailFragment fragment2 = this.fragment;
                if (fragment2.binding != null) {
                    statusView.setEnabled(true);
                    statusView.setAlpha(1.0f);
                }
            }
            Toast.makeText(context, "Error submitting report.", 0).show();
            return unit;
        }
    }
}
