/*
 * Shows a confirmation screen after tags have been copied. It sets the action bar title and loads
 * the thumbnail from the "ThumbUrl" argument with rounded corners. It also makes the button send
 * the user to the launcher home screen and, for users without the remove-ads purchase who are
 * online, fills a native ad slot. All of this except the title depends on "ThumbUrl" being
 * present.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import tag.zilni.tag.you.R

class CopiedFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        val binding = FragmentCopiedBinding.inflate(inflater, container, false)
        val view = binding.root

        // The !! throws if the fragment is not attached, and the cast throws if the host is not an
        // AppCompatActivity.
        val staticMainActivity = activity!! as AppCompatActivity

        ActionBarUtils.setActionBarTitle(
            staticMainActivity,
            getString(R.string.result),
            20f
        )

        // ----------------------------- get video info ------------------------------------

        arguments?.let {
            // When the bundle or "ThumbUrl" is missing, the thumbnail stays empty, the button gets
            // no listener and no ad is requested.
            if (it.getString("ThumbUrl") != null) {
                val thumbUrl = it.getString("ThumbUrl")

                Glide.with(staticMainActivity)
                    .load(thumbUrl)
                    .centerCrop()
                    .transform(
                        RoundedCorners(6)
                    )
                    .into(binding.imvThumbCopied)

                // ----------------------------- buttons layout ------------------------------------

                binding.btnCopied.setOnClickListener {
                    // ACTION_MAIN with CATEGORY_HOME resolves to the launcher, and NEW_TASK lets
                    // it start outside this app's task.
                    val intent = Intent(Intent.ACTION_MAIN)
                    intent.addCategory(Intent.CATEGORY_HOME)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    staticMainActivity.startActivity(intent)
                }

                if (!PremiumPrefs.isRemoveAdsPurchased(staticMainActivity)) {
                    try {
                        val connectivityManager =
                            staticMainActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        val activeNetwork = connectivityManager.activeNetworkInfo
                        // activeNetworkInfo is null when no default network exists, so both checks
                        // must pass before an ad is requested.
                        if (activeNetwork != null && activeNetwork.isAvailable) {
                            val isConnected = activeNetwork.isConnected
                            if (isConnected) {
                                // View.post defers the ad binding until the container is attached
                                // and its current frame is handled.
                                binding.flNbAd.post {
                                    AdSlot(binding.flNbAd, 1L, Glide.with(this)).bindNativeBody("Copied tags")
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception from the connectivity lookup is swallowed, so the screen
                        // still appears without an ad.
                        e.message
                    }
                }
            }
        }

        return view


    }
}
