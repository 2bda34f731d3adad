/*
 * Adapts a list of CheckItem to rows of item_check_list. Each bind reads the item at the position
 * and fills three views that the holder looks up once.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import tag.zilni.tag.you.R;

/** Shows check rows: number and title, the detail line, and a pass or fail mark. */
public final class CheckListAdapter extends RecyclerView.Adapter<CheckListAdapter.Holder> {
    private final ArrayList<CheckItem> items;

    public CheckListAdapter(ArrayList<CheckItem> items) {
        // The list is kept by reference, not copied, so changes the caller makes appear at the
        // next bind.
        this.items = items;
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView mark;
        final TextView title;
        final TextView detail;

        Holder(View view) {
            super(view);
            mark = view.findViewById(R.id.imv_check);
            title = view.findViewById(R.id.tv_check_title);
            detail = view.findViewById(R.id.tv_check_detail);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_list, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CheckItem item = items.get(position);
        // A null index shows as nothing, so the title stands alone. With index "1. " and title
        // "Tags" the row reads "1. Tags".
        holder.title.setText((item.index == null ? "" : item.index) + item.title);
        holder.detail.setText(item.detail);
        // Only a true result gets the passed icon; false and the unknown null both show the failed
        // icon.
        holder.mark.setImageResource(Boolean.TRUE.equals(item.passed) ? R.drawable.ic_check_passed : R.drawable.ic_check_failed);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
