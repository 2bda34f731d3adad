/*
 * Collects flow values and handles each one according to the fixed kind. Kinds 0 to 4 and the
 * fallback each cast target, and usually value, to the one type that branch expects, so a kind
 * paired with the wrong target or value type fails with a ClassCastException on the first
 * emission. The branches start stylus handwriting, copy stored settings into a preference cache,
 * refresh a handler, set a float state, drive a press-scale animation, or show a toast.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

class PreferenceSyncCollector(
    val kind: Int,
    val target: Any
) : FlowCollector<Any?> {
    /**
     * The branch is chosen by kind, never by value, so one collector instance always handles every
     * emission the same way.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 ignores the emitted value and only acts as a trigger. Below API 34 the
                // branch does nothing after the cast.
                target as SeekTableHolder
                if (Build.VERSION.SDK_INT >= 34) {
                    target.inputMethodManager().startStylusHandwriting(target.view as View)
                }
            }
            1 -> {
                // Each key present in the store is written into the cache under the key's name. A
                // key whose get returns null is skipped, so an entry already in the cache keeps
                // its earlier value rather than being removed. For example, if intKey1 is absent
                // now but was 5 before, the cache still holds 5.
                val stored = value as SettingsStore
                val o = target as AppPreferences
                val mp = o.cache
                stored.get(AppPreferences.booleanKey1)?.let { mp[AppPreferences.booleanKey1.name] = it }
                stored.get(AppPreferences.booleanKey2)?.let { mp[AppPreferences.booleanKey2.name] = it }
                stored.get(AppPreferences.stringKey1)?.let { mp[AppPreferences.stringKey1.name] = it }
                stored.get(AppPreferences.booleanKey3)?.let { mp[AppPreferences.booleanKey3.name] = it }
                stored.get(AppPreferences.booleanKey4)?.let { mp[AppPreferences.booleanKey4.name] = it }
                stored.get(AppPreferences.booleanKey5)?.let { mp[AppPreferences.booleanKey5.name] = it }
                stored.get(AppPreferences.booleanKey6)?.let { mp[AppPreferences.booleanKey6.name] = it }
                stored.get(AppPreferences.stringKey2)?.let { mp[AppPreferences.stringKey2.name] = it }
                stored.get(AppPreferences.stringKey3)?.let { mp[AppPreferences.stringKey3.name] = it }
                stored.get(AppPreferences.stringKey4)?.let { mp[AppPreferences.stringKey4.name] = it }
                stored.get(AppPreferences.booleanKey7)?.let { mp[AppPreferences.booleanKey7.name] = it }
                stored.get(AppPreferences.intKey1)?.let { mp[AppPreferences.intKey1.name] = it }
                stored.get(AppPreferences.intKey2)?.let { mp[AppPreferences.intKey2.name] = it }
                stored.get(AppPreferences.intKey3)?.let { mp[AppPreferences.intKey3.name] = it }
                stored.get(AppPreferences.longKey1)?.let { mp[AppPreferences.longKey1.name] = it }
                stored.get(AppPreferences.intKey4)?.let { mp[AppPreferences.intKey4.name] = it }
                stored.get(AppPreferences.intKey5)?.let { mp[AppPreferences.intKey5.name] = it }
                stored.get(AppPreferences.intKey6)?.let { mp[AppPreferences.intKey6.name] = it }
                stored.get(AppPreferences.intKey7)?.let { mp[AppPreferences.intKey7.name] = it }
                stored.get(AppPreferences.booleanKey8)?.let { mp[AppPreferences.booleanKey8.name] = it }
                stored.get(AppPreferences.booleanKey9)?.let { mp[AppPreferences.booleanKey9.name] = it }
                stored.get(AppPreferences.longKey2)?.let { mp[AppPreferences.longKey2.name] = it }
                stored.get(AppPreferences.intKey8)?.let { mp[AppPreferences.intKey8.name] = it }
                stored.get(AppPreferences.intKey9)?.let { mp[AppPreferences.intKey9.name] = it }
                stored.get(AppPreferences.intKey10)?.let { mp[AppPreferences.intKey10.name] = it }
                stored.get(AppPreferences.longKey3)?.let { mp[AppPreferences.longKey3.name] = it }
                stored.get(AppPreferences.longKey4)?.let { mp[AppPreferences.longKey4.name] = it }
                stored.get(AppPreferences.longKey5)?.let { mp[AppPreferences.longKey5.name] = it }
                stored.get(AppPreferences.intKey11)?.let { mp[AppPreferences.intKey11.name] = it }
                stored.get(AppPreferences.intKey12)?.let { mp[AppPreferences.intKey12.name] = it }
                stored.get(AppPreferences.intKey13)?.let { mp[AppPreferences.intKey13.name] = it }
                stored.get(AppPreferences.booleanKey10)?.let { mp[AppPreferences.booleanKey10.name] = it }
                stored.get(AppPreferences.intKey14)?.let { mp[AppPreferences.intKey14.name] = it }
                stored.get(AppPreferences.stringKey5)?.let { mp[AppPreferences.stringKey5.name] = it }
                stored.get(AppPreferences.intKey15)?.let { mp[AppPreferences.intKey15.name] = it }
                stored.get(AppPreferences.intKey16)?.let { mp[AppPreferences.intKey16.name] = it }
                stored.get(AppPreferences.intKey17)?.let { mp[AppPreferences.intKey17.name] = it }
                stored.get(AppPreferences.booleanKey11)?.let { mp[AppPreferences.booleanKey11.name] = it }
                stored.get(AppPreferences.stringKey6)?.let { mp[AppPreferences.stringKey6.name] = it }
                stored.get(AppPreferences.stringKey7)?.let { mp[AppPreferences.stringKey7.name] = it }
                stored.get(AppPreferences.stringKey8)?.let { mp[AppPreferences.stringKey8.name] = it }
                stored.get(AppPreferences.intKey18)?.let { mp[AppPreferences.intKey18.name] = it }
                stored.get(AppPreferences.intKey19)?.let { mp[AppPreferences.intKey19.name] = it }
                stored.get(AppPreferences.stringKey9)?.let { mp[AppPreferences.stringKey9.name] = it }
                stored.get(AppPreferences.booleanKey12)?.let { mp[AppPreferences.booleanKey12.name] = it }
                stored.get(AppPreferences.booleanKey13)?.let { mp[AppPreferences.booleanKey13.name] = it }
                stored.get(AppPreferences.intKey20)?.let { mp[AppPreferences.intKey20.name] = it }
                stored.get(AppPreferences.booleanKey14)?.let { mp[AppPreferences.booleanKey14.name] = it }
                stored.get(AppPreferences.intKey21)?.let { mp[AppPreferences.intKey21.name] = it }
                stored.get(AppPreferences.longKey6)?.let { mp[AppPreferences.longKey6.name] = it }
                stored.get(AppPreferences.booleanKey15)?.let { mp[AppPreferences.booleanKey15.name] = it }
                stored.get(AppPreferences.booleanKey16)?.let { mp[AppPreferences.booleanKey16.name] = it }
                stored.get(AppPreferences.longKey7)?.let { mp[AppPreferences.longKey7.name] = it }
                stored.get(AppPreferences.booleanKey17)?.let { mp[AppPreferences.booleanKey17.name] = it }
                stored.get(AppPreferences.stringKey10)?.let { mp[AppPreferences.stringKey10.name] = it }
                stored.get(AppPreferences.stringKey11)?.let { mp[AppPreferences.stringKey11.name] = it }
                stored.get(AppPreferences.stringKey12)?.let { mp[AppPreferences.stringKey12.name] = it }
                stored.get(AppPreferences.intKey22)?.let { mp[AppPreferences.intKey22.name] = it }
                stored.get(AppPreferences.stringKey13)?.let { mp[AppPreferences.stringKey13.name] = it }
                stored.get(AppPreferences.booleanKey18)?.let { mp[AppPreferences.booleanKey18.name] = it }
                stored.get(AppPreferences.booleanKey19)?.let { mp[AppPreferences.booleanKey19.name] = it }
                stored.get(AppPreferences.longKey8)?.let { mp[AppPreferences.longKey8.name] = it }
                stored.get(AppPreferences.booleanKey20)?.let { mp[AppPreferences.booleanKey20.name] = it }
                stored.get(AppPreferences.booleanKey21)?.let { mp[AppPreferences.booleanKey21.name] = it }
                stored.get(AppPreferences.stringKey14)?.let { mp[AppPreferences.stringKey14.name] = it }
                // The loaded flag is set only after all copies; if any get or cast above throws,
                // it stays unset.
                o.loaded.set(true)
            }
            // Kind 2 ignores the value; each emission can trigger a refresh.
            2 -> waitUntilReady()
            // Any Number is accepted and converted, so an Int 2 is stored as 2.0f; a null value
            // fails the cast.
            3 -> (target as FloatStateOwner).state.setFloat((value as Number).toFloat())
            4 -> {
                val sz = value as UserInteraction
                val vm = target as PressScaleNode
                // Scaling to pressedScale happens only on the change from unpressed to pressed, so
                // repeated press interactions do not restart the animation.
                if (sz is PressedInteraction) {
                    if (!vm.pressed) { vm.pressed = true; vm.animateScale(vm.pressedScale) }
                } else if ((sz is ReleasedInteraction || sz is CancelledInteraction) && vm.pressed) {
                    // Release and cancel are handled alike, and return the scale to 1f only when
                    // the node was pressed. Any other interaction type is ignored.
                    vm.pressed = false; vm.animateScale(1f)
                }
            }
            else -> {
                // The cast allows null, but the following !! throws on it before any toast is
                // created. target must be a Context for makeText.
                val message = value as ToastMessage?
                Toast.makeText(target as Context, message!!.text, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Returns without waiting on anything: it calls refresh(true) only when the handler's current
     * state is not a ClickCallbackHolder, and otherwise does nothing.
     */
    suspend fun waitUntilReady() {
        val k = target as HandlerSource
        if (k.state.current() !is ClickCallbackHolder) {
            k.refresh(true)
        }
    }
}
