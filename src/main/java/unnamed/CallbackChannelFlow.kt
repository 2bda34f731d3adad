/*
 * A flow subclass that re-creates itself with the same producer when its settings change. After
 * the inherited step runs, it checks a flag on the scope and fails with a message about ending the
 * block with awaitClose when that flag is false.
 */
package unnamed

class CallbackChannelFlow(
    private val producer: FunctionalBridge,
    context: nx,
    capacity: Int,
    onBufferOverflow: jk
) : mo(producer, context, capacity, onBufferOverflow) {

    /**
     * Builds a new instance that keeps the producer but takes the new context, capacity and
     * overflow setting.
     */
    override fun f(
        context: nx,
        capacity: Int,
        onBufferOverflow: jk
    ): lo =
        CallbackChannelFlow(producer, context, capacity, onBufferOverflow)

    override suspend fun e(scope: kq1) {
        super.e(scope)
        // Casts the scope to DefaultSharedFlow; a scope of any other type throws
        // ClassCastException here.
        if ((scope as DefaultSharedFlow).d.u()) return
        CoroutineError.fail("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details.")
    }
}
