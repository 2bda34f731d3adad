/*
 * Runs on every global layout pass, so the ad area's visibility is recomputed from the current
 * insets each time rather than tracked as state.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import tag.zilni.tag.you.R;

/**
 * Layout listener of the input screens: hides the screen's ad area while the soft keyboard is
 * shown and shows it again when the keyboard goes. The ad area is the rl_nad_con frame, or fl_ads
 * on screens without one; kind names the screen registering it.
 */
public final class GlobalLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Fragment fragment;
    public final int kind;

    public GlobalLayoutCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        View root = fragment.getView();
        // getView is null before onCreateView and after onDestroyView, so such a pass does
        // nothing.
        if (root == null) return;
        View adArea = root.findViewById(R.id.rl_nad_con);
        if (adArea == null) adArea = root.findViewById(R.id.fl_ads);
        // The search-channel branch below sits after this check, so it is not updated on a layout
        // that has neither rl_nad_con nor fl_ads.
        if (adArea == null) return;
        // With no insets yet (view not attached) the keyboard counts as hidden.
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(root);
        boolean keyboardShown = insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
        // The channel search keeps its own rules for its ad area (premium, offline).
        if (fragment instanceof SearchChannelFragment) {
            ((SearchChannelFragment) fragment).updateAdVisibility(keyboardShown);
            return;
        }
        // GONE, not INVISIBLE, so the hidden area gives up its space in the layout.
        adArea.setVisibility(keyboardShown ? View.GONE : View.VISIBLE);
    }
}
