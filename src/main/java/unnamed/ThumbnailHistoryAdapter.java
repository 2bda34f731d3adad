/*
 * RecyclerView adapter for thumbnail history entries, one row per ThumbnailResult in items. Each
 * bind shows the title, or the description when the title is empty, plus the formatted creation
 * time and a Glide-loaded image. It attaches HistoryItemClickListener instances with codes 0, 1
 * and 2 for the row, the edit button and the delete button. items is read on each count and bind,
 * so it always reflects the list currently assigned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import tag.zilni.tag.you.R;

public final class ThumbnailHistoryAdapter extends RecyclerView.Adapter {
    public final SimpleDateFormat dateFormat;
    public final ThumbnailCallback resourceProvider;
    public final HistoryCallback primaryListener;
    public final HistoryCallback secondaryListener;
    public ArrayList items;
    public ThumbnailHistoryAdapter(ArrayList arrayList, HistoryCallback primaryListener, ThumbnailCallback resourceProvider, HistoryCallback secondaryListener) {
        this.items = arrayList;
        this.primaryListener = primaryListener;
        this.resourceProvider = resourceProvider;
        this.secondaryListener = secondaryListener;
        // The pattern uses the device's default locale as it is when the adapter is built.
        this.dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ThumbnailHistoryViewHolder holder = (ThumbnailHistoryViewHolder) viewHolder;
        holder.getClass();
        ThumbnailResult thumbnailResult = (ThumbnailResult) this.items.get(i);
        // An empty title falls back to the description.
        holder.title.setText(thumbnailResult.title.length() > 0 ? thumbnailResult.title : thumbnailResult.description);
        // createdAt is passed to Date, which takes milliseconds since the epoch.
        holder.date.setText(this.dateFormat.format(new Date(thumbnailResult.createdAt)));
        // The Glide request is tied to the row view's context.
        com.bumptech.glide.Glide.with(holder.itemView.getContext()).load(thumbnailResult.imageUrl).into(holder.thumbnail);
        // New listeners are created on each bind, so they capture the result now in this row
        // rather than one from a recycled row.
        holder.itemLayout.setOnClickListener(new HistoryItemClickListener(this, thumbnailResult, 0));
        holder.editButton.setOnClickListener(new HistoryItemClickListener(this, thumbnailResult, 1));
        holder.deleteButton.setOnClickListener(new HistoryItemClickListener(this, thumbnailResult, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_thumbnail_history, viewGroup, false);
        return new ThumbnailHistoryViewHolder(Objects.requireNonNull(view));
    }
}
