/*
 * One class serves two screens. The private primary constructor only stores root, and each
 * secondary constructor fills just the views of its own screen. Views a screen lacks stay
 * uninitialized lateinit properties, so reading one, such as btnCopy on the rank-check binding,
 * throws UninitializedPropertyAccessException. flAds, flNbAd and rlNadCon are set by both
 * constructors; every other view belongs to one screen.
 */
package unnamed

import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import co.lujun.androidtagview.TagContainerLayout

/**
 * The views a screen keeps from its layout: the similar-keyword result (ResultSimilarKeywordFragment)
 * or the rank check form (RankCheckFragment). Each constructor fills the views of its screen.
 */
class InputBinding private constructor(@JvmField val root: ConstraintLayout) {
    lateinit var btnCopy: Button
    lateinit var btnCopySelected: Button
    lateinit var btnHome: Button
    lateinit var btnShop: Button
    lateinit var flAds: FrameLayout
    lateinit var flNbAd: FrameLayout
    lateinit var preloadHolder: FrameLayout
    lateinit var rlNadCon: RelativeLayout
    lateinit var rlResult: ConstraintLayout
    lateinit var tgSimilarKeyword: TagContainerLayout
    lateinit var btnCheckAll: Button
    lateinit var btnPaste: Button
    lateinit var btnSubmit: Button
    lateinit var btnYoutube: Button
    lateinit var edtKeyword: AutoCompleteTextView
    lateinit var edtUrl: EditText
    lateinit var tvTip: TextView

    /**
     * Result-screen constructor. Both secondary constructors take eleven arguments and start with
     * root and four Buttons, so the compiler tells them apart only at the sixth: a FrameLayout
     * here, an AutoCompleteTextView in the other.
     */
    constructor(
        root: ConstraintLayout, btnCopy: Button, btnCopySelected: Button, btnHome: Button, btnShop: Button,
        flAds: FrameLayout, flNbAd: FrameLayout, preloadHolder: FrameLayout, rlNadCon: RelativeLayout,
        rlResult: ConstraintLayout, tgSimilarKeyword: TagContainerLayout,
    ) : this(root) {
        this.btnCopy = btnCopy
        this.btnCopySelected = btnCopySelected
        this.btnHome = btnHome
        this.btnShop = btnShop
        this.flAds = flAds
        this.flNbAd = flNbAd
        this.preloadHolder = preloadHolder
        this.rlNadCon = rlNadCon
        this.rlResult = rlResult
        this.tgSimilarKeyword = tgSimilarKeyword
    }

    /**
     * Rank-check form constructor. It leaves btnCopy, btnCopySelected, btnHome, btnShop,
     * preloadHolder, rlResult and tgSimilarKeyword unset.
     */
    constructor(
        root: ConstraintLayout, btnCheckAll: Button, btnPaste: Button, btnSubmit: Button, btnYoutube: Button,
        edtKeyword: AutoCompleteTextView, edtUrl: EditText, flAds: FrameLayout, flNbAd: FrameLayout,
        rlNadCon: RelativeLayout, tvTip: TextView,
    ) : this(root) {
        this.btnCheckAll = btnCheckAll
        this.btnPaste = btnPaste
        this.btnSubmit = btnSubmit
        this.btnYoutube = btnYoutube
        this.edtKeyword = edtKeyword
        this.edtUrl = edtUrl
        this.flAds = flAds
        this.flNbAd = flNbAd
        this.rlNadCon = rlNadCon
        this.tvTip = tvTip
    }
}
