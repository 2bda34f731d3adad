/*
 * Extends the tag view's click listener with default handlers that do nothing, so an implementer
 * overrides only the text events it uses.
 */
package unnamed;

import co.lujun.androidtagview.TagView;

/**
 * A tag list's listener on the result screens: the tag group's click events, plus the text-only
 * forms of the long-press, cross and rank events that the multi-role handlers declare.
 */
public interface TagActionListener extends TagView.OnTagClickListener {
    default void onTagLongClick(String text) {
    }

    default void onTagCrossClick(String text) {
    }

    default void onTagRankClick(String text) {
    }
}
