// Stand-in for co.lujun.androidtagview.TagContainerLayout (library not served): a small flow
// layout of TagView chips with click and selection handling. Only the members the app calls;
// written for this project.
package co.lujun.androidtagview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TagContainerLayout extends ViewGroup {
    private final List<String> tags = new ArrayList<>();
    private TagView.OnTagClickListener listener;
    private final int gap = 12;

    public TagContainerLayout(Context context) { super(context); }

    /**
     * The attribute set only reaches the View superclass in this stub, unlike the library, which
     * also reads its tag and container styling from it.
     */
    public TagContainerLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setTags(List<String> list) {
        removeAllViews();
        tags.clear();
        for (String text : list) {
            TagView view = new TagView(getContext(), text);
            final int position = tags.size();
            view.setOnClickListener(v -> { if (listener != null) listener.onTagClick(position, text); });
            // A long click always calls onTagLongClick and consumes the event. This stub never
            // starts a drag, so onSelectedTagDrag is never called, unlike the library when
            // dragging is enabled.
            view.setOnLongClickListener(v -> { if (listener != null) listener.onTagLongClick(position, text); return true; });
            tags.add(text);
            addView(view);
        }
    }

    public void setTags(String... list) { setTags(Arrays.asList(list)); }

    public List<String> getTags() { return new ArrayList<>(tags); }

    public void setOnTagClickListener(TagView.OnTagClickListener l) { listener = l; }

    public TagView getTagView(int position) { return (TagView) getChildAt(position); }

    public void selectTagView(int position) { getTagView(position).setViewSelected(true); }

    public void deselectTagView(int position) { getTagView(position).setViewSelected(false); }

    public void toggleSelectTagView(int position) {
        TagView view = getTagView(position);
        view.setViewSelected(!view.getIsViewSelected());
    }

    public List<Integer> getSelectedTagViewPositions() {
        List<Integer> out = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getTagView(i).getIsViewSelected()) out.add(i);
        }
        return out;
    }

    public List<String> getSelectedTagViewText() {
        List<String> out = new ArrayList<>();
        for (int position : getSelectedTagViewPositions()) out.add(tags.get(position));
        return out;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int max = MeasureSpec.getSize(widthSpec);
        if (MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED) max = Integer.MAX_VALUE;
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (x + child.getMeasuredWidth() + getPaddingRight() > max && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += rowHeight + gap;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + gap;
            width = Math.max(width, x);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width + getPaddingRight(), widthSpec), resolveSize(y + rowHeight + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int max = r - l, x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x + w + getPaddingRight() > max && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += rowHeight + gap;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + gap;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
