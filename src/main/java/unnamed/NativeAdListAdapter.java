/*
 * Adapter for a RecyclerView whose one list mixes site entries and native ads. getItemViewType
 * reports 3 for NativeAd items and 0 for anything else, and onCreateViewHolder inflates the ad
 * layout only for type 3. Site rows derive their host, display number and description from the
 * entry's URL and write them back into the entry. They load its thumbnail through the Glide
 * RequestManager and open the URL on click. Ad rows map each asset view on the NativeAdView, fill
 * or hide it from the ad, and register the ad last.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.ads.mobile.sdk.common.Image;
import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.HttpUrl;

import tag.zilni.tag.you.R;

public final class NativeAdListAdapter extends RecyclerView.Adapter {
    /**
     * Holds VideoEntry and NativeAd objects together. Row numbers shown for sites are counted over
     * this mixed list.
     */
    public final List items;
    public final com.bumptech.glide.RequestManager requestManager;

    public NativeAdListAdapter(ArrayList items, com.bumptech.glide.RequestManager requestManager) {
        // getClass() serves as a null check and throws NullPointerException for a null manager.
        // The same idiom recurs below.
        requestManager.getClass();
        this.items = items;
        this.requestManager = requestManager;
    }

    /**
     * Looks up the mdcolor_400 array by name at runtime and does nothing when the identifier is 0,
     * meaning not found. Math.random() is below 1, so the truncated index always falls within 0 to
     * length minus 1. The TypedArray is recycled after the read.
     */
    public static void pickRandomMaterialColor(Context context) {
        int mdcolor_400_string = context.getResources().getIdentifier("mdcolor_400", "array", context.getPackageName());
        if (mdcolor_400_string != 0) {
            TypedArray obj = context.getResources().obtainTypedArray(mdcolor_400_string);
            obj.getClass();
            obj.getColor((int) (Math.random() * (double) obj.length()), -7829368);
            obj.recycle();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        viewGroup.getClass();
        // The condition reduces to viewType != 3, so every type other than 3 gets a site row.
        if (viewType == 0 || viewType != 3) {
            SiteItemBinding binding = SiteItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            SiteViewHolder viewHolder = new SiteViewHolder(binding.root);
            // The binding is kept on the holder so onBindViewHolder can reach the row's views
            // without looking them up again.
            viewHolder.binding = binding;
            return viewHolder;
        }
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ad_native_unified_rv, viewGroup, false);
        return new AdViewHolder(Objects.requireNonNull(view));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        viewHolder.getClass();
        int i2 = getItemViewType(i);
        if (i2 == 0) {
            SiteViewHolder siteHolder = (SiteViewHolder) viewHolder;
            SiteItemBinding binding = siteHolder.binding;
            List list = this.items;
            list.getClass();
            Object obj = list.get(i);
            obj.getClass();
            VideoEntry info = (VideoEntry) obj;
            String url = info.url;
            // Writes back the 1-based number among site rows only. For items [site, ad, site],
            // index 2 gets 2.
            info.position = this.computeTextPosition(i);
            // OkHttp returns null for a URL it cannot parse, so the null check that follows throws
            // for a malformed entry URL.
            HttpUrl httpUrl = HttpUrl.parse(url);
            httpUrl.getClass();
            String host = httpUrl.host();
            host.getClass();
            info.host = host;
            // Strip a leading "www." from the host
            if (StringUtils.indexOf(host, "www", 0, false, 6) == 0) {
                info.host = host.substring(4);
            }
            Context context = siteHolder.itemView.getContext();
            context.getClass();
            pickRandomMaterialColor(context);
            // The description is rebuilt on every bind, so values set earlier on the entry are
            // overwritten.
            String createdAt = StringUtils.concat("Created & Ping success to ", info.host, " ...");
            info.description = createdAt;
            String siteName = info.host;
            // The first character of the host is uppercased in the default locale. The view is
            // then hidden two lines later, so only the icon shows.
            binding.letterView.setText(siteName.substring(0, 1).toUpperCase(Locale.getDefault()));
            this.requestManager.load(info.thumbnail).into(binding.iconView);
            binding.letterView.setVisibility(View.GONE);
            // For example, "2.OK example.com".
            binding.titleView.setText(info.position + ".OK " + info.host);
            binding.descriptionView.setText(info.description);
            siteHolder.itemView.setOnClickListener(new SiteClickListener(url, 0));
            return;
        }
        if (i2 == 3) {
            List list = this.items;
            list.getClass();
            Object obj = list.get(i);
            obj.getClass();
            // The item must be a NativeAd and the inflated root must be a NativeAdView, or these
            // casts throw ClassCastException.
            NativeAd nativeAd = (NativeAd) obj;
            View itemView = viewHolder.itemView;

            itemView.getClass();
            NativeAdView nativeAdView = (NativeAdView) itemView;
            View adAttributionView = nativeAdView.findViewById(R.id.ad_attribution);
            // Brought to the front so the attribution draws above any sibling it overlaps.
            if (adAttributionView != null) adAttributionView.bringToFront();
            MediaView mediaView = nativeAdView.findViewById(R.id.ad_media);
            // Asset views are registered on the ad view first, and the getters below read them
            // back from it.
            nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
            nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
            nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
            nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_icon));
            nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
            nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
            String headline = nativeAd.getHeadline();
            if (headline != null) {
                View headlineView = nativeAdView.getHeadlineView();
                TextView textView =
                        headlineView instanceof TextView ? (TextView) headlineView : null;
                if (textView != null) {
                    textView.setText(nativeAd.getHeadline());
                }
            }
            if (nativeAdView.getBodyView() != null) {
                // A missing body uses INVISIBLE, which keeps its layout space. Icon and price
                // follow the same rule.
                if (nativeAd.getBody() == null) {
                    View bodyView = nativeAdView.getBodyView();
                    if (bodyView != null) {
                        bodyView.setVisibility(View.INVISIBLE);
                    }
                } else {
                    View bodyView = nativeAdView.getBodyView();
                    TextView tv = bodyView instanceof TextView ? (TextView) bodyView : null;
                    if (tv != null) {
                        tv.setText(nativeAd.getBody());
                    }
                    View bodyView2 = nativeAdView.getBodyView();
                    if (bodyView2 != null) {
                        bodyView2.setVisibility(View.VISIBLE);
                    }
                }
            }
            View callToActionView = nativeAdView.getCallToActionView();
            Button button = callToActionView instanceof Button ? (Button) callToActionView : null;
            if (button != null) {
                // Set without a null check, unlike the other assets.
                button.setText(nativeAd.getCallToAction());
            }
            Image icon = nativeAd.getIcon();
            if (nativeAdView.getIconView() != null) {
                if (icon == null) {
                    View iconView = nativeAdView.getIconView();
                    if (iconView != null) {
                        iconView.setVisibility(View.INVISIBLE);
                    }
                } else {
                    View iconView = nativeAdView.getIconView();
                    ImageView imageView = iconView instanceof ImageView ? (ImageView) iconView : null;
                    if (imageView != null) {
                        imageView.setImageDrawable(icon.getDrawable());
                    }
                    View iconView2 = nativeAdView.getIconView();
                    if (iconView2 != null) {
                        iconView2.setVisibility(View.VISIBLE);
                    }
                }
            }
            if (nativeAdView.getPriceView() != null) {
                if (nativeAd.getPrice() == null) {
                    View priceView = nativeAdView.getPriceView();
                    if (priceView != null) {
                        priceView.setVisibility(View.INVISIBLE);
                    }
                } else {
                    View priceView2 = nativeAdView.getPriceView();
                    if (priceView2 != null) {
                        priceView2.setVisibility(View.VISIBLE);
                    }
                    View priceView3 = nativeAdView.getPriceView();
                    TextView tv2 = priceView3 instanceof TextView ? (TextView) priceView3 : null;
                    if (tv2 != null) {
                        tv2.setText(nativeAd.getPrice());
                    }
                }
            }
            if (nativeAdView.getStarRatingView() != null) {
                Double starRating = nativeAd.getStarRating();
                // A missing or zero rating hides the bar with GONE, so it takes no space.
                if (starRating == null || ((float) starRating.doubleValue()) == 0.0f) {
                    View starView = nativeAdView.getStarRatingView();
                    if (starView != null) {
                        starView.setVisibility(View.GONE);
                    }
                } else {
                    View starView = nativeAdView.getStarRatingView();
                    RatingBar starRatingBar = starView instanceof RatingBar ? (RatingBar) starView : null;
                    if (starRatingBar != null) {
                        starRatingBar.setRating((float) starRating.doubleValue());
                    }
                    View starRatingView2 = nativeAdView.getStarRatingView();
                    if (starRatingView2 != null) {
                        starRatingView2.setVisibility(View.VISIBLE);
                    }
                }
            }
            // Registered after every asset is bound, handing over the media view found earlier.
            nativeAdView.registerNativeAd(nativeAd, mediaView);
            return;
        }
        // Reached for any row type other than 0 and 3. Identical to the type-0 path except for
        // listener mode 1.
        SiteViewHolder siteHolder = (SiteViewHolder) viewHolder;
        SiteItemBinding binding = siteHolder.binding;
        List list = this.items;
        list.getClass();
        Object obj = list.get(i);
        obj.getClass();
        VideoEntry info = (VideoEntry) obj;
        String url = info.url;
        info.position = this.computeTextPosition(i);
        HttpUrl httpUrl = HttpUrl.parse(url);
        httpUrl.getClass();
        String host = httpUrl.host();
        host.getClass();
        info.host = host;
        // Strip a leading "www." from the host
        if (StringUtils.indexOf(host, "www", 0, false, 6) == 0) {
            info.host = host.substring(4);
        }
        Context context = siteHolder.itemView.getContext();
        context.getClass();
        pickRandomMaterialColor(context);
        String createdAt = StringUtils.concat("Created & Ping success to ", info.host, " ...");
        info.description = createdAt;
        String siteName = info.host;
        binding.letterView.setText(siteName.substring(0, 1).toUpperCase(Locale.getDefault()));
        this.requestManager.load(info.thumbnail).into(binding.iconView);
        binding.letterView.setVisibility(View.GONE);
        binding.titleView.setText(info.position + ".OK " + info.host);
        binding.descriptionView.setText(info.description);
        siteHolder.itemView.setOnClickListener(new SiteClickListener(url, 1));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        List items = this.items;
        // A null list reports no rows.
        return items != null ? items.size() : 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int pos) {
        List items = this.items;
        items.getClass();
        return items.get(pos) instanceof NativeAd ? 3 : 0;
    }

    /**
     * Counts site rows before pos by calling getItemViewType on each. Each bind therefore costs
     * time linear in its position.
     */
    public final int computeTextPosition(int pos) {
        int count = 1;
        for (int i = 0; i < pos; ++i) {
            if (this.getItemViewType(i) == 0) ++count;
        }
        return count;
    }
}
