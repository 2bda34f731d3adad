/*
 * Glide target that places a loaded bitmap on the tag at position in one TagContainerLayout. Kind
 * chooses how holder is cast and which container is used. Load start, failure and clearing leave
 * the tags unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import co.lujun.androidtagview.TagContainerLayout;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ImageLoadTarget extends CustomTarget<Bitmap> {
    public final Object holder;
    public final int position;
    /**
     * Kinds 0, 1 and 2 expect the matching result fragment as holder, and any other value expects
     * a SearchResultItemBinding.
     */
    public final int kind;
    public ImageLoadTarget(int position, int kind, Object holder) {
        super();
        this.kind = kind;
        this.holder = holder;
        this.position = position;
    }

    private final void onClear(Drawable drawable) {}

    private final void onFallback(Drawable drawable) {}

    private final void onPlaceholder(Drawable drawable) {}

    public final void onLoadStarted(Drawable drawable) {}

    @Override
    public final void onResourceReady(Bitmap obj, Transition<? super Bitmap> transition) {
        int kind = this.kind;
        int position = this.position;
        Object holder = this.holder;
        // A holder that doesn't match kind throws ClassCastException here.
        switch (kind) {
            case 0: {
                Bitmap bitmap = (Bitmap)obj;
                FragmentResultGetPositionBinding binding = ((ResultPositionFragment)holder).binding;
                // Kinds 0 and 1 skip the update when the fragment's binding is null, while kind 2
                // and the default read it directly.
                if (binding != null) {
                    TagContainerLayout container = binding.tagGroupUrl;
                    // position is the index of the tag whose image is replaced.
                    container.getTagView(position).setImage(bitmap);
                }
                break;
            }
            case 1: {
                Bitmap bitmap1 = (Bitmap)obj;
                FragmentResultBinding binding = ((ResultGetTagByUrlFragment)holder).binding;
                if (binding != null) {
                    binding.tagGroupUrl.getTagView(position).setImage(bitmap1);
                }
                break;
            }
            case 2: {
                InputBinding binding = ((ResultSimilarKeywordFragment)holder).binding;
                TagContainerLayout container = binding.tgSimilarKeyword;
                container.getTagView(position).setImage((Bitmap)obj);
                break;
            }
            default: {
                SearchResultItemBinding binding = (SearchResultItemBinding)holder;
                TagContainerLayout container = (TagContainerLayout) binding.tagContainer;
                container.getTagView(position).setImage((Bitmap)obj);
                break;
            }
        }
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        int kind = this.kind;
    }

    /**
     * The image already set on the tag view stays when Glide clears this target.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

}
