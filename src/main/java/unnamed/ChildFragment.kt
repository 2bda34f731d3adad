/*
 * Builds its whole layout in code from the arguments bundle: a title line, an optional message, an
 * optional 16:9 thumbnail and a dismiss button, stacked vertically and centered. The same fragment
 * works as a dialog or embedded, and close picks dismiss or a remove transaction by showsDialog.
 * Every closing path ends in showResult, which shows the action bar again and calls back into the
 * parent fragment.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import tag.zilni.tag.you.R
import java.io.File

/**
 * What MiscUtils.showPromoDialog shows (added without a container: a dialog) and the preload page a
 * result screen puts in its preload holder (remote s_p_r 7: shown inline). Arguments "title",
 * "message" and "thumbnail": a video's thumbnail address, or the path under external storage of a
 * downloaded thumbnail, which its open button hands to the viewer (ClickHandler3 kind 2). Closing it
 * (its button, Back, a tap outside) shows the action bar and tells the parent screen to show the
 * result again.
 */
class ChildFragment : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val args = arguments
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER
        val text = TextView(context)
        text.text = args?.getString("title") ?: getString(R.string.result)
        layout.addView(text)
        val message = args?.getString("message")
        if (!message.isNullOrEmpty()) {
            val messageView = TextView(context)
            messageView.text = message
            layout.addView(messageView)
        }
        val thumbnail = args?.getString("thumbnail")
        if (!thumbnail.isNullOrEmpty()) {
            val image = ImageView(context)
            // The thumbnail is 160 dp wide and 9/16 of that high. At density 2.0 that is 320 by
            // 180 pixels.
            val size = (160 * resources.displayMetrics.density).toInt()
            layout.addView(image, LinearLayout.LayoutParams(size, size * 9 / 16))
            // A value starting with http loads as an address. Anything else is treated as a path
            // under external storage, and only in that case is the open button added.
            val file = if (thumbnail.startsWith("http")) null else File(Environment.getExternalStorageDirectory(), thumbnail)
            Glide.with(this).load(file ?: thumbnail).transform(CenterCrop(), RoundedCorners(6)).into(image)
            if (file != null) {
                val open = Button(context)
                open.setText(R.string.open)
                open.setOnClickListener(ClickHandler3(2, this, ValueHolder(file)))
                layout.addView(open)
            }
        }
        val close = Button(context)
        close.setText(R.string.dismiss)
        close.setOnClickListener { close() }
        layout.addView(close)
        return layout
    }

    private fun close() {
        // dismiss does not trigger onCancel, so this path and onCancel never both run showResult
        // for the same close.
        if (showsDialog) dismiss() else parentFragmentManager.beginTransaction().remove(this).commit()
        showResult()
    }

    /** Back or a tap outside the dialog. */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        showResult()
    }

    private fun showResult() {
        (activity as? AppCompatActivity)?.supportActionBar?.show()
        // AdHostListener is tested first, so a parent that implements both interfaces only gets
        // resetResultView. Any other parent gets no call.
        when (val parent = parentFragment) {
            is AdHostListener -> parent.resetResultView()
            is ContainerHost -> parent.showLoading()
        }
    }
}
