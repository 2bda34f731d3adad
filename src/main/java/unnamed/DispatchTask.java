/*
 * Lets many unrelated callbacks be posted to an executor or handler and run later: ad-SDK,
 * ad-analytics, media and crash-metadata steps all share this one Runnable. Each constructor only
 * stores its arguments into the value, context, target and extra fields. run then switches on
 * kind, casts those fields back to the types that branch expects, and calls the matching code. The
 * same field carries a different role in each branch, so the constructor, its argument order and
 * the chosen kind must agree with the casts in run, or run fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAdListener;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd;
import com.google.android.libraries.ads.mobile.sdk.common.AdValue;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd;
import com.google.android.ump.FormError;
import com.google.firebase.crashlytics.internal.metadata.MetaDataStore;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.vungle.ads.InitializationListener;
import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import kotlin.jvm.internal.Ref;

import org.json.JSONObject;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.Utils.AdCloseListener;
import tag.zilni.tag.you.activity.ActivityMain;
import tag.zilni.tag.you.ads.AdRewardCloseListener;
import tag.zilni.tag.you.ads.AppOpenManager;

/** Runnable carrying up to four arguments and performing the action selected by {@code kind}. */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run; 0 to 28 have their own cases, and any other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * The type held here depends on kind: for example an ad unit id String for kinds 0 and 20, but
     * an AppOpenManager for kinds 2 and 3.
     */
    public final Object value;
    /**
     * Its type also depends on kind, for example the BannerAd in kinds 0 and 1 or the Activity in
     * kinds 11 and 16.
     */
    public final Object target;
    /**
     * Holds a Context only in some branches; kind 2 stores an AdValue here and kind 22 a
     * UserMetadata.
     */
    public final Object context;
    /**
     * Fourth slot, for example the BannerAdLoader in kind 0, the AdValue in kind 1 and the list in
     * kind 22.
     */
    public final Object extra;

    /**
     * Fixes kind 8: the flag holder goes to context, the fragment to target, the button to extra
     * and the text to restore to value, matching the casts in that branch.
     */
    public DispatchTask(Ref.BooleanRef flagHolder, GenerateThumbnailFragment fragment, Button button, String text) {
        this.kind = 8;
        this.context = flagHolder;
        this.target = fragment;
        this.extra = button;
        this.value = text;
    }

    /**
     * Generic constructor taking value, context, target and extra, then kind; the caller must pick
     * a kind whose branch casts the fields in that order.
     */
    public DispatchTask(Object value, Object context, Object target, Object extra, int kind) {
        this.kind = kind;
        this.value = value;
        this.context = context;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Ordered context, target, value, extra; a call whose third argument has static type String
     * resolves here rather than to the all-Object constructor, so check which order the fields
     * get.
     */
    public DispatchTask(Object context, Object target, String value, Object extra, int kind) {
        this.kind = kind;
        this.context = context;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Ordered context, value, target, extra; chosen when the second argument has static type
     * String.
     */
    public DispatchTask(Object context, String value, Object target, Object extra, int kind) {
        this.kind = kind;
        this.context = context;
        this.value = value;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Fixes kind 1: the ad unit id, AdValue, BannerAd and Context go to the slots that case 1
     * reads.
     */
    public DispatchTask(String value, AdValue adValue, BannerAd bannerAd, Context context) {
        this.kind = 1;
        this.value = value;
        this.extra = adValue;
        this.target = bannerAd;
        this.context = context;
    }

    /**
     * Kind-first generic constructor ordered context, value, target, extra, with the Context
     * statically typed.
     */
    public DispatchTask(int kind, Context context, Object value, Object target, Object extra) {
        this.kind = kind;
        this.value = value;
        this.target = target;
        this.context = context;
        this.extra = extra;
    }

    /**
     * Fixes kind 23; the listener is stored in extra and passed last to VungleInitializer.a.
     */
    public DispatchTask(VungleInitializer vungleInitializer, Context context, String value, InitializationListener callback) {
        this.kind = 23;
        this.target = vungleInitializer;
        this.context = context;
        this.value = value;
        this.extra = callback;
    }

    /**
     * Fixes kind 24; the two Strings are kept apart by slot, value first and extra last, matching
     * the static call in that case.
     */
    public DispatchTask(com.mbridge.msdk.config.manager.a configManager, String value, Context context, String extra) {
        this.kind = 24;
        this.target = configManager;
        this.value = value;
        this.context = context;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Copies the fields to locals once; every branch below casts these four by position, so a
        // kind that doesn't match the constructor's slot order fails with ClassCastException.
        int kind = this.kind;
        Object extraArg = this.extra;
        Object targetArg = this.target;
        Object contextArg = this.context;
        Object valueArg = this.value;
        switch (kind) {
            case 0: {
                String adUnitId = (String) valueArg;
                Context context = (Context) contextArg;
                BannerAdLoader bannerAdLoader = (BannerAdLoader) extraArg;
                BannerAd bannerAd = (BannerAd) targetArg;
                LogTag holder = AnalyticsLogger.cache;
                // Records the load first, with 1 as the last argument, then hands the banner a
                // BannerPaidEventCallback built from the loader, unit id, context and ad.
                AnalyticsLogger.getInstance().logAdLoad(context, adUnitId, "Banner", 1);
                bannerAd.setAdEventCallback(new BannerPaidEventCallback(bannerAdLoader, adUnitId, context, bannerAd));
                break;
            }

            case 1: {
                String adUnitId = (String) valueArg;
                AdValue adValue = (AdValue) extraArg;
                BannerAd bannerAd = (BannerAd) targetArg;
                Context context2 = (Context) contextArg;
                LogTag holder = AnalyticsLogger.cache;
                // Revenue is attributed to the "Banner" format, with the response info read from
                // the ad when the task runs, not when it was built.
                AnalyticsLogger.getInstance().logAdRevenue(adUnitId, "Banner", adValue, bannerAd.getResponseInfo(), context2);
                break;
            }

            case 2: {
                AppOpenManager appOpenManager = (AppOpenManager) valueArg;
                AdValue adValue2 = (AdValue) contextArg;
                AppOpenAd appOpenAd = (AppOpenAd) targetArg;
                Activity activity = (Activity) extraArg;
                LogTag holder = AnalyticsLogger.cache;
                AnalyticsLogger logger = AnalyticsLogger.getInstance();
                String adUnitId = appOpenManager.getAdUnitId();
                ResponseInfo responseInfo = appOpenAd.getResponseInfo();
                // Unlike case 1, the unit id comes from the AppOpenManager, and the logger
                // receives the Activity's application Context rather than the Activity itself.
                logger.logAdRevenue(adUnitId, "AppOpen", adValue2, responseInfo, activity.getApplicationContext());
                break;
            }

            case 3: {
                AppOpenManager appOpenManager2 = (AppOpenManager) valueArg;
                Activity activity2 = (Activity) contextArg;
                FullScreenContentError adError = (FullScreenContentError) targetArg;
                AppOpenManager.OnShowAdCompleteListener listener = (AppOpenManager.OnShowAdCompleteListener) extraArg;
                // The showing flag is cleared before logging and before the listener runs, so a
                // listener that tries to show another app-open ad does not see a stale showing
                // state.
                AppOpenManager.Companion.setShowingAd(false);
                LogTag holder = AnalyticsLogger.cache;
                AnalyticsLogger logger = AnalyticsLogger.getInstance();
                String adUnitId = appOpenManager2.getAdUnitId();
                logger.logAdPopupShow(adUnitId, "AppOpen", 1, 0, "app_foreground", 1, activity2.getApplicationContext());
                LogHelper.logError("App Open Ad failed to show: ", adError.getMessage(), "AppOpenManager");
                AppOpenManager.OnShowAdCompleteListener onShowAdCompleteListener = listener;
                // The completion listener is optional; when it is null the failure is only logged.
                if (onShowAdCompleteListener != null) {
                    onShowAdCompleteListener.onShowAdComplete();
                    break;
                }
                break;
            }

            case 4: {
                File file = (File) valueArg;
                // Forwards the file, listener, request and loader to the listener class's static
                // helper a, casting context to the listener type and target to the request type.
                BaseAdLoader$assetDownloadListener$1.a(file, (BaseAdLoader$assetDownloadListener$1) contextArg, (DownloadRequest) targetArg, (BaseAdLoader) extraArg);
                break;
            }

            case 5: {
                DownloadRequest downloadRequest = (DownloadRequest) valueArg;
                BaseAdLoader baseAdLoader = (BaseAdLoader) contextArg;
                BaseAdLoader$assetDownloadListener$1 downloadListener = (BaseAdLoader$assetDownloadListener$1) targetArg;
                AssetDownloadListener.DownloadError downloadError = (AssetDownloadListener.DownloadError) extraArg;
                // Same listener class as case 4 but through c, with a DownloadError in extra; here
                // the request sits in value, not in target as in case 4.
                BaseAdLoader$assetDownloadListener$1.c(downloadRequest, baseAdLoader, downloadListener, downloadError);
                break;
            }

            case 6: {
                // The served transport runtime's DefaultScheduler holds this step (look up the
                // backend by name, decorate the event, hand it to the executor, answer the
                // callback); its fields are private, so the step runs through its schedule().
                DefaultScheduler eventScheduler = (DefaultScheduler) valueArg;
                TransportContext eventRequest = (TransportContext) contextArg;
                TransportScheduleCallback resultCallback = (TransportScheduleCallback) targetArg;
                EventInternal eventPayload = (EventInternal) extraArg;
                // The call takes the payload before the callback, the reverse of their slot order
                // in target and extra.
                eventScheduler.schedule(eventRequest, eventPayload, resultCallback);
                break;
            }

            case 7: {
                String eventName = (String) valueArg;
                Map<String, String> map = (Map) targetArg;
                Map map2 = (Map) extraArg;
                // The EventServiceImpl instance arrives through context and is passed first; the
                // two maps stay in target-then-extra order.
                EventServiceImpl.b((EventServiceImpl) contextArg, eventName, map, map2);
                break;
            }

            case 8: {
                Ref.BooleanRef flagHolder = (Ref.BooleanRef) contextArg;
                GenerateThumbnailFragment generateThumbnailFragment = (GenerateThumbnailFragment) targetArg;
                Button button = (Button) extraArg;
                String oldText = (String) valueArg;
                // The flag is set before anything else, so code holding the same BooleanRef sees
                // it even if the fragment is already detached.
                flagHolder.element = true;
                AdManager.instance().getClass();
                // Drops the callback registered on AdManager before touching any UI.
                AdManager.setCallback(null);

                Context context3 = generateThumbnailFragment.getContext();
                // getContext is null once the fragment is detached; the button reset and toast are
                // then skipped, leaving only the flag change and the cleared callback.
                if (context3 != null) {
                    button.setEnabled(true);
                    button.setText(oldText);
                    Toast.makeText(context3, generateThumbnailFragment.getString(R.string.ad_opportunity_exhausted), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case 9: {
                String imageUrl = (String) valueArg;
                com.applovin.impl.sdk.l sdk = (com.applovin.impl.sdk.l) contextArg;
                ImageView imageView = (ImageView) targetArg;
                Uri uri = (Uri) extraArg;
                // All four arguments keep the slot order value, context, target, extra in the call
                // to ImageViewUtils.b.
                ImageViewUtils.b(imageUrl, sdk, imageView, uri);
                break;
            }

            case 10:
                // Arguments are passed as context, target, value, extra, unlike case 9, which
                // keeps slot order.
                InMobiSdk.a((Context) contextArg, (SdkInitializationListener) targetArg, (String) valueArg, (JSONObject) extraArg);
                break;

            case 11: {
                MaxFullscreenAdImpl maxFullscreenAdImpl = (MaxFullscreenAdImpl) valueArg;
                Activity activity3 = (Activity) targetArg;
                Context context4 = (Context) contextArg;
                com.applovin.impl.i adHolder = (com.applovin.impl.i) extraArg;
                // Passes the ad impl from value, the Activity from target and the Context from
                // context, so this task carries both an Activity and a separate Context.
                MaxFullscreenAdImpl.r(maxFullscreenAdImpl, activity3, context4, adHolder);
                break;
            }

            case 12: {
                MaxFullscreenAdImpl maxFullscreenAdImpl2 = (MaxFullscreenAdImpl) contextArg;
                String firstText = (String) valueArg;
                String secondText = (String) targetArg;
                Activity activity4 = (Activity) extraArg;
                // Here the MaxFullscreenAdImpl is read from context rather than value as in case
                // 11, and the two Strings keep value-then-target order.
                MaxFullscreenAdImpl.m(maxFullscreenAdImpl2, firstText, secondText, activity4);
                break;
            }

            case 13: {
                MediaSourceEventListener.EventDispatcher eventDispatcher = (MediaSourceEventListener.EventDispatcher) valueArg;
                MediaSourceEventListener mediaSourceEventListener = (MediaSourceEventListener) contextArg;
                MediaSource.MediaPeriodId mediaPeriodId = (MediaSource.MediaPeriodId) targetArg;
                MediaLoadData mediaLoadData = (MediaLoadData) extraArg;
                // Calls EventDispatcher's static b with dispatcher, listener, period id and load
                // data in slot order.
                MediaSourceEventListener.EventDispatcher.b(eventDispatcher, mediaSourceEventListener, mediaPeriodId, mediaLoadData);
                break;
            }

            case 14: {
                MediationServiceImpl mediationServiceImpl = (MediationServiceImpl) valueArg;
                com.applovin.impl.e3 mediatedAd = (com.applovin.impl.e3) contextArg;
                Long delay = (Long) targetArg;
                MaxAdListener maxAdListener = (MaxAdListener) extraArg;
                // The delay is cast to Long, so the creator must store a Long, not an Integer, or
                // the cast fails.
                MediationServiceImpl.g(mediationServiceImpl, mediatedAd, delay, maxAdListener);
                break;
            }

            case 15: {
                MintegralMediationAdapter mintegralMediationAdapter = (MintegralMediationAdapter) valueArg;
                Map serverParameters = (Map) targetArg;
                Context context5 = (Context) contextArg;
                InitializationCompleteCallback initializationCompleteCallback = (InitializationCompleteCallback) extraArg;
                // The server parameters Map comes from target but is passed before the Context
                // from context.
                MintegralMediationAdapter.a(mintegralMediationAdapter, serverParameters, context5, initializationCompleteCallback);
                break;
            }

            case 16: {
                AdDisplayManager popupAdState = (AdDisplayManager) contextArg;
                String placement = (String) valueArg;
                Activity activity5 = (Activity) targetArg;
                FullScreenContentError fullScreenContentError = (FullScreenContentError) extraArg;
                LogTag holder = AnalyticsLogger.cache;
                AnalyticsLogger logger = AnalyticsLogger.getInstance();
                // Reads the unit id and close listener from the shared AdDisplayManager state at
                // run time, with the placement taken from value.
                String adUnitId = popupAdState.adUnitId;
                logger.logAdPopupShow(adUnitId, "Popup", 1, 0, placement, 1, activity5.getApplicationContext());
                LogHelper.logError("[NewInterstitialUtils] Ad failed to show: ", fullScreenContentError.getMessage(), "AdTestLog");
                AdCloseListener adCloseListener = popupAdState.closeListener;
                // The listener field is cleared before the callback runs, so a re-entrant or later
                // failure through this state cannot fire the same listener twice.
                popupAdState.closeListener = null;
                if (adCloseListener != null) {
                    adCloseListener.onAdClosed();
                    break;
                }
                break;
            }

            case 17: {
                AdDisplayManager popupAdState2 = (AdDisplayManager) valueArg;
                AdValue adValue3 = (AdValue) contextArg;
                ValueHolder valueHolder = (ValueHolder) targetArg;
                Activity activity6 = (Activity) extraArg;
                LogTag holder = AnalyticsLogger.cache;
                AnalyticsLogger logger = AnalyticsLogger.getInstance();
                String adUnitId = popupAdState2.adUnitId;
                // The interstitial is unwrapped from the ValueHolder only when the task runs, so
                // the holder must contain an InterstitialAd by then or the cast fails.
                ResponseInfo responseInfo = ((InterstitialAd) valueHolder.value).getResponseInfo();
                logger.logAdRevenue(adUnitId, "Interstitial", adValue3, responseInfo, activity6.getApplicationContext());
                adValue3.getValueMicros();
                adValue3.getCurrencyCode();
                break;
            }

            case 18: {
                RewardedPreloader rewardedAdLoader = (RewardedPreloader) valueArg;
                AdValue adValue4 = (AdValue) contextArg;
                RewardedAd rewardedAd = (RewardedAd) targetArg;
                Activity activity7 = (Activity) extraArg;
                LogTag holder = AnalyticsLogger.cache;
                AnalyticsLogger logger = AnalyticsLogger.getInstance();
                String adUnitId = rewardedAdLoader.adUnitId;
                ResponseInfo responseInfo = rewardedAd.getResponseInfo();
                // Same revenue logging as case 17 but with the "Rewarded" format, and the ad comes
                // directly from target rather than through a holder.
                logger.logAdRevenue(adUnitId, "Rewarded", adValue4, responseInfo, activity7.getApplicationContext());
                break;
            }

            case 19: {
                AdRewardCloseListener notificationData = (AdRewardCloseListener) contextArg;
                RewardedPreloader rewardedAdLoader2 = (RewardedPreloader) targetArg;
                String rewardText = (String) valueArg;
                Activity activity8 = (Activity) extraArg;
                // onAdShow runs before the reward is logged, so the listener has been notified
                // even if the logging call throws.
                notificationData.onAdShow();
                LogTag holder = AnalyticsLogger.cache;
                AnalyticsLogger logger = AnalyticsLogger.getInstance();
                String adUnitId = rewardedAdLoader2.adUnitId;
                logger.logRewardEvent(activity8.getApplicationContext(), adUnitId, rewardText);
                break;
            }

            case 20: {
                String adUnitId = (String) valueArg;
                Context context6 = (Context) contextArg;
                LoadAdError loadAdError = (LoadAdError) targetArg;
                RewardedPreloader rewardedAdLoader3 = (RewardedPreloader) extraArg;
                LogTag holder = AnalyticsLogger.cache;
                // Records the failed load with 0 where the banner path in case 0 passes 1.
                AnalyticsLogger.getInstance().logAdLoad(context6, adUnitId, "Rewarded", 0);
                loadAdError.getMessage();
                ClickCallback callback = rewardedAdLoader3.callback;
                // Reports false to a pending callback, then clears the field even when it was
                // already null, so the loader holds no callback after a failure.
                if (callback != null) {
                    callback.invoke(Boolean.FALSE);
                }
                rewardedAdLoader3.callback = null;
                break;
            }

            case 21: {
                SplashInterstitialManager splashInterstitialManager = (SplashInterstitialManager) valueArg;
                AdValue adValue5 = (AdValue) contextArg;
                InterstitialAd interstitialAd = (InterstitialAd) targetArg;
                ActivityMain activityMain = (ActivityMain) extraArg;
                LogTag holder = AnalyticsLogger.cache;
                AnalyticsLogger logger = AnalyticsLogger.getInstance();
                String adUnitId = splashInterstitialManager.adUnitId;
                ResponseInfo responseInfo = interstitialAd.getResponseInfo();
                // Uses the "SplashInterstitial" format and the ActivityMain's application Context.
                logger.logAdRevenue(adUnitId, "SplashInterstitial", adValue5, responseInfo, activityMain.getApplicationContext());
                break;
            }

            case 22: {
                UserMetadata fileStore = (UserMetadata) contextArg;
                String sessionId = (String) valueArg;
                Map<String, String> map4 = (Map) targetArg;
                List list = (List) extraArg;
                // Both the store and the user id reference come from the UserMetadata in context;
                // the session id in value names the files written.
                MetaDataStore metadataStore = (MetaDataStore) fileStore.metadataStore;
                AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) fileStore.userIdRef;
                // The user-data file is written only when a user id is set; with no id, the step
                // goes straight on to the map and list.
                if ((String) atomicMarkableReference.getReference() != null) {
                    String userId = (String) atomicMarkableReference.getReference();
                    File file2 = metadataStore.fileLocator.getFile(sessionId, "user-data");
                    BufferedWriter writer = null;
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("userId", userId);
                        // For user id u1 the text written is {"userId":"u1"}.
                        String json = jsonObject.toString();
                        // The writer is assigned only after the JSON is built, so if put or
                        // toString throws, finally receives a null writer.
                        writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file2), MetaDataStore.CHARSET));
                        writer.write(json);
                        writer.flush();
                    } catch (Exception ignored) {
                        // failures while writing the user id are ignored
                    } finally {
                        // Runs on success and failure alike, so the stream opened above reaches
                        // closeOrLog even after a write error.
                        com.google.firebase.crashlytics.internal.common.CommonUtils.closeOrLog(writer, "Failed to close user metadata file.");
                    }
                }
                // An empty map or list skips its save; for example, an empty map with a
                // two-element list writes only the list. A null map or list throws
                // NullPointerException at these checks.
                if (!map4.isEmpty()) {
                    metadataStore.saveMap(sessionId, map4, false);
                }
                if (!list.isEmpty()) {
                    metadataStore.saveList(sessionId, list);
                    break;
                }
                break;
            }

            case 23:
                // Reads the fields in the order the kind-23 constructor filled them: initializer
                // from target, then context, value and extra.
                VungleInitializer.a((VungleInitializer) targetArg, (Context) contextArg, (String) valueArg, (InitializationListener) extraArg);
                break;

            case 24:
                // Mirrors the kind-24 constructor: the object from target, then the value String,
                // the Context and the extra String.
                com.mbridge.msdk.config.manager.a.a((com.mbridge.msdk.config.manager.a) targetArg, (String) valueArg,
                        (Context) contextArg, (String) extraArg);
                break;

            case 25: {
                com.applovin.impl.privacy.cmp.a cmpManager = (com.applovin.impl.privacy.cmp.a) valueArg;
                FormError formError = (FormError) contextArg;
                // The object from value is passed third and the FormError last, after the target
                // and extra objects.
                com.applovin.impl.privacy.cmp.a.f((com.applovin.impl.m0) targetArg,
                        (com.applovin.impl.privacy.cmp.a.a_2) extraArg, cmpManager, formError);
                break;
            }

            case 26:
                // Passes the four slots in value, context, target, extra order, with the File
                // sitting in context.
                com.applovin.impl.sdk.d.b((com.applovin.impl.sdk.d) valueArg, (File) contextArg,
                        (com.applovin.impl.sdk.d.c) targetArg, (com.applovin.impl.sdk.d.a) extraArg);
                break;

            case 27:
                // Cases 27 and 28 share the value, target and extra types and differ in the static
                // method called and in the object held in context.
                com.applovin.impl.g1.c((com.applovin.impl.g1) valueArg, (AppLovinNativeAdImpl) contextArg, (Activity) targetArg,
                        (Uri) extraArg);
                break;

            case 28:
                com.applovin.impl.g1.d((com.applovin.impl.g1) valueArg, (com.applovin.impl.adview.a) contextArg,
                        (Activity) targetArg, (Uri) extraArg);
                break;

            default:
                // Every kind outside 0 to 28, negatives included, lands here, so a mistyped kind
                // casts the fields for this branch instead of failing fast.
                com.applovin.impl.g2.a((com.applovin.impl.g2) contextArg, (String) valueArg, (com.applovin.impl.f2) targetArg,
                        (JSONObject) extraArg);
                break;
        }
    }
}
