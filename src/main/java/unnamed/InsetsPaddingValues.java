/*
 * Turns an insets object into padding values by asking it for each edge with the stored density
 * and converting each result through density.d0. Two of the four edges also take a layout
 * direction. Equality and hashing use both fields, with the insets compared through xj2.l and the
 * density through equals.
 */
package unnamed;

public final class InsetsPaddingValues implements ls3 {
    public final q16 insets;
    public final l65 density;

    public InsetsPaddingValues(q16 insets, l65 density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float a() {
        // The getters do not map by name: a reads insets c, b reads d, c reads b and d reads a.
        return this.density.d0(this.insets.c(this.density));
    }

    @Override
    public final float b(mr2 layoutDirection) {
        return this.density.d0(this.insets.d(this.density, layoutDirection));
    }

    @Override
    public final float c(mr2 layoutDirection) {
        return this.density.d0(this.insets.b(this.density, layoutDirection));
    }

    @Override
    public final float d() {
        return this.density.d0(this.insets.a(this.density));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        if (xj2.l(this.insets, insetsPaddingValues.insets) && this.density.equals(insetsPaddingValues.density)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ')';
    }
}
