/*
 * Click action for a ranked report. If the report is already saved, it logs an open_saved_reports
 * event and runs the given callback. Otherwise it logs save_report, formats the report for the
 * video, stores it in the recent items store as a competitor_rank entry and shows a saved toast.
 * All inputs are fixed at construction, and the action returns Unit.
 */
package unnamed;

import android.content.Context;

import tag.zilni.tag.you.R;

public final class SaveReportAction implements ActionCallback {
    public final boolean alreadySaved;
    public final Context context;
    public final String source;
    public final int rank;
    public final String keyword;
    public final ReportData reportData;
    public final ActionCallback onOpenSavedReports;
    public final VideoItem videoItem;
    public final String reportKey;
    public final RecentItemsStore recentItemsStore;

    public SaveReportAction(boolean alreadySaved, Context ctx, String source, int rank, String keyword, ReportData reportData, ActionCallback onOpenSavedReports, VideoItem videoItem, String reportKey, RecentItemsStore recentItemsStore) {
        this.alreadySaved = alreadySaved;
        this.context = ctx;
        this.source = source;
        this.rank = rank;
        this.keyword = keyword;
        this.reportData = reportData;
        this.onOpenSavedReports = onOpenSavedReports;
        this.videoItem = videoItem;
        this.reportKey = reportKey;
        this.recentItemsStore = recentItemsStore;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        String keyword = this.keyword;
        int rank = this.rank;
        ReportData reportData = this.reportData;
        if (this.alreadySaved) {
            AppHelpersKt.getAnalyticsLogger().logReportEvent(context, "open_saved_reports", this.source, keyword, reportData.reportType, rank);
            this.onOpenSavedReports.invoke();
        } else {
            AppHelpersKt.getAnalyticsLogger().logReportEvent(context, "save_report", this.source, keyword, reportData.reportType, rank);
            VideoItem videoItem = this.videoItem;
            String title = videoItem.title;
            // A null video title is formatted as an empty string.
            String content = ReportFormatter.format(context, title == null ? "" : title, reportData);
            String name = videoItem.title;
            // A null or blank title falls back to a rank and keyword label; for example, rank 3
            // and keyword cats give Top #3 - cats.
            if (name == null || StringChecks.isBlank(name)) {
                name = "Top #" + rank + " - " + keyword;
            }
            // The subtitle always shows the rank and the quoted keyword, separated by a bullet:
            // Top #3 • "cats".
            String subtitle = "Top #" + rank + " \u2022 \"" + keyword + "\"";
            // The save time, in epoch milliseconds, is stored with the report.
            long currentTimeMillis = System.currentTimeMillis();
            SavedReport report = new SavedReport(this.reportKey, "competitor_rank", name, subtitle, content, currentTimeMillis);
            this.recentItemsStore.save(context, report);
            ToastPresenter.showToast(context, R.string.ai_report_saved_toast, context, 0);
        }
        return Unit.INSTANCE;
    }
}
