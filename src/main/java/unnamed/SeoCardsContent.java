/*
 * Fills a lazy list scope with the cards of an SEO screen, choosing which ones appear from the
 * issue list, the loading flag, the video preview and the optional callbacks. The constructor only
 * stores its arguments. invoke casts its argument to qv2, adds single entries through r0 under
 * fixed string keys and, for a non-empty list, one checklist row per issue through t0. While
 * loading, only the input card, the action buttons and the labor illusion content are added. The
 * remaining fields are handed on to the card objects built here.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

public final class SeoCardsContent implements ClickCallback {

    public final RankList issues;
    public final boolean isLoading;
    public final VideoItem videoPreview;
    public final ActionCallback auditAction;
    public final ActionCallback autoFixAction;
    public final String inputText;
    public final ClickCallback onInputChange;
    public final InputState inputState;
    public final InputHandler inputHandler;
    public final CoroutineScope2 coroutineScope;
    public final SeoRepository seoRepository;
    public final Context context;
    public final ActionCallback onAnalyze;
    public final ActionCallback onCancel;
    public final ActionCallback onFix;
    public final ReadOnlyState auditResults;
    public final MutableState3 auditTracker;
    public final LaborIllusionConfig laborIllusionConfig;
    public final ScoreConfig scoreConfig;
    public final int auditSlot;
    public final ActionCallback onAuditDetail;
    public final ActionCallback onClickFix;
    public final ActionCallback onDismiss;
    public final RecentItemsStore checklistState;
    public final ReadOnlyState fontScaleState;
    public final boolean isPreview;
    public final ClickCallback onChecklistChange;

    public SeoCardsContent(
        RankList issues,
        boolean isLoading,
        VideoItem videoPreview,
        ActionCallback auditAction,
        ActionCallback autoFixAction,
        String inputText,
        ClickCallback onInputChange,
        InputState inputState,
        InputHandler inputHandler,
        CoroutineScope2 coroutineScope,
        SeoRepository seoRepository,
        Context context,
        ActionCallback onAnalyze,
        ActionCallback onCancel,
        ActionCallback onFix,
        ReadOnlyState auditResults,
        MutableState3 auditTracker,
        LaborIllusionConfig laborIllusionConfig,
        ScoreConfig scoreConfig,
        int auditSlot,
        ActionCallback onAuditDetail,
        ActionCallback onClickFix,
        ActionCallback onDismiss,
        RecentItemsStore checklistState,
        ReadOnlyState fontScaleState,
        boolean isPreview,
        ClickCallback onChecklistChange) {
        this.issues = issues;
        this.isLoading = isLoading;
        this.videoPreview = videoPreview;
        this.auditAction = auditAction;
        this.autoFixAction = autoFixAction;
        this.inputText = inputText;
        this.onInputChange = onInputChange;
        this.inputState = inputState;
        this.inputHandler = inputHandler;
        this.coroutineScope = coroutineScope;
        this.seoRepository = seoRepository;
        this.context = context;
        this.onAnalyze = onAnalyze;
        this.onCancel = onCancel;
        this.onFix = onFix;
        this.auditResults = auditResults;
        this.auditTracker = auditTracker;
        this.laborIllusionConfig = laborIllusionConfig;
        this.scoreConfig = scoreConfig;
        this.auditSlot = auditSlot;
        this.onAuditDetail = onAuditDetail;
        this.onClickFix = onClickFix;
        this.onDismiss = onDismiss;
        this.checklistState = checklistState;
        this.fontScaleState = fontScaleState;
        this.isPreview = isPreview;
        this.onChecklistChange = onChecklistChange;
    }

    @Override
    public final Object invoke(Object object) {
        RankList list = issues;
        qv2 lazyListScope = (qv2) object;
        // The tip header appears only when the list is empty and nothing is loading, the same case
        // that later takes the fallback branch.
        if (list.isEmpty() && !isLoading) {
            lazyListScope.r0("seo_tip_card", "tip_header", ri6.TIP_HEADER);
        }
        // The input card, the action buttons and the labor illusion content are added in every
        // state, and each of them receives isLoading.
        lazyListScope.r0("seo_input_card", "input_box", new ComposeLambda2(1682328908, new SeoInputCard(inputText, onInputChange, inputState, inputHandler, isLoading, coroutineScope, seoRepository, context, onAnalyze, onCancel), true));
        lazyListScope.r0("seo_action_buttons", "action_buttons", new ComposeLambda2(-706357053, new SeoActionButtons(isLoading, onFix, inputText, inputState, inputHandler, coroutineScope, seoRepository, context, onAnalyze, auditResults, auditTracker), true));
        lazyListScope.r0("seo_labor_illusion", "labor_illusion", new ComposeLambda2(-1975973244, new LaborIllusionContent(isLoading, laborIllusionConfig, 2), true));
        if (!list.isEmpty() && !isLoading) {
            lazyListScope.r0("seo_score_card", "seo_score", new ComposeLambda2(-1277144418, new SeoScoreCard(list, 3), true));
        }
        VideoItem video = videoPreview;
        // video is also handed to the deep audit section below, where it may be null.
        if (video != null && !isLoading) {
            lazyListScope.r0("seo_video_preview_card", "video_preview", new ComposeLambda2(1748206687, new VideoPreviewCard(video, 2), true));
        }
        boolean empty = list.isEmpty();
        ActionCallback clickFix = onClickFix;
        // This is the full results view: the audit section, the optional auto-fix card, the native
        // ad, the font-scale header and then the checklist rows, added in that order.
        if (!empty && !isLoading) {
            ActionCallback autoFix = autoFixAction;
            if (auditAction != null) {
                lazyListScope.r0("seo_ai_deep_audit_section", "ai_deep_audit", new ComposeLambda2(-1037903301, new AiDeepAuditSection(video, scoreConfig, auditSlot, onAuditDetail, clickFix, auditAction, autoFix, onDismiss, auditResults, auditTracker), true));
            }
            // The auto-fix card is shown once when some unfixed result has a fix hint
            Iterator iterator = list.iterator();
            // The loop stops at the first unfixed result with a non-empty fixHint even when
            // autoFix is null, so at most one card is added. For results [fixed, unfixed with
            // hint, unfixed with hint] it stops at the second.
            while (iterator.hasNext()) {
                CriterionResult result = (CriterionResult) iterator.next();
                if (result.fixed || !(result.fixHint.length() > 0)) continue;
                if (autoFix != null) {
                    lazyListScope.r0("seo_auto_fix_all_card", "auto_fix_all", new ComposeLambda2(-902213518, new AutoFixAllCard(2, autoFix), true));
                }
                break;
            }
            // The key seo_native_ad is shared with the fallback branch. Only one of the two
            // branches runs per call, so the key is added once.
            lazyListScope.r0("seo_native_ad", "native_ad", ri6.NATIVE_AD);
            lazyListScope.r0("seo_checklist_font_scale_header", "font_scale_header", new ComposeLambda2(454412055, new ComposeRenderer(8, checklistState, fontScaleState), true));
            // t0 gets list.size() as its count, a key function and a tag provider both built over
            // list, and the row content, so each issue yields one row.
            lazyListScope.t0(list.size(), new ItemKeyFunction(11, new ChecklistKeyProvider((byte) 0, 15), list), new ListItemTagProvider(list, 6), new ComposeLambda2(2039820996, new ChecklistItemContent(list, isPreview, onClickFix, onChecklistChange, fontScaleState), true));
        } else if (!isLoading) {
            lazyListScope.r0("seo_native_ad", "native_ad", ri6.NATIVE_AD_FALLBACK);
            lazyListScope.r0("protips_video_seo", "protip", new ComposeLambda2(1735769216, new ProTipContent(context, onClickFix, 3), true));
        }
        return mr5.a;
    }
}
