/*
 * Holds a fixed catalog of countries (code, name, flag emoji) along with two composable screen
 * functions and a selection helper. findCountry turns a free-form code into a catalog entry, a
 * newly built entry for an unlisted two-letter code, or the first catalog entry as a fallback.
 * showTrendingHeader lays out a header row with labels and a button. showTagSelection remembers
 * tag subsets and dialog and sheet state across passes and passes them to a scaffold made of
 * lambdas. Both composables open a restart group, use packed change flags to decide whether to run
 * or skip, and on close register an update block that re-invokes them with the same arguments.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import tag.zilni.tag.you.R;

/**
 * Used only through static members; nothing here creates an instance.
 */
public abstract class CountryCatalog {
    /**
     * findCountry scans this list front to back, so list order decides both which entry matches
     * and which entry is the fallback.
     */
    public static final List countries;

    static {
        // Each entry takes an upper-case two-letter code, an English name and the flag emoji;
        // findCountry compares codes without regard to case.
        Country us = new Country("US", "United States", "🇺🇸");
        Country vn = new Country("VN", "Vietnam", "🇻🇳");
        Country india = new Country("IN", "India", "🇮🇳");
        Country brazil = new Country("BR", "Brazil", "🇧🇷");
        Country indonesia = new Country("ID", "Indonesia", "🇮🇩");
        Country uk = new Country("GB", "United Kingdom", "🇬🇧");
        Country japan = new Country("JP", "Japan", "🇯🇵");
        Country southKorea = new Country("KR", "South Korea", "🇰🇷");
        Country germany = new Country("DE", "Germany", "🇩🇪");
        Country france = new Country("FR", "France", "🇫🇷");
        Country canada = new Country("CA", "Canada", "🇨🇦");
        Country australia = new Country("AU", "Australia", "🇦🇺");
        Country russia = new Country("RU", "Russia", "🇷🇺");
        Country mexico = new Country("MX", "Mexico", "🇲🇽");
        Country philippines = new Country("PH", "Philippines", "🇵🇭");
        Country thailand = new Country("TH", "Thailand", "🇹🇭");
        Country malaysia = new Country("MY", "Malaysia", "🇲🇾");
        Country italy = new Country("IT", "Italy", "🇮🇹");
        Country spain = new Country("ES", "Spain", "🇪🇸");
        Country pakistan = new Country("PK", "Pakistan", "🇵🇰");
        Country southAfrica = new Country("ZA", "South Africa", "🇿🇦");
        Country nigeria = new Country("NG", "Nigeria", "🇳🇬");
        Country egypt = new Country("EG", "Egypt", "🇪🇬");
        Country kenya = new Country("KE", "Kenya", "🇰🇪");
        Country morocco = new Country("MA", "Morocco", "🇲🇦");
        Country ghana = new Country("GH", "Ghana", "🇬🇭");
        Country saudiArabia = new Country("SA", "Saudi Arabia", "🇸🇦");
        Country turkey = new Country("TR", "Turkey", "🇹🇷");
        Country poland = new Country("PL", "Poland", "🇵🇱");
        Country ukraine = new Country("UA", "Ukraine", "🇺🇦");
        Country colombia = new Country("CO", "Colombia", "🇨🇴");
        Country peru = new Country("PE", "Peru", "🇵🇪");
        Country chile = new Country("CL", "Chile", "🇨🇱");
        Country taiwan = new Country("TW", "Taiwan", "🇹🇼");
        Country singapore = new Country("SG", "Singapore", "🇸🇬");
        Country bangladesh = new Country("BD", "Bangladesh", "🇧🇩");
        Country kazakhstan = new Country("KZ", "Kazakhstan", "🇰🇿");
        // The array order becomes the catalog order, with us passed first; 37 entries in all.
        countries = CollectionFactory.listOf(new Country[]{us, vn, india, brazil, indonesia, uk, japan, southKorea, germany, france, canada, australia, russia, mexico, philippines, thailand, malaysia, italy, spain, pakistan, southAfrica, nigeria, egypt, kenya, morocco, ghana, saudiArabia, turkey, poland, ukraine, colombia, peru, chile, taiwan, singapore, bangladesh, kazakhstan});
    }

