package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.ads.mobile.sdk.common.Ad;
import com.google.android.libraries.ads.mobile.sdk.common.AdValue;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.inmobi.media.C3;
import com.inmobi.media.Ca;
import com.inmobi.media.Kj;
import com.inmobi.media.Mo;
import com.inmobi.media.Nj;
import com.safedk.android.utils.Logger;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.AssetDownloader;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.DefaultAdLoader;
import com.vungle.ads.internal.load.DefaultAdLoader$fetchAdMetadata$1;
import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.Response;
import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.util.LogEntry;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.chromium.net.CronetException;
import org.chromium.net.UrlResponseInfo;

import tag.zilni.tag.you.activity.ActivityMain;
import tag.zilni.tag.you.ads.AppOpenManager;

// Runs one of several deferred actions, selected by kind
public final class DispatchRunnable2 implements java.lang.Runnable
{
	/**
	 * kind selects the branch in run(). receiver, argument and extra are cast per branch, so a
	 * kind that does not match the stored objects throws ClassCastException.
	 */
	public final int kind;

	public final Object receiver;

	public final Object argument;

	public final Object extra;

	public DispatchRunnable2(Object receiver, Object argument, Object extra, int kind)
	{
		this.kind = kind;
		this.receiver = receiver;
		this.argument = argument;
		this.extra = extra;
	}

	/**
	 * Same fields as the first constructor. The overloads differ only in where the String
	 * parameter sits.
	 */
	public DispatchRunnable2(Object receiver, Object extra, String argument, int kind)
	{
		this.kind = kind;
		this.receiver = receiver;
		this.extra = extra;
		this.argument = argument;
	}

	public DispatchRunnable2(String argument, Object receiver, Object extra, int kind)
	{
		this.kind = kind;
		this.argument = argument;
		this.receiver = receiver;
		this.extra = extra;
	}

	/**
	 * Always builds the native-ad load-failure action, with the error stored in receiver.
	 */
	public DispatchRunnable2(String adName, String adUnitId, LoadAdError error)
	{
		this.receiver = error;
		this.kind = 1;
		this.argument = adName;
		this.extra = adUnitId;
	}

	/**
	 * The log line is written before the null check, so it appears even when no activity is
	 * started.
	 */
	public static void safeStartActivity(Context context, Intent intent) {
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");

		if (intent == null) return;

		context.startActivity(intent);
	}

