/*
 * Mutable holder of layout values, read and written directly through public fields, with no logic
 * besides toString.
 */
package unnamed;

public final class LayoutState {
    public int mAvailable;
    public boolean mInfinite;
    public int mItemDirection;
    public int mLayoutDirection;
    public boolean mRecycle;
    public int mStartLine;
    public int mEndLine;
    public boolean mStopInFocusable;
    public int mCurrentPosition;

    @Override
    public final String toString() {
        // The output lists six of the nine fields and leaves out mInfinite, mRecycle and
        // mStopInFocusable.
        StringBuilder sb = new StringBuilder("LayoutState{mAvailable=");
        sb.append(this.mAvailable);
        sb.append(", mCurrentPosition=");
        sb.append(this.mCurrentPosition);
        sb.append(", mItemDirection=");
        sb.append(this.mItemDirection);
        sb.append(", mLayoutDirection=");
        sb.append(this.mLayoutDirection);
        sb.append(", mStartLine=");
        sb.append(this.mStartLine);
        sb.append(", mEndLine=");
        return CommonUtils.appendIntAndChar(sb, this.mEndLine, '}');
    }
}
