/*
 * Receives Glide's loaded Drawable and sets it as the fragment's root view background; the
 * one-argument constructor uses kind 0.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target that puts the loaded picture behind a screen (its root view's background), used
 * instead of ads for premium or offline users; kind names the screen.
 */
public final class DrawableListener extends CustomTarget<Drawable> {
    public final Fragment fragment;
    public final int kind;

    public DrawableListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public DrawableListener(Fragment fragment) {
        this(fragment, 0);
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        // getView is null before the fragment's view is created and after it is destroyed, so a
        // load that finishes then is dropped.
        View root = fragment.getView();
        if (root != null) root.setBackground(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