    /**
     * Lays out a full-width row: on the left, a "Trending" label and the top-10 title; on the
     * right, a button that calls onHide and whose content is built from z. i carries the caller's
     * flags. The body lays out with the companion modifier, and composeModifier is used only on
     * the skip path.
     */
    public static final void showTrendingHeader(int i, UiComposer composer, Callback onHide, ComposeModifier composeModifier, boolean z) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1033271564);
        // Change flags for the parameters; the modifier slot is always treated as static.
        int i3 = i | (composerImpl.changedBoolean(z) ? 4 : 2) | (composerImpl.changedInstance(onHide) ? 32 : 16) | 0x180;
        ComposeModifier composeModifier2;
        // 147 masks bit 0 plus the low flag of the first three slots. If z and onHide are
        // unchanged, i3 & 147 is 2 + 16 + 128 = 146, so skipping is allowed. If z changes, it
        // contributes 4, bit 1 is clear, the result is 144, and the body runs.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier fillMaxWidth = SizeHelper.fillMaxWidth(modifierCompanion, 1.0f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.spaceBetween, centerVertically, composerImpl, 54);
            // The key hash, local map and materialized modifier are read before the node starts,
            // so they match this position in the tree.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContext contentScope = composerImpl.currentLocalMap();
            ComposeModifier materialized = LaunchUtils.applyModifier(composerImpl, fillMaxWidth);
            NodeFactory nodeFactory = ComposeNode.constructor;
            composerImpl.startReusableNode();
            // During insertion a new row node is built; on later passes the existing node is
            // reused and the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = ComposeNode.setMeasurePolicy;
            ComposeNodeUtil.setValue(composerImpl, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeNode.setLocalMap;
            ComposeNodeUtil.setValue(composerImpl, setLocals, contentScope);
            NodeSetter setKeyHash = ComposeNode.setKeyHash;
            ComposeNodeUtil.setBoxed(composerImpl, Integer.valueOf(keyHash), setKeyHash);
            KeyHelper keyHelper = ComposeNode.nodeCheck;
            ComposeNodeUtil.setUnit(composerImpl, keyHelper);
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposeNodeUtil.setValue(composerImpl, setModifier, materialized);
            // The inner row groups the label and the title at the start, while the outer
            // spaceBetween row pushes the button to the far edge.
            RowPolicy rowPolicy2 = RowLayout.rowPolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContext contentScope2 = composerImpl.currentLocalMap();
            ComposeModifier materialized2 = LaunchUtils.applyModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUtil.setValue(composerImpl, setPolicy, rowPolicy2);
            ComposeNodeUtil.setValue(composerImpl, setLocals, contentScope2);
            LayoutHelpers.applyKeyHash(keyHash2, composerImpl, setKeyHash, composerImpl, keyHelper);
            ComposeNodeUtil.setValue(composerImpl, setModifier, materialized2);
            TextStyleHolder icon = TextStyleProvider.provide();
            long tint = ColorUtil.color(4294924066L);
            TextCompose.render(icon, "Trending", SizeHelper.height(modifierCompanion, 20.0f), tint, composerImpl, 3504, 0);
            String strStringResource = LayoutHelpers.spacedString(6.0f, R.string.title_today_top_10_tags, composerImpl, composerImpl, modifierCompanion);
            TextStyleSpec textStyle = TextStyleSpec.copy(((ThemeAccess) composerImpl.consume(TypographyLocal.local)).bodyText, 0L, 0L, FontWeights.emphasis, null, 0L, 0L, null, 16777211);
            long j = ((ThemeColors) composerImpl.consume(ColorsLocal.local)).textSecondary;
            TextComposeFunction.text(strStringResource, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
            // Closes only the inner row, so the button becomes the outer row's second child.
            composerImpl.end(true);
            // i3 >> 3 & 0xe moves onHide's slot down into the first argument slot: unchanged 16
            // becomes 2 and changed 32 becomes 4. The higher constant bits supply the button's own
            // fixed flags.
            SurfaceComposable.button(onHide, PaddingSpec.fillFraction(modifierCompanion, 0.95f, 2), false, null, null, null, new ContentPadding(8.0f, 4.0f, 8.0f, 4.0f), null, ComposeLambdaFactory.create(1412077790, new TrendingTagsLambda(z, 6), composerImpl), composerImpl, i3 >> 3 & 0xe | 0x30c00000, 380);
            // Closes the outer row opened above; it must pair with the first startReusableNode.
            composerImpl.end(true);
            composeModifier2 = modifierCompanion;
        } else {
            // Skipping keeps the previous output, and the caller's modifier goes to the restart
            // block unchanged.
            composerImpl.skipToGroupEnd();
            composeModifier2 = composeModifier;
        }
        // A non-null scope receives a block that captures z, onHide, the modifier and the original
        // flags i, so this function alone can run again later.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TrendingHeaderUpdate(z, onHide, composeModifier2, i, 2);
        }
    }

    /**
     * Tag selection screen: builds primary and secondary subsets of fullTagList, picks the visible
     * list from the remembered display mode, and feeds everything into a scaffold. It also shows a
     * confirmation dialog or a bottom sheet when the matching remembered flag is true.
     */
    public static final void showTagSelection(String title, String subtitle, boolean z, CriterionList fullTagList, ColumnScope2 selectedTags, ClickAction clickAction, Callback onClose, ClickAction clickAction2, ClickAction clickAction3, Callback onClear, Callback onToggleSearch, Callback onToggleSort, Callback onToggleFilter, Callback onRefresh, Callback onToggleSortList, boolean z2, ComposeModifier composeModifier, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-77045320);
        // Same 3-bit slot packing as the header: title 2/4, subtitle 16/32, z 128/256, then
        // fullTagList 1024/2048 and selectedTags 8192/16384.
        int i3 = i | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16) | (composerImpl.changedBoolean(z) ? 256 : 128);
        i3 |= composerImpl.changed(fullTagList) ? 2048 : 1024;
        i3 |= composerImpl.changed(selectedTags) ? 16384 : 8192;
        int i4 = i3 | (composerImpl.changedInstance(clickAction) ? 131072 : 65536) | (composerImpl.changedInstance(onClose) ? 1048576 : 524288) | (composerImpl.changedInstance(clickAction2) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(clickAction3) ? 67108864 : 33554432) | (composerImpl.changedInstance(onClear) ? 536870912 : 268435456);
        // A second word continues the slots for the remaining parameters; 0x180000 marks the
        // modifier slot as static.
        int i5 = (composerImpl.changedInstance(onToggleSearch) ? 4 : 2) | (composerImpl.changedInstance(onToggleSort) ? 32 : 16) | (composerImpl.changedInstance(onToggleFilter) ? 256 : 128) | (composerImpl.changedInstance(onRefresh) ? 2048 : 1024)
                | (composerImpl.changedInstance(onToggleSortList) ? 16384 : 8192) | (!composerImpl.changedBoolean(z2) ? 65536 : 131072) | 0x180000;
        ComposeModifier modifier;
        // 306783378 is 0x12492492, the unchanged bit of every slot in i4, and 599186 is 0x92492,
        // the same for i5. Any changed slot, for example subtitle reading 32 instead of 16, breaks
        // the equality and the body runs.
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 0x12492493) != 306783378 || (i5 & 0x92493) != 599186)) {
            Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
            // Remembered states: sheet visibility, display mode and dialog visibility.
            Object remembered = composerImpl.rememberedValue();
            // Each remembered read is compared with the empty sentinel; only the first pass
            // creates a holder, and later passes get the stored one. The reads below run in a
            // fixed sequence every pass, so adding, removing or reordering them shifts which
            // stored value each read returns.
            ConstantTag constantTag = ComposerKeys.empty;
            if (remembered == constantTag) {
                remembered = SetFactory.createHolder(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            ClickCallback callback = (ClickCallback) remembered;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == constantTag) {
                remembered2 = SetFactory.createHolder(DisplayMode.ALL);
                composerImpl.updateRememberedValue(remembered2);
            }
            ClickCallback callback2 = (ClickCallback) remembered2;
            Object remembered3 = composerImpl.rememberedValue();
            if (remembered3 == constantTag) {
                remembered3 = SetFactory.createHolder(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered3);
            }
            ClickCallback callback3 = (ClickCallback) remembered3;
            // Isolates fullTagList's slot; 2048 means the caller reported a change.
            int i7 = i4 & 0x1c00;
            boolean tagsChanged = i7 == 2048;
            Object remembered4 = composerImpl.rememberedValue();
            // Recomputed on the first pass or when fullTagList changes. Each element is cast to
            // String, so a non-String element throws ClassCastException.
            if (tagsChanged || remembered4 == constantTag) {
                ArrayList arrayList = new ArrayList();
                for (Object obj : fullTagList) {
                    if (TagFilterHolder.filter.matchesPrimary((String) obj)) {
                        arrayList.add(obj);
                    }
                }
                remembered4 = arrayList;
                composerImpl.updateRememberedValue(remembered4);
            }
            List primaryTags = (List) remembered4;
            Object remembered5 = composerImpl.rememberedValue();
            // Filtered independently of the primary subset, so a tag may land in both subsets, one
            // of them, or neither.
            if (tagsChanged || remembered5 == constantTag) {
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : fullTagList) {
                    if (TagFilterHolder.filter.matchesSecondary((String) obj2)) {
                        arrayList2.add(obj2);
                    }
                }
                remembered5 = arrayList2;
                composerImpl.updateRememberedValue(remembered5);
            }
            List secondaryTags = (List) remembered5;
            DisplayMode displayMode = (DisplayMode) callback2.getValue();
            // Uses non-short-circuit | so every changed call runs on each pass, keeping the
            // comparison sequence identical whether or not an earlier input changed.
            boolean modeInputsChanged = i7 == 2048 | composerImpl.changed(primaryTags) | composerImpl.changed(secondaryTags) | composerImpl.changedInt(displayMode.ordinal());
            Object remembered6 = composerImpl.rememberedValue();
            if (modeInputsChanged || remembered6 == constantTag) {
                // Ordinals 0 and 3 both show the full list, 1 shows the primary subset and 2 shows
                // the secondary subset.
                int iOrdinal = ((DisplayMode) callback2.getValue()).ordinal();
                if (iOrdinal == 0) {
                    remembered6 = fullTagList;
                } else if (iOrdinal == 1) {
                    remembered6 = primaryTags;
                } else if (iOrdinal == 2) {
                    remembered6 = secondaryTags;
                } else if (iOrdinal == 3) {
                    remembered6 = fullTagList;
                } else {
                    // Any other ordinal reports an error and returns before the rest of the body.
                    Logger2.reportError();
                    return;
                }
                composerImpl.updateRememberedValue(remembered6);
            }
            List visibleTags = (List) remembered6;
            // The dialog opens only while the third remembered flag is true; the two replace
            // groups use different keys so each state keeps its own group.
            if ((Boolean) callback3.getValue()) {
                composerImpl.startReplaceGroup(-1742551665);
                // Rebuilds the apply action when selectedTags (16384), clickAction3 (67108864),
                // clickAction2 (8388608) or the context changes.
                boolean actionInputsChanged = (i4 & 0xe000) == 16384 | (i4 & 0xe000000) == 67108864 | (i4 & 0x1c00000) == 8388608
                        | composerImpl.changedInstance(context);
                Object rememberedAction = composerImpl.rememberedValue();
                if (actionInputsChanged || rememberedAction == constantTag) {
                    SelectionApplyAction applyAction = new SelectionApplyAction(selectedTags, context, clickAction3, clickAction2, callback3, 2);
                    composerImpl.updateRememberedValue(applyAction);
                    rememberedAction = applyAction;
                }
                ClickAction confirmAction = (ClickAction) rememberedAction;
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == constantTag) {
                    // Created once, since callback3 is itself remembered and stays the same holder
                    // across passes.
                    rememberedDismiss = new ToggleHandler(callback3, 6);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                // i4 >> 12 & 0xe moves selectedTags' slot into the first argument slot: 8192
                // becomes 2 and 16384 becomes 4.
                AndroidResourceHelper.selectionDialog(selectedTags, confirmAction, (Callback) rememberedDismiss, composerImpl, i4 >> 12 & 0xe | 0x180);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1741664662);
                composerImpl.end(false);
            }
            int i10 = ((i4 & 0xe000) == 16384 ? 1 : 0) | (i7 == 2048 ? 1 : 0);
            Object remembered7 = composerImpl.rememberedValue();
            if (i10 != 0 || remembered7 == constantTag) {
                // Compares sizes only. With 5 of 5 tags selected the result is true; with an empty
                // fullTagList it is false even though both sizes are 0.
                remembered7 = selectedTags.size() == ((BaseCollection) fullTagList).size() && !fullTagList.isEmpty();
                composerImpl.updateRememberedValue(remembered7);
            }
            boolean zBooleanValue = (Boolean) remembered7;
            // The four step labels are resolved on every pass and are not remembered.
            StepList stepList = CriterionListFactory.create(new String[]{AndroidResourceHelper.stringResource(R.string.labor_top_tags_step_1, composerImpl),
                    AndroidResourceHelper.stringResource(R.string.labor_top_tags_step_2, composerImpl), AndroidResourceHelper.stringResource(R.string.labor_top_tags_step_3, composerImpl),
                    AndroidResourceHelper.stringResource(R.string.labor_top_tags_step_4, composerImpl)});
            ViewModelHolder holderB = ViewModelFactory.obtain(composerImpl);
            Object remembered8 = composerImpl.rememberedValue();
            if (remembered8 == constantTag) {
                // Created on the first pass and reused, so work launched from the content lambda
                // keeps one scope across passes.
                remembered8 = EffectHelper.createScope(composerImpl);
                composerImpl.updateRememberedValue(remembered8);
            }
            TaskScope coroutineScope = (TaskScope) remembered8;
            Boolean effectKey = z;
            int i12 = i4 & 0x380;
            // Rebuilt when z or holderB changes; z is also passed as the effect key.
            boolean z4 = i12 == 256 | composerImpl.changed(holderB);
            Object remembered9 = composerImpl.rememberedValue();
            if (z4 || remembered9 == constantTag) {
                remembered9 = new ScrollLambda(z, holderB, null, 5);
                composerImpl.updateRememberedValue(remembered9);
            }
            EffectHelper.launchEffect(composerImpl, (EffectBlock) remembered9, effectKey);
            // The observer is rebuilt when fullTagList or z is flagged as changed.
            int i13 = (i7 == 2048 ? 1 : 0) | (i12 == 256 ? 1 : 0);
            Object remembered10 = composerImpl.rememberedValue();
            if (i13 != 0 || remembered10 == constantTag) {
                remembered10 = new SelectionObserver(fullTagList, z, 1);
                composerImpl.updateRememberedValue(remembered10);
            }
            LinkNormalizer.observe((Callback) remembered10, composerImpl, 0);
            // The lambda keys are fixed numbers, so each lambda keeps its identity across passes
            // while its captured values update.
            ComposeLambda topBarLambda = ComposeLambdaFactory.create(2083747964, new TagContentLambda(3, onToggleSortList, onToggleFilter, onRefresh), composerImpl);
            ComposeLambda bottomBarLambda = ComposeLambdaFactory.create(627334909, new SelectionLambda(fullTagList, selectedTags, onToggleSort, onToggleSearch, 12), composerImpl);
            ComposeLambda badgeLambda = ComposeLambdaFactory.create(2009476095, new BadgeLambda(holderB, 2), composerImpl);
            // The content lambda receives the remembered holders themselves, not their values, so
            // it can read and toggle sheet, mode and dialog state.
            ComposeLambda contentLambda = ComposeLambdaFactory.create(-1775516473,
                    new GoalsLambda(stepList, coroutineScope, onClose, onClear, onRefresh, clickAction3, clickAction2, fullTagList, selectedTags, holderB, callback, callback2, callback3, context, title, subtitle, primaryTags,
                    secondaryTags, visibleTags, z, zBooleanValue, z2), composerImpl);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            LinkNormalizer.scaffold(modifierCompanion, topBarLambda, bottomBarLambda, null, badgeLambda, 0, 0L, 0L, null, contentLambda, composerImpl, 805331382, 488);
            // The bottom sheet is shown while the first remembered flag is true; its dismiss
            // handler is created once and bound to that flag.
            if ((Boolean) callback.getValue()) {
                composerImpl.startReplaceGroup(-1724115128);
                Object remembered11 = composerImpl.rememberedValue();
                if (remembered11 == constantTag) {
                    remembered11 = new ToggleHandler(callback, 7);
                    composerImpl.updateRememberedValue(remembered11);
                }
                BottomSheet.show((Callback) remembered11, null, BottomSheet.sheetState(6, 2, composerImpl), 0.0F, false, null, ((ThemeColors) composerImpl.consume(ColorsLocal.local)).surfaceColor, 0L, 0L, null, null,
                        null, ComposeLambdaFactory.create(621540328, new SheetContentLambda(9, title, clickAction, callback), composerImpl), composerImpl, 6, 8122);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1719869430);
                composerImpl.end(false);
            }
            // Recorded for the restart block in place of the caller's modifier after the body has
            // run.
            modifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier = composeModifier;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Captures every argument plus the original flags i so this function alone can run
            // again later.
            restartScope.updateBlock = new TagSelectionUpdate(title, subtitle, z, fullTagList, selectedTags, clickAction, onClose, clickAction2, clickAction3, onClear, onToggleSearch, onToggleSort, onToggleFilter, onRefresh, onToggleSortList, z2, modifier, i);
        }
    }

    /**
     * When clickAction is non-null, it receives the whole new selection and nothing else runs.
     * Otherwise, clickAction2 is called once per tag in subtractSet(current, new) and then once
     * per tag in subtractSet(new, current), so each tag in either difference passes through the
     * same per-tag callback.
     */
    public static final void notifySelectionChanged(ClickAction clickAction, ColumnScope2 columnScope2, ClickAction clickAction2, LinkedHashSet newSelection) {
        if (clickAction != null) {
            clickAction.invoke(newSelection);
            return;
        }
        Iterator it = SetFactory.subtractSet(columnScope2, newSelection).iterator();
        while (it.hasNext()) {
            clickAction2.invoke((String) it.next());
        }
        Iterator it2 = SetFactory.subtractSet(newSelection, columnScope2).iterator();
        while (it2.hasNext()) {
            clickAction2.invoke((String) it2.next());
        }
    }

    /**
     * Resolves a code in three steps: catalog match, a built entry for an unlisted A–Z pair, then
     * the first catalog entry. For example, " vi " trims to "VI", maps to "VN" and returns the
     * Vietnam entry.
     */
    public static final Country findCountry(String codeRaw) {
        Object orNull;
        // Locale.ROOT keeps upper-casing independent of the device language.
        String upperCase = StringUtils.trim(codeRaw).toString().toUpperCase(Locale.ROOT);
        // "VI" is mapped to "VN" before lookup, so it never reaches the built-entry path.
        if (upperCase.equals("VI")) {
            upperCase = "VN";
        }
        List list = countries;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                orNull = null;
                break;
            }
            orNull = it.next();
            // The first match wins; the comparison ignores case even though upperCase has already
            // been upper-cased.
            if (((Country) orNull).code.equalsIgnoreCase(upperCase)) {
                break;
            }
        }
        Country country = (Country) orNull;
        if (country != null) {
            return country;
        }
        try {
            // Inputs of any length other than 2 skip straight to the fallback.
            if (upperCase.length() == 2) {
                for (int i = 0; i < upperCase.length(); i++) {
                    char charAt = upperCase.charAt(i);
                    // '[' is the character right after 'Z', so anything outside A–Z, such as "U1",
                    // returns the fallback.
                    if ('A' > charAt || charAt >= '[') {
                        return (Country) TagYouUtils.firstOrNull(list);
                    }
                }
                // The name comes from the default display locale; a blank name falls back to the
                // code itself.
                String displayCountry = new Locale("", upperCase).getDisplayCountry();
                if (StringUtils.isBlank(displayCountry)) {
                    displayCountry = upperCase;
                }
                // Shifts each letter into the regional indicator range to build the flag emoji.
                String str = new String(Character.toChars(Character.codePointAt(upperCase, 0) - -127397)) + new String(Character.toChars(Character.codePointAt(upperCase, 1) - -127397));
                // The built entry is not added to countries, so each call for the same unlisted
                // code creates a fresh object.
                return new Country(upperCase, displayCountry, str);
            }
            return (Country) TagYouUtils.firstOrNull(list);
        } catch (Exception unused) {
            // Any exception while building the entry also yields the first catalog entry.
            return (Country) TagYouUtils.firstOrNull(list);
        }
    }
}
