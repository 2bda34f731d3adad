/*
 * Declares short aliases for Continuation<Any?> and CoroutineScope, plus a Function2 subtype, so
 * hand-written blocks can name these types briefly.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Names the Kotlin-written suspend blocks use for the coroutine types. */
typealias CoroutineContinuation = Continuation<Any?>
typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope

/** A two-argument suspend block: (receiver, continuation). */
interface TwoArgFunction : Function2<Any?, Any?, Any?>
