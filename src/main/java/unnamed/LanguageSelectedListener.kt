/*
 * Shows or hides the thumbnail screen's language warning on each spinner pick. It compares the
 * picked item's code with the "country_code" string in the app's private preferences.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.AdapterView

/** The thumbnail language spinner: the warning shows while the picked language is not the app's own. */
class LanguageSelectedListener(private val fragment: GenerateThumbnailFragment, private val kind: Int) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // With no binding, the view is gone and the warning cannot change, so the pick is dropped.
        val binding = fragment._binding ?: return
        val code = fragment.languages.getOrNull(position)?.code ?: return
        val appLanguage = fragment.requireContext().let { it.getSharedPreferences(it.packageName, Context.MODE_PRIVATE).getString("country_code", "") }
        // Case is ignored, so a stored "EN" and a picked "en" hide the warning.
        binding.tvLanguageWarning.visibility = if (code.equals(appLanguage, ignoreCase = true)) View.GONE else View.VISIBLE
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
