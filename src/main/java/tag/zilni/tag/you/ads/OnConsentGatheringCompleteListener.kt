package tag.zilni.tag.you.ads

import com.google.android.ump.FormError

/**
 * A null error means no form error was reported.
 */
interface OnConsentGatheringCompleteListener {
    fun consentGatheringComplete(error: FormError?)
}
