package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import tag.zilni.tag.you.R
import tag.zilni.tag.you.activity.ActivityMain

/**
 * The AI description result's buttons: 0 back, 1 home, 2 shop, 3-5 copy the title, keywords or
 * description, 6 a thumbnail for this result, 7 share the app.
 */
class ButtonClickListener(private val fragment: ResultGenerateYtDesFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = fragment.binding ?: return
        val activity = fragment.requireActivity()
        when (kind) {
            0 -> activity.onBackPressedDispatcher.onBackPressed()
            1 -> (activity as ActivityMain).resetToMainFlow()
            2 -> (activity as ActivityMain).showFragment(ShopFragment(), "shop_flow")
            3 -> fragment.copyToClipboard(binding.tvResultTitle.text.toString(), fragment.getString(R.string.yt_des_copied))
            4 -> fragment.copyToClipboard(binding.tvResultKeywords.text.toString(), fragment.getString(R.string.yt_des_copied))
            5 -> fragment.copyToClipboard(binding.tvResultDescription.text.toString(), fragment.getString(R.string.yt_des_copied))
            6 -> {
                val args = Bundle()
                args.putString("title", binding.tvResultTitle.text.toString())
                args.putString("description", binding.tvResultDescription.text.toString())
                args.putString("langCode", fragment.arguments?.getString("langCode"))
                (activity as ActivityMain).showFragment(GenerateThumbnailFragment(), "generate_thumbnail", args)
            }
            else -> {
                val share = Intent(Intent.ACTION_SEND)
                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.packageName)
                fragment.startActivity(Intent.createChooser(share, null))
            }
        }
    }
}
