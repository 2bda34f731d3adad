/*
 * Calls a block, plain or suspending, and on any Exception passes the tag and exception to a on
 * the SafeInvoker cast to ah3, then returns null.
 */
package unnamed

import ads_mobile_sdk.ah3

interface SafeInvoker {
    fun invokeOrReport(tag: String, block: DismissCallback): Any? {
        try { return block.invoke() } catch (e: Exception) { (this as ah3).a(tag, e); return null }
    }

    companion object {
        suspend fun invokeSafely(invoker: SafeInvoker, tag: String, block: suspend () -> Any?): Any? {
            return try { block() } catch (e: Exception) { (invoker as ah3).a(tag, e); null }
        }
    }
}
