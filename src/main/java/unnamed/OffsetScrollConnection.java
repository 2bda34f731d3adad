/*
 * Scroll hook backed by uy3 state. While state.b yields true, F adds the float packed into each
 * offset to the value in state.a.b. A later fling with positive gu5.c velocity resets that value
 * to zero before the default pj3 handling runs.
 */
package unnamed;

public final class OffsetScrollConnection implements pj3 {
    public final uy3 state;

    public OffsetScrollConnection(uy3 state) {
        this.state = state;
    }

    @Override
    public final long F(int source, long offset, long other) {
        uy3 current = this.state;
        if (!((Boolean) current.b.invoke()).booleanValue()) {
            // Both the disabled path and the update path return 0, so F reports none of the offset
            // as consumed.
            return 0L;
        }
        gk5 target = current.a;
        // the low 32 bits of the packed offset hold a float
        float updated = target.b.f() + Float.intBitsToFloat((int) (offset & 0xffffffffL));
        target.b.g(updated);
        return 0L;
    }

    @Override
    public final Object y0(long consumed, long velocity, jr0 continuation) {
        // A zero or negative result leaves the accumulated value untouched.
        if (gu5.c(velocity) > 0.0f) {
            this.state.a.b.g(0.0f);
        }
        return pj3.super.y0(consumed, velocity, continuation);
    }
}
