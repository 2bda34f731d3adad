package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tag.zilni.tag.you.R;

/**
 * Views of the get-tags-from-link screen (layout fragment_get_tag_url). The field names are the
 * ones TagUrlFragment reads: searchButton is the button that opens the YouTube app (click kind 7),
 * clearButton the one that pastes the clipboard and searches (mode 0) and pasteButton the one
 * that searches the typed link (mode 1).
 */
public final class ScreenViews {
    public final View root;
    public final View urlInput;
    public final View searchButton;
    public final View clearButton;
    public final View pasteButton;
    public final View adContainer;
    public final View bannerContainer;

    ScreenViews(View root) {
        this.root = root;
        urlInput = root.findViewById(R.id.edt_url);
        searchButton = root.findViewById(R.id.btn_youtube);
        clearButton = root.findViewById(R.id.btn_paste);
        pasteButton = root.findViewById(R.id.btn_get_tags);
        adContainer = root.findViewById(R.id.fl_ads);
        bannerContainer = root.findViewById(R.id.fl_banner);
    }

    public static ScreenViews inflate(LayoutInflater inflater, ViewGroup container) {
        return new ScreenViews(inflater.inflate(R.layout.fragment_get_tag_url, container, false));
    }
}
