/*
 * Runs one of sixteen unrelated jobs, selected by kind, on the payload given at construction, so
 * one Callable type can be handed to executors for many purposes. Each branch casts the payload to
 * the type it expects, and a mismatch throws ClassCastException only when call runs. The jobs
 * include reading a cached JSON config file, checking a crash marker, wrapping WebView boundary
 * objects, fetching Crashlytics settings over HTTP, running SDK initialization steps, registering
 * a screen-state receiver, and reading a file-backed store.
 */
package unnamed;

import ads_mobile_sdk.a;
import ads_mobile_sdk.bm0;
import ads_mobile_sdk.fl0;
import ads_mobile_sdk.km3;
import ads_mobile_sdk.mk;
import ads_mobile_sdk.mm0;
import ads_mobile_sdk.qg;
import ads_mobile_sdk.qg3;
import ads_mobile_sdk.rp1;
import ads_mobile_sdk.th3;

import android.content.IntentFilter;
import android.util.Log;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import androidx.webkit.internal.NavigationImpl;
import androidx.webkit.internal.PageImpl;
import androidx.webkit.internal.WebViewRenderProcessImpl;

import com.vungle.ads.internal.session.UnclosedAdDetector;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewNavigationBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewPageBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTask implements Callable {

    /**
     * Cases 0 to 14 are explicit; any other value runs the default branch.
     */
    public final int kind;
    public final Object payload;

    public MultiTask(Object o, int i) {
        this.kind = i;
        this.payload = o;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0: {
                ConfigFileStore configFileStore = (ConfigFileStore) this.payload;
                // Locks the store so this read cannot overlap other code that synchronizes on the
                // same object.
                synchronized (configFileStore) {
                    FileInputStream fileInputStream = null;
                    try {
                        fileInputStream = configFileStore.context.openFileInput(configFileStore.fileName);
                        int available = fileInputStream.available();
                        byte[] bArr = new byte[available];
                        fileInputStream.read(bArr, 0, available);
                        // The whole file is decoded as UTF-8 JSON. A missing file or malformed
                        // JSON yields null, while any other IOException propagates out of call.
                        return ConfigSnapshot.fromJson(new JSONObject(new String(bArr, "UTF-8")));
                    } catch (FileNotFoundException | JSONException unused) {
                        return null;
                    } finally {
                        // The stream is closed on every path, including both null returns.
                        if (fileInputStream != null) {
                            fileInputStream.close();
                        }
                    }
                }
            }
            case 1: {
                CrashReporter crashReporter = (CrashReporter) this.payload;
                CrashController controller = crashReporter.controller;
                controller.getClass();
                NetworkConfigBuilder.verifyThread();
                boolean z = false;
                LoadingViews crashMarker = controller.crashMarker;
                FileStore fileStore = (FileStore) crashMarker.fileStore;
                String markerName = (String) crashMarker.name;
                fileStore.getClass();
                // If the marker file exists, it is deleted and the result is true. Otherwise the
                // result is true only when a current session id exists and the native reporter has
                // crash data.
                if (!new File((File) fileStore.directory, markerName).exists()) {
                    if (controller.currentSessionId() != null && controller.nativeReporter.hasCrashData()) {
                        z = true;
                    }
                } else {
                    Log.isLoggable("FirebaseCrashlytics", 2);
                    FileStore fileStore2 = (FileStore) crashMarker.fileStore;
                    fileStore2.getClass();
                    new File((File) fileStore2.directory, markerName).delete();
                    z = true;
                }
                return z;
            }
            case 2:
                // Cases 2, 5, 6 and 10 wrap an androidx.webkit boundary object. Cases 5 and 10
                // assign field a after a no-argument construction.
                return new JavaScriptReplyProxyImpl((JsReplyProxyBoundaryInterface) this.payload);
            case 3:
                return StreamDecoder.decode((ByteArrayInputStream) this.payload, null);
            case 4:
                return new TaskInputHolder((TaskInput) this.payload);
            case 5: {
                WebViewNavigationBoundaryInterface navigationBoundary = (WebViewNavigationBoundaryInterface) this.payload;
                NavigationImpl navigationImpl = new NavigationImpl();
                navigationImpl.a = navigationBoundary;
                return navigationImpl;
            }
            case 6:
                return new PageImpl((WebViewPageBoundaryInterface) this.payload);
            case 7:
                // Returns the instance registered under the name "firebase".
                return ((NamedInstanceRegistry) this.payload).get("firebase");
            case 8: {
                // Case 8 fetches settings. It builds the URL, query parameters and headers, then
                // executes the request on the calling thread.
                SpecialOfferBinding binding = (SpecialOfferBinding) ((MultiRoleDispatcher) this.payload).secondary;
                NetworkLayer networkLayer = (NetworkLayer) binding.client;
                SettingsRequest settingsRequest = (SettingsRequest) binding.request;
                networkLayer.getClass();
                NetworkConfigBuilder.verifyRequestThread();
                try {
                    HashMap params = NetworkLayer.buildQueryParams(settingsRequest);
                    String str = networkLayer.url;
                    NetworkConfigBuilder networkConfigBuilder = new NetworkConfigBuilder(0);
                    networkConfigBuilder.url = str;
                    networkConfigBuilder.queryParams = params;
                    networkConfigBuilder.headers = new HashMap();
                    networkConfigBuilder.setHeader("User-Agent", "Crashlytics Android SDK/20.0.3");
                    networkConfigBuilder.setHeader("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_DEVELOPER_TOKEN");
                    NetworkLayer.applyHeaders(networkConfigBuilder, settingsRequest);
                    Log.isLoggable("FirebaseCrashlytics", 3);
                    params.toString();
                    Log.isLoggable("FirebaseCrashlytics", 2);
                    BacklinkTask backlinkTask = networkConfigBuilder.execute();
                    int i = backlinkTask.status;
                    Log.isLoggable("FirebaseCrashlytics", 2);
                    String str2 = backlinkTask.body;
                    // Only statuses 200 to 203 are parsed. A body that is not valid JSON yields
                    // null. Any other status, such as 204 or 404, is logged with the code and URL
                    // and returns null.
                    if (i == 200 || i == 201 || i == 202 || i == 203) {
                        try {
                            return new JSONObject(str2);
                        } catch (Exception unused) {
                            return null;
                        }
                    }
                    Log.e("FirebaseCrashlytics", CounterPrefs.concat(i, "Settings request failed; (status: ", ") from ") + networkLayer.url, null);
                    return null;
                } catch (IOException e) {
                    Log.e("FirebaseCrashlytics", "Settings request failed.", e);
                    return null;
                }
            }
            case 9:
                return UnclosedAdDetector.b((UnclosedAdDetector) this.payload);
            case 10: {
                WebViewRendererBoundaryInterface rendererBoundary = (WebViewRendererBoundaryInterface) this.payload;
                WebViewRenderProcessImpl webViewRenderProcessImpl = new WebViewRenderProcessImpl();
                webViewRenderProcessImpl.a = rendererBoundary;
                return webViewRenderProcessImpl;
            }
            case 11: {
                bm0 initializer = (bm0) this.payload;
                ((a) initializer.c.get()).a();
                rp1 provider = (rp1) initializer.b.get();
                synchronized (provider) {
                    th3 tracker = provider.e;
                    qg3 event = new qg3(fl0.EVENT_ID_FALLBACK_INIT_METHOD_PROVIDER, tracker.b, tracker.a);
                    try {
                        event.b();
                        provider.a();
                        provider.c();
                        provider.d();
                        provider.j = true;
                    } catch (InitSkippedException e2) {
                        event.a(e2);
                    } catch (Throwable th) {
                        event.a(th);
                        throw th;
                    } finally {
                        event.a();
                    }
                }
                return null;
            }
            case 12:
                return (mk) ((LazyProvider) this.payload).get();
            case 13: {
                km3 receiver = (km3) this.payload;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.intent.action.USER_PRESENT");
                intentFilter.addAction("android.intent.action.SCREEN_OFF");
                // Registers the receiver for USER_PRESENT and SCREEN_OFF broadcasts through its
                // field a, and returns null.
                receiver.a.registerReceiver(receiver, intentFilter);
                return null;
            }
            case 14: {
                mm0 store = (mm0) this.payload;
                Object result;
                // Case 14 reads under the store's lock. A successful read returns directly, and
                // try-with-resources closes the stream.
                synchronized (store) {
                    try {
                        try (FileInputStream fileInputStream = new FileInputStream(store.a)) {
                            return store.c.a(fileInputStream);
                        }
                    } catch (FileNotFoundException e) {
                        // A missing file gives the fallback from store.c.a(). Read errors go to
                        // store.d: a DataReadException as is, and any other IOException wrapped in
                        // one.
                        result = store.c.a();
                    } catch (DataReadException e) {
                        result = store.d.apply(e);
                    } catch (IOException exception) {
                        result = store.d.apply(new DataReadException(exception));
                    }
                }
                return result;
            }
            default: {
                qg qgVar = (qg) this.payload;
                KTypeBase kTypeBase = new KTypeBase(qgVar, 1);
                synchronized (qgVar) {
                    th3 tracker = qgVar.b;
                    // The default branch chains a callback-adapted future through kTypeBase,
                    // registers it with the tracker under the app-info event id, and stores it in
                    // qgVar.f while holding qgVar's lock.
                    FunctionTransformFuture functionTransformFuture = FutureUtils.transformWithFunction(
                            CallbackToFutureAdapter.getFuture(new MultiResolver(8, qgVar.a, qgVar.c)), kTypeBase, qgVar.d);
                    tracker.a(fl0.EVENT_ID_INIT_APP_INFO_TRACKER, (TrackedFuture) functionTransformFuture);
                    qgVar.f = functionTransformFuture;
                }
                // Returns an empty string; the future itself is reachable only through qgVar.f.
                return "";
            }
        }
    }
}
