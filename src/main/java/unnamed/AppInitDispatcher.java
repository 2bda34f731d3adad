package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Trace;
import android.util.Log;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.ComponentDialog;
import androidx.activity.FullyDrawnReporter;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.A0;
import com.inmobi.media.A2;
import com.inmobi.media.Do;
import com.inmobi.media.H4;
import com.vungle.ads.internal.load.BaseAdLoader;

import java.util.ArrayDeque;
import java.util.concurrent.RejectedExecutionException;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.ads.AppLovin_AppOpenManager;

/**
 * Runs one of many unrelated tasks chosen by taskId; target must have the type that case casts to,
 * and every id above 28 takes the default case.
 */
public final class AppInitDispatcher implements Runnable {
    public final int taskId;
    public final Object target;

    public AppInitDispatcher(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                A0.a((A0) this.target);
                return;
            case 1:
                A2.a((A2) this.target);
                return;
            case 2:
                Application application = (Application) this.target;
                // Any failure building or loading the app open ad is logged and swallowed, so it
                // does not propagate out of run().
                try {
                    new AppLovin_AppOpenManager(application).loadAppOpenAd();
                    return;
                } catch (Throwable th) {
                    Log.e("AdInitManager", "Error init AppLovin AppOpenManager", th);
                    return;
                }
            case 3:
                AppLovinFullscreenActivity.d((AppLovinFullscreenActivity) this.target);
                return;
            case 4:
                AppLovinNativeAdImpl.t((AppLovinNativeAdImpl) this.target);
                return;
            case 5:
                BaseAdLoader.a((BaseAdLoader) this.target);
                return;
            case 6:
                Carousel carousel = (Carousel) this.target;
                MotionLayout motionLayout = carousel.r;
                int transitionDuration = carousel.E;
                motionLayout.setTransitionDuration(transitionDuration);
                // w is passed only when D is below q; equal or greater values take x.
                if (carousel.D < carousel.q) {
                    carousel.r.G(carousel.w, transitionDuration);
                    return;
                } else {
                    carousel.r.G(carousel.x, transitionDuration);
                    return;
                }
            case 7:
                ((CarouselLayoutManager) this.target).requestLayout();
                return;
            case 8:
                ((SwitchableComponent) this.target).setEnabled(true);
                return;
            case 9:
                ComponentDialog.a((ComponentDialog) this.target);
                return;
            case 10:
                CompositingVideoSinkProvider.a((CompositingVideoSinkProvider) this.target);
                return;
            case 11:
                CreateBackLinkFragment createBackLinkFragment = (CreateBackLinkFragment) this.target;
                // requireActivity() throws when the fragment is detached, hence the isAdded check.
                if (createBackLinkFragment.isAdded()) {
                    FragmentActivity requireActivity = createBackLinkFragment.requireActivity();
                    new RatingDialog(requireActivity).scheduleHide();
                    return;
                }
                return;
            case 12:
                DefaultAnalyticsCollector.Q((DefaultAnalyticsCollector) this.target);
                return;
            case 13:
                DefaultAudioSink.c((DefaultAudioSink) this.target);
                return;
            case 14:
                Do.a((Do) this.target);
                return;
            case 15:
                ChildFragment childFragment = (ChildFragment) this.target;
                try {
                    // Does nothing when binding or context is null; any exception while showing or
                    // animating the icon is swallowed.
                    if (childFragment.binding != null && childFragment.getContext() != null) {
                        ChildFragmentBinding binding = childFragment.binding;
                        binding.getClass();
                        ((ImageView) binding.iconView).setVisibility(0);
                        ChildFragmentBinding binding2 = childFragment.binding;
                        binding2.getClass();
                        ((ImageView) binding2.iconView).startAnimation(AnimationUtils.loadAnimation(childFragment.getContext(), R.anim.slide_in_left));
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 16:
                DownloadHelper.g((DownloadHelper) this.target);
                return;
            case 17:
                DropdownIconDelegate delegate = (DropdownIconDelegate) this.target;
                // Popup state is read once so the update call and the stored flag agree.
                boolean isPopupShowing = delegate.textView.isPopupShowing();
                delegate.updatePopupState(isPopupShowing);
                delegate.popupShowing = isPopupShowing;
                return;
            case 18:
                FullyDrawnReporter fullyDrawnReporter = (FullyDrawnReporter) this.target;
                // Checking d and invoking b both happen under lock c; nothing runs once d is set.
                synchronized (fullyDrawnReporter.c) {
                    if (!fullyDrawnReporter.d) {
                        fullyDrawnReporter.b.invoke();
                        fullyDrawnReporter.a();
                    }
                }
                return;
            case 19:
                CheckListFragment checkListFragment = (CheckListFragment) this.target;
                ScreenViews createBackLinkBinding = checkListFragment.binding;
                Context context = checkListFragment.getContext();
                // The ad slot is created only while the fragment is attached and both binding and
                // context exist.
                if (!checkListFragment.isAdded() || createBackLinkBinding == null || context == null) {
                    return;
                }
                new AdSlot((FrameLayout) createBackLinkBinding.adContainer, 1L, com.bumptech.glide.a.b(context).b(context)).bindNativeBody("SEO checklist");
                return;
            case 20:
                TagUrlFragment tagUrlFragment = (TagUrlFragment) this.target;
                ScreenViews createBackLinkBinding2 = tagUrlFragment.binding;
                Context context2 = tagUrlFragment.getContext();
                // Same guard as the checklist case, for the tags screen.
                if (!tagUrlFragment.isAdded() || createBackLinkBinding2 == null || context2 == null) {
                    return;
                }
                new AdSlot((FrameLayout) createBackLinkBinding2.adContainer, 1L, com.bumptech.glide.a.b(context2).b(context2)).bindNativeBody("Get tags");
                return;
            case 21:
                H4.a((H4) this.target);
                return;
            case 22:
                InMobiAudio.a((InMobiAudio) this.target);
                return;
            case 23:
                Intro3Fragment intro3Fragment = (Intro3Fragment) this.target;
                // Also skips when the activity is finishing or destroyed; binding must then be
                // non-null, as getClass() throws NullPointerException otherwise.
                if (!intro3Fragment.isAdded() || intro3Fragment.getActivity() == null || intro3Fragment.requireActivity().isFinishing() || intro3Fragment.requireActivity().isDestroyed()) {
                    return;
                }
                IntroBinding introBinding = intro3Fragment.binding;
                introBinding.getClass();
                new AdSlot((FrameLayout) introBinding.adContainer, 3L, com.bumptech.glide.a.d(intro3Fragment.requireContext().getApplicationContext())).bindNativeIntro("Intro 3");
                return;
            case 24:
                ((Counter) this.target).count++;
                return;
            case 25:
                DispatchRunnable2 dispatchRunnable2 = (DispatchRunnable2) this.target;
                TraceHelper.beginSection("Cronet JavaUrlRequest.AsyncUrlRequestCallback#executeOnFallbackExecutor  onFailed running callback");
                // The trace section is ended on both paths; if ending it fails after an error,
                // that failure is attached as suppressed and the original error is rethrown.
                try {
                    dispatchRunnable2.run();
                } catch (Throwable error) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        error.addSuppressed(suppressed);
                    }
                    throw error;
                }
                Trace.endSection();
                return;
            case 26:
                ValueDispatch valueDispatch = (ValueDispatch) this.target;
                try {
                    // A RuntimeException from computing or delivering the value is dropped, so the
                    // callback may receive nothing.
                    ValueHost host = valueDispatch.host;
                    host.callback.deliver(host.token, valueDispatch.computeValue());
                    return;
                } catch (RuntimeException ignored) {
                    return;
                }
            case 27:
                // Runs queued tasks one after another until the queue is empty
                SerialExecutor serialExecutor = (SerialExecutor) this.target;
                ArrayDeque arrayDeque = serialExecutor.tasks;
                Runnable next;
                synchronized (arrayDeque) {
                    // A set flag means another run is already draining the queue, so returning
                    // here keeps tasks from running concurrently.
                    if (serialExecutor.scheduled) {
                        return;
                    }
                    next = (Runnable) serialExecutor.tasks.pollFirst();
                    serialExecutor.scheduled = next != null;
                }
                while (next != null) {
                    try {
                        next.run();
                    } catch (Throwable error) {
                        // When a task throws, the flag is cleared and the runner resubmitted so
                        // queued tasks still run; a rejected resubmission is ignored and the error
                        // rethrown.
                        synchronized (serialExecutor.tasks) {
                            serialExecutor.scheduled = false;
                            try {
                                serialExecutor.delegate.execute(serialExecutor.runner);
                            } catch (RejectedExecutionException ignored) {
                            }
                        }
                        throw error;
                    }
                    ArrayDeque arrayDeque2 = serialExecutor.tasks;
                    synchronized (arrayDeque2) {
                        // Polling and setting the flag share one lock, so the flag is true exactly
                        // while a taken task is pending.
                        next = (Runnable) serialExecutor.tasks.pollFirst();
                        serialExecutor.scheduled = next != null;
                    }
                }
                return;
            case 28:
                RankCheckFragment rankCheckFragment = (RankCheckFragment) this.target;
                RankInputBinding inputBinding = rankCheckFragment.binding;
                Context context3 = rankCheckFragment.getContext();
                // Same guard as the checklist case.
                if (!rankCheckFragment.isAdded() || inputBinding == null || context3 == null) {
                    return;
                }
                new AdSlot(inputBinding.flNbAd, 1L, com.bumptech.glide.a.b(context3).b(context3)).bindNativeBody("Check rank");
                return;
            default:
                LanguageFragment languageFragment = (LanguageFragment) this.target;
                // Same guards and binding precondition as the Intro 3 case.
                if (!languageFragment.isAdded() || languageFragment.getActivity() == null || languageFragment.requireActivity().isFinishing() || languageFragment.requireActivity().isDestroyed()) {
                    return;
                }
                FragmentOnboardingBinding fragmentOnboardingBinding = languageFragment.binding;
                fragmentOnboardingBinding.getClass();
                new AdSlot((FrameLayout) fragmentOnboardingBinding.adContainer, 3L, com.bumptech.glide.a.d(languageFragment.requireContext().getApplicationContext())).bindNativeIntro("Language Activity");
                return;
        }
    }
}
