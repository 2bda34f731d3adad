/*
 * Forwards a MediaPlayer completion to one of two static handlers chosen by kind. Kind 0 goes to
 * d.b, any other kind to sk0.a, and each receives target and the player.
 */
package unnamed;

import android.media.MediaPlayer;

public final class CompletionDispatcher implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object target;

    public CompletionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                com.vungle.ads.internal.ui.view.d.b((com.vungle.ads.internal.ui.view.d) this.target, mediaPlayer);
                return;
            default:
                com.inmobi.media.sk0.a((com.inmobi.media.sk0) this.target, mediaPlayer);
                return;
        }
    }
}
