package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Holds one native ad row (ad_native_unified_rv) of NativeAdListAdapter. */
public final class AdViewHolder extends RecyclerView.ViewHolder {
    public AdViewHolder(View itemView) {
        super(itemView);
    }
}
