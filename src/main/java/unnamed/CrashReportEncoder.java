/*
 * Writes a crash report's fields into the xl1 context through the shared INSTANCE. Type, reason,
 * frames and causedBy go through context.a, and overflowCount through context.e, each under a key
 * built once by ef0.a.
 */
package unnamed;

import java.io.IOException;

public final class CrashReportEncoder implements wl1 {
    public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();
    public static final ef0 typeKey = ef0.a("type");
    public static final ef0 reasonKey = ef0.a("reason");
    public static final ef0 framesKey = ef0.a("frames");
    public static final ef0 causedByKey = ef0.a("causedBy");
    public static final ef0 overflowCountKey = ef0.a("overflowCount");

    @Override
    public final void a(Object report, Object ctx) throws IOException {
        // Both casts throw ClassCastException unless the report is a CrashReportValue.
        CrashReport crashReport = (CrashReport) report;
        xl1 context = (xl1) ctx;

        String type = ((CrashReportValue) crashReport).type;
        context.a(typeKey, type);
        CrashReportValue value = (CrashReportValue) crashReport;
        String reason = value.reason;
        context.a(reasonKey, reason);
        context.a(framesKey, value.frames);
        context.a(causedByKey, value.causedBy);
        context.e(overflowCountKey, value.overflowCount);
    }
}
