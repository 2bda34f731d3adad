/*
 * When the size of d equals that of both g and i, each check gated by the h and j flags, launches
 * one job per entry of the second map in the first scope.
 */
package unnamed

import ads_mobile_sdk.ha
import ads_mobile_sdk.nn3
import ads_mobile_sdk.ob

class ViewSizeCheckAction(
    scope: xx,
    map: Map<String, Any?>
) : PairHolder(scope, map), ValueCollector {

    override suspend fun invoke(rects: nn3) {
        val bounds = rects.d
        val secondRect = rects.i
        val firstRect = rects.g
        val width = bounds.width()
        val height = rects.d.height()
        val firstMatches = rects.h && firstRect.height() == height && firstRect.width() == width
        val secondMatches = rects.j && secondRect.height() == height && secondRect.width() == width
        // Both comparisons must pass; zero sizes equal each other, so empty bounds still count as
        // a match.
        if (firstMatches && secondMatches) {
            for ((key, value) in second as Map<*, *>) {
                val scope = first as xx
                val entryAction = ha(key as String, value, null, 13)
                val job = ob(entryAction, null, 19)
                LaunchHelpers.launch(scope, EmptyContext.INSTANCE, null, job, 2)
            }
        }
    }
}
