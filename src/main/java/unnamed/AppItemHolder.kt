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

/** Rows of the more-apps list: icon, name, description; a tap opens the app's store page (ClickHandler3 kind 9). */
class AppItemHolder(
    private val context: Context,
    private val apps: List<AppItem>,
) : RecyclerView.Adapter<AppItemHolder.Row>() {
    class Row(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById<ImageView>(R.id.img_app_icon)!!
        val name: TextView = view.findViewById<TextView>(R.id.tv_app_name)!!
        val description: TextView = view.findViewById<TextView>(R.id.tv_app_description)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.item_more_app, parent, false))

    override fun getItemCount(): Int = apps.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        val app = apps[position]
        holder.name.text = app.name
        holder.description.text = app.description
        Glide.with(context).load(app.icon).into(holder.icon)
        holder.itemView.setOnClickListener(ClickHandler3(9, app, this))
    }
}
