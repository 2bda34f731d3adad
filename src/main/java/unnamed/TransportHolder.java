/*
 * Groups a report transformer, a tag and a transport field that the constructor leaves null for
 * later assignment. A single crash logger instance is shared by the class.
 */
package unnamed;

import com.google.android.datatransport.Transport;

public final class TransportHolder {
    public static final CrashLogger LOGGER = CrashLogger.getInstance();

    public final ReportTransformer transformer;
    public Transport transport;
    public final String tag;

    public TransportHolder(ReportTransformer transformer, String tag) {
        this.tag = tag;
        this.transformer = transformer;
    }
}
