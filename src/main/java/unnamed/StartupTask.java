/*
 * Coroutine body for startup jobs that share one Context: pre-warming the WebView, rescheduling
 * the reminder notification, saving the user's country and logging a returning-premium event.
 * create builds a fresh instance for the same job, invoke runs it once on that copy, and
 * invokeSuspend picks the job by taskId. Each job first rethrows a failed incoming result. The
 * rescheduling, country and event jobs then guard their work with try blocks, while the WebView
 * job does not.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import tag.zilni.tag.you.TagYouApplication;

/**
 * Runs one of ten startup jobs, chosen by taskId. Ids 0 to 8 each have their own branch, and every
 * other id runs the refresh job in the default branch. The branches of ids 0, 3, 4, 5 and the
 * default one stand in StartupTask.2.java, out of the build (they call classes this tree lacks).
 */
public final class StartupTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final int taskId;
    public final Context context;

    public StartupTask(Context context, Continuation continuation, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Ids 0 to 8 keep their own value; anything else, negatives included, becomes 9 and so
        // reaches the default branch of invokeSuspend. The value argument is not used.
        switch (taskId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return new StartupTask(context, completion, taskId);
            default:
                return new StartupTask(context, completion, 9);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        StartupTask task = (StartupTask) create(scope, (Continuation) completion);
        // only the WebView task hands its own result back
        if (taskId == 1) {
            return task.invokeSuspend(unit);
        }
        // The other jobs' return values are dropped, and the caller gets Unit.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int taskId = this.taskId;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (taskId) {
            case 1:
                {
                    ResultUtils.throwOnFailure(result);
                    // Constructing a WebView loads the system WebView implementation; destroying
                    // it at once keeps that warm-up without a live view. Log.d's return value, the
                    // number of bytes written, becomes the result.
                    new WebView(context).destroy();
                    int logged = Log.d("AdInitManager", "Chromium WebView pre-warmed successfully after startup idle");
                    return Integer.valueOf(logged);
                }
            case 2:
                ResultUtils.throwOnFailure(result);
                try {
                    // Clears the two flags in the preferences file named after the package (mode 0
                    // is private), then asks AppUtils to schedule the next reminder. Any Throwable
                    // is logged instead of propagating. The case 8 branch does the same work under
                    // a different log tag.
                    SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), 0).edit();
                    editor.putBoolean("k_i_s_l_p", false);
                    editor.apply();
                    SharedPreferences.Editor editor2 = context.getSharedPreferences(context.getPackageName(), 0).edit();
                    editor2.putLong("k_t_s_l_p", 0L);
                    editor2.apply();
                    AppUtils.scheduleReminder(context);
                } catch (Throwable e) {
                    Log.e("BootReceiver", "Safe fallback: error rescheduling notification on boot", e);
                }
                return unit;
            case 6:
                ResultUtils.throwOnFailure(result);
                try {
                    TagYouApplication app = TagYouApplication.instance;
                    OkHttpClient sharedClient = AppHelpersKt.getHttpClient();
                    // Uses the app-wide client when there is one, otherwise a new default
                    // OkHttpClient.
                    OkHttpClient client = sharedClient == null ? new OkHttpClient() : sharedClient;
                    Request.Builder builder = new Request.Builder();
                    builder.url("https://ipinfo.io/json");
                    Request request = builder.build();
                    // A blocking call: the thread waits for the response. An unsuccessful response
                    // or a null body saves nothing and skips the locale fallback, which runs only
                    // when an exception is thrown.
                    Response response = FirebasePerfOkHttpClient.execute(client.newCall(request));
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        if (body != null) {
                            String json = body.string();
                            String country = new JSONObject(json).optString("country", "");
                            // optString gives an empty string for a missing country, which isBlank
                            // rejects; "OT" is skipped too. A kept code is upper-cased, e.g. "de"
                            // is saved as "DE".
                            if (!StringsKt.isBlank(country) && !country.equals("OT")) {
                                PaywallGate.saveCountry(context, country.toUpperCase(Locale.ROOT));
                            }
                        }
                    }
                } catch (Exception e) {
                    // fall back to the device locale's country
                    try {
                        // Exceptions in this fallback are swallowed as well, so none escape this
                        // job after the initial result check.
                        String country = Locale.getDefault().getCountry();
                        if (country != null && !StringsKt.isBlank(country)) {
                            PaywallGate.saveCountry(context, country.toUpperCase(Locale.ROOT));
                        }
                    } catch (Exception e1) {}
                }
                return unit;
            case 7:
                {
                    ResultUtils.throwOnFailure(result);
                    LogTag loggerRef = AnalyticsLogger.cache;
                    AnalyticsLogger logger = AnalyticsLogger.getInstance();
                    // Users with ads hidden are tagged buy_all and everyone else premium. Only the
                    // logging call is guarded, so a failure in the lookups above propagates.
                    String vipType = PremiumPrefs.isAdsHidden(context) ? "buy_all" : "premium";
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString("vip_type", vipType);
                        logger.logEvent(context, bundle, "vip_welcome_back_shown");
                    } catch (Throwable e) {
                        Log.e("fbEventLogUtil", "Error logging vip_welcome_back_shown", e);
                    }
                    return unit;
                }
            case 8:
                ResultUtils.throwOnFailure(result);
                try {
                    SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), 0).edit();
                    editor.putBoolean("k_i_s_l_p", false);
                    editor.apply();
                    SharedPreferences.Editor editor2 = context.getSharedPreferences(context.getPackageName(), 0).edit();
                    editor2.putLong("k_t_s_l_p", 0L);
                    editor2.apply();
                    AppUtils.scheduleReminder(context);
                } catch (Throwable e) {
                    Log.e("NotificationPublisher", "Error rescheduling next notification", e);
                }
                return unit;
            default:
                // ids 0, 3, 4, 5 and 9: see StartupTask.2.java
                return unit;
        }
    }
}
