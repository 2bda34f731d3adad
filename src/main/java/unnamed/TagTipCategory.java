/*
 * The order of the constants is the catalogue order; renaming a constant changes the category text
 * stored for it, so existing rows no longer match.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The seven blocks of the pro-tips catalogue. name is the enum name, which is what
 * tbl_youtube_protips stores in its category column; all lists the blocks in catalogue order.
 */
public enum TagTipCategory {
    TAG_KEYWORD,
    VIDEO_SEO,
    CHANNEL_SEO,
    COMPETITOR_ANALYSIS,
    CONTENT_IDEAS,
    THUMBNAIL_TIPS,
    RANK_BOOST;

    public static final Object Companion = new Object();
    /**
     * Built once when the class loads; add or set on it throws UnsupportedOperationException.
     */
    public static final List all = Collections.unmodifiableList(Arrays.asList(values()));

    public final String name;

    TagTipCategory() {
        // name() is the declared name of the constant: VIDEO_SEO gives "VIDEO_SEO".
        this.name = name();
    }
}
