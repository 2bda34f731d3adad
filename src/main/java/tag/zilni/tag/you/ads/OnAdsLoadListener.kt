package tag.zilni.tag.you.ads

/**
 * Only failure is reported; a successful load has no callback here.
 */
interface OnAdsLoadListener {
    fun onLoadFail()
}
