/*
 * Sets a progress bar's visibility when run: kind 0 hides it with GONE (8), and any other kind
 * shows it with VISIBLE (0).
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressVisibilityTask implements Runnable {
    public final int kind;
    public final ContentLoadingProgressBar progressBar;

    public ProgressVisibilityTask(ContentLoadingProgressBar progressBar, int i) {
        this.kind = i;
        this.progressBar = progressBar;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                int i = ContentLoadingProgressBar.c;
                // Unlike INVISIBLE, GONE also frees the bar's layout space.
                this.progressBar.setVisibility(8);
                return;
            default:
                int i2 = ContentLoadingProgressBar.c;
                System.currentTimeMillis();
                this.progressBar.setVisibility(0);
                return;
        }
    }
}
