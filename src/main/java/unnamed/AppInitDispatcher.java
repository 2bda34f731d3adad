/*
 * Runs one of several deferred UI tasks chosen by taskId against the stored target, which is cast
 * to the type that case expects. Id 7 asks a carousel to lay out again. Ids 19, 20 and 28, and
 * every other id, attach a native ad slot to a fragment's ad container. Each ad case first checks
 * that the fragment is still attached and has a view, so a task posted earlier can run late
 * without crashing.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;


import com.bumptech.glide.Glide;
import com.google.android.material.carousel.CarouselLayoutManager;



public final class AppInitDispatcher implements Runnable {
    public final int taskId;
    public final Object target;

    public AppInitDispatcher(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // If taskId and the target's type do not match, the cast throws ClassCastException, since
        // no case checks the target's type first.
        switch (taskId) {
            case 7:
                ((CarouselLayoutManager) this.target).requestLayout();
                return;
            case 19:
                CheckListFragment checkListFragment = (CheckListFragment) this.target;
                ScreenViews checkListBinding = checkListFragment.binding;
                Context context = checkListFragment.getContext();
                // The binding is null once the fragment's view is gone, and getContext is null
                // when detached, so the ad is skipped rather than bound to a dead view.
                if (!checkListFragment.isAdded() || checkListBinding == null || context == null) {
                    return;
                }
                new AdSlot((FrameLayout) checkListBinding.adContainer, 1L, Glide.with(context)).bindNativeBody("SEO checklist");
                return;
            case 20:
                TagUrlFragment tagUrlFragment = (TagUrlFragment) this.target;
                ScreenViews tagUrlBinding = tagUrlFragment.binding;
                Context context2 = tagUrlFragment.getContext();
                if (!tagUrlFragment.isAdded() || tagUrlBinding == null || context2 == null) {
                    return;
                }
                new AdSlot((FrameLayout) tagUrlBinding.adContainer, 1L, Glide.with(context2)).bindNativeBody("Get tags");
                return;
            case 28:
                RankCheckFragment rankCheckFragment = (RankCheckFragment) this.target;
                RankInputBinding inputBinding = rankCheckFragment.binding;
                Context context3 = rankCheckFragment.getContext();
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
                // Unlike the other ad cases, this one passes 3 instead of 1, binds the intro
                // layout and loads images with the application context.
                new AdSlot((FrameLayout) languageBinding.flGgNativeAds, 3L, Glide.with(languageFragment.requireContext().getApplicationContext())).bindNativeIntro("Language Activity");
                return;
        }
    }
}