	@Override
	public final void run()
	{
		switch (this.kind)
		{
			case 0:
			{
				ActivityMain activity = (ActivityMain)this.receiver;
				String message = (String)this.argument;
				String action = (String)this.extra;
				Context applicationContext = activity.getApplicationContext();
				if (applicationContext != null)
				{
					// On API level 25 the toast goes through ToastHelper. 17 is Gravity.CENTER and
					// 0 is Toast.LENGTH_SHORT.
					if (Build.VERSION.SDK_INT == 25)
					{
						ToastHelper.showToast(applicationContext, message, 17, 0, 0);
					}
					else
					{
						Toast toast = Toast.makeText(applicationContext, message, 0);
						toast.setGravity(17, 0, 0);
						toast.show();
					}
				}

				// A null or unknown action only shows the toast, and the toast only shows with an
				// application context.
				if (action != null) {
					switch(action) {

						case "shopsale":
						{
							Intent intent = new Intent(activity, ActivityMain.class);
							intent.putExtra("iType", 2);
							intent.putExtra("CountDown", 2);
							intent.putExtra("From", "Notify");
							safeStartActivity(activity, intent);
							break;
						}
						case "shop":
						{
							Intent intent = new Intent(activity, ActivityMain.class);
							intent.putExtra("iType", 3);
							intent.putExtra("From", "Notify");
							safeStartActivity(activity, intent);
							break;
						}
						case "keybyurl":
							ActivityMain.showFragmentDefault(activity, new TagByUrlFragment(), "get_tag_url", null, true, 4);
							break;
						case "keywordidea":
						{
							// The same fragment class serves several entries; only the SearchType
							// value in the bundle differs.
							Bundle bundle = BundleHelper.intBundle(1, "SearchType");
							activity.showFragment(new KeywordSearchFragment(), "search_keyword_idea", bundle, true);
							break;
						}
						case "suggestkeyword":
						{
							Bundle bundle = BundleHelper.intBundle(2, "SearchType");
							activity.showFragment(new KeywordSearchFragment(), "search_similar_keyword", bundle, true);
							break;
						}
						case "checkrank":
						{
							Bundle bundle = BundleHelper.intBundle(3, "SearchType");
							activity.showFragment(new CheckRankFragment(), "keyword_check_rank", bundle, true);
							break;
						}
						case "checkseo":
						{
							Bundle bundle = BundleHelper.intBundle(4, "SearchType");
							activity.showFragment(new TagChecklistFragment(), "get_tag_checklist", bundle, true);
							break;
						}
						case "aikeyword":
						{
							Bundle bundle = BundleHelper.intBundle(6, "SearchType");
							activity.showFragment(new GenerateDescriptionFragment(), "generate_yt_des", bundle, true);
							break;
						}
						case "aithumbnail":
							ActivityMain.showFragmentDefault(activity, new GenerateThumbnailFragment(), "generate_thumbnail", null, true, 4);
							break;
						case "topkeyword":
							ActivityMain.showFragmentDefault(activity, new TopKeywordFragment(), "top_keyword", null, true, 4);
							break;
						case "createbacklink":
							ActivityMain.showFragmentDefault(activity, new CreateBacklinkFragment(), "create_backlink", null, true, 4);
							break;
						case "moreapp":
							ActivityMain.showFragmentDefault(activity, new MoreAppFragment(), "more_app", null, true, 4);
							break;
						default:
							break;
					}
				}
				break;
			}
			case 1:
			{
				String adName = (String)this.argument;
				String adUnitId = (String)this.extra;
				LoadAdError error = (LoadAdError)this.receiver;
				// The loading flag for this name is cleared before any logging or view work.
				NativeAdManager.loadingStates.put(adName, Boolean.FALSE);
				AdTracker tracker = AdTrackerProvider.getTracker();
				String trackedName = "Native_".concat(adName);
				// The last argument is 0 here and 1 on the success path in case 2.
				tracker.logLoadResult(NativeAdManager.getContext(), adUnitId, trackedName, 0);
				LoadAdError.ErrorCode code = error.getCode();
				String errorMessage = error.getMessage();
				Log.e("AdTestLog", "[AdmobNativeManager] FAILED to load Native ad for '" + adName + "': code=" + code + ", message=" + errorMessage);
				List slots = (List)NativeAdManager.pendingSlots.get(adName);
				if (slots != null) {
					// Hide every container that was waiting for this ad
					while(!slots.isEmpty()) {
						// A slot whose container reference is cleared is removed without further
						// work. Every slot is consumed either way.
						ViewGroup container = (ViewGroup)((PendingAdSlot)slots.remove(0)).containerRef.get();
						if (container != null) {
							ViewHelper.clearViews(container);
							// 8 is View.GONE, so the failed slot takes no layout space.
							container.setVisibility(8);
						}
					}
				}
				break;
			}
			case 2:
			{
				String adName = (String)this.argument;
				NativeAd nativeAd = (NativeAd)this.receiver;
				String adUnitId = (String)this.extra;
				NativeAdManager.loadingStates.put(adName, Boolean.FALSE);
				ConcurrentHashMap loadedAds = NativeAdManager.loadedAds;
				// putIfAbsent settles a race with another thread creating the list: whichever list
				// was stored first is used.
				Object ads = loadedAds.get(adName);
				if (ads == null) {
					ads = new ArrayList<>();
					Object existing = loadedAds.putIfAbsent(adName, ads);
					if (existing != null) {
						ads = existing;
					}
				}

				((List)ads).add(new CachedNativeAd(nativeAd));
				AdTracker tracker = AdTrackerProvider.getTracker();
				String trackedName = "Native_".concat(adName);
				tracker.logLoadResult(NativeAdManager.getContext(), adUnitId, trackedName, 1);
				nativeAd.setAdEventCallback(new NativeAdEventListener(adUnitId, adName, nativeAd));
				List slots = (List)NativeAdManager.pendingSlots.get(adName);
				if (slots != null && !slots.isEmpty()) {
					NativeAd ad = NativeAdManager.takeAd(adName);
					if (ad != null) {
						// Only the first waiting slot is served per loaded ad; the rest wait for
						// later loads.
						PendingAdSlot slot = (PendingAdSlot)slots.remove(0);
						ViewGroup container = (ViewGroup)slot.containerRef.get();
						// A cleared or detached container still consumes both the slot and the
						// taken ad, which is then not shown.
						if (container != null && container.isAttachedToWindow()) {
							NativeAdManager.showAd(container, ad, slot.layoutType, adName);
						}
					}
				}
				break;
			}
			case 3:
			{
				String adName = (String)this.argument;
				AdValue adValue = (AdValue)this.receiver;
				Ad ad = (NativeAd)this.extra;
				AdTracker tracker = AdTrackerProvider.getTracker();
				ResponseInfo responseInfo = ad.getResponseInfo();
				tracker.logPaidEvent(adName, "Native", adValue, responseInfo, NativeAdManager.getContext());
				break;
			}
			case 4:
				// Cases like this only forward the three stored objects to one handler, in the
				// order that handler's parameters expect.
				AnalyticsClient.d((Sdk.SDKError.Reason)this.receiver, (String)this.argument, (LogEntry)this.extra);
				break;
			case 5:
				AppLovinAdServiceImpl.f((AppLovinAdServiceImpl)this.receiver, (AppLovinAd)this.extra, (AppLovinAdLoadListener)this.argument);
				break;
			case 6:
				AppLovinAdServiceImpl.b((AppLovinAdServiceImpl)this.receiver, (AppLovinError)this.argument, (AppLovinAdLoadListener)this.extra);
				break;
			case 7:
			{
				AppOpenManager.OnShowAdCompleteListener listener = (AppOpenManager.OnShowAdCompleteListener)this.receiver;
				AppOpenManager manager = (AppOpenManager)this.argument;
				Context activity = (Activity)this.extra;
				// The showing flag is reset before the listener runs, so the listener already sees
				// no ad showing.
				AppOpenManager.isShowingAd = false;
				if (listener != null) {
					listener.onShowAdComplete();
				}

				Context applicationContext = activity.getApplicationContext();
				// A new ad is preloaded after every completed show, using the application context
				// rather than the activity.
				manager.preloadAd(applicationContext);
				break;
			}
			case 8:
				AssetDownloader.a((DownloadRequest)this.receiver, (AssetDownloader)this.argument, (AssetDownloadListener)this.extra);
				break;
			case 9:
				AudioRendererEventListener.EventDispatcher.h((AudioRendererEventListener.EventDispatcher)this.receiver, (Format)this.argument, (DecoderReuseEvaluation)this.extra);
				break;
			case 10:
				C3.a((C3)this.receiver, (ViewGroup)this.argument, (Mo)this.extra);
				break;
			case 11:
				Ca.a((com.inmobi.media.pi)this.receiver, (Ca)this.extra, (String)this.argument);
				break;
			case 12:
				((BiConsumer)this.receiver).accept((String)this.argument, (CallbackPayload)this.extra);
				break;
			case 13:
				DefaultAdLoader$fetchAdMetadata$1.b((DefaultAdLoader)this.receiver, (Placement)this.argument, (Response)this.extra);
				break;
			case 14:
			{
				TimedDialogFragment dialog = (TimedDialogFragment)this.receiver;
				FragmentManager fragmentManager = (FragmentManager)this.extra;
				String tag = (String)this.argument;
				// Only show the dialog while it has not expired
				if (dialog.expiresAt > System.currentTimeMillis()) {
					dialog.shownByMe = true;
					FragmentTransaction transaction = fragmentManager.d();
					transaction.c(dialog, tag);
					transaction.r = true;
					transaction.g();
				}
				break;
			}
			case 15:
				DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher)this.receiver, (DrmSessionEventListener)this.argument, (Exception)this.extra);
				break;
			case 16:
			{
				FirebaseMessagingService service = (FirebaseMessagingService)this.receiver;
				Intent intent = (Intent)this.argument;
				TaskCompletionSource completion = (TaskCompletionSource)this.extra;
				// The completion is resolved in finally, so waiters are released even when
				// handling the intent throws; the exception still propagates.
				try {
					service.b(intent);
				} finally {
					completion.setResult(null);
				}
				break;
			}
			case 17:
				ImageViewUtils.e((com.applovin.impl.sdk.l)this.receiver, (Bitmap)this.argument, (ImageView)this.extra);
				break;
			case 18:
			{
				UploadSinkBase sink = (UploadSinkBase)this.receiver;
				String name = (String)this.argument;
				UploadStep step = (UploadStep)this.extra;
				// The trace section is ended on both paths. If ending it fails after an error,
				// that failure is attached to the error as suppressed.
				TraceHelper.beginSection("Cronet JavaUploadDataSinkBase#executeOnUploadExecutor " + name + " running callback");

				try {
					FallbackUrlRequest request = ((UploadSink)sink).request;

					// Exceptions from the upload step are reported to the request as an upload
					// failure rather than thrown.
					try {
						step.execute();
					}
					catch (Throwable e) {
						request.onUploadFailed(new CronetCallbackException("Exception received from UploadDataProvider", e));
					}
				}
				catch (Throwable e) {
					try {
						Trace.endSection();
					} catch (Throwable suppressed) {
						e.addSuppressed(suppressed);
					}

					throw e;
				}

				Trace.endSection();
				break;
			}
			case 19:
			{
				FallbackUrlRequest request = (FallbackUrlRequest)this.receiver;
				String location = (String)this.argument;
				RedirectResponse redirect = (RedirectResponse)this.extra;
				// The Location value is resolved against the current base URL, so a relative
				// redirect becomes absolute. URI.create throws on a malformed base.
				String redirectUrl = request.redirectUrl = URI.create(request.baseUrl).resolve(location).toString();
				request.urlChain.add(redirectUrl);
				// redirectUrl and urlChain are already updated when the state transition and the
				// redirect callback are scheduled.
				request.transitionStates(2, 3, new RequestTaskRunnable(9, request, redirect));
				break;
			}
			case 20:
			{
				RequestCallbackDispatcher dispatcher = (RequestCallbackDispatcher)this.receiver;
				UrlResponseInfo responseInfo = (UrlResponseInfo)this.argument;
				CronetException exception = (CronetException)this.extra;
				FallbackUrlRequest request = dispatcher.request;
				// A throwing onFailed callback is reported rather than propagated, so finish() and
				// the count decrement still run.
				try {
					dispatcher.callback.onFailed(request, responseInfo, exception);
				} catch (Exception e) {
					FallbackUrlRequest.onCallbackException(request, "onFailed", e);
				}

				dispatcher.finish();
				// Each finished request lowers the engine's active request count by one.
				request.engine.activeRequestCount.decrementAndGet();
				break;
			}
			case 21:
				Kj.a((Nj)this.receiver, (ImageView)this.argument, (ImageSource)this.extra);
				break;
			case 22:
				MaxAdViewImpl.l((MaxAdViewImpl)this.receiver, (com.applovin.impl.mediation.ads.a.a_2)this.argument, (com.applovin.impl.i)this.extra);
				break;
			case 23:
				MaxFullscreenAdImpl.b.d((MaxFullscreenAdImpl.b)this.receiver, (com.applovin.impl.e3)this.argument, (MaxAd)this.extra);
				break;
			case 24:
				MaxFullscreenAdImpl.b.b((MaxFullscreenAdImpl.b)this.receiver, (String)this.argument, (MaxError)this.extra);
				break;
			case 25:
				MediaSourceEventListener.EventDispatcher.e((MediaSourceEventListener.EventDispatcher)this.receiver, (MediaSourceEventListener)this.argument, (MediaLoadData)this.extra);
				break;
			case 26:
			{
				ChannelResultFragment fragment = (ChannelResultFragment)this.receiver;
				ImageView icon = (ImageView)this.argument;
				ChannelResultBinding binding = (ChannelResultBinding)this.extra;
				// The animation is skipped when the fragment is detached or its binding is
				// cleared.
				if (fragment.isAdded() && fragment.binding != null) {
					View resultView = binding.resultView;
					// The icon scales to 1.3x over 400 ms while the result view fades in over 600
					// ms.
					icon.animate().scaleX(1.3F).scaleY(1.3F).setDuration(400L).withEndAction(new ViewActionRunnable(icon, 1)).start();
					// Alpha is set to zero before the view becomes visible (0 is View.VISIBLE), so
					// it never shows at full opacity first.
					resultView.setAlpha(0.0F);
					resultView.setVisibility(0);
					resultView.animate().alpha(1.0F).setDuration(600L).start();
				}
				break;
			}
			case 27:
			{
				RewardedAdLoader loader = (RewardedAdLoader)this.receiver;
				String value = (String)this.argument;
				Context activity = (Activity)this.extra;
				AdTracker tracker = AdTrackerProvider.getTracker();
				String adUnitId = loader.adUnitId;
				Context applicationContext = activity.getApplicationContext();
				tracker.logAdAction(applicationContext, adUnitId, value);
				break;
			}
			case 28:
			{
				RewardedAdListener listener = (RewardedAdListener)this.receiver;
				RewardedAdLoader loader = (RewardedAdLoader)this.argument;
				Context activity = (Activity)this.extra;
				// The listener is notified before the loader refreshes.
				listener.onAdClosed();
				Context applicationContext = activity.getApplicationContext();
				loader.refresh(applicationContext);
				break;
			}
			// Every kind outside 0 to 28 lands here, on the rewarded-ad load-success path.
			default:
			{
				String adUnitId = (String)this.argument;
				Context context = (Context)this.receiver;
				RewardedAdLoader loader = (RewardedAdLoader)this.extra;
				// The last argument is 1, the same success value as in case 2.
				AdTrackerProvider.getTracker().logLoadResult(context, adUnitId, "Rewarded", 1);
				ResultCallback callback = loader.pendingCallback;
				if (callback != null) {
					callback.invoke(Boolean.TRUE);
				}

				// The pending callback is cleared after use, so it runs at most once per load.
				loader.pendingCallback = null;
				break;
			}
		}
	}
}
