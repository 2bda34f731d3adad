/*
 * Draws one video card when invoked with a scope, a composer and an integer of flags, in one of
 * two forms set by the constructor that built it. Kind 0 builds the card node by node: a top row
 * with a rounded thumbnail and an info column holding an optional rating badge, the title and the
 * view, like and comment counts. Below that comes a clickable channel row, whose click holder
 * carries the video and onOpen. Kind 1 passes the same four fields to
 * ThumbnailScreenDefaults.render. Each branch returns the shared unit value.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import tag.zilni.tag.you.R;

public final class ChannelCardContent2 implements gy1 {
    /**
     * Selects the branch in invoke: 0 from the constructor taking onOpen second, 1 from the one
     * taking onOpen last.
     */
    public final int kind;
    public final qx1 onOpen;
    public final VideoItem video;
    public final Context context;
    /**
     * May be null; kind 0 then leaves out the rating badge but keeps the same group calls.
     */
    public final Double rating;

    public ChannelCardContent2(VideoItem video, qx1 onOpen, Context context, Double rating) {
        this.kind = 0;
        this.video = video;
        this.onOpen = onOpen;
        this.context = context;
        this.rating = rating;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        int kind = this.kind;
        mr5 unit = mr5.a;
        boolean defaultChanged = false;
        switch (kind) {
            case 0:
                {
                    tf0 columnScope = (tf0) scope;
                    lk0 composerBase = (lk0) composerObject;
                    int flags = (Integer) changedObject;
                    // Bits 0x11 of flags decide whether this pass may skip drawing. For example,
                    // flags 16 masks to 16, so shouldCompose is false, while flags 17 or 0 mask to
                    // 17 or 0, so it is true. When W turns the pass down, the else branch calls Z
                    // and nothing is built.
                    boolean shouldCompose = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    zy1 composer = (zy1) composerBase;
                    if (composer.W(forceFlag, shouldCompose)) {
                        rc3 modifier = rc3.a;
                        uc3 cardModifier = gi4.E(modifier, 10.0F);
                        iz startAlignment = se1.n;
                        // Every node below repeats one sequence: build its policy, read composer.T
                        // as a hash, read locals, materialize the modifier, call j0, then
                        // l(nodeFactory) when S is set or s0 otherwise, and last apply policy,
                        // locals, key and modifier through the handles taken here. The handles and
                        // nodeFactory are read once and reused for all nodes, so a new node must
                        // follow the same order.
                        sf0 cardPolicy = rf0.a(dr.c, startAlignment, composer, 0);
                        int cardHash = Long.hashCode(composer.T);
                        yw3 cardLocals = composer.m();
                        uc3 cardMaterialized = zp6.F(composer, cardModifier);
                        dk0.X8.getClass();
                        pl0 nodeFactory = ck0.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        ik setPolicy = ck0.f;
                        eb3.p(composer, setPolicy, cardPolicy);
                        ik setLocals = ck0.e;
                        eb3.p(composer, setLocals, cardLocals);
                        Integer cardKey = cardHash;
                        ik setKey = ck0.g;
                        eb3.l(composer, cardKey, setKey);
                        ue applyKey = ck0.h;
                        eb3.o(composer, applyKey);
                        ik setModifier = ck0.d;
                        eb3.p(composer, setModifier, cardMaterialized);
                        uc3 topRowModifier = qy4.d(modifier, 1.0F);
                        jz topAlignment = se1.k;
                        yq startArrangement = dr.a;
                        ci4 topRowPolicy = bi4.a(startArrangement, topAlignment, composer, 48);
                        int topRowHash = Long.hashCode(composer.T);
                        yw3 topRowLocals = composer.m();
                        uc3 topRowMaterialized = zp6.F(composer, topRowModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        eb3.p(composer, setPolicy, topRowPolicy);
                        eb3.p(composer, setLocals, topRowLocals);
                        // From here on each node hands its hash, setKey and applyKey to c30.q in
                        // one call, where the card used separate eb3.l and eb3.o calls.
                        c30.q(topRowHash, composer, setKey, composer, applyKey);
                        eb3.p(composer, setModifier, topRowMaterialized);
                        // Thumbnail with a play overlay.
                        uc3 thumbnailShape = k96.m(qy4.f(qy4.n(modifier, 115.0F), 68.0F), vh4.b(8.0F));
                        long baseColor = ze0.b;
                        uc3 thumbnailModifier = zp6.j(thumbnailShape, baseColor, l10.n);
                        n63 thumbnailPolicy = x10.c(se1.f, false);
                        int thumbnailHash = Long.hashCode(composer.T);
                        yw3 thumbnailLocals = composer.m();
                        uc3 thumbnailMaterialized = zp6.F(composer, thumbnailModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        eb3.p(composer, setPolicy, thumbnailPolicy);
                        eb3.p(composer, setLocals, thumbnailLocals);
                        c30.q(thumbnailHash, composer, setKey, composer, applyKey);
                        eb3.p(composer, setModifier, thumbnailMaterialized);
                        // The request is built from the card's context and the video's
                        // thumbnailUrl, with RGB_565 as bitmap config, which stores two bytes per
                        // pixel and no alpha channel, half the memory of ARGB_8888.
                        ub2 imageRequest = new ub2(this.context);
                        VideoItem video = this.video;
                        imageRequest.c = video.thumbnailUrl;
                        imageRequest.e = Bitmap.Config.RGB_565;
                        imageRequest.i = Boolean.TRUE;
                        imageRequest.b();
                        // The raw video title goes along with the image and may still be null
                        // here, because the fallback label is chosen only further down.
                        si3.a(imageRequest.a(), video.title, qy4.c, composer, 1573248);
                        ac2 playIcon = la3.i();
                        long playTint = ze0.c(ze0.e, 0.8F);
                        ta2.a(playIcon, "Play", qy4.j(modifier, 24.0F), playTint, composer, 3504, 0);
                        c63.v(composer, true, modifier, 10.0F, composer);
                        uc3 infoModifier = di4.a(modifier, 1.0F);
                        sf0 infoPolicy = rf0.a(new br(5.0F, true, new lc5(1)), startAlignment, composer, 6);
                        int infoHash = Long.hashCode(composer.T);
                        yw3 infoLocals = composer.m();
                        uc3 infoMaterialized = zp6.F(composer, infoModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        eb3.p(composer, setPolicy, infoPolicy);
                        eb3.p(composer, setLocals, infoLocals);
                        c30.q(infoHash, composer, setKey, composer, applyKey);
                        eb3.p(composer, setModifier, infoMaterialized);
                        Double rating = this.rating;
                        if (rating != null) {
                            // Both outcomes call f0 with their own key and then r(false), so the
                            // call shape stays the same whether or not a rating exists; keep that
                            // pairing if the badge branch changes.
                            composer.f0(852936541);
                            RatingBadge.render(rating, null, composer, 0);
                            composer.r(false);
                        } else {
                            composer.f0(853052822);
                            composer.r(false);
                        }
                        String title = video.title;
                        // A null title falls back to the label_competitor_video string, while the
                        // non-null branch still makes its own f0 and r(false) pair so both paths
                        // match.
                        if (title == null) {
                            title = c30.i(composer, -942310976, R.string.label_competitor_video, composer, false);
                        } else {
                            composer.f0(-942311534);
                            composer.r(false);
                        }
                        be1 typographyLocal = yp5.a;
                        ih5 titleBase = ((xp5) composer.k(typographyLocal)).h;
                        vu1 titleWeight = vu1.f;
                        // The title style starts from typography entry h and overrides it with
                        // xe3.n(13), xe3.n(17) and weight vu1.f; the text takes color q from the
                        // colors local.
                        ih5 titleStyle = ih5.a(titleBase, 0L, xe3.n(13), titleWeight, null, 0L, xe3.n(17), null, 16646137);
                        be1 colorsLocal = kf0.a;
                        qg5.b(title, null, ((jf0) composer.k(colorsLocal)).q, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0,
                                24960, 110586);
                        uc3 statsModifier = qy4.d(modifier, 1.0F);
                        br statsArrangement = new br(8.0F, true, new lc5(1));
                        jz centerAlignment = se1.l;
                        ci4 statsPolicy = bi4.a(statsArrangement, centerAlignment, composer, 54);
                        int statsHash = Long.hashCode(composer.T);
                        yw3 statsLocals = composer.m();
                        uc3 statsMaterialized = zp6.F(composer, statsModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        eb3.p(composer, setPolicy, statsPolicy);
                        eb3.p(composer, setLocals, statsLocals);
                        c30.q(statsHash, composer, setKey, composer, applyKey);
                        eb3.p(composer, setModifier, statsMaterialized);
                        // Views, likes and comments each get a row with the same start arrangement
                        // and center alignment, holding an icon with its own content description,
                        // a spacer of 2 and a text at xe3.n(11) with weight vu1.d.
                        ci4 viewsPolicy = bi4.a(startArrangement, centerAlignment, composer, 48);
                        int viewsHash = Long.hashCode(composer.T);
                        yw3 viewsLocals = composer.m();
                        uc3 viewsMaterialized = zp6.F(composer, modifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        eb3.p(composer, setPolicy, viewsPolicy);
                        eb3.p(composer, setLocals, viewsLocals);
                        c30.q(viewsHash, composer, setKey, composer, applyKey);
                        eb3.p(composer, setModifier, viewsMaterialized);
                        ac2 viewsIcon = df3.y();
                        long viewsTint = rf.e(4280191205L);
                        ta2.a(viewsIcon, "Views", qy4.j(modifier, 13.0F), viewsTint, composer, 3504, 0);
                        qs5.a(composer, qy4.n(modifier, 2.0F));
                        // Views and likes come from VideoItem's own formatting methods, while
                        // comments go through MediaCompanion.formatCount on the raw commentCount
                        // string.
                        String views = video.formattedViews();
                        long viewsSize = xe3.n(11);
                        long statColor = ((jf0) composer.k(colorsLocal)).s;
                        vu1 statWeight = vu1.d;
                        qg5.b(views, null, statColor, viewsSize, statWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        composer.r(true);
                        ci4 likesPolicy = bi4.a(startArrangement, centerAlignment, composer, 48);
                        int likesHash = Long.hashCode(composer.T);
                        yw3 likesLocals = composer.m();
                        uc3 likesMaterialized = zp6.F(composer, modifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        eb3.p(composer, setPolicy, likesPolicy);
                        eb3.p(composer, setLocals, likesLocals);
                        c30.q(likesHash, composer, setKey, composer, applyKey);
                        eb3.p(composer, setModifier, likesMaterialized);
                        ac2 likesIcon = si3.l();
                        long likesTint = rf.e(4282622023L);
                        ta2.a(likesIcon, "Likes", qy4.j(modifier, 13.0F), likesTint, composer, 3504, 0);
                        qs5.a(composer, qy4.n(modifier, 2.0F));
                        String likes = video.formattedLikes();
                        long likesSize = xe3.n(11);
                        qg5.b(likes, null, ((jf0) composer.k(colorsLocal)).s, likesSize, statWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                1597440, 0, 262058);
                        composer.r(true);
                        ci4 commentsPolicy = bi4.a(startArrangement, centerAlignment, composer, 48);
                        int commentsHash = Long.hashCode(composer.T);
                        yw3 commentsLocals = composer.m();
                        uc3 commentsMaterialized = zp6.F(composer, modifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        eb3.p(composer, setPolicy, commentsPolicy);
                        eb3.p(composer, setLocals, commentsLocals);
                        c30.q(commentsHash, composer, setKey, composer, applyKey);
                        eb3.p(composer, setModifier, commentsMaterialized);
                        // The comment icon is built once and cached.
                        ac2 commentsIcon = j01.z;
                        // j01.z is static, so this path is built only while it is still null;
                        // every later kind-0 card reuses the stored icon instead of rebuilding it.
                        if (commentsIcon == null) {
                            zb2 iconBuilder = new zb2("AutoMirrored.Filled.Comment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int defaultFillType = vt5.a;
                            f15 iconFill = new f15(baseColor);
                            z62 path = mi1.d(21.99F, 4.0F);
                            path.m(0.0F, -1.1F, -0.89F, -2.0F, -1.99F, -2.0F);
                            path.s(4.0F, 2.0F);
                            path.m(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.A(12.0F);
                            path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.r(14.0F);
                            path.t(4.0F, 4.0F);
                            path.t(-0.01F, -18.0F);
                            path.k();
                            path.u(18.0F, 14.0F);
                            path.s(6.0F, 14.0F);
                            path.A(-2.0F);
                            path.r(12.0F);
                            path.A(2.0F);
                            path.k();
                            path.u(18.0F, 11.0F);
                            path.s(6.0F, 11.0F);
                            path.s(6.0F, 9.0F);
                            path.r(12.0F);
                            path.A(2.0F);
                            path.k();
                            path.u(18.0F, 8.0F);
                            path.s(6.0F, 8.0F);
                            path.s(6.0F, 6.0F);
                            path.r(12.0F);
                            path.A(2.0F);
                            path.k();
                            zb2.a(iconBuilder, path.a, 0, iconFill);
                            commentsIcon = iconBuilder.b();
                            j01.z = commentsIcon;
                        }
                        long commentsTint = rf.e(4294675456L);
                        ta2.a(commentsIcon, "Comments", qy4.j(modifier, 13.0F), commentsTint, composer, 3504, 0);
                        qs5.a(composer, qy4.n(modifier, 2.0F));
                        MediaCompanion creator = VideoItem.CREATOR;
                        String commentCount = video.commentCount;
                        // getClass only makes a null CREATOR throw NullPointerException before
                        // formatCount is reached; it has no other effect.
                        creator.getClass();
                        String comments = MediaCompanion.formatCount(commentCount);
                        long commentsSize = xe3.n(11);
                        qg5.b(comments, null, ((jf0) composer.k(colorsLocal)).s, commentsSize, statWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                1597440, 0, 262058);
                        // The first of these four calls follows the comments row; the next three
                        // come after the stats, info and top-row blocks in reverse order of
                        // opening, so putting a node between them changes which block holds it.
                        composer.r(true);
                        composer.r(true);
                        composer.r(true);
                        composer.r(true);
                        qs5.a(composer, qy4.f(modifier, 8.0F));
                        k37.c(null, 0.0F, ze0.c(((jf0) composer.k(colorsLocal)).B, 0.4F), composer, 0, 3);
                        qs5.a(composer, qy4.f(modifier, 6.0F));
                        String channelName = video.channelName;
                        // A null channelName falls back to the btn_visit_channel string, again
                        // with a matching f0 and r(false) pair on the other branch.
                        if (channelName == null) {
                            channelName = c30.i(composer, 782583637, R.string.btn_visit_channel, composer, false);
                        } else {
                            composer.f0(782582955);
                            composer.r(false);
                        }
                        uc3 buttonShape = sl.b(k96.m(qy4.d(modifier, 1.0F), vh4.b(6.0F)), 0.97F, 2);
                        // The | operator, not ||, makes both g calls run on every pass. The
                        // remembered onClick is rebuilt only when either input changed or R()
                        // returns the jk0.a marker, and p0 stores the new one for later passes.
                        boolean videoChanged = composer.g(video);
                        qx1 onOpen = this.onOpen;
                        boolean invalid = videoChanged | composer.g(onOpen);
                        Object onClick = composer.R();
                        if (invalid || onClick == jk0.a) {
                            // Kind 12 of ClickListenerHolder receives the video and onOpen this
                            // card was built with.
                            onClick = new ClickListenerHolder(12, video, onOpen);
                            composer.p0(onClick);
                        }
                        uc3 buttonModifier = gi4.F(ss7.w(buttonShape, false, null, (ox1) onClick, 15), 2.0F, 4.0F);
                        ci4 buttonPolicy = bi4.a(dr.f, centerAlignment, composer, 54);
                        int buttonHash = Long.hashCode(composer.T);
                        yw3 buttonLocals = composer.m();
                        uc3 buttonMaterialized = zp6.F(composer, buttonModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        eb3.p(composer, setPolicy, buttonPolicy);
                        eb3.p(composer, setLocals, buttonLocals);
                        c30.q(buttonHash, composer, setKey, composer, applyKey);
                        eb3.p(composer, setModifier, buttonMaterialized);
                        uc3 labelModifier = di4.a(modifier, 1.0F);
                        ci4 labelPolicy = bi4.a(startArrangement, centerAlignment, composer, 48);
                        int labelHash = Long.hashCode(composer.T);
                        yw3 labelLocals = composer.m();
                        uc3 labelMaterialized = zp6.F(composer, labelModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        eb3.p(composer, setPolicy, labelPolicy);
                        eb3.p(composer, setLocals, labelLocals);
                        c30.q(labelHash, composer, setKey, composer, applyKey);
                        eb3.p(composer, setModifier, labelMaterialized);
                        ac2 channelIcon = y77.p();
                        // One accent color serves the channel icon and the name text, and the open
                        // icon takes it through ze0.c with 0.8.
                        long channelColor = ColorOps.accent;
                        ta2.a(channelIcon, "Channel", qy4.j(modifier, 18.0F), channelColor, composer, 432, 0);
                        qs5.a(composer, qy4.n(modifier, 6.0F));
                        ih5 channelBase = ((xp5) composer.k(typographyLocal)).k;
                        vu1 channelWeight = vu1.e;
                        qg5.b(channelName, null, channelColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                ih5.a(channelBase, 0L, xe3.n(13), channelWeight, null, 0L, 0L, null, 16777209), composer, 0, 24960, 110586);
                        composer.r(true);
                        ac2 openIcon = ui3.n();
                        long openTint = ze0.c(channelColor, 0.8F);
                        ta2.a(openIcon, "Open Channel", qy4.j(modifier, 15.0F), openTint, composer, 432, 0);
                        // These two calls follow the button row and then the outer card column
                        // opened at the top.
                        composer.r(true);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            default:
                {
                    tt2 boxScope = (tt2) scope;
                    lk0 composerBase = (lk0) composerObject;
                    int flags = (Integer) changedObject;
                    // defaultChanged is never set to true, so this works out to the same flags
                    // test as kind 0.
                    boolean shouldCompose = (flags & 0x11) != 16 ? true : defaultChanged;
                    int forceFlag = flags & 1;
                    zy1 composer = (zy1) composerBase;
                    if (composer.W(forceFlag, shouldCompose)) {
                        // Kind 1 builds no nodes of its own and hands video, context, rating and
                        // onOpen to ThumbnailScreenDefaults.render.
                        ThumbnailScreenDefaults.render(this.video, this.context, this.rating, this.onOpen, null, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes the same four fields as the first constructor, but with onOpen last, and that order
     * alone selects kind 1.
     */
    public ChannelCardContent2(VideoItem video, Context context, Double rating, qx1 onOpen) {
        this.kind = 1;
        this.video = video;
        this.context = context;
        this.rating = rating;
        this.onOpen = onOpen;
    }
}
