/*
 * A view holder whose only extra state is the row's binding, which stays null until the adapter
 * assigns it.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Holds one backlink row of NativeAdListAdapter; binding is set right after it is made. */
public final class SiteViewHolder extends RecyclerView.ViewHolder {
    public SiteItemBinding binding;

    public SiteViewHolder(View itemView) {
        super(itemView);
    }
}
