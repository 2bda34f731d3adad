/*
 * Adapts one of three data sources for a spinner, chosen once by kind. Kind 0 reads SpinnerItem
 * entries from an ArrayList, kind 1 reads the language list of a GenerateThumbnailFragment, and
 * any other kind reads that of a GenerateYtDesFragment. Each method casts the source on every
 * call, so the source must match the kind before the spinner asks for data.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import tag.zilni.tag.you.R;

public final class SpinnerAdapter extends BaseAdapter {
    // 0: list of SpinnerItem; 1 and 2: language list of the owning fragment
    public final int kind;
    /**
     * The no-argument constructor leaves this null, so an ArrayList must be assigned before the
     * spinner first calls getCount.
     */
    public Object source;

    public SpinnerAdapter(Fragment fragment, int kind) {
        this.kind = kind;
        this.source = fragment;
    }

    /**
     * Sets kind 0, so the source assigned later has to be an ArrayList of SpinnerItem.
     */
    public SpinnerAdapter() {
        this.kind = 0;
    }

    @Override
    public final int getCount() {
        // Each call asks the fragment for its list again, so changes to that list show up after
        // the next adapter refresh.
        switch (this.kind) {
            case 0:
                return ((ArrayList) this.source).size();
            case 1:
                return ((GenerateThumbnailFragment) this.source).getLanguages().size();
            default:
                return ((GenerateYtDesFragment) this.source).getLanguages().size();
        }
    }

    @Override
    public final Object getItem(int i) {
        switch (this.kind) {
            case 0:
                Object obj = ((ArrayList) this.source).get(i);
                return (SpinnerItem) obj;
            case 1:
                return ((GenerateThumbnailFragment) this.source).getLanguages().get(i);
            default:
                return ((GenerateYtDesFragment) this.source).getLanguages().get(i);
        }
    }

    @Override
    public final long getItemId(int i) {
        switch (this.kind) {
            case 0:
                // Every SpinnerItem row reports id 0, while the language kinds use the position,
                // so only kinds 1 and 2 have distinct ids.
                return (long) 0;
            case 1:
                return (long) i;
            default:
                return (long) i;
        }
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        switch (this.kind) {
            case 0:
                Object obj = ((ArrayList) this.source).get(i);
                SpinnerItem spinnerItem = (SpinnerItem) obj;
                ViewHolder viewHolder;
                // Kind 0 keeps its looked-up views in the row's tag, so a recycled row skips
                // findViewById. A recycled view must come from this adapter, or the ViewHolder
                // cast fails.
                if (view == null) {
                    Context context = viewGroup.getContext();
                    view = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.custom_spiner, viewGroup, false);
                    viewHolder = new ViewHolder();
                    View findViewById = view.findViewById(R.id.imv_flag);
                    viewHolder.icon = (ImageView) findViewById;
                    findViewById = view.findViewById(R.id.tv_name);
                    viewHolder.title = (TextView) findViewById;
                    view.setTag(viewHolder);
                } else {
                    Object tag = view.getTag();
                    viewHolder = (ViewHolder) tag;
                }
                viewHolder.icon.setImageResource(spinnerItem.icon);
                viewHolder.title.setText(spinnerItem.title);
                return view;
            case 1:
                GenerateThumbnailFragment generateThumbnailFragment = (GenerateThumbnailFragment) this.source;
                if (view == null) {
                    // Language rows reuse a recycled view but look up the flag and name views
                    // again on every call.
                    view = LayoutInflater.from(generateThumbnailFragment.requireContext()).inflate(R.layout.item_spinner_language, viewGroup, false);
                }
                ImageView imageView = (ImageView) view.findViewById(R.id.iv_flag);
                TextView textView = (TextView) view.findViewById(R.id.tv_language);
                // For example, at position 2 the third LanguageItem sets both the flag image and
                // the language name.
                LanguageItem language = (LanguageItem) generateThumbnailFragment.getLanguages().get(i);
                imageView.setImageResource(language.flag);
                textView.setText(language.name);
                return view;
            default:
                GenerateYtDesFragment generateYtDesFragment = (GenerateYtDesFragment) this.source;
                if (view == null) {
                    view = LayoutInflater.from(generateYtDesFragment.requireContext()).inflate(R.layout.item_spinner_language, viewGroup, false);
                }
                ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_flag);
                TextView textView2 = (TextView) view.findViewById(R.id.tv_language);
                LanguageItem language2 = (LanguageItem) generateYtDesFragment.getLanguages().get(i);
                imageView2.setImageResource(language2.flag);
                textView2.setText(language2.name);
                return view;
        }
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        // Kinds 1 and 2 use the same row layout in the open list. Kind 0 falls through to
        // BaseAdapter, which also uses getView.
        switch (this.kind) {
            case 1:
                return getView(i, view, viewGroup);
            case 2:
                return getView(i, view, viewGroup);
            default:
                return super.getDropDownView(i, view, viewGroup);
        }
    }
}
