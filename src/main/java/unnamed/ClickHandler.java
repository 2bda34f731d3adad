/*
 * Routes clicks from a channel result screen, or from a video card, by a kind fixed at
 * construction. The tab kinds flip the fragment's isLatestTab flag, then refresh the highlight and
 * reload the videos. A click on the tab already selected does nothing, so the videos are not
 * reloaded for no reason.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

import tag.zilni.tag.you.activity.ActivityMain;

/**
 * Kind 0 returns to the main flow; kind 1 selects the latest tab; kind 2 deselects it; kind 3
 * hands the clicked video card's video (its tag) to onVideo.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final ChannelResultFragment fragment;
    public final Function1<? super ReviewEvent, kotlin.Unit> onVideo;

    public ClickHandler(ChannelResultFragment channelResultFragment, int i) {
        this.kind = i;
        this.fragment = channelResultFragment;
        this.onVideo = null;
    }

    /**
     * Fixes kind to 3, so the null fragment is never read. The card's tag must hold a ReviewEvent,
     * or the cast in onClick fails.
     */
    public ClickHandler(Function1<? super ReviewEvent, kotlin.Unit> onVideo) {
        this.kind = 3;
        this.fragment = null;
        this.onVideo = onVideo;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FragmentActivity activity = this.fragment.getActivity();
                // Outside ActivityMain, or when detached and getActivity is null, the click is
                // ignored.
                ActivityMain activityMain = activity instanceof ActivityMain ? (ActivityMain) activity : null;
                if (activityMain != null) {
                    activityMain.resetToMainFlow();
                    return;
                }
                return;
            case 1:
                if (!this.fragment.isLatestTab) {
                    this.fragment.isLatestTab = true;
                    this.fragment.updateTabHighlight();
                    this.fragment.reloadChannelVideos();
                    return;
                }
                return;
            case 3:
                this.onVideo.invoke((ReviewEvent) view.getTag());
                return;
            // Every kind other than 0, 1 and 3 lands here.
            default:
                if (this.fragment.isLatestTab) {
                    this.fragment.isLatestTab = false;
                    this.fragment.updateTabHighlight();
                    this.fragment.reloadChannelVideos();
                    return;
                }
                return;
        }
    }
}
