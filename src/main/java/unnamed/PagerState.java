/*
 * Answers the PagerInfo queries for a pager controller by reading its page count, its current
 * index and the visible items and page sizes in its layout info.
 */
package unnamed;

public final class PagerState implements PagerInfo {
    public final PagerController pager;

    public PagerState(PagerController pager) {
        this.pager = pager;
    }

    @Override
    public final int itemCount() {
        return this.pager.pageCount();
    }

    // Number of pages that fit into the viewport, at least 1 when any page is visible.
    @Override
    public final int itemsPerViewport() {
        LayoutState state = this.pager;
        if (state.layoutInfo().visibleItems.size() == 0) {
            return 0;
        }
        int viewport = ViewportUtils.mainAxisSize(state.layoutInfo());
        // Each page takes its size plus the spacing; a viewport of 1000 with pages of 300 and
        // spacing of 20 gives 1000 / 320 = 3, while a viewport of 200 gives 0 and falls through to
        // 1.
        int itemExtent = state.layoutInfo().pageSize + state.layoutInfo().pageSpacing;
        // A zero extent, meaning size and spacing are both 0, skips the division and returns 1.
        if (itemExtent != 0) {
            int count = viewport / itemExtent;
            if (count >= 1) {
                return count;
            }
        }
        return 1;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !this.pager.layoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int firstVisibleIndex() {
        // A negative current index is clamped to 0.
        return Math.max(0, this.pager.currentIndex);
    }

    @Override
    public final int lastVisibleIndex() {
        PagerController state = this.pager;
        // Takes the last visible item's index, capped at pageCount - 1; it reads the last element,
        // so the visible list must not be empty.
        return Math.min(state.pageCount() - 1, ((VisibleItem) CollectionUtils.last(state.layoutInfo().visibleItems)).index);
    }
}
