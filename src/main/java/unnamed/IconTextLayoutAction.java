/*
 * Places up to two text blocks through Placer.place and returns Unit. With both bounds they are
 * centered in containerWidth and stacked, the first near the bottom and the second above it. With
 * only one, it goes at x 0, centered vertically in containerHeight; with neither, nothing is
 * placed.
 */
package unnamed;

public final class IconTextLayoutAction implements ClickCallback {
    public final TextBounds firstBounds;
    public final Integer bottomSize;
    public final TextBounds secondBounds;
    public final Integer topSize;
    public final int containerWidth;
    public final int containerHeight;
    public final ViewFactory density;

    public IconTextLayoutAction(TextBounds textBounds, TextBounds textBounds2, ViewFactory scopeFactory,
                                int containerWidth, int containerHeight, Integer num, Integer num2) {
        this.firstBounds = textBounds;
        this.secondBounds = textBounds2;
        this.density = scopeFactory;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.topSize = num;
        this.bottomSize = num2;
    }

    @Override
    public final Object invoke(Object placer) {
        float dp;
        Placer coordinates = (Placer) placer;
        TextBounds firstTextBounds = this.firstBounds;
        TextBounds secondTextBounds = this.secondBounds;
        int i = containerHeight;
        if (firstBounds != null && secondBounds != null) {
            // topSize and bottomSize are unboxed only here, so both must be non-null whenever both
            // bounds are; equal sizes choose largeSpacing.
            if (topSize.intValue() == bottomSize.intValue()) {
                dp = CardContent.largeSpacing;
            } else {
                dp = CardContent.smallSpacing;
            }
            int i2 = density.roundToPx(dp);
            float i3 = 3.0F;
            int i4 = density.roundToPx(i3);
            int i5 = i2 + i4;
            int i6 = secondBounds.height + density.toPx(CardContent.spacing) - topSize.intValue();
            int i7 = containerWidth;
            int i8 = (i7 - firstTextBounds.width) / 2;
            // With height 200, bottomSize 20 and gap i5 = 12, the first y is 168; width 300 and
            // first width 100 give x = 100.
            int i9 = (i - bottomSize.intValue()) - i5;
            Placer.place(coordinates, firstTextBounds, i8, i9);
            // The second y is the first minus secondBounds.height plus spacing px minus topSize,
            // placing it above the first.
            Placer.place(coordinates, secondTextBounds, (i7 - secondTextBounds.width) / 2, i9 - i6);
        } else if (firstTextBounds != null) {
            Placer.place(coordinates, firstTextBounds, 0, (i - firstTextBounds.height) / 2);
        } else if (secondTextBounds != null) {
            Placer.place(coordinates, secondTextBounds, 0, (i - secondTextBounds.height) / 2);
        }
        return Unit.INSTANCE;
    }
}
