/*
 * Plain holder for one icon view and one title view, both null until assigned.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

public final class ViewHolder {
    public ImageView icon;
    public TextView title;
}
