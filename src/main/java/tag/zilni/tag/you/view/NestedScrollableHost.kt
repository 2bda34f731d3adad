/*
 * Lets a scrollable child inside a ViewPager2 keep its own drags while handing swipes along the
 * pager's axis to the pager. On every intercept pass it looks up the nearest ViewPager2 ancestor.
 * On a down event it records the start point and stops ancestors from intercepting. Once a move
 * passes the touch slop, it lets ancestors intercept again only when the drag runs mainly along
 * the pager's orientation. It never intercepts beyond what FrameLayout already does.
 */
package tag.zilni.tag.you.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class NestedScrollableHost : FrameLayout {
    private var touchDownX = 0f
    private var touchDownY = 0f
    private val touchSlop: Int

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The platform's density-scaled distance a finger must travel before the motion counts as
        // a drag.
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Walks up the parent chain and returns null when no ancestor is a ViewPager2; in that case
     * onInterceptTouchEvent adds no handling.
     */
    private fun getParentViewPager(): ViewPager2? {
        var v: View? = parent as? View
        while (v != null && v !is ViewPager2) {
            v = v.parent as? View
        }
        return v as? ViewPager2
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        getParentViewPager()?.let { parentViewPager ->
            val isVpHorizontal = parentViewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL

            if (ev.action == MotionEvent.ACTION_DOWN) {
                touchDownX = ev.x
                touchDownY = ev.y
                // The gesture is claimed at once so the pager cannot take it before the drag
                // direction is known.
                parent.requestDisallowInterceptTouchEvent(true)
            } else if (ev.action == MotionEvent.ACTION_MOVE) {
                val dX = ev.x - touchDownX
                val dY = ev.y - touchDownY
                val absDX = abs(dX)
                val absDY = abs(dY)

                // With a slop of 8, a move of dX=5, dY=3 changes nothing; dX=20, dY=6 on a
                // horizontal pager releases the gesture to the pager.
                if (absDX > touchSlop || absDY > touchSlop) {
                    if (isVpHorizontal) {
                        // Equal distances keep the gesture in the child, because the comparison is
                        // strict.
                        if (absDX > absDY) {
                            parent.requestDisallowInterceptTouchEvent(false)
                        } else {
                            parent.requestDisallowInterceptTouchEvent(true)
                        }
                    } else {
                        if (absDY > absDX) {
                            parent.requestDisallowInterceptTouchEvent(false)
                        } else {
                            parent.requestDisallowInterceptTouchEvent(true)
                        }
                    }
                }
            }
        }
        // The decision is made only through the ancestors' disallow flag; the return value is
        // FrameLayout's own.
        return super.onInterceptTouchEvent(ev)
    }
}
