/*
 * Layout parameters that add an anchor id and an anchor type to the base parameters; only the
 * width and height constructor sets them, to -1 and 0, while the other constructors leave both at
 * Java's default of 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class AnchorLayoutParams extends BaseLayoutParams {
    public int anchorId;
    public int anchorType;

    public AnchorLayoutParams(int width, int height) {
        super(width, height);
        this.anchorId = -1;
        this.anchorType = 0;
    }

    public AnchorLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AnchorLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public AnchorLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
