package tag.zilni.tag.you.billing

/**
 * Value class mirroring BillingClient.BillingResponse constants.
 */
@JvmInline
value class BillingResponse(val code: Int) {

    fun isOk(): Boolean = code == 0

    fun isNonrecoverableError(): Boolean = code in
        setOf(
            2, // SERVICE_UNAVAILABLE - Network connection down
            3, // BILLING_UNAVAILABLE - Billing API not supported
            5  // DEVELOPER_ERROR - Invalid arguments
        )

    fun isRecoverableError(): Boolean = code in setOf(
        6,   // ERROR - Fatal error during the API action
        -1   // SERVICE_DISCONNECTED - Not connected to Google Play
    )

    fun isTerribleFailure(): Boolean = code in setOf(
        4,   // ITEM_UNAVAILABLE - Product not available for purchase
        -2,  // FEATURE_NOT_SUPPORTED - Feature not supported on this device
        8,   // ITEM_NOT_OWNED - Purchase not found for product
        1    // USER_CANCELED - User pressed back or canceled a dialog
    )

    val canFailGracefully: Boolean
        get() = code == 7 // ITEM_ALREADY_OWNED
}
