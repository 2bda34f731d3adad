/*
 * Implements an ad-close callback that, when the ad is dismissed, passes the captured fragment,
 * activity, current holder value and callback to CheckListFragment.showResultFragment.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import tag.zilni.tag.you.Utils.AdCloseListener;

public final class AdCloseHandler implements AdCloseListener {
    public final int kind;
    public final CheckListFragment owner;
    public final AppCompatActivity activity;
    public final ValueHolder holder;
    public final VideoCheckData callback;

    @Override
    public final void onAdClosed() {
        // The default branch and kind 0 make the same call, so the stored kind does not change
        // what happens on close.
        switch (this.kind) {
            default: {
                // holder.value is read and cast to AdRequestInfo when the ad closes, not when this
                // handler is built.
                CheckListFragment.showResultFragment(this.owner, this.activity, (AdRequestInfo)this.holder.value, this.callback);
                return;
            }
            case 0: 
        }
        CheckListFragment.showResultFragment(this.owner, this.activity, (AdRequestInfo)this.holder.value, this.callback);
    }

    /**
     * The int argument becomes kind, and the other four are kept as given for onAdClosed to use
     * later.
     */
    public AdCloseHandler(CheckListFragment checkListFragment, AppCompatActivity appCompatActivity, ValueHolder valueHolder, VideoCheckData videoCheckData, int n6) {
        this.kind = n6;
        this.owner = checkListFragment;
        this.activity = appCompatActivity;
        this.holder = valueHolder;
        this.callback = videoCheckData;
    }
}
