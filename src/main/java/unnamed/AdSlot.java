/*
 * Holds either a view container with a Glide request manager, used to fill that container with
 * ads, or a token and app version read from text by parse. The bind methods read an ad interval:
 * zero or below leaves the container alone, and 1 shows a native ad. For the body slot only, when
 * the show_banner_inline flag is 1, that native ad is replaced by a labelled inline banner. Any
 * other positive interval falls back to loadBanner. A timestamp of 3 picks the small native
 * layout, and the 4 bit of a remote setting adds a tip view first.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.RequestManager;

import org.json.JSONException;
import org.json.JSONObject;

import tag.zilni.tag.you.R;

/**
 * Represents an ad slot where ads can be displayed
 */
public final class AdSlot {
    /**
     * Holds a FrameLayout or a token String, depending on which constructor built the slot; extra
     * likewise holds a Glide RequestManager or an app version String.
     */
    public final Object container;
    /**
     * The bind methods read this as a layout switch: the value 3 selects the small native layout,
     * anything else the full one.
     */
    public final long timestamp;
    public final Object extra;

    /**
     * Only slots built here can be bound, since the bindNative methods cast container to
     * FrameLayout and extra to RequestManager.
     */
    public AdSlot(FrameLayout container, long timestamp, RequestManager extra) {
        this.container = container;
        this.timestamp = timestamp;
        this.extra = extra;
    }

    public AdSlot(String token, String appVersion, long timestamp) {
        this.container = token;
        this.extra = appVersion;
        this.timestamp = timestamp;
    }

    /**
     * Null or empty input gives null. Text starting with a brace must be a JSON object with token,
     * appVersion and timestamp, else null is returned; other text becomes the token with version
     * null and timestamp 0, so "abc" yields container "abc".
     */
    @Nullable
    public static AdSlot parse(@Nullable String input) {
        if (TextUtils.isEmpty(input)) return null;

        if (input.startsWith("{")) {
            try {
                JSONObject json = new JSONObject(input);
                return new AdSlot(
                        json.getString("token"),
                        json.getString("appVersion"),
                        json.getLong("timestamp")
                );
            } catch (JSONException e) {
                e.toString();
                return null;
            }
        }

        return new AdSlot(input, null, 0);
    }

    /**
     * Both branches load and show the shared AdManager2 instance; the flag-on branch first calls
     * AdRequests.detach on the container, and only the other branch catches and drops exceptions.
     */
    public static void loadBanner(@NonNull Context context, @NonNull FrameLayout adContainer) {
        if (RemoteConfig.getInstance().getLong("show_banner_inline") == 1) {
            AdRequests.detach(adContainer);

            // The shared banner is made once and moved into this container.
            AdManager2 inlineBanner = AdManager2.instance();
            inlineBanner.load(context);
            inlineBanner.show(adContainer);
        } else {
            // fallback ads
            try {
                AdManager2 instance = AdManager2.instance();
                instance.load(context);
                instance.show(adContainer);
            } catch (Exception ignored) {
            }
        }
    }

    public void bindNativeBody(@NonNull String bodyId) {
        FrameLayout container = (FrameLayout) this.container;
        Context context = container.getContext();
        long interval = MiscUtils.getAdInterval();

        if (interval > 0L) {
            // Stays 0 when the remote value is absent or unreadable, so no tip is shown; test mode
            // uses 15, which has the 4 bit set.
            long cv = 0L;
            if (MiscUtils.isTestAdEnabled()) {
                cv = 15L;
            } else {
                // A value shorter than six characters makes substring throw, and a null value
                // throws too; either way the catch keeps cv at 0.
                try {
                    String encryptedCV = RemoteConfig.getInstance().getString("a_c_v");
                    // strip the wrapping characters before decrypting
                    cv = Long.parseLong(StringDecoder.decode(encryptedCV.substring(2, encryptedCV.length() - 4)));
                } catch (Exception ignored) {
                }
            }

            // Checks only the 4 bit: cv 15 or 4 passes, cv 3 or 8 does not.
            if ((cv & 4L) == 0x4L) {
                MiscUtils.showTipView(container, (RequestManager) this.extra);
            }

            if (interval == 1L) {
                if (RemoteConfig.getInstance().getLong("show_banner_inline") == 1) {
                    View adBanner = BannerAdLoader.instance.getValue().createBannerAd(context, 0);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );
                    params.gravity = Gravity.BOTTOM | Gravity.FILL_HORIZONTAL;
                    adBanner.setLayoutParams(params);

                    // A view may have only one parent, so the shared banner is taken out of any
                    // previous parent before addView, which would otherwise throw.
                    if (adBanner.getParent() != null) {
                        ((ViewGroup) adBanner.getParent()).removeView(adBanner);
                    }

                    AdRequests.detach(container);
                    TextView textAd = new TextView(context);
                    textAd.setText("AD");
                    {
                        // Converts an 18 by 16 dp label to pixels with rounding; at density 2.0
                        // that is 36 by 32 px.
                        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                        FrameLayout.LayoutParams adLabelParams = new FrameLayout.LayoutParams(
                                (int) (18.0f * metrics.density + 0.5f), (int) (16.0f * metrics.density + 0.5f)
                        );
                        adLabelParams.topMargin = 1;
                        adLabelParams.rightMargin = 3;
                        adLabelParams.leftMargin = 3;
                        adLabelParams.bottomMargin = 3;
                        adLabelParams.gravity = Gravity.TOP | Gravity.START;
                        textAd.setLayoutParams(adLabelParams);
                    }

                    textAd.setBackgroundColor(Color.parseColor("#99FFCC66"));
                    textAd.setTextColor(Color.parseColor("#ffffff"));
                    textAd.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);

                    // Later children draw on top in a FrameLayout, so the banner covers the label
                    // wherever they overlap.
                    container.addView(textAd);
                    container.addView(adBanner);
                } else {
                    int layoutId = timestamp == 3 ? R.layout.ad_native_unified_small : R.layout.ad_native_unified;
                    Context appContext = NativeAdCache.appContext;
                    RemoteConfig.getInstance().getString("n_body_id");
                    // The native ad is loaded into this container under the native_body name with
                    // the chosen layout.
                    NativeAdCache.loadNativeAd("native_body", layoutId, container);
                }
            } else {
                AdSlot.loadBanner(context, container);
            }
        }
    }

    public void bindNativeIntro(@NonNull String introId) {
        FrameLayout container = (FrameLayout) this.container;
        Context context = container.getContext();
        long interval = MiscUtils.getAdInterval();

        if (interval > 0L) {
            // Unlike the body slot, the value is read as a plain number; test mode forces 4 so the
            // tip shows.
            long cv = RemoteConfig.getInstance().getLong("a_c_v");

            if (MiscUtils.isTestAdEnabled()) {
                cv = 4L;
            }

            if ((cv & 4L) == 0x4L) {
                MiscUtils.showTipView(container, (RequestManager) this.extra);
            }

            if (interval == 1L) {
                int layoutId = timestamp == 3 ? R.layout.ad_native_unified_small : R.layout.ad_native_unified;
                Context appContext = NativeAdCache.appContext;
                RemoteConfig.getInstance().getString("n_intro_id");
                NativeAdCache.loadNativeAd("native_intro", layoutId, container);
            } else {
                AdSlot.loadBanner(context, container);
            }
        }
    }
}
