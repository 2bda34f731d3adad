/*
 * Creates the process-wide EnergyLedger on first use and returns the same one afterwards. It
 * checks EnergyLedger.instance again inside the lock, so threads sharing this IoLimit that race
 * past the first check build only one ledger.
 */
package unnamed;

import android.content.Context;

/** Access to the one energy ledger of the process (EnergyLedger.ioLimit; kind 4). */
public final class IoLimit {
    public final int kind;

    public IoLimit(int kind) {
        this.kind = kind;
    }

    public EnergyLedger getLedger(Context context) {
        EnergyLedger ledger = EnergyLedger.instance;
        if (ledger == null) {
            synchronized (this) {
                ledger = EnergyLedger.instance;
                if (ledger == null) {
                    // The application context keeps the long-lived ledger from holding an
                    // Activity.
                    ledger = new EnergyLedger(context.getApplicationContext());
                    EnergyLedger.instance = ledger;
                }
            }
        }
        return ledger;
    }

    /** Loads the ledger's running totals once, before a balance is read. */
    public void ensureCounters(Context context) {
        getLedger(context).ensureCounters(context);
    }
}
