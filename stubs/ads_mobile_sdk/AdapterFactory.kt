// Stand-in for the GMA next-gen ads SDK's adapter factory (used by SuggestionLoader's RTB lambda):
// the stand-in SDK links no mediation network, so it creates no adapter.
package unnamed

object AdapterFactory {
    @JvmStatic
    fun createAdapter(registry: Any?, className: String, rtb: Boolean, extras: Any?, mask: Int): Any? = null
}
