package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.os.Environment;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.api.PAGRequest;
import com.bytedance.sdk.openadsdk.uzo.hxw;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.internal.ads.zzagu;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.activity.ActivityMain;

/**
 * Abstract only for the decoding path: subclasses supply decodeBuffer, collect and count, decode
 * is the one concrete instance method, and everything else here is static and needs no instance.
 */
public abstract class UiHelpers implements zzagu {
    /**
     * Cache for getStarBorderIcon; null until the first call builds the vector and stores it here.
     */
    public static ImageVector starBorderIcon;
    /**
     * Cache for getVisibilityIcon; null until the first call builds the vector and stores it here.
     */
    public static ImageVector visibilityIcon;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Builds a MergedResult from the last element of list (its key and the element itself)
     * together with ListExtensions.toList(list). When list1 is non-empty, its first element is
     * first cast to PendingResult and dereferenced, so a null or a wrongly typed first element
     * fails at that point.
     */
    public static final MergedResult mergeResults(List list, List list1, List list2) {
        MergedResult result;
        if (list1.size() > 0) {
            ((PendingResult) list1.get(0)).getClass();
            result = new MergedResult(((ResultItem) ListExtensions.last(list)).key, (ResultItem) ListExtensions.last(list),
                    ListExtensions.toList(list));
        } else {
            result = null;
        }
        if (result == null) {
            result = new MergedResult(((ResultItem) ListExtensions.last(list)).key, (ResultItem) ListExtensions.last(list),
                    ListExtensions.toList(list));
        }
        // An empty list2 returns the built result; a non-empty list2 has its first element
        // dereferenced and then reaches Checks.unsupported(), with null returned after that call.
        if (list2.size() <= 0) {
            return result;
        }
        list2.get(0).getClass();
        Checks.unsupported();
        return null;
    }

    // Reads the 33-bit program clock reference from a transport stream packet's adaptation field.
    public static long readPcrFromPacket(ByteCursor buffer, int position, int pid) {
        // position must be the first byte of the packet header; the cursor is moved there and
        // every read below advances it.
        buffer.setPosition(position);
        // Five bytes cover the four-byte packet header plus the adaptation field length byte that
        // the condition reads next.
        if (buffer.bytesLeft() >= 5) {
            int header = buffer.readInt();
            // Follows the MPEG-TS header layout: bit 0x800000 is the transport error indicator and
            // must be clear, bits 0x1fff00 shifted down by 8 give the 13-bit PID, which must equal
            // pid, and 0x20 says an adaptation field is present. That field must be at least 7
            // bytes long (flags byte plus six PCR bytes), and its flags byte must carry the PCR
            // flag 0x10. Any failed test falls through to the no-value return.
            if ((0x800000 & header) == 0 && (0x1fff00 & header) >> 8 == pid && (header & 0x20) != 0
                    && buffer.readUnsignedByte() >= 7 && buffer.bytesLeft() >= 7
                    && (buffer.readUnsignedByte() & 0x10) == 16) {
                byte[] bytes = new byte[6];
                buffer.readBytes(bytes, 0, 6);
                // The 33-bit base is the first 32 bits of the six bytes plus the top bit of the
                // fifth byte; the remaining bits, including the PCR extension, are not used.
                // Example: bytes 00 00 00 01 80 give (1 << 1) | (0x80 >> 7) = 3.
                return (bytes[0] & 0xffL) << 25 | (bytes[1] & 0xffL) << 17 | (bytes[2] & 0xffL) << 9
                        | (bytes[3] & 0xffL) << 1 | (bytes[4] & 0xffL) >> 7;
            }
        }
        // Long.MIN_VALUE + 1 is returned whenever a check fails; it is negative, so it can never
        // be confused with a 33-bit base.
        return -9223372036854775807L;
    }

    /**
     * Scans the handler's layout-node-to-holder map linearly and returns the holder of the first
     * entry whose key carries the given semanticsId, or null when no key matches; cost grows with
     * the map size.
     */
    public static final HostedViewHolder findHolderBySemanticsId(ViewsHandler handler, int semanticsId) {
        Iterator iterator = ((Iterable) handler.getLayoutNodeToHolder().entrySet()).iterator();
        Object entryObject;
        do {
            // An exhausted iterator breaks out before the while condition runs, so the condition
            // never casts a null entryObject.
            if (!iterator.hasNext()) {
                entryObject = null;
                break;
            }
            entryObject = iterator.next();
        } while (((LayoutNodeRef) ((Map.Entry) entryObject).getKey()).semanticsId != semanticsId);
        Map.Entry entry = (Map.Entry) entryObject;
        if (entry != null) {
            return (HostedViewHolder) entry.getValue();
        }
        return null;
    }

    /**
     * Places the first baseline height pixels below the view's top edge. On API 28 and above the
     * platform setter does the work; below that only the top padding changes.
     */
    public static void setFirstBaselineToTopHeight(TextView view, int height) {
        if (height >= 0) {
            if (Build.VERSION.SDK_INT >= 28) {
                TextViewApi28.setFirstBaselineToTopHeight(view, height);
                return;
            }
            // FontMetricsInt.top and ascent are negative distances above the baseline; top applies
            // when font padding is included, ascent when it is not.
            Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
            int top;
            if (view.getIncludeFontPadding()) {
                top = fontMetricsInt.top;
            } else {
                top = fontMetricsInt.ascent;
            }
            // Top padding = height + top. Example: height 20 with top -15 gives padding 5. When
            // height does not exceed |top|, the padding is left as it was, because the result
            // would be zero or negative.
            if (height > Math.abs(top)) {
                view.setPadding(view.getPaddingLeft(), height + top, view.getPaddingRight(), view.getPaddingBottom());
            }
            return;
        }
        // A negative height reaches Checks.negativeValue() and sets no padding.
        Checks.negativeValue();
    }

