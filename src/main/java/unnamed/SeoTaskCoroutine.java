/*
 * Finishes one of ten small jobs, chosen by `kind`, once a background step has produced its
 * result. Kinds 0 to 6 check the result and then either show an error toast or log the search,
 * save state and open a result fragment, sometimes after a remote-config-driven delay. Kinds 7 and
 * 8 drive the receiver as a WebView. Kind 9 launches eight child coroutines. The five untyped
 * slots hold different arguments per kind, and `create` copies them into a fresh instance that
 * `invoke` then runs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.UUID;

import org.json.JSONObject;

import tag.zilni.tag.you.R;

/**
 * Every constructor passes arity 2 to SuspendLambdaBase, which matches `invoke`'s two arguments: a
 * CoroutineScope and the Continuation to resume.
 */
public final class SeoTaskCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    // selects which of the merged tasks this instance runs
    public final int kind;
    /**
     * Unlike the other slots, `receiver` is not final, because `create` for kind 9 assigns the
     * scope argument after construction. The kind 9 constructor never sets it, so it is null until
     * then. For kinds 0 to 8, the constructors store the fragment, activity or web view here.
     */
    public Object receiver;
    /**
     * `result`, `extra`, `owner` and `aux` are untyped slots whose meaning depends on `kind`. Each
     * case of `invokeSuspend` and `create` casts them back to the types its constructor stored, so
     * a constructor and its case must agree on which slot holds what, or the casts throw
     * ClassCastException.
     */
    public final Object result;
    public final Object extra;
    public final Object owner;
    public final Object aux;

    /**
     * No branch suspends, so each run completes within this single call. Every branch first hands
     * the resume value to ResultUtils.checkResult, then casts the slots its kind needs and acts on
     * the UI, the web view or the scope.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Every branch except the default one returns this unit value. The default branch returns
        // whatever its last `launch` call returns.
        Object unitResult = UnitResult.UNIT;
        int i = this.kind;
        Object owner = this.owner;
        Object result = this.result;
        Object aux = this.aux;
        Object extra = this.extra;
        switch (i) {
            // Kind 0 is built through the Object/Serializable constructor. The slots hold:
            // receiver, the GenerateYtDesFragment; aux, the progress dialog; result, the raw
            // server response; extra, a string saved into the history entry; and owner, the
            // language code passed on to the result screen.
            case 0: {
                String response = (String) result;
                ResultUtils.checkResult(obj);
                GenerateYtDesFragment generateYtDesFragment = (GenerateYtDesFragment) this.receiver;
                // Both the attached check and the context check must pass before anything runs. If
                // the fragment was detached while the request ran, the branch returns without
                // touching the dialog or showing anything.
                if (generateYtDesFragment.isAdded()) {
                    Context context = generateYtDesFragment.getContext();
                    if (context != null) {
                        ((ProgressDialogFragment) aux).dismissWhenReady();
                        // A null response skips JSON parsing and shows the server-busy toast in
                        // the else branch. Any non-null response is parsed, and every parse
                        // failure ends in the retry toast shown by the catch.
                        if (response != null) {
                            try {
                                JSONObject jSONObject = new JSONObject(response);
                                // `optInt` returns 0 when "code" is missing, so only an explicit
                                // 429 opens the rate-limit dialog. The early return happens before
                                // any credit is consumed or history is written.
                                if (jSONObject.optInt("code", 0) == 429) {
                                    GenerateYtDesFragment.showRateLimitDialog(generateYtDesFragment);
                                    return unitResult;
                                }
                                // `getBoolean` throws JSONException when "Success" is absent, and
                                // the catch turns that into the retry toast, the same one a false
                                // value gets.
                                if (jSONObject.getBoolean("Success")) {
                                    // Exactly one credit is consumed, and the purchase time is
                                    // stamped with the current wall-clock milliseconds. Both
                                    // happen only on the success path and before the credit
                                    // display is refreshed.
                                    PremiumPrefs.consumeCredits(context, 1);
                                    PremiumPrefs.recordPurchaseTime(System.currentTimeMillis(), context);
                                    LogTag logTag = AnalyticsLogger.cache;
                                    AnalyticsProvider.getLogger().logGenYtDescription(context);
                                    generateYtDesFragment.updateCreditUi();
                                    // The "data" object and its three string fields are required.
                                    // A missing one throws JSONException, which is caught below
                                    // and shown as the retry toast.
                                    JSONObject data = jSONObject.getJSONObject("data");
                                    String title = data.getString("title");
                                    String keyword = data.getString("keyword");
                                    String description = data.getString("description");
                                    // Both timestamp arguments take the current time in
                                    // milliseconds, and the sixth field is an empty string.
                                    // `extra` supplies the second field and the parsed keyword,
                                    // title and description fill the rest.
                                    HistoryEntry historyEntry = new HistoryEntry(System.currentTimeMillis(), (String) extra, keyword, title, description, "", System.currentTimeMillis());
                                    HistoryStore2 store = HistoryStore2.Companion.getInstance(context);
                                    ArrayList history = store.getHistory();
                                    // The stored history is copied into a new list, and the new
                                    // entry goes in at index 0, so the list is ordered newest
                                    // first.
                                    ArrayList arrayList = new ArrayList(history);
                                    arrayList.add(0, historyEntry);
                                    // At most one entry, the last and oldest, is dropped per call.
                                    // With 50 stored, inserting gives 51 and the removal brings it
                                    // back to 50. The size check runs against the copy before it
                                    // is saved.
                                    if (arrayList.size() > 50) {
                                        arrayList.remove(arrayList.size() - 1);
                                    }
                                    store.saveHistory(arrayList);
                                    // The result fragment reads these argument keys, and the
                                    // keyword is stored under the plural key "keywords". `owner`
                                    // goes in as the language code.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("title", title);
                                    bundle.putString("keywords", keyword);
                                    bundle.putString("description", description);
                                    bundle.putString("langCode", (String) owner);
                                    Fragment resultGenerateYtDesFragment = new ResultGenerateYtDesFragment();
                                    resultGenerateYtDesFragment.setArguments(bundle);
                                    FragmentActivity activity = generateYtDesFragment.getActivity();
                                    // When the fragment has no activity, the navigation is
                                    // skipped, but credits, analytics and history have already
                                    // been updated above.
                                    if (activity != null) {
                                        FragmentManager manager = activity.getSupportFragmentManager();
                                        if (manager != null) {
                                            FragmentTransaction transaction = manager.beginTransaction();
                                            // The transaction replaces whatever occupies
                                            // R.id.fl_control and is pushed onto the back stack as
                                            // "get_des", so Back returns to the generator screen.
                                            transaction.replace(R.id.fl_control, resultGenerateYtDesFragment, null);
                                            transaction.addToBackStack("get_des");
                                            transaction.commit();
                                        }
                                    }
                                } else {
                                    // `getString` throws JSONException when "msg" is absent, which
                                    // sends control to the catch. Either way the user sees the
                                    // same retry toast.
                                    jSONObject.getString("msg");
                                    Toast.makeText(context, generateYtDesFragment.getString(R.string.yt_des_error_retry), Toast.LENGTH_LONG).show();
                                }
                            } catch (Exception e) {
                                // Any exception thrown after parsing starts, including one from
                                // history storage or the fragment transaction, ends here with the
                                // retry toast.
                                e.getMessage();
                                Toast.makeText(context, generateYtDesFragment.getString(R.string.yt_des_error_retry), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(context, generateYtDesFragment.getString(R.string.yt_des_server_busy), Toast.LENGTH_LONG).show();
                        }
                    }
                }
                return unitResult;
            }
            // Kind 1 uses the constructor with the slot mapping documented above it. A non-null
            // holder value is the checklist result, which is cast to AdRequestInfo when the result
            // fragment is shown.
            case 1: {
                VideoCheckData videoCheckData = (VideoCheckData) owner;
                CheckListFragment checkListFragment = (CheckListFragment) extra;
                ProgressDialogFragment progressDialogFragment = (ProgressDialogFragment) aux;
                ValueHolder valueHolder = (ValueHolder) result;
                ResultUtils.checkResult(obj);
                AppCompatActivity activity = (AppCompatActivity) this.receiver;
                // If the activity is finishing or destroyed, the whole branch is skipped and the
                // dialog is left as it is.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    try {
                        // A failure in `finishLoading` is printed and ignored, so dialog dismissal
                        // and navigation still run.
                        AppUtils2.finishLoading(activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A null value is treated as an invalid link, so the user gets the
                    // link_incorrect toast instead of a result.
                    if (valueHolder.value != null) {
                        LogTag logTag = AnalyticsLogger.cache;
                        AnalyticsProvider.getLogger().logSearchDone(activity.getApplicationContext(), "SEO checklist");
                        Context applicationContext = activity.getApplicationContext();
                        // The flag comes from the shared-preferences file named after the package,
                        // opened with mode 0 (MODE_PRIVATE), and defaults to 0 when unset.
                        int jobDone = applicationContext.getSharedPreferences(applicationContext.getPackageName(), 0).getInt("job_done", 0);
                        // The delay starts at 1 and keeps that value when test ads are enabled,
                        // when the remote value cannot be read, or when it decodes blank. Only a
                        // decoded "0" lets the result show immediately through the `delay` test.
                        long delay = 1;
                        if (!MiscUtils.isTestAdEnabled()) {
                            try {
                                RemoteConfig remoteConfig = RemoteConfig.getInstance();
                                // The substring keeps everything from index 2 up to four
                                // characters before the end. A 10-character value yields the 4
                                // characters at indexes 2 to 5. Any value shorter than 6
                                // characters throws StringIndexOutOfBoundsException, which the
                                // empty catch absorbs.
                                String value = remoteConfig.getString("a_s_e");
                                // strip the wrapper characters before decoding
                                String decoded = AppUtils2.decode(value.substring(2, value.length() - 4));
                                if (!StringUtils.isBlank(decoded)) {
                                    // A decoded value that is not a number makes parseLong throw
                                    // NumberFormatException. It is swallowed, and the delay stays
                                    // at 1.
                                    delay = Long.parseLong(decoded);
                                }
                            } catch (Exception e) {
                            }
                        }
                        // In this kind the dialog is dismissed before the branch, so it is already
                        // gone whether the result shows now or later.
                        progressDialogFragment.dismissWhenReady();
                        // The result shows at once when job_done equals 1, the checklist fragment
                        // reports premium, or the remote delay is 0. Otherwise the shown-later
                        // path below is used.
                        if (jobDone == 1 || checkListFragment.isPremium || delay == 0) {
                            CheckListFragment.showResultFragment(checkListFragment, activity, (AdRequestInfo) valueHolder.value, videoCheckData);
                        } else {
                            Looper mainLooper = Looper.getMainLooper();
                            // The main-thread handler waits a fixed 1000 ms and then runs
                            // DelayedTask. The delay value read above is passed into the task
                            // rather than used as the post delay.
                            new Handler(mainLooper).postDelayed(new DelayedTask(delay, activity, checkListFragment, valueHolder, videoCheckData), 1000L);
                        }
                    } else {
                        progressDialogFragment.dismissWhenReady();
                        Context applicationContext = activity.getApplicationContext();
                        if (applicationContext != null) {
                            // API level 25 is Android 7.1. Only that level gets the CustomToast
                            // from ToastFactory, and every other level gets a plain Toast. Both
                            // are centered and short.
                            if (Build.VERSION.SDK_INT == 25) {
                                CustomToast customToast = ToastFactory.create(applicationContext, R.string.link_incorrect, applicationContext);
                                customToast.setGravity(Gravity.CENTER, 0, 0);
                                customToast.show();
                            } else {
                                Toast makeText = Toast.makeText(applicationContext, R.string.link_incorrect, Toast.LENGTH_SHORT);
                                makeText.setGravity(Gravity.CENTER, 0, 0);
                                makeText.show();
                            }
                        }
                    }
                }
                return unitResult;
            }
            // Kind 2 uses the Object/Serializable constructor. The slots hold: aux, a holder with
            // the AdProgressDialogFragment; result, a holder with the ArrayList of rank strings;
            // extra, the keywords in the same order; and owner, the RankCheckFragment.
            case 2: {
                RankCheckFragment rankCheckFragment = (RankCheckFragment) owner;
                String[] keywords = (String[]) extra;
                ValueHolder dialogHolder = (ValueHolder) aux;
                ValueHolder ranksHolder = (ValueHolder) result;
                ResultUtils.checkResult(obj);
                AppCompatActivity activity = (AppCompatActivity) this.receiver;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    // Unlike the other kinds, the whole body sits in a single try. Any exception,
                    // including from a failed cast or an out-of-range keyword index, is printed,
                    // and the remaining steps are skipped.
                    try {
                        // The time in whole seconds is saved under "k_c_r_t" before the rank list
                        // is examined, so it is written even when no ranks came back.
                        long currentTimeMillis = System.currentTimeMillis() / 1000;
                        Context context = activity;
                        SharedPreferences.Editor edit = context.getSharedPreferences(context.getPackageName(), 0).edit();
                        edit.putLong("k_c_r_t", currentTimeMillis);
                        edit.apply();
                        AppUtils2.finishLoading(activity);
                        // The dialog's text view can be null, for example before its view exists,
                        // so the label is set only when it is present.
                        TextView textView = ((AdProgressDialogFragment) dialogHolder.value).loadingText;
                        if (textView != null) {
                            textView.setText("On finish");
                        }
                        // With an empty rank list, nothing else happens after the timestamp and
                        // label update: no items, no analytics, no navigation.
                        if (((ArrayList) ranksHolder.value).size() > 0) {
                            ArrayList items = new ArrayList();
                            int size = ((Collection) ranksHolder.value).size();
                            int index = 0;
                            // Each rank string is paired with the keyword at the same index.
                            // `keywords` must therefore hold at least as many entries as the rank
                            // list, or the array access throws into the outer catch.
                            while (index < size) {
                                CheckItem checkItem = new CheckItem();
                                int next = index + 1;
                                // The display index is 1-based with a trailing dot, so index 0
                                // becomes "1." and index 4 becomes "5.".
                                checkItem.index = next + ".";
                                Object rank = ((ArrayList) ranksHolder.value).get(index);
                                // A rank containing ">" is marked failed, and any other rank is
                                // marked passed. For keywords {"a","b"} and ranks {"3", ">50"},
                                // item "1." passes with title "a: 3" and detail "Your video's
                                // current rank is 3". Item "2." fails with title "b: >50".
                                if (StringUtils.indexOf((CharSequence) rank, ">", 0, false, 6) > -1) {
                                    checkItem.passed = Boolean.FALSE;
                                    checkItem.title = keywords[index] + ": " + ((ArrayList) ranksHolder.value).get(index);
                                    checkItem.detail = "Video is not ranked in the first page";
                                } else {
                                    checkItem.passed = Boolean.TRUE;
                                    checkItem.title = keywords[index] + ": " + ((ArrayList) ranksHolder.value).get(index);
                                    checkItem.detail = "Your video's current rank is " + ((ArrayList) ranksHolder.value).get(index);
                                }
                                items.add(checkItem);
                                index = next;
                            }
                            ((AdProgressDialogFragment) dialogHolder.value).dismissWhenReady();
                            LogTag logTag = AnalyticsLogger.cache;
                            AnalyticsProvider.getLogger().logSearchDone(activity.getApplicationContext(), "Check all rank");
                            Context applicationContext = activity.getApplicationContext();
                            // This kind also stores the task time, in seconds, through
                            // PremiumPrefs, using the activity as the context.
                            int jobDone = applicationContext.getSharedPreferences(applicationContext.getPackageName(), 0).getInt("job_done", 0);
                            long taskTime = System.currentTimeMillis() / 1000;
                            PremiumPrefs.saveTaskTime(taskTime, activity);
                            long delay = 1;
                            if (!MiscUtils.isTestAdEnabled()) {
                                try {
                                    RemoteConfig remoteConfig = RemoteConfig.getInstance();
                                    String value = remoteConfig.getString("a_s_e");
                                    // strip the wrapper characters before decoding
                                    String decoded = AppUtils2.decode(value.substring(2, value.length() - 4));
                                    if (!StringUtils.isBlank(decoded)) {
                                        delay = Long.parseLong(decoded);
                                    }
                                } catch (Exception e) {
                                }
                            }
                            // This test is the negation of the immediate-show test used elsewhere.
                            // Only a non-premium user without job_done, and with a nonzero delay,
                            // gets the DelayedAction after 300 ms. The action carries the dialog
                            // holder, the delay, the items and tag 1.
                            if (jobDone != 1 && !rankCheckFragment.isPremium && delay != 0) {
                                Looper mainLooper = Looper.getMainLooper();
                                new Handler(mainLooper).postDelayed(new DelayedAction(dialogHolder, delay, activity, rankCheckFragment, items, 1), 300L);
                            } else {
                                // On the immediate path, the fragment's stored `videoInfo` and the
                                // built items go straight to the ranks screen. The dialog was
                                // already dismissed after the loop.
                                AdRequestInfo videoInfo = rankCheckFragment.videoInfo;
                                RankCheckFragment.showTagRanksFragment(rankCheckFragment, activity, videoInfo, items);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return unitResult;
            }
            // Kind 3 uses the first constructor. The slots hold: result, a holder expected to
            // contain a String[]; extra, a BooleanRef flag; aux, the progress dialog; and owner,
            // the ResultSearchFragment.
            case 3: {
                ResultSearchFragment resultSearchFragment = (ResultSearchFragment) owner;
                ProgressDialogFragment progressDialogFragment = (ProgressDialogFragment) aux;
                ValueHolder valueHolder = (ValueHolder) result;
                ResultUtils.checkResult(obj);
                AppCompatActivity activity = (AppCompatActivity) this.receiver;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    try {
                        AppUtils2.finishLoading(activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The value is null-checked before the cast, so a null value and an empty
                    // array both fall into the no_similar_keyword toast path.
                    if (valueHolder.value == null || ((Object[]) valueHolder.value).length <= 0) {
                        progressDialogFragment.dismissWhenReady();
                        Context applicationContext = activity.getApplicationContext();
                        if (applicationContext != null) {
                            if (Build.VERSION.SDK_INT == 25) {
                                CustomToast customToast = ToastFactory.create(applicationContext, R.string.no_similar_keyword, applicationContext);
                                customToast.setGravity(Gravity.CENTER, 0, 0);
                                customToast.show();
                            } else {
                                Toast makeText = Toast.makeText(applicationContext, R.string.no_similar_keyword, Toast.LENGTH_SHORT);
                                makeText.setGravity(Gravity.CENTER, 0, 0);
                                makeText.show();
                            }
                        }
                    } else {
                        LogTag logTag = AnalyticsLogger.cache;
                        AnalyticsProvider.getLogger().logSearchDone(activity.getApplicationContext(), "group top");
                        Context applicationContext = activity.getApplicationContext();
                        int jobDone = applicationContext.getSharedPreferences(applicationContext.getPackageName(), 0).getInt("job_done", 0);
                        long taskTime = System.currentTimeMillis() / 1000;
                        // The task time is saved in seconds only on the success path, and never
                        // when the toast is shown.
                        PremiumPrefs.saveTaskTime(taskTime, activity.getApplicationContext());
                        long delay = 1;
                        if (!MiscUtils.isTestAdEnabled()) {
                            try {
                                RemoteConfig remoteConfig = RemoteConfig.getInstance();
                                String value = remoteConfig.getString("a_s_e");
                                // strip the wrapper characters before decoding
                                String decoded = AppUtils2.decode(value.substring(2, value.length() - 4));
                                if (!StringUtils.isBlank(decoded)) {
                                    delay = Long.parseLong(decoded);
                                }
                            } catch (Exception e) {
                            }
                        }
                        // The BooleanRef from `extra` takes part in the immediate-show test
                        // alongside job_done and a zero delay.
                        if (jobDone == 1 || ((BooleanRef) extra).value || delay == 0) {
                            // Here the dialog is dismissed only on the immediate path. On the
                            // delayed path it is handed to DelayedTask together with the holder.
                            progressDialogFragment.dismissWhenReady();
                            resultSearchFragment.showMergeTopFragment(activity, (String[]) valueHolder.value);
                        } else {
                            Looper mainLooper = Looper.getMainLooper();
                            // DelayedTask gets tag 1 and runs after a fixed 1000 ms on the main
                            // looper.
                            new Handler(mainLooper).postDelayed(new DelayedTask(progressDialogFragment, delay, activity, resultSearchFragment, valueHolder, 1), 1000L);
                        }
                    }
                }
                return unitResult;
            }
            // Kind 4 uses the Object/Serializable constructor. The slots hold: aux, a holder with
            // an ArrayList of results; result, the BooleanRef flag; extra, the
            // AdProgressDialogFragment; and owner, the KeywordSearchFragment. The flag sits in a
            // different slot than in kinds 3 and 6.
            case 4: {
                KeywordSearchFragment keywordSearchFragment = (KeywordSearchFragment) owner;
                AdProgressDialogFragment adProgressDialogFragment = (AdProgressDialogFragment) extra;
                ValueHolder valueHolder = (ValueHolder) aux;
                ResultUtils.checkResult(obj);
                AppCompatActivity activity = (AppCompatActivity) this.receiver;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    try {
                        AppUtils2.finishLoading(activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Here the holder carries an ArrayList rather than an array, so emptiness is
                    // tested with `size()`. A null or empty list gives the no_search_keyword
                    // toast.
                    if (valueHolder.value == null || ((ArrayList) valueHolder.value).size() <= 0) {
                        adProgressDialogFragment.dismissWhenReady();
                        Context applicationContext = activity.getApplicationContext();
                        if (applicationContext != null) {
                            if (Build.VERSION.SDK_INT == 25) {
                                CustomToast customToast = ToastFactory.create(applicationContext, R.string.no_search_keyword, applicationContext);
                                customToast.setGravity(Gravity.CENTER, 0, 0);
                                customToast.show();
                            } else {
                                Toast makeText = Toast.makeText(applicationContext, R.string.no_search_keyword, Toast.LENGTH_SHORT);
                                makeText.setGravity(Gravity.CENTER, 0, 0);
                                makeText.show();
                            }
                        }
                    } else {
                        LogTag logTag = AnalyticsLogger.cache;
                        AnalyticsProvider.getLogger().logSearchDone(activity.getApplicationContext(), "find competitor");
                        Context applicationContext = activity.getApplicationContext();
                        int jobDone = applicationContext.getSharedPreferences(applicationContext.getPackageName(), 0).getInt("job_done", 0);
                        long taskTime = System.currentTimeMillis() / 1000;
                        PremiumPrefs.saveTaskTime(taskTime, activity.getApplicationContext());
                        long delay = 1;
                        if (!MiscUtils.isTestAdEnabled()) {
                            try {
                                RemoteConfig remoteConfig = RemoteConfig.getInstance();
                                String value = remoteConfig.getString("a_s_e");
                                // strip the wrapper characters before decoding
                                String decoded = AppUtils2.decode(value.substring(2, value.length() - 4));
                                if (!StringUtils.isBlank(decoded)) {
                                    delay = Long.parseLong(decoded);
                                }
                            } catch (Exception e) {
                            }
                        }
                        // The flag is read from `result` because of this kind's slot layout.
                        if (jobDone == 1 || ((BooleanRef) result).value || delay == 0) {
                            adProgressDialogFragment.dismissWhenReady();
                            KeywordSearchFragment.showVideoKeywordFragment(keywordSearchFragment, activity, (ArrayList) valueHolder.value);
                        } else {
                            Looper mainLooper = Looper.getMainLooper();
                            // DelayedTask gets tag 2 after a fixed 500 ms, and the ad dialog stays
                            // open until the task handles it.
                            new Handler(mainLooper).postDelayed(new DelayedTask(adProgressDialogFragment, delay, activity, keywordSearchFragment, valueHolder, 2), 500L);
                        }
                    }
                }
                return unitResult;
            }
            // Kind 5 uses the Object/Serializable constructor. The slots hold: extra, a holder for
            // the dialog; aux, a holder with a String[] of keywords; result, the BooleanRef flag;
            // and owner, the KeywordSearchFragment.
            case 5: {
                KeywordSearchFragment keywordSearchFragment = (KeywordSearchFragment) owner;
                ValueHolder dialogHolder = (ValueHolder) extra;
                ValueHolder keywordsHolder = (ValueHolder) aux;
                ResultUtils.checkResult(obj);
                AppCompatActivity activity = (AppCompatActivity) this.receiver;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    try {
                        AppUtils2.finishLoading(activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A null or zero-length keyword array counts as no result.
                    if (keywordsHolder.value == null || ((Object[]) keywordsHolder.value).length <= 0) {
                        // Because the dialog sits in a holder, it may not exist yet, so it is
                        // dismissed only when present.
                        Object dialog = dialogHolder.value;
                        if (dialog != null) {
                            ((ProgressDialogFragment) dialog).dismissWhenReady();
                        }
                        // This toast uses the fragment's activity as its context, is not centered,
                        // and has no API 25 special case, unlike the other kinds.
                        Toast.makeText(keywordSearchFragment.getActivity(), R.string.no_similar_keyword, Toast.LENGTH_SHORT).show();
                    } else {
                        LogTag logTag = AnalyticsLogger.cache;
                        AnalyticsProvider.getLogger().logSearchDone(activity.getApplicationContext(), "AI tags");
                        Context applicationContext = activity.getApplicationContext();
                        // This kind reads job_done but does not store a task time, unlike kinds 2,
                        // 3, 4 and 6.
                        int jobDone = applicationContext.getSharedPreferences(applicationContext.getPackageName(), 0).getInt("job_done", 0);
                        long delay = 1;
                        if (!MiscUtils.isTestAdEnabled()) {
                            try {
                                RemoteConfig remoteConfig = RemoteConfig.getInstance();
                                String value = remoteConfig.getString("a_s_e");
                                // strip the wrapper characters before decoding
                                String decoded = AppUtils2.decode(value.substring(2, value.length() - 4));
                                if (!StringUtils.isBlank(decoded)) {
                                    delay = Long.parseLong(decoded);
                                }
                            } catch (Exception e) {
                            }
                        }
                        if (jobDone == 1 || ((BooleanRef) result).value || delay == 0) {
                            Object dialog = dialogHolder.value;
                            if (dialog != null) {
                                ((ProgressDialogFragment) dialog).dismissWhenReady();
                            }
                            KeywordSearchFragment.showSimilarFragment(keywordSearchFragment, activity, (String[]) keywordsHolder.value);
                        } else {
                            Looper mainLooper = Looper.getMainLooper();
                            // The whole dialog holder, not the dialog itself, goes into
                            // DelayedAction with tag 2 after a fixed 600 ms, so the action sees
                            // whatever dialog the holder contains when it runs.
                            new Handler(mainLooper).postDelayed(new DelayedAction(dialogHolder, delay, activity, keywordSearchFragment, keywordsHolder, 2), 600L);
                        }
                    }
                }
                return unitResult;
            }
            // Kind 6 mirrors kind 3 with the same slot layout, except that the owner is a
            // KeywordSearchFragment and a different screen is opened.
            case 6: {
                KeywordSearchFragment keywordSearchFragment = (KeywordSearchFragment) owner;
                ProgressDialogFragment progressDialogFragment = (ProgressDialogFragment) aux;
                ValueHolder valueHolder = (ValueHolder) result;
                ResultUtils.checkResult(obj);
                AppCompatActivity activity = (AppCompatActivity) this.receiver;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    try {
                        AppUtils2.finishLoading(activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (valueHolder.value == null || ((Object[]) valueHolder.value).length <= 0) {
                        progressDialogFragment.dismissWhenReady();
                        Context applicationContext = activity.getApplicationContext();
                        if (applicationContext != null) {
                            if (Build.VERSION.SDK_INT == 25) {
                                CustomToast customToast = ToastFactory.create(applicationContext, R.string.no_similar_keyword, applicationContext);
                                customToast.setGravity(Gravity.CENTER, 0, 0);
                                customToast.show();
                            } else {
                                Toast makeText = Toast.makeText(applicationContext, R.string.no_similar_keyword, Toast.LENGTH_SHORT);
                                makeText.setGravity(Gravity.CENTER, 0, 0);
                                makeText.show();
                            }
                        }
                    } else {
                        LogTag logTag = AnalyticsLogger.cache;
                        AnalyticsProvider.getLogger().logSearchDone(activity.getApplicationContext(), "Search similar");
                        Context applicationContext = activity.getApplicationContext();
                        int jobDone = applicationContext.getSharedPreferences(applicationContext.getPackageName(), 0).getInt("job_done", 0);
                        long taskTime = System.currentTimeMillis() / 1000;
                        PremiumPrefs.saveTaskTime(taskTime, activity.getApplicationContext());
                        long delay = 1;
                        if (!MiscUtils.isTestAdEnabled()) {
                            try {
                                RemoteConfig remoteConfig = RemoteConfig.getInstance();
                                String value = remoteConfig.getString("a_s_e");
                                // strip the wrapper characters before decoding
                                String decoded = AppUtils2.decode(value.substring(2, value.length() - 4));
                                if (!StringUtils.isBlank(decoded)) {
                                    delay = Long.parseLong(decoded);
                                }
                            } catch (Exception e) {
                            }
                        }
                        // The BooleanRef is read from `extra`, as in kind 3.
                        if (jobDone == 1 || ((BooleanRef) extra).value || delay == 0) {
                            progressDialogFragment.dismissWhenReady();
                            // Unlike kind 5's `showSimilarFragment`, this path opens the
                            // similar-keyword screen through the back-stack variant.
                            KeywordSearchFragment.showSimilarFragmentWithBackStack(keywordSearchFragment, activity, (String[]) valueHolder.value);
                        } else {
                            Looper mainLooper = Looper.getMainLooper();
                            // DelayedTask gets tag 3 after a fixed 1000 ms, and the dialog is left
                            // for the task.
                            new Handler(mainLooper).postDelayed(new DelayedTask(progressDialogFragment, delay, activity, keywordSearchFragment, valueHolder, 3), 1000L);
                        }
                    }
                }
                return unitResult;
            }
            // Kind 7 is built through the KeyEvent.Callback constructor. The slots hold: receiver,
            // the web view; result, the JavaScript function name; aux, a UUID; extra, an argument
            // string; and owner, a string for the use_javascript_interface field.
            case 7: {
                ResultUtils.checkResult(obj);
                WebView webView = (ads_mobile_sdk.cy0) this.receiver;
                String functionName = (String) result;
                UUID uuid = (UUID) aux;
                String args = (String) extra;
                String useJavascriptInterface = (String) owner;
                // The arguments are inserted without quotes, so they must already be valid
                // JavaScript, while the UUID is written through its toString inside quotes. For
                // name "f" and arguments "[1]", the builder holds `f({"id": "<uuid>", "args": [1]`
                // before the closing pieces are added.
                StringBuilder sb = new StringBuilder();
                sb.append(functionName);
                sb.append("({\"id\": \"");
                sb.append(uuid);
                sb.append("\", \"args\": ");
                sb.append(args);
                // The builder and the three closing pieces go through CounterPrefs.appendAll to
                // produce the script text. The null callback means the script's return value is
                // discarded.
                webView.evaluateJavascript(CounterPrefs.appendAll(sb, ", \"use_javascript_interface\": \"", useJavascriptInterface, "\"});"), null);
                return unitResult;
            }
            // Kind 8 passes its four string slots to loadDataWithBaseURL in WebView's parameter
            // order: result as the base URL, extra as the data, owner as the MIME type and aux as
            // the encoding. The history URL is null.
            case 8:
                ResultUtils.checkResult(obj);
                ((ads_mobile_sdk.cy0) this.receiver).loadDataWithBaseURL((String) result, (String) extra, (String) owner, (String) aux, null);
                return unitResult;
            // Kind 9 only starts work. It launches eight child coroutines in the given scope and
            // returns without waiting for any of them.
            default: {
                ResultUtils.checkResult(obj);
                // The receiver is the scope that `create` stored from invoke's first argument, so
                // kind 9 must always run through `invoke` or `create`, never directly on an
                // instance built by its constructor.
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                ads_mobile_sdk.wt1 scopeHolder = (ads_mobile_sdk.wt1) aux;
                // Every child is launched with the context taken from field `b` of the holder in
                // `aux`.
                CoroutineContext coroutineContext = scopeHolder.b;
                ads_mobile_sdk.it1 itemHolder = (ads_mobile_sdk.it1) result;
                JsonObjectWrapper jsonObjectWrapper = (JsonObjectWrapper) extra;
                // Four lt1 children share the same three holders and differ only by the tags 0 to
                // 3.
                CoroutineBuilders.launch(coroutineScope, coroutineContext, null, new ads_mobile_sdk.lt1(itemHolder, scopeHolder, jsonObjectWrapper, null, 0), 2);
                CoroutineBuilders.launch(coroutineScope, coroutineContext, null, new ads_mobile_sdk.lt1(itemHolder, scopeHolder, jsonObjectWrapper, null, 1), 2);
                CoroutineBuilders.launch(coroutineScope, coroutineContext, null, new ads_mobile_sdk.lt1(itemHolder, scopeHolder, jsonObjectWrapper, null, 2), 2);
                CoroutineBuilders.launch(coroutineScope, coroutineContext, null, new ads_mobile_sdk.lt1(itemHolder, scopeHolder, jsonObjectWrapper, null, 3), 2);
                ads_mobile_sdk.ve2 commandHolder = (ads_mobile_sdk.ve2) owner;
                // This child is the only one that also receives the holder from `owner`. The next
                // two differ only by the tags 0 and 1.
                CoroutineBuilders.launch(coroutineScope, coroutineContext, null, new SuspendTaskContinuation(commandHolder, itemHolder, scopeHolder, jsonObjectWrapper, null), 2);
                CoroutineBuilders.launch(coroutineScope, coroutineContext, null, new SuspendTaskContinuation(itemHolder, scopeHolder, jsonObjectWrapper, null, 0), 2);
                CoroutineBuilders.launch(coroutineScope, coroutineContext, null, new SuspendTaskContinuation(itemHolder, scopeHolder, jsonObjectWrapper, null, 1), 2);
                // The last launch, with tag 27, gives this branch its return value, unlike the
                // unit value the other kinds return.
                return CoroutineBuilders.launch(coroutineScope, coroutineContext, null, new AdTaskContinuation(jsonObjectWrapper, itemHolder, null, 27), 2);
            }
        }
    }

    /**
     * Kinds 3 and 6 use this constructor. It stores the flag in `extra`, the dialog in `aux` and
     * the fragment in `owner`.
     */
    public SeoTaskCoroutine(AppCompatActivity activity, ValueHolder valueHolder, BooleanRef booleanRef, ProgressDialogFragment progressDialogFragment, Fragment fragment, Continuation continuation2, int kind) {
        // Arity 2 tells SuspendLambdaBase that this lambda takes a scope plus a continuation.
        super(2, continuation2);
        this.kind = kind;
        this.receiver = activity;
        this.result = valueHolder;
        this.extra = booleanRef;
        this.aux = progressDialogFragment;
        this.owner = fragment;
    }

    /**
     * Kind 1 (the SEO checklist): activity to receiver, holder to result, dialog to aux, fragment
     * to extra, checklist data to owner.
     */
    public SeoTaskCoroutine(AppCompatActivity activity, ValueHolder valueHolder, ProgressDialogFragment progressDialogFragment, CheckListFragment fragment, VideoCheckData videoCheckData, Continuation continuation2, int kind) {
        super(2, continuation2);
        this.kind = kind;
        this.receiver = activity;
        this.result = valueHolder;
        this.aux = progressDialogFragment;
        this.extra = fragment;
        this.owner = videoCheckData;
    }

    /**
     * Kinds 0, 2, 4 and 5 use this constructor. It copies each argument into the slot of the same
     * name, so the types in those slots are set entirely by the caller, and `create` recovers them
     * by casting.
     */
    public SeoTaskCoroutine(Object receiver, Object aux, Serializable result, Object extra, Object owner, Continuation continuation2, int kind) {
        super(2, continuation2);
        this.kind = kind;
        this.receiver = receiver;
        this.aux = aux;
        this.result = result;
        this.extra = extra;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.kind) {
            case 0:
                return new SeoTaskCoroutine((GenerateYtDesFragment) this.receiver, (ProgressDialogFragment) this.aux, (String) this.result, (String) this.extra, (String) this.owner, continuation2, 0);
            case 1:
                return new SeoTaskCoroutine((AppCompatActivity) this.receiver, (ValueHolder) this.result, (ProgressDialogFragment) this.aux, (CheckListFragment) this.extra, (VideoCheckData) this.owner, continuation2, 1);
            case 2:
                return new SeoTaskCoroutine((Object) (AppCompatActivity) this.receiver, (Object) (ValueHolder) this.aux, (Serializable) (ValueHolder) this.result, (Object) (String[]) this.extra, (Object) (RankCheckFragment) this.owner, continuation2, 2);
            case 3:
                return new SeoTaskCoroutine((AppCompatActivity) this.receiver, (ValueHolder) this.result, (BooleanRef) this.extra, (ProgressDialogFragment) this.aux, (ResultSearchFragment) this.owner, continuation2, 3);
            case 4:
                return new SeoTaskCoroutine((Object) (AppCompatActivity) this.receiver, (Object) (ValueHolder) this.aux, (Serializable) (BooleanRef) this.result, (Object) (AdProgressDialogFragment) this.extra, (Object) (KeywordSearchFragment) this.owner, continuation2, 4);
            case 5:
                return new SeoTaskCoroutine((Object) (AppCompatActivity) this.receiver, (Object) (ValueHolder) this.aux, (Serializable) (BooleanRef) this.result, (Object) (ValueHolder) this.extra, (Object) (KeywordSearchFragment) this.owner, continuation2, 5);
            case 6:
                return new SeoTaskCoroutine((AppCompatActivity) this.receiver, (ValueHolder) this.result, (BooleanRef) this.extra, (ProgressDialogFragment) this.aux, (KeywordSearchFragment) this.owner, continuation2, 6);
            case 7:
                return new SeoTaskCoroutine((KeyEvent.Callback) (ads_mobile_sdk.cy0) this.receiver, (Serializable) (String) this.result, (Object) (UUID) this.aux, (Object) (String) this.extra, (Object) (String) this.owner, continuation2, 7);
            case 8:
                // Kind 8 uses its dedicated constructor, which hard-codes the kind and takes the
                // web view first.
                return new SeoTaskCoroutine((ads_mobile_sdk.cy0) this.receiver, continuation2, (String) this.result, (String) this.extra, (String) this.owner, (String) this.aux);
            default:
                ads_mobile_sdk.wt1 scopeHolder = (ads_mobile_sdk.wt1) this.aux;
                ads_mobile_sdk.it1 itemHolder = (ads_mobile_sdk.it1) this.result;
                JsonObjectWrapper jsonObjectWrapper = (JsonObjectWrapper) this.extra;
                // For the default kind, a fresh kind 9 instance is built from the four stored
                // holders.
                SeoTaskCoroutine seoTaskCoroutine = new SeoTaskCoroutine((ads_mobile_sdk.ve2) this.owner, itemHolder, scopeHolder, jsonObjectWrapper, continuation2);
                // Only this kind keeps `obj`, the scope passed to `invoke`. The default branch of
                // `invokeSuspend` launches its children into that scope.
                seoTaskCoroutine.receiver = obj;
                return seoTaskCoroutine;
        }
    }

    /**
     * This constructor always sets kind 8, whatever kind its caller intends. Its four strings are
     * mapped to the slots that the loadDataWithBaseURL call reads.
     */
    public SeoTaskCoroutine(ads_mobile_sdk.cy0 webView, Continuation continuation2, String baseUrl, String data, String mimeType, String encoding) {
        super(2, continuation2);
        this.kind = 8;
        this.receiver = webView;
        this.result = baseUrl;
        this.extra = data;
        this.owner = mimeType;
        this.aux = encoding;
    }

    /**
     * Kind 7 uses this constructor. The KeyEvent.Callback parameter lets `create` pass the web
     * view as the receiver without a call that could match another constructor.
     */
    public SeoTaskCoroutine(KeyEvent.Callback callback, Serializable result, Object aux, Object extra, Object owner, Continuation continuation2, int kind) {
        super(2, continuation2);
        this.kind = kind;
        this.receiver = callback;
        this.result = result;
        this.aux = aux;
        this.extra = extra;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unitResult = UnitResult.UNIT;
        switch (this.kind) {
            case 0:
                return ((SeoTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitResult);
            case 1:
                return ((SeoTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitResult);
            case 2:
                return ((SeoTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitResult);
            case 3:
                return ((SeoTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitResult);
            case 4:
                return ((SeoTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitResult);
            case 5:
                return ((SeoTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitResult);
            case 6:
                return ((SeoTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitResult);
            case 7:
                return ((SeoTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitResult);
            case 8:
                return ((SeoTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitResult);
            default:
                return ((SeoTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitResult);
        }
    }

    /**
     * This constructor always sets kind 9 and leaves `receiver` unset, so `create` must supply the
     * scope before the instance runs.
     */
    public SeoTaskCoroutine(ads_mobile_sdk.ve2 commandHolder, ads_mobile_sdk.it1 itemHolder, ads_mobile_sdk.wt1 scopeHolder, JsonObjectWrapper jsonObjectWrapper, Continuation continuation2) {
        super(2, continuation2);
        this.kind = 9;
        this.aux = scopeHolder;
        this.result = itemHolder;
        this.extra = jsonObjectWrapper;
        this.owner = commandHolder;
    }
}
