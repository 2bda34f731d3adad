/*
 * A collector that passes each value to a delegate after running a predicate on it. The
 * constructor's argument order picks the mode, either stopping the flow on the first failing value
 * or only running the predicate.
 */
package unnamed

class FilteringCollector : kj0 {
   // 0: emit only while the predicate holds, else abort; 1: run the predicate, then always emit
   private val mode: Int
   private val predicate: FunctionalBridge
   private val delegate: kj0

   /**
    * Delegate first means mode 1.
    */
   constructor(delegate: kj0, forKey: FunctionalBridge) {
      mode = 1
      this.delegate = delegate
      predicate = forKey
   }

   /**
    * Predicate first means mode 0.
    */
   constructor(forKey: FunctionalBridge, delegate: kj0) {
      mode = 0
      predicate = forKey
      this.delegate = delegate
   }

   override suspend fun emit(value: Any?) {
      when (mode) {
         0 -> {
            // A predicate result that is not a Boolean throws ClassCastException.
            if (!(predicate(value) as Boolean)) {
               throw FilterAbortException(this)
            }

            delegate.emit(value)
         }

         else -> {

            // The result is discarded; only the call's side effects matter.
            predicate(value)
            delegate.emit(value)
         }
      }
   }
}
