/*
 * Runs five small jobs from one coroutine class, picking the job by the integer kind. Kind 0 posts
 * the package name and an id as JSON over HTTP and swallows network and parse errors. Kind 1
 * dismisses a progress dialog and shows a thumbnail error toast. Kind 2 either binds channel
 * details or shows a failure toast and pops the back stack. Kinds 3 and 4 apply purchased SKUs to
 * a shop or special-offer fragment and tag the analytics user. invoke calls create to copy the
 * four fields into a fresh instance bound to the given continuation, then runs invokeSuspend on
 * that copy, which does the work.
 */
package unnamed;


import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.TagYouApplication;
import tag.zilni.tag.you.activity.ActivityMain;

// Runs one of several suspendable tasks, selected by kind.
public final class BackgroundJobCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend; only 0 to 4 are handled, and any
     * other value throws IllegalArgumentException in each of them.
     */
    public final int kind;
    /**
     * Not final and left null by the two constructors that take no receiver; kinds 0 to 4 cast it
     * to ActivityMain, GenerateThumbnailFragment, ProgressDialogFragment, ShopFragment and
     * SpecialOfferFragment respectively.
     */
    public Object receiver;
    /**
     * Per kind, first holds a Context for kinds 0, 1, 3 and 4 and the ChannelResultFragment for
     * kind 2; second holds the id String, the ProgressDialogFragment, the ItemEvent or the
     * purchase list.
     */
    public final Object first;
    public final Object second;


    @Override
    public final Continuation create(Object value, Continuation completion) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // The five-argument overload takes receiver, first, second in that order, so each
                // field lands in its own slot.
                return new BackgroundJobCoroutine((ActivityMain) this.receiver, (Context) first, (String) second, completion, 0);
            case 1:
                // The six-argument overload declares second before first, so passing second then
                // first keeps both fields the same in the copy; swapping them here would put the
                // Context into second.
                return new BackgroundJobCoroutine((GenerateThumbnailFragment) this.receiver, (ProgressDialogFragment) second, (Context) first, completion, 1, false);
            case 2:
                return new BackgroundJobCoroutine((ProgressDialogFragment) this.receiver, (ChannelResultFragment) first, (ItemEvent) second, completion, 2);
            case 3:
                return new BackgroundJobCoroutine((ShopFragment) this.receiver, (ArrayList) second, (Context) first, completion, 3, false);
            case 4:
                return new BackgroundJobCoroutine((SpecialOfferFragment) this.receiver, (ArrayList) second, (Context) first, completion, 4, false);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        int kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ((BackgroundJobCoroutine) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((BackgroundJobCoroutine) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((BackgroundJobCoroutine) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((BackgroundJobCoroutine) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ((BackgroundJobCoroutine) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Catches every throwable, checked ones included, so the one rethrow at the end covers all
        // branches.
        try {
            int kind = this.kind;
            // Used only as the User-Agent fallback when the http.agent property is null.
            String empty = "";
            int index = 0;
            switch (kind) {
                case 0:
                    {
                        ResultUtils.throwOnFailure(result);
                        Context context = (Context) this.first;
                        // Calling getClass throws NullPointerException on a null context before
                        // any request is built.
                        context.getClass();
                        String id = (String) this.second;
                        int defaultValue = ActivityMain.DEFAULT_VALUE;
                        JSONObject payload = new JSONObject();
                        try {
                            payload.put("PackageID", context.getPackageName());
                            payload.put("id", id);
                        } catch (JSONException e) {}
                        Exception error;
                        try {
                            OkHttpClient sharedClient = TagYouApplication.httpClient;
                            // The call runs on a newly built OkHttpClient with default settings.
                            OkHttpClient client = new OkHttpClient();
                            MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
                            String json = payload.toString();
                            json.getClass();
                            RequestBody requestBody = RequestBody.Companion.create(json, mediaType);
                            Request.Builder builder = new Request.Builder();
                            builder.addHeader("Content-Type", "application/json");
                            // Falls back to the empty string when the system property is not set.
                            String property = System.getProperty("http.agent");
                            builder.header("User-Agent", property != null ? property : empty);
                            builder.url(AppUtils2.buildUrl(""));
                            builder.post(requestBody);
                            // Executes synchronously, blocking the calling thread until the
                            // response headers arrive, and records the call for Firebase
                            // Performance Monitoring.
                            Response response = FirebasePerfOkHttpClient.execute(client.newCall(builder.build()));
                            response.getClass();
                            ResponseBody responseBody = response.body();
                            // A null body makes getClass throw NullPointerException, which is not
                            // an IOException and so escapes to the outer catch and is rethrown.
                            responseBody.getClass();
                            // Reads the whole body into memory; a read failure raises IOException,
                            // caught below.
                            String responseText = responseBody.string();
                            if (responseText != null) {
                                try {
                                    JSONObject reply = new JSONObject(responseText);
                                    if (reply.has("success")) {
                                        reply.get("success").toString();
                                    }
                                } catch (JSONException e) {
                                    error = e;
                                }
                            }
                        } catch (IOException e) {
                            // Connection, timeout and read failures, including
                            // InterruptedIOException, end here, so a network failure never reaches
                            // the caller of this job.
                            error = e;
                        }
                        return UnitValue.INSTANCE;
                    }
                case 1:
                    {
                        Object unit = UnitValue.INSTANCE;
                        ResultUtils.throwOnFailure(result);
                        Fragment generateThumbnailFragment = (GenerateThumbnailFragment) this.receiver;
                        // getString needs an attached fragment; when it is detached, neither the
                        // dismiss nor the toast happens.
                        if (generateThumbnailFragment.isAdded()) {
                            ((ProgressDialogFragment) this.second).dismissWhenReady();
                            Toast.makeText((Context) this.first, generateThumbnailFragment.getString(R.string.thumbnail_generate_error), Toast.LENGTH_SHORT).show();
                        }
                        return unit;
                    }
                case 2:
                    {
                        ResultUtils.throwOnFailure(result);
                        ((ProgressDialogFragment) this.receiver).dismissWhenReady();
                        ChannelResultFragment channelResultFragment = (ChannelResultFragment) this.first;
                        // A null binding means the view is gone, so nothing is bound or shown.
                        if (channelResultFragment.isAdded() && channelResultFragment.binding != null) {
                            ItemEvent channelInfo = (ItemEvent) this.second;
                            // A null ItemEvent takes the failure path; a non-null one is bound to
                            // the fragment and its content faded in.
                            if (channelInfo == null) {
                                Context requireContext = channelResultFragment.requireContext();
                                String message = channelResultFragment.getString(R.string.failed_get_channel_details);
                                if (requireContext != null) {
                                    // On API level 25 the toast goes through ToastHelper; every
                                    // other level uses a plain centred Toast.
                                    if (Build.VERSION.SDK_INT == 25) {
                                        ToastHelper.showToast(requireContext, message, Gravity.CENTER, 0, 0);
                                    } else {
                                        Toast toast = Toast.makeText(requireContext, message, Toast.LENGTH_SHORT);
                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                        toast.show();
                                    }
                                }
                                FragmentActivity activity = channelResultFragment.getActivity();
                                if (activity != null) {
                                    FragmentManager manager = activity.getSupportFragmentManager();
                                    if (manager != null) {
                                        // Popping the back stack leaves the channel screen after
                                        // the failure message.
                                        manager.popBackStack();
                                    }
                                }
                            } else {
                                channelResultFragment.bindChannel(channelInfo);
                                channelResultFragment.fadeInContent();
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 3:
                    {
                        Object unit = UnitValue.INSTANCE;
                        ArrayList purchases = (ArrayList) this.second;
                        ResultUtils.throwOnFailure(result);
                        ShopFragment shopFragment = (ShopFragment) this.receiver;
                        // All three conditions must hold; an empty purchase list, or a fragment
                        // with no activity or not added, leaves everything unchanged.
                        if (shopFragment.getActivity() != null && shopFragment.isAdded() && !purchases.isEmpty()) {
                            shopFragment.applyPurchasedSkus(purchases);
                            AnalyticsLogger tracker = AnalyticsLogger.getInstance();
                            Context context = (Context) this.first;
                            tracker.getClass();
                            // Marks the user as an in-app purchase user in Firebase Analytics,
                            // using the Context carried in first.
                            FirebaseAnalytics.getInstance(context).setUserProperty("user_type", "iap_user");
                        }
                        return unit;
                    }
                case 4:
                    {
                        Object unit = UnitValue.INSTANCE;
                        ArrayList purchases = (ArrayList) this.second;
                        Context context = (Context) this.first;
                        ResultUtils.throwOnFailure(result);
                        SpecialOfferFragment specialOfferFragment = (SpecialOfferFragment) this.receiver;
                        if (specialOfferFragment.getActivity() != null && specialOfferFragment.isAdded() && !purchases.isEmpty()) {
                            specialOfferFragment.applyPurchases(purchases);
                            AnalyticsLogger.getInstance().getClass();
                            FirebaseAnalytics.getInstance(context).setUserProperty("user_type", "iap_user");
                            // For purchases ["buyall"] or ["buyalloff"] the else branch runs and
                            // grants premium; for ["x"] this branch runs and only resets state
                            // when ads are not already hidden.
                            if (!purchases.contains("buyalloff") && !purchases.contains("buyall")) {
                                PremiumPrefs.INSTANCE.getClass();
                                if (!PremiumPrefs.isAdsHidden(context)) {
                                    specialOfferFragment.isBuyAllOwned = false;
                                    SpecialOfferBinding binding = specialOfferFragment.binding;
                                    if (binding != null) {
                                        binding.successText.setVisibility(View.INVISIBLE);
                                    }
                                    // Clears the premium flags with false, mirroring the grant
                                    // with true in the else branch.
                                    PremiumPrefs.grantAllFlags(context, false);
                                }
                            } else {
                                // Both fragment flags are set before the preferences, so they are
                                // true even when the binding below is null.
                                specialOfferFragment.isPremium = true;
                                specialOfferFragment.isBuyAllOwned = true;
                                PremiumPrefs.INSTANCE.getClass();
                                PremiumPrefs.grantAllFlags(context, true);
                                SpecialOfferBinding binding = specialOfferFragment.binding;
                                // The success text, the sale event and the delayed action all
                                // require a live binding; with a null binding only the flags and
                                // preferences change.
                                if (binding != null) {
                                    binding.successText.setVisibility(View.VISIBLE);
                                    Bundle bundle = new Bundle();
                                    // Logs the fragment's openCount under n_open together with the
                                    // sale success event.
                                    bundle.putInt("n_open", specialOfferFragment.openCount);
                                    AnalyticsLogger.getInstance().logEvent(context, bundle, "Click_Buy_ALL_Sale_Success");
                                    // Posts DeferredUiAction to the main looper to run 2000 ms
                                    // later, holding a reference to the fragment until then.
                                    new Handler(Looper.getMainLooper()).postDelayed(new DeferredUiAction(specialOfferFragment, 1), 2000L);
                                }
                            }
                        }
                        return unit;
                    }
                default:
                    throw new IllegalArgumentException("kind " + kind);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; it rethrows the original throwable unwrapped, so a
            // CancellationException, for example, still reaches the caller as a
            // CancellationException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves receiver null; the boolean only tells this overload apart from the four-argument one.
     */
    public BackgroundJobCoroutine(Object firstValue, Object secondValue, Continuation completion, int kind, boolean marker) {
        // Passes 2, matching the two arguments invoke takes.
        super(2, completion);
        this.kind = kind;
        first = firstValue;
        second = secondValue;
    }

    public BackgroundJobCoroutine(Object receiverValue, Object firstValue, Object secondValue, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        receiver = receiverValue;
        first = firstValue;
        second = secondValue;
    }

    /**
     * Declares second before first, which create relies on for kinds 1, 3 and 4.
     */
    public BackgroundJobCoroutine(Object receiverValue, Object secondValue, Object firstValue, Continuation completion, int kind, boolean marker) {
        super(2, completion);
        this.kind = kind;
        receiver = receiverValue;
        second = secondValue;
        first = firstValue;
    }

    /**
     * No receiver is stored, and second comes before first, unlike the other receiverless
     * overload.
     */
    public BackgroundJobCoroutine(Object secondValue, Object firstValue, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        second = secondValue;
        first = firstValue;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it never throws ClassCastException
        // and the throwable propagates as is.
        throw (T) thrown;
    }
}
