/*
 * Three-argument callback that captures the channel-detail state, colors, start and end callbacks,
 * scroll, list and pager state, fractions and click action. Each invoke passes them, with the
 * incoming target, into a ChannelDetailContent. gi4.J wraps that content and hands it to r10.e
 * under the label "ChannelDetailCrossfade". The first argument to r10.e is true when the layout is
 * compact or not expanded.
 */
package unnamed;

public final class ChannelDetailCrossfadeLambda implements gy1 {
    public final boolean isCompact;
    public final boolean isExpanded;
    public final ChannelDetailState state;
    public final ChannelData colors;
    public final Callback onStart;
    public final Callback onEnd;
    public final ProgressSetter scrollState;
    public final CriterionList listState;
    public final CriterionList pagerState;
    public final double startFraction;
    public final double endFraction;
    public final ClickAction transition;

    public ChannelDetailCrossfadeLambda(boolean isCompact, boolean isExpanded, ChannelDetailState state, ChannelData colors, Callback onStart, Callback onEnd, ProgressSetter scrollState, CriterionList listState, CriterionList pagerState, double startFraction, double endFraction, ClickAction transition) {
        this.isCompact = isCompact;
        this.isExpanded = isExpanded;
        this.state = state;
        this.colors = colors;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.scrollState = scrollState;
        this.listState = listState;
        this.pagerState = pagerState;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object any, Object any2, Object any3) {
        CrossfadeTarget target = (CrossfadeTarget) any;
        lk0 composer = (lk0) any2;
        int flags = (Integer) any3;
        // When neither bit of mask 6 is set, g(target) decides: a true result adds 4 and a false
        // one adds 2.
        if ((flags & 6) == 0) {
            flags |= ((zy1) composer).g(target) ? 4 : 2;
        }
        // Mask 19 tests bits 16, 2 and 1 together; flags 18 gives changed false, while 19 or 20
        // gives true.
        boolean changed = (flags & 19) != 18;
        int forced = flags & 1;
        zy1 zy = (zy1) composer;
        if (zy.W(forced, changed)) {
            boolean z = this.isCompact || !this.isExpanded;
            r10.e(z, null, wj2.Q(400, 6, null), "ChannelDetailCrossfade",
                    gi4.J(-774842335, new ChannelDetailContent(target, this.state, this.colors, this.onStart, this.onEnd, this.scrollState, this.isExpanded, this.listState, this.pagerState, this.startFraction, this.endFraction, this.transition), zy), zy, 28032);
        } else {
            // Reached when W returns false; no content is built on this path.
            zy.Z();
        }
        return mr5.a;
    }
}
