/*
 * Forwards each accepted object, cast to ReportItem, to the report target together with the
 * config's label; other non-null types fail the cast.
 */
package unnamed;

public final class ReportConsumer implements Callback {
    public final ReportConfig config;
    public final ReportTarget reporter;

    public ReportConsumer(ReportConfig config, ReportTarget reporter) {
        this.config = config;
        this.reporter = reporter;
    }

    @Override public final void accept(Object obj) {  reporter.handle((ReportItem) obj, config.label);
    }
}
