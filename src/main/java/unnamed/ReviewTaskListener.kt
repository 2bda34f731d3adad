/*
 * Only a successful task overwrites the dialog's reviewInfo; a failure leaves any earlier value
 * untouched.
 */
package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo

/** Keeps the ReviewInfo of a successful in-app review request on the rating dialog. */
class ReviewTaskListener(private val ratingDialog: RatingDialog, private val kind: Int) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) ratingDialog.reviewInfo = task.result
    }
}
