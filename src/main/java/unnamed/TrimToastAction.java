/*
 * Action that trims the tag list with TagTrimmer.trimToLimit under TrimDefaults, applies the
 * trimmed set through the three callbacks, and shows a short toast with the number of kept tags
 * and their total length. Kind 0 applies the set through TagSetUpdater and any other kind through
 * TagSetSync; the rest is identical.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.LinkedHashSet;
import java.util.List;

import tag.zilni.tag.you.R;

public final class TrimToastAction implements ActionCallback {
    public final int kind;
    public final List tags;
    public final Context context;
    public final ClickCallback onSelectionChanged;
    public final ColumnScope2 tagInputController;
    public final ClickCallback updateTagsFromInput;

    public TrimToastAction(List sel, Context ctx, ClickCallback onSelectionChanged, ColumnScope2 tagInputController, ClickCallback updateTagsFromInput, int i) {
        this.kind = i;
        this.tags = sel;
        this.context = ctx;
        this.onSelectionChanged = onSelectionChanged;
        this.tagInputController = tagInputController;
        this.updateTagsFromInput = updateTagsFromInput;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // As a LinkedHashSet, the result holds no duplicates and keeps its insertion
                // order.
                LinkedHashSet set = TagTrimmer.trimToLimit(this.tags, TrimDefaults.INSTANCE);
                TagSetUpdater.applyTrimmedSet(this.onSelectionChanged, this.tagInputController, this.updateTagsFromInput, set);
                int total = TagLengths.totalLength(set);
                // Duration 0 is Toast.LENGTH_SHORT; the message gets the set size, then the total
                // length, as its format arguments.
                Toast.makeText(this.context, this.context.getString(R.string.toast_auto_trim_500_applied, set.size(), total), 0).show();
                return Unit.INSTANCE;
            }
            default: {
                LinkedHashSet set = TagTrimmer.trimToLimit(this.tags, TrimDefaults.INSTANCE);
                TagSetSync.applyTrimmedSet(this.onSelectionChanged, this.tagInputController, this.updateTagsFromInput, set);
                int total = TagLengths.totalLength(set);
                Toast.makeText(this.context, this.context.getString(R.string.toast_auto_trim_500_applied, set.size(), total), 0).show();
                return Unit.INSTANCE;
            }
        }
    }
}
