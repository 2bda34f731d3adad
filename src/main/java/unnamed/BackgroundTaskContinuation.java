/*
 * Runs one of many small background jobs, selected by resumeState, all packed into one two-input
 * suspend lambda type. The jobs include saving lists to SharedPreferences, loading stores, posting
 * device data to an endpoint, scraping tag suggestions, resolving video details and caption tracks
 * through memory and disk caches, and editing map-backed zzgdp builders. invoke calls create to
 * get a fresh copy bound to the receiver, then runs invokeSuspend on that copy. Each branch reads
 * its inputs from target and argument, which the two constructors and create fill in. Any
 * Throwable leaving invokeSuspend is rethrown unchanged through rethrowUnchecked.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.LruCache;

import com.google.android.gms.internal.ads.zzgdm;
import com.google.android.gms.internal.ads.zzgdo;
import com.google.android.gms.internal.ads.zzgdp;
import com.google.android.gms.internal.ads.zzigw;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sun.misc.Unsafe;

import tag.zilni.tag.you.activity.ActivityMain;

/**
 * Each instance carries exactly one job. resumeState picks the branch in create, invoke and
 * invokeSuspend, and the two Object fields hold that branch's inputs, cast back to concrete types
 * where they are used. The super call passes 2 with the continuation, matching the two parameters
 * that invoke accepts.
 */
public final class BackgroundTaskContinuation extends w75 implements ey1 {
    /**
     * Branch selector fixed at construction. create copies it into every new instance, so a job
     * never changes branch. Values 0 to 26 have their own cases, and create builds 27 for any
     * other value, which then runs the default branches.
     */
    public final int resumeState;
    /**
     * First input of the job. It is not final because the single-input constructor leaves it null
     * and create assigns the receiver afterwards: for example the scope in case 5, or the
     * preferences object in cases 13, 14 and 23.
     */
    public Object target;
    /**
     * Passed as an argument
     */
    public final Object argument;

    /**
     * Two-input constructor for branches whose inputs are both known when the job is built; obj
     * becomes target and obj2 becomes argument.
     */
    public BackgroundTaskContinuation(Object obj, Object obj2, jr0 continuation, int i) {
        super(2, continuation);
        this.resumeState = i;
        target = obj;
        argument = obj2;
    }

