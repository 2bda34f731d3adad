/*
 * On each page change every dot gets the active drawable if its index equals the new position,
 * otherwise the inactive one; null dots are skipped.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2

/** Marks the dot of the page shown. */
class DotIndicatorCallback(private val dots: Array<ImageView?>, private val active: Drawable?, private val inactive: Drawable?) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        dots.forEachIndexed { i, dot -> dot?.setImageDrawable(if (i == position) active else inactive) }
    }
}