    /**
     * Sets the distance from the last baseline to the view's bottom edge by changing only the
     * bottom padding; unlike the first-baseline helper, there is no API-level branch.
     */
    public static void setLastBaselineToBottomHeight(TextView view, int height) {
        if (height >= 0) {
            Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
            int bottom;
            // bottom and descent are positive distances below the baseline; includeFontPadding
            // picks which one applies, as in the first-baseline helper.
            if (view.getIncludeFontPadding()) {
                bottom = fontMetricsInt.bottom;
            } else {
                bottom = fontMetricsInt.descent;
            }
            // Bottom padding = height - bottom. Example: height 10 with descent 4 gives padding 6;
            // a height of 4 or less leaves the padding unchanged.
            if (height > Math.abs(bottom)) {
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), height - bottom);
            }
            return;
        }
        Checks.negativeValue();
    }

    /**
     * getFontMetricsInt(null) returns the font's natural line spacing, and the difference from
     * lineHeight is applied as extra spacing with multiplier 1. Example: natural 19 and requested
     * 24 give extra 5; a smaller request gives a negative extra. Equal values change nothing, and
     * negative input goes to Checks.negativeValue().
     */
    public static void setLineHeight(TextView view, int lineHeight) {
        if (lineHeight >= 0) {
            int fontMetricsInt = view.getPaint().getFontMetricsInt(null);
            if (lineHeight != fontMetricsInt) {
                view.setLineSpacing(lineHeight - fontMetricsInt, 1.0F);
            }
            return;
        }
        Checks.negativeValue();
    }

    /**
     * Copies the configuration's watermark into the request's extra info under admob_watermark,
     * but only when both bidResponse and that watermark are non-empty; otherwise the request is
     * not touched.
     */
    public static void addWatermark(PAGRequest request, String bidResponse, MediationAdConfiguration configuration) {
        if (!TextUtils.isEmpty(bidResponse)) {
            String watermark = configuration.e;
            if (!TextUtils.isEmpty(watermark)) {
                // An existing extra-info map is reused so its other entries stay; a HashMap is
                // created only when none is set, and the map is set back on the request in both
                // cases.
                Map<String, Object> extraInfo = request.getExtraInfo();
                if (extraInfo == null) {
                    extraInfo = new HashMap<>();
                }
                extraInfo.put("admob_watermark", watermark);
                request.setExtraInfo(extraInfo);
                return;
            }
        }
    }

    /**
     * Maps a role code to a widget class name. Codes 2, 4 and any other unlisted value yield null,
     * so callers need a path for a missing class name.
     */
    public static final String roleToClassName(int role) {
        if (role == 0) {
            return "android.widget.Button";
        }
        if (role == 1) {
            return "android.widget.CheckBox";
        }
        if (role == 3) {
            return "android.widget.RadioButton";
        }
        if (role == 5) {
            return "android.widget.ImageView";
        }
        if (role == 6) {
            return "android.widget.Spinner";
        }
        if (role == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }

    /**
     * Reverses wrapActionModeCallback. On API 26 and above a WrappedActionModeCallback gives back
     * the callback it holds; any other callback, and any callback on older versions, is returned
     * unchanged.
     */
    public static ActionMode.Callback unwrapCallback(ActionMode.Callback callback) {
        return callback instanceof WrappedActionModeCallback && Build.VERSION.SDK_INT >= 26
                ? ((WrappedActionModeCallback) callback).callback : callback;
    }

    /**
     * Never returns normally: it always throws IllegalArgumentException, with a message built from
     * index and expected that ends with the character found at that index. An index outside json
     * makes charAt throw StringIndexOutOfBoundsException first.
     */
    public static final void throwUnexpectedChar(int index, String json, String expected) {
        throw new IllegalArgumentException(StringFormat.builder("Expected ", index, expected, " at index ", ", but was '")
                .append(json.charAt(index)).append('\'').toString());
    }

    /**
     * Wraps only on API 26 and 27, only non-null callbacks, and never a callback that is already
     * wrapped, so applying it to its own result returns that result unchanged. Other API levels
     * get the callback back as is; unwrapCallback undoes the wrap.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26 && sdk <= 27 && !(callback instanceof WrappedActionModeCallback) && callback != null) {
            return new WrappedActionModeCallback(callback, textView);
        }
        return callback;
    }

    /**
     * Draws a full-width, vertically centred row holding a 16-unit tinted icon and the text,
     * styled as the theme's bodySmall at 12 sp with medium weight and the secondary text colour.
     */
    public static final void ShowLabelText(String text, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1331883643);
        // Slot value 4 means text differs from the previous composition and 2 means it is equal;
        // this is merged with the caller's flags. shouldExecute receives bit 0, plus true unless
        // the low two bits are exactly 2 (text unchanged and bit 0 clear); in that case the body
        // is skipped.
        int dirty = changed | (comp.changed(text) ? 4 : 2);
        if (comp.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            JustifyFlags centerVertically = AlignmentsKt.centerVertically;
            BoxBorder arrangement = new BoxBorder(8.0F, true, new LazyColumnSlot(1));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier rowModifier = ModifierSizing.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(arrangement, centerVertically, comp, 54);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            ComposerContext localMap = comp.currentLocalMap();
            ComposeModifier materialized = LaunchUtils.materialize(comp, rowModifier);
            ThemeHolder.COMPANION.getClass();
            ColorScheme constructor = ComposeDefaults.constructor;
            // Starts the row's layout node: a new node is created while the composer is inserting,
            // and the existing one is reused otherwise. The setters that follow then update its
            // measure policy, locals, key hash and modifier.
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUtil.set(comp, ComposeDefaults.setMeasurePolicy, measurePolicy);
            ComposeNodeUtil.set(comp, ComposeDefaults.setLocalMap, localMap);
            ComposeNodeUtil.setHash(comp, hashCode, ComposeDefaults.setCompositeKeyHash);
            ComposeNodeUtil.apply(comp, ComposeDefaults.onAttach);
            ComposeNodeUtil.set(comp, ComposeDefaults.setModifier, materialized);
            ImageVector icon = EqualityUtils.labelIcon();
            long tint = ColorUtil.color(4281236786L);
            TextCompose.icon(icon, null, ModifierSizing.size(modifierCompanion, 16.0F), tint, comp, 3504, 0);
            TextStyleSpec style = TextStyleSpec.copy(((ThemeAccess) comp.consume(ThemeKeys.LOCAL)).bodySmall, 0L,
                    TextUnits.sp(12), FontWeight.medium, null, 0L, 0L, null, 16777209);
            TextComposeFunction.text(text, null, ((AppColors) comp.consume(ColorsKey.LOCAL)).textSecondary, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, style, comp, dirty & 0xe, 0, 131066);
            // end(true) closes the node begun by startReusableNode; the two must pair, or later
            // nodes attach to the wrong parent.
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the stored block re-runs this function with the
        // same text and flags, so recomposition can redo only this part.
        ScopeUpdate restart = comp.endRestartGroup();
        if (restart != null) {
            restart.block = new ComposeLambdaWrapper2(text, changed, 1);
        }
    }

    /**
     * Shows the language picker and decides whether it may be dismissed. Remembered slots are read
     * and written in the same fixed order on every pass, so adding, removing or conditionally
     * skipping one shifts every later slot and returns the wrong cached value.
     */
    public static final void ShowLanguageSelector(CallbackHolder holder, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1499236113);
        int dirty = (comp.changed(holder) ? 4 : 2) | changed;
        if (comp.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) comp.consume(CompositionLocals.LOCAL_CONTEXT);
            ActivityMain activity = holder.activity;
            // The sixteen entries (display name, language code, flag drawable) are built once for
            // this call site and kept across recompositions.
            Object cachedLanguages = comp.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (cachedLanguages == empty) {
                cachedLanguages = CallbackHolder2.toPersistentList(CollectionFactory.listOf(
                        new BaseValue("English", "en", R.drawable.flag_en),
                        new BaseValue("Vietnamese", "vi", R.drawable.flag_vi),
                        new BaseValue("Spanish", "es", R.drawable.flag_es),
                        new BaseValue("French", "fr", R.drawable.flag_fr),
                        new BaseValue("Portuguese", "pt", R.drawable.flag_pt),
                        new BaseValue("Indonesian", "in", R.drawable.flag_in),
                        new BaseValue("Hindi", "hi", R.drawable.flag_hi),
                        new BaseValue("Russian", "ru", R.drawable.flag_ru),
                        new BaseValue("Turkish", "tr", R.drawable.flag_tr),
                        new BaseValue("Arabic", "ar", R.drawable.flag_ar),
                        new BaseValue("Bengali (\u09ac\u09be\u0982\u09b2\u09be)", "bn", R.drawable.bangladesh),
                        new BaseValue("Urdu (\u0627\u0631\u062f\u0648)", "ur", R.drawable.pakistan),
                        new BaseValue("Japanese", "ja", R.drawable.japan),
                        new BaseValue("Korean", "ko", R.drawable.south_korea),
                        new BaseValue("German", "de", R.drawable.germany),
                        new BaseValue("Dutch (Nederlands)", "nl", R.drawable.netherlands)));
                comp.updateRememberedValue(cachedLanguages);
            }
            RankList languages = (RankList) cachedLanguages;
            Object cachedSelected = comp.rememberedValue();
            if (cachedSelected == empty) {
                // Language-chosen flag: the AppPreferences value is used when it is true or once
                // remote values have loaded; otherwise the select_language key in the
                // package-named SharedPreferences decides, defaulting to false. The result is
                // fixed after this first read.
                AppPreferences prefs = AppPreferences.COMPANION.getInstance(context);
                boolean selected = prefs.getBoolean(AppPreferences.KEY_LANGUAGE_SELECTED);
                cachedSelected = !selected && !prefs.remoteLoaded.get()
                        ? context.getSharedPreferences(context.getPackageName(), 0).getBoolean("select_language", false)
                        : selected;
                comp.updateRememberedValue(cachedSelected);
            }
            boolean languageSelected = (Boolean) cachedSelected;
            Object cachedTimestamp = comp.rememberedValue();
            if (cachedTimestamp == empty) {
                // Same fallback rule for the first-use timestamp; the cached value is whether the
                // chosen timestamp is above zero.
                AppPreferences prefs = AppPreferences.COMPANION.getInstance(context);
                long timestamp = prefs.getLong(AppPreferences.KEY_FIRST_TIMESTAMP);
                cachedTimestamp = (timestamp == 0L && !prefs.remoteLoaded.get()
                        ? context.getSharedPreferences(context.getPackageName(), 0).getLong("", 0L) : timestamp) > 0L;
                comp.updateRememberedValue(cachedTimestamp);
            }
            boolean hasTimestamp = (Boolean) cachedTimestamp;
            Object cachedSurvey = comp.rememberedValue();
            // Survey flag: a true AppPreferences value short-circuits; otherwise the
            // user_survey_completed key in the package-named preferences decides. Unlike the two
            // flags above, there is no remoteLoaded check.
            if (cachedSurvey == empty) {
                cachedSurvey = AppPreferences.COMPANION.getInstance(context).getBoolean(AppPreferences.KEY_SURVEY_COMPLETED) ? true
                        : context.getSharedPreferences(context.getPackageName(), 0)
                        .getBoolean("user_survey_completed", false);
                comp.updateRememberedValue(cachedSurvey);
            }
            boolean surveyCompleted = (Boolean) cachedSurvey;
            boolean dismissible;
            // Dismissible when any of the three remembered flags is true or holder.isReady returns
            // true. isReady is invoked on every pass through the body, while the flags stay as
            // first read.
            if (!languageSelected && !hasTimestamp && !surveyCompleted && !(Boolean) holder.isReady.invoke()) {
                dismissible = false;
            } else {
                dismissible = true;
            }
            Object cachedLanguage = comp.rememberedValue();
            if (cachedLanguage == empty) {
                // The selected language code lives in a mutable state seeded once from
                // LocaleHelper; the select lambda below receives this state and the picker is
                // given its current value.
                cachedLanguage = SnapshotStateUtil.mutableStateOf(LocaleHelper.currentLanguage(context));
                comp.updateRememberedValue(cachedLanguage);
            }
            MutableState3 languageState = (MutableState3) cachedLanguage;
            String currentLanguage = (String) languageState.getValue();
            Function0 onDismiss;
            if (dismissible) {
                // Distinct replace-group keys keep the two branches' slots apart, so switching
                // between dismissible and not cannot pick up the other branch's cached lambda.
                comp.startReplaceGroup(-376065685);
                // The dismiss lambda is rebuilt only when holder changed (slot value 4) or the
                // slot is still empty.
                int holderChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object cachedDismiss = comp.rememberedValue();
                if (holderChanged != 0 || cachedDismiss == empty) {
                    cachedDismiss = new ActionLambda(21, holder);
                    comp.updateRememberedValue(cachedDismiss);
                }
                onDismiss = (Function0) cachedDismiss;
                comp.end(false);
            } else {
                comp.startReplaceGroup(-375959666);
                comp.end(false);
                onDismiss = null;
            }
            Object cachedSelect = comp.rememberedValue();
            if (cachedSelect == empty) {
                cachedSelect = new StateLambda(languageState, 28);
                comp.updateRememberedValue(cachedSelect);
            }
            ClickCallback onSelect = (ClickCallback) cachedSelect;
            // The confirm action captures activity, dismissible, holder, context, surveyCompleted
            // and the language state, and is rebuilt when any of the first four changes. The
            // non-short-circuit | makes every changed call run on each pass, keeping their stored
            // comparisons in step.
            boolean confirmChanged = comp.changedInstance(activity) | comp.changedBoolean(dismissible) | (dirty & 0xe) == 4
                    | comp.changedInstance(context);
            Object cachedConfirm = comp.rememberedValue();
            if (confirmChanged || cachedConfirm == empty) {
                LanguageConfirmAction confirm = new LanguageConfirmAction(activity, dismissible, holder, context,
                        surveyCompleted, languageState);
                comp.updateRememberedValue(confirm);
                cachedConfirm = confirm;
            }
            SharedComposables.languagePicker(languages, currentLanguage, onSelect, (Function0) cachedConfirm, onDismiss,
                    null, comp, 390);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdate restart = comp.endRestartGroup();
        if (restart != null) {
            restart.block = new HolderRestart(holder, changed, 5);
        }
    }

    /**
     * Feeds purchase state into a keyed effect and renders the access-status card. Subscription,
     * lifetime and trial-or-promo are re-read on every pass; only the two launch-time flags are
     * remembered once.
     */
    public static final void ShowAccessStatus(CallbackHolder holder, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(640816652);
        int dirty = (comp.changed(holder) ? 4 : 2) | changed;
        if (comp.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) comp.consume(CompositionLocals.LOCAL_CONTEXT);
            PaywallGate gate = PaywallGate.INSTANCE;
            boolean subscribed = PaywallGate.isSubscribed();
            boolean lifetime = PaywallGate.hasLifetime(context);
            boolean trialOrPromo;
            // trialOrPromo is true when either a trial or a promotion is active for this context.
            if (!gate.hasTrial(context) && !PaywallGate.hasPromo(context)) {
                trialOrPromo = false;
            } else {
                trialOrPromo = true;
            }
            Object cachedLaunched = comp.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            // launched (first launch time above zero) and firstLaunch (time equal to zero) each
            // sit in their own slot and are read once, so a launch time recorded later is not seen
            // by this composition.
            if (cachedLaunched == empty) {
                cachedLaunched = PaywallGate.firstLaunchTime(context) > 0L;
                comp.updateRememberedValue(cachedLaunched);
            }
            // The four booleans are passed as keys next to the effect lambda.
            Object[] keys = new Object[4];
            Boolean launched = (Boolean) cachedLaunched;
            boolean launchedValue = launched;
            keys[0] = subscribed;
            keys[1] = lifetime;
            keys[2] = trialOrPromo;
            keys[3] = launched;
            // The effect lambda is rebuilt when holder changed or any of the three purchase
            // booleans changed. The launched flag is not compared because it stays fixed for the
            // composition's life.
            boolean stateChanged = comp.changedBoolean(lifetime) | comp.changedBoolean(trialOrPromo)
                    | comp.changedBoolean(subscribed);
            int holderBits = dirty & 0xe;
            boolean effectChanged = holderBits == 4 | stateChanged;
            Object cachedEffect = comp.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                AccessEffect effect = new AccessEffect(lifetime, trialOrPromo, subscribed, launchedValue, holder, null);
                comp.updateRememberedValue(effect);
                cachedEffect = effect;
            }
            RecyclerBase.launchedEffectKeys(keys, (Function2) cachedEffect, comp);
            Object cachedFirstLaunch = comp.rememberedValue();
            if (cachedFirstLaunch == empty) {
                cachedFirstLaunch = PaywallGate.firstLaunchTime(context) == 0L;
                comp.updateRememberedValue(cachedFirstLaunch);
            }
            boolean firstLaunch = (Boolean) cachedFirstLaunch;
            // The click action captures context, the remembered firstLaunch and holder, and is
            // rebuilt only when context or holder changes.
            boolean clickChanged = comp.changedInstance(context) | holderBits == 4;
            Object cachedClick = comp.rememberedValue();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new AccessClickAction(context, firstLaunch, holder, 1);
                comp.updateRememberedValue(cachedClick);
            }
            AccessStatusCard.render(6, comp, (Function0) cachedClick, null, firstLaunch);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdate restart = comp.endRestartGroup();
        if (restart != null) {
            restart.block = new HolderRestart(holder, changed, 6);
        }
    }

    /**
     * Shows a dialog with a pulsing badge and a rotating halo whose intensity depends on whether
     * state is unlocked or boosted. The modifier argument is not read when the body runs; the
     * restart block then receives ModifierCompanion.INSTANCE.
     */
    public static final void ShowCelebrationBadge(ActivityState state, Function0 onDismiss, ComposeModifier modifier,
            Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(800671186);
        // 0x180 fills the modifier slot, so only state (4/2) and onDismiss (32/16) decide
        // skipping. The 0x93 mask equals 146 only when both are unchanged and bit 0 is clear.
        int dirty = changed | (comp.changed(state) ? 4 : 2) | (comp.changedInstance(onDismiss) ? 32 : 16) | 0x180;
        ComposeModifier resultModifier;
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ContextHolder view = (ContextHolder) comp.consume(UiLocals.LOCAL_VIEW);
            boolean highlighted;
            // highlighted is true when the state is unlocked or boosted. It keys the effect and
            // selects the stronger animation range.
            if (!state.unlocked && !state.boosted) {
                highlighted = false;
            } else {
                highlighted = true;
            }
            Boolean key = highlighted;
            // The effect is rebuilt when highlighted flips or the view holder instance changes,
            // and it is launched keyed on highlighted.
            boolean effectChanged = comp.changedBoolean(highlighted) | comp.changedInstance(view);
            Object cachedEffect = comp.rememberedValue();
            if (effectChanged || cachedEffect == ComposerKeys.EMPTY) {
                cachedEffect = new CelebrationEffect(highlighted, view, null, 0);
                comp.updateRememberedValue(cachedEffect);
            }
            RecyclerBase.launchedEffect1(comp, (Function2) cachedEffect, key);
            TransitionState transition = ScopeKt.rememberInfiniteTransition("CelebrationStarTransition", comp, 0);
            // The pulse runs from 0.94 to 1.15 when highlighted and from 0.96 to 1.08 otherwise,
            // each leg taking 750 ms with fast-out-slow-in easing. The halo turns from 0 to 360
            // over 4000 ms with linear easing.
            AnimatedState scale = ScopeKt.animateFloat(transition, highlighted ? 0.94F : 0.96F, highlighted ? 1.15F : 1.08F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(750, 2, EasingKt.fastOutSlowIn), 2, 4),
                    "BadgeScale", comp, 28680, 0);
            AnimatedState rotation = ScopeKt.animateFloat(transition, 0.0F, 360.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(4000, 2, EasingKt.linear), 1, 4),
                    "HaloRotation", comp, 29112, 0);
            // The gold and blue gradient brushes and the five-colour sweep shader are rebuilt on
            // every pass of the body and handed to CelebrationContent together with both animated
            // values.
            ColorValue[] goldColors = new ColorValue[4];
            goldColors[0] = new ColorValue(ColorUtil.color(4294958848L));
            goldColors[1] = new ColorValue(ColorUtil.color(4294942720L));
            goldColors[2] = new ColorValue(ColorUtil.color(4294930176L));
            goldColors[3] = new ColorValue(ColorUtil.color(4294956800L));
            Brush goldBrush = BrushKt.gradient(CollectionFactory.listOf(goldColors));
            ColorValue[] sparkleColors = new ColorValue[5];
            sparkleColors[0] = new ColorValue(ColorValue.withAlpha(ColorUtil.color(4294956800L), 0.8F));
            sparkleColors[1] = new ColorValue(ColorValue.withAlpha(ColorUtil.color(4294930176L), 0.2F));
            sparkleColors[2] = new ColorValue(ColorValue.withAlpha(ColorUtil.color(4294956800L), 0.9F));
            sparkleColors[3] = new ColorValue(ColorValue.withAlpha(ColorUtil.color(4294917376L), 0.3F));
            sparkleColors[4] = new ColorValue(ColorValue.withAlpha(ColorUtil.color(4294956800L), 0.8F));
            List sparkleList = CollectionFactory.listOf(sparkleColors);
            SweepGradientShader sparkle = new SweepGradientShader(sparkleList);
            ColorValue[] blueColors = new ColorValue[3];
            blueColors[0] = new ColorValue(ColorUtil.color(4278249078L));
            blueColors[1] = new ColorValue(ColorUtil.color(4278235391L));
            blueColors[2] = new ColorValue(ColorUtil.color(4280908287L));
            Brush blueBrush = BrushKt.gradient(CollectionFactory.listOf(blueColors));
            // dirty >> 3 & 0xe moves onDismiss's change bits (16/32) down into the first slot
            // (2/4) of the dialog's flags, matching onDismiss as its first argument.
            BoxKt2.dialog(onDismiss, new ImageVectorDefaults(39),
                    ComposeRuntime.composableLambda(1064788443,
                            new CelebrationContent(highlighted, goldBrush, scale, state, onDismiss, blueBrush, rotation, sparkle),
                            comp),
                    comp, dirty >> 3 & 0xe | 0x1b0, 0);
            resultModifier = ModifierCompanion.INSTANCE;
        } else {
            comp.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate restart = comp.endRestartGroup();
        if (restart != null) {
            restart.block = new BadgeRestart(state, onDismiss, resultModifier, changed, 9);
        }
    }

    /**
     * Top-level tag screen. It derives hashtag and keyword subsets, the list visible for the
     * current display mode, an all-selected flag and the selected count. It shows the export
     * dialog while its flag is set and lays out a scaffold with a top bar, a bottom bar and
     * content.
     */
    public static final void ShowTagListScreen(NwVideo video, RankList tags, ColumnScope2 selected,
            ClickCallback onSelectionApplied, ClickCallback onTagToggled, Function0 onOpenVideo, Function0 onCopySelected,
            Function0 onShareSelected, Function0 onCopyAll, Function0 onShareAll, Function0 onSaveAll,
            Function0 onClearSelection, ClickCallback onTagClicked, TranscriptUiState transcriptState,
            FetchStatus fetchStatus, VerticalAlignment alignment, int tagLimit, ClickCallback onTagLongPressed,
            Function0 onRetry, Function0 onLoadMore, String query, ClickCallback onQueryChange,
            ClickCallback onFilterChange, Function0 onShowTranscript, Function0 onMenu, Function0 onSettings,
            Function0 onBack, ComposeModifier modifier, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-701299817);
        // Change flags are spread over several ints at three bits per parameter (4 changed, 2
        // same). onCopyAll, onShareAll and onSaveAll are never compared here.
        int dirty = changed | (comp.changed(video) ? 4 : 2) | (comp.changed(tags) ? 32 : 16)
                | (comp.changed(selected) ? 256 : 128) | (comp.changedInstance(onSelectionApplied) ? 2048 : 1024)
                | (comp.changedInstance(onTagToggled) ? 16384 : 8192);
        int dirty1 = dirty | (comp.changedInstance(onOpenVideo) ? 131072 : 65536);
        int dirty2 = dirty1 | (comp.changedInstance(onCopySelected) ? 1048576 : 524288);
        int dirty3 = dirty2 | (comp.changedInstance(onShareSelected) ? 8388608 : 4194304);
        int dirty4 = 6 | (comp.changedInstance(onClearSelection) ? 32 : 16) | (comp.changedInstance(onTagClicked) ? 256 : 128)
                | (comp.changed(transcriptState) ? 2048 : 1024) | (comp.changed(fetchStatus) ? 16384 : 8192)
                | (comp.changed(alignment) ? 131072 : 65536) | (comp.changedInt(tagLimit) ? 1048576 : 524288)
                | (comp.changedInstance(onTagLongPressed) ? 8388608 : 4194304)
                | (comp.changedInstance(onRetry) ? 67108864 : 33554432)
                | (comp.changedInstance(onLoadMore) ? 536870912 : 268435456);
        int dirty5 = (comp.changed(query) ? 4 : 2) | (comp.changedInstance(onQueryChange) ? 32 : 16)
                | (comp.changedInstance(onFilterChange) ? 256 : 128) | (comp.changedInstance(onShowTranscript) ? 2048 : 1024)
                | (comp.changedInstance(onMenu) ? 16384 : 8192) | (comp.changedInstance(onSettings) ? 131072 : 65536)
                | (comp.changedInstance(onBack) ? 1048576 : 524288) | 0xc00000;
        ComposeModifier resultModifier;
        // Each mask keeps bit 0 and the same-bit of every slot. A word equal to all 2s means none
        // of its parameters changed, and the body runs if any of the three words differs.
        if (comp.shouldExecute(dirty3 & 1, (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x12492493) != 306783378
                || (0x492493 & dirty5) != 4793490)) {
            Context context = (Context) comp.consume(CompositionLocals.LOCAL_CONTEXT);
            ScrollState scrollState = ScrollStateKt.rememberScrollState(comp);
            Object cachedScope = comp.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (cachedScope == empty) {
                cachedScope = RecyclerBase.rememberScope(comp);
                comp.updateRememberedValue(cachedScope);
            }
            CoroutineScope2 scope = (CoroutineScope2) cachedScope;
            // tagsBits == 32 means tags changed. It invalidates the effect lambda, both filtered
            // lists, the visible list and the all-selected flag.
            int tagsBits = dirty3 & 0x70;
            int tagsChanged = tagsBits == 32 ? 1 : 0;
            Object cachedEffect = comp.rememberedValue();
            if (tagsChanged != 0 || cachedEffect == empty) {
                cachedEffect = new TagListEffect(tags, 1);
                comp.updateRememberedValue(cachedEffect);
            }
            // TagListEffect, rebuilt only when tags change, is registered as a side effect of this
            // composition.
            Alignment2.sideEffect((Function0) cachedEffect, comp, 0);
            Object cachedMode = comp.rememberedValue();
            if (cachedMode == empty) {
                // The display mode starts at ALL and the export-dialog flag at false. Both live
                // across recompositions and are passed into the content, which receives the state
                // objects themselves.
                cachedMode = SnapshotStateUtil.mutableStateOf(DisplayMode.ALL);
                comp.updateRememberedValue(cachedMode);
            }
            MutableState3 modeState = (MutableState3) cachedMode;
            Object cachedDialog = comp.rememberedValue();
            if (cachedDialog == empty) {
                cachedDialog = SnapshotStateUtil.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(cachedDialog);
            }
            MutableState3 dialogState = (MutableState3) cachedDialog;
            int hashtagsChanged = tagsBits == 32 ? 1 : 0;
            Object cachedHashtags = comp.rememberedValue();
            if (hashtagsChanged != 0 || cachedHashtags == empty) {
                // Hashtags are the tags that TagRule.isHashtag accepts, kept in their original
                // order and recomputed only when tags change.
                ArrayList hashtagList = new ArrayList<>();
                cachedHashtags = hashtagList;
                Iterator iterator = tags.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    String tag = (String) next;
                    TagRule rule = TagFilters.RULE;
                    if (TagRule.isHashtag(tag)) {
                        hashtagList.add(next);
                    }
                }
                comp.updateRememberedValue(cachedHashtags);
            }
            List hashtags = (List) cachedHashtags;
            int keywordsChanged = tagsBits == 32 ? 1 : 0;
            Object cachedKeywords = comp.rememberedValue();
            if (keywordsChanged != 0 || cachedKeywords == empty) {
                // Keywords are filtered the same way with TagRule.isKeyword. The two filters are
                // independent, so a tag accepted by both rules appears in both lists.
                ArrayList keywordList = new ArrayList<>();
                cachedKeywords = keywordList;
                Iterator iterator = tags.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    String tag = (String) next;
                    TagRule rule = TagFilters.RULE;
                    if (TagRule.isKeyword(tag)) {
                        keywordList.add(next);
                    }
                }
                comp.updateRememberedValue(cachedKeywords);
            }
            List keywords = (List) cachedKeywords;
            DisplayMode mode = (DisplayMode) modeState.getValue();
            // The visible list is refreshed when the mode's ordinal changes, when tags change, or
            // when either derived list differs from the last pass.
            boolean listsChanged = tagsBits == 32 | comp.changed(hashtags) | comp.changed(keywords);
            boolean visibleChanged = comp.changedInt(mode.ordinal()) | listsChanged;
            Object cachedVisible = comp.rememberedValue();
            if (visibleChanged || cachedVisible == empty) {
                // Ordinals 0 and 3 show every tag, 1 only hashtags and 2 only keywords. Any other
                // ordinal goes to IllegalStateReporter.noWhenBranch() and the function returns
                // there.
                int ordinal = ((DisplayMode) modeState.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        cachedVisible = hashtags;
                    } else if (ordinal == 2) {
                        cachedVisible = keywords;
                    } else {
                        if (ordinal != 3) {
                            IllegalStateReporter.noWhenBranch();
                            return;
                        }
                        cachedVisible = tags;
                    }
                } else {
                    cachedVisible = tags;
                }
                comp.updateRememberedValue(cachedVisible);
            }
            List visibleTags = (List) cachedVisible;
            int selectedBits = dirty3 & 0x380;
            int allSelectedChanged = (tagsBits == 32 ? 1 : 0) | (selectedBits == 256 ? 1 : 0);
            Object cachedAllSelected = comp.rememberedValue();
            if (allSelectedChanged != 0 || cachedAllSelected == empty) {
                // True only when the selection holds as many entries as tags and tags is
                // non-empty; only sizes are compared, not contents. Example: 5 selected of 5 gives
                // true, 0 of 0 gives false.
                cachedAllSelected = selected.size() == ((AbstractRankList) tags).size() && !tags.isEmpty();
                comp.updateRememberedValue(cachedAllSelected);
            }
            boolean allSelected = (Boolean) cachedAllSelected;
            // The count is recomputed only when selected changed (slot value 256).
            int countChanged = selectedBits == 256 ? 1 : 0;
            Object cachedCount = comp.rememberedValue();
            if (countChanged != 0 || cachedCount == empty) {
                cachedCount = TextUnits.countOf(selected);
                comp.updateRememberedValue(cachedCount);
            }
            int selectedCount = ((Number) cachedCount).intValue();
            // While the dialog flag is true, the export dialog gets the selection, a confirm
            // action and a DismissLambda over the dialog state, which is created once.
            if ((Boolean) dialogState.getValue()) {
                comp.startReplaceGroup(-1698647366);
                // 0xe000 == 16384 means onTagToggled changed, 0x380 == 256 means selected changed,
                // and 0x1c00 == 2048 means onSelectionApplied changed; any of these or a new
                // context rebuilds the confirm action.
                boolean confirmChanged = (0xe000 & dirty3) == 16384 | selectedBits == 256 | (dirty3 & 0x1c00) == 2048
                        | comp.changedInstance(context);
                Object cachedConfirm = comp.rememberedValue();
                if (confirmChanged || cachedConfirm == empty) {
                    SelectionConfirmAction confirm = new SelectionConfirmAction(selected, context, onTagToggled,
                            onSelectionApplied, dialogState, 0);
                    comp.updateRememberedValue(confirm);
                    cachedConfirm = confirm;
                }
                ClickCallback onConfirm = (ClickCallback) cachedConfirm;
                Object cachedDismiss = comp.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new DismissLambda(dialogState, 11);
                    comp.updateRememberedValue(cachedDismiss);
                }
                // dirty3 >> 6 & 0xe moves selected's change bits (128/256) into the dialog's first
                // slot (2/4).
                ListUtils2.exportDialog(selected, onConfirm, (Function0) cachedDismiss, comp, dirty3 >> 6 & 0xe | 0x180);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-1697708469);
                comp.end(false);
            }
            // The top-bar state's scroll behaviour is passed to nestedScroll on the scaffold
            // modifier, so content scrolling is reported to that state.
            ScopeState topBarState = AppTypography.rememberTopBarState(comp);
            OffsetScrollState scrollBehavior = topBarState.scrollBehavior;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The bottom bar gets the selection, its count and the copy, share and clear
            // callbacks. The content lambda gets everything else, including the remembered scope,
            // the scroll state, the mode and dialog states, and every derived list.
            Alignment2.scaffold(AnimationSpecs.nestedScroll(modifierCompanion, scrollBehavior, null),
                    ComposeRuntime.composableLambda(-1879519149, new TopBarContent(topBarState, onBack, onMenu, onSettings, 3), comp),
                    ComposeRuntime.composableLambda(-901171022,
                            new BottomBarContent(selected, onShareSelected, onCopySelected, selectedCount, onClearSelection), comp),
                    null, null, 0, 0L, 0L, null,
                    ComposeRuntime.composableLambda(1750437800,
                            new TagListContent(tagLimit, scope, onCopyAll, onShareAll, onSaveAll, onOpenVideo, onRetry,
                                    onLoadMore, onShowTranscript, onTagClicked, onTagToggled, onSelectionApplied,
                                    onTagLongPressed, onQueryChange, onFilterChange, tags, selected, scrollState, modeState,
                                    dialogState, fetchStatus, transcriptState, alignment, video, context, query, visibleTags,
                                    hashtags, keywords, allSelected), comp),
                    comp, 805306800, 504);
            resultModifier = modifierCompanion;
        } else {
            comp.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate restart = comp.endRestartGroup();
        if (restart != null) {
            // The restart block carries every argument and the original flags, so recomposing this
            // scope replays the call exactly.
            restart.block = new TagListRestart(video, tags, selected, onSelectionApplied, onTagToggled, onOpenVideo,
                    onCopySelected, onShareSelected, onCopyAll, onShareAll, onSaveAll, onClearSelection, onTagClicked,
                    transcriptState, fetchStatus, alignment, tagLimit, onTagLongPressed, onRetry, onLoadMore, query,
                    onQueryChange, onFilterChange, onShowTranscript, onMenu, onSettings, onBack, resultModifier, changed);
        }
    }

    /**
     * Reports a new tag selection either in bulk or tag by tag.
     */
    public static final void notifyChangedSets(ClickCallback clickCallback, ColumnScope2 columnScope2,
            ClickCallback clickCallback2, LinkedHashSet linkedHashSet) {
        // A non-null bulk callback receives the whole new set, and the per-tag callback is not
        // used at all.
        if (clickCallback != null) {
            clickCallback.invoke(linkedHashSet);
            return;
        }
        // Tags in the old set but not the new one are reported first, then tags in the new set but
        // not the old one, each through the per-tag callback. Example: old {a, b} and new {b, c}
        // call clickCallback2 with a, then c; b is not reported.
        Iterator it = SnapshotStateUtil.minus(columnScope2, linkedHashSet).iterator();
        while (it.hasNext()) {
            clickCallback2.invoke((String) it.next());
        }
        Iterator it2 = SnapshotStateUtil.minus(linkedHashSet, columnScope2).iterator();
        while (it2.hasNext()) {
            clickCallback2.invoke((String) it2.next());
        }
    }

    /**
     * Draws a full-width row with the formatted tag count at one end and an outlined toggle button
     * at the other, using a space-between arrangement.
     */
    public static final void ShowTagCountLabel(int count, boolean expanded, Function0 onClick, ComposeModifier modifier,
            Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-23015934);
        // 0xc00 fills the modifier slot. The 0x493 mask equals 1170 only when count (2), expanded
        // (16) and onClick (128) are all unchanged and bit 0 is clear.
        int dirty = changed | (comp.changedInt(count) ? 4 : 2) | (comp.changedBoolean(expanded) ? 32 : 16)
                | (comp.changedInstance(onClick) ? 256 : 128) | 0xc00;
        ComposeModifier resultModifier;
        if (comp.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier rowModifier = ModifierSizing.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignment.spaceBetween, AlignmentsKt.centerVertically, comp, 54);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            ComposerContext localMap = comp.currentLocalMap();
            ComposeModifier materialized = LaunchUtils.materialize(comp, rowModifier);
            ThemeHolder.COMPANION.getClass();
            ColorScheme constructor = ComposeDefaults.constructor;
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUtil.set(comp, ComposeDefaults.setMeasurePolicy, measurePolicy);
            ComposeNodeUtil.set(comp, ComposeDefaults.setLocalMap, localMap);
            ComposeNodeUtil.setHash(comp, hashCode, ComposeDefaults.setCompositeKeyHash);
            ComposeNodeUtil.apply(comp, ComposeDefaults.onAttach);
            ComposeNodeUtil.set(comp, ComposeDefaults.setModifier, materialized);
            // label_tags_count is formatted with count as its single argument.
            String label = ListUtils2.formattedString(R.string.label_tags_count, new Object[]{count}, comp);
            TextStyleSpec baseStyle = ((ThemeAccess) comp.consume(ThemeKeys.LOCAL)).titleMedium;
            FontWeight semiBold = FontWeight.semiBold;
            TextStyleSpec style = TextStyleSpec.copy(baseStyle, 0L, TextUnits.sp(16), semiBold, null, 0L, 0L, null, 16777209);
            TextComposeFunction.text(label, null, ((AppColors) comp.consume(ColorsKey.LOCAL)).textPrimary, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, style, comp, 0, 0, 131066);
            // The interaction source comes from the remembered slot, or from
            // StringFormat.rememberInteractionSource when that slot is empty. The same instance
            // goes to bounceClick (with 0.95) and to the button, so both see the same
            // interactions.
            Object cachedSource = comp.rememberedValue();
            ContentColor interactionSource = (ContentColor) (cachedSource == ComposerKeys.EMPTY
                    ? StringFormat.rememberInteractionSource(comp) : cachedSource);
            // dirty >> 6 & 0xe moves onClick's change bits (128/256) into the button's first slot.
            ScopeKt.outlinedButton(onClick, SizeHelper.bounceClick(modifierCompanion, 0.95F, interactionSource), false, null,
                    null, null, new PaddingValues(8.0F, 4.0F, 8.0F, 4.0F), interactionSource,
                    ComposeRuntime.composableLambda(1544291180, new ToggleContent(expanded, 2), comp), comp,
                    dirty >> 6 & 0xe | 0x36c00000, 124);
            comp.end(true);
            resultModifier = modifierCompanion;
        } else {
            comp.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate restart = comp.endRestartGroup();
        if (restart != null) {
            restart.block = new TagCountRestart(count, expanded, onClick, resultModifier, changed, 1);
        }
    }

    /**
     * Draws a labelled row: an optional icon, the label, required and optional markers, and an
     * optional trailing paste-style button.
     */
    public static final void ShowFieldLabel(String label, ComposeModifier modifier, ImageVector icon, boolean required,
            boolean optional, Function0 onAction, String actionLabel, ImageVector actionIcon, Composer composer,
            int changed, int defaults) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1866478884);
        int dirty = (comp.changed(label) ? 4 : 2) | changed | 0x30 | (comp.changed(icon) ? 256 : 128);
        // defaults bits: 8 for required, 0x10 for optional and 0x20 for onAction. A set bit fills
        // that parameter's slot instead of comparing it, and makes the default below apply.
        int requiredDefault = defaults & 8;
        if (requiredDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= comp.changedBoolean(required) ? 2048 : 1024;
        }
        int optionalDefault = defaults & 0x10;
        if (optionalDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= comp.changedBoolean(optional) ? 16384 : 8192;
        }
        int actionDefault = defaults & 0x20;
        int dirty1;
        Function0 action;
        if (actionDefault != 0) {
            dirty1 = dirty | 0x30000;
            action = onAction;
        } else {
            action = onAction;
            dirty1 = dirty | (comp.changedInstance(onAction) ? 131072 : 65536);
        }
        int dirty2 = dirty1 | 0x480000;
        ImageVector resultIcon;
        String resultLabel;
        if (comp.shouldExecute(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            comp.startDefaults();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier baseModifier;
            int dirty3;
            // With bit 0 of changed set and defaults still valid, the passed values are kept and
            // the defaults group is skipped. Otherwise required and optional fall back to false
            // and onAction to null where their default bits are set. In that branch actionLabel,
            // actionIcon and modifier are replaced unconditionally by the paste string, the paste
            // icon and the empty modifier.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                // 0xfe07ffff clears bits 19 to 24, the slots of the last parameters, once the
                // defaults have been settled.
                dirty3 = dirty2 & 0xfe07ffff;
                resultLabel = actionLabel;
                baseModifier = modifier;
                resultIcon = actionIcon;
            } else {
                if (requiredDefault != 0) {
                    required = false;
                }
                optional = optionalDefault != 0 ? false : optional;
                action = actionDefault != 0 ? null : action;
                resultLabel = ListUtils2.string(R.string.paste, comp);
                resultIcon = ArrayIndexUtils.pasteIcon();
                dirty3 = dirty2 & 0xfe07ffff;
                baseModifier = modifierCompanion;
            }
            comp.endDefaults();
            ComposeModifier rowModifier = ModifierSizing.fillMaxWidth(baseModifier, 1.0F);
            JustifyFlags centerVertically = AlignmentsKt.centerVertically;
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignment.spaceBetween, centerVertically, comp, 54);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            ComposerContext localMap = comp.currentLocalMap();
            ComposeModifier materialized = LaunchUtils.materialize(comp, rowModifier);
            ThemeHolder.COMPANION.getClass();
            ColorScheme constructor = ComposeDefaults.constructor;
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            ComposeNodeUtil.set(comp, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = ComposeDefaults.setLocalMap;
            ComposeNodeUtil.set(comp, setLocalMap, localMap);
            Integer hash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeDefaults.setCompositeKeyHash;
            ComposeNodeUtil.setHash(comp, hash, setCompositeKeyHash);
            NodeAction onAttach = ComposeDefaults.onAttach;
            ComposeNodeUtil.apply(comp, onAttach);
            NodeSetter setModifier = ComposeDefaults.setModifier;
            // The inner start-aligned row is given weight 1.0 inside the outer space-between row;
            // it holds the icon, label and markers.
            WeightModifier weighted = StringFormat.applyModifierAndWeight(comp, materialized, setModifier, 1.0F, false);
            MeasurePolicy innerPolicy = BoxKt.measurePolicy(Alignment.start, centerVertically, comp, 48);
            modifier = baseModifier;
            int innerHashCode = Long.hashCode(comp.compoundKeyHash);
            ComposerContext innerLocalMap = comp.currentLocalMap();
            ComposeModifier innerMaterialized = LaunchUtils.materialize(comp, weighted);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUtil.set(comp, setMeasurePolicy, innerPolicy);
            ComposeNodeUtil.set(comp, setLocalMap, innerLocalMap);
            StringFormat.updateCompositeHash(innerHashCode, comp, setCompositeKeyHash, comp, onAttach);
            ComposeNodeUtil.set(comp, setModifier, innerMaterialized);
            // A non-null icon is drawn at 18 units in the error colour, with label passed
            // alongside, and is followed by an 8-unit-wide spacer; a null icon draws neither.
            if (icon != null) {
                comp.startReplaceGroup(-588706634);
                long tint = StatusColors.ERROR;
                TextCompose.icon(icon, label, ModifierSizing.size(modifierCompanion, 18.0F), tint, comp,
                        dirty3 >> 6 & 0xe | 0x180 | dirty3 << 3 & 0x70, 0);
                SpacerKt.spacer(comp, ModifierSizing.width(modifierCompanion, 8.0F));
                comp.end(false);
            } else {
                comp.startReplaceGroup(-588422178);
                comp.end(false);
            }
            LocalKey typographyKey = ThemeKeys.LOCAL;
            TextStyleSpec labelStyle = ((ThemeAccess) comp.consume(typographyKey)).labelLarge;
            FontWeight semiBold = FontWeight.semiBold;
            TextStyleSpec style = TextStyleSpec.copy(labelStyle, 0L, 0L, semiBold, null, 0L, 0L, null, 16777211);
            LocalKey colorsKey = ColorsKey.LOCAL;
            TextComposeFunction.text(label, null, ((AppColors) comp.consume(colorsKey)).textSecondary, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, style, comp, dirty3 & 0xe, 0, 131066);
            // required appends " *" in the error colour. optional appends " (Optional)" in the
            // hint colour and bodySmall style. Both can show at once.
            if (required) {
                comp.startReplaceGroup(-588153067);
                TextStyleSpec requiredStyle = TextStyleSpec.copy(((ThemeAccess) comp.consume(typographyKey)).labelLarge, 0L,
                        0L, semiBold, null, 0L, 0L, null, 16777211);
                TextComposeFunction.text(" *", null, StatusColors.ERROR, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        requiredStyle, comp, 6, 0, 131066);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-587946018);
                comp.end(false);
            }
            if (optional) {
                comp.startReplaceGroup(-587893194);
                TextStyleSpec optionalStyle = ((ThemeAccess) comp.consume(typographyKey)).bodySmall;
                TextComposeFunction.text(" (Optional)", null, ((AppColors) comp.consume(colorsKey)).textHint, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, optionalStyle, comp, 6, 0, 131066);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-587687106);
                comp.end(false);
            }
            comp.end(true);
            // The text button appears only when an action remains after defaults. Its content
            // shows resultIcon and resultLabel.
            if (action != null) {
                comp.startReplaceGroup(1590958569);
                ScopeKt.textButton(action, null, false, null, null, new PaddingValues(8.0F, 2.0F, 8.0F, 2.0F),
                        ComposeRuntime.composableLambda(-1048238952, new PasteButtonContent(18, resultIcon, resultLabel), comp),
                        comp, dirty3 >> 15 & 0xe | 0x30c00000, 382);
                comp.end(false);
            } else {
                comp.startReplaceGroup(1591628386);
                comp.end(false);
            }
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
            // When the body is skipped, the caller's actionLabel and actionIcon pass to the
            // restart block unchanged.
            resultLabel = actionLabel;
            resultIcon = actionIcon;
        }
        // modifier was reassigned to the effective base modifier when the body ran, so the restart
        // block replays with that value.
        ComposeModifier finalModifier = modifier;
        ScopeUpdate restart = comp.endRestartGroup();
        if (restart != null) {
            restart.block = new FieldLabelRestart(label, finalModifier, icon, required, optional, action, resultLabel,
                    resultIcon, changed, defaults);
        }
    }

    /**
     * Runs a purchase-state effect and shows the prompt dialog, whose result action closes over
     * context, request and holder.
     */
    public static final void ShowPromptDialog(ConsentRequest request, CallbackHolder holder, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(2125072607);
        int dirty;
        // Bits the caller already set in changed & 6 are used as they are. Otherwise request is
        // compared by instance when changed & 8 is set and by equality when it is not.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.changed(request) : comp.changedInstance(request)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x30) == 0 ? dirty | (comp.changed(holder) ? 32 : 16) : dirty;
        if (comp.shouldExecute(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            Context context = (Context) comp.consume(CompositionLocals.LOCAL_CONTEXT);
            PaywallGate gate = PaywallGate.INSTANCE;
            boolean subscribed = PaywallGate.isSubscribed();
            boolean lifetime = PaywallGate.hasLifetime(context);
            boolean trialOrPromo;
            if (!gate.hasTrial(context) && !PaywallGate.hasPromo(context)) {
                trialOrPromo = false;
            } else {
                trialOrPromo = true;
            }
            Boolean subscribedKey = subscribed;
            Boolean lifetimeKey = lifetime;
            Boolean trialKey = trialOrPromo;
            // The prompt effect is keyed by the three purchase booleans, and its lambda is rebuilt
            // when any of them or holder changes.
            boolean stateChanged = comp.changedBoolean(subscribed) | comp.changedBoolean(lifetime)
                    | comp.changedBoolean(trialOrPromo);
            int holderBits = dirty1 & 0x70;
            boolean effectChanged = stateChanged | holderBits == 32;
            Object cachedEffect = comp.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new PromptEffect(subscribed, lifetime, trialOrPromo, holder, null);
                comp.updateRememberedValue(cachedEffect);
            }
            RecyclerBase.launchedEffect3(subscribedKey, lifetimeKey, trialKey, (Function2) cachedEffect, comp);
            // The result action is rebuilt when context, request or holder changes; with changed &
            // 8 set, request is checked again by instance.
            boolean resultChanged = comp.changedInstance(context)
                    | ((dirty1 & 0xe) == 4 || (dirty1 & 8) != 0 && comp.changedInstance(request)) | holderBits == 32;
            Object cachedResult = comp.rememberedValue();
            if (resultChanged || cachedResult == empty) {
                cachedResult = new PromptResultAction(17, context, request, holder);
                comp.updateRememberedValue(cachedResult);
            }
            AnimationSpecs.promptDialog(0, comp, (ClickCallback) cachedResult, null);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdate restart = comp.endRestartGroup();
        if (restart != null) {
            restart.block = new PromptRestart(request, holder, changed, 10);
        }
    }

    /**
     * Renders one downloadable video as a card with copy, share, open and save actions and a
     * save-result dialog.
     */
    public static final void ShowDownloadItem(NwVideo video, ClickCallback onCopy, Function0 onShare, Function0 onOpen,
            Function0 onSaved, ComposeModifier modifier, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1034997658);
        // 0x30000 fills the modifier slot. The 0x12493 mask equals 74898 only when video, onCopy,
        // onShare, onOpen and onSaved are all unchanged and bit 0 is clear.
        int dirty = changed | (comp.changed(video) ? 4 : 2) | (comp.changedInstance(onCopy) ? 32 : 16)
                | (comp.changedInstance(onShare) ? 256 : 128) | (comp.changedInstance(onOpen) ? 2048 : 1024)
                | (comp.changedInstance(onSaved) ? 16384 : 8192) | 0x30000;
        ComposeModifier resultModifier;
        if (comp.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) comp.consume(CompositionLocals.LOCAL_CONTEXT);
            Object cachedScope = comp.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (cachedScope == empty) {
                cachedScope = RecyclerBase.rememberScope(comp);
                comp.updateRememberedValue(cachedScope);
            }
            CoroutineScope2 scope = (CoroutineScope2) cachedScope;
            String id = video.id;
            String url = video.url;
            // The name, the file, the saved flag and the effect keys depend on id and url rather
            // than on the video object, so a new instance with the same id and url keeps them.
            boolean nameChanged = comp.changed(id) | comp.changed(url);
            Object cachedName = comp.rememberedValue();
            if (nameChanged || cachedName == empty) {
                cachedName = DownloadHelper.fileName(video.id, video.url);
                comp.updateRememberedValue(cachedName);
            }
            String name = (String) cachedName;
            String fileId = video.id;
            String fileUrl = video.url;
            boolean fileChanged = comp.changed(fileId) | comp.changed(fileUrl);
            Object cachedFile = comp.rememberedValue();
            if (fileChanged || cachedFile == empty) {
                // The target folder is TagYou inside the public Downloads directory. It is created
                // during composition when missing, and only when id or url changes.
                File downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                File folder = new File(downloadsDirectory, "TagYou");
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                // .jpg is appended unless StringExtKt.endsWith, called with its true flag, reports
                // that the name already ends in .jpg or .png. Example: abc becomes abc.jpg, and
                // abc.png stays as it is.
                String fileName = !StringExtKt.endsWith(name, ".jpg", true) && !StringExtKt.endsWith(name, ".png", true)
                        ? name.concat(".jpg") : name;
                cachedFile = SnapshotStateUtil.mutableStateOf(new File(folder, fileName));
                comp.updateRememberedValue(cachedFile);
            }
            MutableState3 fileState = (MutableState3) cachedFile;
            String savedId = video.id;
            String savedUrl = video.url;
            boolean savedChanged = comp.changed(savedId) | comp.changed(savedUrl);
            Object cachedSaved = comp.rememberedValue();
            if (savedChanged || cachedSaved == empty) {
                // savedState resets to false whenever id or url changes. savingState and
                // dialogVisible are created once and outlive video changes.
                cachedSaved = SnapshotStateUtil.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(cachedSaved);
            }
            MutableState3 savedState = (MutableState3) cachedSaved;
            Object cachedSaving = comp.rememberedValue();
            if (cachedSaving == empty) {
                cachedSaving = SnapshotStateUtil.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(cachedSaving);
            }
            MutableState3 savingState = (MutableState3) cachedSaving;
            Object cachedDialogVisible = comp.rememberedValue();
            if (cachedDialogVisible == empty) {
                cachedDialogVisible = SnapshotStateUtil.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(cachedDialogVisible);
            }
            MutableState3 dialogVisible = (MutableState3) cachedDialogVisible;
            // The display path is rebuilt whenever the File in fileState changes, as
            // Downloads/TagYou/ plus the file name; for example Downloads/TagYou/abc.jpg.
            boolean pathChanged = comp.changed((File) fileState.getValue());
            Object cachedPath = comp.rememberedValue();
            if (pathChanged || cachedPath == empty) {
                cachedPath = SnapshotStateUtil.mutableStateOf("Downloads/TagYou/" + ((File) fileState.getValue()).getName());
                comp.updateRememberedValue(cachedPath);
            }
            MutableState3 pathState = (MutableState3) cachedPath;
            String effectUrl = video.url;
            String effectId = video.id;
            int videoBits = dirty & 0xe;
            // DownloadStateEffect receives video and the file, path and saved states and is
            // launched keyed by url and id. Its lambda is rebuilt when video changed or any of
            // those state objects differs.
            boolean effectChanged = videoBits == 4 | comp.changed(fileState) | comp.changed(pathState)
                    | comp.changed(savedState);
            Object cachedEffect = comp.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new DownloadStateEffect(video, fileState, pathState, savedState, null, 17);
                comp.updateRememberedValue(cachedEffect);
            }
            RecyclerBase.launchedEffect2(effectUrl, effectId, (Function2) cachedEffect, comp);
            Object cachedSharing = comp.rememberedValue();
            if (cachedSharing == empty) {
                cachedSharing = SnapshotStateUtil.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(cachedSharing);
            }
            MutableState3 sharingState = (MutableState3) cachedSharing;
            Object cachedOpening = comp.rememberedValue();
            if (cachedOpening == empty) {
                cachedOpening = SnapshotStateUtil.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(cachedOpening);
            }
            MutableState3 openingState = (MutableState3) cachedOpening;
            // Share and open are DownloadClickAction variants 0 and 1, each with its own state
            // flag. Each is rebuilt when video, context or scope changes, or when its own callback
            // changes (0x380 for onShare, 0x1c00 for onOpen).
            boolean shareChanged = videoBits == 4 | comp.changedInstance(context) | comp.changedInstance(scope)
                    | (dirty & 0x380) == 256;
            Object cachedShare = comp.rememberedValue();
            if (shareChanged || cachedShare == empty) {
                DownloadClickAction share = new DownloadClickAction(video, context, scope, onShare, sharingState, 0);
                comp.updateRememberedValue(share);
                cachedShare = share;
            }
            Function0 shareAction = (Function0) cachedShare;
            boolean videoChanged = videoBits == 4;
            boolean openChanged = comp.changedInstance(context) | videoChanged | comp.changedInstance(scope)
                    | (dirty & 0x1c00) == 2048;
            Object cachedOpen = comp.rememberedValue();
            if (openChanged || cachedOpen == empty) {
                DownloadClickAction open = new DownloadClickAction(video, context, scope, onOpen, openingState, 1);
                comp.updateRememberedValue(open);
                cachedOpen = open;
            }
            Function0 openAction = (Function0) cachedOpen;
            // Save captures the most state and is rebuilt when context, scope or video changes,
            // when the file, path or saved state changes, or when onSaved changes (0xe000 ==
            // 16384).
            boolean saveChanged = comp.changedInstance(context) | comp.changedInstance(scope) | videoBits == 4
                    | comp.changed(fileState) | comp.changed(pathState) | comp.changed(savedState)
                    | (0xe000 & dirty) == 16384;
            Object cachedSave = comp.rememberedValue();
            if (saveChanged || cachedSave == empty) {
                SaveAction save = new SaveAction(context, savingState, scope, onSaved, video, fileState, pathState,
                        savedState, dialogVisible);
                comp.updateRememberedValue(save);
                cachedSave = save;
            }
            Function0 saveAction = (Function0) cachedSave;
            // The save dialog shows while dialogVisible is true, with an empty title when the
            // video has none. Its open-file action, ContextAction variant 3, is rebuilt only when
            // context changes.
            if ((Boolean) dialogVisible.getValue()) {
                comp.startReplaceGroup(-39882728);
                String title = video.title;
                if (title == null) {
                    title = "";
                }
                File file = (File) fileState.getValue();
                String path = (String) pathState.getValue();
                Object cachedDismiss = comp.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new DismissLambda(dialogVisible, 13);
                    comp.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismissDialog = (Function0) cachedDismiss;
                boolean contextChanged = comp.changedInstance(context);
                Object cachedOpenFile = comp.rememberedValue();
                if (contextChanged || cachedOpenFile == empty) {
                    cachedOpenFile = new ContextAction(context, 3);
                    comp.updateRememberedValue(cachedOpenFile);
                }
                SaveDialogs.show(title, file, path, onDismissDialog, (ClickCallback) cachedOpenFile, null, comp, 3072);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-39509860);
                comp.end(false);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier cardModifier = ModifierSizing.fillMaxWidth(modifierCompanion, 1.0F);
            CardShape shape = Shapes.medium;
            CardColors colors = SharedComposables.cardColors(((AppColors) comp.consume(ColorsKey.LOCAL)).outline, comp, 24576);
            CardBorder border = SharedComposables.cardBorder(2.0F);
            resultModifier = modifierCompanion;
            // The card content receives all three actions and every state object, so it can read
            // and change the saving, saved, sharing, opening and dialog flags.
            Cards.card(cardModifier, shape, colors, border, null,
                    ComposeRuntime.composableLambda(-1197805224,
                            new DownloadItemContent(video, onCopy, context, saveAction, savingState, savedState,
                                    dialogVisible, fileState, shareAction, openAction, sharingState, openingState), comp),
                    comp, 196608, 16);
        } else {
            comp.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate restart = comp.endRestartGroup();
        if (restart != null) {
            restart.block = new DownloadItemRestart(video, onCopy, onShare, onOpen, onSaved, resultModifier, changed);
        }
    }

    /**
     * Unboxes the state's Boolean; a null value makes the unboxing throw NullPointerException.
     */
    public static final boolean isChecked(MutableState3 mutableState3) {
        return (Boolean) mutableState3.getValue();
    }

    /**
     * Same unboxing as isChecked, so a null state value throws NullPointerException here too.
     */
    public static final boolean isEnabled(MutableState3 mutableState3) {
        return (Boolean) mutableState3.getValue();
    }

    /**
     * Lists the HEVC levels reported by the device's decoders as a JSON array of constant names.
     */
    public static JSONArray getHevcProfileLevels() {
        HashSet levels = new HashSet<>();
        // MediaCodecList(1) is ALL_CODECS. Only decoders are used, and on API 29 and above alias
        // entries are skipped so they do not add their own entries.
        for (MediaCodecInfo info : new MediaCodecList(1).getCodecInfos()) {
            if (!info.isEncoder() && (Build.VERSION.SDK_INT < 29 || !info.isAlias())) {
                String[] supportedTypes = info.getSupportedTypes();
                for (String type : supportedTypes) {
                    if (type.equals("video/hevc")) {
                        MediaCodecInfo.CodecCapabilities capabilitiesForType = info.getCapabilitiesForType("video/hevc");
                        if (capabilitiesForType != null) {
                            MediaCodecInfo.CodecProfileLevel[] profileLevels = capabilitiesForType.profileLevels;
                            for (MediaCodecInfo.CodecProfileLevel profileLevel : profileLevels) {
                                int level = profileLevel.level;
                                // Reflection over CodecProfileLevel's public fields picks the
                                // first int constant whose name contains HEVC and whose value
                                // equals the level; with no match the level is stored as its
                                // decimal string. The HashSet keeps each name once across all
                                // decoders.
                                Field[] fields = MediaCodecInfo.CodecProfileLevel.class.getFields();
                                int length = fields.length;
                                int index = 0;
                                String levelName;
                                // Look up the HEVC constant name for this level, falling back to its number.
                                while (true) {
                                    if (index >= length) {
                                        levelName = String.valueOf(level);
                                        break;
                                    }
                                    Field field = fields[index];
                                    levelName = field.getName();
                                    if (field.getType() == int.class && levelName.contains("HEVC")) {
                                        try {
                                            if (field.getInt(null) == level) {
                                                break;
                                            }
                                        } catch (IllegalAccessException e) {
                                            hxw.ez(e, "",
                                                    "", "", 83,
                                                    "");
                                        }
                                    }
                                    index++;
                                }
                                levels.add(levelName);
                            }
                        }
                    }
                }
            }
        }
        // Array order follows HashSet iteration, so it is not sorted.
        JSONArray array = new JSONArray();
        for (String levelName : (HashSet<String>) levels) {
            array.put(levelName);
        }
        return array;
    }

    /**
     * Returns the position of the paragraph whose character range contains index; paragraphs must
     * be sorted and non-overlapping.
     */
    public static final int findParagraphByIndex(int index, List list) {
        int lastEnd = ((ParagraphInfo) ListExtensions.last(list)).endIndex;
        // index may not exceed the last paragraph's endIndex; larger values go to
        // InlineChecks.throwIllegalArgument with both numbers in the message.
        if (index > ((ParagraphInfo) ListExtensions.last(list)).endIndex) {
            InlineChecks.throwIllegalArgument("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                // On a miss, mid becomes -(insertion point + 1). That value is always negative, so
                // the range check below rejects it.
                mid = -(low + 1);
                break;
            }
            // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps
            // the midpoint right even if the sum overflows int.
            mid = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) list.get(mid);
            int comparison;
            // A paragraph covers startIndex inclusive to endIndex exclusive. Example: paragraphs
            // [0,5), [5,12), [12,20) and index 7 hit mid 1 on the first probe, which is returned.
            if (paragraph.startIndex > index) {
                comparison = 1;
            } else if (paragraph.endIndex <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = mid - 1;
        }
        if (mid >= 0 && mid < list.size()) {
            return mid;
        }
        // Any result outside [0, size) reaches throwIllegalArgument, with the index and every
        // paragraph formatted by ParagraphFormatter included in the message.
        InlineChecks.throwIllegalArgument(StringBuilders.builderWith(mid, "Found paragraph index ", " should be in range [0, ")
                .append(list.size()).append(").\nDebug info: index=").append(index).append(", paragraphs=[")
                .append(Joiner.joinToString(list, null, new ParagraphFormatter(5), 31)).append(']').toString());
        return mid;
    }

    /**
     * Same search keyed on startLine and endLine (end exclusive), but a miss is returned as
     * -(insertion point + 1) instead of being reported. Example: lines [0,3), [3,8) and lineIndex
     * 9 move low to 2 and return -3.
     */
    public static final int findParagraphByLineIndex(int lineIndex, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) list.get(mid);
            int comparison;
            if (paragraph.startLine > lineIndex) {
                comparison = 1;
            } else if (paragraph.endLine <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * y at or below 0 maps to the first paragraph and y at or past the last bottom maps to the
     * last, so only interior values are searched. Example: [0,40), [40,90) and y 50 return 1. A y
     * in a gap between one bottom and the next top gives a negative insertion-point result.
     */
    public static final int findParagraphByY(ArrayList list, float y) {
        if (y <= 0.0F) {
            return 0;
        }
        if (y >= ((ParagraphInfo) ListExtensions.last(list)).bottom) {
            return CollectionFactory.lastIndex(list);
        }
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) list.get(mid);
            int comparison;
            if (paragraph.top > y) {
                comparison = 1;
            } else if (paragraph.bottom <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Starts at the paragraph holding the range's min (findParagraphByIndex throws if that lies
     * past the last end) and walks forward until a paragraph starts at or after the range's max,
     * skipping empty paragraphs. Example: [0,5), [5,12), [12,20) with range 3..15 visit 0, 1 and
     * 2, while range 3..12 visits 0 and 1.
     */
    public static final void forEachParagraphInRange(ArrayList list, long range, ClickCallback action) {
        int index = findParagraphByIndex(TextRanges.min(range), list);
        int size = list.size();
        for (; index < size; index++) {
            ParagraphInfo paragraph = (ParagraphInfo) list.get(index);
            if (paragraph.startIndex >= TextRanges.max(range)) {
                break;
            }
            if (paragraph.startIndex != paragraph.endIndex) {
                action.invoke(paragraph);
            }
        }
    }

    // Writes the bytes of value from startByte down to endByte as two hex characters each.
    public static final void writeHexBytes(long value, byte[] out, int offset, int startByte, int endByte) {
        // Byte positions count from the most significant byte as 0, and endByte is exclusive.
        // shift is the current byte's index from the least significant end and last is the final
        // one written; out needs 2 * (endByte - startByte) bytes from offset.
        int shift = 7 - startByte;
        int last = 8 - endByte;
        if (last <= shift) {
            while (true) {
                // Each TABLE entry packs the first output byte in bits 8-15 and the second in bits
                // 0-7. Example: startByte 6 and endByte 8 give shift 1 and last 0, writing bits
                // 8-15 and then bits 0-7 into out[offset..offset+3]; startByte >= endByte writes
                // nothing.
                int currentByte = (int) (value >> (shift << 3) & 0xffL);
                int hex = HexDigits.TABLE[currentByte];
                int next = offset + 1;
                out[offset] = (byte) (hex >> 8);
                offset += 2;
                out[next] = (byte) hex;
                if (shift == last) {
                    return;
                }
                shift--;
            }
        }
    }

    /**
     * Built on first call from two closed subpaths, the outer star outline and a smaller star
     * inside it, in a 24 by 24 viewport filled black, then stored in starBorderIcon; later calls
     * return the stored vector.
     */
    public static final ImageVector getStarBorderIcon() {
        ImageVector icon = UiHelpers.starBorderIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColorBrush fill = new SolidColorBrush(ColorValue.BLACK);
        PathBuilder path = new PathBuilder(1);
        path.moveTo(22.0F, 9.24F);
        path.lineToRelative(-7.19F, -0.62F);
        path.lineTo(12.0F, 2.0F);
        path.lineTo(9.19F, 8.63F);
        path.lineTo(2.0F, 9.24F);
        path.lineToRelative(5.46F, 4.73F);
        path.lineTo(5.82F, 21.0F);
        path.lineTo(12.0F, 17.27F);
        path.lineTo(18.18F, 21.0F);
        path.lineToRelative(-1.63F, -7.03F);
        path.lineTo(22.0F, 9.24F);
        path.close();
        path.moveTo(12.0F, 15.4F);
        path.lineToRelative(-3.76F, 2.27F);
        path.lineToRelative(1.0F, -4.28F);
        path.lineToRelative(-3.32F, -2.88F);
        path.lineToRelative(4.38F, -0.38F);
        path.lineTo(12.0F, 6.1F);
        path.lineToRelative(1.71F, 4.04F);
        path.lineToRelative(4.38F, 0.38F);
        path.lineToRelative(-3.32F, 2.88F);
        path.lineToRelative(1.0F, 4.28F);
        path.lineTo(12.0F, 15.4F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return UiHelpers.starBorderIcon = builder.build();
    }

    /**
     * Asks the node's text-layout semantics action to fill an empty list. When the action exists
     * and returns true, element 0 is returned, so an action that returns true without adding an
     * element makes list.get(0) throw IndexOutOfBoundsException. Otherwise the result is null.
     */
    public static final TextLayoutSnapshot getTextLayoutResult(SemanticsNodeRef node) {
        ArrayList list = new ArrayList<>();
        SemanticsKey key = SemanticsActions.GET_TEXT_LAYOUT_RESULT;
        Object value = node.config.getOrNull(key);
        ActionEntry entry = (ActionEntry) (value == null ? null : value);
        if (entry != null) {
            ClickCallback action = (ClickCallback) entry.action;
            if (action != null && (Boolean) action.invoke(list)) {
                return (TextLayoutSnapshot) list.get(0);
            }
        }
        return null;
    }

    /**
     * Collects the parameters that decide how the view's text is measured. On API 28 and above the
     * platform supplies them directly.
     */
    public static TextParams getTextMetricsParams(AppTextView view) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            return new TextParams(TextViewApi28.getTextMetricsParams(view));
        }
        // Below API 28 the parameters are rebuilt from a copy of the view's paint, its break
        // strategy and hyphenation frequency, plus a direction heuristic that starts as
        // FIRSTSTRONG_LTR.
        TextPaint paint = new TextPaint(view.getPaint());
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = view.getBreakStrategy();
        int hyphenationFrequency = view.getHyphenationFrequency();
        // Password fields are measured left to right regardless of the view's direction settings.
        if (view.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else {
            int rtlLayout = 1;
            if (sdk >= 28 && (view.getInputType() & 0xf) == 3) {
                byte directionality = Character.getDirectionality(
                        TextViewApi28.getDigitStrings(DecimalFormatSymbols.getInstance(view.getTextLocale()))[0]
                                .codePointAt(0));
                heuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                        : TextDirectionHeuristics.RTL;
            } else {
                // rtlLayout stays 1 only when the layout direction is RTL (1); it matters only in
                // the default case.
                if (view.getLayoutDirection() != 1) {
                    rtlLayout = 0;
                }
                // View text-direction constants: 2 ANY_RTL, 3 LTR, 4 RTL, 5 LOCALE and 7
                // FIRST_STRONG_RTL map to their heuristics, while 6 (FIRST_STRONG_LTR) keeps the
                // starting one. Any other value, such as 1 FIRST_STRONG or 0 INHERIT, becomes
                // FIRSTSTRONG_RTL under an RTL layout and stays FIRSTSTRONG_LTR otherwise.
                switch (view.getTextDirection()) {
                    case 2:
                        heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        heuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        heuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        heuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        if (rtlLayout != 0) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }
        return new TextParams(paint, heuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * Same lazy pattern as the star icon, stored in visibilityIcon: an eye outline made of curves,
     * then circles of radius 5 and radius 3 centred at (12, 12), each a closed subpath.
     */
    public static final ImageVector getVisibilityIcon() {
        ImageVector icon = UiHelpers.visibilityIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColorBrush fill = new SolidColorBrush(ColorValue.BLACK);
        PathBuilder path = PathMath.startAt(12.0F, 4.5F);
        path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
        path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
        path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
        path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
        path.close();
        path.moveTo(12.0F, 17.0F);
        path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
        path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
        path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
        path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
        path.close();
        path.moveTo(12.0F, 9.0F);
        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
        path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
        path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return UiHelpers.visibilityIcon = builder.build();
    }

    /**
     * When bit 2 of i is set, ld is replaced by null. The holder gets a new scope on the IO
     * dispatcher combined with a freshly created job, so every call has its own job.
     */
    public static CreateCoroutineHolder createCoroutineHolder(String key, MultiStepTask ld, ClickCallback onResult, int i) {
        MultiStepTask connectedDevice = (i & 2) != 0 ? null : ld;
        MainDispatcher mainDispatcher = DispatcherProvider.MAIN;
        CoroutineScopeRef scope = CollectionFactory.scopeOf(DispatchersIO.IO.plus(RegexNextMatcher.newJob()));
        return new CreateCoroutineHolder(key, connectedDevice, onResult, scope);
    }

    /**
     * Accepts only a buffer positioned at 0 and backed by an array with offset 0; this fixes the
     * layout decodeBuffer receives. data.getClass() makes a null buffer fail before the check.
     */
    public Decoder decode(DecoderInputBuffer inputBuffer) {
        ByteBuffer data = inputBuffer.data;
        data.getClass();
        Preconditions2.checkArgument(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0);
        return decodeBuffer(inputBuffer, data);
    }

    public abstract void collect(PeCount peCount, Set set);

    public abstract int count(PeCount peCount);

    /**
     * Called by decode only after the layout check, with the same buffer that inputBuffer.data
     * holds.
     */
    public abstract Decoder decodeBuffer(DecoderInputBuffer decoderInputBuffer, ByteBuffer byteBuffer);
}
