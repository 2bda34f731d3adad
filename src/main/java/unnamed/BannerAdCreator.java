/*
 * Either creates a banner ad view for a screen effect (kind 0) or places measured row children
 * (kind 1), picking one branch of invoke by the constructor that ran. In kind 0 it decides whether
 * a banner may be shown, builds and loads an AdView, and publishes it to two state holders. It
 * then ties the view to the host lifecycle through a BannerLifecycleObserver and returns a
 * BannerDisposable that carries the owner, observer, view and state. In kind 1 it walks the
 * children in order and places each one at an aligned offset and a precomputed position. The four
 * Object fields hold different types per kind and are cast back inside invoke.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The generic fields hold kind-specific values: in kind 0 they are the context, lifecycle host and
 * two state holders, and in kind 1 they are the children, row spec, measure context and position
 * array.
 */
public final class BannerAdCreator implements ClickCallback {
    public final Object first;
    public final int variant;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    /**
     * Row placement mode; children and iArr must be the same length, because the child at index n
     * is placed at iArr[n].
     */
    public BannerAdCreator(MeasuredChild[] children, RowMeasureSpec rowMeasureSpec, int i, MeasureContext measureContext, int[] iArr) {
        this.kind = 1;
        this.first = children;
        this.second = rowMeasureSpec;
        this.variant = i;
        this.third = measureContext;
        this.fourth = iArr;
    }

    /**
     * Banner mode; i greater than zero asks for the collapsible banner variant.
     */
    public BannerAdCreator(Context context, int i, LifecycleHost lifecycleOwner, MutableState3 mutableState3, MutableState3 mutableState32) {
        this.kind = 0;
        this.first = context;
        this.variant = i;
        this.second = lifecycleOwner;
        this.third = mutableState3;
        this.fourth = mutableState32;
    }

    @Override
    public Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.first;
                int i = this.variant;
                LifecycleHost lifecycleOwner = (LifecycleHost) this.second;
                MutableState3 mutableState3 = (MutableState3) this.third;
                MutableState3 mutableState32 = (MutableState3) this.fourth;
                AdSizeProvider adSizeProvider = (AdSizeProvider) AdSizeProvider.instance.getValue();
                boolean testMode = AppHelpersKt.isTestModeEnabled();
                boolean z = true;
                AdView adView;
                created: {
                    notCreated: {
                        // A banner is attempted in test mode, or otherwise only when the user is
                        // not entitled per PaywallGate and feature flag 8 allows it.
                        if (testMode || !PaywallGate.isEntitled(context) && AppHelpersKt.shouldShowFeature(8L)) {
                            AtomicBoolean started = AdHelper.sdkStarted;
                            // The first call only starts the SDK and yields no banner; a banner is
                            // built on a later invocation that finds sdkStarted already set.
                            if (!AdHelper.sdkStarted.get()) {
                                AdHelper.start(context, null);
                            } else {
                                // Consent is not checked in test mode, and a failure while reading
                                // consent is swallowed so creation goes ahead.
                                if (!AppHelpersKt.isTestModeEnabled()) {
                                    try {
                                        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(context);
                                        // Without consent to request ads, no banner is created.
                                        if (!consentInformation.canRequestAds()
                                                && consentInformation.getConsentStatus() != 1
                                                && consentInformation.getConsentStatus() != 0) {
                                            break notCreated;
                                        }
                                    } catch (Throwable unused) {
                                    }
                                }
                                String str2 = "YOUR_BANNER_AD_UNIT_ID";
                                String str;
                                // A positive variant chooses the collapsible ad unit id; zero or
                                // negative chooses the regular one.
                                if (i > 0) {
                                    str = "YOUR_COLLAPSIBLE_BANNER_AD_UNIT_ID";
                                } else {
                                    str = "YOUR_BANNER_AD_UNIT_ID";
                                }
                                try {
                                    if (str.length() > 0) {
                                        str2 = str;
                                    } else if (i > 0) {
                                        str2 = "YOUR_COLLAPSIBLE_BANNER_AD_UNIT_ID";
                                    }
                                    // Any exception from here to the load call is logged and
                                    // leaves the view null rather than propagating.
                                    adView = new AdView(context);
                                    adView.setAdUnitId(str2);
                                    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                                    float density = displayMetrics.density;
                                    // The ad width is the screen width in dp, so 1080 pixels at
                                    // density 2.75 gives (int) 392.7 = 392.
                                    adView.setAdSize(AdSize.a(context, (int) (displayMetrics.widthPixels / density)));
                                    AdRequest.Builder builder = new AdRequest.Builder(0);
                                    // Collapsible banners add an extras bundle asking to collapse
                                    // at the bottom.
                                    if (i > 0) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("collapsible", "bottom");
                                        builder.b(bundle);
                                    }
                                    // Both listeners receive the same AdSizeProvider and unit id
                                    // so load and paid events can be attributed to this unit.
                                    adView.setAdListener(new BannerAdListener(adSizeProvider, str2, context));
                                    adView.setOnPaidEventListener(new InlinePaidListener(adSizeProvider, str2, adView, context));
                                    adView.b(new AdRequest(builder));
                                    // Leaving the created block skips the null assignment, so the
                                    // view that was just built is the one published.
                                    break created;
                                } catch (Throwable th) {
                                    Log.e("AdBannerUtil", "Error creating or loading Banner AdView", th);
                                }
                            }
                        }
                    }
                    // Reached when ads are not allowed, when the SDK was only just started, when
                    // consent is refused, or when creation threw.
                    adView = null;
                }
                mutableState3.setValue(adView);
                // z never changes from true, so this flag simply records whether a view exists.
                mutableState32.setValue(adView == null ? false : z);
                // The observer is registered even when adView is null; the returned disposable
                // keeps the owner and observer together with the view and state.
                BannerLifecycleObserver observer = new BannerLifecycleObserver(adView, 0);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new BannerDisposable(lifecycleOwner, observer, adView, mutableState3, 0);
            default:
                MeasuredChild[] children = (MeasuredChild[]) this.first;
                RowMeasureSpec rowMeasureSpec = (RowMeasureSpec) this.second;
                int i4 = this.variant;
                LayoutDirectionOwner directionOwner = (MeasureContext) this.third;
                int[] iArr = (int[]) this.fourth;
                // In this mode the argument is the placement scope; kind 0 ignores its argument.
                LayoutPlacer placer = (LayoutPlacer) input;
                int length = children.length;
                int i5 = 0;
                int i6 = 0;
                // i6 runs in step with i5 and indexes the position array for the current child.
                while (i5 < length) {
                    MeasuredChild child = children[i5];
                    int i7 = i6 + 1;
                    Object parentData = child.parentData();
                    RowChildData childData;
                    if (parentData instanceof RowChildData) {
                        childData = (RowChildData) parentData;
                    } else {
                        childData = null;
                    }
                    LayoutDir layoutDirection = directionOwner.getLayoutDirection();
                    CrossAxisSpec crossAxis;
                    if (childData != null) {
                        crossAxis = childData.crossAxis;
                    } else {
                        crossAxis = null;
                    }
                    // A child whose parent data carries its own cross-axis spec uses that
                    // alignment, and every other child uses the row's alignment; either one turns
                    // the child size and the available extent into an offset, which goes in as one
                    // coordinate while iArr supplies the other.
                    LayoutPlacer.place(placer, child, crossAxis != null ? crossAxis.alignment.align(child.size, i4, layoutDirection) : rowMeasureSpec.alignment.align(child.size, i4, layoutDirection), iArr[i6]);
                    i5++;
                    i6 = i7;
                }
                return VoidResult.instance;
        }
    }
}
