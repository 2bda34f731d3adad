/*
 * Looks up a backlink row's four child views once, when the row is inflated. It keeps them with
 * the row's root in final fields, so the adapter can fill a recycled row without searching its
 * views again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import tag.zilni.tag.you.R;

/** The views of one backlink row (item_backlink) that NativeAdListAdapter fills. */
public final class SiteItemBinding {
    public final View root;
    public final TextView letterView;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView descriptionView;

    public SiteItemBinding(View root, TextView letterView, ImageView iconView, TextView titleView, TextView descriptionView) {
        this.root = root;
        this.letterView = letterView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    /** Inflates a row for parent without attaching it (the RecyclerView attaches it). */
    public static SiteItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing parent gives the row the right layout params. A missing id makes findViewById
        // return null, and that null is stored in the field.
        View root = inflater.inflate(R.layout.item_backlink, parent, false);
        return new SiteItemBinding(root,
                (TextView) root.findViewById(R.id.tv_letter),
                (ImageView) root.findViewById(R.id.iv_icon),
                (TextView) root.findViewById(R.id.tv_title),
                (TextView) root.findViewById(R.id.tv_description));
    }
}
