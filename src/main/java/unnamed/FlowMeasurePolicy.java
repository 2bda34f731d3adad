/*
 * Measures and places a horizontal flow layout whose items wrap onto new lines. The policy methods
 * f, d, e and b supply constraints, an item's main and cross sizes, and main-axis positions. h
 * wraps the caller's position arrays in a placement block and passes it to the scope's layout
 * call. The static a estimates the total cross-axis extent of a list of items at a given main-axis
 * size by simulating line wrapping with a FlowLineBuilder. The six final fields drive equals,
 * hashCode and toString, where the fixed horizontal orientation and unlimited item and line counts
 * appear only as constants.
 */
package unnamed;

import java.util.List;

public final class FlowMeasurePolicy implements FlowLinePolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    /**
     * Gap between items on a line, a float Dp value compared with DpUtils.equalsDp rather than ==.
     */
    public final float mainAxisSpacing;
    public final CrossAlignment crossAxisAlignment;
    /**
     * Gap between consecutive lines; like mainAxisSpacing it is compared and printed through
     * DpUtils.
     */
    public final float crossAxisArrangementSpacing;
    public final FlowOverflow overflow;

    public FlowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, float mainAxisSpacing,
                          CrossAlignment crossAxisAlignment, float crossAxisArrangementSpacing, FlowOverflow overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisArrangementSpacing = crossAxisArrangementSpacing;
        this.overflow = overflow;
    }

    /**
     * Passes the same arguments, with 0 in third position, either to
     * ConstraintsFactory.fitPrioritizingWidth when isPrioritizing is true or to plain
     * makeConstraints otherwise.
     */
    @Override
    public long f(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean isPrioritizing) {
        LayoutOrientation orientation = LayoutOrientationHolder.HORIZONTAL;
        return isPrioritizing
                ? ConstraintsFactory.fitPrioritizingWidth(mainAxisMin, crossAxisMin, 0, mainAxisMax)
                : ConstraintsKt.makeConstraints(mainAxisMin, crossAxisMin, 0, mainAxisMax);
    }

    /**
     * Builds a FlowPlacementBlock from the caller's arrays and the start-inclusive, end-exclusive
     * index range, with direction fixed to left-to-right. It then lays out at width by height with
     * an empty alignment map.
     */
    @Override
    public LayoutResult h(final MeasuredItem[] placeables,
                     LayoutScope measureScope,
                     final int[] mainAxisPositions,
                     int width,
                     int height,
                     final int[] outPositions,
                     final int startIndexInclusive,
                     final int endIndexExclusive,
                     final int outerSize) {

        final FlowPlacementBlock block = new FlowPlacementBlock(
                outPositions,
                startIndexInclusive,
                endIndexExclusive,
                outerSize,
                placeables,
                this,
                height,
                LayoutDirection.Ltr,
                mainAxisPositions);

        return measureScope.layout(width, height, EmptyMapHolder.EMPTY, block);
    }

    /**
     * Packs the cross extent together with the index where measuring stopped, then returns the
     * upper 32 bits of that pair. An empty list skips all measuring and returns the upper half of
     * pack(0, 0).
     */
    public static int a(List list, int size, int mainSpacing, int crossSpacing, FlowOverflow overflow) {
        long result;
        if (list.isEmpty()) {
            result = PackedIntPair.pack(0, 0);
        } else {
            long constraints = ConstraintsKt.makeConstraints(0, size, 0, Integer.MAX_VALUE);
            FlowLineBuilder lineBuilder;
            FlowLineBuilder builder;
            // One FlowLineBuilder decides, item by item, whether a line or the whole container
            // ends, using the overflow setting and both spacings.
            builder = lineBuilder = new FlowLineBuilder(overflow, constraints, mainSpacing, crossSpacing);
            SizedMeasurable firstItem = (SizedMeasurable) CollectionUtils.getOrNull(0, list);

            // Each item's cross size is taken at the full main size, and its main size is then
            // taken at that cross size, so both values describe the same measurement.
            int crossSize;
            if (firstItem != null) {
               crossSize = firstItem.crossSizeFor(size);
            } else {
               crossSize = 0;
            }

            int mainSize;
            if (firstItem != null) {
               mainSize = firstItem.mainSizeFor(crossSize);
            } else {
               mainSize = 0;
            }

            // hasMany tells the first wrapInfo call whether a second item exists.
            int itemCount = list.size();
            boolean hasMany = true;
            if (itemCount <= 1) {
               hasMany = false;
            }

            long maxConstraint = PackedIntPair.pack(size, Integer.MAX_VALUE);
            PackedIntPair firstItemSize;
            if (firstItem == null) {
               firstItemSize = null;
            } else {
               long packed = PackedIntPair.pack(mainSize, crossSize);
               firstItemSize = new PackedIntPair(packed);
            }

            // A first probe with zero line size and position asks whether even the first item
            // fits. If the builder reports the container already full, the else branch returns
            // only the overflow indicator's size.
            if (!builder.wrapInfo(hasMany, 0, maxConstraint, firstItemSize, 0, 0, 0, false, false).isLastItemInContainer) {
               int count = list.size();
               int index = 0;
               int nextIndex = 0;
               int lineStart = 0;
               int offset = 0;
               int lineIndex = 0;
               int lineCross = 0;
               // Unused main-axis space on the current line; it is reset to size at every line
               // break.
               int remainingMain = size;

               // Each pass consumes the item at index and measures the next item in advance, so
               // wrapInfo can decide whether it still fits on this line. A null look-ahead gives
               // zero sizes and a null nextItemSize.
               while (index < count) {
                  // For items after the first on a line, mainSize already includes mainSpacing, so
                  // spacing is charged only between items.
                  remainingMain -= mainSize;
                  nextIndex = index + 1;
                  lineCross = Math.max(lineCross, crossSize);
                  SizedMeasurable nextItem = (SizedMeasurable) CollectionUtils.getOrNull(nextIndex, list);

                  if (nextItem != null) {
                     crossSize = nextItem.crossSizeFor(size);
                  } else {
                     crossSize = 0;
                  }

                  if (nextItem != null) {
                     mainSize = nextItem.mainSizeFor(crossSize) + mainSpacing;
                  } else {
                     mainSize = 0;
                  }

                  // index briefly points past the look-ahead so that hasNext tells whether another
                  // item follows it. It is set back to nextIndex at the end, so each pass still
                  // advances by one. With 3 items, the pass at index 0 checks 2 < 3 (true) and the
                  // pass at index 1 checks 3 < 3 (false).
                  index += 2;
                  boolean hasNext = index < list.size();
                  // Number of items already placed on this line, from lineStart up to the consumed
                  // item.
                  int lineSize = nextIndex - lineStart;
                  long packedSize = PackedIntPair.pack(remainingMain, Integer.MAX_VALUE);

                  PackedIntPair nextItemSize;
                  if (nextItem == null) {
                     nextItemSize = null;
                  } else {
                     long packedNext = PackedIntPair.pack(mainSize, crossSize);
                     nextItemSize = new PackedIntPair(packedNext);
                  }

                  LineWrapInfo lineResult = builder.wrapInfo(hasNext, lineSize, packedSize, nextItemSize, lineIndex, offset, lineCross, false, false);

                  // At a line break, the finished line's largest cross size plus crossSpacing is
                  // added to offset, and ellipsisInfo is asked about the overflow indicator.
                  if (lineResult.isLastItemInLine) {
                     offset += lineCross + crossSpacing;
                     LineEllipsisInfo lineItem = builder.ellipsisInfo(lineResult, nextItem != null, lineIndex, offset, remainingMain, lineSize);
                     // The look-ahead item opens the next line, so its leading spacing is removed
                     // again.
                     mainSize -= mainSpacing;
                     lineIndex++;

                     // When the container is full, an indicator not placed on the last line adds
                     // its own cross size (low 32 bits) plus spacing, and the loop stops with
                     // nextIndex marking where it ended.
                     if (lineResult.isLastItemInContainer) {
                        if (lineItem != null) {
                           long c = lineItem.size;
                           if (!lineItem.placedOnLastLine) {
                              offset += (int) (c & 0xFFFFFFFFL) + crossSpacing;
                           }
                        }
                        break;
                     }

                     lineCross = 0;
                     lineStart = nextIndex;
                     remainingMain = size;
                  }

                  index = nextIndex;
               }

               // offset holds one crossSpacing per line, so one is subtracted: two lines of cross
               // 10 and 20 with spacing 4 give offset 38 and an extent of 34.
               result = PackedIntPair.pack(offset - crossSpacing, nextIndex);
            } else {
               // ellipsisSize is told whether any item exists; a null answer counts as zero width.
               PackedIntPair overflowSize = overflow.ellipsisSize(0, 0, firstItem != null);
               int width;
               if (overflowSize != null) {
                  width = (int) (overflowSize.value & 0xFFFFFFFFL);
               } else {
                  width = 0;
               }
               result = PackedIntPair.pack(width, 0);
            }
        }
        return (int) (result >> 32);
    }

    /**
     * In this horizontal flow an item's main-axis size is its measured width.
     */
    @Override
    public int d(MeasuredItem item) {
        return item.getMeasuredWidth();
    }

    /**
     * Cross-axis size is the measured height.
     */
    @Override
    public int e(MeasuredItem item) {
        return item.getMeasuredHeight();
    }

    /**
     * Unlike h, which fixes left-to-right, arrangement here follows the scope's layout direction,
     * and positions are written into outPositions.
     */
    @Override
    public void b(int totalSize, int[] sizes, int[] outPositions, LayoutScope measureScope) {
        this.horizontalArrangement.arrange(measureScope, totalSize, sizes, measureScope.getLayoutDirection(), outPositions);
    }

    /**
     * Compares the float spacings with DpUtils.equalsDp and overflow with
     * ThumbnailAnalysisUtils.objectsEqual. The constant orientation and limits need no comparison.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlowMeasurePolicy)) return false;
        FlowMeasurePolicy that = (FlowMeasurePolicy) other;

        return horizontalArrangement.equals(that.horizontalArrangement) &&
                verticalArrangement.equals(that.verticalArrangement) &&
                DpUtils.equalsDp(mainAxisSpacing, that.mainAxisSpacing) &&
                crossAxisAlignment.equals(that.crossAxisAlignment) &&
                DpUtils.equalsDp(crossAxisArrangementSpacing, that.crossAxisArrangementSpacing) &&
                ThumbnailAnalysisUtils.objectsEqual(overflow, that.overflow);
    }

    /**
     * Seeds with Boolean.hashCode(true) and mixes in Integer.MAX_VALUE twice, matching the fixed
     * isHorizontal, maxItemsInMainAxis and maxLines values printed by toString. A field added to
     * equals must also be added here.
     */
    @Override
    public int hashCode() {
        int h = Boolean.hashCode(true) * 31;
        h = (horizontalArrangement.hashCode() + h) * 31;
        h = (verticalArrangement.hashCode() + h) * 31;
        h = CommonUtils.combineFloatHash(mainAxisSpacing, h, 31);
        h = (crossAxisAlignment.hashCode() + h) * 31;
        h = CommonUtils.combineIntHash(Integer.MAX_VALUE,
                CommonUtils.combineIntHash(Integer.MAX_VALUE,
                        CommonUtils.combineFloatHash(crossAxisArrangementSpacing, h, 31), 31), 31);
        return overflow.hashCode() + h;
    }

    @Override
    public String toString() {
        return "FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=" + horizontalArrangement +
                ", verticalArrangement=" + verticalArrangement +
                ", mainAxisSpacing=" + DpUtils.formatDp(mainAxisSpacing) +
                ", crossAxisAlignment=" + crossAxisAlignment +
                ", crossAxisArrangementSpacing=" + DpUtils.formatDp(crossAxisArrangementSpacing) +
                ", maxItemsInMainAxis=2147483647" +
                ", maxLines=2147483647" +
                ", overflow=" + overflow + ")";
    }
}
