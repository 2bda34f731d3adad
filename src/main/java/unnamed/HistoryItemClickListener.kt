/*
 * Any code other than 0 or 1 falls to resourceProvider, so an unexpected code acts as delete
 * rather than doing nothing.
 */
package unnamed

import android.view.View

/** A history row's buttons: 0 the row, 1 edit, 2 delete. */
class HistoryItemClickListener(private val adapter: ThumbnailHistoryAdapter, private val item: ThumbnailResult, private val code: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (code) {
            0 -> adapter.primaryListener.invoke(item)
            1 -> adapter.secondaryListener.invoke(item)
            else -> adapter.resourceProvider.invoke(item)
        }
    }
}
