/*
 * Fills a lazy list scope with the channel screen's items, each under a fixed key and content
 * type. The order is a header card, two stats rows, a top ad, a badges card, a description card
 * only when the description has text, and then the tabs header. While loading, three placeholder
 * items follow. Otherwise the selected tab picks a video list and its ratio: an empty list shows a
 * no-videos item and an ad, and a non-empty list shows its first video, an ad, and then the
 * remaining videos with repeats removed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ChannelScreenContent implements ClickCallback {
    @Override
    public final Object invoke(Object obj) {
        String str;
        LazyListBuilder scope = (LazyListBuilder) obj;
        ChannelCardContent headerContent = new ChannelCardContent(this.channel, this.headerModifier, this.descriptionModifier, 0);
        scope.item("channel_header_card", "channel_header", new ComposeLambda2(-680352934, headerContent, true));
        ChannelStatsContent channelStatsContent = new ChannelStatsContent(this.channel, 1);
        scope.item("channel_stats_row_1", "channel_stats", new ComposeLambda2(1843291089, channelStatsContent, true));
        ChannelStatsContent channelStatsContent2 = new ChannelStatsContent(this.channel, 2);
        scope.item("channel_stats_row_2", "channel_stats", new ComposeLambda2(1576241298, channelStatsContent2, true));
        scope.item("channel_top_native_ad", "native_ad", ComposableSingletons.topNativeAdItem);
        ChannelStatsContent channelStatsContent3 = new ChannelStatsContent(this.channel, 3);
        scope.item("channel_badges_card", "channel_badges", new ComposeLambda2(1042141716, channelStatsContent3, true));
        ChannelData channelData = this.channel;
        String str2 = channelData.description;
        if (!(str2 == null || StringUtils.isBlank(str2))) {
            ChannelStatsContent channelStatsContent4 = new ChannelStatsContent(this.channel, 4);
            scope.item("channel_description_card", "channel_description", new ComposeLambda2(-153601803, channelStatsContent4, true));
        }
        TabsContent tabsContent = new TabsContent(1, this.tabState);
        scope.item("channel_tabs_header", "channel_tabs", new ComposeLambda2(775091925, tabsContent, true));
        // Loading replaces every video item, whichever tab is selected.
        if (this.isLoading) {
            scope.items(3, new ViewActionHandler(22), new ViewActionHandler(23), ComposableSingletons.loadingItem);
        } else {
            // Tab 0 reads the primary list and ratio, and every other tab index reads the
            // secondary ones, so the list and ratio always come from the same tab.
            RankList primaryVideos = this.tabState.getSelectedTab() == 0 ? this.primaryVideos : this.secondaryVideos;
            double ratio = this.tabState.getSelectedTab() == 0 ? this.primaryRatio : this.secondaryRatio;
            if (((RankListBase) primaryVideos).isEmpty()) {
                scope.item("channel_no_videos", "channel_empty", ComposableSingletons.noVideosItem);
                scope.item("channel_native_ad", "native_ad", ComposableSingletons.emptyNativeAd);
            } else {
                ChannelVideo video = (ChannelVideo) CollectionUtils.first(primaryVideos);
                String str3 = video.videoId;
                // Without a usable id, the key falls back to the title, or to 0 when the title is
                // null, giving for example "channel_video_0_0".
                if (str3 == null || StringUtils.isBlank(str3)) {
                    Object obj2 = video.title;
                    if (obj2 == null) {
                        obj2 = 0;
                    }
                    str = "channel_video_0_" + obj2;
                } else {
                    str = StringFormat.prefixed("channel_video_", video.videoId);
                }
                VideoItemContent videoItemContent = new VideoItemContent(video, ratio, this.onVideoClick);
                scope.item(str, "channel_video_item", new ComposeLambda2(-1236209383, videoItemContent, true));
                scope.item("channel_native_ad", "native_ad", ComposableSingletons.nativeAdItem);
                // Only the items after the first remain, because the first was already emitted
                // above.
                Iterable remainingVideos = CollectionUtils.dropFirst(primaryVideos, 1);
                // Keeps the first occurrence of each key and drops later duplicates, while the
                // list keeps the original order.
                HashSet seenKeys = new HashSet();
                ArrayList uniqueVideos = new ArrayList();
                for (Object obj3 : remainingVideos) {
                    String videoId = ((ChannelVideo) obj3).videoId;
                    // Blank or missing ids fall back to the item's hash code as the dedup key
                    Object key = videoId != null && !StringUtils.isBlank(videoId) ? videoId : obj3.hashCode();
                    if (seenKeys.add(key)) {
                        uniqueVideos.add(obj3);
                    }
                }
                ArrayList filteredVideos = new ArrayList();
                // Removes any item whose id equals the first video's id, since that video already
                // has its own row. Items with blank ids are never removed here, and a first video
                // without an id matches nothing.
                for (Object obj4 : uniqueVideos) {
                    ChannelVideo videoVM = (ChannelVideo) obj4;
                    boolean shouldExclude = false;
                    if (videoVM.videoId != null && !StringUtils.isBlank(videoVM.videoId)) {
                        shouldExclude = videoVM.videoId.equals(video.videoId);
                    }
                    if (!shouldExclude) {
                        filteredVideos.add(obj4);
                    }
                }
                // If every remaining video was removed, no list items are added at all.
                if (!filteredVideos.isEmpty()) {
                    ComposeContentLambda composeContentLambda = new ComposeContentLambda(2);
                    int size = filteredVideos.size();
                    ItemKeyFunction itemKeyFunction = new ItemKeyFunction(2, composeContentLambda, filteredVideos);
                    ItemContentFunction listItemComposable = new ItemContentFunction(1, filteredVideos);
                    VideoListContent videoListContent = new VideoListContent(filteredVideos, ratio, this.onVideoClick);
                    scope.items(size, itemKeyFunction, listItemComposable, new ComposeLambda2(2039820996, videoListContent, true));
                }
            }
        }
        return UnitValue.INSTANCE;
    }
    /**
     * Loading takes precedence over both video lists in invoke.
     */
    public final boolean isLoading;
    public final ChannelData channel;
    /**
     * Each list is read as RankListBase for the empty check and iterated as ChannelVideo items.
     */
    public final RankList primaryVideos;
    public final RankList secondaryVideos;
    public final double primaryRatio;
    public final double secondaryRatio;
    /**
     * Its selected tab decides which list and ratio invoke reads, and it is also handed to the
     * tabs header.
     */
    public final TabState tabState;
    public final ActionCallback headerModifier;
    public final ActionCallback descriptionModifier;
    public final ClickCallback onVideoClick;

    /**
     * The two result lists become primaryVideos and secondaryVideos, in that order.
     */
    public ChannelScreenContent(ChannelData channel, boolean isLoading, RankList results, RankList results2, double primaryRatio, double secondaryRatio, ActionCallback headerModifier, ActionCallback descriptionModifier, TabState tabState, ClickCallback onVideoClick) {
        this.channel = channel;
        this.isLoading = isLoading;
        this.primaryVideos = results;
        this.secondaryVideos = results2;
        this.primaryRatio = primaryRatio;
        this.secondaryRatio = secondaryRatio;
        this.headerModifier = headerModifier;
        this.descriptionModifier = descriptionModifier;
        this.tabState = tabState;
        this.onVideoClick = onVideoClick;
    }
}