    /**
     * Returns an array of tag strings for the query in target. It tries sources in order and
     * returns the first non-empty result: the SearchTokenizer cache, a page fetched with
     * HttpFetcher and parsed for embedded JSON, fetchSuggestedTags, a second page fetched through
     * OkHttp with a desktop User-Agent, then fetchSearchTags with two different query forms.
     * Network and JSON failures inside the try blocks are caught and only move the search on to
     * the next source, so the final fetchSearchTags call on the raw query decides the result when
     * everything else fails.
     */
    private Object fetchCaptionTracks(Object result) {
        // The resume value goes to si3.p first, as at the start of every branch of invokeSuspend.
        si3.p(result);
        String query = (String) target;
        ResourceContext resourceContext = (ResourceContext) argument;
        Context context = (Context) resourceContext.context;
        // context and context2 both come from resourceContext.context. The first serves the cache
        // and the first scrape; the second serves the later fallbacks.
        Context context2 = (Context) resourceContext.context;
        YouTubeScraper youTubeScraper = YouTubeScraper.INSTANCE;
        Pattern pattern;
        List split;
        // A non-empty cached array skips the whole first network block and is returned by the
        // length check that follows it.
        String[] strArr = SearchTokenizer.readCachedTags(context, query);
        String defaultCountry = "US";
        String defaultLanguage = "en";
        String[] parsedTags = null;
        // Shared fallback for every key list below. If a split yields only empty pieces, the list
        // stays empty, and index reads such as strArr3[0] throw inside the try, which moves the
        // method on to the next source.
        Collection emptyList = ug1.a;
        if (strArr == null || strArr.length == 0) {
            String str22 = s55.f0(query, " ", "+");
            String str23 = AppHelpersKt.lookupString("");
            // Splits the looked-up string on commas by hand. Each match adds the text before it,
            // and the text after the last comma is added at the end. So "a,b" gives ["a","b"], and
            // a string with no comma gives a one-element list holding the whole string.
            pattern = Pattern.compile(",");
            l55.G0(0);
            Matcher matcher = pattern.matcher(str23);
            if (matcher.find()) {
                ArrayList arrayList = new ArrayList(10);
                int end = 0;
                do {
                    arrayList.add(str23.subSequence(end, matcher.start()).toString());
                    end = matcher.end();
                } while (matcher.find());
                arrayList.add(str23.subSequence(end, str23.length()).toString());
                split = arrayList;
            } else {
                split = Collections.singletonList(str23.toString());
            }
            Collection collection = emptyList;
            // Walks backward to the last non-empty piece and keeps that many leading pieces
            // through te0.Q0. For "a,b,," the pieces are "a","b","","": the scan passes the two
            // empty ones, stops on "b" where nextIndex() is 1, and passes 2.
            if (!split.isEmpty()) {
                ListIterator listIterator = split.listIterator(split.size());
                while (listIterator.hasPrevious()) {
                    if (((String) listIterator.previous()).length() != 0) {
                        collection = te0.Q0(split, listIterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            // strArr2 holds the JSON keys used to walk the first page's data. strArr3 and strArr4
            // are the strings that l55.m0 and l55.u0 look for in the page text. strArr5 holds the
            // keys of the nested item shape. The same split and trim steps repeat for each list.
            String[] strArr2 = (String[]) collection.toArray(new String[0]);
            String str24 = AppHelpersKt.lookupString("");
            pattern = Pattern.compile(",");
            l55.G0(0);
            Matcher matcher2 = pattern.matcher(str24);
            if (matcher2.find()) {
                ArrayList arrayList2 = new ArrayList(10);
                int end = 0;
                do {
                    arrayList2.add(str24.subSequence(end, matcher2.start()).toString());
                    end = matcher2.end();
                } while (matcher2.find());
                arrayList2.add(str24.subSequence(end, str24.length()).toString());
                split = arrayList2;
            } else {
                split = Collections.singletonList(str24.toString());
            }
            Collection collection2 = emptyList;
            if (!split.isEmpty()) {
                ListIterator listIterator2 = split.listIterator(split.size());
                while (listIterator2.hasPrevious()) {
                    if (((String) listIterator2.previous()).length() != 0) {
                        collection2 = te0.Q0(split, listIterator2.nextIndex() + 1);
                        break;
                    }
                }
            }
            String[] strArr3 = (String[]) collection2.toArray(new String[0]);
            // Unlike the other key lists, this one comes from lookupAltString.
            String str25 = AppHelpersKt.lookupAltString("");
            pattern = Pattern.compile(",");
            l55.G0(0);
            Matcher matcher3 = pattern.matcher(str25);
            if (matcher3.find()) {
                ArrayList arrayList3 = new ArrayList(10);
                int end = 0;
                do {
                    arrayList3.add(str25.subSequence(end, matcher3.start()).toString());
                    end = matcher3.end();
                } while (matcher3.find());
                arrayList3.add(str25.subSequence(end, str25.length()).toString());
                split = arrayList3;
            } else {
                split = Collections.singletonList(str25.toString());
            }
            Collection collection3 = emptyList;
            if (!split.isEmpty()) {
                ListIterator listIterator3 = split.listIterator(split.size());
                while (listIterator3.hasPrevious()) {
                    if (((String) listIterator3.previous()).length() != 0) {
                        collection3 = te0.Q0(split, listIterator3.nextIndex() + 1);
                        break;
                    }
                }
            }
            String[] strArr4 = (String[]) collection3.toArray(new String[0]);
            String str26 = AppHelpersKt.lookupString("");
            pattern = Pattern.compile(",");
            l55.G0(0);
            Matcher matcher4 = pattern.matcher(str26);
            if (matcher4.find()) {
                ArrayList arrayList4 = new ArrayList(10);
                int end = 0;
                do {
                    arrayList4.add(str26.subSequence(end, matcher4.start()).toString());
                    end = matcher4.end();
                } while (matcher4.find());
                arrayList4.add(str26.subSequence(end, str26.length()).toString());
                split = arrayList4;
            } else {
                split = Collections.singletonList(str26.toString());
            }
            Collection collection4 = emptyList;
            if (!split.isEmpty()) {
                ListIterator listIterator4 = split.listIterator(split.size());
                while (listIterator4.hasPrevious()) {
                    if (((String) listIterator4.previous()).length() != 0) {
                        collection4 = te0.Q0(split, listIterator4.nextIndex() + 1);
                        break;
                    }
                }
            }
            String[] strArr5 = (String[]) collection4.toArray(new String[0]);
            // The device locale's language and country become the hl and gl parameters. When
            // either getter gives null, "en" or "US" is used instead.
            Locale locale = Locale.getDefault();
            String str27 = locale.getLanguage();
            if (str27 == null) {
                str27 = "en";
            }
            String str28 = locale.getCountry();
            String localeParams = ToastPresenter.concat("&hl=", str27, "&gl=", str28 == null ? "US" : str28);
            // Reset so that a failed or empty parse leaves null and sends the method on to
            // fetchSuggestedTags.
            strArr = null;
            try {
                // The query string built earlier from str22 and the locale parameters are appended
                // to the looked-up base URL.
                String page = HttpFetcher.fetch(AppHelpersKt.lookupString("") + str22 + localeParams, "");
                JSONObject root;
                // Two page layouts are tried in turn. The first cuts the JSON text at positions
                // found for strArr3's three entries. The second cuts at strArr4's entries and then
                // restores escaped characters. If neither strArr3[0] nor strArr4[0] passes the
                // l55.m0 check, root stays null and nothing is parsed.
                if (l55.m0(page, strArr3[0], false)) {
                    String part = page.substring(l55.u0(page, strArr3[0], 0, false, 6));
                    String part2 = part.substring(l55.u0(part, strArr3[1], 0, false, 6));
                    String jsonText = part2.substring(0, l55.u0(part2, strArr3[2], 0, false, 6) - 1);
                    root = new JSONObject(jsonText);
                } else if (l55.m0(page, strArr4[0], false)) {
                    String part = page.substring(l55.u0(page, strArr4[0], 0, false, 6));
                    String part2 = part.substring(l55.u0(part, strArr4[1], 0, false, 6) + 1);
                    // unescape the embedded script data before parsing it as JSON
                    String jsonText = s55.f0(s55.f0(s55.f0(s55.f0(s55.f0(s55.f0(s55.f0(s55.f0(s55.f0(s55.f0(
                            part2.substring(0, l55.u0(part2, strArr4[2], 0, false, 6)), "\\x22", "\""), "\\x27", "'"), "\\x7b",
                            "{"), "\\x7d", "}"), "\\x5b", "["), "\\x5d", "]"), "\\x3d", "="), "\\/",
                            "/"), "\\\\u0026", "&"), "\\\\\"", "\\\"");
                    root = new JSONObject(jsonText);
                } else {
                    root = null;
                }
                // Navigation path: root[k0][k1][k0] is an array of sections, where kN stands for
                // strArr2[N]. The first section whose content yields a recognised item ends the
                // loop.
                if (root != null && root.has(strArr2[0])) {
                    JSONObject jSONObject = root.getJSONObject(strArr2[0]);
                    if (jSONObject.has(strArr2[1])) {
                        JSONObject jSONObject1 = jSONObject.getJSONObject(strArr2[1]);
                        if (jSONObject1.has(strArr2[0])) {
                            JSONArray jSONArray = jSONObject1.getJSONArray(strArr2[0]);
                            if (jSONArray.length() > 0) {
                                int length = jSONArray.length();
                                for (int i = 0; i < length; i++) {
                                    JSONObject section = jSONArray.getJSONObject(i);
                                    if (section.has(strArr2[2])) {
                                        JSONObject content = section.getJSONObject(strArr2[2]);
                                        boolean found = false;
                                        JSONArray items;
                                        if (content.has(strArr2[0])
                                                && (items = content.getJSONArray(strArr2[0])).length() > 0) {
                                            // At most five tags are kept. A list of 8 items
                                            // allocates 5 slots and stops once five are filled; a
                                            // list of 3 allocates 3.
                                            int count = items.length() < 5 ? items.length() : 5;
                                            strArr = new String[count];
                                            int filled = 0;
                                            int index = 0;
                                            while (filled < count) {
                                                if (index >= items.length()) {
                                                    break;
                                                }
                                                JSONObject item = items.getJSONObject(index);
                                                // An item either holds strArr2[3] directly or holds
                                                // the three-level strArr5 path; both end with the
                                                // text under strArr2[4]. Items of neither shape are
                                                // skipped without setting found.
                                                if (!item.has(strArr2[3])) {
                                                    if (item.has(strArr5[0])) {
                                                        JSONObject jSONObject3 = item.getJSONObject(strArr5[0]);
                                                        JSONObject jSONObject4;
                                                        JSONObject jSONObject5;
                                                        if (jSONObject3.has(strArr5[1])
                                                                && (jSONObject4 = jSONObject3.getJSONObject(strArr5[1]))
                                                                .has(strArr5[2])
                                                                && (jSONObject5 = jSONObject4.getJSONObject(strArr5[2]))
                                                                .has(strArr2[4])) {
                                                            strArr[filled] = jSONObject5.getString(strArr2[4]);
                                                            filled++;
                                                        }
                                                        // found becomes true even when the nested path lacks
                                                        // the final key. A section counts as the answer as
                                                        // soon as one of its items has a recognised shape.
                                                        found = true;
                                                    }
                                                } else {
                                                    JSONObject jSONObject3 = item.getJSONObject(strArr2[3]);
                                                    if (jSONObject3.has(strArr2[4])) {
                                                        strArr[filled] = jSONObject3.getString(strArr2[4]);
                                                        filled++;
                                                    }
                                                    found = true;
                                                }
                                                index++;
                                            }
                                        }
                                        // Only the first section with a recognised item is read;
                                        // later sections are ignored.
                                        if (found) {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e3) {
                // The exception is swallowed. strArr keeps whatever was assigned before the
                // failure, which is null if the throw came before the slot array was allocated.
                e3.getMessage();
            }
            // A null result falls back to fetchSuggestedTags. Any non-empty result, from either
            // source, is stored with saveCachedTags, so the next call for the same query is served
            // from the cache.
            if (strArr == null) {
                strArr = youTubeScraper.fetchSuggestedTags(context, query);
                if (strArr != null && strArr.length != 0) {
                    SearchTokenizer.saveCachedTags(context, query, strArr);
                }
            } else if (strArr.length != 0) {
                SearchTokenizer.saveCachedTags(context, query, strArr);
            }
        }
        // This check also covers a cache hit from the start of the method.
        if (strArr != null && strArr.length != 0) {
            return strArr;
        }
        // Reached when the cache missed and the first block produced nothing usable;
        // fetchSuggestedTags is asked once more, this time with context2.
        String[] strArr2 = youTubeScraper.fetchSuggestedTags(context2, query);
        if (strArr2 != null && strArr2.length != 0) {
            return strArr2;
        }
        // Second scrape. The same split-and-trim steps build strArr6, the JSON path keys, and
        // strArr7, the page strings for this request.
        String str3 = s55.f0(query, " ", "+");
        String str4 = AppHelpersKt.lookupString("");
        Pattern compile = Pattern.compile(",");
        l55.G0(0);
        Matcher matcher5 = compile.matcher(str4);
        if (matcher5.find()) {
            ArrayList arrayList5 = new ArrayList(10);
            int end3 = 0;
            do {
                arrayList5.add(str4.subSequence(end3, matcher5.start()).toString());
                end3 = matcher5.end();
            } while (matcher5.find());
            arrayList5.add(str4.subSequence(end3, str4.length()).toString());
            split = arrayList5;
        } else {
            split = Collections.singletonList(str4.toString());
        }
        Collection collection5 = emptyList;
        if (!split.isEmpty()) {
            ListIterator listIterator5 = split.listIterator(split.size());
            while (listIterator5.hasPrevious()) {
                if (((String) listIterator5.previous()).length() != 0) {
                    collection5 = te0.Q0(split, listIterator5.nextIndex() + 1);
                    break;
                }
            }
        }
        String[] strArr6 = (String[]) collection5.toArray(new String[0]);
        String str5 = AppHelpersKt.lookupString("");
        Pattern pattern2 = Pattern.compile(",");
        l55.G0(0);
        Matcher matcher6 = pattern2.matcher(str5);
        if (matcher6.find()) {
            ArrayList arrayList6 = new ArrayList(10);
            int end4 = 0;
            do {
                arrayList6.add(str5.subSequence(end4, matcher6.start()).toString());
                end4 = matcher6.end();
            } while (matcher6.find());
            arrayList6.add(str5.subSequence(end4, str5.length()).toString());
            split = arrayList6;
        } else {
            split = Collections.singletonList(str5.toString());
        }
        Collection collection6 = emptyList;
        if (!split.isEmpty()) {
            ListIterator listIterator6 = split.listIterator(split.size());
            while (listIterator6.hasPrevious()) {
                if (((String) listIterator6.previous()).length() != 0) {
                    collection6 = te0.Q0(split, listIterator6.nextIndex() + 1);
                    break;
                }
            }
        }
        String[] strArr7 = (String[]) collection6.toArray(new String[0]);
        // Same locale parameters as before, using the defaultLanguage and defaultCountry locals as
        // the null fallbacks.
        Locale locale2 = Locale.getDefault();
        String str29 = locale2.getLanguage();
        String language = str29 != null ? str29 : defaultLanguage;
        String str30 = locale2.getCountry();
        String localeParams2 = ToastPresenter.concat("&hl=", language, "&gl=", str30 != null ? str30 : defaultCountry);
        try {
            String url = AppHelpersKt.lookupString("") + str3 + localeParams2;
            // The request uses the client from AppHelpersKt.httpClient() and a fixed desktop
            // browser User-Agent, and runs through FirebasePerfOkHttpClient.execute. Any failure
            // while executing or reading the body leaves page as an empty string, which the parse
            // below then receives.
            eo3 client = AppHelpersKt.httpClient();
            qd4 bVar = new qd4();
            bVar.d("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36");
            bVar.g("Cookie");
            bVar.i(url);
            rd4 request = bVar.b();
            String page;
            try {
                page = FirebasePerfOkHttpClient.execute(new s94(client, request)).g.string();
            } catch (Exception e4) {
                e4.getMessage();
                page = "";
            }
            JSONObject root;
            // Only one page layout is accepted here. The JSON is cut at positions found for
            // strArr7's entries. If strArr7[0] does not pass the l55.m0 check, root stays null and
            // parsedTags stays null.
            if (l55.m0(page, strArr7[0], false)) {
                String part = page.substring(l55.u0(page, strArr7[0], 0, false, 6));
                String part2 = part.substring(l55.u0(part, strArr7[1], 0, false, 6));
                String jsonText = part2.substring(0, l55.u0(part2, strArr7[2], 0, false, 6) + 1);
                root = new JSONObject(jsonText);
            } else {
                root = null;
            }
            // Path: root[k0][k1][k2][k3][k0] is an array of sections, with kN as strArr6[N]. In
            // the first section holding k4, each entry that has k5 and then k6 contributes one
            // tag.
            if (root != null && root.has(strArr6[0])) {
                JSONObject jSONObject5 = root.getJSONObject(strArr6[0]);
                if (jSONObject5.has(strArr6[1])) {
                    JSONObject jSONObject6 = jSONObject5.getJSONObject(strArr6[1]);
                    if (jSONObject6.has(strArr6[2])) {
                        JSONObject jSONObject7 = jSONObject6.getJSONObject(strArr6[2]);
                        if (jSONObject7.has(strArr6[3])) {
                            JSONObject jSONObject8 = jSONObject7.getJSONObject(strArr6[3]);
                            if (jSONObject8.has(strArr6[0])) {
                                JSONArray jSONArray3 = jSONObject8.getJSONArray(strArr6[0]);
                                if (jSONArray3.length() > 0) {
                                    int length = jSONArray3.length();
                                    for (int i3 = 0; i3 < length; i3++) {
                                        JSONObject jSONObject9 = jSONArray3.getJSONObject(i3);
                                        if (jSONObject9.has(strArr6[4])) {
                                            JSONObject jSONObject10 = jSONObject9.getJSONObject(strArr6[4]);
                                            if (jSONObject10.has(strArr6[0])) {
                                                JSONArray jSONArray2 = jSONObject10.getJSONArray(strArr6[0]);
                                                // The slot array is sized for every entry and then
                                                // trimmed. With 4 entries of which 3 carry the keys,
                                                // count ends at 3 and Arrays.copyOf returns those 3
                                                // tags in order.
                                                String[] strArr8 = new String[jSONArray2.length()];
                                                int count = 0;
                                                for (int q2 = 0; q2 < jSONArray2.length(); q2++) {
                                                    JSONObject jSONObject11 = jSONArray2.getJSONObject(q2);
                                                    if (jSONObject11.has(strArr6[5])) {
                                                        JSONObject jSONObject12 = jSONObject11.getJSONObject(strArr6[5]);
                                                        if (jSONObject12.has(strArr6[6])) {
                                                            strArr8[count] = jSONObject12.getString(strArr6[6]);
                                                            count++;
                                                        }
                                                    }
                                                }
                                                parsedTags = Arrays.copyOf(strArr8, count);
                                            }
                                            // The loop stops at the first section holding
                                            // strArr6[4]. If that section's array has no matching
                                            // entries, parsedTags is an empty array; if it lacks
                                            // strArr6[0], parsedTags stays null.
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e5) {
            e5.getMessage();
        }
        // When nothing was parsed, fetchSearchTags is tried with the query form built at str3. An
        // empty parsed array passes through here unchanged and then fails the length check below.
        String[] strArr9 = parsedTags == null ? youTubeScraper.fetchSearchTags(context2, str3, true) : parsedTags;
        if (strArr9 != null && strArr9.length != 0) {
            return strArr9;
        }
        // Last resort: fetchSearchTags with the unmodified query. Whatever it returns, null
        // included, becomes the method's result.
        return YouTubeScraper.INSTANCE.fetchSearchTags(context2, query, true);
    }

    /**
     * Returns a new instance with the same resumeState. Two-input branches copy target and
     * argument as they are. Single-input branches copy only argument, and obj (the receiver given
     * to create) becomes target. The casts check each stored input against the type its branch
     * expects, so a wrong type fails here with ClassCastException.
     */
    @Override
    public final jr0 create(Object obj, jr0 continuation) {
        switch (this.resumeState) {
            case 0:
                return new BackgroundTaskContinuation((ActivityMain) target, (PlanItem) argument, continuation, 0);
            case 1:
                return new BackgroundTaskContinuation((ActivityMain) target, (String) argument, continuation, 1);
            case 2:
                return new BackgroundTaskContinuation((wc2) target, (RecentItemsStore) argument, continuation, 2);
            case 3:
                return new BackgroundTaskContinuation((Context) target, (wc2) argument, continuation, 3);
            case 4:
                return new BackgroundTaskContinuation((SessionHolder) target, (SearchQuery) argument, continuation, 4);
            case 5:
                // This branch and the others built with the single-input constructor take the
                // receiver as target. The scope, preferences object or builder source used in
                // invokeSuspend therefore comes from the caller of create, not from this instance.
                BackgroundTaskContinuation backgroundTaskContinuation = new BackgroundTaskContinuation((PurchaseHolder) argument, continuation, 5);
                backgroundTaskContinuation.target = obj;
                return backgroundTaskContinuation;
            case 6:
                return new BackgroundTaskContinuation((Context) target, (String) argument, continuation, 6);
            case 7:
                BackgroundTaskContinuation backgroundTaskContinuation2 = new BackgroundTaskContinuation((RankedItem) argument, continuation, 7);
                backgroundTaskContinuation2.target = obj;
                return backgroundTaskContinuation2;
            case 8:
                return new BackgroundTaskContinuation((EnergyLedger) target, (wc2) argument, continuation, 8);
            case 9:
                return new BackgroundTaskContinuation((EnergyLedger) target, (Context) argument, continuation, 9);
            case 10:
                return new BackgroundTaskContinuation((ThumbnailHost) target, (Context) argument, continuation, 10);
            case 11:
                return new BackgroundTaskContinuation((ContentGenerationViewModel) target, (Context) argument, continuation, 11);
            case 12:
                BackgroundTaskContinuation backgroundTaskContinuation3 = new BackgroundTaskContinuation((ox1) argument, continuation, 12);
                backgroundTaskContinuation3.target = obj;
                return backgroundTaskContinuation3;
            case 13:
                BackgroundTaskContinuation backgroundTaskContinuation4 = new BackgroundTaskContinuation((qx1) argument, continuation, 13);
                backgroundTaskContinuation4.target = obj;
                return backgroundTaskContinuation4;
            case 14:
                BackgroundTaskContinuation backgroundTaskContinuation5 = new BackgroundTaskContinuation((Long) argument, continuation, 14);
                backgroundTaskContinuation5.target = obj;
                return backgroundTaskContinuation5;
            case 15:
                BackgroundTaskContinuation backgroundTaskContinuation6 = new BackgroundTaskContinuation((dx2) argument, continuation, 15);
                backgroundTaskContinuation6.target = obj;
                return backgroundTaskContinuation6;
            case 16:
                BackgroundTaskContinuation backgroundTaskContinuation7 = new BackgroundTaskContinuation((ShareTaskHolder) argument, continuation, 16);
                backgroundTaskContinuation7.target = obj;
                return backgroundTaskContinuation7;
            case 17:
                return new BackgroundTaskContinuation((ArrayList) target, (TierResolver) argument, continuation, 17);
            case 18:
                return new BackgroundTaskContinuation((ConfigLoader) target, (Context) argument, continuation, 18);
            case 19:
                return new BackgroundTaskContinuation((List) target, (PresetStore) argument, continuation, 19);
            case 20:
                return new BackgroundTaskContinuation((LifecycleHolder) target, (bx2) argument, continuation, 20);
            case 21:
                return new BackgroundTaskContinuation((Context) target, (eh3) argument, continuation, 21);
            case 22:
                return new BackgroundTaskContinuation((String) target, (ResourceContext) argument, continuation, 22);
            case 23:
                BackgroundTaskContinuation backgroundTaskContinuation8 = new BackgroundTaskContinuation((Set) argument, continuation, 23);
                backgroundTaskContinuation8.target = obj;
                return backgroundTaskContinuation8;
            case 24:
                return new BackgroundTaskContinuation((String) target, (CaptionCache) argument, continuation, 24);
            case 25:
                return new BackgroundTaskContinuation((String) target, (ItemProvider) argument, continuation, 25);
            case 26:
                BackgroundTaskContinuation backgroundTaskContinuation9 = new BackgroundTaskContinuation((String) argument, continuation, 26);
                backgroundTaskContinuation9.target = obj;
                return backgroundTaskContinuation9;
            default:
                // Any resumeState not listed above, including 27, builds a 27 instance, which
                // invokeSuspend then runs through its default branch.
                BackgroundTaskContinuation backgroundTaskContinuation10 = new BackgroundTaskContinuation((zzgdm) argument, continuation, 27);
                backgroundTaskContinuation10.target = obj;
                return backgroundTaskContinuation10;
        }
    }

    /**
     * Runs the job on a fresh copy from create, with p as the receiver and p2 as the continuation.
     * Most branches ignore what invokeSuspend returns and give back mr5.a. Cases 5, 7, 12 and 22
     * onward return invokeSuspend's own value, such as a Boolean, a tag array, a video or a built
     * zzgdp.
     */
    @Override
    public final Object invoke(Object p, Object p2) {
        switch (this.resumeState) {
            case 0:
                // The cast on p names the receiver type each branch expects: xs0 for most,
                // RankedItem for case 7, tg3 for cases 13, 14 and 23, and zzgdp for case 26 and
                // the default.
                BackgroundTaskContinuation backgroundTaskContinuation = (BackgroundTaskContinuation) create((xs0) p, (jr0) p2);
                mr5 unit = mr5.a;
                backgroundTaskContinuation.invokeSuspend(unit);
                return unit;
            case 1:
                BackgroundTaskContinuation backgroundTaskContinuation2 = (BackgroundTaskContinuation) create((xs0) p, (jr0) p2);
                mr5 unit2 = mr5.a;
                backgroundTaskContinuation2.invokeSuspend(unit2);
                return unit2;
            case 2:
                BackgroundTaskContinuation backgroundTaskContinuation3 = (BackgroundTaskContinuation) create((xs0) p, (jr0) p2);
                mr5 unit3 = mr5.a;
                backgroundTaskContinuation3.invokeSuspend(unit3);
                return unit3;
            case 3:
                BackgroundTaskContinuation backgroundTaskContinuation4 = (BackgroundTaskContinuation) create((xs0) p, (jr0) p2);
                mr5 unit4 = mr5.a;
                backgroundTaskContinuation4.invokeSuspend(unit4);
                return unit4;
            case 4:
                BackgroundTaskContinuation backgroundTaskContinuation5 = (BackgroundTaskContinuation) create((xs0) p, (jr0) p2);
                mr5 unit5 = mr5.a;
                backgroundTaskContinuation5.invokeSuspend(unit5);
                return unit5;
            case 5:
                return ((BackgroundTaskContinuation) create((xs0) p, (jr0) p2)).invokeSuspend(mr5.a);
            case 6:
                BackgroundTaskContinuation backgroundTaskContinuation6 = (BackgroundTaskContinuation) create((xs0) p, (jr0) p2);
                mr5 unit6 = mr5.a;
                backgroundTaskContinuation6.invokeSuspend(unit6);
                return unit6;
            case 7:
                return ((BackgroundTaskContinuation) create((RankedItem) p, (jr0) p2)).invokeSuspend(mr5.a);
            case 8:
                BackgroundTaskContinuation backgroundTaskContinuation7 = (BackgroundTaskContinuation) create((xs0) p, (jr0) p2);
                mr5 unit7 = mr5.a;
                backgroundTaskContinuation7.invokeSuspend(unit7);
                return unit7;
            case 9:
                BackgroundTaskContinuation backgroundTaskContinuation8 = (BackgroundTaskContinuation) create((xs0) p, (jr0) p2);
                mr5 unit8 = mr5.a;
                backgroundTaskContinuation8.invokeSuspend(unit8);
                return unit8;
            case 10:
                BackgroundTaskContinuation backgroundTaskContinuation9 = (BackgroundTaskContinuation) create((xs0) p, (jr0) p2);
                mr5 unit9 = mr5.a;
                backgroundTaskContinuation9.invokeSuspend(unit9);
                return unit9;
            case 11:
                BackgroundTaskContinuation backgroundTaskContinuation10 = (BackgroundTaskContinuation) create((xs0) p, (jr0) p2);
                mr5 unit10 = mr5.a;
                backgroundTaskContinuation10.invokeSuspend(unit10);
                return unit10;
            case 12:
                return ((BackgroundTaskContinuation) create((xs0) p, (jr0) p2)).invokeSuspend(mr5.a);
            case 13:
                BackgroundTaskContinuation backgroundTaskContinuation11 = (BackgroundTaskContinuation) create((tg3) p, (jr0) p2);
                mr5 unit11 = mr5.a;
                backgroundTaskContinuation11.invokeSuspend(unit11);
                return unit11;
            case 14:
                BackgroundTaskContinuation backgroundTaskContinuation12 = (BackgroundTaskContinuation) create((tg3) p, (jr0) p2);
                mr5 unit12 = mr5.a;
                backgroundTaskContinuation12.invokeSuspend(unit12);
                return unit12;
            case 15:
                BackgroundTaskContinuation backgroundTaskContinuation13 = (BackgroundTaskContinuation) create((xs0) p, (jr0) p2);
                mr5 unit13 = mr5.a;
                backgroundTaskContinuation13.invokeSuspend(unit13);
                return unit13;
            case 16:
                BackgroundTaskContinuation backgroundTaskContinuation14 = (BackgroundTaskContinuation) create((xs0) p, (jr0) p2);
                backgroundTaskContinuation14.invokeSuspend(mr5.a);
                throw null;
            case 17:
                BackgroundTaskContinuation backgroundTaskContinuation15 = (BackgroundTaskContinuation) create((xs0) p, (jr0) p2);
                mr5 unit14 = mr5.a;
                backgroundTaskContinuation15.invokeSuspend(unit14);
                return unit14;
            case 18:
                BackgroundTaskContinuation backgroundTaskContinuation16 = (BackgroundTaskContinuation) create((xs0) p, (jr0) p2);
                mr5 unit15 = mr5.a;
                backgroundTaskContinuation16.invokeSuspend(unit15);
                return unit15;
            case 19:
                BackgroundTaskContinuation backgroundTaskContinuation17 = (BackgroundTaskContinuation) create((xs0) p, (jr0) p2);
                mr5 unit16 = mr5.a;
                backgroundTaskContinuation17.invokeSuspend(unit16);
                return unit16;
            case 20:
                BackgroundTaskContinuation backgroundTaskContinuation18 = (BackgroundTaskContinuation) create((xs0) p, (jr0) p2);
                mr5 unit17 = mr5.a;
                backgroundTaskContinuation18.invokeSuspend(unit17);
                return unit17;
            case 21:
                BackgroundTaskContinuation backgroundTaskContinuation19 = (BackgroundTaskContinuation) create((xs0) p, (jr0) p2);
                mr5 unit18 = mr5.a;
                backgroundTaskContinuation19.invokeSuspend(unit18);
                return unit18;
            case 22:
                return ((BackgroundTaskContinuation) create((xs0) p, (jr0) p2)).invokeSuspend(mr5.a);
            case 23:
                return ((BackgroundTaskContinuation) create((tg3) p, (jr0) p2)).invokeSuspend(mr5.a);
            case 24:
                return ((BackgroundTaskContinuation) create((xs0) p, (jr0) p2)).invokeSuspend(mr5.a);
            case 25:
                return ((BackgroundTaskContinuation) create((xs0) p, (jr0) p2)).invokeSuspend(mr5.a);
            case 26:
                return ((BackgroundTaskContinuation) create((zzgdp) p, (jr0) p2)).invokeSuspend(mr5.a);
            default:
                return ((BackgroundTaskContinuation) create((zzgdp) p, (jr0) p2)).invokeSuspend(mr5.a);
        }
    }

    /**
     * Each branch passes $result to si3.p, reads its inputs from target and argument, and returns
     * mr5.a or a computed value. The outer catch sends every Throwable, checked ones included,
     * through rethrowUnchecked.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            switch (this.resumeState) {
                case 0: {
                    si3.p($result);
                    ActivityMain activityMain = (ActivityMain) target;
                    // The PlanItem is paired with the tag "localpush" and stored in the activity's
                    // pendingUrl holder.
                    st3 pair = new st3((PlanItem) argument, "localpush");
                    activityMain.pendingUrl.setValue(pair);
                    return mr5.a;
                }
                case 1: {
                    si3.p($result);
                    Context applicationContext = ((ActivityMain) target).getApplicationContext();
                    String str = (String) argument;
                    // The payload describes the device and app: SDK level, package name, a fixed
                    // app version string, OS name, the message id from argument and the
                    // LocaleHelper country. A JSONException stops the filling, but the partial
                    // object is still sent.
                    JSONObject jSONObject = new JSONObject();
                    try {
                        jSONObject.put("os_ver", String.valueOf(Build.VERSION.SDK_INT));
                        jSONObject.put("package", applicationContext.getPackageName());
                        jSONObject.put("app_ver", "3.9.3");
                        jSONObject.put("os", "Android");
                        jSONObject.put("message_id", str);
                        jSONObject.put("country", LocaleHelper.getCountry(applicationContext));
                    } catch (JSONException unused) {
                    }
                    eo3 client = AppHelpersKt.httpClient();
                    d93 mediaType = null;
                    // If y77.o throws IllegalArgumentException, mediaType stays null when it is
                    // handed to ud4.b. The Content-Type header added below is set regardless.
                    try {
                        mediaType = y77.o("application/json; charset=utf-8");
                    } catch (IllegalArgumentException ignored) {
                    }
                    String responseText;
                    try {
                        String jSONObject2 = jSONObject.toString();
                        td4 body = ud4.b(jSONObject2, mediaType);
                        qd4 bVar = new qd4();
                        bVar.a("Content-Type", "application/json");
                        String property = System.getProperty("http.agent");
                        // The User-Agent comes from the http.agent system property; an empty value
                        // is sent when the property is unset.
                        bVar.d("User-Agent", property != null ? property : "");
                        bVar.i(AppHelpersKt.lookupString(""));
                        bVar.f(body);
                        rd4 request = bVar.b();
                        // An IOException while sending or reading ends the job quietly with mr5.a,
                        // and no retry is made.
                        ne4 response = FirebasePerfOkHttpClient.execute(new s94(client, request)).g;
                        responseText = response != null ? response.string() : null;
                    } catch (IOException e4) {
                        return mr5.a;
                    }
                    // Parse failures of the reply are ignored, and the job returns mr5.a in every
                    // outcome.
                    if (responseText != null) {
                        try {
                            JSONObject responseJson = new JSONObject(responseText);
                            if (responseJson.has("success")) {
                                responseJson.get("success").toString();
                            }
                        } catch (JSONException ignored) {
                        }
                    }
                    return mr5.a;
                }
                case 2: {
                    si3.p($result);
                    // The whole list in target is rewritten as one JSON array under
                    // saved_reports_json, replacing any earlier value; apply writes to disk
                    // asynchronously. A JSONException from put leaves the stored value as it was
                    // and escapes through the outer catch.
                    JSONArray jSONArray = new JSONArray();
                    for (SeoAuditReport2 report : (Iterable<SeoAuditReport2>) (wc2) target) {
                        JSONObject jSONObject3 = new JSONObject();
                        jSONObject3.put("id", report.id);
                        jSONObject3.put("reportType", report.reportType);
                        jSONObject3.put("title", report.title);
                        jSONObject3.put("subtitle", report.subtitle);
                        jSONObject3.put("contentText", report.contentText);
                        jSONObject3.put("timestamp", report.timestamp);
                        jSONArray.put(jSONObject3);
                    }
                    ((RecentItemsStore) argument).getPrefs().edit().putString("saved_reports_json", jSONArray.toString()).apply();
                    return mr5.a;
                }
                case 3: {
                    si3.p($result);
                    FirebaseEventLogger logger = AppHelpersKt.eventLogger();
                    Context context = (Context) target;
                    // The count comes from size() on argument. A Throwable while logging the event
                    // is written to Log.e and does not fail the job.
                    int size2 = ((c0) (wc2) argument).size();
                    try {
                        String userVipState = FirebaseEventLogger.getUserVipState(context);
                        Bundle bundle = new Bundle();
                        bundle.putString("source", "saved_reports_sheet");
                        bundle.putInt("saved_count", size2);
                        bundle.putString("user_vip_state", userVipState);
                        logger.logEvent(context, bundle, "ai_saved_reports_opened");
                    } catch (Throwable th) {
                        Log.e("fbEventLogUtil", "Error logging ai_saved_reports_opened", th);
                    }
                    return mr5.a;
                }
                case 4: {
                    si3.p($result);
                    SessionHolder sessionHolder = (SessionHolder) target;
                    String str2 = ((SearchQuery) argument).text;
                    // A new search starts only when the l55.w0 check on the query text fails. In
                    // that case the earlier searchJob gets b(null), uiState is set to
                    // LoadingState, and the job returned by y77.x for a new LoadSessionBlock is
                    // stored in searchJob so the next query can reach it. Both refresh calls run
                    // either way, first with true and then with false.
                    if (!l55.w0(str2)) {
                        vl2 previousJob = sessionHolder.searchJob;
                        if (previousJob != null) {
                            previousJob.b(null);
                        }
                        d45 uiState = sessionHolder.uiState;
                        uiState.k(null, LoadingState.INSTANCE);
                        sessionHolder.searchJob = y77.x(ox5.a(sessionHolder), null, 0, new LoadSessionBlock(sessionHolder, str2, null, 3), 3);
                    }
                    sessionHolder.refresh(str2, true);
                    sessionHolder.refresh(str2, false);
                    return mr5.a;
                }
                case 5: {
                    si3.p($result);
                    xs0 scope = (xs0) target;
                    PurchaseHolder purchaseHolder = (PurchaseHolder) argument;
                    // jobRef is emptied first, and the previous job is handed to the new
                    // UpdateCheckTask. The job returned by y77.x is then installed with
                    // compareAndSet. TRUE means the new job was stored; FALSE means another thread
                    // stored a job after the getAndSet. When compareAndSet fails but get() reads
                    // null, the loop tries again.
                    ml2 andSet = (ml2) purchaseHolder.jobRef.getAndSet(null);
                    AtomicReference atomicReference = purchaseHolder.jobRef;
                    m35 job = y77.x(scope, null, 0, new UpdateCheckTask(andSet, purchaseHolder, null, 18), 3);
                    while (true) {
                        if (atomicReference.compareAndSet(null, job)) {
                            return Boolean.TRUE;
                        }
                        if (atomicReference.get() != null) {
                            return Boolean.FALSE;
                        }
                    }
                }
                case 6: {
                    si3.p($result);
                    Context context2 = (Context) target;
                    // The ads SDK is started only for users who are not premium and only when ads
                    // are not disabled. The isInitialized check keeps a second run from
                    // initializing it again.
                    if (!PaywallGate.isPremium(context2) && !AppHelpersKt.isAdsDisabled()) {
                        AppContextHolder.getInstance();
                        if (!AdSdkInit.isInitialized()) {
                            AdSdkInit.initialize(AppContextHolder.getInstance(), context2);
                        }
                    }
                    return mr5.a;
                }
                case 7: {
                    RankedItem rankedItem = (RankedItem) target;
                    si3.p($result);
                    // True only when target is a RankedValue whose value is at most argument's
                    // value. argument is cast to RankedValue only after target passes the
                    // instanceof test, so a target of another type gives false without touching
                    // argument. Example: values 3 and 5 give true; 5 and 3 give false.
                    return rankedItem instanceof RankedValue && ((RankedValue) rankedItem).value <= ((RankedValue) (RankedItem) argument).value;
                }
                case 8: {
                    si3.p($result);
                    EnergyLedger energyLedger = (EnergyLedger) target;
                    Iterable iterable = (wc2) argument;
                    try {
                        // Same whole-list rewrite as the report branch, under ledger_json. Here
                        // every Throwable is caught and logged, so the previously stored ledger
                        // stays when serialization fails.
                        JSONArray jSONArray3 = new JSONArray();
                        for (EnergyLedgerEntry entry : (Iterable<EnergyLedgerEntry>) iterable) {
                            JSONObject jSONObject4 = new JSONObject();
                            jSONObject4.put("id", entry.id);
                            jSONObject4.put("timestamp", entry.timestamp);
                            jSONObject4.put("type", entry.type);
                            jSONObject4.put("source", entry.source);
                            jSONObject4.put("featureId", entry.featureId);
                            jSONObject4.put("delta", entry.delta);
                            jSONObject4.put("balanceAfter", entry.balanceAfter);
                            jSONArray3.put(jSONObject4);
                        }
                        energyLedger.getPrefs().edit().putString("ledger_json", jSONArray3.toString()).apply();
                        return mr5.a;
                    } catch (Throwable th2) {
                        Log.e("EnergyLedger", "Error persisting energy ledger to prefs", th2);
                    }
                    return mr5.a;
                }
                case 9:
                    si3.p($result);
                    ((EnergyLedger) target).load((Context) argument);
                    return mr5.a;
                case 10: {
                    si3.p($result);
                    d45 items = ((ThumbnailHost) target).items;
                    // The store is read through ClientHelper.thumbnailStore, converted by vh6.H,
                    // and the result replaces the items holder's content through k(null, list).
                    wc2 list = vh6.H(ClientHelper.thumbnailStore.load((Context) argument).getItems());
                    items.k(null, list);
                    return mr5.a;
                }
                case 11: {
                    si3.p($result);
                    d45 items = ((ContentGenerationViewModel) target).items;
                    // Same steps as the thumbnail branch, but the store is
                    // ClientHelper.generationStore and the holder belongs to the
                    // ContentGenerationViewModel.
                    wc2 list = vh6.H(ClientHelper.generationStore.load((Context) argument).getItems());
                    items.k(null, list);
                    return mr5.a;
                }
                case 12: {
                    xs0 scope = (xs0) target;
                    si3.p($result);
                    // Runs argument's block on the calling thread. threadState is created first
                    // and passed to xp7.E together with xp7.y of the scope's context, and its
                    // result is stored in threadState.f before the block runs.
                    ps0 coroutineContext = scope.x();
                    ox1 block = (ox1) argument;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        vh5 threadState = new vh5();
                        threadState.f = xp7.E(xp7.y(coroutineContext), true, threadState);
                        boolean swapped;
                        // Reads threadState's int state through Unsafe at offset vh5.g. A 0 is
                        // written back with compareAndSwapInt, and the loop repeats until that
                        // succeeds. A 2 or 3 leaves the loop at once. Any other value goes to
                        // vh5.o and ends with a throw.
                        do {
                            Unsafe unsafe = vr.a;
                            long offset = vh5.g;
                            int state = unsafe.getIntVolatile(threadState, offset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    vh5.o(state);
                                    throw null;
                                }
                                break;
                            }
                            swapped = unsafe.compareAndSwapInt(threadState, offset, state, 0);
                        } while (!swapped);
                        Object value;
                        // threadState.n() runs after the block whether it returns or throws, so it
                        // is called once on each path before the value or the exception leaves.
                        try {
                            value = block.invoke();
                        } catch (Throwable th) {
                            threadState.n();
                            throw th;
                        }
                        threadState.n();
                        return value;
                    } catch (InterruptedException e) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 13: {
                    si3.p($result);
                    tg3 preferences = (tg3) target;
                    ((qx1) argument).invoke(preferences);
                    return mr5.a;
                }
                case 14:
                    si3.p($result);
                    ((tg3) target).d(TimeUnits.timestampKey, (Long) argument);
                    return mr5.a;
                case 15: {
                    si3.p($result);
                    xs0 scope = (xs0) target;
                    dx2 lifecycleScope = (dx2) argument;
                    cx2 lifecycle = lifecycleScope.a;
                    // The comparison follows the enum order of bx2. A state at or after
                    // INITIALIZED registers lifecycleScope through lifecycle.a; an earlier state
                    // instead hands the scope's context to xp7.g.
                    if (lifecycle.b().compareTo(bx2.INITIALIZED) >= 0) {
                        lifecycle.a(lifecycleScope);
                    } else {
                        xp7.g(scope.x(), null);
                    }
                    return mr5.a;
                }
                case 16: {
                    si3.p($result);
                    xs0 scope = (xs0) target;
                    throw null;
                }
                case 17: {
                    si3.p($result);
                    ArrayList list = (ArrayList) target;
                    TierResolver tierResolver = (TierResolver) argument;
                    mr5 unit = mr5.a;
                    // An empty list returns mr5.a; a non-empty list ends with StatsReporter.report
                    // and a null result.
                    if (list.size() > 0) {
                        if (list.get(0) == null) {
                            tierResolver.getClass();
                            ItemList items = CodeLookup.lookup(tierResolver).items;
                            new ArrayList<>(items.size());
                            if (items.size() <= 0) {
                                throw null;
                            }
                            items.get(0).getClass();
                            StatsReporter.report();
                            unit = null;
                        } else {
                            StatsReporter.report();
                            unit = null;
                        }
                    }
                    return unit;
                }
                case 18:
                    si3.p($result);
                    ((ConfigLoader) target).load((Context) argument);
                    return mr5.a;
                case 19: {
                    si3.p($result);
                    JSONArray jSONArray4 = new JSONArray();
                    // Each preset becomes an object with id, name, a tags array in iteration order
                    // and updatedAt. The resulting array replaces saved_presets_v1 in the
                    // SharedPreferences that the PresetStore's preferences value yields. A
                    // JSONException from put escapes through the outer catch before anything is
                    // written.
                    for (CounterState preset : (List<CounterState>) target) {
                        JSONArray jSONArray5 = new JSONArray();
                        Iterator it2 = preset.tags.iterator();
                        while (it2.hasNext()) {
                            jSONArray5.put((String) it2.next());
                        }
                        JSONObject jSONObject5 = new JSONObject();
                        jSONObject5.put("id", preset.id);
                        jSONObject5.put("name", preset.name);
                        jSONObject5.put("tags", jSONArray5);
                        jSONObject5.put("updatedAt", preset.updatedAt);
                        jSONArray4.put(jSONObject5);
                    }
                    SharedPreferences sharedPreferences = (SharedPreferences) ((PresetStore) argument).preferences.getValue();
                    sharedPreferences.edit().putString("saved_presets_v1", jSONArray4.toString()).apply();
                    return mr5.a;
                }
                case 20: {
                    si3.p($result);
                    LifecycleHolder lifecycleHolder = (LifecycleHolder) target;
                    // The state from argument is stored on the holder before update is called.
                    lifecycleHolder.state = (bx2) argument;
                    lifecycleHolder.update();
                    return mr5.a;
                }
                case 21: {
                    si3.p($result);
                    Context applicationContext2;
                    String url;
                    JSONArray jSONArray7;
                    // An exception while getting the application context or the URL ends the job
                    // without publishing anything.
                    try {
                        applicationContext2 = ((Context) target).getApplicationContext();
                        url = AppHelpersKt.lookupString("");
                        jSONArray7 = null;
                    } catch (Exception e7) {
                        return mr5.a;
                    }
                    try {
                        // A fetch or parse failure leaves jSONArray7 null, and parseTagArray is
                        // still called with it; any exception there is swallowed as well.
                        jSONArray7 = new JSONArray(HttpFetcher.fetchWithContext(applicationContext2, url));
                    } catch (Exception ignored) {
                    }
                    try {
                        String[] strArr = YouTubeScraper.parseTagArray(jSONArray7);
                        // Only a non-null parse result reaches argument, after passing through
                        // tr.e0 and back into a String array.
                        if (strArr != null) {
                            ((eh3) argument).setValue((String[]) tr.e0(strArr).toArray(new String[0]));
                        }
                    } catch (Exception ignored) {
                    }
                    return mr5.a;
                }
                case 22:
                    // Tag lookup for the query in target, handled by fetchCaptionTracks; its array
                    // result is what invoke returns for this branch.
                    return fetchCaptionTracks($result);
                case 23: {
                    tg3 preferences = (tg3) target;
                    si3.p($result);
                    // Collects the name of every key in the preferences map, read through key.a,
                    // before checking which requested names are missing.
                    Iterable iterable2 = (Iterable) preferences.a().keySet();
                    ArrayList arrayList2 = new ArrayList<>(ue0.m0(iterable2, 10));
                    for (l24 key : (Iterable<l24>) iterable2) {
                        arrayList2.add(key.a);
                    }
                    Set set = (Set) argument;
                    // The aw4.a set short-circuits to TRUE before any key is compared.
                    if (set == aw4.a) {
                        return Boolean.TRUE;
                    }
                    Iterable iterable3 = (Iterable) set;
                    // An empty Collection skips the loop and gives FALSE. Example: with stored
                    // keys a and b, a request for a and c gives TRUE when c is checked, while a
                    // request for a alone gives FALSE.
                    if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                        Iterator it3 = iterable3.iterator();
                        while (it3.hasNext()) {
                            // true as soon as one requested key is missing
                            if (!arrayList2.contains((String) it3.next())) {
                                return Boolean.TRUE;
                            }
                        }
                    }
                    return Boolean.FALSE;
                }
                case 24: {
                    // argument is a CaptionCache whose context serves both SharedPreferences
                    // access and the fetchers.
                    Context appContext = ((CaptionCache) argument).context;
                    si3.p($result);
                    String str4 = (String) target;
                    String videoId;
                    // Input that fails both l55.m0 checks, against "http" and "youtu", is used
                    // directly through l55.P0 as the id. Otherwise LinkNormalizer.extractVideoId
                    // pulls the id from the link. An empty id ends the branch with null.
                    if (!l55.m0(str4, "http", false) && !l55.m0(str4, "youtu", false)) {
                        videoId = l55.P0(str4).toString();
                    } else {
                        videoId = LinkNormalizer.extractVideoId(str4);
                    }
                    VideoItem video;
                    if (videoId.length() == 0) {
                        video = null;
                    } else {
                        // The same key, single_video_ followed by the id, is used in the LruCache
                        // and in the yt_rank_cache_prefs SharedPreferences file, so an entry saved
                        // below is found by both lookups.
                        String cacheKey = TextJoiner.join("single_video_", l55.P0(videoId).toString());
                        long currentTimeMillis = System.currentTimeMillis();
                        LruCache memoryCache = SearchTokenizer.memoryCache;
                        st3 cached = (st3) memoryCache.get(cacheKey);
                        // cached entries stay valid for six hours
                        readCache:
                        {
                            // Memory entries are pairs of save time and value. A hit counts only
                            // when it is still within the age limit and the value is a
                            // CachedVideo; otherwise the disk cache is tried.
                            if (cached != null) {
                                long cachedAt = ((Number) cached.a).longValue();
                                Object cachedValue = cached.b;
                                if (currentTimeMillis - cachedAt <= 21600000L && cachedValue instanceof CachedVideo) {
                                    video = ((CachedVideo) cachedValue).toVideoItem();
                                    break readCache;
                                }
                            }
                            try {
                                String stored = appContext.getApplicationContext()
                                        .getSharedPreferences("yt_rank_cache_prefs", 0).getString(cacheKey, null);
                                if (stored != null) {
                                    am2 json = SearchTokenizer.json;
                                    // Disk entries are JSON VideoCacheEntry values decoded with
                                    // SearchTokenizer.json. An expired one is removed from the
                                    // file. A fresh one is copied into the memory cache with its
                                    // original save time, so it expires at the same moment in both
                                    // places.
                                    VideoCacheEntry entry = (VideoCacheEntry) json.a((mo2) VideoCacheEntry.Companion.serializer(), stored);
                                    long savedAt = entry.savedAt;
                                    CachedVideo cachedVideo = entry.video;
                                    if (currentTimeMillis - savedAt > 21600000L) {
                                        appContext.getApplicationContext()
                                                .getSharedPreferences("yt_rank_cache_prefs", 0).edit()
                                                .remove(cacheKey).apply();
                                    } else {
                                        memoryCache.put(cacheKey, new st3(savedAt, cachedVideo));
                                        video = cachedVideo.toVideoItem();
                                        break readCache;
                                    }
                                }
                            } catch (Exception e) {
                                // A read or decode failure is logged and treated as a miss.
                                Log.e("TagYou", "Error reading single video cache: " + e.getMessage());
                            }
                            video = null;
                        }
                        // A cached video is returned only when details is non-null and fails the
                        // l55.w0 check. Otherwise the fetchers are consulted again, even on a
                        // cache hit.
                        if (video != null) {
                            String details = video.details;
                            if (details != null && !l55.w0(details)) {
                                return video;
                            }
                        }
                        // fetchVideoInfo is tried first. A null result, or one whose id is null or
                        // passes the l55.w0 check, is replaced by fetchVideoInfoFallback.
                        video = YouTubeScraper.fetchVideoInfo(appContext, videoId);
                        if (video != null) {
                            String id = video.id;
                            if (id == null || l55.w0(id)) {
                                video = null;
                            }
                            if (video == null) {
                                video = YouTubeScraper.fetchVideoInfoFallback(appContext, videoId, true);
                            }
                        } else {
                            video = YouTubeScraper.fetchVideoInfoFallback(appContext, videoId, true);
                        }
                        // Only videos with a usable id are cached, in memory and on disk with one
                        // shared timestamp. A save failure is logged, and the video is still
                        // returned.
                        if (video != null) {
                            String id = video.id;
                            if (id != null && !l55.w0(id)) {
                                try {
                                    String key = "single_video_" + l55.P0(videoId).toString();
                                    long savedAt = System.currentTimeMillis();
                                    CachedVideo cachedVideo = CachedVideoCompanion.from(video);
                                    SearchTokenizer.memoryCache.put(key, new st3(savedAt, cachedVideo));
                                    VideoCacheEntry entry = new VideoCacheEntry(savedAt, cachedVideo);
                                    am2 json = SearchTokenizer.json;
                                    String encoded = json.b((mo2) VideoCacheEntry.Companion.serializer(), entry);
                                    appContext.getApplicationContext().getSharedPreferences("yt_rank_cache_prefs", 0).edit()
                                            .putString(key, encoded).apply();
                                } catch (Exception e) {
                                    Log.e("TagYou", "Error saving single video cache: " + e.getMessage());
                                }
                            }
                        }
                    }
                    return video;
                }
                case 25: {
                    ItemProvider fm = (ItemProvider) argument;
                    si3.p($result);
                    // The cache key joins the l55.P0 form of the id with the track's trackId, so
                    // separate tracks of one video get separate entries in
                    // CaptionCache.trackCache.
                    String obj3 = l55.P0((String) target).toString();
                    CaptionTrack yv;
                    if (obj3.length() == 0) {
                        yv = null;
                    } else {
                        String k2 = CommonUtils.concat(obj3, "_", fm.trackId);
                        yv = (CaptionTrack) CaptionCache.trackCache.get(k2);
                        if (yv == null) {
                            String languageCode = fm.languageCode;
                            String baseUrl = fm.baseUrl;
                            String videoId = l55.P0(obj3).toString();
                            found:
                            {
                                // Without a video id, or when baseUrl passes the l55.w0 check, no
                                // download is attempted and the track is null.
                                if (videoId.length() != 0 && !l55.w0(baseUrl)) {
                                    // json3 is tried first; the other formats are tried only when
                                    // json3 yields no cues.
                                    String json3Url = CaptionPatterns.buildTrackUrl(baseUrl, languageCode, "json3");
                                    if (!l55.w0(json3Url)) {
                                        String json3Text = CaptionPatterns.download(json3Url);
                                        if (!l55.w0(json3Text)) {
                                            wc2 cues = CaptionDefaults.emptyCues;
                                            try {
                                                // Each event's segs are joined into one string and
                                                // passed to cleanText. Events with empty text are
                                                // dropped, and negative tStartMs or dDurationMs
                                                // values are clamped to 0. Example: segs "Hello" and
                                                // " world" join to "Hello world" before cleaning.
                                                JSONArray optJSONArray4 = new JSONObject(json3Text).optJSONArray("events");
                                                if (optJSONArray4 != null) {
                                                    ArrayList arrayList4 = new ArrayList<>();
                                                    int length3 = optJSONArray4.length();
                                                    for (int i4 = 0; i4 < length3; i4++) {
                                                        JSONObject optJSONObject2 = optJSONArray4.optJSONObject(i4);
                                                        if (optJSONObject2 != null) {
                                                            JSONArray optJSONArray5 = optJSONObject2.optJSONArray("segs");
                                                            if (optJSONArray5 != null) {
                                                                StringBuilder sb = new StringBuilder();
                                                                int length4 = optJSONArray5.length();
                                                                for (int i5 = 0; i5 < length4; i5++) {
                                                                    JSONObject optJSONObject3 = optJSONArray5.optJSONObject(i5);
                                                                    if (optJSONObject3 != null) {
                                                                        String optString = optJSONObject3.optString("utf8", "");
                                                                        if (optString.length() > 0) {
                                                                            sb.append(optString);
                                                                        }
                                                                    }
                                                                }
                                                                String text = CaptionPatterns.cleanText(sb.toString());
                                                                if (text.length() > 0) {
                                                                    long optLong = optJSONObject2.optLong("tStartMs", 0L);
                                                                    long tStartMs = optLong < 0L ? 0L : optLong;
                                                                    long optLong2 = optJSONObject2.optLong("dDurationMs", 0L);
                                                                    long dDurationMs = optLong2 < 0L ? 0L : optLong2;
                                                                    arrayList4.add(new CaptionCue(text, tStartMs, dDurationMs));
                                                                }
                                                            }
                                                        }
                                                    }
                                                    cues = vh6.H(arrayList4);
                                                }
                                            } catch (Exception e) {
                                                // A malformed json3 body leaves cues as
                                                // CaptionDefaults.emptyCues, so the other formats
                                                // are tried.
                                                e.getMessage();
                                            }
                                            if (!cues.isEmpty()) {
                                                yv = CaptionPatterns.buildTrack(videoId, fm, cues);
                                                break found;
                                            }
                                        }
                                    }
                                    // The formats srv3, srv1 and then null are tried in order,
                                    // each turned into a URL by buildTrackUrl. The first one that
                                    // yields any cue wins.
                                    for (String format : (List<String>) ss7.P(new String[]{"srv3", "srv1", null})) {
                                        String trackUrl = CaptionPatterns.buildTrackUrl(baseUrl, languageCode, format);
                                        if (!l55.w0(trackUrl)) {
                                            String trackText = CaptionPatterns.download(trackUrl);
                                            if (!l55.w0(trackText)) {
                                                jc4 tagPattern = CaptionPatterns.tagPattern;
                                                ArrayList list = new ArrayList<>();
                                                // The first pass reads timedTextPattern matches
                                                // whose attributes carry start and duration in
                                                // milliseconds. Missing or unparsable values become
                                                // 0, and the body goes through tagPattern.e with a
                                                // space before cleanText.
                                                q22 matchSequence = jc4.b(CaptionPatterns.timedTextPattern, trackText);
                                                p22 matches = new p22(matchSequence);
                                                while (matches.hasNext()) {
                                                    s53 match = (s53) matches.next();
                                                    String attributes = (String) ((r53) match.a()).get(1);
                                                    String body = (String) ((r53) match.a()).get(2);
                                                    s53 startMatch = jc4.a(CaptionPatterns.startMsPattern, attributes);
                                                    String startText;
                                                    Long start;
                                                    long startMs;
                                                    if (startMatch != null
                                                            && (startText = (String) ((r53) startMatch.a()).get(1)) != null
                                                            && (start = s55.l0(startText)) != null) {
                                                        startMs = start;
                                                    } else {
                                                        startMs = 0L;
                                                    }
                                                    s53 durationMatch = jc4.a(CaptionPatterns.durationMsPattern, attributes);
                                                    String durationText;
                                                    Long duration;
                                                    long durationMs;
                                                    if (durationMatch != null
                                                            && (durationText = (String) ((r53) durationMatch.a()).get(1)) != null
                                                            && (duration = s55.l0(durationText)) != null) {
                                                        durationMs = duration;
                                                    } else {
                                                        durationMs = 0L;
                                                    }
                                                    String text = CaptionPatterns.cleanText(tagPattern.e(body, " "));
                                                    if (text.length() > 0) {
                                                        list.add(new CaptionCue(text, startMs, durationMs));
                                                    }
                                                }
                                                wc2 cues;
                                                // When no timed-text match produced a cue, a second
                                                // pass reads textPattern matches whose start and
                                                // duration are in seconds. Example: start 12.5 and
                                                // duration 2.25 become 12500 and 2250 ms, with
                                                // negatives clamped to 0.
                                                if (!list.isEmpty()) {
                                                    cues = vh6.H(list);
                                                } else {
                                                    q22 textSequence = jc4.b(CaptionPatterns.textPattern, trackText);
                                                    p22 textMatches = new p22(textSequence);
                                                    while (textMatches.hasNext()) {
                                                        s53 match = (s53) textMatches.next();
                                                        String attributes = (String) ((r53) match.a()).get(1);
                                                        String body = (String) ((r53) match.a()).get(2);
                                                        s53 startMatch = jc4.a(CaptionPatterns.startPattern, attributes);
                                                        double durationSeconds = 0.0;
                                                        String startText;
                                                        Double start;
                                                        double startSeconds;
                                                        if (startMatch != null
                                                                && (startText = (String) ((r53) startMatch.a()).get(1)) != null
                                                                && (start = r55.X(startText)) != null) {
                                                            startSeconds = start;
                                                        } else {
                                                            startSeconds = 0.0;
                                                        }
                                                        s53 durationMatch = jc4.a(CaptionPatterns.durationPattern, attributes);
                                                        if (durationMatch != null) {
                                                            String durationText = (String) ((r53) durationMatch.a()).get(1);
                                                            if (durationText != null) {
                                                                Double duration = r55.X(durationText);
                                                                if (duration != null) {
                                                                    durationSeconds = duration;
                                                                }
                                                            }
                                                        }
                                                        String text = CaptionPatterns.cleanText(tagPattern.e(body, " "));
                                                        if (text.length() > 0) {
                                                            long startMs = (long) (startSeconds * 1000.0);
                                                            long durationMs = (long) (durationSeconds * 1000.0);
                                                            list.add(new CaptionCue(text,
                                                                    startMs < 0L ? 0L : startMs,
                                                                    durationMs < 0L ? 0L : durationMs));
                                                        }
                                                    }
                                                    cues = vh6.H(list);
                                                }
                                                if (!cues.isEmpty()) {
                                                    yv = CaptionPatterns.buildTrack(videoId, fm, cues);
                                                    break found;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached when every format yields no cues; the result is null.
                                yv = null;
                            }
                            // Only tracks with cues are cached, so a failed lookup is retried on
                            // the next call instead of being remembered.
                            if (yv != null && !yv.cues.isEmpty()) {
                                CaptionCache.trackCache.put(k2, yv);
                            }
                        }
                    }
                    return yv;
                }
                case 26: {
                    si3.p($result);
                    // Makes a builder from target through w(), calls m() on it, removes the
                    // argument key from the map returned by J(), and returns the zzgdp built by
                    // n().
                    zzigw hs2 = (zzgdo) ((zzgdp) target).w();
                    Collections.unmodifiableMap(((zzgdp) hs2.b).F());
                    String key2 = (String) argument;
                    hs2.m();
                    ((zzgdp) hs2.b).J().remove(key2);
                    return (zzgdp) hs2.n();
                }
                default: {
                    si3.p($result);
                    // Same builder steps as the removal branch, but puts argument into the J() map
                    // under the key returned by its own I() method.
                    zzigw hs = (zzgdo) ((zzgdp) target).w();
                    Collections.unmodifiableMap(((zzgdp) hs.b).F());
                    zzgdm zzgdm = (zzgdm) argument;
                    String key = zzgdm.I();
                    hs.m();
                    ((zzgdp) hs.b).J().put(key, zzgdm);
                    return (zzgdp) hs.n();
                }
            }
        } catch (Throwable th) {
            // rethrowUnchecked is declared to return RuntimeException so that this throw statement
            // compiles. It never returns: it throws th itself, so checked exceptions such as
            // JSONException leave unwrapped.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Single-input constructor: argument is set, and target stays null until create assigns the
     * receiver.
     */
    public BackgroundTaskContinuation(Object obj, jr0 continuation, int i) {
        super(2, continuation);
        this.resumeState = i;
        argument = obj;
    }

    /**
     * The cast to T is unchecked and erased, so th is thrown as it is, whatever its type. This
     * lets invokeSuspend rethrow checked exceptions without declaring them.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
