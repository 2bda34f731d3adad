/*
 * A failed request leaves the fragment's earlier reviewInfo in place; only a successful task
 * overwrites it.
 */
package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo

/** Keeps the review flow's ReviewInfo on the AI description result once the store hands it over. */
class ReviewFlowCompleteListener(private val fragment: ResultGenerateYtDesFragment, private val kind: Int) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) fragment.reviewInfo = task.result
    }
}
