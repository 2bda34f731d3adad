/*
 * Calls one of nineteen static xj methods on the stored target, picked by index, and returns its
 * result. Each instance is bound to one index, so invoke reaches the same method on every call.
 */
package unnamed;

public final class ConfigGetterInvoker implements DismissCallback {
    public final int index;
    public final com.inmobi.media.xj target;

    public ConfigGetterInvoker(com.inmobi.media.xj target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        com.inmobi.media.xj source = this.target;
        // The mapping is not alphabetical. Indexes 0 and 1 go to a and b, 2 through 9 go to l
        // through s, and 10 through 17 go to c through j. Any other value, negatives included,
        // goes to k. For example, index 10 returns xj.c(source).
        switch (index) {
            case 0:
                return com.inmobi.media.xj.a(source);
            case 1:
                return com.inmobi.media.xj.b(source);
            case 2:
                return com.inmobi.media.xj.l(source);
            case 3:
                return com.inmobi.media.xj.m(source);
            case 4:
                return com.inmobi.media.xj.n(source);
            case 5:
                return com.inmobi.media.xj.o(source);
            case 6:
                return com.inmobi.media.xj.p(source);
            case 7:
                return com.inmobi.media.xj.q(source);
            case 8:
                return com.inmobi.media.xj.r(source);
            case 9:
                return com.inmobi.media.xj.s(source);
            case 10:
                return com.inmobi.media.xj.c(source);
            case 11:
                return com.inmobi.media.xj.d(source);
            case 12:
                return com.inmobi.media.xj.e(source);
            case 13:
                return com.inmobi.media.xj.f(source);
            case 14:
                return com.inmobi.media.xj.g(source);
            case 15:
                return com.inmobi.media.xj.h(source);
            case 16:
                return com.inmobi.media.xj.i(source);
            case 17:
                return com.inmobi.media.xj.j(source);
            default:
                return com.inmobi.media.xj.k(source);
        }
    }
}
