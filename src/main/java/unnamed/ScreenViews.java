/*
 * inflate builds the layout detached from the container, and the constructor looks up each view
 * once; callers then read the public fields, which keep their views for the holder's life.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tag.zilni.tag.you.R;

/**
 * Views of the get-tags-from-link screen (layout fragment_get_tag_url), read by TagUrlFragment and
 * CheckListFragment: youtubeButton opens the YouTube app, pasteButton pastes the clipboard into
 * the link field and searches, getTagsButton searches the typed link.
 */
public final class ScreenViews {
    public final View root;
    public final View urlInput;
    public final View youtubeButton;
    public final View pasteButton;
    public final View getTagsButton;
    public final View adContainer;
    public final View bannerContainer;

    /**
     * Package-private, so other code goes through inflate; findViewById gives null for an id the
     * layout lacks.
     */
    ScreenViews(View root) {
        this.root = root;
        urlInput = root.findViewById(R.id.edt_url);
        youtubeButton = root.findViewById(R.id.btn_youtube);
        pasteButton = root.findViewById(R.id.btn_paste);
        getTagsButton = root.findViewById(R.id.btn_get_tags);
        adContainer = root.findViewById(R.id.fl_ads);
        bannerContainer = root.findViewById(R.id.fl_banner);
    }

    public static ScreenViews inflate(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the container only supplies layout params and the caller adds
        // root itself.
        return new ScreenViews(inflater.inflate(R.layout.fragment_get_tag_url, container, false));
    }
}
