/*
 * Arranges children left to right in rows, wrapping to a new row when the next child would pass
 * the right edge, unless singleLine is set. onMeasure walks the visible children once to find the
 * widest row and the bottom of the last row, then reports a size within the parent's limits.
 * onLayout repeats the same walk against the final width, places each child, mirrors positions in
 * right-to-left layouts, tags each child with its row index and records rowCount. Both passes
 * share itemSpacing (the horizontal gap), lineSpacing (the vertical gap between rows) and
 * singleLine.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tag.zilni.tag.you.R;

public class FlowLayout extends ViewGroup {

    /**
     * Number of rows found by the last onLayout: 0 when there are no children, and unchanged until
     * layout runs again.
     */
    public int rowCount;
    /**
     * When true, children never wrap and stay on one row even past the right edge; both onMeasure
     * and onLayout read it.
     */
    public boolean singleLine = false;
    public int itemSpacing;
    public int lineSpacing;

    public FlowLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(@NonNull Context context) {
        this(context, null);
    }

    public FlowLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Styleable index 1 gives lineSpacing and index 0 gives itemSpacing, both in pixels and 0
        // when the attribute is absent; the TypedArray is recycled right after reading, as the
        // framework requires.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.FlowLayout, 0, 0);
        lineSpacing = typedArray.getDimensionPixelSize(1, 0);
        itemSpacing = typedArray.getDimensionPixelSize(0, 0);
        typedArray.recycle();
    }

    public boolean isSingleLine() {
        return singleLine;
    }

    public void setSingleLine(boolean value) {
        // The setters only store the value; it takes effect on the next measure and layout pass.
        singleLine = value;
    }

    public int getItemSpacing() {
        return itemSpacing;
    }

    public void setItemSpacing(int itemSpacing) {
        this.itemSpacing = itemSpacing;
    }

    public int getLineSpacing() {
        return lineSpacing;
    }

    public void setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    public int getRowCount() {
        return rowCount;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // An UNSPECIFIED width gives Integer.MAX_VALUE, so no child ever wraps in that mode.
        int maxWidth = (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.EXACTLY) ? widthSize : Integer.MAX_VALUE;

        int childLeft = getPaddingLeft();
        int childTop = getPaddingTop();

        int maxChildRight = maxWidth - getPaddingRight();

        int maxChildBottom = childTop;
        int maxRowWidth = 0;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Each child is measured against the parent's own specs before the wrap test, which
            // needs its measured width.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            int startMargin = 0;
            int endMargin = 0;
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (lp instanceof MarginLayoutParams) {
                MarginLayoutParams mlp = (MarginLayoutParams) lp;
                startMargin = mlp.leftMargin;
                endMargin = mlp.rightMargin;
            }

            // Wraps when the child's right edge would pass the padded limit. For example, with
            // paddings of 8, a width of 200 (limit 192), itemSpacing 10 and children 100 wide, the
            // first child ends at 108. The next would start at 118 and end at 218, which is past
            // 192, so it moves to a new row at x 8, one lineSpacing below the tallest child so
            // far.
            if (childLeft + startMargin + child.getMeasuredWidth() > maxChildRight && !isSingleLine()) {
                childLeft = getPaddingLeft();
                childTop = maxChildBottom + lineSpacing;
            }

            int childRight = childLeft + startMargin + child.getMeasuredWidth();
            // The row bottom is the tallest child so far, so the next row starts below every child
            // already placed.
            maxChildBottom = Math.max(maxChildBottom, childTop + child.getMeasuredHeight());

            if (childRight > maxRowWidth) {
                maxRowWidth = childRight;
            }

            // Advances past the end margin and the gap; maxRowWidth only takes childRight, so the
            // trailing gap of a row never counts toward the width.
            childLeft += startMargin + child.getMeasuredWidth() + endMargin + itemSpacing;

            // Add end offset if last child
            if (i == getChildCount() - 1) {
                // Only the child at the last index adds its end margin; if that child is GONE the
                // loop skipped it and nothing is added.
                maxRowWidth += endMargin;
            }
        }
        maxRowWidth += getPaddingRight();
        maxChildBottom += getPaddingBottom();

        // EXACTLY takes the parent's size, AT_MOST the content size capped at it, and UNSPECIFIED
        // the content size; with the example above and AT_MOST 200, the width is 108 + 8 = 116.
        int inferredWidth = maxRowWidth;
        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                inferredWidth = widthSize;
                break;
            case MeasureSpec.AT_MOST:
                inferredWidth = Math.min(maxRowWidth, widthSize);
                break;
        }

        int inferredHeight = maxChildBottom;
        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                inferredHeight = heightSize;
                break;
            case MeasureSpec.AT_MOST:
                inferredHeight = Math.min(maxChildBottom, heightSize);
                break;
        }

        setMeasuredDimension(inferredWidth, inferredHeight);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() == 0) {
            rowCount = 0;
            // nothing to do...
            return;
        }

        // Starts at one row even if every child is GONE.
        rowCount = 1;
        // evaluate once, get the right direction
        int horizontalAlignmentMultiplier = (getLayoutDirection() == 1 ? 1 : 0);
        int startPadding = (horizontalAlignmentMultiplier != 0) ? getPaddingRight() : getPaddingLeft();
        int endPadding = horizontalAlignmentMultiplier != 0 ? getPaddingLeft() : getPaddingRight();

        int childBottom = getPaddingTop();
        int childTop = childBottom;
        int maxChildBottom = childBottom;
        int childLeft = startPadding;
        View child;

        for (int i = 0; i < getChildCount(); i++) {
            child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                // GONE children get row index -1, which sets them apart from placed children.
                child.setTag(R.id.row_index_key, -1);
                continue;
            }

            int startMargin = 0;
            int endMargin = 0;
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (lp instanceof MarginLayoutParams) {
                MarginLayoutParams mlp = (MarginLayoutParams) lp;
                // Unlike onMeasure, which reads leftMargin and rightMargin, this reads the start
                // and end margins, which follow the layout direction.
                startMargin = mlp.getMarginStart();
                endMargin = mlp.getMarginEnd();
            }

            int childRight = childLeft + startMargin + child.getMeasuredWidth();
            // This is the final width given by the parent, which may differ from the width assumed
            // in onMeasure.
            int width = r - l;

            // Check whether the child fits in this row
            // or whether it should go on a new line and reset the left offset
            if (!singleLine && childRight > width - endPadding) {
                // On a wrap, the child's right edge is recomputed from the start padding.
                childRight = child.getMeasuredWidth() + (startPadding + startMargin);
                childTop = maxChildBottom + lineSpacing;
                rowCount++;
                childLeft = startPadding;
            }

            // The row index is zero-based and stored under R.id.row_index_key.
            child.setTag(R.id.row_index_key, rowCount - 1);

            childBottom = childTop + child.getMeasuredHeight();
            maxChildBottom = Math.max(maxChildBottom, childBottom);
            if (horizontalAlignmentMultiplier != 0) {
                // Mirrors the left-to-right offsets around the width. For example, width 300,
                // childLeft 10, no margin and a 50-wide child give childRight 60, so the child
                // spans 240 to 290.
                child.layout(width - childRight, childTop, width - childLeft - startMargin, childBottom);
            } else {
                child.layout(childLeft + startMargin, childTop, childRight, childBottom);
            }

            childLeft += startMargin + child.getMeasuredWidth() + endMargin + itemSpacing;
        }
    }
}
