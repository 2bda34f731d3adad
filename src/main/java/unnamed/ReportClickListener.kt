/*
 * One click stores the report flag, dims and disables the link, logs a Report_Thumbnail event with
 * the image url, style and language, then shows a toast if the fragment is still attached.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import tag.zilni.tag.you.R

/** The image dialog's report link: an image is reported once; the report is logged with its url. */
class ReportClickListener(
    private val fragment: GenerateThumbnailFragment,
    private val itemId: Long,
    private val reportText: TextView,
    private val context: Context,
    private val imageUrl: String,
    private val item: ThumbnailResult,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // apply writes in the background; the key is "reported_" plus the item id, e.g.
        // reported_42 for id 42.
        context.getSharedPreferences("ThumbnailReports", Context.MODE_PRIVATE).edit().putBoolean("reported_$itemId", true).apply()
        reportText.alpha = 0.5f
        reportText.isEnabled = false
        val bundle = Bundle()
        bundle.putString("image_url", imageUrl)
        bundle.putString("style", item.style)
        bundle.putString("language", item.language)
        AnalyticsProvider.getLogger().logEvent(context, bundle, "Report_Thumbnail")
        // getString needs an attached fragment, so the toast is skipped once the fragment has been
        // removed.
        if (fragment.isAdded) Toast.makeText(context, fragment.getString(R.string.thumbnail_report_sent), Toast.LENGTH_SHORT).show()
    }
}
