/*
 * Holds one screen's views. The primary constructor sets the six common ones, and each secondary
 * constructor also fills its own group of lateinit fields: either the native-ad frames, or the
 * floating button, toolbar and list.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import androidx.viewbinding.ViewBinding

/**
 * View binding of the link/name input screens: the input, its buttons and the ad frames. Fields
 * are plain views; callers cast them to the widget they need.
 */
class CreateBackLinkBinding(
    private val rootView: View,
    @JvmField val btnPaste: View,
    @JvmField val btnSubmit: View,
    @JvmField val btnYoutube: View,
    @JvmField val edtUrl: View,
    @JvmField val flAds: View,
) : ViewBinding {
    /**
     * Reading a lateinit field that the chosen constructor did not set throws
     * UninitializedPropertyAccessException, so callers must match the constructor used.
     */
    lateinit var flNbAd: View
    lateinit var rlNadCon: View
    lateinit var fab: FloatingActionButton
    lateinit var myToolbar: Toolbar
    lateinit var recyclerView: RecyclerView

    /**
     * This constructor is for screens with native-ad frames; it leaves fab, myToolbar and
     * recyclerView unset.
     */
    constructor(rootView: View, btnPaste: View, btnSubmit: View, btnYoutube: View, edtUrl: View, flAds: View, flNbAd: View, rlNadCon: View) :
        this(rootView, btnPaste, btnSubmit, btnYoutube, edtUrl, flAds) {
        this.flNbAd = flNbAd
        this.rlNadCon = rlNadCon
    }

    /** The backlink screen's form: its list, more-button and toolbar instead of the native-ad frames. */
    constructor(rootView: View, btnPaste: View, btnSubmit: View, btnYoutube: View, edtUrl: View, fab: FloatingActionButton, flAds: View,
        myToolbar: Toolbar, recyclerView: RecyclerView) : this(rootView, btnPaste, btnSubmit, btnYoutube, edtUrl, flAds) {
        this.fab = fab
        this.myToolbar = myToolbar
        this.recyclerView = recyclerView
    }

    override fun getRoot(): View = rootView
}
