package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayDeque;
import java.util.concurrent.RejectedExecutionException;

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
            case 7:
                ((CarouselLayoutManager) this.target).requestLayout();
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
            case 19:
                CheckListFragment checkListFragment = (CheckListFragment) this.target;
                ScreenViews createBackLinkBinding = checkListFragment.binding;
                Context context = checkListFragment.getContext();
                // The ad slot is created only while the fragment is attached and both binding and
                // context exist.
                if (!checkListFragment.isAdded() || createBackLinkBinding == null || context == null) {
                    return;
                }
                new AdSlot((FrameLayout) createBackLinkBinding.adContainer, 1L, Glide.with(context)).bindNativeBody("SEO checklist");
                return;
            case 20:
                TagUrlFragment tagUrlFragment = (TagUrlFragment) this.target;
                ScreenViews createBackLinkBinding2 = tagUrlFragment.binding;
                Context context2 = tagUrlFragment.getContext();
                // Same guard as the checklist case, for the tags screen.
                if (!tagUrlFragment.isAdded() || createBackLinkBinding2 == null || context2 == null) {
                    return;
                }
                new AdSlot((FrameLayout) createBackLinkBinding2.adContainer, 1L, Glide.with(context2)).bindNativeBody("Get tags");
                return;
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
                new AdSlot(inputBinding.flNbAd, 1L, Glide.with(context3)).bindNativeBody("Check rank");
                return;
            default:
                LanguageFragment languageFragment = (LanguageFragment) this.target;
                // Skipped while detached or when the activity is finishing or destroyed; binding must then be
                // non-null, as getClass() throws NullPointerException otherwise.
                if (!languageFragment.isAdded() || languageFragment.getActivity() == null || languageFragment.requireActivity().isFinishing() || languageFragment.requireActivity().isDestroyed()) {
                    return;
                }
                CacheSpecBuilder languageBinding = languageFragment.binding;
                languageBinding.getClass();
                new AdSlot((FrameLayout) languageBinding.flGgNativeAds, 3L, Glide.with(languageFragment.requireContext().getApplicationContext())).bindNativeIntro("Language Activity");
                return;
        }
    }
}
