/*
 * Shows a long Toast with amount formatted into energy_refill_added, using the billing lifecycle's
 * application as context, so no activity is needed.
 */
package unnamed

import android.widget.Toast
import tag.zilni.tag.you.R
import tag.zilni.tag.you.billing.BillingClientLifecycle

/** Shows the credits a renewed weekly subscription added (kind 2: weekly refill). */
class EnergyRewardTask(val lifecycle: BillingClientLifecycle, val amount: Int, val kind: Int) : Runnable {
    override fun run() {
        val app = lifecycle.application
        Toast.makeText(app, app.getString(R.string.energy_refill_added, amount), Toast.LENGTH_LONG).show()
    }
}
