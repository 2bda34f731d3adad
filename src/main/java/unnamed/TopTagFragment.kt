/*
 * Shows a country spinner and, when the done button is tapped, gets the day's top tags for the
 * selected country and opens a results fragment with them. onCreateView binds the views, then
 * fetches search pairs to fill the spinner and preselects a country from the ks_country preference
 * or the device locale. performSearch first checks a SharedPreferences cache keyed by country and
 * day. On a miss it shows a loading dialog, fetches suggestions, caches any non-empty result and
 * calls showTopTagResults. binding exists only between onCreateView and onDestroyView.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import tag.zilni.tag.you.R
import kotlin.jvm.internal.Ref

class TopTagFragment : Fragment() {
    @JvmField
    var binding: AdSheetBinding? = null
    @JvmField
    var isSearching = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_get_tag_top_ten, container, false)
        // Each required child is looked up by ID, and a missing one throws with its resource name,
        // so a layout that lacks it fails during inflation.
        val btnDone = ViewBindings.findChildViewById<Button>(root, R.id.btn_done)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.btn_done)
            )
        val layout = root as ConstraintLayout
        // relativeLayout9 and tv_selectlocation are only checked for presence; the binding keeps
        // just the root, the button and the spinner.
        ViewBindings.findChildViewById<RelativeLayout>(root, R.id.relativeLayout9)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.relativeLayout9)
            )
        val spnCountry = ViewBindings.findChildViewById<Spinner>(root, R.id.spn_country)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.spn_country)
            )
        ViewBindings.findChildViewById<TextView>(root, R.id.tv_selectlocation)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.tv_selectlocation)
            )
        binding = AdSheetBinding(layout, btnDone, spnCountry)

        AnalyticsManager.getInstance().logScreenView(
            requireContext(),
            "GetTopTag",
            TopTagFragment::class.java.simpleName,
        )

        val mActivity = activity as AppCompatActivity
        ActionBarHelper.setActionBarTitle(
            mActivity,
            getString(R.string.top_tag_of_the_day),
            16f
        )

        binding!!.btnDone.bringToFront()
        binding!!.btnDone.setOnClickListener {
            // The spinner's selected item text is passed as the country; an empty string makes
            // performSearch return without doing anything.
            performSearch(binding!!.spnCountry.selectedItem.toString())
        }

        // Selecting an item does nothing by itself; a search starts only from the done button.
        binding!!.spnCountry.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Without a context the spinner is left empty and the view is returned as is.
        val context = context ?: return binding!!.root //Check for null
        val applicationContext = context.applicationContext

        // The callback below captures these and resets both each time it delivers results.
        val coddFlat = Ref.IntRef()
        val dataList = mutableListOf<DataItem>()

        lifecycleScope.launch(Dispatchers.Main) {
            val licenseRepository = KeyRepository()

            // A null result becomes an empty list, so the spinner is still rebuilt, just with no
            // entries.
            licenseRepository.fetchSearchPairs2(applicationContext) { result ->
                val formatted = if (result != null) licenseRepository.formatSearchPairs(result)
                else emptyList()

                // Results are applied in a new Main coroutine, so the adapter and preference work
                // runs on the main thread whichever thread the callback used.
                lifecycleScope.launch(Dispatchers.Main) {
                    dataList.clear()
                    coddFlat.element = 0
                    dataList += formatted
                    val current = resources.configuration

                    // Clearing the adapter first detaches the spinner from the old list before the
                    // new adapter is attached.
                    binding!!.spnCountry.adapter = null
                    val countryAdapter = DataItemAdapter1(requireActivity(), dataList)
                    binding!!.spnCountry.adapter = countryAdapter

                    val country = applicationContext.getSharedPreferences(
                        applicationContext.packageName, Context.MODE_PRIVATE
                    ).getString("ks_country", "") ?: ""

                    var id = countryAdapter.indexOfItem(country) // fallback to 0 if not found

                    // An index of 0 counts as not found, so the locale's country is tried next;
                    // for example, a stored "" gives 0, and a locale country of DE then selects DE
                    // if it is in the list.
                    if (id == 0) {
                        id = countryAdapter.indexOfItem(current.locales[0].country) // fallback to 0 if not found
                    }

                    binding!!.spnCountry.setSelection(id)

                }
            }
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        val mActivity = activity as AppCompatActivity
        ActionBarHelper.setActionBarTitle(
            mActivity,
            getString(R.string.top_tag_of_the_day),
            16f
        )
    }

    /**
     * Serves tags from the daily cache when it can; otherwise it fetches them in a lifecycle
     * coroutine while a loading dialog is shown.
     */
    fun performSearch(country: String) {
        if (country.isEmpty()) return

        val context = context ?: return
        val applicationContext = context.applicationContext
        val fragmentManager = activity?.supportFragmentManager ?: return

        // Cache key based on country and date
        val date = android.text.format.DateFormat.format(
            "yyyyMMdd", System.currentTimeMillis()
        ).toString()
        // Country "us" gives top_tags_US_ followed by the yyyyMMdd date, so upper- and lowercase
        // codes share one entry and each new day misses the cache.
        val cacheKey = "top_tags_${country.uppercase()}_$date"

        val cachePrefs =
            applicationContext.getSharedPreferences("TopTagsCache", Context.MODE_PRIVATE)
        val cachedData = cachePrefs.getString(cacheKey, null)

        // An entry that fails to parse is logged and ignored, and the code falls through to a
        // network fetch.
        if (!cachedData.isNullOrEmpty()) {
            try {
                val jsonArray = JSONArray(cachedData)
                val tags = Array(jsonArray.length()) { i -> jsonArray.optString(i) ?: "" }
                showTopTagResults(tags)
                return
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val message = applicationContext.getString(R.string.searching_keyword)
        // The dialog receives its text through the "status" argument and is shown before the
        // coroutine starts.
        val loadingFragment = LoadingDialogFragment()
        val bundle = Bundle().apply { putString("status", message) }
        loadingFragment.arguments = bundle
        loadingFragment.show(fragmentManager, "tag")
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val licenseRepository = KeyRepository()
                val keyword = licenseRepository.fetchSearch("songs", country, true)
                if (isAdded) { // Check if fragment is still attached
                    loadingFragment.dismiss()
                    isSearching = false // Reset flag

                    if (keyword != null) {
                        val d = keyword.suggestions.size
                        // The suggestion count is stored under "TOP" before the zero check, so an
                        // empty result also records 0.
                        createSharedPreferences(
                            "TOP", d.toString(), applicationContext
                        )
                        // An empty result shows a toast and is not cached, so the next search
                        // tries the network again.
                        if (d == 0) {
                            ToastHelper.show(applicationContext, getString(R.string.no_top_tags_found))
                            return@launch
                        }

                        val tags = Array(d) { i -> keyword.suggestions[i] }

                        // Only non-empty results are cached, as a JSON array string that the cache
                        // branch parses back into an array.
                        cachePrefs.edit { putString(cacheKey, JSONArray(tags).toString()) }
                        showTopTagResults(tags)
                    } else {
                        ToastHelper.show(applicationContext, getString(R.string.error_loading_data))
                    }
                }
            } catch (e: Exception) {
                // Any exception is logged, and the dialog is dismissed and the toast shown only
                // while the fragment is still added.
                ErrorLogger.log(e)
                if (isAdded) { // Check if fragment is still attached
                    loadingFragment.dismiss()
                    isSearching = false // Reset flag

                    ToastHelper.show(applicationContext, getString(R.string.error_loading_data))
                }
            }
        }
    }

    /**
     * Adds a results fragment to fl_control instead of replacing what is there, passing the tags
     * under TopKey and rType 3. The transaction goes on the back stack as top_ten, so Back removes
     * the results and shows this screen again.
     */
    fun showTopTagResults(tags: Array<String>) {
        val mActivity = activity ?: return
        AnalyticsManager.getInstance().logSearchDone(mActivity.applicationContext, "top_trend")
        val fragmentManager = mActivity.supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        val bundle = Bundle()
        bundle.putStringArray("TopKey", tags)
        bundle.putInt("rType", 3)
        fragmentTransaction.add(R.id.fl_control, ResultSimilarKeywordFragment::class.java, bundle, null)
        fragmentTransaction.setReorderingAllowed(true)
        fragmentTransaction.addToBackStack("top_ten")
        fragmentTransaction.commit()
    }

}
