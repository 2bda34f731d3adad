/*
 * Kind and constructor go together: the checklist constructor sets kind 0, the dialog constructor
 * takes kinds 1-3, the fragment-only constructor kind 11. run sends kinds 1-3 through
 * AdDisplayManager with showSearchResult as the follow-up, and every other kind except 11 through
 * AdCloseHandler.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Posted after a search when its result waits for the between-screens ad; kind names the search.
 * Kind 0, the SEO checklist: shows the interstitial and opens the checklist result as it closes.
 * Kinds 1-3, the keyword searches (merged top tags, competitors' keywords, similar keywords): show
 * the interstitial, then close the progress dialog and open the result.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final long delay;
    public final AppCompatActivity activity;
    public final Object fragment;
    public final ValueHolder holder;
    /**
     * Holds the VideoCheckData for kind 0, the progress dialog for kinds 1-3, and null for kind
     * 11.
     */
    public final Object extra;

    public DelayedTask(long delay, AppCompatActivity activity, CheckListFragment fragment, ValueHolder holder, VideoCheckData checkData) {
        this.kind = 0;
        this.delay = delay;
        this.activity = activity;
        this.fragment = fragment;
        this.holder = holder;
        this.extra = checkData;
    }

    /** Kinds 1-3: dialog is the search's progress dialog, holder its result. */
    public DelayedTask(Object dialog, long delay, AppCompatActivity activity, Object fragment, ValueHolder holder, int kind) {
        this.kind = kind;
        this.delay = delay;
        this.activity = activity;
        this.fragment = fragment;
        this.holder = holder;
        this.extra = dialog;
    }

    /** Kind 11, the backlink list: asks for a rating once the list is shown. */
    public DelayedTask(Object fragment, int kind) {
        this.kind = kind;
        this.delay = 0L;
        this.activity = null;
        this.fragment = fragment;
        this.holder = null;
        this.extra = null;
    }

    @Override
    public void run() {
        // This branch must stay first: the kind-11 constructor leaves activity null, so the finish
        // check below would throw NullPointerException for it.
        if (kind == 11) {
            CreateBackLinkFragment screen = (CreateBackLinkFragment) fragment;
            // isAdded guards requireActivity, which throws IllegalStateException on a detached
            // fragment; a detached screen gets no rating request.
            if (screen.isAdded()) new RatingDialog(screen.requireActivity()).scheduleDelayedAction();
            return;
        }
        if (activity.isFinishing() || activity.isDestroyed()) return;
        switch (kind) {
            case 1:
            case 2:
            case 3:
                // showSearchResult is not called here; the method reference given to
                // AdDisplayManager is its only caller.
                AdDisplayManager.instance().show(this::showSearchResult, activity, "Keyword search");
                return;
            default:
                // Any kind not handled above is treated as the checklist, so fragment must be a
                // CheckListFragment and extra a VideoCheckData.
                AdDisplayManager.instance().show(new AdCloseHandler((CheckListFragment) fragment, activity, holder, (VideoCheckData) extra, 0), activity, "SEO checklist");
        }
    }

    /**
     * Both instanceof tests run, so either dialog type is closed; a null extra closes nothing.
     */
    private void showSearchResult() {
        if (extra instanceof ProgressDialogFragment) ((ProgressDialogFragment) extra).dismissWhenReady();
        if (extra instanceof AdProgressDialogFragment) ((AdProgressDialogFragment) extra).dismissWhenReady();
        switch (kind) {
            case 1:
                ((ResultSearchFragment) fragment).showMergeTopFragment(activity, (String[]) holder.value);
                return;
            case 2:
                KeywordSearchFragment.showVideoKeywordFragment((KeywordSearchFragment) fragment, activity, (java.util.ArrayList) holder.value);
                return;
            // Only kinds 1-3 reach this method, so the default case is kind 3.
            default:
                KeywordSearchFragment.showSimilarFragmentWithBackStack((KeywordSearchFragment) fragment, activity, (String[]) holder.value);
        }
    }
}
