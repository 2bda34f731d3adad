/*
 * Lets ProgressDialogFragment post its dismiss steps as Runnables; any kind other than 0 takes the
 * retry path through dismissWhenReady.
 */
package unnamed

/**
 * A delayed step of ProgressDialogFragment's dismiss: kind 0 dismisses the dialog, kind 1 (no
 * progress bar yet) tries dismissWhenReady again.
 */
class DismissTask(private val dialog: ProgressDialogFragment, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) dialog.dismissAllowingStateLoss() else dialog.dismissWhenReady()
    }
}
