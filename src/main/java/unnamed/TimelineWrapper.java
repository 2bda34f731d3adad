/*
 * Wraps an fj5 timeline and changes one lookup depending on the constructor used. The one-argument
 * form sets mode 0 with a fresh ej5 as a scratch window and adjusts f, while the d83 form sets
 * mode 1 and adjusts m. Every other case defers to mv1.
 */
package unnamed;

public final class TimelineWrapper extends mv1 {
    public final int mode;
    public final Object payload;

    public TimelineWrapper(fj5 timeline) {
        super(timeline);
        this.mode = 0;
        this.payload = new ej5();
    }

    @Override
    public dj5 f(int i, dj5 period, boolean z) {
        switch (this.mode) {
            case 0: {
                fj5 timeline = this.b;
                dj5 result = timeline.f(i, period, z);
                // The period's window index c is looked up in the scratch window. When a() holds,
                // result is reset from period's fields with a true last flag; otherwise only its f
                // is set to true.
                if (timeline.m(result.c, (ej5) this.payload, 0L).a()) {
                    Object obj = period.a;
                    Object obj2 = period.b;
                    int i2 = period.c;
                    long j = period.d;
                    long j2 = period.e;
                    h8 none = h8.c;
                    result.h(obj, obj2, i2, j, j2, true);
                } else {
                    result.f = true;
                }
                return result;
            }
            default:
                return super.f(i, period, z);
        }
    }

    @Override
    public ej5 m(int i, ej5 window, long j) {
        switch (this.mode) {
            case 1: {
                super.m(i, window, j);
                // After mv1 fills the window, its b is replaced by the stored d83.
                a83 itemConfig = (window.b = (d83) this.payload).b;
                return window;
            }
            default:
                return super.m(i, window, j);
        }
    }

    public TimelineWrapper(fj5 timeline, d83 mediaItem) {
        super(timeline);
        this.mode = 1;
        this.payload = mediaItem;
    }
}
