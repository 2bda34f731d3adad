/*
 * Two-argument suspend lambda that dismisses a progress dialog and then fills a
 * ChannelResultFragment's channel list. create copies the captured dialog, fragment and list into
 * a fresh instance for each continuation, and invoke builds that instance and runs its body at
 * once. The list is filled only when there are channels. With no channels, a failure toast is
 * shown and the code calls into the activity instead.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Objects;

import tag.zilni.tag.you.R;

public final class ChannelDetailsLoader extends SuspendLambdaBase implements SuspendFunction2 {
    public final ArrayList channels;
    public final ChannelResultFragment fragment;
    public final ProgressDialogFragment scope;

    public ChannelDetailsLoader(ProgressDialogFragment progressDialogFragment, ChannelResultFragment channelResultFragment, ArrayList arrayList, Continuation2 continuation) {
        super(2, continuation);
        scope = progressDialogFragment;
        fragment = channelResultFragment;
        channels = arrayList;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new ChannelDetailsLoader(scope, fragment, channels, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // The receiver is cast to CoroutineScope, but create ignores it, so the body never uses
        // it.
        return ((ChannelDetailsLoader) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // The dialog is dismissed before the fragment checks, so it closes even when the fragment
        // is detached or its binding is gone.
        scope.dismissWhenReady();
        ChannelResultFragment channelResultFragment = fragment;
        // Nothing else happens unless the fragment is still added and its binding exists;
        // otherwise the call just returns Unit.
        if (channelResultFragment.isAdded()) {
            if (channelResultFragment.binding != null) {
                ArrayList arrayList = channels;
                if (!arrayList.isEmpty()) {
                    // Row clicks are handled by a ChannelItemClickHandler built with the fragment
                    // and mode 2.
                    ItemCallbackHolder channelAdapter = new ItemCallbackHolder(Objects.requireNonNull(channelResultFragment.requireContext()), arrayList, new ChannelItemClickHandler(channelResultFragment, 2));
                    channelResultFragment.binding.getClass();
                    channelResultFragment.binding.channelList.setAdapter(channelAdapter);
                    channelResultFragment.fadeInContent();
                } else {
                    Context requireContext = channelResultFragment.requireContext();
                    String string = channelResultFragment.getString(R.string.failed_get_channel_details);
                    if (requireContext != null) {
                        if (Build.VERSION.SDK_INT == 25) {
                            ToastHelper.showToast(requireContext, string, 17, 0, 0);
                        } else {
                            Toast makeText = Toast.makeText(requireContext, string, 0);
                            makeText.setGravity(17, 0, 0);
                            makeText.show();
                        }
                    }
                    // After the failure toast, O() is called on the object returned by the
                    // activity's f(). Each step is skipped when its value is null.
                    FragmentActivity activity = channelResultFragment.getActivity();
                    if (activity != null) {
                        FragmentManager manager = activity.f();
                        if (manager != null) {
                            manager.O();
                        }
                    }
                }
            }
        }
        return UnitResult.INSTANCE;
    }
}
