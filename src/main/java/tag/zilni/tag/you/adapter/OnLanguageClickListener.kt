/*
 * Declares one callback that receives the position of a clicked language item.
 */
package tag.zilni.tag.you.adapter

interface OnLanguageClickListener {
    fun onLanguageClick(position: Int)
}
