/*
 * DismissCallback whose invoke returns the result of one of eleven static calls, chosen by the
 * index fixed at construction. Index 0 calls o9.c, 1 to 3 call pi methods, 4 calls r6.a and 5 to 9
 * call s6 methods. Any other value, negatives included, falls through to s6.f.
 */
package unnamed;

public final class SupplierByIndex implements DismissCallback {

    public final int index;

    public SupplierByIndex(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {

        int i = this.index;

        switch (i) {
            case 0:
                return com.inmobi.media.o9.c();
            case 1:
                return com.inmobi.media.pi.f();
            case 2:
                return com.inmobi.media.pi.y();
            case 3:
                return com.inmobi.media.pi.A();
            case 4:
                return com.inmobi.media.r6.a();
            case 5:
                return com.inmobi.media.s6.a();
            case 6:
                return com.inmobi.media.s6.c();
            case 7:
                return com.inmobi.media.s6.e();
            case 8:
                return com.inmobi.media.s6.b();
            case 9:
                return com.inmobi.media.s6.d();
            default:
                return com.inmobi.media.s6.f();
        }
    }
}
