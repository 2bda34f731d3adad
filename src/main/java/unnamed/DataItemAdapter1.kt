/*
 * Fills a spinner with countries. The base ArrayAdapter builds rows from toString, which gives the
 * code, so both the closed view and dropdown rows get the name written over it. indexOfItem maps
 * -1 to 0: "us" finds code "US", while an unknown value selects the first country.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/** Spinner adapter of the countries: each row shows the country's name. */
class DataItemAdapter1(activity: Activity, private val items: List<DataItem>) :
    ArrayAdapter<DataItem>(activity, android.R.layout.simple_spinner_item, items) {

    init {
        // Dropdown rows use the platform's dropdown layout, while the closed spinner uses
        // simple_spinner_item.
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        named(super.getView(position, convertView, parent), position)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        named(super.getDropDownView(position, convertView, parent), position)

    /**
     * Overwrites the text the base class set. The cast relies on both platform layouts having a
     * TextView as their root.
     */
    private fun named(view: View, position: Int): View {
        (view as TextView).text = items[position].name
        return view
    }

    /** Position of the country whose code or name equals value (any case), else 0. */
    fun indexOfItem(value: String): Int =
        items.indexOfFirst { it.code.equals(value, true) || it.name.equals(value, true) }.coerceAtLeast(0)
}
