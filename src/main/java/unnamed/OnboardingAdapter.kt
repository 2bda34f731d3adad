/*
 * Shows two fixed pages whose layout id also serves as the view type, so onCreateViewHolder
 * inflates the type it is given. The pages are static, so binding does nothing.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tag.zilni.tag.you.R

/** The two pages of the AI description help dialog: how to use the result, then the rating. */
class OnboardingAdapter : RecyclerView.Adapter<OnboardingAdapter.Page>() {
    class Page(view: View) : RecyclerView.ViewHolder(view)

    private val layouts = intArrayOf(R.layout.item_ytdes_onboarding_tip, R.layout.item_ytdes_onboarding_rate)

    /**
     * Position 0 is the tip page and 1 is the rating page; OnboardingPageListener relies on that
     * order.
     */
    override fun getItemViewType(position: Int) = layouts[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Page(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun getItemCount() = layouts.size

    override fun onBindViewHolder(holder: Page, position: Int) {}
}
