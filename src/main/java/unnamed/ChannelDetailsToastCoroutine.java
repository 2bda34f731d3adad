/*
 * Coroutine body that runs after fetching channel details fails. It dismisses the progress dialog
 * first. If the fragment is still attached and its binding is still set, it then shows a centred
 * short toast with the failure message and calls O() on the activity's fragment manager. The mode
 * value picks which branch of invokeSuspend runs, and create copies it into each fresh instance.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import tag.zilni.tag.you.R;

public final class ChannelDetailsToastCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * The progress dialog. It is dismissed before any check on the fragment.
     */
    public final ProgressDialogFragment dataSource;
    public final ChannelResultFragment fragment;

    /**
     * Arity 2 matches invoke(scope, continuation).
     */
    public ChannelDetailsToastCoroutine(int mode, Continuation2 continuation, ProgressDialogFragment dialog, ChannelResultFragment fragment) {
        super(2, continuation);
        this.mode = mode;
        this.dataSource = dialog;
        this.fragment = fragment;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        if (mode == 0)
            return new ChannelDetailsToastCoroutine(0, continuation, dataSource, fragment);
        else
            return new ChannelDetailsToastCoroutine(1, continuation, dataSource, fragment);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        if (mode == 0)
            return ((ChannelDetailsToastCoroutine) create((WorkScope) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
        else
            return ((ChannelDetailsToastCoroutine) create((WorkScope) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (mode == 0) {


            ResultUtils.checkResult(result);
            // The dialog is dismissed even when the fragment has since been detached.
            this.dataSource.dismissWhenReady();
            ChannelResultFragment channelResultFragment = this.fragment;
            // Without this guard, requireContext would throw IllegalStateException on a detached
            // fragment, and a null binding means the view is already gone.
            if (channelResultFragment.isAdded() && channelResultFragment.binding != null) {
                Context requireContext = channelResultFragment.requireContext();
                String message = channelResultFragment.getString(R.string.failed_get_channel_details);

                if (requireContext != null) {
                    // On API level 25 only, the toast goes through ToastHelper. On every other
                    // level it is built directly, with gravity 17 (Gravity.CENTER) and duration 0
                    // (Toast.LENGTH_SHORT).
                    if (Build.VERSION.SDK_INT == 25) {
                        ToastHelper.showToast(requireContext, message, 17, 0, 0);
                    } else {
                        Toast makeText = Toast.makeText(requireContext, message, 0);
                        makeText.setGravity(17, 0, 0);
                        makeText.show();
                    }
                }
                FragmentActivity activity = channelResultFragment.getActivity();
                // getActivity can return null while the fragment is being torn down.
                if (activity != null) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        fragmentManager.O();
                    }
                }
            }
            return UnitValue.INSTANCE;
        }
        else
        {
            ResultUtils.checkResult(result);
            this.dataSource.dismissWhenReady();
            ChannelResultFragment channelResultFragment = this.fragment;
            if (channelResultFragment.isAdded() && channelResultFragment.binding != null) {
                Context requireContext = channelResultFragment.requireContext();
                String message = channelResultFragment.getString(R.string.failed_get_channel_details);

                if (requireContext != null) {
                    if (Build.VERSION.SDK_INT == 25) {
                        ToastHelper.showToast(requireContext, message, 17, 0, 0);
                    } else {
                        Toast makeText = Toast.makeText(requireContext, message, 0);
                        makeText.setGravity(17, 0, 0);
                        makeText.show();
                    }
                }
                FragmentActivity activity = channelResultFragment.getActivity();
                if (activity != null) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        fragmentManager.O();
                    }
                }
            }
            return UnitValue.INSTANCE;
        }
    }

    /**
     * Branch selector. 0 takes the first branch and any other value takes the second.
     */
    public final int mode;
}
