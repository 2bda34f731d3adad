package unnamed

import android.app.Activity
import android.view.Gravity
import android.widget.Toast
import tag.zilni.tag.you.R

/**
 * Tells the user that billing cannot start (kind: 0 the launch threw, 1 no enabled Play Store,
 * 2 the client is not connected yet, 3 the store refused the launch); each shows the same toast.
 */
class BillingErrorNotifier(val activity: Activity, val kind: Int) : Runnable {
    override fun run() {
        val context = activity.applicationContext ?: return
        Toast.makeText(context, R.string.billing_not_ready, Toast.LENGTH_SHORT).apply {
            setGravity(Gravity.CENTER, 0, 0)
            show()
        }
    }
}
