package unnamed

/**
 * The Fragment screens' deferred actions: one class whose kind picks the action, run by invoke()
 * (for example after an interstitial closes). target and argument hold that kind's objects.
 * ClickAction.java is the Compose screens' class of the same name and stays out of the build.
 */
class ClickAction(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val argument: Any?) : Callback {
    override fun invoke(): Any? {
        when (kind) {
        }
        return kotlin.Unit
    }
}
