/*
 * Runs one of five unrelated suspend tasks picked by kind, casting the untyped first and second to
 * whatever that branch needs, so a wrong pairing of kind and arguments fails with
 * ClassCastException. Kind 0 stores a looked-up file only if it exists and is non-empty, kind 2
 * forwards arg to a collector, and kind 3 waits on a flow before clearing a view tag.
 */
package unnamed

import android.view.View
import com.google.android.gms.internal.ads.zzgew
import java.io.File
import tag.zilni.tag.you.R

class BackgroundTaskLambda(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int
) {

    /**
     * Builds the kind 2 task, which never reads first.
     */
    constructor(collector: ValueCollector) : this(null, collector, 2)

    /**
     * Runs the task selected by [kind]. [arg] is the value emitted by kind 2 and is
     * ignored by the other kinds.
     */
    suspend operator fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val key = FileHelpers.keyOf(first as File)
                val file = CoroutineHelpers.runWithContext(
                    WorkerContext.instance,
                    FileLookupTask(key, null, null, 0)
                ) as File?
                if (file != null && file.exists() && file.length() > 0L) {
                    (second as ValueHolder).setValue(file)
                }
                return Unit
            }
            1 -> {
                return (first as VideoFrameRenderer).topicsManager.getTopics(second as Topic)
            }
            2 -> {
                (second as ValueCollector).emit(arg); return Unit
            }
            3 -> {
                val inspectionComposition = first as FlowHost
                val inspectionModeContainer = second as View

                try {
                    FlowOps.firstMatching(inspectionComposition.state, StatePredicate(2, null, 1))
                } finally {
                    // Runs even if the wait throws or is cancelled, and clears the tag only while
                    // it still names this composition.
                    if (ViewCompositionAccess.compositionContextOf(inspectionModeContainer) == inspectionComposition) {
                        inspectionModeContainer.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                return Unit
            }
            else -> {
                val fieldEntryList = second as String
                (first as zzgew).e(fieldEntryList)
                return Unit
            }
        }
    }
}
