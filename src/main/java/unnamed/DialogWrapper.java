/*
 * Hosts composable content inside a given dialog window. The content slot sits in a state holder
 * that starts empty, and Content invokes whatever slot the holder currently contains. Whether a
 * composition is created on attach is controlled by a plain flag.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

public final class DialogWrapper extends ComposeViewBase implements WindowHolder {
    public final Window window;
    /**
     * Because the content slot lives in a state holder, setting a new slot here gives Content a
     * new value to read the next time it runs.
     */
    public final MutableState2 content = SetFactory.createHolder(DialogDefaults.emptyContent);
    /**
     * Starts false; getShouldCreateCompositionOnAttachedToWindow returns it as is.
     */
    public boolean shouldCreateComposition;

    public DialogWrapper(Context context, Window window) {
        super(context);
        this.window = window;
    }

    @Override
    public final void Content(int i, UiComposer composer) {
        UiComposerImpl composerImplH0 = (UiComposerImpl) composer;
        composerImplH0.startGroup(576708319);
        // Only this instance is tracked for changes; the content slot read inside is not part of
        // the flags.
        int i2 = (composerImplH0.changedInstance(this) ? 4 : 2) | i;
        if (composerImplH0.shouldRender(i2 & 1, (i2 & 3) != 2)) {
            ((ComposableSlot) this.content.getValue()).invoke(composerImplH0, 0);
        } else {
            composerImplH0.skipGroup();
        }
        RestartScope scope = composerImplH0.endGroup();
        if (scope != null) {
            scope.updateBlock = new ViewRestarter(this, i, 9);
        }
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final Window getWindow() {
        return this.window;
    }
}
