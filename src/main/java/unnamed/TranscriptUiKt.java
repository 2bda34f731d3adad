/*
 * Builds a transcript card from composable functions that run through a ComposerImpl.
 * transcriptScreen draws a bordered surface whose content receives the transcript, summary and
 * step-label state. It also overlays transcriptList when a remembered boolean holder is true and
 * uiState is TranscriptReady. transcriptList filters categories by a remembered query and splits
 * them into selected and unselected lists; segmentItem and translationBadge draw one entry and its
 * badge. summaryPanel resolves the language, derives length values, and shows loading, busy, error
 * or result content, the last through resultBody. Each function merges per-parameter change flags
 * into the caller's word and stores a restart scope holding its arguments.
 */
package unnamed;

import android.content.Context;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import tag.zilni.tag.you.R;

public abstract class TranscriptUiKt {
    /**
     * Table of 21 language choices built once in the static block. summaryPanel compares their
     * codes ignoring case and falls back to the first element; English sits at index 0 of the
     * source array.
     */
    public static final FixedList languages;

    static {
        // Marathi, Tamil, Telugu and Gujarati share one drawable, so a drawable does not identify
        // a language; lookups compare the code only.
        LanguageOption[] languageOptionArr = new LanguageOption[21];
        languageOptionArr[0] = new LanguageOption("English", "en", R.drawable.flag_en);
        languageOptionArr[1] = new LanguageOption("Vietnamese", "vi", R.drawable.flag_vi);
        languageOptionArr[2] = new LanguageOption("Spanish", "es", R.drawable.flag_es);
        languageOptionArr[3] = new LanguageOption("French", "fr", R.drawable.flag_fr);
        languageOptionArr[4] = new LanguageOption("Portuguese", "pt", R.drawable.flag_pt);
        languageOptionArr[5] = new LanguageOption("Indonesian", "in", R.drawable.flag_in);
        languageOptionArr[6] = new LanguageOption("Hindi", "hi", R.drawable.flag_hi);
        languageOptionArr[7] = new LanguageOption("Russian", "ru", R.drawable.flag_ru);
        languageOptionArr[8] = new LanguageOption("Turkish", "tr", R.drawable.flag_tr);
        languageOptionArr[9] = new LanguageOption("Arabic", "ar", R.drawable.flag_ar);
        languageOptionArr[10] = new LanguageOption("Bengali (বাংলা)", "bn", R.drawable.bangladesh);
        languageOptionArr[11] = new LanguageOption("Urdu (اردو)", "ur", R.drawable.pakistan);
        languageOptionArr[12] = new LanguageOption("Marathi (मराठी)", "mr", R.drawable.india);
        languageOptionArr[13] = new LanguageOption("Tamil (தமிழ்)", "ta", R.drawable.india);
        languageOptionArr[14] = new LanguageOption("Telugu (తెలుగు)", "te", R.drawable.india);
        languageOptionArr[15] = new LanguageOption("Gujarati (ગુજરાતી)", "gu", R.drawable.india);
        languageOptionArr[16] = new LanguageOption("Nepali (नेपाली)", "ne", R.drawable.nepal);
        languageOptionArr[17] = new LanguageOption("Japanese", "ja", R.drawable.japan);
        languageOptionArr[18] = new LanguageOption("Korean", "ko", R.drawable.south_korea);
        languageOptionArr[19] = new LanguageOption("German", "de", R.drawable.germany);
        languageOptionArr[20] = new LanguageOption("Dutch (Nederlands)", "nl", R.drawable.netherlands);
        languages = CriterionListFactory.of(languageOptionArr);
    }

    /**
     * Draws the whole transcript card. Each parameter is compared with impl.changed (values) or
     * impl.changedInstance (callbacks), and the result is OR'ed into the caller's word. Every
     * parameter has its own field, 4 or 2 for shareUrl, 32 or 16 for uiState, and so on, with the
     * higher bit meaning changed. composeModifier is only handed to the restart scope when the
     * body is skipped.
     */
    public static final void transcriptScreen(final String shareUrl, final TranscriptUiState uiState, final FetchStatus fetchStatus, final SummaryState summaryState, final int index, final ClickAction onVideoSelected, final Callback onOpenSettings, final Callback onLoadTranscript, final String summaryLanguage, final ClickAction onSummaryLanguageSelected, final ClickAction onSummaryClicked, final Callback onCloseResult, Modifier composeModifier, Composer composer, final int changedFlagsIn) {
        final Modifier modifier;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1463486461);

        int changedFlags = changedFlagsIn
                | (impl.changed(shareUrl) ? 4 : 2)
                | (impl.changed(uiState) ? 32 : 16)
                | (impl.changed(fetchStatus) ? 256 : 128)
                | (impl.changed(summaryState) ? 2048 : 1024)
                | (impl.changed(index) ? 16384 : 8192)
                | (impl.changedInstance(onVideoSelected) ? 131072 : 65536)
                | (impl.changedInstance(onOpenSettings) ? 1048576 : 524288)
                | (impl.changedInstance(onLoadTranscript) ? 8388608 : 4194304)
                | (impl.changed(summaryLanguage) ? 67108864 : 33554432)
                | (impl.changedInstance(onSummaryLanguageSelected) ? 536870912 : 268435456);

