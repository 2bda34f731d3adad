/*
 * Packs twelve separate suspend blocks into one two-argument suspend lambda, chosen by stateIndex;
 * both switches treat 0 to 10 as their own cases and any other value as the last case. create
 * rebuilds a fresh instance for the same index, casting the stored receiver and two captured
 * values back to their types, and invoke calls create and then invokeSuspend with Unit. Each block
 * first rethrows a failure carried in its result and then does its work: an update prompt, saving
 * report text to Downloads, writing a setting, seeding UI state, analytics, launching load jobs,
 * finding a video's rank in search results, or storing a file path on a report entry. Most blocks
 * return Unit. Index 5 returns the second launched job, and index 9 returns an Integer rank.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import tag.zilni.tag.you.activity.ActivityMain;

public final class CoroutineWork extends SuspendLambda implements Function2 {
    /**
     * Selects the block that create, invoke and invokeSuspend run. It is fixed at construction and
     * copied into every instance that create builds.
     */
    public final int stateIndex;
    /**
     * The two captured values have a different meaning for each index, as the casts in create
     * show.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Not final, because for indexes 2 and 5 create stores the lambda's first argument here
     * instead of a captured object.
     */
    public Object receiver;

    /**
     * Used by blocks that capture a receiver object plus two values.
     */
    public CoroutineWork(Object target, Object firstArg, Object secondArg, Continuation2 continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.receiver = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Continuation2 create(Object target, Continuation2 continuation) {
        CoroutineWork work;
        switch(this.stateIndex) {
            case 0: {
                return new CoroutineWork(((ActivityMain)this.receiver), ((ObjectHolder)this.firstArg), ((String)this.secondArg), continuation, 0);
            }
            case 1: {
                return new CoroutineWork(((RecentItemsStore)this.receiver), ((Context)this.firstArg), ((SeoAuditReport2)this.secondArg), continuation, 1);
            }
            case 2: {
                work = new CoroutineWork(((PrefKey)this.firstArg), ((String)this.secondArg), continuation, 2);
                work.receiver = target;
                return work;
            }
            case 3: {
                return new CoroutineWork(((MutableState3)this.receiver), ((AiKeywordScreen)this.firstArg), ((MutableState3)this.secondArg), continuation, 3);
            }
            case 4: {
                return new CoroutineWork(((StoreViewModel)this.receiver), ((Context)this.firstArg), ((String)this.secondArg), continuation, 4);
            }
            case 5: {
                work = new CoroutineWork(((ProductRepository)this.firstArg), ((ShopConfig)this.secondArg), continuation, 5);
                work.receiver = target;
                return work;
            }
            case 6: {
                return new CoroutineWork(((MutableState3)this.receiver), ((MutableState3)this.firstArg), ((MutableState3)this.secondArg), continuation, 6);
            }
            case 7: {
                return new CoroutineWork(((CreateBackLinkScreen)this.receiver), ((MutableState3)this.firstArg), ((MutableState3)this.secondArg), continuation, 7);
            }
            case 8: {
                return new CoroutineWork(((MutableState3)this.receiver), ((HomeViewModel)this.firstArg), ((MutableState3)this.secondArg), continuation, 8);
            }
            case 9: {
                // The third constructor takes secondArg before firstArg, so passing them in this
                // order leaves each field's value unchanged in the copy.
                return new CoroutineWork(((ResourceContext)this.receiver), ((String)this.secondArg), ((String)this.firstArg), continuation, 9);
            }
            case 10: {
                return new CoroutineWork(((Context)this.receiver), ((String)this.secondArg), ((String)this.firstArg), continuation, 10);
            }
            default: {
                return new CoroutineWork(((Context)this.receiver), ((ReportEntry)this.firstArg), ((File)this.secondArg), continuation, 11);
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object continuation) {
        Unit unit;
        switch(this.stateIndex) {
            case 0: {
                unit = Unit.INSTANCE;
                CoroutineWork work = (CoroutineWork)this.create(((CoroutineScope2)first), ((Continuation2)continuation));
                work.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                unit = Unit.INSTANCE;
                CoroutineWork work = (CoroutineWork)this.create(((CoroutineScope2)first), ((Continuation2)continuation));
                work.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                unit = Unit.INSTANCE;
                CoroutineWork work = (CoroutineWork)this.create(((SettingsStore)first), ((Continuation2)continuation));
                work.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                unit = Unit.INSTANCE;
                CoroutineWork work = (CoroutineWork)this.create(((CoroutineScope2)first), ((Continuation2)continuation));
                work.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                unit = Unit.INSTANCE;
                CoroutineWork work = (CoroutineWork)this.create(((CoroutineScope2)first), ((Continuation2)continuation));
                work.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                return ((CoroutineWork)this.create(((CoroutineScope2)first), ((Continuation2)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                unit = Unit.INSTANCE;
                CoroutineWork work = (CoroutineWork)this.create(((CoroutineScope2)first), ((Continuation2)continuation));
                work.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                unit = Unit.INSTANCE;
                CoroutineWork work = (CoroutineWork)this.create(((CoroutineScope2)first), ((Continuation2)continuation));
                work.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                unit = Unit.INSTANCE;
                CoroutineWork work = (CoroutineWork)this.create(((CoroutineScope2)first), ((Continuation2)continuation));
                work.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                return ((CoroutineWork)this.create(((CoroutineScope2)first), ((Continuation2)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                unit = Unit.INSTANCE;
                CoroutineWork work = (CoroutineWork)this.create(((CoroutineScope2)first), ((Continuation2)continuation));
                work.invokeSuspend(unit);
                return unit;
            }
            default: {
                unit = Unit.INSTANCE;
                CoroutineWork work = (CoroutineWork)this.create(((CoroutineScope2)first), ((Continuation2)continuation));
                work.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.stateIndex) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                // Nothing happens if the activity is already finishing or destroyed. The same
                // check is repeated before the dialog state is set.
                if(((ActivityMain)this.receiver).isFinishing() || ((ActivityMain)this.receiver).isDestroyed()) {
                    return Unit.INSTANCE;
                }
                ((ActivityMain)this.receiver).hasScreenOverride = true;
                // This remote config value picks the path. Zero publishes an in-app dialog state.
                // Any other value asks the update manager for update info.
                long type = RemoteConfig.getInstance().getLong("inapp_update_type");
                // Falls back to a fixed prompt text when the holder's value is blank.
                String message = StringUtils.isBlank((CharSequence)((ObjectHolder)this.firstArg).value) ? "A new version of Tag You is available. Please update to continue!" : ((String)((ObjectHolder)this.firstArg).value);
                ActivityMain activity = (ActivityMain)this.receiver;
                String url = (String)this.secondArg;
                if(type == 0L) {
                    if(!activity.isFinishing() && !activity.isDestroyed()) {
                        activity.hasScreenOverride = true;
                        // The prompt reaches the activity by replacing the value of
                        // updateDialogState with this state.
                        UpdateState updateState = new UpdateState("UPDATE AVAILABLE", message, url, false);
                        activity.updateDialogState.setValue(updateState);
                    }
                }
                else {
                    try {
                        AtomicBoolean started = AdLoadState.started;
                        AdLoadState.start(activity.getApplicationContext());
                        // The update manager is obtained through the lazy holder on first use.
                        // Both the success and failure listeners carry the activity, message and
                        // url.
                        Task task = ((UpdateManager)activity.appUpdateManagerLazy.getValue()).requestUpdateInfo();
                        DispatchLambda successAction = new DispatchLambda(0, (Object)activity, (Object)message, (Object)url);
                        task.addOnSuccessListener(new RevenueHandler(0, successAction)).addOnFailureListener(new MultiCallback(0, activity, message, url));
                    }
                    catch(Exception e) {
                        Log.e("TagYouUpdate", "Error starting In-App Update flow", e);
                        activity.runOnUiThread(new SwitchRunnable(0, activity, message, url));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                Context context = (Context)this.firstArg;
                SeoAuditReport2 reportEntity = (SeoAuditReport2)this.secondArg;
                // Any failure in naming, encoding or writing is caught and dropped, so the caller
                // gets Unit whether or not the file was saved.
                try {
                    // The type "seo_audit" selects the audit prefix and any other type selects the
                    // competitor prefix. For example, report id 42 of type seo_audit gives the
                    // audit prefix followed by "_42.txt".
                    String baseName = reportEntity.type.equals("seo_audit") ? "TagYou_SEO_Audit" : "TagYou_Competitor_TopRank";
                    String fileName = baseName + "_" + reportEntity.reportId + ".txt";
                    byte[] bytes = reportEntity.content.getBytes(CharsetConstants.UTF_8);
                    // From API 29 the file is inserted through MediaStore into a subfolder of
                    // Downloads, with no direct file path. Older versions write straight into the
                    // public Downloads directory.
                    if(Build.VERSION.SDK_INT >= 29) {
                        ContentResolver cr = context.getContentResolver();
                        ContentValues cv = new ContentValues();
                        cv.put("_display_name", fileName);
                        cv.put("mime_type", "text/plain; charset=utf-8");
                        cv.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/TagYou");
                        Uri uri = cr.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, cv);
                        // insert may give no uri, and openOutputStream may give no stream. In
                        // either case nothing is written and no error is raised.
                        if(uri != null) {
                            try(OutputStream os = cr.openOutputStream(uri)) {
                                if(os != null) {
                                    os.write(bytes);
                                    os.flush();
                                }
                            }
                        }
                    }
                    else {
                        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "TagYou");
                        if(!folder.exists()) {
                            // The result of mkdirs is not checked. If the folder is still missing,
                            // opening the stream throws, and the outer catch drops the error.
                            folder.mkdirs();
                        }
                        File file = new File(folder, fileName);
                        try(FileOutputStream fos = new FileOutputStream(file)) {
                            fos.write(bytes);
                            fos.flush();
                        }
                    }
                }
                catch(Exception ignored) {
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // receiver is the SettingsStore that invoke passed in. The key and value were
                // captured when the lambda was built.
                SettingsStore settings = (SettingsStore)this.receiver;
                ResultUtils.throwOnFailure(result);
                settings.put(((PrefKey)this.firstArg), ((String)this.secondArg));
                return Unit.INSTANCE;
            }
            case 3: {
                String keyword = ((AiKeywordScreen)this.firstArg).keyword;
                ResultUtils.throwOnFailure(result);
                MutableState3 keywordState = (MutableState3)this.receiver;
                MutableState3 keywordShownState = (MutableState3)this.secondArg;
                // Runs at most once per shown flag. Once the flag is true, later runs return right
                // away.
                if(((Boolean)keywordShownState.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                keywordShownState.setValue(true);
                // Fills in the keyword only when the current text is blank and the screen's
                // keyword is not, so text the user already entered is kept.
                if(StringUtils.isBlank((CharSequence)keywordState.getValue())) {
                    if(!StringUtils.isBlank(keyword)) {
                        keywordState.setValue(keyword);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultUtils.throwOnFailure(result);
                ((StoreViewModel)this.receiver).observeBilling();
                AnalyticsLoggerCompanion companion = AnalyticsLogger.Companion;
                AnalyticsLogger logger = AppHelpersKt.getAnalyticsLogger();
                Context context = (Context)this.firstArg;
                String source = (String)this.secondArg;
                // A failing log call is caught as Throwable and only written to the log, so it
                // does not reach the caller. observeBilling has already run by this point.
                try {
                    String vipState = AnalyticsLogger.getVipState(context);
                    Bundle bundle = new Bundle();
                    bundle.putString("source", source);
                    bundle.putString("shop_mode", "shop_normal");
                    bundle.putString("user_vip_state", vipState);
                    logger.logEvent(context, bundle, "shop_view");
                }
                catch(Throwable e) {
                    Log.e("fbEventLogUtil", "Error logging shop_view (shop_normal)", e);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultUtils.throwOnFailure(result);
                CoroutineScope2 scope = (CoroutineScope2)this.receiver;
                ProductRepository repository = (ProductRepository)this.firstArg;
                ShopConfig config = (ShopConfig)this.secondArg;
                // Starts two jobs in the given scope over the same repository and config, using
                // block variants 1 and 2. The first job is not kept; the second is returned.
                CoroutineLauncher.launch$default(scope, null, 4, new SuspendBlock(repository, config, null, 1), 1);
                return CoroutineLauncher.launch$default(scope, null, 4, new SuspendBlock(repository, config, null, 2), 1);
            }
            case 6: {
                MutableState3 defaultPlanProId = (MutableState3)this.secondArg;
                MutableState3 defaultPlanBasicId = (MutableState3)this.firstArg;
                ResultUtils.throwOnFailure(result);
                ReadableState plansState = (MutableState3)this.receiver;
                // With an empty plan list, both default ids are left as they are.
                if(((List)plansState.getValue()).isEmpty()) {
                    return Unit.INSTANCE;
                }
                // A default id is filled only while it is still null, using the first plan of the
                // matching type or null if there is none. For example, plans [PRO p1, BASIC b1,
                // BASIC b2] set basic to b1 and pro to p1.
                if(((String)defaultPlanBasicId.getValue()) == null) {
                    Iterable plans = (List)plansState.getValue();
                    ArrayList basicPlans = new ArrayList();
                    for(Object element: plans) {
                        if(((PlanItem)element).planType == PlanType.BASIC) {
                            basicPlans.add(element);
                        }
                    }
                    SelectionSource selectionSource = SelectionSources.DEFAULT;
                    PlanItem basic = (PlanItem)CollectionUtils.firstOrNull(basicPlans);
                    defaultPlanBasicId.setValue((basic == null ? null : basic.planId));
                }
                if(((String)defaultPlanProId.getValue()) == null) {
                    Iterable plans = (List)plansState.getValue();
                    ArrayList proPlans = new ArrayList();
                    for(Object element: plans) {
                        if(((PlanItem)element).planType == PlanType.PRO) {
                            proPlans.add(element);
                        }
                    }
                    SelectionSource selectionSource = SelectionSources.DEFAULT;
                    PlanItem pro = (PlanItem)CollectionUtils.firstOrNull(proPlans);
                    defaultPlanProId.setValue((pro == null ? null : pro.planId));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState3 linksGeneratedState = (MutableState3)this.firstArg;
                ResultUtils.throwOnFailure(result);
                String initialUrl = ((CreateBackLinkScreen)this.receiver).url;
                // Copies the screen's initial url into the text state once. A blank url, or a flag
                // that is already true, leaves both states unchanged.
                if(StringUtils.isBlank(initialUrl) || ((Boolean)linksGeneratedState.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                linksGeneratedState.setValue(true);
                ((MutableState3)this.secondArg).setValue(initialUrl);
                return Unit.INSTANCE;
            }
            case 8: {
                ResultUtils.throwOnFailure(result);
                // Acts only when the watched state holds a LoadStateSuccess. It then sets the
                // receiver flag and resets the language state to idle, but only if that state
                // holds a success or a VideoError; any other language state is kept.
                if(((LoadState)((MutableState3)this.secondArg).getValue()) instanceof LoadStateSuccess) {
                    ((MutableState3)this.receiver).setValue(true);
                    ObservableState languageState = ((HomeViewModel)this.firstArg).languageState;
                    if((languageState.getValue() instanceof LoadStateSuccess) || (languageState.getValue() instanceof VideoError)) {
                        languageState.setState(null, LoadStateIdle.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // target is the id whose rank is wanted, and secondArg is the search keyword.
                String target = (String)this.firstArg;
                ResultUtils.throwOnFailure(result);
                TokenSource tokenSource = SearchTokenizer.INSTANCE;
                Context context = (Context)((ResourceContext)this.receiver).context;
                String keyword = (String)this.secondArg;
                String[] tokens = SearchTokenizer.tokenize(context, keyword);
                // Checks the local token list first. If target is in it, its 1-based position is
                // returned with no fetch; for example, position 0 returns 1.
                if(tokens != null) {
                    int v = ArrayIndexUtils.indexOf(target, tokens);
                    if(v != -1) {
                        return new Integer(v + 1);
                    }
                }
                SplitSupport splitSupport = SplitSupport.INSTANCE;
                Collection emptyList = EmptyItems.INSTANCE;
                // Spaces become plus signs for the query, so "seo tips" becomes "seo+tips".
                String encodedKeyword = StringReplaceUtils.replace(keyword, " ", "+");

                // Split the decoded key list on commas and drop trailing empty parts.
                String keys = AppHelpersKt.decodeBase64Prefixed("z1AY29udGVudHMsc2VjdGlvbkxpc3RSZW5kZXJlcixpdGVtU2VjdGlvblJlbmRlcmVyLGNvbXBhY3RWaWRlb1JlbmRlcmVyLHZpZGVvSWQ=");
                Pattern keyPattern = Pattern.compile(",");
                StringUtils.requireNonNegativeLimit(0);
                Matcher keyMatcher = keyPattern.matcher(keys);
                List keyParts;
                // With no comma, the whole string is the only part. Otherwise each gap between
                // commas becomes a part, so "a,b,," gives [a, b, "", ""] before trimming.
                if(!keyMatcher.find()) {
                    keyParts = Collections.singletonList(keys.toString());
                }
                else {
                    ArrayList parts = new ArrayList(10);
                    int start = 0;
                    do {
                        parts.add(keys.subSequence(start, keyMatcher.start()).toString());
                        start = keyMatcher.end();
                    }
                    while(keyMatcher.find());
                    parts.add(keys.subSequence(start, keys.length()).toString());
                    keyParts = parts;
                }
                Collection trimmedKeys = emptyList;
                // Walks back from the end to the last non-empty part and keeps everything up to
                // it, so [a, b, "", ""] keeps two parts. If every part is empty, the empty list
                // remains.
                if(!keyParts.isEmpty()) {
                    ListIterator iterator = keyParts.listIterator(keyParts.size());
                    while(iterator.hasPrevious()) {
                        if(((String)iterator.previous()).length() != 0) {
                            trimmedKeys = CollectionUtils.take(keyParts, iterator.nextIndex() + 1);
                            break;
                        }
                    }
                }
                // The search below reads keyNames at indexes 0 to 4 and markerParts at indexes 0
                // to 2.
                String[] keyNames = (String[])trimmedKeys.toArray(new String[0]);

                // Same splitting for the decoded marker list.
                String markers = AppHelpersKt.decodeBase64Prefixed("a1QPGRpdiBpZD0iaW5pdGlhbC1kYXRhIj4seywtLT4=");
                Pattern markerPattern = Pattern.compile(",");
                StringUtils.requireNonNegativeLimit(0);
                Matcher markerMatcher = markerPattern.matcher(markers);
                List markerList;
                if(!markerMatcher.find()) {
                    markerList = Collections.singletonList(markers.toString());
                }
                else {
                    ArrayList parts = new ArrayList(10);
                    int start = 0;
                    do {
                        parts.add(markers.subSequence(start, markerMatcher.start()).toString());
                        start = markerMatcher.end();
                    }
                    while(markerMatcher.find());
                    parts.add(markers.subSequence(start, markers.length()).toString());
                    markerList = parts;
                }
                Collection trimmedMarkers = emptyList;
                if(!markerList.isEmpty()) {
                    ListIterator iterator = markerList.listIterator(markerList.size());
                    while(iterator.hasPrevious()) {
                        if(((String)iterator.previous()).length() != 0) {
                            trimmedMarkers = CollectionUtils.take(markerList, iterator.nextIndex() + 1);
                            break;
                        }
                    }
                }
                String[] markerParts = (String[])trimmedMarkers.toArray(new String[0]);

                // The locale's language and country become the hl and gl parameters, with en and
                // US used if either is null. A German locale for Germany gives "&hl=de&gl=DE".
                Locale locale = Locale.getDefault();
                String _language = locale.getLanguage();
                if(_language == null) {
                    _language = "en";
                }
                String language = _language;
                String _country = locale.getCountry();
                if(_country == null) {
                    _country = "US";
                }
                String lang = ToastPresenter.concat("&hl=", language, "&gl=", _country);
                // index stays -1 unless a matching entry is recorded, and that value is what gets
                // returned.
                int index = -1;
                JSONObject j = null;
                try {
                    // Fetches text for the decoded base address, followed by the encoded keyword
                    // and the locale parameters.
                    String text = TextSource.read((AppHelpersKt.decodeBase64Prefixed("A9QaHR0cHM6Ly93d3cueW91dHViZS5jb20vcmVzdWx0cz9zZWFyY2hfcXVlcnk9") + encodedKeyword + lang), "");
                    // The JSON body is cut out in three steps: take the text from the first
                    // marker, then from the second marker within that, and end one character
                    // before the third marker. If the first marker is absent, j stays null and no
                    // search happens.
                    if(StringUtils.contains(text, markerParts[0], false)) {
                        String fromFirst = text.substring(StringUtils.indexOf$default(text, markerParts[0], 0, false, 6));
                        String fromSecond = fromFirst.substring(StringUtils.indexOf$default(fromFirst, markerParts[1], 0, false, 6));
                        String body = fromSecond.substring(0, StringUtils.indexOf$default(fromSecond, markerParts[2], 0, false, 6) - 1);
                        j = new JSONObject(body);
                    }
                    // Descends keyNames[0], then keyNames[1], then keyNames[0] again to reach an
                    // array of items. The first item whose keyNames[2] section has any entry
                    // holding keyNames[3] ends the loop over items.
                    if(j != null && j.has(keyNames[0])) {
                        JSONObject level1 = j.getJSONObject(keyNames[0]);
                        if(level1.has(keyNames[1])) {
                            JSONObject level2 = level1.getJSONObject(keyNames[1]);
                            if(level2.has(keyNames[0])) {
                                JSONArray items = level2.getJSONArray(keyNames[0]);
                                if(items.length() > 0) {
                                    int count = items.length();
                                    for(int i = 0; i < count; ++i) {
                                        JSONObject item = items.getJSONObject(i);
                                        if(item.has(keyNames[2])) {
                                            JSONObject section = item.getJSONObject(keyNames[2]);
                                            boolean hasChecked = false;
                                            JSONArray entries;
                                            if(section.has(keyNames[0]) && (entries = section.getJSONArray(keyNames[0])).length() > 0) {
                                                // Entries are scanned from index 1, and the rank
                                                // recorded is the entry's own index. If several
                                                // entries match target, the last one wins.
                                                for(int i1 = 1; i1 < entries.length(); ++i1) {
                                                    JSONObject entry = entries.getJSONObject(i1);
                                                    if(entry.has(keyNames[3])) {
                                                        JSONObject inner = entry.getJSONObject(keyNames[3]);
                                                        hasChecked = true;
                                                        if(inner.has(keyNames[4]) && inner.getString(keyNames[4]).equals(target)) {
                                                            index = i1;
                                                        }
                                                    }
                                                }
                                            }
                                            if(hasChecked) {
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                catch(Exception e) {
                    // A fetch or JSON error ends the search. index keeps whatever it held when the
                    // error occurred.
                    e.getMessage();
                }
                return new Integer(index);
            }
            case 10: {
                ResultUtils.throwOnFailure(result);
                AnalyticsLoggerCompanion companion = AnalyticsLogger.Companion;
                AnalyticsLogger logger = AppHelpersKt.getAnalyticsLogger();
                Context context = (Context)this.receiver;
                String featureTitle = (String)this.secondArg;
                String source = (String)this.firstArg;
                // Logs a store_popup_impression event with the source and the feature title. A
                // Throwable is caught and only written to the log.
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("source", source);
                    bundle.putString("feature_title", featureTitle);
                    logger.logEvent(context, bundle, "store_popup_impression");
                }
                catch(Throwable e) {
                    Log.e("fbEventLogUtil", "Error logging store_popup_impression", e);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultUtils.throwOnFailure(result);
                // Updates the stored file path of the entry with this id. The read, modify and
                // save steps hold the database object's lock, so concurrent runs on that instance
                // cannot overwrite each other's saves.
                ReportDatabase db = ReportDatabase.Companion.getInstance(((Context)this.receiver));
                long id = ((ReportEntry)this.firstArg).id;
                String path = ((File)this.secondArg).getAbsolutePath();
                synchronized(db) {
                    List entries = db.getAll();
                    ArrayList updated = new ArrayList(entries);
                    int size = updated.size();
                    int index = 0;
                    int position = 0;
                    // A linear search for the first entry with the id. index counts the
                    // non-matching entries before it, or becomes -1 when the list runs out. For
                    // example, ids [5, 7, 9] searched for 7 give index 1.
                    while(true) {
                        if(position < size) {
                            Object entry = updated.get(position);
                            ++position;
                            if(((ReportEntry)entry).id != id) {
                                ++index;
                                continue;
                            }
                        }
                        else {
                            index = -1;
                        }
                        // Only a found entry is replaced, by a copy that carries the new path, and
                        // then the whole list is saved. If no entry matches, nothing is saved.
                        if(index != -1) {
                            updated.set(index, ReportEntry.copyWithPath(((ReportEntry)updated.get(index)), path));
                            db.save(updated);
                        }
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for indexes 2 and 5, whose receiver comes later from invoke's first argument. receiver
     * stays null until create sets it.
     */
    public CoroutineWork(Object firstArg, Object secondArg, Continuation2 continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Takes secondArg before firstArg, and the create branches for indexes 9 and 10 pass their
     * values in this order.
     */
    public CoroutineWork(Object target, String secondArg, String firstArg, Continuation2 continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.receiver = target;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
}
