package unnamed

import android.view.View

/**
 * The views of a screen's layout that its code keeps (kind 2: the keyword search form of
 * KeywordSearchFragment). The code casts each to its view type where it uses it.
 */
class FileStore(
    @JvmField val root: View,
    @JvmField val btnSubmit: Any,
    @JvmField val edtKeyword: Any,
    @JvmField val flAds: Any,
    @JvmField val flNbAd: Any,
    @JvmField val rlNadCon: Any,
    @JvmField val tvTip: Any,
    @JvmField val kind: Int,
)