        // Second flag word for the parameters that do not fit into the first one
        int changedFlags1 = (impl.changedInstance(onSummaryClicked) ? 4 : 2)
                | (impl.changedInstance(onCloseResult) ? 32 : 16)
                | 384;

        // The body runs only when shouldExecute agrees, given the caller's low bit and the mask
        // comparisons over both flag words. Otherwise skipToGroupEnd keeps the earlier output in
        // place.
        if (impl.shouldExecute(changedFlags & 1, (306783379 & changedFlags) != 306783378 || (changedFlags1 & 147) != 146)) {
            Context context = (Context) impl.consume(CompositionLocals.context);

            // rememberedValue takes no key, so each remember block below is matched by its
            // position in this body. ComposerKeys.empty marks a slot not yet filled, and only then
            // is a value built and stored. Reordering these blocks would change which value each
            // call gets back.
            Object rememberedTarget = impl.rememberedValue();
            if (rememberedTarget == ComposerKeys.empty) {
                // The ClickActions object is obtained from ClickActions.pool for the current
                // context only on first use; later executions reuse the stored object.
                rememberedTarget = ClickActions.pool.getInstance(context);
                impl.updateRememberedValue(rememberedTarget);
            }

            ClickActions searchState = (ClickActions) rememberedTarget;
            // searchQuery is the collected value of searchState.state; both the object and its
            // collected value go to the panel content.
            ClickCallback searchQuery = StateCollectors.collectStateOfValue(searchState.state, impl);

            Object transcriptLoadedValue = impl.rememberedValue();
            if (transcriptLoadedValue == ComposerKeys.empty) {
                // Boolean holder starting at FALSE. While it holds true and uiState is
                // TranscriptReady, the list overlay below is composed. The holder is also given to
                // the item-click handler, the close callback and the panel content.
                transcriptLoadedValue = SetFactory.createHolder(Boolean.FALSE);
                impl.updateRememberedValue(transcriptLoadedValue);
            }

            ClickCallback transcriptLoaded = (ClickCallback) transcriptLoadedValue;

            Object loadingStepValue = impl.rememberedValue();
            if (loadingStepValue == ComposerKeys.empty) {
                loadingStepValue = new PatternSupplier(22);
                impl.updateRememberedValue(loadingStepValue);
            }
            // Two separately remembered states, each seeded by its own PatternSupplier. The empty
            // key array gives nothing here that forces them to be recreated; they reach the panel
            // as loadingStep and summaryStep.
            ClickCallback loadingStep = (ClickCallback) StateFactory.remember(new Object[0], (Callback) loadingStepValue, impl, 48);

            Object summaryStepValue = impl.rememberedValue();
            if (summaryStepValue == ComposerKeys.empty) {
                summaryStepValue = new PatternSupplier(24);
                impl.updateRememberedValue(summaryStepValue);
            }
            ClickCallback summaryStep = (ClickCallback) StateFactory.remember(new Object[0], (Callback) summaryStepValue, impl, 48);

            // The step labels are looked up each time the body runs rather than remembered, and
            // each set of three is wrapped by CriterionListFactory.of.
            String[] loadingSteps = new String[]{
                    TagYouUtils.getStringResource(R.string.transcript_loading_step_1, impl),
                    TagYouUtils.getStringResource(R.string.transcript_loading_step_2, impl),
                    TagYouUtils.getStringResource(R.string.transcript_loading_step_3, impl)
            };
            FixedList loadingStepItems = CriterionListFactory.of(loadingSteps);

            FixedList summaryStepItems = CriterionListFactory.of(new String[]{
                    TagYouUtils.getStringResource(R.string.transcript_ai_summary_step_1, impl),
                    TagYouUtils.getStringResource(R.string.transcript_ai_summary_step_2, impl),
                    TagYouUtils.getStringResource(R.string.transcript_ai_summary_step_3, impl)
            });

            // The overlay branch and the empty branch each sit in a replace group with a distinct
            // key, so switching between them replaces that subtree instead of mixing the two
            // structures.
            if (((Boolean) transcriptLoaded.getValue()) && (uiState instanceof TranscriptReady)) {
                impl.startReplaceGroup(513727265);
                CriterionList criteria = ((TranscriptReady) uiState).data.criteria;
                ItemProvider selectedItem = ((TranscriptReady) uiState).item;

                // Tests onVideoSelected's field (131072 when changedInstance was true). The
                // item-click handler is therefore rebuilt whenever a new callback instance
                // arrives; otherwise the stored handler is reused.
                boolean selectionChanged = (changedFlags & 458752) == 131072;
                Object selectionHandlerValue = impl.rememberedValue();
                if (selectionChanged || selectionHandlerValue == ComposerKeys.empty) {
                    selectionHandlerValue = new ClickHandler(24, onVideoSelected, transcriptLoaded);
                    impl.updateRememberedValue(selectionHandlerValue);
                }
                ClickAction onItemClicked = (ClickAction) selectionHandlerValue;

                Object onCloseLambdaObj = impl.rememberedValue();
                // The close callback depends only on the holder, which is itself remembered, so it
                // is built once for this call site.
                if (onCloseLambdaObj == ComposerKeys.empty) {
                    onCloseLambdaObj = new ToggleCallback(transcriptLoaded, 15);
                    impl.updateRememberedValue(onCloseLambdaObj);
                }

                // transcriptList ORs its own parameter comparisons into the flag word passed here.
                transcriptList(criteria, selectedItem, onItemClicked, (Callback) onCloseLambdaObj, impl, 3072);
                impl.end(false);
            } else {
                impl.startReplaceGroup(514100133);
                impl.end(false);
            }
            ModifierCompanion surfaceModifier = ModifierCompanion.instance;
            RoundedShape rounded = ShapeConstants.rounded;
            // The surface spans the full width and uses the theme surface color for its content
            // color. Its border is the theme highlight at 0.6 alpha with width 1. All state the
            // content needs is captured in TranscriptPanelContent, wrapped as a composable lambda
            // under a fixed key.
            SurfaceCompose.renderSurface(
                    SizeHelper.fillWidth(surfaceModifier, 1.0F),
                    rounded,
                    SurfaceDefaults.contentColor(
                            ((ThemeColors) impl.consume(ThemeColorKeys.key)).surface,
                            impl,
                            24576
                    ),
                    SurfaceDefaults.borderWidth(2.0F),
                    DurationMath.border(
                            ColorOps.withAlpha(
                                    ((ThemeColors) impl.consume(ThemeColorKeys.key)).highlight,
                                    0.6F
                            ),
                            1.0F
                    ),
                    ComposeLambdaFactory.composable(-276040849, new TranscriptPanelContent(uiState, fetchStatus, onLoadTranscript, loadingStepItems, shareUrl, summaryState, summaryStepItems, summaryLanguage, onSummaryLanguageSelected, onSummaryClicked, index, onCloseResult, onOpenSettings, transcriptLoaded, loadingStep, searchState, searchQuery, summaryStep, context), impl),
                    impl,
                    196608,
                    0
            );
            modifier = surfaceModifier;
        } else {
            impl.skipToGroupEnd();
            modifier = composeModifier;
        }

