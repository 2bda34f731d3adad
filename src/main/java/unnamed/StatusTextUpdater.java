/*
 * Two-argument suspend lambda that sets an AdProgressDialogFragment's loading text to the status
 * holder's value plus a marker chosen by mode. create copies the captured fields, keeping mode 0
 * and mapping every other mode to 1, which the body treats the same way. invoke runs the body at
 * once and returns Unit whatever the body returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.widget.TextView;

public final class StatusTextUpdater extends SuspendLambdaBase implements SuspendFunction2 {
    public final int mode;
    public final AdProgressDialogFragment binding;
    public final ValueHolder status;

    public StatusTextUpdater(AdProgressDialogFragment adProgressDialogFragment, ValueHolder valueHolder, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        binding = adProgressDialogFragment;
        this.status = valueHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (mode) {
            case 0:
                return new StatusTextUpdater(binding, status, continuation, 0);
            default:
                return new StatusTextUpdater(binding, status, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        ((StatusTextUpdater) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(UnitResult.INSTANCE);
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // Mode 0 shows the in-progress marker, any other mode the done marker
        String str = mode == 0 ? status.value + "⏳" : status.value + "\u2714\ufe0f";
        // For example, a status value of "Loading" in mode 0 gives "Loading⏳". When loadingText is
        // null, the text is built but not shown.
        AdProgressDialogFragment adProgressDialogFragment = binding;
        TextView textView = adProgressDialogFragment.loadingText;
        if (textView != null) {
            textView.setText(str);
        }
        return UnitResult.INSTANCE;
    }
}
