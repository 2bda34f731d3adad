/*
 * Reads the extents that the LayoutOrientation base asks for directly from a carousel layout
 * manager on each call. Because nothing is cached, the values always follow the manager's current
 * size and padding.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselOrientationHelper extends LayoutOrientation {
    public final CarouselLayoutManager layoutManager;

    public CarouselOrientationHelper(CarouselLayoutManager carouselLayoutManager) {
        super(1);
        this.layoutManager = carouselLayoutManager;
    }

    @Override // unnamed.LayoutOrientation
    public final int a() {
        return this.layoutManager.getHeight();
    }

    @Override // unnamed.LayoutOrientation
    public final int b() {
        return this.layoutManager.getPaddingLeft();
    }

    @Override // unnamed.LayoutOrientation
    public final int c() {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        // This is the right edge of the usable area. With a width of 1080 and right padding of 40,
        // it returns 1040.
        return carouselLayoutManager.getWidth() - carouselLayoutManager.getPaddingRight();
    }

    @Override // unnamed.LayoutOrientation
    public final int d() {
        return 0;
    }

    @Override // unnamed.LayoutOrientation
    public final int e() {
        return 0;
    }
}
