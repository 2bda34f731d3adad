/*
 * Only logs whether the notification permission was granted; a refusal changes nothing else here,
 * and no follow-up step is started.
 */
package unnamed

import android.util.Log
import androidx.activity.result.ActivityResultCallback
import tag.zilni.tag.you.activity.ActivityMain

/** Answer of the notification permission request ActivityMain launches. */
class PermissionResultHandler(private val activity: ActivityMain) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        Log.d("ActivityMain", "notification permission granted: $result")
    }
}
