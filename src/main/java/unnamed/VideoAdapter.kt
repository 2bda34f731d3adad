/*
 * A RecyclerView adapter over the list it was given: it inflates item_channel_video once per
 * holder, fills the text fields and loads the thumbnail with Glide at bind. All cards share one
 * click handler, which tells them apart by the tag set at bind.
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

/**
 * Cards of a channel's videos: thumbnail, title, views, age and length. Each card carries its
 * video as tag, which the click handler reads.
 */
class VideoAdapter(
    private val context: Context,
    private val videos: List<Any?>,
    private val clickHandler: ClickHandler,
) : RecyclerView.Adapter<VideoAdapter.Holder>() {

    /**
     * Finds the five views once per holder; requireViewById throws IllegalArgumentException when
     * an id is missing.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val thumbnail: ImageView = view.requireViewById(R.id.iv_video_thumb)
        val title: TextView = view.requireViewById(R.id.tv_video_title)
        val views: TextView = view.requireViewById(R.id.tv_video_views)
        val published: TextView = view.requireViewById(R.id.tv_video_published)
        val length: TextView = view.requireViewById(R.id.tv_video_length)
    }

    /**
     * attachToRoot is false because RecyclerView adds the row itself, while parent still supplies
     * the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_channel_video, parent, false))

    /**
     * The size is read on each call, so the count follows the list passed in.
     */
    override fun getItemCount() = videos.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Every element must be a ReviewEvent; any other type throws ClassCastException here.
        val video = videos[position] as ReviewEvent
        holder.title.text = video.title
        holder.views.text = video.viewCount
        holder.published.text = video.publishedTime
        holder.length.text = video.length
        // The placeholder shows ic_image until the load finishes, and into() replaces any load the
        // reused holder had started before.
        Glide.with(context).load(video.thumbnailUrl).placeholder(R.drawable.ic_image).into(holder.thumbnail)
        // The tag is set on every bind because holders are reused; a stale tag would send the
        // click for the previous video.
        holder.itemView.tag = video
        holder.itemView.setOnClickListener(clickHandler)
    }
}
