/*
 * Binds a fixed list of channels to rows inflated from item_channel_search. Holder looks up its
 * four views once per row. onBindViewHolder fills them from the channel at the position and wires
 * a tap to the constructor's callback.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import tag.zilni.tag.you.R

/** Rows of a channel search: avatar, title, handle and counts. A tap hands the channel on. */
class ChannelListAdapter(
    private val context: Context,
    private val channels: List<ItemEvent>,
    private val onChannelClick: (ItemEvent) -> Unit,
) : RecyclerView.Adapter<ChannelListAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws when an id is missing from the row layout, so a layout change
         * fails when the holder is built rather than later.
         */
        val avatar: ImageView = view.requireViewById(R.id.iv_channel_avatar)
        val title: TextView = view.requireViewById(R.id.tv_channel_title)
        val handle: TextView = view.requireViewById(R.id.tv_channel_handle)
        val count: TextView = view.requireViewById(R.id.tv_channel_count)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_channel_search, parent, false))

    override fun getItemCount() = channels.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val channel = channels[position]
        holder.title.text = channel.title
        holder.handle.text = channel.handle
        holder.count.text = channel.subscriberCount
        if (!channel.avatarUrl.isNullOrEmpty()) {
            Glide.with(context).load(channel.avatarUrl).placeholder(R.drawable.ic_image).into(holder.avatar)
        } else {
            // Setting the default image here keeps a reused row from showing the avatar of the
            // channel it last held.
            holder.avatar.setImageResource(R.drawable.ic_image)
        }
        // The listener is replaced on every bind and captures this position's channel, so a
        // recycled row reports the channel it now shows.
        holder.itemView.setOnClickListener { onChannelClick(channel) }
    }
}
