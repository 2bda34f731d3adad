/*
 * Routes a bottom-button tap: kind 1 shows a new ShopFragment under the tag "shop_flow", and any
 * other kind clears the back stack.
 */
package unnamed

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import tag.zilni.tag.you.activity.ActivityMain

/**
 * The keyword result screens' bottom buttons: kind 0 goes back to the home screen (the whole back
 * stack is popped), kind 1 opens the shop.
 */
class HomeClickListener(val fragment: Fragment, val activity: AppCompatActivity, val kind: Int = 0) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 1) {
            (activity as ActivityMain).showFragment(ShopFragment(), "shop_flow")
        } else {
            activity.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }
}
