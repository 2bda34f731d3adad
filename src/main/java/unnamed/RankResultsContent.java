/*
 * Builds the keyword-rank screen by adding keyed items to a ListScope in a fixed order. The order
 * is: an optional tip header, the URL input, optional video loading rows, the keyword input and
 * action buttons, an optional check-all button, loading rows and a video preview. The list then
 * ends with one of three things: a single-rank result, the deduplicated rank list, or an
 * empty-state ad and pro tip. Which optional items appear depends only on the captured rank,
 * results, topResults, loading, showVideo and videoPreview values. Stateful rows wrap a small
 * content object in LambdaContent, while fixed rows reuse entries from StaticContents.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class RankResultsContent implements ClickCallback {
    /**
     * When null, together with empty results and not loading, this selects the empty state; when
     * set with empty results, it selects the single-result row.
     */
    public final Integer rank;
    public final ResultList results;
    /**
     * While true, this adds the shimmer and loading-illusion rows and suppresses every result row.
     */
    public final boolean loading;
    public final boolean showVideo;
    public final ResultList topResults;
    public final VideoInfo videoPreview;
    public final String query;
    public final ClickCallback onUrlChange;
    public final ActionCallback onUrlSubmit;
    public final LabelSource videoLabel;
    public final KeywordNavigator keywordNavigator;
    public final SelectionHandler keywordSelectionHandler;
    public final KeywordState keywordStateRef;
    public final String keyword;
    public final Context context;
    public final ActionCallback adSetActionEngine;
    public final boolean expanded;
    public final ClickCallback onKeywordQuery;
    public final RequestHandler networkRequestHandler;
    public final MasterListState masterListState;
    public final CoroutineHost coroutineScope;
    public final ActionCallback keywordCreator;
    public final SelectionState selectionState;
    public final PresetIndex presetManagerIndex;
    public final ActionCallback adSetActionHandler;
    public final boolean editMode;
    public final LabelSource loadingLabel;
    public final String rankLabel;
    public final ActionCallback onProTipClick;

    public RankResultsContent(LabelSource videoLabel, LabelSource loadingLabel, CoroutineHost coroutineScope, SelectionState selectionState, KeywordState keywordStateRef, KeywordNavigator keywordNavigator, ActionCallback onUrlSubmit, ActionCallback adSetActionEngine, ActionCallback keywordCreator, ActionCallback adSetActionHandler, ActionCallback onProTipClick, ClickCallback onUrlChange, ClickCallback onKeywordQuery, ResultList results, ResultList topResults, PresetIndex presetManagerIndex, RequestHandler networkRequestHandler, MasterListState masterListState, SelectionHandler keywordSelectionHandler, VideoInfo videoPreview, Context context, Integer rank, String query, String keyword, String rankLabel, boolean loading, boolean showVideo, boolean expanded, boolean editMode) {
        this.rank = rank;
        this.results = results;
        this.loading = loading;
        this.showVideo = showVideo;
        this.topResults = topResults;
        this.videoPreview = videoPreview;
        this.query = query;
        this.onUrlChange = onUrlChange;
        this.onUrlSubmit = onUrlSubmit;
        this.videoLabel = videoLabel;
        this.keywordNavigator = keywordNavigator;
        this.keywordSelectionHandler = keywordSelectionHandler;
        this.keywordStateRef = keywordStateRef;
        this.keyword = keyword;
        this.context = context;
        this.adSetActionEngine = adSetActionEngine;
        this.expanded = expanded;
        this.onKeywordQuery = onKeywordQuery;
        this.networkRequestHandler = networkRequestHandler;
        this.masterListState = masterListState;
        this.coroutineScope = coroutineScope;
        this.keywordCreator = keywordCreator;
        this.selectionState = selectionState;
        this.presetManagerIndex = presetManagerIndex;
        this.adSetActionHandler = adSetActionHandler;
        this.editMode = editMode;
        this.loadingLabel = loadingLabel;
        this.rankLabel = rankLabel;
        this.onProTipClick = onProTipClick;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope scope = (ListScope) obj;

        Integer rank = this.rank;
        ResultList results = this.results;
        // rawIsLoading holds the same value as the loading field.
        boolean rawIsLoading = this.loading;
        // The tip header appears only in the empty state: no rank, no results and not loading. The
        // same condition adds the empty-state ad and pro tip at the end.
        if (rank == null && results.isEmpty() && !rawIsLoading) {
            scope.item("kcp_tip_header", "tip_header", StaticContents.tipHeader);
        }

        KeywordInputContent urlInput = new KeywordInputContent(query, onUrlChange, onUrlSubmit);
        // The URL input is added whatever the state.
        scope.item("kcp_url_input", "input_box", new LambdaContent(-1893023238, urlInput, true));

        boolean showVideo = this.showVideo;
        // The video loading rows are an illusion item followed by a shimmer skeleton.
        if (showVideo) {
            LaborIllusion videoLabor = new LaborIllusion(showVideo, videoLabel, 4);
            scope.item("kcp_video_labor_illusion", "labor_illusion", new LambdaContent(-1960436276, videoLabor, true));

            scope.item("kcp_video_shimmer", "shimmer_skeleton", StaticContents.videoShimmer);
        }

        KeywordInputField keywordField = new KeywordInputField(
                keywordNavigator,
                keywordSelectionHandler,
                keywordStateRef,
                query,
                keyword,
                loading,
                context,
                adSetActionEngine,
                expanded,
                onKeywordQuery,
                networkRequestHandler,
                topResults,
                masterListState,
                coroutineScope);
        // The keyword input and the action buttons below are also added unconditionally.
        scope.item("kcp_keyword_input", "input_box", new LambdaContent(-624014799, keywordField, true));

        ActionButtons actionButtons = new ActionButtons(
                loading,
                keywordCreator,
                query,
                keyword,
                keywordSelectionHandler,
                keywordStateRef,
                context,
                selectionState,
                topResults,
                presetManagerIndex,
                adSetActionEngine,
                masterListState);
        scope.item("kcp_action_buttons", "action_buttons", new LambdaContent(-1399110350, actionButtons, true));

        // The check-all button appears only when there are top results to select.
        if (!topResults.isEmpty()) {
            CheckAllButton checkAll = new CheckAllButton(
                    loading,
                    keywordSelectionHandler,
                    keywordStateRef,
                    context,
                    selectionState,
                    presetManagerIndex,
                    adSetActionHandler,
                    masterListState,
                    editMode,
                    topResults);
            scope.item("kcp_check_all_button", "action_buttons", new LambdaContent(1559435469, checkAll, true));
        }

        if (loading) {
            LaborIllusion loadingLabor = new LaborIllusion(loading, loadingLabel, 5);
            scope.item("kcp_loading_labor_illusion", "labor_illusion", new LambdaContent(784339918, loadingLabor, true));

            scope.item("kcp_loading_shimmer", "shimmer_skeleton", StaticContents.loadingShimmer);
        }

        // The preview appears only after loading ends and a video is known.
        if (videoPreview != null && !loading) {
            VideoPreview preview = new VideoPreview(videoPreview, 3);
            scope.item("kcp_video_preview", "video_preview", new LambdaContent(9244367, preview, true));
        }

        // A single result is shown when a rank exists but no results list does.
        if (rank != null && !loading && results.isEmpty()) {
            // Valid ranks are 1 through 50 inclusive: 0 or 51 gives false, and 50 gives true.
            boolean isValidRank = rank.intValue() > 0 && rank.intValue() <= 50;
            SingleRankResult singleResult = new SingleRankResult(0, isValidRank, rankLabel, rank);
            scope.item("kcp_single_result", "single_rank_result", new LambdaContent(-765851184, singleResult, true));

            // The three kcp_native_ad rows come from mutually exclusive branches (empty results
            // with a rank, non-empty results, empty results without a rank), so at most one row
            // with that key is added per pass.
            scope.item("kcp_native_ad", "native_ad", StaticContents.singleResultAd);
        }

        // The full rank list is shown only after loading: a header, then the deduplicated entries
        // in two blocks with an ad between them.
        if (!results.isEmpty() && !loading) {
            SectionHeader header = new SectionHeader(results, 4);
            scope.item("kcp_all_ranks_header", "section_header", new LambdaContent(-1540946735, header, true));

            // Keep only the first entry for each case-insensitive keyword
            HashSet seen = new HashSet<>();
            ArrayList unique1 = new ArrayList<>();
            Iterator iterator = results.iterator();
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                // Lower-casing with Locale.ROOT keeps matching independent of the device locale.
                // For example, "Shoes", "shoes", "Boots" keeps "Shoes" and "Boots", in that order.
                if (seen.add(((RankEntry) entry).keyword.toLowerCase(Locale.ROOT))) {
                    unique1.add(entry);
                }
            }

            // itemOne and itemTwo are the results of take and drop with count 3 on the unique
            // entries; the rank-list ad is placed between the two blocks.
            List itemOne = CollectionUtils.take(unique1, 3);
            List itemTwo = CollectionUtils.drop(unique1, 3);

            // The blocks use different key factories (5 here, 7 below) and different
            // ItemKeyFunction and tag variants, but share type factory 6.
            KeyFactory keyProvider = new KeyFactory(5);
            KeyFactory typeProvider = new KeyFactory(6);

            int childCount1 = itemOne.size();
            ItemKeyFunction itemKeys1 = new ItemKeyFunction(13, keyProvider, itemOne);
            ListItemTagProvider itemTags1 = new ListItemTagProvider(typeProvider, itemOne, 7);
            // The second ItemContent argument, 0 here and 1 below, tells the two blocks apart.
            ItemContent itemContent1 = new ItemContent(itemOne, 0);

            // Adds one lazy item per entry of itemOne, keyed and tagged through the providers
            // above.
            scope.items(childCount1, itemKeys1, itemTags1, new LambdaContent(802480018, itemContent1, true));

            scope.item("kcp_native_ad", "native_ad", StaticContents.rankListAd);

            // A second items call is made only if drop left any entries.
            if (!itemTwo.isEmpty()) {
                KeyFactory keyProvider2 = new KeyFactory(7);
                KeyFactory typeProvider2 = new KeyFactory(6);

                int childCount2 = itemTwo.size();
                ItemKeyFunction itemKeys2 = new ItemKeyFunction(14, keyProvider2, itemTwo);
                ListItemTagProvider itemTags2 = new ListItemTagProvider(typeProvider2, itemTwo, 8);
                ItemContent itemContent2 = new ItemContent(itemTwo, 1);

                scope.items(childCount2, itemKeys2, itemTags2, new LambdaContent(802480018, itemContent2, true));
            }
        }

        if (rank == null && results.isEmpty() && !rawIsLoading) {
            // In the empty state, the ad and then the pro tip close the list.
            scope.item("kcp_native_ad", "native_ad", StaticContents.emptyStateAd);

            ProTipContent proTip = new ProTipContent(context, onProTipClick, 4);
            scope.item("protips_rank_boost", "protip", new LambdaContent(1051848073, proTip, true));
        }

        return Unit.INSTANCE;
    }
}
