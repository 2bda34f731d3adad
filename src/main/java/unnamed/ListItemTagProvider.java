/*
 * Maps a list position to a fixed string tag for one kind of list row, with the kind fixed at
 * construction. Before returning a tag, the items list is read at the given position, so the
 * position must lie inside the list. Several kinds share the same tag.
 */
package unnamed;

import java.util.List;

public final class ListItemTagProvider implements qx1 {
    /**
     * Selects the tag that invoke returns. Values 0 to 18 each have their own case, and every
     * other value, negative ones included, falls to the default tag.
     */
    public final int kind;
    public final List items;

    public ListItemTagProvider(qx1 action, List list, int i) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, and its intValue is used as the index. List.get throws
        // IndexOutOfBoundsException for an index outside the list, so an out-of-range position
        // fails instead of yielding a tag, and the fetched element is discarded. Kinds 7 and 8
        // both return "keyword_rank_item", kinds 10 to 12 return "dashboard_feature_card", and
        // kinds 3 and 17 return "quick_hook_chip".
        switch (this.kind) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return "saved_ai_report_card";
            case 1:
                this.items.get(((Number) obj).intValue());
                return "top_kw_row";
            case 2:
                this.items.get(((Number) obj).intValue());
                return "thumbnail_history_card";
            case 3:
                this.items.get(((Number) obj).intValue());
                return "quick_hook_chip";
            case 4:
                this.items.get(((Number) obj).intValue());
                return "thumbnail_style_chip";
            case 5:
                this.items.get(((Number) obj).intValue());
                return "ytdes_history_card";
            case 6:
                this.items.get(((Number) obj).intValue());
                return "seo_check_row";
            case 7:
                this.items.get(((Number) obj).intValue());
                return "keyword_rank_item";
            case 8:
                this.items.get(((Number) obj).intValue());
                return "keyword_rank_item";
            case 9:
                this.items.get(((Number) obj).intValue());
                return "language_row_item";
            case 10:
                this.items.get(((Number) obj).intValue());
                return "dashboard_feature_card";
            case 11:
                this.items.get(((Number) obj).intValue());
                return "dashboard_feature_card";
            case 12:
                this.items.get(((Number) obj).intValue());
                return "dashboard_feature_card";
            case 13:
                this.items.get(((Number) obj).intValue());
                return "more_app_item";
            case 14:
                this.items.get(((Number) obj).intValue());
                return "vault_preset_card";
            case 15:
                this.items.get(((Number) obj).intValue());
                return "saved_tip_card";
            case 16:
                this.items.get(((Number) obj).intValue());
                return "channel_search_item";
            case 17:
                this.items.get(((Number) obj).intValue());
                return "quick_hook_chip";
            case 18:
                this.items.get(((Number) obj).intValue());
                return "thumbnail_sample_card";
            default:
                this.items.get(((Number) obj).intValue());
                return "country_picker_item";
        }
    }

    public ListItemTagProvider(List list, int i) {
        this.kind = i;
        this.items = list;
    }
}
