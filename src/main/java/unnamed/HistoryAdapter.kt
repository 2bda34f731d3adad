/*
 * Binds each history entry to a row showing its main idea and creation time, and marks the row at
 * selectedPosition as selected. Row taps go to ThumbnailClickListener kind 3, and delete taps call
 * onDelete with the entry captured when the row was bound.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import tag.zilni.tag.you.R

/** The AI description history: a tap shows the entry (onItemSelected), the delete button asks first (onDelete). */
class HistoryAdapter(
    @JvmField var items: ArrayList<*>,
    @JvmField val onItemSelected: (Any?) -> Unit,
    private val onDelete: (HistoryEntry) -> Unit,
) : RecyclerView.Adapter<HistoryViewHolder>() {
    @JvmField var selectedPosition = RecyclerView.NO_POSITION
    private val dateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        HistoryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_yt_des_history, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        // items is untyped, so every element must be a HistoryEntry or binding throws
        // ClassCastException.
        val item = items[position] as HistoryEntry
        holder.historyIdea.text = item.mainIdea
        // timestamp is read as epoch milliseconds and shown in the device's time zone and locale.
        holder.dateText.text = dateFormat.format(Date(item.timestamp))
        holder.container.isSelected = position == selectedPosition
        holder.container.setOnClickListener(ThumbnailClickListener(this, holder, item, 3))
        holder.deleteButton.setOnClickListener { onDelete(item) }
    }
}
