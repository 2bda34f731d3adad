package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import tag.zilni.tag.you.R

/** Rows of the more-apps list: icon, name, description; a tap opens the app's store page. */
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
        holder.itemView.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.packageName))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app.packageName))
                web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(web)
            }
        }
    }
}
