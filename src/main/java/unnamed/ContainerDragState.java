/*
 * Immutable value that pairs a width and color with a drag range and a fullscreen-drag flag. Its
 * equals, hashCode and toString all cover the four fields.
 */
package unnamed;

public final class ContainerDragState extends WidthColorSpec {
    public final DragRange primaryContainerDragRange;
    public final boolean isDraggingToFullscreenAllowed;

    public ContainerDragState(int width, int color, DragRange primaryContainerDragRange, boolean isDraggingToFullscreenAllowed) {
        super(width, color);
        this.primaryContainerDragRange = primaryContainerDragRange;
        this.isDraggingToFullscreenAllowed = isDraggingToFullscreenAllowed;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContainerDragState)) {
            return false;
        }
        ContainerDragState containerDragState = (ContainerDragState)object;
        // Equality requires the width, the color, the drag range (compared with its own equals)
        // and the flag all to match.
        int n = containerDragState.width;
        if (this.width != n) {
            return false;
        }
        if (this.color != containerDragState.color) {
            return false;
        }
        if (!this.primaryContainerDragRange.equals(containerDragState.primaryContainerDragRange)) {
            return false;
        }
        return this.isDraggingToFullscreenAllowed == containerDragState.isDraggingToFullscreenAllowed;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 as ((width*31 + color)*31 + rangeHash)*31 +
        // flagHash. For example, width 2, color 3, rangeHash 0 and false (whose hash is 1237) give
        // 2015*31 + 1237 = 63702.
        int n = (this.width * 31 + this.color) * 31;
        int n2 = (this.primaryContainerDragRange.hashCode() + n) * 31;
        return Boolean.hashCode(this.isDraggingToFullscreenAllowed) + n2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(ContainerDragState.class.getSimpleName());
        stringBuilder = stringBuilder.append("{width=").append(this.width).append(", color=").append(this.color).append(", primaryContainerDragRange=").append(this.primaryContainerDragRange).append(", isDraggingToFullscreenAllowed=");
        // Passes the flag and '}' to appendClosing to finish the string.
        return StringBuilderUtils.appendClosing(stringBuilder, this.isDraggingToFullscreenAllowed, '}');
    }
}
