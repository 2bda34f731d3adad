/*
 * Caches the four views of one history list row (idea text, date text, container and delete
 * button), so a RecyclerView adapter can bind rows without repeating view lookups.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import tag.zilni.tag.you.R;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public final TextView historyIdea;
    public final TextView dateText;
    public final View container;
    public final View deleteButton;

    public HistoryViewHolder(View view) {
        super(view);
        View tv_history_main_idea = view.findViewById(R.id.tv_history_main_idea);
        // getClass() on each lookup result throws NullPointerException at construction if the
        // layout lacks that id, instead of failing later during binding.
        tv_history_main_idea.getClass();
        this.historyIdea = (TextView) tv_history_main_idea;
        View tv_history_date = view.findViewById(R.id.tv_history_date);
        tv_history_date.getClass();
        this.dateText = (TextView) tv_history_date;
        View history_item_container = view.findViewById(R.id.history_item_container);
        history_item_container.getClass();
        this.container = history_item_container;
        View btn_delete_history = view.findViewById(R.id.btn_delete_history);
        btn_delete_history.getClass();
        this.deleteButton = btn_delete_history;
    }
}
