package unnamed

/** One line of the energy ledger: a gain, a spend or an adjustment, and the balance after it. */
class EnergyLedgerEntry(
    @JvmField val id: String,
    @JvmField val timestamp: Long,
    @JvmField val type: String,
    @JvmField val source: String,
    @JvmField val featureId: String,
    @JvmField val delta: Int,
    @JvmField val balanceAfter: Int
)
