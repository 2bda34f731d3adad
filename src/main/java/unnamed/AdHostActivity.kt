/*
 * A base activity that only adds the mutable adContainer field, which is null until a hosted
 * screen first sets it.
 */
package unnamed

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity

/**
 * An activity that hosts ad screens; [adContainer] is the native ad container of the screen on top,
 * set by BaseAdFragment on every resume.
 */
open class AdHostActivity : AppCompatActivity() {
    var adContainer: ViewGroup? = null
}
