// Stand-in for co.lujun.androidtagview.TagView (library not served): one tag shown as a text
// chip. Only the members the app calls; written for this project.
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

public class TagView extends TextView {
    /** Only onTagClick must be written; the other events do nothing unless overridden. */
    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        default void onTagLongClick(int position, String text) {
        }

        default void onSelectedTagDrag(int position, String text) {
        }

        default void onTagCrossClick(int position) {
        }
    }

    private final GradientDrawable background = new GradientDrawable();
    private boolean selected;
    private boolean enableCross;
    private int selectedColor = Color.rgb(0x22, 0x88, 0xDD);

    public TagView(Context context, String text) {
        super(context);
        setText(text);
        setTextColor(Color.DKGRAY);
        setPadding(24, 10, 24, 10);
        background.setCornerRadius(30f);
        setBackground(background);
        updateBackground();
    }

    public String getTagText() { return getText().toString(); }

    public boolean getIsViewSelected() { return selected; }

    void setViewSelected(boolean value) { selected = value; updateBackground(); }

    public void setTagSelectedBackgroundColor(int color) { selectedColor = color; updateBackground(); }

    /**
     * Only the flag is stored here: no cross is drawn and onTagCrossClick is never called, unlike
     * the library, which draws a cross and reports taps on it.
     */
    public void setEnableCross(boolean value) { enableCross = value; }

    public boolean isEnableCross() { return enableCross; }

    public void setImage(Bitmap bitmap) {
        setCompoundDrawablesWithIntrinsicBounds(bitmap == null ? null : new BitmapDrawable(getResources(), bitmap), null, null, null);
    }

    private void updateBackground() {
        background.setColor(selected ? selectedColor : Color.rgb(0xE4, 0xE4, 0xE4));
    }
}