        // endRestartGroup can return null, and then no block is stored. The block keeps every
        // argument plus changedFlagsIn as received, not the merged word, along with the modifier
        // chosen above.
        RecomposeScopeImpl endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TranscriptScreenScope(
                    shareUrl, uiState, fetchStatus, summaryState, index, onVideoSelected,
                    onOpenSettings, onLoadTranscript, summaryLanguage, onSummaryLanguageSelected,
                    onSummaryClicked, onCloseResult, modifier, changedFlagsIn);
        }
    }

    /**
     * Shows the category picker inside a scaffold. A remembered query filters allCategories, and
     * the result is split into selected and unselected lists for the content block. Only the first
     * three parameters add flag bits; onClosePressed is never compared.
     */
    public static final void transcriptList(final CriterionList allCategories, final ItemProvider selectedCategory, final ClickAction onCategorySelected, final Callback onClosePressed, Composer composer, final int changedFlagsIn) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(176025662);
        int changedFlags = changedFlagsIn
                | (impl.changed(allCategories) ? 4 : 2)
                | (impl.changed(selectedCategory) ? 32 : 16)
                | (impl.changedInstance(onCategorySelected) ? 256 : 128);

        if (impl.shouldExecute(changedFlags & 1, (changedFlags & 1171) != 1170)) {
            // The panel state is remembered through ScaffoldUtils and passed to the scaffold. The
            // query holder below is seeded by PatternSupplier(23) and remembered with an empty key
            // array.
            PanelState panelState = ScaffoldUtils.rememberState(6, 2, impl);
            Object stateObj = impl.rememberedValue();
            boolean created = stateObj == ComposerKeys.empty;
            if (created) {
                stateObj = new PatternSupplier(23);
                impl.updateRememberedValue(stateObj);
            }

            ClickCallback searchQuery = (ClickCallback) StateFactory.remember(new Object[0], (Callback) stateObj, impl, 48);

            String queryValue = (String) searchQuery.getValue();
            // Filtering reruns on first use, when the query text differs from the last execution,
            // or when allCategories' field shows changed (4).
            boolean categoriesChanged = (changedFlags & 14) == 4;
            boolean searchNeedsRefresh = impl.changed(queryValue) | categoriesChanged;
            Object filteredCategories = impl.rememberedValue();
            created = filteredCategories == ComposerKeys.empty;
            if (searchNeedsRefresh || created) {
                // The query is trimmed and lowercased with Locale.ROOT, so "  EN " becomes "en".
                // An empty result means no filter, and the allCategories object itself is stored.
                String query = StringUtils.trim((String) searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);

                if (query.length() == 0) {
                    filteredCategories = allCategories;
                } else {
                    ArrayList tempFiltered = new ArrayList();
                    filteredCategories = tempFiltered;
                    for (Object item : allCategories) {
                        ItemProvider category = (ItemProvider) item;
                        // A category is kept when its lowercased name or code contains the query.
                        // For a category named "English" with code "en", "eng" matches through the
                        // name and "en" through both. The input order is kept.
                        if (StringUtils.contains(
                                category.name.toLowerCase(Locale.ROOT),
                                query,
                                false
                        ) || StringUtils.contains(
                                category.code.toLowerCase(Locale.ROOT),
                                query,
                                false
                        )) {
                            tempFiltered.add(item);
                        }
                    }
                }

                impl.updateRememberedValue(filteredCategories);
            }

            List filteredCategories2 = (List) filteredCategories;
            // Both partitions are recomputed only when the filtered list object is reported
            // changed or on first use. With an empty query the filtered list is allCategories
            // itself, so the partitions follow that object. Each partition keeps filtered order.
            boolean filteredChanged = impl.changed(filteredCategories2);
            Object selectedCategoriesObj = impl.rememberedValue();
            created = selectedCategoriesObj == ComposerKeys.empty;
            if (filteredChanged || created) {
                ArrayList selectedCategories = new ArrayList();
                selectedCategoriesObj = selectedCategories;
                for (Object item : filteredCategories2) {
                    ItemProvider category = (ItemProvider) item;
                    if (category.selected) {
                        selectedCategories.add(item);
                    }
                }
                impl.updateRememberedValue(selectedCategoriesObj);
            }

            List selectedCategories = (List) selectedCategoriesObj;
            boolean filteredRecheck = impl.changed(filteredCategories2);
            Object unselectedCategoriesObj = impl.rememberedValue();
            created = unselectedCategoriesObj == ComposerKeys.empty;
            // Complement of the selected list: every filtered entry whose selected flag is false.
            // Together the two lists hold each filtered entry exactly once.
            if (filteredRecheck || created) {
                ArrayList result = new ArrayList();
                unselectedCategoriesObj = result;
                for (Object item : filteredCategories2) {
                    ItemProvider category = (ItemProvider) item;
                    if (!category.selected) {
                        result.add(item);
                    }
                }
                impl.updateRememberedValue(unselectedCategoriesObj);
            }

            List unselectedCategories = (List) unselectedCategoriesObj;

            // onClosePressed is the scaffold's first argument, and the container color is the
            // theme surface. The content lambda receives the query holder, both partitions,
            // selectedCategory and both callbacks.
            ScaffoldUtils.scaffold(
                    onClosePressed,
                    null,
                    panelState,
                    0.0F,
                    false,
                    null,
                    ((ThemeColors) impl.consume(ThemeColorKeys.key)).surface,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    ComposeLambdaFactory.composable(-1978491364, new ComposeContentBlock(searchQuery, selectedCategories, selectedCategory, onCategorySelected, unselectedCategories, onClosePressed), impl),
                    impl,
                    6,
                    8122
            );
        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TranscriptListScope(allCategories, selectedCategory, onCategorySelected, onClosePressed, changedFlagsIn);
        }
    }

    /**
     * Lays out a full-width column: a tinted rounded surface with the summary controls, then a
     * line chosen by summaryState. Four values are derived and remembered, each rebuilt only when
     * its inputs change: the resolved language, the trimmed text length, a request-size tier and
     * the grouped length text. Idle and Ready states add nothing below the surface; content states
     * go through resultBody.
     */
    public static final void summaryPanel(final String title, final SummaryDetails summaryDetails, final SummaryState summaryState, final float panelWeight, final CriterionList criteria, final String selectedLanguage, final ClickAction onLanguageSelected, final Callback onSummaryClicked, Composer composer, final int changedFlagsIn) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(29310592);
        int changedFlags = changedFlagsIn
                | (impl.changed(title) ? 4 : 2)
                | (impl.changed(summaryDetails) ? 32 : 16)
                | (impl.changed(summaryState) ? 256 : 128)
                | (impl.changed(panelWeight) ? 2048 : 1024)
                | (impl.changed(criteria) ? 16384 : 8192)
                | (impl.changed(selectedLanguage) ? 131072 : 65536)
                | (impl.changedInstance(onLanguageSelected) ? 1048576 : 524288)
                | (impl.changedInstance(onSummaryClicked) ? 8388608 : 4194304);

        if (impl.shouldExecute(changedFlags & 1, (changedFlags & 4793491) != 4793490)) {

            Context context = (Context) impl.consume(CompositionLocals.context);

            // Recomputed when selectedLanguage's field shows changed (131072) or the context
            // changed. A blank selection falls back to LocaleHelper.systemLanguage(context);
            // either value then passes through LocaleHelper.localize before being stored.
            boolean needsLocalization = (changedFlags & 458752) == 131072 | impl.changed(context);
            Object localizedLanguageValue = impl.rememberedValue();
            boolean created = localizedLanguageValue == ComposerKeys.empty;
            if (needsLocalization || created) {
                if (StringUtils.isBlank(selectedLanguage)) {
                    localizedLanguageValue = LocaleHelper.systemLanguage(context);
                } else {
                    localizedLanguageValue = selectedLanguage;
                }

                localizedLanguageValue = LocaleHelper.localize((String) localizedLanguageValue);
                impl.updateRememberedValue(localizedLanguageValue);
            }

            String localizedLanguage = (String) localizedLanguageValue;

            boolean needsSelectedLanguage = impl.changed(localizedLanguage);
            Object selectedLanguageValue = impl.rememberedValue();
            created = selectedLanguageValue == ComposerKeys.empty;
            // Linear search for the first language whose code equals the localized value ignoring
            // case, so "EN" and "en" both pick English. With no match,
            // CollectionUtils.first(languages) is used.
            if (needsSelectedLanguage || created) {
                LanguageOption languageOption = null;
                Iterator iterator = languages.listIterator(0);
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    LanguageOption language = (LanguageOption) item;
                    if (language.code.equalsIgnoreCase(localizedLanguage)) {
                        languageOption = (LanguageOption) item;
                        break;
                    }
                }

                LanguageOption resolvedLanguage = languageOption;
                if (resolvedLanguage == null) {
                    resolvedLanguage = (LanguageOption) CollectionUtils.first(languages);
                }

                impl.updateRememberedValue(resolvedLanguage);
                selectedLanguageValue = resolvedLanguage;
            }

            LanguageOption selectedLanguageOption = (LanguageOption) selectedLanguageValue;

            Object languageMenuStateValue = impl.rememberedValue();
            Object languageMenuState = languageMenuStateValue;
            created = languageMenuStateValue == ComposerKeys.empty;
            if (created) {
                // Boolean holder starting at FALSE, created once and passed to the summary content
                // as languageMenuState1; nothing here resets it.
                languageMenuStateValue = SetFactory.createHolder(Boolean.FALSE);
                impl.updateRememberedValue(languageMenuStateValue);
                languageMenuState = languageMenuStateValue;
            }
            ClickCallback languageMenuState1 = (ClickCallback) languageMenuState;

            // Uses summaryDetails' field (32 means changed). The length is taken after trimming,
            // so leading and trailing whitespace do not count.
            boolean detailsChanged = (changedFlags & 112) == 32;

            Object summaryLength = impl.rememberedValue();
            created = summaryLength == ComposerKeys.empty;
            if (detailsChanged || created) {
                summaryLength = StringUtils.trim(summaryDetails.text).toString().length();
                impl.updateRememberedValue(summaryLength);
            }

            int summaryLength1 = ((Number) summaryLength).intValue();
            boolean needsSummaryRequestSize = impl.changed(summaryLength1);
            Object summaryRequestSizeValue = impl.rememberedValue();
            created = summaryRequestSizeValue == ComposerKeys.empty;
            if (needsSummaryRequestSize || created) {
                // Tiers by length after clamping negatives to 0: below 6000 gives 1, 6000 to 12000
                // gives 2, 12001 to 30000 gives 4, 30001 to 60000 gives 5, 60001 to 80000 gives 6,
                // above 80000 gives 8. For example, 25000 passes the 6000 and 12000 tests but not
                // 30000, so it gets 4.
                int summaryRequestSize = 1;
                int normalizedLength = summaryLength1 < 0 ? 0 : summaryLength1;

                // Longer transcripts are requested in more parts
                if (normalizedLength >= 6000) {
                    if (normalizedLength > 12000) {
                        if (normalizedLength > 30000) {
                            if (normalizedLength > 60000) {
                                if (normalizedLength > 80000) {
                                    summaryRequestSize = 8;
                                } else {
                                    summaryRequestSize = 6;
                                }
                            } else {
                                summaryRequestSize = 5;
                            }
                        } else {
                            summaryRequestSize = 4;
                        }
                    } else {
                        summaryRequestSize = 2;
                    }
                }

                summaryRequestSizeValue = summaryRequestSize;
                impl.updateRememberedValue(summaryRequestSizeValue);
            }

            int summaryRequestSize = ((Number) summaryRequestSizeValue).intValue();
            boolean lengthChanged = impl.changed(summaryLength1);
            Object formattedLength = impl.rememberedValue();
            created = formattedLength == ComposerKeys.empty;
            if (lengthChanged || created) {
                // US grouping is used whatever the device locale, so 25000 becomes "25,000".
                formattedLength = NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf(summaryLength1));

                impl.updateRememberedValue(formattedLength);
            }

            String summaryLengthText = (String) formattedLength;
            ModifierCompanion surfaceModifier = ModifierCompanion.instance;
            Modifier fillWidthModifier = SizeHelper.fillWidth(surfaceModifier, 1.0F);
            // The column measurement policy is built from a CornerSpec of 10 and the column
            // alignment. With the node steps below, it forms a column node that stays open until
            // impl.end(true) near the end of the body.
            ColumnPolicy columnPolicy = RoundedShapeFactory.create(new CornerSpec(10.0F, true, new ComposeContentLambda(1)),
                    Alignments.columnAlignment,
                    impl,
                    6);
            // Node setup order: first the key hash, local context and materialized modifier are
            // computed. Then the node is started, created when inserting or reused otherwise. Only
            // after that are policy, context, hash, init and modifier set on the node just
            // started.
            int compositeKeyHash = Long.hashCode(impl.compositionKey);
            ComposeContext currentCompositeLocalMap = impl.currentComposeContext();
            Modifier materialized = LaunchUtils.applyModifier(impl, fillWidthModifier);
            // getClass on this field throws NullPointerException if it is null.
            ThemeHolder.defaults.getClass();

            NodeFactory nodeFactory = ThemeTokens.nodeFactory;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }

            ComposeNodeUtil.set(impl, ThemeTokens.measurePolicyKey, columnPolicy);
            ComposeNodeUtil.set(impl, ThemeTokens.contextKey, currentCompositeLocalMap);
            ComposeNodeUtil.setInt(impl, compositeKeyHash, ThemeTokens.hashKey);
            ComposeNodeUtil.initNode(impl, ThemeTokens.setupKey);
            ComposeNodeUtil.set(impl, ThemeTokens.modifierKey, materialized);
            // Controls surface: full width, radius 12, content color from a fixed color at 0.08
            // alpha, border from another at 0.35 alpha with width 1. TranscriptSummaryContent gets
            // the state, click callback, length text, request-size tier, menu holder, resolved
            // language option and selection callback.
            SurfaceCompose.renderSurface(
                    SizeHelper.fillWidth(surfaceModifier, 1.0F),
                    RoundedShapes.of(12.0F),
                    SurfaceDefaults.contentColor(ColorOps.withAlpha(ColorUtil.of(4285143962L), 0.08F), impl, 24582),
                    null,
                    DurationMath.border(ColorOps.withAlpha(ColorUtil.of(4286259106L), 0.35F), 1.0F),
                    ComposeLambdaFactory.composable(
                            -405709208,
                            new TranscriptSummaryContent(
                                    summaryState,
                                    onSummaryClicked,
                                    summaryLengthText,
                                    summaryRequestSize,
                                    languageMenuState1,
                                    selectedLanguageOption,
                                    onLanguageSelected
                            ),
                            impl
                    ),
                    impl,
                    221190,
                    8
            );

            // Idle and Ready add only an empty replace group. Every other handled state gets its
            // own keyed group, so a change of state swaps that subtree.
            if (!(summaryState instanceof SummaryIdle) && !(summaryState instanceof SummaryReady)) {
                if (summaryState instanceof SummaryLoading) {
                    impl.startReplaceGroup(1561506925);
                    String loadingText = TagYouUtils.getStringResource(R.string.transcript_ai_summary_loading_title, impl);
                    // The flag word shifts criteria's field right by 9: 16384 (changed) becomes 32
                    // and 8192 becomes 16, both inside the 112 mask. Delay.show therefore receives
                    // criteria's change state without comparing again.
                    Delay.show(
                            true,
                            criteria,
                            SizeHelper.fillWidth(surfaceModifier, 1.0F),
                            loadingText,
                            null,
                            0L,
                            null,
                            null,
                            impl,
                            (changedFlags >> 9 & 112) | 390,
                            240
                    );
                    impl.end(false);
                } else if (summaryState instanceof SummaryBusy) {
                    impl.startReplaceGroup(1561875360);
                    // Busy shows a fixed string resource, while Error shows the message carried by
                    // the state. Both use the theme error color, the theme style and a start
                    // offset of 4.
                    String busyMessage = TagYouUtils.getStringResource(R.string.ai_audit_error_server_busy, impl);
                    TextStyleSpec busyStyle = ((ThemeAccess) impl.consume(ThemeKeys.access)).style;
                    long busyColor = ((ThemeColors) impl.consume(ThemeColorKeys.key)).errorColor;
                    TextComposeFunction.renderText(
                            busyMessage,
                            ComposeLambdaFactory.offset(surfaceModifier, 4.0F, 0.0F, 2),
                            busyColor,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            busyStyle,
                            impl,
                            48,
                            0,
                            131064
                    );
                    impl.end(false);
                } else if (summaryState instanceof SummaryError) {
                    impl.startReplaceGroup(1562249220);
                    String errorMessage = ((SummaryError) summaryState).message;
                    TextStyleSpec errorStyle = ((ThemeAccess) impl.consume(ThemeKeys.access)).style;
                    long errorColor = ((ThemeColors) impl.consume(ThemeColorKeys.key)).errorColor;
                    TextComposeFunction.renderText(
                            errorMessage,
                            ComposeLambdaFactory.offset(surfaceModifier, 4.0F, 0.0F, 2),
                            errorColor,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            errorStyle,
                            impl,
                            48,
                            0,
                            131064
                    );
                    impl.end(false);
                } else if (summaryState instanceof SummaryContent) {
                    impl.startReplaceGroup(1562587058);
                    SummaryBody summaryResult = ((SummaryContent) summaryState).body;
                    // The result action is rebuilt when the body, the title (its field 4) or the
                    // context instance changes, or on first use.
                    boolean resultChanged = impl.changed(summaryResult);
                    boolean titleChanged = (changedFlags & 14) == 4;
                    boolean resultActionNeeded = resultChanged | titleChanged | impl.changedInstance(context);
                    Object resultActionValue = impl.rememberedValue();
                    created = resultActionValue == ComposerKeys.empty;
                    if (resultActionNeeded || created) {
                        resultActionValue = new SummaryActionCallback(3, summaryResult, title, context);
                        impl.updateRememberedValue(resultActionValue);
                    }

                    // Flag word for resultBody: title's field passes as is, and panelWeight's
                    // field is shifted right by 3. So 2048 becomes 256 and 1024 becomes 128, both
                    // inside resultBody's 896 mask.
                    resultBody(title, summaryResult, panelWeight, (Callback) resultActionValue, impl, changedFlags & 14 | changedFlags >> 3 & 896);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(2128576997);
                    impl.end(false);
                    Logger2.log();
                    return;
                }
            } else {
                impl.startReplaceGroup(2128578650);
                impl.end(false);
            }
            // Closes the column node opened above.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SummaryPanelScope(title, summaryDetails, summaryState, panelWeight, criteria, selectedLanguage, onLanguageSelected, onSummaryClicked, changedFlagsIn);
        }
    }

    /**
     * Draws the result surface: full width, radius 12, theme surface content color, and a 1.5
     * border from a fixed color at 0.55 alpha. SummaryBodyContent gets summaryBody, onResultAction
     * and panelWeight. title is neither compared nor drawn here; it only travels to the restart
     * scope.
     */
    public static final void resultBody(final String title, final SummaryBody summaryBody,
                                        final float panelWeight,
                                        final Callback onResultAction,
                                        Composer composer,
                                        final int changedFlagsIn) {

        int changedFlags;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1295229223);

        changedFlags =
                changedFlagsIn | (!impl.changed(summaryBody) ? 16 : 32);
        // panelWeight is compared only when the caller left its field (896) empty. summaryPanel
        // always sets 256 or 128 there, so calls from it skip this comparison.
        if ((changedFlagsIn & 896) == 0) {
            changedFlags |= !impl.changed(panelWeight) ? 128 : 256;
        }
        changedFlags |= impl.changedInstance(onResultAction) ? 2048 : 1024;

        if (impl.shouldExecute(changedFlags & 1, (changedFlags & 1169) != 1168)) {
            Modifier modifier = SizeHelper.fillWidth(ModifierCompanion.instance, 1.0F);
            RoundedShape shape = RoundedShapes.of(12.0F);
            long borderColor = ColorOps.withAlpha(ColorUtil.of(4286259106L), 0.55F);
            SurfaceCompose.renderSurface(
                    modifier,
                    shape,
                    SurfaceDefaults.contentColor(
                            ((ThemeColors) impl.consume(ThemeColorKeys.key)).surface,
                            impl,
                            24576
                    ),
                    SurfaceDefaults.borderWidth(2.0F),
                    DurationMath.border(borderColor, 1.5F),
                    ComposeLambdaFactory.composable(
                            -363034471,
                            new SummaryBodyContent(summaryBody, onResultAction, panelWeight),
                            impl
                    ),
                    impl,
                    221190,
                    0
            );
        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultBodyScope(title, summaryBody, panelWeight, onResultAction, changedFlagsIn);
        }
    }

    /**
     * Draws a small rounded box with a bold 10sp label. An unselected category with a non-blank
     * translatedFrom gets the translated label; failing that, an auto category gets the auto
     * label; anything else gets the original label. So a selected, translated, auto category shows
     * auto. Each case uses its own fixed color at 0.14 alpha for the background and at full
     * strength for the text.
     */
    public static final void translationBadge(final ItemProvider category, Composer composer, final int changedFlagsIn) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-107896541);
        int changedFlags = (impl.changed(category) ? 4 : 2) | changedFlagsIn;
        if (impl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {

            Integer labelRes;
            ColorOps background;
            ColorOps contentColor;
            BadgeStyle badgeStyle;
            if (!category.selected && category.translatedFrom != null && !StringUtils.isBlank(category.translatedFrom)) {
                labelRes = R.string.transcript_badge_translated;
                long longColor = ColorOps.withAlpha(ColorUtil.of(4286259106L), 0.14F);
                background = new ColorOps(longColor);
                longColor = ColorUtil.of(4286259106L);
                contentColor = new ColorOps(longColor);
                badgeStyle = new BadgeStyle(labelRes, background, contentColor);
            } else if (category.auto) {
                labelRes = R.string.transcript_badge_auto;
                long longColor = ColorOps.withAlpha(ColorUtil.of(4293284096L), 0.14F);
                background = new ColorOps(longColor);
                longColor = ColorUtil.of(4293284096L);
                contentColor = new ColorOps(longColor);
                badgeStyle = new BadgeStyle(labelRes, background, contentColor);
            } else {
                labelRes = R.string.transcript_badge_original;
                long longColor = ColorOps.withAlpha(ColorUtil.of(4281236786L), 0.14F);
                background = new ColorOps(longColor);
                longColor = ColorUtil.of(4281236786L);
                contentColor = new ColorOps(longColor);
                badgeStyle = new BadgeStyle(labelRes, background, contentColor);
            }

            // BadgeStyle's fields are read back through casts: the label as a Number, the
            // background and content as ColorOps.
            int labelRes2 = ((Number) badgeStyle.label).intValue();
            long backgroundValue = ((ColorOps) badgeStyle.background).value;
            long contentColorValue = ((ColorOps) badgeStyle.content).value;
            RoundedShape badgeShape = RoundedShapes.of(6.0F);
            Modifier shapeBuilderModifier = ComposeLambdaFactory.shadow(LaunchUtils.background(PaddingUtils.padding(ModifierCompanion.instance, badgeShape), backgroundValue, RecyclerBase.shape), 6.0F, 2.0F);
            BoxMeasure measurePolicy = BoxUtils.measure(Alignments.boxAlignment, false);
            int compositeKeyHash = Long.hashCode(impl.compositionKey);
            ComposeContext currentCompositeLocalMap = impl.currentComposeContext();
            Modifier materialized = LaunchUtils.applyModifier(impl, shapeBuilderModifier);
            ThemeHolder.defaults.getClass();

            NodeFactory nodeFactory = ThemeTokens.nodeFactory;
            impl.startNode();

            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }

            ComposeNodeUtil.set(impl, ThemeTokens.measurePolicyKey, measurePolicy);
            ComposeNodeUtil.set(impl, ThemeTokens.contextKey, currentCompositeLocalMap);
            ComposeNodeUtil.setInt(impl, compositeKeyHash, ThemeTokens.hashKey);
            ComposeNodeUtil.initNode(impl, ThemeTokens.setupKey);
            ComposeNodeUtil.set(impl, ThemeTokens.modifierKey, materialized);
            // The label text is resolved from labelRes2; impl.end(true) then closes the box node
            // started above.
            TextComposeFunction.renderText(TagYouUtils.getStringResource(labelRes2, impl), null, contentColorValue, TextUnits.sp(10), FontWeights.bold, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 1597440, 24576, 245674);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BadgeScope(category, changedFlagsIn);
        }
    }

    /**
     * Draws one clickable full-width row for a category: an inner row weighted 1 holding the name
     * and translationBadge, then an 18-wide icon described as "Selected" when isSelected.
     * Selection also tints the background with the accent at 0.1 alpha and makes the name bold;
     * otherwise the background is ColorOps.unspecified.
     */
    public static final void segmentItem(final ItemProvider category, final boolean isSelected, final Callback onClick, Composer composer, final int changedFlagsIn) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-237684254);
        int changedFlags = (impl.changed(category) ? 4 : 2)
                | changedFlagsIn
                | (impl.changed(isSelected) ? 32 : 16)
                | (impl.changedInstance(onClick) ? 256 : 128);

        if (impl.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier modifier = ComposeLambdaFactory.shadow(
                    CollectionFactory.clickable(
                            LaunchUtils.background(
                                    PaddingUtils.padding(
                                            SizeHelper.fillWidth(
                                                    modifierCompanion,
                                                    1.0F
                                            ),
                                            RoundedShapes.of(8.0F)
                                    ),
                                    isSelected ? ColorOps.withAlpha(ColorConstants.accent, 0.1F) : ColorOps.unspecified,
                                    RecyclerBase.shape
                            ),
                            false,
                            null,
                            onClick,
                            15
                    ),
                    10.0F,
                    10.0F
            );

            // Outer row, set up like the other nodes; it stays open until the last impl.end(true),
            // after the selection icon.
            RowPolicy measurePolicy = LayoutHelper.rowPolicy(ArrangementCompanion.start, Alignments.rowAlignment, impl, 54);
            int compositeKeyHash = Long.hashCode(impl.compositionKey);
            ComposeContext currentCompositeLocalMap = impl.currentComposeContext();
            Modifier materialized = LaunchUtils.applyModifier(impl, modifier);

            ThemeHolder.defaults.getClass();

            NodeFactory nodeFactory = ThemeTokens.nodeFactory;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }

            ComposeNodeUtil.set(impl, ThemeTokens.measurePolicyKey, measurePolicy);
            ComposeNodeUtil.set(impl, ThemeTokens.contextKey, currentCompositeLocalMap);
            ComposeNodeUtil.setInt(impl, compositeKeyHash, ThemeTokens.hashKey);
            ComposeNodeUtil.initNode(impl, ThemeTokens.setupKey);
            ComposeNodeUtil.set(impl, ThemeTokens.modifierKey, materialized);

            CornerSpec spacing = new CornerSpec(8.0F, true, new ComposeContentLambda(1));
            Modifier shapeBuilderModifier = new WeightModifier(1.0F, true);

            // Inner row reusing the same node factory; the first impl.end(true) below closes it,
            // so the icon lands beside it in the outer row.
            measurePolicy = LayoutHelper.rowPolicy(spacing, Alignments.rowAlignment, impl, 54);
            compositeKeyHash = Long.hashCode(impl.compositionKey);
            currentCompositeLocalMap = impl.currentComposeContext();
            materialized = LaunchUtils.applyModifier(impl, shapeBuilderModifier);

            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }

            ComposeNodeUtil.set(impl, ThemeTokens.measurePolicyKey, measurePolicy);
            ComposeNodeUtil.set(impl, ThemeTokens.contextKey, currentCompositeLocalMap);
            NodeSetup.setHashAndInit(compositeKeyHash, impl, ThemeTokens.hashKey, impl, ThemeTokens.setupKey);
            ComposeNodeUtil.set(impl, ThemeTokens.modifierKey, materialized);
            String name = category.name;
            // The name style copies the theme body style with only the font weight replaced.
            TextStyleSpec bodyTextStyle = ((ThemeAccess) impl.consume(ThemeKeys.access)).bodyTextStyle;

            FontWeights fontWeightNormal = FontWeights.normal;
            if (isSelected) {
                fontWeightNormal = FontWeights.bold;
            }
            TextStyleSpec textStyleSpec = TextStyleSpec.of(
                    bodyTextStyle,
                    0L,
                    0L,
                    fontWeightNormal,
                    null,
                    0L,
                    0L,
                    null,
                    16777211
            );

            long color = ((ThemeColors) impl.consume(ThemeColorKeys.key)).onSurface;
            TextComposeFunction.renderText(
                    name,
                    null,
                    color,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1, 0,
                    null,
                    textStyleSpec,
                    impl,
                    0,
                    24960,
                    110586
            );
            // Only category's field of this call's word (mask 14) is passed, matching the single
            // slot translationBadge fills for its parameter.
            translationBadge(category, impl, (changedFlags & 14));
            impl.end(true);
            // The icon branch and the empty branch use separate replace-group keys, so toggling
            // selection adds or removes just the icon.
            if (isSelected) {
                impl.startReplaceGroup(1268427212);
                long accentColor = ColorConstants.accent;
                TextCompose.renderLabel(IconProvider.selectionIcon(), "Selected", SizeHelper.width(modifierCompanion, 18.0F), accentColor, impl, 432, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1268637020);
                impl.end(false);
            }

            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SegmentItemScope(category, isSelected, onClick, changedFlagsIn);
        }

    }
}
