/*
 * Each run casts the single target and does the action its kind names. Cases 0 to 28 plus a
 * default cover view relayouts, closing a stream, pushing animation progress, handing a finished
 * result to its listeners, process lifecycle pause and stop, showing a rating dialog, binding
 * native ads into result screens, saving a queue to shared preferences, finishing a side sheet
 * settle and handling an ad load timeout. Instances share no state; each run reads only its own
 * target. Several branches first check that a fragment is still added and its binding and context
 * still exist, so a late run does nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.customview.widget.ViewDragHelper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.viewpager2.widget.ViewPager2;

import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.inmobi.media.R8;
import com.inmobi.media.U5;
import com.mbridge.msdk.config.component.style.StyleCpt;
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView;
import com.vungle.ads.internal.omsdk.OMInjector;

import java.io.ByteArrayInputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Semaphore;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.Utils.AdCloseListener;

// Runnable that performs one of several deferred actions on its target, selected by kind.
public final class DispatchRunnable4 implements Runnable
{
    /**
     * Picks the action in run; any value without its own case, negatives included, relays out a
     * TextInputLayout's edit text.
     */
    public final int kind;
    /**
     * Its type must match the kind, because each case casts it without checking.
     */
    public final Object target;
    
    public DispatchRunnable4(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                ((TextInputLayout)this.target).getEditText().requestLayout();
                return;
            }
            case 0: {
                final ByteArrayInputStream byteArrayInputStream = (ByteArrayInputStream)this.target;
                StreamHelper.closeStream(byteArrayInputStream);
                return;
            }
            case 1: {
                final AnimatedDrawable drawable = (AnimatedDrawable)this.target;
                final Semaphore semaphore = drawable.drawSemaphore;
                final CompositeLayer layer = drawable.rootLayer;
                // Without a root layer there is nothing to update, so the run ends at once.
                if (layer != null) {
                    try {
                        // Holding the draw semaphore keeps the progress change from overlapping
                        // other work that holds it; if the wait is interrupted the update is
                        // skipped.
                        semaphore.acquire();
                        layer.setProgress(drawable.animator.animatedValue());
                    }
                    catch (final InterruptedException ex) {
                        return;
                    }
                    finally {
                        semaphore.release();
                    }
                }
                return;
            }
            case 2: {
                final ResultTask task = (ResultTask)this.target;
                final TaskResult result = task.result;
                // A task with no result yet has nothing to deliver.
                if (result == null) {
                    return;
                }
                final Object value = result.value;
                // A non-null value goes to the success listeners; a null value counts as failure,
                // and its exception goes to the failure listeners.
                if (value != null) {
                    // Both branches hold the task's monitor while listeners are called, so
                    // listener code runs with that lock held.
                    synchronized (task) {
                        // Listeners are copied before the loop, so one that adds or removes
                        // listeners while it is called cannot break the iteration.
                        final Iterator iterator = new ArrayList(task.successListeners).iterator();
                        while (iterator.hasNext()) {
                            ((ResultListener)iterator.next()).onResult(value);
                        }
                    }
                }
                else {
                    final Throwable exception = result.exception;
                    synchronized (task) {
                        final ArrayList<ResultListener> list = new ArrayList<ResultListener>(task.failureListeners);
                        // With no failure listener the error is only logged as a warning, never
                        // thrown.
                        if (list.isEmpty()) {
                            DebugLog.warn("Lottie encountered an error but no failure listener was added:");
                        }
                        else {
                            final Iterator<ResultListener> iterator = list.iterator();
                            while (iterator.hasNext()) {
                                iterator.next().onResult(exception);
                            }
                        }
                    }
                }
                return;
            }
            case 3: {
                final MaterialButton materialButton = (MaterialButton)this.target;
                materialButton.requestLayout();
                return;
            }
            case 4: {
                // Kinds 4 to 7, 9, 12, 25 and 28 hand the target to a static method of its own
                // class or library, with no checks here.
                final MaxAdPlacer maxAdPlacer = (MaxAdPlacer)this.target;
                MaxAdPlacer.c(maxAdPlacer);
                return;
            }
            case 5: {
                final MaxNativeAdView maxNativeAdView = (MaxNativeAdView)this.target;
                MaxNativeAdView.c(maxNativeAdView);
                return;
            }
            case 6: {
                final CommunicatorMessageImpl communicatorMessageImpl = (CommunicatorMessageImpl)this.target;
                MessagingServiceImpl.d(communicatorMessageImpl);
                return;
            }
            case 7: {
                final MoreOfferContainerView moreOfferContainerView = (MoreOfferContainerView)this.target;
                MoreOfferContainerView.b(moreOfferContainerView);
                return;
            }
            case 8: {
                final AdDisplayManager manager = (AdDisplayManager)this.target;
                final LogTag tag = AdDisplayManager.TAG;
                final AdCloseListener listener = manager.closeListener;
                // The listener is cleared before it is called, so a second run, or a call made
                // from inside onAdClosed, finds null and the close is reported at most once.
                manager.closeListener = null;
                if (listener != null) {
                    listener.onAdClosed();
                }
                return;
            }
            case 9: {
                final OMInjector omInjector = (OMInjector)this.target;
                OMInjector.a(omInjector);
                return;
            }
            case 10: {
                ((OnboardingFragment)this.target).scrollToPage(0);
                return;
            }
            case 11: {
                final ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner)this.target;
                // ON_PAUSE is sent when no activity is resumed. ON_STOP follows only when none is
                // started either and the pause has been sent, so stop is never sent before pause.
                // The owner's counters are its own: its checks run through its release methods.
                processLifecycleOwner.dispatchPauseIfNeeded$lifecycle_process_release();
                processLifecycleOwner.dispatchStopIfNeeded$lifecycle_process_release();
                return;
            }
            case 12: {
                final U5 u5 = (U5)this.target;
                R8.a(u5);
                return;
            }
            case 13: {
                ((Callback)this.target).invoke();
                return;
            }
            case 14: {
                final RatingDialog ratingDialog = (RatingDialog)this.target;
                final Activity activity = (Activity)ratingDialog.activity;
                // The dialog is shown only while its activity exists and is not finishing; showing
                // a window for a finishing activity can fail with a bad token error.
                if (activity != null && !activity.isFinishing()) {
                    final Dialog dialog = (Dialog)ratingDialog.dialog;
                    dialog.getClass();
                    dialog.show();
                }
                return;
            }
            case 15: {
                final ResultGenerateYtDesFragment fragment = (ResultGenerateYtDesFragment)this.target;
                // Any exception from creating or scheduling the rating dialog is printed and
                // swallowed, so it never propagates out of run.
                try {
                    // requireActivity throws when the fragment is detached, so it is reached only
                    // while the fragment is added.
                    if (fragment.isAdded()) {
                        new RatingDialog(fragment.requireActivity()).scheduleDelayedAction();
                    }
                }
                catch (final Exception ex) {
                    ex.printStackTrace();
                }
                return;
            }
            case 16: {
                final ResultFragment fragment = (ResultFragment)this.target;
                final FragmentResultSeoPointBinding binding = fragment.binding;
                final Context context = fragment.getContext();
                // Kinds 16 to 18 and 20 to 22 share this guard: the ad is bound only while the
                // fragment is added and both its view binding and context exist, so a run after
                // the view is destroyed does nothing. Each passes its own container, a number and
                // a label to AdSlot.
                if (fragment.isAdded() && binding != null && context != null) {
                    new AdSlot(binding.flNbAd, 3L, com.bumptech.glide.Glide.with(context)).bindNativeBody("SEO Points Result");
                }
                return;
            }
            case 17: {
                final ResultPositionFragment fragment = (ResultPositionFragment)this.target;
                final FragmentResultGetPositionBinding binding = fragment.binding;
                final Context context = fragment.getContext();
                if (fragment.isAdded() && binding != null && context != null) {
                    new AdSlot(binding.flNbAd, 1L, com.bumptech.glide.Glide.with(context)).bindNativeBody("Get Position");
                }
                return;
            }
            case 18: {
                final ResultRankFragment fragment = (ResultRankFragment)this.target;
                final FragmentResultSeoPointBinding binding = fragment.binding;
                final Context context = fragment.getContext();
                if (fragment.isAdded() && binding != null && context != null) {
                    new AdSlot(binding.flNbAd, 3L, com.bumptech.glide.Glide.with(context)).bindNativeBody("Get ranks result");
                }
                return;
            }
            case 19: {
                ((ViewPager2)((ResultSearchBinding)this.target).pager).requestLayout();
                return;
            }
            case 20: {
                final ChannelResultFragment fragment = (ChannelResultFragment)this.target;
                final ChannelResultBinding binding = fragment.binding;
                final Context context = fragment.getContext();
                // Same guard as kind 16; the container is cast to FrameLayout before AdSlot
                // receives it.
                if (fragment.isAdded() && binding != null && context != null) {
                    new AdSlot((FrameLayout)binding.flNbAd, 3L, com.bumptech.glide.Glide.with(context)).bindNativeBody("Result Channel Ads");
                }
                return;
            }
            case 21: {
                final ResultSimilarKeywordFragment fragment = (ResultSimilarKeywordFragment)this.target;
                final InputBinding binding = fragment.binding;
                final Context context = fragment.getContext();
                if (fragment.isAdded() && binding != null && context != null) {
                    new AdSlot(binding.flNbAd, 1L, com.bumptech.glide.Glide.with(context)).bindNativeBody("Search similar Result");
                }
                return;
            }
            case 22: {
                final SearchChannelFragment fragment = (SearchChannelFragment)this.target;
                final CreateBackLinkBinding binding = fragment.binding;
                final Context context = fragment.getContext();
                if (fragment.isAdded() && binding != null && context != null) {
                    new AdSlot((FrameLayout)binding.flNbAd, 1L, com.bumptech.glide.Glide.with(context)).bindNativeBody("Search Channel Input");
                }
                return;
            }
            case 23: {
                final PendingPrefsWrite p = (PendingPrefsWrite)this.target;
                // Locking on the queue stops other code that synchronizes on it from changing it
                // while it is joined and saved.
                synchronized ((ArrayDeque)p.queue) {
                    final SharedPreferences.Editor edit = ((SharedPreferences)p.prefs).edit();
                    final String s = (String)p.key;
                    final StringBuilder sb = new StringBuilder();
                    final Iterator iterator = ((ArrayDeque)p.queue).iterator();
                    // Every item is followed by the separator, the last one too: items a and b
                    // with separator "," give "a,b,", and an empty queue saves a string with no
                    // items.
                    while (iterator.hasNext()) {
                        sb.append(iterator.next());
                        sb.append((String)p.separator);
                    }
                    // commit writes synchronously, so run returns only after the preference is
                    // stored.
                    edit.putString(s, sb.toString()).commit();
                }
                return;
            }
            case 24: {
                final SideSheetSettler settler = (SideSheetSettler)this.target;
                // Clearing posted first lets a later settle request be posted again.
                settler.posted = false;
                final SideSheetBehavior e = (SideSheetBehavior)settler.behavior;
                final ViewDragHelper dragHelper = settler.dragHelper;
                // While the drag helper is still moving the sheet, settling continues toward
                // targetState; once it stops, a sheet still in state 2 is set to targetState
                // directly.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    settler.continueSettling(settler.targetState);
                }
                else if (e.getState() == 2) {
                    e.setState(settler.targetState);
                }
                return;
            }
            case 25: {
                final SphericalGLSurfaceView surfaceView = (SphericalGLSurfaceView)this.target;
                SphericalGLSurfaceView.a(surfaceView);
                return;
            }
            case 26: {
                final SplashInterstitialManager manager = (SplashInterstitialManager)this.target;
                final LogTag executor = SplashInterstitialManager.TASK_EXECUTOR;
                manager.notifyAdClosed();
                return;
            }
            case 27: {
                final StorePopupDialog u = (StorePopupDialog)this.target;
                // Nothing is touched once the dialog is detached; getClass on the binding is a
                // null check before its button is read.
                if (u.isAdded()) {
                    final StorePopupBinding binding = u.binding;
                    binding.getClass();
                    // The button is re-enabled and the short timeout toast
                    // shown only if the text still reads loading_ad, meaning no load finished
                    // first.
                    if (CommonUtils.areEqual(((AppCompatButton)binding.btnUnlockFree).getText(), u.getString(R.string.loading_ad))) {
                        final StorePopupBinding currentBinding = u.binding;
                        currentBinding.getClass();
                        ((AppCompatButton)currentBinding.btnUnlockFree).setEnabled(true);
                        u.updateContent();
                        Toast.makeText(u.getContext(), u.getString(R.string.ad_timeout), Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            case 28: {
                final StyleCpt styleCpt = (StyleCpt)this.target;
                StyleCpt.g(styleCpt);
                return;
            }
        }
    }
}
