/*
 * Builds an object from the stored MediaSource.Factory on each get, with kind choosing one of four
 * ExoPlayer.Builder static methods.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

public final class PlayerSupplier implements ValueSupplier {
    public final int kind;
    public final MediaSource.Factory mediaSourceFactory;

    public PlayerSupplier(MediaSource.Factory factory, int i) {
        this.kind = i;
        this.mediaSourceFactory = factory;
    }

    @Override
    public final Object get() {
        // Kinds 0, 1 and 2 call j, p and c; any other value, negatives included, calls h.
        switch (this.kind) {
            case 0:
                return ExoPlayer.Builder.j(this.mediaSourceFactory);
            case 1:
                return ExoPlayer.Builder.p(this.mediaSourceFactory);
            case 2:
                return ExoPlayer.Builder.c(this.mediaSourceFactory);
            default:
                return ExoPlayer.Builder.h(this.mediaSourceFactory);
        }
    }
}
