/*
 * Any kind other than 1 takes the fill-in path, so that branch is not limited to kind 0. It
 * overwrites whatever the user had typed in both fields.
 */
package unnamed

/** A history row's callbacks: kind 1 opens the image dialog, kind 0 puts the item's texts back in the form. */
class HistoryCallback(private val fragment: GenerateThumbnailFragment, private val kind: Int) : (ThumbnailResult) -> Unit {
    override fun invoke(item: ThumbnailResult) {
        if (kind == 1) {
            fragment.showThumbnailDialog(item)
        } else {
            fragment.binding.etThumbnailTitle.setText(item.title)
            fragment.binding.etThumbnailPrompt.setText(item.description)
        }
    }
}
