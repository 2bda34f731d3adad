/*
 * Gesture listener for one text selection handle, start or end, that drives a shared
 * TextSelectionState. onDown and onUp clear the handle and drag offset and mark the selection
 * active. onDragEnd records which handle moves, maps its offset back through the layout transform
 * as the anchor, and resets the drag distance. onDragMove adds each delta and asks the state to
 * update the selection from that position. onCancel and the two-argument onDrag do nothing.
 */
package unnamed;

public final class SelectionHandleListener implements ShopConfig {
    public final TextSelectionState selectionState;

    public final boolean isStartHandle;

    public SelectionHandleListener(TextSelectionState textSelectionState, boolean isStartHandle) {
        this.selectionState = textSelectionState;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onDrag(long dragDelta, GestureType adjustment) {
    }

    @Override
    public void onDown() {
        this.selectionState.setHandle(null);
        this.selectionState.setDragOffset(null);
        this.selectionState.setSelectionActive(true);
    }

    @Override
    public void onDragEnd() {
        // With no layout holder, or no transform on it, the method stops after setting the handle,
        // leaving the drag offset, distance and activity flag unchanged.
        SelectionHandle handle;
        TextSelectionState textSelectionState = this.selectionState;
        if (this.isStartHandle) {
            handle = SelectionHandle.SelectionStart;
        } else {
            handle = SelectionHandle.SelectionEnd;
        }
        textSelectionState.setHandle(handle);
        long anchorHandleInTextLayout = OffsetMapper.toLayoutOffset(textSelectionState.handleOffset(this.isStartHandle));
        TextLayoutHolder layoutHolder = textSelectionState.layoutHolder;
        if (layoutHolder == null) {
            return;
        }
        ViewportTransform layoutTransform = layoutHolder.layoutTransform();
        if (layoutTransform == null) {
            return;
        }
        // The handle's offset goes to layout space and then back through the inverse transform. It
        // is kept as anchorOffset, the base that onDragMove adds to.
        long anchorOffset = textSelectionState.anchorOffset = layoutTransform.transformInverse(anchorHandleInTextLayout);
        textSelectionState.setDragOffset(new TextOffset(anchorOffset));
        // Clearing the distance and crossing status makes the next drag start from the new anchor.
        textSelectionState.dragDistance = 0L;
        textSelectionState.lastCrossStatus = -1;
        TextLayoutHolder layoutHolder2 = textSelectionState.layoutHolder;
        if (layoutHolder2 != null) {
            layoutHolder2.selectable.setValue(Boolean.TRUE);
        }
        textSelectionState.setSelectionActive(false);
    }

    @Override
    public void onDragMove(long change) {
        TextSelectionState textSelectionState = this.selectionState;
        // Distance accumulates across moves, so the drag offset is always the anchor plus the
        // total distance, not the anchor plus the last delta.
        long dragDistance = textSelectionState.dragDistance = TextOffset.plus(textSelectionState.dragDistance, change);
        long dragPosition = TextOffset.plus(textSelectionState.anchorOffset, dragDistance);
        textSelectionState.setDragOffset(new TextOffset(dragPosition));
        TextFieldValue textFieldValue = textSelectionState.currentValue();
        long selection = textSelectionState.currentSelection().packed;
        GestureType adjustment = GestureTypes.DEFAULT;
        // Passes the current field value and packed selection, the handle side and DEFAULT
        // adjustment, so the state works out the new selection from the drag offset set above.
        textSelectionState.updateSelection(textFieldValue, selection, false, this.isStartHandle, adjustment, true);
        textSelectionState.setSelectionActive(false);
    }

    @Override
    public void onUp() {
        this.selectionState.setHandle(null);
        this.selectionState.setDragOffset(null);
        this.selectionState.setSelectionActive(true);
    }
}
