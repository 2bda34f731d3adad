/*
 * Click action that copies one text field of a ProTip to the clipboard under a matching label,
 * where the index picks tags (0), description (1) or, for any other value, title. It returns
 * Unit.INSTANCE as required by the callback interface.
 */
package unnamed;

import android.content.Context;

public final class MetadataFieldAction implements ActionCallback {

    public final int index;
    public final ProTip state;
    public final Context context;

    public MetadataFieldAction(ProTip proTip, Context context, int i) {
        this.index = i;
        this.state = proTip;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        ProTip proTip = this.state;
        Context context = this.context;
        switch (i) {
            case 0:
                UiUtils.copyToClipboard(context, "Tags", proTip.tags, null);
                return unit;
            case 1:
                UiUtils.copyToClipboard(context, "Description", proTip.description, null);
                return unit;
            default:
                UiUtils.copyToClipboard(context, "Title", proTip.title, null);
                return unit;
        }
    }
}
