/*
 * Declares a single callback to invoke once an ad closes.
 */
package tag.zilni.tag.you.Utils

interface AdCloseListener {
    fun onAdClosed()
}
