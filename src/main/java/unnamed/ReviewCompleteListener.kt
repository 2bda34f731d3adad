/*
 * Completion only writes a debug log with the task's success flag; no state on the dialog changes.
 */
package unnamed

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** End of the in-app review flow (Play tells nothing about what the user did). */
class ReviewCompleteListener(private val ratingDialog: RatingDialog, private val kind: Int) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        Log.d("RatingDialog", "in-app review flow finished: " + task.isSuccessful)
    }
}
