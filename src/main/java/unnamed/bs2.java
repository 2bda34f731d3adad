/*
 * Collects alignment-line positions for the hc owner a into map i and passes requests up the hc
 * tree. Method a lifts a position from a coordinator up to owner.y(), and g rebuilds i by passing
 * a gc built from this to owner.Q and then adding owner.y()'s own values. Mode j makes each step
 * work on the coordinator itself when it is 0, or on coordinator.Y0() for any other value. Flags c
 * to g drive d, f and h, and b is set by the constructor and f and cleared when g finishes.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class bs2 {
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean g;
    public hc h;
    public final int j;
    public final hc a;
    public boolean b;
    public final HashMap i;

    public bs2(hc a, int mode) {
        j = mode;
        this.a = a;
        b = true;
        i = new HashMap<>();
    }

    public final void a(cc alignmentLine, int nextPosition, tl3 coordinator) {
        float position = nextPosition;
        long lastWidth = Float.floatToRawIntBits(position);
        long newWidth = Float.floatToRawIntBits(position);
        // The position is packed into both halves, so either axis can be read once the walk ends.
        long value = (lastWidth << 32) | (newWidth & 0xFFFFFFFFL);
        // Walk up the coordinator chain, mapping the position into each parent
        while (true) {
            switch (j) {
                case 0: {
                    // In mode 0, the layer matrix is applied unless ownerLayer.s is set, and then
                    // the coordinator offset z is applied through i94.D.
                    ds3 layer = coordinator.L;
                    if (layer != null) {
                        e52 ownerLayer = (e52) layer;
                        float[] matrix = ownerLayer.b();
                        if (!ownerLayer.s) {
                            value = x53.b(value, matrix);
                        }
                    }
                    value = i94.D(value, coordinator.z);
                    break;
                }
                default: {
                    // Other modes turn the integer pair in Y0().p into a float pair before sn3.e
                    // combines it with value.
                    long placed = coordinator.Y0().p;
                    long width2 = Float.floatToRawIntBits((int) (placed >> 32));
                    long height = Float.floatToRawIntBits((int) (placed & 0xFFFFFFFFL));
                    value = sn3.e(height & 0xFFFFFFFFL | (width2 << 32), value);
                    break;
                }
            }
            coordinator = coordinator.q;
            // Below owner.y(), a coordinator that reports its own value for the line replaces the
            // lifted value, and the walk continues from there.
            if (!coordinator.equals(this.a.y())) {
                Map map = b(coordinator);
                if (!map.containsKey(alignmentLine)) {
                    continue;
                }
                float f = c(coordinator, alignmentLine);
                long width3 = Float.floatToRawIntBits(f);
                long height2 = Float.floatToRawIntBits(f);
                value = (width3 << 32) | (height2 & 0xFFFFFFFFL);
            } else {
                // At owner.y(), a q72 line reads the low half and any other line reads the high
                // half. The result is rounded, so 12.5 becomes 13.
                int position2 = Math.round(alignmentLine instanceof q72 ? Float.intBitsToFloat((int) (value & 0xFFFFFFFFL)) : Float.intBitsToFloat((int) (value >> 32)));
                HashMap values = this.i;
                // An existing entry for the line is merged with the new position through
                // alignmentLine.a instead of being overwritten.
                if (values.containsKey(alignmentLine)) {
                    int size = ((Number) m53.H(alignmentLine, values)).intValue();
                    q72 horizontal = fc.a;
                    position2 = ((Number) alignmentLine.a.invoke(size, position2)).intValue();
                }
                values.put(alignmentLine, position2);
                return;
            }
        }
    }

    public final Map b(tl3 coordinator) {
        switch (j) {
            case 0:
                return coordinator.I0().a();
            default:
                return coordinator.Y0().I0().a();
        }
    }

    public final int c(tl3 coordinator, cc alignmentLine) {
        switch (j) {
            case 0:
                return coordinator.U(alignmentLine);
            default:
                return coordinator.Y0().U(alignmentLine);
        }
    }

    /**
     * Flag d is not part of this check, although f still reads it.
     */
    public final boolean d() {
        return c || e || f || g;
    }

    /**
     * Refreshes h before reporting whether one was found.
     */
    public final boolean e() {
        h();
        return h != null;
    }

    /**
     * The owner's own flags are acted on only when a parent exists. The final call repeats the
     * same steps on the parent's bs2, climbing until a node without a parent is reached.
     */
    public final void f() {
        b = true;
        hc owner = this.a;
        hc parent = owner.d();
        if (parent == null) {
            return;
        }
        if (c) {
            parent.S();
        } else {
            if (e || d) {
                parent.requestLayout();
            }
        }
        if (f) {
            owner.S();
        }
        if (g) {
            owner.requestLayout();
        }
        parent.a().f();
    }

    /**
     * The map is cleared first so that values from an earlier pass do not remain. Values from
     * owner.y() are added after Q, so they replace equal keys set during Q.
     */
    public final void g() {
        HashMap values = this.i;
        values.clear();
        gc action = new gc(0, this);
        hc owner = this.a;
        owner.Q(action);
        values.putAll(b(owner.y()));
        b = false;
    }

    /**
     * Sets h to the owner when this node's flags require it. Otherwise it tries the parent's h if
     * that one still requires it, and then refreshes the previous h's parent and takes that
     * parent's h.
     */
    public final void h() {
        boolean required = d();
        hc owner = this.a;
        if (!required) {
            hc parent = owner.d();
            if (parent == null) {
                // With no parent and no flags set, h keeps its old value.
                return;
            }
            owner = parent.a().h;
            if (owner == null || !owner.a().d()) {
                hc previous = this.h;
                // A previous h that is null or still required is kept unchanged.
                if (previous == null || previous.a().d()) {
                    return;
                }
                hc previousParent = previous.d();
                if (previousParent != null) {
                    bs2 parentLines = previousParent.a();
                    if (parentLines != null) {
                        parentLines.h();
                    }
                }
                hc previousParent2 = previous.d();
                if (previousParent2 != null) {
                    bs2 parentLines2 = previousParent2.a();
                    owner = parentLines2 != null ? parentLines2.h : null;
                } else {
                    owner = null;
                }
            }
        }
        // Can become null when neither the parent's h nor the previous h's parent provides one.
        this.h = owner;
    }
}
