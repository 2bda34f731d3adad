/*
 * Each bind reads the app's preferences afresh to decide whether its row is the chosen language,
 * so a new choice shows only once rows are bound again.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import tag.zilni.tag.you.R
import tag.zilni.tag.you.adapter.OnLanguageClickListener

/**
 * Rows of the language list: flag, name and a mark on the language chosen last (pref
 * "country_code", once "select_language" is set). A tap reports the row's position.
 */
class LanguageAdapter(
    private val items: List<LanguageItem>,
    private val listener: OnLanguageClickListener,
) : RecyclerView.Adapter<LanguageAdapter.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! turns a missing id in item_language into a NullPointerException when the holder
         * is created, not during binding.
         */
        val flag: ImageView = view.findViewById<ImageView>(R.id.img_flag)!!
        val name: TextView = view.findViewById<TextView>(R.id.tv_language_name)!!
        val mark: RadioButton = view.findViewById<RadioButton>(R.id.rb_language)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val context = holder.itemView.context.applicationContext
        val prefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        // && short-circuits: until select_language is true no row is marked, even one whose code
        // equals the stored country_code.
        val chosen = prefs.getBoolean("select_language", false) &&
            item.code == prefs.getString("country_code", "")
        holder.flag.setImageResource(item.flag)
        holder.name.text = item.name
        holder.mark.isChecked = chosen
        holder.itemView.setBackgroundResource(if (chosen) R.color.core_row_selected else 0)
        // bindingAdapterPosition is read at tap time, so it follows moves made after binding. It
        // is NO_POSITION (-1) if the row has left the adapter.
        holder.itemView.setOnClickListener { listener.onLanguageClick(holder.bindingAdapterPosition) }
    }
}
