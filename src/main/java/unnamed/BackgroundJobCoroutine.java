package unnamed;

import ads_mobile_sdk.am3;
import ads_mobile_sdk.hh3;
import ads_mobile_sdk.ho3;
import ads_mobile_sdk.ic3;
import ads_mobile_sdk.kh3;
import ads_mobile_sdk.rg3;
import ads_mobile_sdk.ux2;
import ads_mobile_sdk.yq3;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.webkit.Profile;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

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
public final class BackgroundJobCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    public final int kind;
    public Object receiver;
    public final Object first;
    public final Object second;

    public BackgroundJobCoroutine(ads_mobile_sdk.it1 target, ads_mobile_sdk.wt1 source, JsonObjectNode config, TaskContinuation completion) {
        super(2, completion);
        kind = 10;
        receiver = source;
        first = config;
        second = target;
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation completion) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                return new BackgroundJobCoroutine((ActivityMain) this.receiver, (Context) first, (String) second, completion, 0);
            case 1:
                return new BackgroundJobCoroutine((GenerateThumbnailFragment) this.receiver, (ProgressDialogFragment) second, (Context) first, completion, 1, false);
            case 2:
                return new BackgroundJobCoroutine((ProgressDialogFragment) this.receiver, (ChannelResultFragment) first, (ChannelInfo) second, completion, 2);
            case 3:
                return new BackgroundJobCoroutine((ShopFragment) this.receiver, (ArrayList) second, (Context) first, completion, 3, false);
            case 4:
                return new BackgroundJobCoroutine((SpecialOfferFragment) this.receiver, (ArrayList) second, (Context) first, completion, 4, false);
            case 5:
                {
                    BackgroundJobCoroutine job = new BackgroundJobCoroutine((String) second, (ads_mobile_sdk.tv0) first, completion, 5);
                    job.receiver = value;
                    return job;
                }
            case 6:
                return new BackgroundJobCoroutine((ads_mobile_sdk.gq0) this.receiver, (ads_mobile_sdk.fw0) first, (ic3) second, completion, 6);
            case 7:
                {
                    JsonArrayNode items = (JsonArrayNode) first;
                    BackgroundJobCoroutine job = new BackgroundJobCoroutine((ads_mobile_sdk.jx1) second, items, completion, 7);
                    job.receiver = value;
                    return job;
                }
            case 8:
                {
                    BackgroundJobCoroutine job = new BackgroundJobCoroutine((ads_mobile_sdk.j42) first, (String) second, completion, 8, false);
                    job.receiver = value;
                    return job;
                }
            case 9:
                {
                    String name = (String) second;
                    BackgroundJobCoroutine job = new BackgroundJobCoroutine((ads_mobile_sdk.o03) first, name, completion, 9, false);
                    job.receiver = value;
                    return job;
                }
            case 10:
                {
                    ads_mobile_sdk.wt1 source = (ads_mobile_sdk.wt1) this.receiver;
                    JsonObjectNode config = (JsonObjectNode) first;
                    return new BackgroundJobCoroutine((ads_mobile_sdk.it1) second, source, config, completion);
                }
            case 11:
                return new BackgroundJobCoroutine((Profile) this.receiver, (String) second, (yq3) first, completion, 11, false);
            case 12:
                {
                    BackgroundJobCoroutine job = new BackgroundJobCoroutine((JsonArrayNode) first, (ads_mobile_sdk.sx) second, completion, 12, false);
                    job.receiver = value;
                    return job;
                }
            case 13:
                {
                    BackgroundJobCoroutine job = new BackgroundJobCoroutine((String) second, (String) first, completion, 13);
                    job.receiver = value;
                    return job;
                }
            default:
                return new BackgroundJobCoroutine((ads_mobile_sdk.wn2) this.receiver, (ads_mobile_sdk.av0) first, (List) second, completion, 14);
        }
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ((BackgroundJobCoroutine) create((TaskScope) arg, (TaskContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((BackgroundJobCoroutine) create((TaskScope) arg, (TaskContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((BackgroundJobCoroutine) create((TaskScope) arg, (TaskContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((BackgroundJobCoroutine) create((TaskScope) arg, (TaskContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ((BackgroundJobCoroutine) create((TaskScope) arg, (TaskContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                return ((BackgroundJobCoroutine) create((ads_mobile_sdk.af) arg, (TaskContinuation) continuation)).invokeSuspend(unit);
            case 6:
                {
                    ((BackgroundJobCoroutine) create((TaskScope) arg, (TaskContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                return ((BackgroundJobCoroutine) create((TaskScope) arg, (TaskContinuation) continuation)).invokeSuspend(unit);
            case 8:
                {
                    ((BackgroundJobCoroutine) create((SQLiteDatabase) arg, (TaskContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                return ((BackgroundJobCoroutine) create((ads_mobile_sdk.i03) arg, (TaskContinuation) continuation)).invokeSuspend(unit);
            case 10:
                {
                    ((BackgroundJobCoroutine) create((TaskScope) arg, (TaskContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    ((BackgroundJobCoroutine) create((TaskScope) arg, (TaskContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                return ((BackgroundJobCoroutine) create((TaskScope) arg, (TaskContinuation) continuation)).invokeSuspend(unit);
            case 13:
                return ((BackgroundJobCoroutine) create((ads_mobile_sdk.jq0) arg, (TaskContinuation) continuation)).invokeSuspend(unit);
            default:
                {
                    ((BackgroundJobCoroutine) create((TaskScope) arg, (TaskContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = this.kind;
            String empty = "";
            ads_mobile_sdk.wf1 defaultReason = null;
            int index = 0;
            switch (kind) {
                case 0:
                    {
                        ResultUtils.throwOnFailure(result);
                        Context context = (Context) this.first;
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
                            OkHttpClient client = ConfigSetting.createHttpClient();
                            MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
                            String json = payload.toString();
                            json.getClass();
                            RequestBody requestBody = RequestBody.Companion.create(json, mediaType);
                            Request.Builder builder = new Request.Builder();
                            builder.addHeader("Content-Type", "application/json");
                            String property = System.getProperty("http.agent");
                            builder.header("User-Agent", property != null ? property : empty);
                            builder.url(AppUtils2.buildUrl(""));
                            builder.post(requestBody);
                            Response response = FirebasePerfOkHttpClient.execute(client.newCall(builder.build()));
                            response.getClass();
                            ResponseBody responseBody = response.body();
                            responseBody.getClass();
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
                            error = e;
                        }
                        return UnitValue.INSTANCE;
                    }
                case 1:
                    {
                        UnitValue unit = UnitValue.INSTANCE;
                        ResultUtils.throwOnFailure(result);
                        Fragment generateThumbnailFragment = (GenerateThumbnailFragment) this.receiver;
                        if (generateThumbnailFragment.isAdded()) {
                            ((ProgressDialogFragment) this.second).dismissWhenReady();
                            Toast.makeText((Context) this.first, generateThumbnailFragment.getString(R.string.thumbnail_generate_error), 0).show();
                        }
                        return unit;
                    }
                case 2:
                    {
                        ResultUtils.throwOnFailure(result);
                        ((ProgressDialogFragment) this.receiver).dismissWhenReady();
                        ChannelResultFragment channelResultFragment = (ChannelResultFragment) this.first;
                        if (channelResultFragment.isAdded() && channelResultFragment.binding != null) {
                            ChannelInfo channelInfo = (ChannelInfo) this.second;
                            if (channelInfo == null) {
                                Context requireContext = channelResultFragment.requireContext();
                                String message = channelResultFragment.getString(R.string.failed_get_channel_details);
                                if (requireContext != null) {
                                    if (Build.VERSION.SDK_INT == 25) {
                                        ToastHelper.showToast(requireContext, message, 17, 0, 0);
                                    } else {
                                        Toast toast = Toast.makeText(requireContext, message, 0);
                                        toast.setGravity(17, 0, 0);
                                        toast.show();
                                    }
                                }
                                FragmentActivity activity = channelResultFragment.getActivity();
                                if (activity != null) {
                                    FragmentManager manager = activity.getSupportFragmentManager();
                                    if (manager != null) {
                                        manager.O();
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
                        UnitValue unit = UnitValue.INSTANCE;
                        ArrayList purchases = (ArrayList) this.second;
                        ResultUtils.throwOnFailure(result);
                        ShopFragment shopFragment = (ShopFragment) this.receiver;
                        if (shopFragment.getActivity() != null && shopFragment.isAdded() && !purchases.isEmpty()) {
                            shopFragment.applyPurchasedSkus(purchases);
                            AnalyticsTrackerCompanion companion = AnalyticsTracker.Companion;
                            AnalyticsTracker tracker = AnalyticsProvider.tracker();
                            Context context = (Context) this.first;
                            tracker.getClass();
                            FirebaseAnalytics.getInstance(context).setUserProperty("user_type", "iap_user");
                        }
                        return unit;
                    }
                case 4:
                    {
                        UnitValue unit = UnitValue.INSTANCE;
                        ArrayList purchases = (ArrayList) this.second;
                        Context context = (Context) this.first;
                        ResultUtils.throwOnFailure(result);
                        SpecialOfferFragment specialOfferFragment = (SpecialOfferFragment) this.receiver;
                        if (specialOfferFragment.getActivity() != null && specialOfferFragment.isAdded() && !purchases.isEmpty()) {
                            specialOfferFragment.applyPurchases(purchases);
                            AnalyticsTrackerCompanion companion = AnalyticsTracker.Companion;
                            AnalyticsProvider.tracker().getClass();
                            FirebaseAnalytics.getInstance(context).setUserProperty("user_type", "iap_user");
                            if (!purchases.contains("buyalloff") && !purchases.contains("buyall")) {
                                PremiumPrefs.INSTANCE.getClass();
                                if (!PremiumPrefs.isAdsHidden(context)) {
                                    specialOfferFragment.isBuyAllOwned = false;
                                    SpecialOfferBinding binding = specialOfferFragment.binding;
                                    if (binding != null) {
                                        ((TextView) binding.purchasedLabel).setVisibility(4);
                                    }
                                    PremiumPrefs.grantAllFlags(context, false);
                                }
                            } else {
                                specialOfferFragment.isPremium = true;
                                specialOfferFragment.isBuyAllOwned = true;
                                PremiumPrefs.INSTANCE.getClass();
                                PremiumPrefs.grantAllFlags(context, true);
                                SpecialOfferBinding binding = specialOfferFragment.binding;
                                if (binding != null) {
                                    ((TextView) binding.purchasedLabel).setVisibility(0);
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("n_open", specialOfferFragment.openCount);
                                    AnalyticsProvider.tracker().logEvent(context, bundle, "Click_Buy_ALL_Sale_Success");
                                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(29, specialOfferFragment, context), 2000L);
                                }
                            }
                        }
                        return unit;
                    }
                case 5:
                    {
                        ResultUtils.throwOnFailure(result);
                        ads_mobile_sdk.ku0 message = (ads_mobile_sdk.af) this.receiver;
                        String key = (String) this.second;
                        ads_mobile_sdk.tv0 value = (ads_mobile_sdk.tv0) this.first;
                        ads_mobile_sdk.iu0 builder = (StatusMapBuilder) message.n();
                        Collections.unmodifiableMap(Collections.unmodifiableMap(ads_mobile_sdk.af.c((ads_mobile_sdk.af) builder.b)))
                                .getClass();
                        builder.b$1();
                        ads_mobile_sdk.af instance = (ads_mobile_sdk.af) builder.b;
                        ads_mobile_sdk.gn1 map = ads_mobile_sdk.af.c(instance);
                        if (!map.a) {
                            ads_mobile_sdk.af.d(instance, map.b());
                        }
                        ads_mobile_sdk.af.c(instance).put(key, value);
                        return (ads_mobile_sdk.af) builder.a();
                    }
                case 6:
                    {
                        UnitValue unit = UnitValue.INSTANCE;
                        ResultUtils.throwOnFailure(result);
                        ux2 factory = ((ads_mobile_sdk.gq0) this.receiver).g;
                        ads_mobile_sdk.fw0 config = (ads_mobile_sdk.fw0) this.first;
                        kh3 components = new kh3(new ads_mobile_sdk.eq2(), new ads_mobile_sdk.ih1(), new ads_mobile_sdk.dt2(),
                                new ads_mobile_sdk.s8());
                        ic3 listener = (ic3) this.second;
                        EmptyItems emptyItems = EmptyItems.INSTANCE;
                        if (hh3.b().a == null) {
                            rg3 session = ux2.a(factory, config, emptyItems, components);
                            try {
                                hh3.a().e().M = listener;
                            } catch (Throwable e) {
                                try {
                                    session.b(e);
                                    if (e instanceof PassThroughException) {
                                        throw e;
                                    }
                                    session.a(e);
                                    if (e instanceof WrappedException) {
                                        throw new ads_mobile_sdk.uw0((WrappedException) e);
                                    }
                                    if (e instanceof CancellationException) {
                                        throw new ads_mobile_sdk.ou0((CancellationException) e);
                                    }
                                    if (e instanceof ads_mobile_sdk.mv0) {
                                        throw e;
                                    }
                                    throw new ads_mobile_sdk.tu0(e);
                                } catch (Throwable e1) {
                                    try {
                                        throw e1;
                                    } finally {
                                        CloseableUtils.closeFinally(session, e1);
                                    }
                                }
                            }
                            session.close();
                        } else {
                            rg3 session = hh3.a(config, emptyItems, true);
                            try {
                                hh3.a().e().M = listener;
                            } catch (Throwable e) {
                                try {
                                    session.b(e);
                                    if (e instanceof PassThroughException) {
                                        throw e;
                                    }
                                    session.a(e);
                                    if (e instanceof WrappedException) {
                                        throw new ads_mobile_sdk.uw0((WrappedException) e);
                                    }
                                    if (e instanceof CancellationException) {
                                        throw new ads_mobile_sdk.ou0((CancellationException) e);
                                    }
                                    if (e instanceof ads_mobile_sdk.mv0) {
                                        throw e;
                                    }
                                    throw new ads_mobile_sdk.tu0(e);
                                } catch (Throwable e1) {
                                    try {
                                        throw e1;
                                    } finally {
                                        CloseableUtils.closeFinally(session, e1);
                                    }
                                }
                            }
                            session.close();
                        }
                        return unit;
                    }
                case 7:
                    {
                        ResultUtils.throwOnFailure(result);
                        TaskScope scope = (TaskScope) this.receiver;
                        JsonArrayNode items = (JsonArrayNode) this.first;
                        ads_mobile_sdk.jx1 processor = (ads_mobile_sdk.jx1) this.second;
                        ArrayList jobs = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                        ArrayList elements = items.elements;
                        int size = elements.size();
                        while (index < size) {
                            Object element = elements.get(index);
                            index++;
                            JsonElementNode node = (JsonElementNode) element;
                            jobs.add(CoroutineBuilders.async(scope, null, new ElementJob(processor, node, null, 15), 3));
                        }
                        return jobs;
                    }
                case 8:
                    {
                        ResultUtils.throwOnFailure(result);
                        SQLiteDatabase database = (SQLiteDatabase) this.receiver;
                        ads_mobile_sdk.j42 store = (ads_mobile_sdk.j42) this.first;
                        String[] selectionArgs = {(String) this.second};
                        String storeConstant = ads_mobile_sdk.j42.f;
                        store.getClass();
                        ContentValues values = new ContentValues();
                        values.put("event_state", Integer.valueOf(1));
                        database.update("offline_buffered_pings", values, "gws_query_id = ?", selectionArgs);
                        ads_mobile_sdk.j42.a(store, database);
                        return UnitValue.INSTANCE;
                    }
                case 9:
                    {
                        ResultUtils.throwOnFailure(result);
                        ads_mobile_sdk.ku0 message = (ads_mobile_sdk.i03) this.receiver;
                        String name = (String) this.second;
                        ads_mobile_sdk.o03 owner = (ads_mobile_sdk.o03) this.first;
                        ads_mobile_sdk.iu0 builder = (TimestampRecordBuilder) message.n();
                        name.getClass();
                        builder.b$1();
                        ((ads_mobile_sdk.i03) builder.b).b(name);
                        owner.c.getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        builder.b$1();
                        ads_mobile_sdk.i03 instance = (ads_mobile_sdk.i03) builder.b;
                        ads_mobile_sdk.i03.d(instance, ads_mobile_sdk.i03.c(instance) | 2);
                        ads_mobile_sdk.i03.f(instance, currentTimeMillis);
                        return (ads_mobile_sdk.i03) builder.a();
                    }
                case 10:
                    {
                        ads_mobile_sdk.it1 target = (ads_mobile_sdk.it1) this.second;
                        ResultUtils.throwOnFailure(result);
                        ads_mobile_sdk.sx settings = ((ads_mobile_sdk.wt1) this.receiver).d;
                        JsonObjectNode config = (JsonObjectNode) this.first;
                        settings.getClass();
                        config.getClass();
                        JsonObjectNode mute = null;
                        try {
                            mute = config.getObject("mute");
                        } catch (Exception e) {}
                        JsonArrayNode reasons;
                        List parsedReasons;
                        if (mute != null && (reasons = ads_mobile_sdk.gn.e(mute, "reasons")) != null) {
                            ArrayList collected = new ArrayList<>();
                            parsedReasons = collected;
                            ArrayList elements = reasons.elements;
                            int size = elements.size();
                            while (index < size) {
                                Object element = elements.get(index);
                                index++;
                                JsonElementNode node = (JsonElementNode) element;
                                ads_mobile_sdk.wf1 reason;
                                try {
                                    JsonObjectNode entry = node.asObject();
                                    String reasonText = ads_mobile_sdk.gn.a(entry, "reason", "");
                                    String pingUrl = ads_mobile_sdk.gn.a(entry, "ping_url", "");
                                    if (!StringUtils.isBlank(reasonText) && !StringUtils.isBlank(pingUrl)) {
                                        reason = new ads_mobile_sdk.wf1(reasonText, pingUrl);
                                    } else {
                                        reason = null;
                                    }
                                } catch (Exception e) {
                                    reason = null;
                                }
                                if (reason != null) {
                                    collected.add(reason);
                                }
                            }
                        } else {
                            parsedReasons = EmptyItems.INSTANCE;
                        }
                        for (ads_mobile_sdk.wf1 reason : (List<ads_mobile_sdk.wf1>) parsedReasons) {
                            target.p.add(reason);
                        }
                        settings.getClass();
                        JsonObjectNode muteSection = null;
                        try {
                            muteSection = config.getObject("mute");
                        } catch (Exception e) {}
                        if (muteSection != null) {
                            JsonObjectNode defaultSection = null;
                            try {
                                defaultSection = muteSection.getObject("default_reason");
                            } catch (Exception e) {}
                            if (defaultSection != null) {
                                String reasonText = ads_mobile_sdk.gn.a(defaultSection, "reason", "");
                                String pingUrl = ads_mobile_sdk.gn.a(defaultSection, "ping_url", "");
                                if (!StringUtils.isBlank(reasonText) && !StringUtils.isBlank(pingUrl)) {
                                    defaultReason = new ads_mobile_sdk.wf1(reasonText, pingUrl);
                                }
                            }
                        }
                        target.q = defaultReason;
                        return UnitValue.INSTANCE;
                    }
                case 11:
                    {
                        ResultUtils.throwOnFailure(result);
                        AtomicBoolean initialized = ho3.a;
                        Profile profile = (Profile) this.receiver;
                        String url = (String) this.second;
                        TaskExecutor executor = ((yq3) this.first).g.d;
                        url.getClass();
                        executor.getClass();
                        if (ho3.d.get()) {
                            try {
                                profile.prefetchUrlAsync(url, null, executor, new PrefetchCallback(9));
                            } catch (Throwable e) {
                                ho3.d.set(false);
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 12:
                    {
                        ResultUtils.throwOnFailure(result);
                        TaskScope scope = (TaskScope) this.receiver;
                        JsonArrayNode items = (JsonArrayNode) this.first;
                        ads_mobile_sdk.sx settings = (ads_mobile_sdk.sx) this.second;
                        ArrayList jobs = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                        ArrayList elements = items.elements;
                        int size = elements.size();
                        while (index < size) {
                            Object element = elements.get(index);
                            index++;
                            JsonElementNode node = (JsonElementNode) element;
                            jobs.add(CoroutineBuilders.async(scope, null, new ads_mobile_sdk.ob(node, settings, null, 9), 3));
                        }
                        return jobs;
                    }
                case 13:
                    {
                        ResultUtils.throwOnFailure(result);
                        ads_mobile_sdk.ku0 message = (ads_mobile_sdk.jq0) this.receiver;
                        String value = (String) this.second;
                        String key = (String) this.first;
                        ads_mobile_sdk.iu0 builder = (StringMapBuilder) message.n();
                        if (value != null && value.length() != 0) {
                            Collections.unmodifiableMap(Collections.unmodifiableMap(ads_mobile_sdk.jq0.f((ads_mobile_sdk.jq0) builder.b)))
                                    .getClass();
                            key.getClass();
                            builder.b$1();
                            ads_mobile_sdk.jq0 instance = (ads_mobile_sdk.jq0) builder.b;
                            ads_mobile_sdk.gn1 map = ads_mobile_sdk.jq0.f(instance);
                            if (!map.a) {
                                ads_mobile_sdk.jq0.m(instance, map.b());
                            }
                            ads_mobile_sdk.jq0.f(instance).put(key, value);
                        } else {
                            Collections.unmodifiableMap(Collections.unmodifiableMap(ads_mobile_sdk.jq0.f((ads_mobile_sdk.jq0) builder.b)))
                                    .getClass();
                            key.getClass();
                            builder.b$1();
                            ads_mobile_sdk.jq0 instance = (ads_mobile_sdk.jq0) builder.b;
                            ads_mobile_sdk.gn1 map = ads_mobile_sdk.jq0.f(instance);
                            if (!map.a) {
                                ads_mobile_sdk.jq0.m(instance, map.b());
                            }
                            ads_mobile_sdk.jq0.f(instance).remove(key);
                        }
                        return (ads_mobile_sdk.jq0) builder.a();
                    }
                default:
                    {
                        ResultUtils.throwOnFailure(result);
                        ads_mobile_sdk.wn2 owner = (ads_mobile_sdk.wn2) this.receiver;
                        ads_mobile_sdk.av0 failure = (ads_mobile_sdk.av0) this.first;
                        Iterable uris = (List) this.second;
                        ads_mobile_sdk.ev0 defaults = ads_mobile_sdk.wn2.t;
                        ValuePair pair;
                        if (failure instanceof ads_mobile_sdk.bv0
                                && ((ads_mobile_sdk.bv0) failure).c instanceof InterruptedIOException) {
                            pair = new ValuePair("0.2.0.0", "timeout");
                        } else if (failure instanceof ads_mobile_sdk.cv0) {
                            pair = new ValuePair("0.6.0.0", String.valueOf(((ads_mobile_sdk.cv0) failure).c));
                        } else {
                            pair = new ValuePair("0.6.0.0", "fetch failed");
                        }
                        String status = (String) pair.first;
                        String errorCode = (String) pair.second;
                        am3 pinger = owner.r;
                        ArrayList resolved = new ArrayList<>(CollectionUtils.sizeOrDefault(uris, 10));
                        for (Uri uri : (Iterable<Uri>) uris) {
                            String text = uri.toString();
                            text.getClass();
                            resolved.add(Uri.parse(StringReplaceUtils.replace(StringReplaceUtils.replace(text, "@gw_adnetstatus@", status), "@error_code@", errorCode)));
                        }
                        pinger.getClass();
                        int size = resolved.size();
                        while (index < size) {
                            Object element = resolved.get(index);
                            index++;
                            Uri uri = (Uri) element;
                            pinger.e.d(new ValuePair(uri, null));
                        }
                        return UnitValue.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public BackgroundJobCoroutine(Object firstValue, Object secondValue, TaskContinuation completion, int kind, boolean marker) {
        super(2, completion);
        this.kind = kind;
        first = firstValue;
        second = secondValue;
    }

    public BackgroundJobCoroutine(Object receiverValue, Object firstValue, Object secondValue, TaskContinuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        receiver = receiverValue;
        first = firstValue;
        second = secondValue;
    }

    public BackgroundJobCoroutine(Object receiverValue, Object secondValue, Object firstValue, TaskContinuation completion, int kind, boolean marker) {
        super(2, completion);
        this.kind = kind;
        receiver = receiverValue;
        second = secondValue;
        first = firstValue;
    }

    public BackgroundJobCoroutine(Object secondValue, Object firstValue, TaskContinuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        second = secondValue;
        first = firstValue;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
