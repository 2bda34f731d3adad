/*
 * Callback that reports a billing service connection together with its integer result code.
 */
package tag.zilni.tag.you.billing

interface ServiceConnectedListener {
    fun onServiceConnected(resultCode: Int)
}
