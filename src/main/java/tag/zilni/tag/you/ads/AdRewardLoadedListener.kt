/*
 * Callback pair that reports whether an ad load succeeded or failed.
 */
package tag.zilni.tag.you.ads

interface AdRewardLoadedListener {
    fun onAdLoaded()

    fun onAdLoadFail()
}
