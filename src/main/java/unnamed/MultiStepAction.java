/*
 * Bundles the arguments of one of four UI actions and runs it when invoke is called; the
 * constructor chosen fixes mode, and invoke casts the shared Object fields back to the types that
 * constructor stored. Mode 3 resets or pops a screen stack, or finishes the activity, depending on
 * its top screen; mode 2 either stores a country lookup and raises a flag, or opens a value
 * through a Navigator. Mode 0 releases resources and may log and call back, and mode 1, the
 * default branch, saves a list of items as a named preset in a CounterStore. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.activity.ActivityMain;

public final class MultiStepAction implements ActionCallback {
    /**
     * Selects the branch in invoke: 0, 1, 2 or 3, set once by the constructor.
     */
    public final int mode;
    /**
     * Untyped slots whose contents depend on mode; in mode 2, context holds a MutableState3, not a
     * Context.
     */
    public final Object first, second, third, context, callback;
    public final boolean flag;

	public MultiStepAction(ScreenStack screenStack, boolean flag, Context context, ActivityMain activityMain, ScreenNavigator screenNavigator, MutableState3 mutableState3) {
		mode = 3;
		first = screenStack;
		this.flag = flag;
		this.context = context;
		second = activityMain;
		third = screenNavigator;
		callback = mutableState3;
	}

	public MultiStepAction(Disposable disposable, Slot slot, String str, boolean z, Context context, ActionCallback actionCallback) {
		mode = 0;
		first = disposable;
		second = slot;
		third = str;
		flag = z;
		this.context = context;
		callback = actionCallback;
	}

	public MultiStepAction(boolean z, ColumnScope2 columnScope2, CounterStore counterStore, Context context, MutableState3 mutableState3, MutableState3 mutableState32) {
		mode = 1;
		flag = z;
		first = columnScope2;
		second = counterStore;
		this.context = context;
		third = mutableState3;
		callback = mutableState32;
	}

	public MultiStepAction(boolean flag, Navigator navigator, MutableState3 readOnlyState, MutableState3 readOnlyState2, MutableState3 mutableState3, MutableState3 mutableState32) {
		mode = 2;
		this.flag = flag;
		first = navigator;
		second = readOnlyState;
		third = readOnlyState2;
		context = mutableState3;
		callback = mutableState32;
	}

	@Override
	public final Object invoke() {
	switch(mode){
			case 3: {
                ScreenStack screenStack = (ScreenStack) first;
                boolean z = flag;
                Context context = (Context) this.context;
                ActivityMain activityMain = (ActivityMain) second;
                ScreenNavigator screenNavigator = (ScreenNavigator) third;
                MutableState3 mutableState3 = (MutableState3) callback;
                // The top screen is the last stack element; it is compared with EmptyResult,
                // ShopSaleScreen and ConsentRequest in that order.
                Screen screen = (Screen) ListUtils.last(screenStack);
                EmptyResult emptyResult = EmptyResult.INSTANCE;
                // At the root screen, flag or premium access finishes the whole task via
                // finishAffinity; otherwise the callback state becomes true and the activity stays
                // open.
                if (ThumbnailAnalysisUtils.objectsEqual(screen, emptyResult)) {
                    if (z || PaywallGate.hasPremium(context)) {
                        activityMain.finishAffinity();
                    } else {
                        mutableState3.setValue(Boolean.TRUE);
                    }
                } else if (ThumbnailAnalysisUtils.objectsEqual(screen, ShopSaleScreen.INSTANCE)) {
                    // The preferences file is named after the package and opened in private mode
                    // (0).
                    SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
                    String string2 = sharedPreferences.getString("pending_survey_goal", null);
                    // Only a non-empty stored goal is removed; an empty string stays stored.
                    if (!(string2 == null || string2.length() == 0)) {
                        sharedPreferences.edit().remove("pending_survey_goal").apply();
                    }
                    // Any non-null goal, empty included, rebuilds the stack as EmptyResult plus
                    // the feature screen, leaving out the second entry when featureFromKey returns
                    // EmptyResult.
                    if (string2 != null) {
                        Screen screenFeatureFromKey = AppHelpersKt.featureFromKey(string2);
                        screenStack.clear();
                        screenStack.add(emptyResult);
                        if (!ThumbnailAnalysisUtils.objectsEqual(screenFeatureFromKey, emptyResult)) {
                            screenStack.add(screenFeatureFromKey);
                        }
                    } else if (!screenNavigator.canGoBack()) {
                        screenStack.clear();
                        screenStack.add(emptyResult);
                    }
                } else if (screen instanceof ConsentRequest) {
                    // The survey is recorded as completed before logging, so the flag is saved
                    // even if logging fails.
                    PrefsEditor.open(AppPreferences.lock.forContext(context), AppPreferences.userSurveyCompleted, true, context, 0).putBoolean("user_survey_completed", true).apply();
                    AnalyticsKey analyticsKey = FirebaseEventLogger.lazyInstance;
                    FirebaseEventLogger analyticsLogger = AppHelpersKt.getAnalyticsLogger();
                    // Throws NullPointerException here, outside the try, if no logger is returned.
                    analyticsLogger.getClass();
                    // Logging errors are caught and written to the log so the paywall check and
                    // stack reset below still run.
                    try {
                        analyticsLogger.logEvent(context, new Bundle(), "user_survey_skipped");
                        FirebaseAnalytics.getInstance(context).setUserProperty("user_survey_status", "skipped");
                    } catch (Throwable th) {
                        Log.e("fbEventLogUtil", "Error logging user_survey_skipped", th);
                    }
                    PaywallGate paywallGate = PaywallGate.instance;
                    PaywallGate.clearPendingSurvey(context);
                    boolean adFree = paywallGate.isAdFree(context);
                    ConsentRequest consentRequest = (ConsentRequest) screen;
                    // Example: a required request for a user who is neither ad-free nor premium
                    // marks the new-user paywall as pending; if either check passes nothing is
                    // marked.
                    if (consentRequest.required && !adFree && !PaywallGate.hasPremium(context)) {
                        PaywallGate.setNewUserPaywallPending(context, true);
                    }
                    // The survey screen is replaced by the root whatever the consent outcome.
                    screenStack.clear();
                    screenStack.add(EmptyResult.INSTANCE);
                } else if (!screenNavigator.canGoBack()) {
                    activityMain.finish();
                }
                return Unit.INSTANCE;
			}
            case 2: {
				boolean flag = this.flag;
                Navigator navigator = (Navigator) first;
                ReadOnlyState readOnlyState = (MutableState3) second;
                ReadOnlyState readOnlyState2 = (MutableState3) third;
                MutableState3 mutableState3 = (MutableState3) this.context;
                MutableState3 mutableState32 = (MutableState3) callback;
                // Example: with flag false and values "a" and "b", the lookup for "a" is stored
                // and the last state becomes true; equal values, or flag true, open the first
                // value instead.
                if (!flag && !ThumbnailAnalysisUtils.objectsEqual((String) readOnlyState.getValue(), (String) readOnlyState2.getValue())) {
                    mutableState3.setValue(CountryCatalog.findCountry((String) readOnlyState.getValue()));
                    mutableState32.setValue(Boolean.TRUE);
                } else {
                    navigator.open((String) readOnlyState.getValue());
                }
                return Unit.INSTANCE;			
			}
            case 0: {
				Disposable disposable = (Disposable) first;
                Slot slot = (Slot) second;
                String str = (String) third;
                boolean z = flag;
                Context context = (Context) this.context;
                ActionCallback onRemove = (ActionCallback) callback;
                // When disposable is present it must also be a Releasable, or the cast throws
                // ClassCastException.
                if (disposable != null) {
                    ((Releasable) disposable).release();
                }
                Slot.release(slot);
                // Logging and the callback run only for non-blank text with z false; the releases
                // above happen in every case.
                if (!StringUtils.isBlank(str) && !z) {
                    AnalyticsKey analyticsKey = FirebaseEventLogger.lazyInstance;
                    AppHelpersKt.getAnalyticsLogger().logCoreFeatureUsed(context, 1, "create_backlink");
                    onRemove.invoke();
                }
                return Unit.INSTANCE;			
			}
            default: {
				boolean flag = this.flag;
				ColumnScope2 columnScope2 = (ColumnScope2) first;
                CounterStore counterStore = (CounterStore) second;
                Context context = (Context) this.context;
                MutableState3 mutableState3 = (MutableState3) third;
                MutableState3 value1 = (MutableState3) callback;
                List listList;
                // Items come either from columnScope2 as a list, or from the text state split on
                // commas; example: "a, ,b" yields ["a","b"].
                if (flag) {
                    listList = ListUtils.toList(columnScope2);
                } else {
                    // Comma-separated input: trim every part and drop the empty ones
                    Iterable parts = StringUtils.split((String) mutableState3.getValue(), new String[]{","}, 0, 6);
                    ArrayList trimmedParts = new ArrayList<>(CollectionSizes.sizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        trimmedParts.add(StringUtils.trim(part).toString());
                    }
                    ArrayList nonEmptyParts = new ArrayList<>();
                    for (Object part : trimmedParts) {
                        if (((String) part).length() > 0) {
                            nonEmptyParts.add(part);
                        }
                    }
                    listList = nonEmptyParts;
                }
                // Nothing to save: return early, leaving both input states untouched and showing
                // no toast.
                if (listList.isEmpty()) {
                    return Unit.INSTANCE;
                }
                String str2 = (String) value1.getValue();
                if (StringUtils.isBlank(str2)) {
                    str2 = context.getString(R.string.vault_default_preset_name);
                }
                CounterState presetState;
                // Reading presets, merging and writing back happen under the store's monitor, so
                // writers locking the same store cannot interleave.
                synchronized (counterStore) {
                    String trimmedName = StringUtils.trim(str2).toString();
                    // "Channel Preset" is used only if the chosen name is still empty after
                    // trimming.
                    String presetName = trimmedName.length() == 0 ? "Channel Preset" : trimmedName;
                    ArrayList trimmedItems = new ArrayList<>(CollectionSizes.sizeOrDefault(listList, 10));
                    Iterator iterator = listList.iterator();
                    while (iterator.hasNext()) {
                        trimmedItems.add(StringUtils.trim((String) iterator.next()).toString());
                    }
                    ArrayList nonEmptyItems = new ArrayList<>();
                    for (Object item : trimmedItems) {
                        if (((String) item).length() > 0) {
                            nonEmptyItems.add(item);
                        }
                    }
                    // Drop case-insensitive duplicates, keeping the first occurrence
                    HashSet seen = new HashSet<>();
                    ArrayList items = new ArrayList<>();
                    for (Object item : nonEmptyItems) {
                        // Lowercasing with Locale.ROOT keeps the comparison independent of device
                        // locale; example: ["Tag","tag","x"] keeps ["Tag","x"].
                        if (seen.add(((String) item).toLowerCase(Locale.ROOT))) {
                            items.add(item);
                        }
                    }
                    ArrayList presets = new ArrayList<>((Collection) counterStore.presets.getValue());
                    int existingIndex = -1;
                    for (int i = 0; i < presets.size(); i++) {
                        // Names match ignoring case, so "news" finds a stored "News"; the first
                        // match wins.
                        if (((CounterState) presets.get(i)).name.equalsIgnoreCase(presetName)) {
                            existingIndex = i;
                            break;
                        }
                    }
                    if (existingIndex >= 0) {
                        // Merge into the preset with the same name and move it to the front
                        CounterState existing = (CounterState) presets.get(existingIndex);
                        // New items come first, so their spelling wins over stored duplicates;
                        // example: existing [b, A] with new [a, c] becomes [a, c, b].
                        ArrayList merged = ListUtils.plus(items, existing.items);
                        ArrayList trimmedMerged = new ArrayList<>(CollectionSizes.sizeOrDefault(merged, 10));
                        for (Object item : merged) {
                            trimmedMerged.add(StringUtils.trim((String) item).toString());
                        }
                        ArrayList nonEmptyMerged = new ArrayList<>();
                        for (Object item : trimmedMerged) {
                            if (((String) item).length() > 0) {
                                nonEmptyMerged.add(item);
                            }
                        }
                        HashSet seenMerged = new HashSet<>();
                        ArrayList mergedItems = new ArrayList<>();
                        for (Object item : nonEmptyMerged) {
                            if (seenMerged.add(((String) item).toLowerCase(Locale.ROOT))) {
                                mergedItems.add(item);
                            }
                        }
                        long currentTimeMillis = System.currentTimeMillis();
                        // Keeps the stored id but takes the new name's spelling and the current
                        // time.
                        presetState = new CounterState(existing.id, presetName, mergedItems, currentTimeMillis);
                        presets.remove(existingIndex);
                        presets.add(0, presetState);
                    } else {
                        // A new preset uses the current time as both id and timestamp; the two
                        // calls may differ by a millisecond.
                        presetState = new CounterState(System.currentTimeMillis(), presetName, items, System.currentTimeMillis());
                        presets.add(0, presetState);
                    }
                    // Keep at most 30 presets
                    while (presets.size() > 30) {
                        // Trimming from the end drops the entries furthest from the front, after
                        // the saved preset was placed at index 0.
                        presets.remove(ListIndexes.lastIndex(presets));
                    }
                    counterStore.setPresets(ListUtils.toList(presets));
                }
                // Inputs are cleared only after a save.
                value1.setValue("");
                mutableState3.setValue("");
                // Duration 0 is Toast.LENGTH_SHORT; the message shows the saved name and its final
                // item count, merged items included.
                Toast.makeText(context, context.getString(R.string.vault_toast_saved, presetState.name, Integer.valueOf(presetState.items.size())), 0).show();
                return Unit.INSTANCE;			
			}
		}
	}
}
