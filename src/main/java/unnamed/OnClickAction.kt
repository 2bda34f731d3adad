/*
 * Every click, whatever kind, just shows the already-bought message as a short toast centred on
 * screen; nothing is bought.
 */
package unnamed

import android.view.Gravity
import android.view.View
import android.widget.Toast
import tag.zilni.tag.you.R

/** Click on an item already owned (kind 0: a shop row, 1: the special offer): says so. */
class OnClickAction(val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        Toast.makeText(view.context, R.string.m_bought_it, Toast.LENGTH_SHORT).apply {
            setGravity(Gravity.CENTER, 0, 0)
            show()
        }
    }
}
