/*
 * Forwards every observed LiveData value, null included, unchanged to the callback.
 */
package unnamed

import androidx.lifecycle.Observer

/** Hands each LiveData value to a callback. */
class LiveDataObserver(private val callback: (Any?) -> Unit, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
