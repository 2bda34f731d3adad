package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

/** A purchase asked for before the product details had loaded; launched once they arrive. */
class PurchaseListener(
    @JvmField val activityRef: WeakReference<Activity>,
    @JvmField val sku: String,
    @JvmField val source: String
)
