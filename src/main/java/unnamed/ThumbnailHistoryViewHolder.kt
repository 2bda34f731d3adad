/*
 * Looks each row view up once, when the holder is created, so binding a row only reads these
 * fields.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import tag.zilni.tag.you.R

/** The views of one R.layout.item_thumbnail_history row. */
class ThumbnailHistoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField val itemLayout: View = view.findViewById(R.id.layout_thumbnail_item)!!
    @JvmField val thumbnail: ImageView = view.findViewById(R.id.iv_thumbnail)!!
    @JvmField val title: TextView = view.findViewById(R.id.tv_thumbnail_title)!!
    @JvmField val date: TextView = view.findViewById(R.id.tv_thumbnail_date)!!
    @JvmField val editButton: View = view.findViewById(R.id.btn_edit_thumbnail)!!
    @JvmField val deleteButton: View = view.findViewById(R.id.btn_delete_thumbnail)!!
}
