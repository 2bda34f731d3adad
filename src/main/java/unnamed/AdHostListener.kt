/*
 * The single callback a screen implements to restore its result view.
 */
package unnamed

/**
 * A screen that hides its result behind a full-size ad and shows it again once the ad is done.
 */
interface AdHostListener {
    fun resetResultView()
}
