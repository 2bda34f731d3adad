/*
 * Binds search result items to RecyclerView rows. onCreateViewHolder inflates a row, checks that
 * each required child exists and wraps the views in a SearchResultItemBinding. onBindViewHolder
 * fills one row from the item at its position: title, optional channel row, formatted counts, a
 * rounded thumbnail loaded through Glide, and a tag cloud whose clicks go to
 * SearchTagClickListener. formatCount turns raw count strings into short labels such as 1.2M.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import co.lujun.androidtagview.TagContainerLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import kotlin.text.StringsKt;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.view.NestedScrollableHost;

public final class SearchResultAdapter extends RecyclerView.Adapter {
    /**
     * Must be set before any row is bound, since each thumbnail load starts from it.
     */
    public Context context;
    /**
     * Items shown by the adapter, each cast to AdRequestInfo when bound. A null list counts as
     * empty in getItemCount.
     */
    public ArrayList results;
    public List list;
    /**
     * The single tag shown when an item has no tag array.
     */
    public String defaultTag;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SearchResultViewHolder holder = (SearchResultViewHolder) viewHolder;
        List list = results;
        // RecyclerView only asks for positions below getItemCount, so i is within the results list
        // here.
        AdRequestInfo item = (AdRequestInfo) list.get(i);
        SearchResultItemBinding binding = holder.binding;
        TextView textView = (TextView) binding.titleView;
        LinearLayout linearLayout = (LinearLayout) binding.channelInfoLayout;
        textView.setText(item.title);
        // Both branches set visibility because rows are recycled. A row that once showed a channel
        // must be hidden again for an item that has none.
        if (item.channelTitle != null && !StringUtils.isBlank(item.channelTitle)) {
            ((TextView) binding.channelTitleView).setText(item.channelTitle);
            linearLayout.setVisibility(View.VISIBLE);
            linearLayout.setOnClickListener(new ClickHandler3(13, item, this));
        } else {
            linearLayout.setVisibility(View.GONE);
        }
        TagContainerLayout tagContainerLayout = (TagContainerLayout) binding.tagContainer;
        ((TextView) binding.viewCountView).setText(SearchResultAdapter.formatCount(item.viewCount));
        ((TextView) binding.likeCountView).setText(SearchResultAdapter.formatCount(item.likeCount));
        ((TextView) binding.commentCountView).setText(SearchResultAdapter.formatCount(item.commentCount));
        // The image is decoded at 300 by 300, then center-cropped, then given 10-pixel rounded
        // corners, in that order, so the corners are cut on the cropped square.
        Glide.with(context).load(item.thumbnailUrl).override(300, 300)
                .transform(new CenterCrop(), new RoundedCorners(10)).into((ImageView) binding.thumbnailView);
        String[] strArr = item.tags;
        // A null array shows only defaultTag. An empty array shows no tags at all.
        if (strArr == null) {
            tagContainerLayout.setTags(defaultTag);
        } else {
            List tags = Arrays.asList(strArr);
            tagContainerLayout.setTags(tags);
        }
        // A new listener on each bind ties tag clicks to the item that is now in this row.
        tagContainerLayout.setOnTagClickListener(new SearchTagClickListener(item, this, binding));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot must be false here because RecyclerView adds the row to the list itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_search_result, viewGroup, false);
        // id tracks the view being checked, so the error message names the one that is missing.
        int id;
        missingId:
        {
            id = R.id.imv_thumb_video_url;
            ImageView thumbView = ViewBindings.findChildViewById(inflate, id);
            if (thumbView == null) {
                break missingId;
            }
            id = R.id.iv_channel_icon;
            ImageView channelIcon = ViewBindings.findChildViewById(inflate, id);
            if (channelIcon == null) {
                break missingId;
            }
            id = R.id.ll_channel_info;
            LinearLayout channelInfo = ViewBindings.findChildViewById(inflate, id);
            if (channelInfo == null) {
                break missingId;
            }
            id = R.id.ll_video_stats;
            LinearLayout videoStats = ViewBindings.findChildViewById(inflate, id);
            if (videoStats == null) {
                break missingId;
            }
            id = R.id.llvideo;
            LinearLayout llVideo = ViewBindings.findChildViewById(inflate, id);
            if (llVideo == null) {
                break missingId;
            }
            id = R.id.sr_tag_group;
            ScrollView tagScroll = ViewBindings.findChildViewById(inflate, id);
            if (tagScroll == null) {
                break missingId;
            }
            id = R.id.tag_group_url;
            TagContainerLayout tagGroup = ViewBindings.findChildViewById(inflate, id);
            if (tagGroup == null) {
                break missingId;
            }
            id = R.id.tv_channel_title;
            TextView channelTitle = ViewBindings.findChildViewById(inflate, id);
            if (channelTitle == null) {
                break missingId;
            }
            id = R.id.tv_comment_count;
            TextView commentCount = ViewBindings.findChildViewById(inflate, id);
            if (commentCount == null) {
                break missingId;
            }
            id = R.id.tv_like_count;
            TextView likeCount = ViewBindings.findChildViewById(inflate, id);
            if (likeCount == null) {
                break missingId;
            }
            id = R.id.tv_title_video;
            TextView titleVideo = ViewBindings.findChildViewById(inflate, id);
            if (titleVideo == null) {
                break missingId;
            }
            id = R.id.tv_view_count;
            TextView viewCount = ViewBindings.findChildViewById(inflate, id);
            if (viewCount == null) {
                break missingId;
            }
            // The root of the row layout must be a NestedScrollableHost, or this cast throws.
            NestedScrollableHost host = (NestedScrollableHost) inflate;
            SearchResultItemBinding binding = new SearchResultItemBinding(host, thumbView, channelInfo, tagGroup, channelTitle,
                    commentCount, likeCount, titleVideo, viewCount);
            return new SearchResultViewHolder(binding);
        }
        // Reached only after a failed lookup. The method then returns null instead of a holder.
        ErrorLogger2.reportError("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final int getItemCount() {
        List list = this.results;
        if (list == null) {
            return 0;
        }

        return list.size();
    }

    /**
     * Null or blank input gives "N/A". Every non-digit is dropped first, so "1,234,567 views"
     * becomes 1234567. That is at least a million, so 1.234567 formats as "1.2M". Likewise "2000"
     * gives "2.0K" and then "2K". Because non-digits go, "1.5K" becomes 15 and minus signs vanish.
     */
    public static String formatCount(String str) {
        double d;
        if (str != null && !StringUtils.isBlank(str)) {
            Pattern compile = Pattern.compile("[^0-9]");
            String replaceAll = compile.matcher(str).replaceAll("");
            if (!StringUtils.isBlank(replaceAll)) {
                // toLongOrNull returns null for digit strings too large for a long, such as twenty
                // nines.
                Long longOrNull = StringsKt.toLongOrNull(replaceAll);
                if (longOrNull != null) {
                    long longValue = longOrNull.longValue();
                    if (longValue >= 1000000000L) {
                        d = longValue / 1000000000.0;
                        String format = String.format(Locale.US, "%.1fB", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
                        return format.replace(".0B", "B");
                    } else if (longValue >= 1000000) {
                        d = longValue / 1000000.0;
                        String format2 = String.format(Locale.US, "%.1fM", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
                        return format2.replace(".0M", "M");
                    } else if (longValue >= 1000) {
                        d = longValue / 1000.0;
                        // Rounding to one decimal can carry into the next unit. 999999 is 999.999
                        // thousand, which formats as "1000.0K" and is shown as "1000K".
                        String format22 = String.format(Locale.US, "%.1fK", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
                        return format22.replace(".0K", "K");
                    } else {
                        // Below 1000 the US number format prints the plain integer, for example
                        // "999".
                        String format3 = NumberFormat.getNumberInstance(Locale.US).format(longValue);
                        return format3;
                    }
                }
            }
            // Reached when the input has no digits or too many digits for a long. The original
            // text is then shown as it is.
            return str;
        }
        return "N/A";
    }
}
