/*
 * Runs one of thirty behaviours through the ey1 invoke method, and the index set at construction
 * picks which one. Most branches read the first argument as a composer and the second as an
 * Integer of flags. They call W with the low flag bit and with a changed test. When W returns true
 * they emit their content; otherwise they call Z. Either way they return mr5.a. Cases 1 to 4
 * instead compute and return a value: a layout offset, string keys, or a comma-joined label. Cases
 * 8, 19 and the default branch build a vector icon on first use and store it in a static field, so
 * later calls reuse it.
 */
package unnamed;

import tag.zilni.tag.you.R;

/**
 * Composable content and helper lambdas, selected by the index given at construction.
 */
public final class ComposeContentLambda implements ey1 {
    /**
     * Set once by a constructor and read on every invoke. Values 0 to 28 select their own case,
     * and any other value, including negatives, reaches the default branch.
     */
    public final int index;

    /**
     * With no argument the instance always runs case 0.
     */
    public ComposeContentLambda() {
        index = 0;
    }

    /**
     * The argument types depend on index. The casts in each case throw ClassCastException when the
     * types do not match, and unboxing a null Integer throws NullPointerException, so callers must
     * pass what the selected case expects. Case 1 returns an Integer, cases 2 to 4 return a
     * String, and every other case returns mr5.a.
     */
    @Override
    public final Object invoke(Object outer, Object third) {
        // Shared return value for every composable branch; cases 1 to 4 return their computed
        // value instead.
        mr5 unit = mr5.a;
        int n = this.index;
        // Hoisted so the cases below can share it. Case 23's inner row and the default branch pass
        // alignment as the first argument of bi4.a, and many cases size their icon by passing
        // modifier to qy4.j.
        final yq alignment = dr.a;
        final rc3 modifier = rc3.a;
        // Never reassigned. In cases 9 onward the ternary therefore reduces to the same (flags &
        // 3) != 2 test that the earlier cases use.
        boolean changedDefault = false;

        switch (n) {
            case 0: {
                lk0 composer = (lk0) outer;
                int flags = (Integer) third;
                // changed is false only when the low two bits equal 2. Flags 2 or 6 give false,
                // while 0, 1, 3 or 7 give true. The low bit alone goes to W as forceFlag.
                boolean changed = (flags & 3) != 2;
                int forceFlag = flags & 1;
                zy1 composerImpl = (zy1) composer;
                // W combines forceFlag and changed to decide whether content is emitted. On false
                // the branch calls Z and emits nothing, and every composable case below repeats
                // this split.
                if (composerImpl.W(forceFlag, changed)) {
                    uc3 modifier2 = zp6.j(qy4.c, ((jf0) composerImpl.k(kf0.a)).n, l10.n);
                    ps3 contentPadding = new ps3(14.0f, 12.0f, 14.0f, 12.0f);
                    // The nested instance with index 1 runs the offset computation in case 1 of
                    // this same class, with a size and an mr2 as its arguments.
                    br onDismiss = new br(14.0f, true, new ComposeContentLambda(1));
                    // R is read before any handler is made. A ClickHandler(6) is created and
                    // handed to p0 only when R returns the jk0.a marker, so no new handler is
                    // built on a pass where R returns something else.
                    Object remembered = composerImpl.R();

                    if (remembered == jk0.a) {
                        remembered = new ClickHandler(6);
                        composerImpl.p0(remembered);
                    }
                    // The value from R is cast to qx1, so a stored value of any other type would
                    // throw here. 805331328 and 490 are passed through unchanged.
                    wj2.i(modifier2, null, contentPadding, onDismiss, null, null, false, null, (qx1) remembered, composerImpl, 805331328, 490);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }

            case 1: {
                int size = (Integer) outer;

                // Offset is zero for left-to-right layouts and the full size otherwise
                float multiplier = (mr2) third == mr2.Ltr ? -1.0f : 1.0f;

                // Dividing by 2.0f keeps odd sizes exact before rounding. For size 101, Ltr gives
                // round(0 * 50.5) = 0 and the other direction gives round(2 * 50.5) = 101.
                return Math.round((1.0f + multiplier) * (size / 2.0f));
            }

            case 2: {
                int index = (Integer) outer;
                ChannelVideo video = (ChannelVideo) third;
                // A usable id makes the key depend on the id alone, so the same id gives the same
                // key at any index.
                String id = video.videoId;

                String key;
                // Null ids, and ids for which l55.w0 returns true, fall through to the positional
                // key below.
                if (id != null && !l55.w0(id)) {
                    // For example, videoId "abc" gives "channel_video_abc".
                    key = "channel_video_".concat(id);
                } else {
                    // The fallback key uses the one-based position. At index 3 key2 is 4, so a
                    // null title gives "channel_video_4_4" and the title "Intro" gives
                    // "channel_video_4_Intro". Two fallback videos at different indexes get
                    // different keys even when their titles match.
                    int key2 = index + 1;
                    Object title = video.title;
                    Object fallback = title == null ? Integer.valueOf(key2) : title;
                    key = "channel_video_" + key2 + "_" + String.valueOf(fallback);
                }
                return key;
            }

            case 3: {
                // Folds labels into one comma-separated string. An empty accumulator takes only
                // the label's toString, so no leading ", " appears. With acc "A" and a label whose
                // toString is "B" the result is "A, B". A null acc throws NullPointerException on
                // length().
                String acc = (String) outer;
                Label progress = (Label) third;
                return acc.length() == 0 ? progress.toString() : new StringBuilder(acc).append(", ").append(progress).toString();
            }

            case 4: {
                int idx = (Integer) outer;
                st3 pair = (st3) third;
                // The cast of pair.a throws ClassCastException for a non-String, and a null pair.a
                // is written as "null". For example, idx 2 with pair.a "cat" gives "top_kw_2_cat".
                return "top_kw_" + idx + "_" + (String) pair.a;
            }

            case 5: {
                lk0 composer = (lk0) outer;
                int flags = (Integer) third;
                boolean changed = (flags & 3) != 2;
                int forceFlag = flags & 1;
                zy1 composerImpl = (zy1) composer;
                if (composerImpl.W(forceFlag, changed)) {
                    // Same body as case 13. It passes the ri6.o icon, the description "Close",
                    // qy4.j(modifier, 20.0f), and ze0.c of the jf0 s value with 0.7f. Editing one
                    // of the two does not change the other.
                    ac2 closeIcon = ri6.o();
                    long tint = ze0.c(((jf0) composerImpl.k(kf0.a)).s, 0.7f);
                    ta2.a(closeIcon, "Close", qy4.j(modifier, 20.0f), tint, composerImpl, 432, 0);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }

            case 6: {
                lk0 composer = (lk0) outer;
                int flags = (Integer) third;
                boolean changed = (flags & 3) != 2;
                int forceFlag = flags & 1;
                zy1 composerImpl = (zy1) composer;
                if (composerImpl.W(forceFlag, changed)) {
                    // Cases 6, 7 and 12 share this exact call. It passes null for the modifier and
                    // 48 and 4 as the trailing ints, unlike the sized modifier with 432 and 0 in
                    // case 5.
                    ta2.a(ri6.o(), "Close", null, ((jf0) composerImpl.k(kf0.a)).s, composerImpl, 48, 4);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }

            case 7: {
                lk0 composer = (lk0) outer;
                int flags = (Integer) third;
                boolean changed = (flags & 3) != 2;
                int forceFlag = flags & 1;
                zy1 composerImpl = (zy1) composer;
                if (composerImpl.W(forceFlag, changed)) {
                    ta2.a(ri6.o(), "Close", null, ((jf0) composerImpl.k(kf0.a)).s, composerImpl, 48, 4);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }

            case 8: {
                lk0 composer = (lk0) outer;
                int flags = (Integer) third;
                boolean changed = (flags & 3) != 2;
                int forceFlag = flags & 1;
                zy1 composerImpl = (zy1) composer;
                if (composerImpl.W(forceFlag, changed)) {
                    // The 52.0f size goes through k96.m with vh4.a, then through zp6.j with df0.a
                    // at 0.12f via ze0.c. The same df0.a later tints the icon at full strength.
                    uc3 clipped = k96.m(qy4.j(modifier, 52.0f), vh4.a);
                    long accent = df0.a;
                    uc3 modifier4 = zp6.j(clipped, ze0.c(accent, 0.12f), l10.n);
                    n63 measurePolicy = x10.c(se1.f, false);
                    // The hash, the locals from m() and the modifier from zp6.F are all captured
                    // before j0 opens the node. The eb3 calls after the open write them into it.
                    int hash = Long.hashCode(composerImpl.T);
                    yw3 context = composerImpl.m();
                    uc3 materializedModifier = zp6.F(composerImpl, modifier4);
                    dk0.X8.getClass();
                    pl0 constructor = ck0.b;
                    // j0 must come before the node is created, and the matching r(true) must come
                    // after the icon. When S is true a node is built from ck0.b through l;
                    // otherwise s0 is called.
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.s0();
                    }
                    // Writes measurePolicy, context, hash, the ck0.h update and the materialized
                    // modifier in this order, each with its ck0 setter.
                    eb3.p(composerImpl, ck0.f, measurePolicy);
                    eb3.p(composerImpl, ck0.e, context);
                    eb3.l(composerImpl, hash, ck0.g);
                    eb3.o(composerImpl, ck0.h);
                    eb3.p(composerImpl, ck0.d, materializedModifier);

                    ac2 icon = ed3.b;
                    // The icon is built only while the static ed3.b is null and is stored there
                    // afterwards, so later runs of this case skip the path building.
                    if (icon == null) {
                        // Three groups of path calls follow, and each group ends with k(). The
                        // finished path.a is added to the builder before builder.b() produces the
                        // icon.
                        zb2 builder = new zb2("Filled.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = vt5.a;
                        f15 vectorPainter = new f15(ze0.b);
                        z62 path = new z62(1);
                        path.u(17.0f, 1.01f);
                        path.s(7.0f, 1.0f);
                        path.m(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.A(18.0f);
                        path.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.r(10.0f);
                        path.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.s(19.0f, 3.0f);
                        path.m(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        path.k();
                        path.u(17.0f, 19.0f);
                        path.s(7.0f, 19.0f);
                        path.s(7.0f, 5.0f);
                        path.r(10.0f);
                        path.A(14.0f);
                        path.k();
                        path.u(16.0f, 13.0f);
                        path.r(-3.0f);
                        path.s(13.0f, 8.0f);
                        path.r(-2.0f);
                        path.A(5.0f);
                        path.s(8.0f, 13.0f);
                        path.t(4.0f, 4.0f);
                        path.t(4.0f, -4.0f);
                        path.k();
                        zb2.a(builder, path.a, 0, vectorPainter);
                        // builder.b() runs only after zb2.a has added the path, so the cached icon
                        // always holds the complete path.
                        icon = builder.b();
                        ed3.b = icon;
                    }

                    ta2.a(icon, null, qy4.j(modifier, 28.0f), accent, composerImpl, 432, 0);

                    // Pairs with the j0 call above and comes after the icon, so the icon is
                    // emitted while the node is open.
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }

            case 9: {
                lk0 composer = (lk0) outer;
                int flags = (Integer) third;
                boolean changed = (flags & 3) != 2 ? true : changedDefault;
                int forceFlag = flags & 1;
                zy1 composerImpl = (zy1) composer;
                if (composerImpl.W(forceFlag, changed)) {
                    // Cases 9 and 10 differ only in icon and string resource. Both size the icon
                    // with qy4.j(modifier, 16.0f), tint it with the jf0 s value and pass 384.
                    ac2 copiedIcon = ky0.s();
                    String description = la3.w(R.string.copied, composerImpl);
                    long tint = ((jf0) composerImpl.k(kf0.a)).s;
                    ta2.a(copiedIcon, description, qy4.j(modifier, 16.0f), tint, composerImpl, 384, 0);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }

            case 10: {
                lk0 composer = (lk0) outer;
                int flags = (Integer) third;
                boolean changed = (flags & 3) != 2 ? true : changedDefault;
                int forceFlag = flags & 1;
                zy1 composerImpl = (zy1) composer;
                if (composerImpl.W(forceFlag, changed)) {
                    ac2 openIcon = si3.k();
                    String description = la3.w(R.string.btn_open, composerImpl);
                    long tint = ((jf0) composerImpl.k(kf0.a)).s;
                    ta2.a(openIcon, description, qy4.j(modifier, 16.0f), tint, composerImpl, 384, 0);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }

            case 11: {
                lk0 composer = (lk0) outer;
                int flags = (Integer) third;
                boolean changed = (flags & 3) != 2 ? true : changedDefault;
                int forceFlag = flags & 1;
                zy1 composerImpl = (zy1) composer;
                if (composerImpl.W(forceFlag, changed)) {
                    // Identical to case 24, using the gi4.w icon with the fixed description "URL"
                    // and tint df0.a.
                    ta2.a(gi4.w(), "URL", null, df0.a, composerImpl, 48, 4);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }

            case 12: {
                lk0 composer = (lk0) outer;
                int flags = (Integer) third;
                boolean changed = (flags & 3) != 2 ? true : changedDefault;
                int forceFlag = flags & 1;
                zy1 composerImpl = (zy1) composer;
                if (composerImpl.W(forceFlag, changed)) {
                    // Same call as cases 6 and 7.
                    ta2.a(ri6.o(), "Close", null, ((jf0) composerImpl.k(kf0.a)).s, composerImpl, 48, 4);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }

            case 13: {
                lk0 composer = (lk0) outer;
                int flags = (Integer) third;
                boolean changed = (flags & 3) != 2 ? true : changedDefault;
                int forceFlag = flags & 1;
                zy1 composerImpl = (zy1) composer;
                if (composerImpl.W(forceFlag, changed)) {
                    ac2 closeIcon = ri6.o();
                    long tint = ze0.c(((jf0) composerImpl.k(kf0.a)).s, 0.7f);
                    // Same body as case 5, with the 20.0f size and 0.7f applied through ze0.c.
                    ta2.a(closeIcon, "Close", qy4.j(modifier, 20.0f), tint, composerImpl, 432, 0);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }

            case 14: {
                lk0 composer = (lk0) outer;
                int flags = (Integer) third;
                boolean changed = (flags & 3) != 2 ? true : changedDefault;
                int forceFlag = 1 & flags;
                zy1 composerImpl = (zy1) composer;
                if (composerImpl.W(forceFlag, changed)) {
                    // Same call as case 20 except for the first string argument.
                    AbstractMapsBase.banner("AI Thumbnail Anchor Banner", qy4.d(modifier, 1.0f), composerImpl, 54);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }

            case 15: {
                lk0 composer = (lk0) outer;
                int flags = (Integer) third;
                boolean changed = (flags & 3) != 2 ? true : changedDefault;
                int forceFlag = flags & 1;
                zy1 composerImpl = (zy1) composer;
                if (composerImpl.W(forceFlag, changed)) {
                    // Identical to case 17. Here the description comes from R.string.btn_close
                    // through la3.w rather than from a fixed string.
                    ta2.a(m46.a0(), la3.w(R.string.btn_close, composerImpl), null, ((jf0) composerImpl.k(kf0.a)).s, composerImpl, 0, 4);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }

            case 16: {
                lk0 composer = (lk0) outer;
                int flags = (Integer) third;
                boolean changed = (flags & 3) != 2 ? true : changedDefault;
                int forceFlag = flags & 1;
                zy1 composerImpl = (zy1) composer;
                if (composerImpl.W(forceFlag, changed)) {
                    // Cases 16, 18, 21 and 22 share this body and differ only in the string
                    // resource. The text color is ze0.c of the s value with 0.6f, the style is the
                    // k field of the xp5 read from yp5.a, and 131066 is passed unchanged.
                    String stringResource = la3.w(R.string.thumbnail_title_hint, composerImpl);
                    ih5 bodyStyle = ((xp5) composerImpl.k(yp5.a)).k;
                    qg5.b(stringResource, null, ze0.c(((jf0) composerImpl.k(kf0.a)).s, 0.6f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }

            case 17: {
                lk0 composer = (lk0) outer;
                int flags = (Integer) third;
                boolean changed = (flags & 3) != 2 ? true : changedDefault;
                int forceFlag = flags & 1;
                zy1 composerImpl = (zy1) composer;
                if (composerImpl.W(forceFlag, changed)) {
                    ta2.a(m46.a0(), la3.w(R.string.btn_close, composerImpl), null, ((jf0) composerImpl.k(kf0.a)).s, composerImpl, 0, 4);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }

            case 18: {
                lk0 composer = (lk0) outer;
                int flags = (Integer) third;
                boolean changed = (flags & 3) != 2 ? true : changedDefault;
                int forceFlag = flags & 1;
                zy1 composerImpl = (zy1) composer;
                if (composerImpl.W(forceFlag, changed)) {
                    String stringResource2 = la3.w(R.string.hint_thumbnail_prompt, composerImpl);
                    ih5 bodyStyle = ((xp5) composerImpl.k(yp5.a)).k;
                    qg5.b(stringResource2, null, ze0.c(((jf0) composerImpl.k(kf0.a)).s, 0.6f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }

            case 19: {
                lk0 composer = (lk0) outer;
                int flags = (Integer) third;
                boolean changed = (flags & 3) != 2;
                int forceFlag = flags & 1;
                zy1 composerImpl = (zy1) composer;
                if (composerImpl.W(forceFlag, changed)) {

                    ac2 historyIcon = w53.u;
                    // Cached in the static w53.u the same way ed3.b is in case 8, and built only
                    // while it is null.
                    if (historyIcon == null) {
                        zb2 builder = new zb2("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = vt5.a;
                        f15 vectorPainter2 = new f15(ze0.b);
                        z62 path = mi1.d(13.0f, 3.0f);
                        path.m(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        path.s(1.0f, 12.0f);
                        path.t(3.89f, 3.89f);
                        path.t(0.07f, 0.14f);
                        path.s(9.0f, 12.0f);
                        path.s(6.0f, 12.0f);
                        path.m(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        path.w(7.0f, 3.13f, 7.0f, 7.0f);
                        path.w(-3.13f, 7.0f, -7.0f, 7.0f);
                        path.m(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        path.t(-1.42f, 1.42f);
                        path.l(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        path.m(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        path.w(-4.03f, -9.0f, -9.0f, -9.0f);
                        path.k();
                        path.u(12.0f, 8.0f);
                        path.A(5.0f);
                        path.t(4.28f, 2.54f);
                        path.t(0.72f, -1.21f);
                        path.t(-3.5f, -2.08f);
                        path.s(13.5f, 8.0f);
                        path.s(12.0f, 8.0f);
                        path.k();
                        zb2.a(builder, path.a, 0, vectorPainter2);
                        historyIcon = builder.b();
                        w53.u = historyIcon;
                    }

                    // Unlike the other icons in this class, this one reads the q field of the jf0
                    // value for its tint, not s. The description comes from
                    // R.string.yt_des_btn_view_results.
                    ta2.a(historyIcon,
                            la3.w(R.string.yt_des_btn_view_results, composerImpl),
                            null,
                            ((jf0) composerImpl.k(kf0.a)).q,
                            composerImpl, 0, 4);

                } else {
                    composerImpl.Z();
                }
                return unit;
            }

            case 20: {
                lk0 composer = (lk0) outer;
                int flags = (Integer) third;
                boolean changed = (flags & 3) != 2 ? true : changedDefault;
                int forceFlag = 1 & flags;
                zy1 composerImpl = (zy1) composer;
                if (composerImpl.W(forceFlag, changed)) {
                    AbstractMapsBase.banner("AI Writer Anchor Banner", qy4.d(modifier, 1.0f), composerImpl, 54);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }

            case 21: {
                lk0 composer = (lk0) outer;
                int flags = (Integer) third;
                boolean changed = (flags & 3) != 2 ? true : changedDefault;
                int forceFlag = flags & 1;
                zy1 composerImpl = (zy1) composer;
                if (composerImpl.W(forceFlag, changed)) {
                    String stringResource3 = la3.w(R.string.yt_des_main_idea_hint, composerImpl);
                    ih5 bodyStyle = ((xp5) composerImpl.k(yp5.a)).k;
                    qg5.b(stringResource3, null, ze0.c(((jf0) composerImpl.k(kf0.a)).s, 0.6f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }

            case 22: {
                lk0 composer = (lk0) outer;
                int flags = (Integer) third;
                boolean changed = (flags & 3) != 2 ? true : changedDefault;
                int forceFlag = flags & 1;
                zy1 composerImpl = (zy1) composer;
                if (composerImpl.W(forceFlag, changed)) {
                    String stringResource4 = la3.w(R.string.yt_des_target_audience_hint, composerImpl);
                    ih5 bodyStyle = ((xp5) composerImpl.k(yp5.a)).k;
                    qg5.b(stringResource4, null, ze0.c(((jf0) composerImpl.k(kf0.a)).s, 0.6f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }

            case 23: {
                lk0 composer = (lk0) outer;
                int flags = (Integer) third;
                boolean changed = (flags & 3) != 2 ? true : changedDefault;
                int forceFlag = flags & 1;
                zy1 composerImpl = (zy1) composer;
                if (composerImpl.W(forceFlag, changed)) {
                    // Two nested groups are opened here, each with its own j0 and its own r(true)
                    // at the end. The order of those two closes decides which content sits in
                    // which group.
                    uc3 modifier5 = gi4.F(qy4.d(modifier, 1.0f), 10.0f, 8.0f);
                    jz centerVertically = se1.l;
                    ci4 rowPolicy = bi4.a(dr.f, centerVertically, composerImpl, 54);
                    int hash = Long.hashCode(composerImpl.T);
                    yw3 context2 = composerImpl.m();
                    uc3 materializedModifier2 = zp6.F(composerImpl, modifier5);
                    dk0.X8.getClass();
                    pl0 constructor = ck0.b;
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.s0();
                    }
                    ik setMeasurePolicy = ck0.f;
                    eb3.p(composerImpl, setMeasurePolicy, rowPolicy);
                    ik setLocals = ck0.e;
                    eb3.p(composerImpl, setLocals, context2);
                    Integer hashKey = hash;
                    ik setHash = ck0.g;
                    eb3.l(composerImpl, hashKey, setHash);
                    ue nodeUpdate = ck0.h;
                    eb3.o(composerImpl, nodeUpdate);
                    ik setModifier = ck0.d;
                    // c30.f receives the materialized modifier and the setModifier setter along
                    // with 1.0f and true. Its result becomes the modifier of the inner group.
                    ps2 weighted = c30.f(composerImpl, materializedModifier2, setModifier, 1.0f, true);

                    // Inner row holding the tip icon and its label
                    ci4 innerPolicy = bi4.a(alignment, centerVertically, composerImpl, 48);
                    // The inner group captures its own hash, locals and modifier before its j0,
                    // just as the outer group did.
                    int innerHash = Long.hashCode(composerImpl.T);
                    yw3 innerContext = composerImpl.m();
                    uc3 innerModifier = zp6.F(composerImpl, weighted);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.s0();
                    }
                    eb3.p(composerImpl, setMeasurePolicy, innerPolicy);
                    eb3.p(composerImpl, setLocals, innerContext);
                    // c30.q stands in for the eb3.l and eb3.o pair used for the outer group and
                    // receives the same hash setter and node update.
                    c30.q(innerHash, composerImpl, setHash, composerImpl, nodeUpdate);
                    eb3.p(composerImpl, setModifier, innerModifier);

                    ac2 tipIcon = AbstractMapsBase.tipIcon();
                    long accent = df0.a;
                    ta2.a(tipIcon, null, qy4.j(modifier, 16.0f), accent, composerImpl, 432, 0);
                    qs5.a(composerImpl, qy4.n(modifier, 6.0f));
                    String label = la3.x(R.string.protip_why_btn, new Object[]{"2 \u26a1"}, composerImpl);
                    ih5 labelStyle = ((xp5) composerImpl.k(yp5.a)).n;
                    vu1 weight = vu1.e;
                    // The label style is a copy of the n style made by ih5.a with xe3.n(12) and
                    // vu1.e; the mask 16777209 is passed unchanged.
                    qg5.b(label, null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ih5.a(labelStyle, 0L, xe3.n(12), weight, null, 0L, 0L, null, 16777209), composerImpl, 0, 0, 131066);
                    // The first r(true) closes the inner group holding the tip icon, the qs5.a
                    // call and the label. The i94.x icon that follows lands in the outer group,
                    // and the second r(true) closes that group.
                    composerImpl.r(true);
                    ta2.a(i94.x(), null, qy4.j(modifier, 16.0f), accent, composerImpl, 432, 0);
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }

            case 24: {
                lk0 composer = (lk0) outer;
                int flags = (Integer) third;
                boolean changed = (flags & 3) != 2 ? true : changedDefault;
                int forceFlag = flags & 1;
                zy1 composerImpl = (zy1) composer;
                if (composerImpl.W(forceFlag, changed)) {
                    // Cases 24 to 28 each pass a fixed description with 48 and 4. Cases 24, 26 and
                    // 28 tint with df0.a, while 25 and 27 use the jf0 s value.
                    ta2.a(gi4.w(), "URL", null, df0.a, composerImpl, 48, 4);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }

            case 25: {
                lk0 composer = (lk0) outer;
                int flags = (Integer) third;
                boolean changed = (flags & 3) != 2 ? true : changedDefault;
                int forceFlag = flags & 1;
                zy1 composerImpl = (zy1) composer;
                if (composerImpl.W(forceFlag, changed)) {
                    ta2.a(xa3.j(), "Search", null, ((jf0) composerImpl.k(kf0.a)).s, composerImpl, 48, 4);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }

            case 26: {
                lk0 composer = (lk0) outer;
                int flags = (Integer) third;
                boolean changed = (flags & 3) != 2 ? true : changedDefault;
                int forceFlag = flags & 1;
                zy1 composerImpl = (zy1) composer;
                if (composerImpl.W(forceFlag, changed)) {
                    ta2.a(gi4.v(), "Keyword", null, df0.a, composerImpl, 48, 4);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }

            case 27: {
                lk0 composer = (lk0) outer;
                int flags = (Integer) third;
                boolean changed = (flags & 3) != 2 ? true : changedDefault;
                int forceFlag = flags & 1;
                zy1 composerImpl = (zy1) composer;
                if (composerImpl.W(forceFlag, changed)) {
                    ta2.a(x66.A(), "Clear input", null, ((jf0) composerImpl.k(kf0.a)).s, composerImpl, 48, 4);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }

            case 28: {
                lk0 composer = (lk0) outer;
                int flags = (Integer) third;
                boolean changed = (flags & 3) != 2 ? true : changedDefault;
                int forceFlag = flags & 1;
                zy1 composerImpl = (zy1) composer;
                if (composerImpl.W(forceFlag, changed)) {
                    ta2.a(j01.q(), "Paste", null, df0.a, composerImpl, 48, 4);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }

            default: {
                // Reached for any index outside 0 to 28. Its plain (flags & 3) != 2 test gives the
                // same result as the ternary form in cases 9 onward.
                lk0 composer = (lk0) outer;
                int flags = (Integer) third;
                boolean changed = (flags & 3) != 2;
                int forceFlag = flags & 1;
                zy1 composerImpl = (zy1) composer;

                if (composerImpl.W(forceFlag, changed)) {
                    jz centerVertically = se1.l;
                    uc3 modifier6 = qy4.d(modifier, 1.0f);
                    ci4 rowPolicy = bi4.a(alignment, centerVertically, composerImpl, 48);

                    int hash = Long.hashCode(composerImpl.T);
                    yw3 context = composerImpl.m();
                    uc3 materializedModifier2 = zp6.F(composerImpl, modifier6);
                    dk0.X8.getClass();
                    pl0 constructor = ck0.b;
                    // Follows the same open, write and close sequence as case 8, ended by the
                    // r(true) call after the text.
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.s0();
                    }

                    eb3.p(composerImpl, ck0.f, rowPolicy);
                    eb3.p(composerImpl, ck0.e, context);
                    eb3.l(composerImpl, hash, ck0.g);
                    eb3.o(composerImpl, ck0.h);
                    eb3.p(composerImpl, ck0.d, materializedModifier2);

                    ac2 editIcon = zp6.r;
                    // Cached in the static zp6.r and built only while it is null. This is the
                    // third icon cache in this class, next to ed3.b and w53.u.
                    if (editIcon == null) {
                        zb2 builder = new zb2("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = vt5.a;
                        f15 vectorPainter3 = new f15(ze0.b);
                        z62 path = new z62(1);
                        path.u(3.0f, 17.25f);
                        path.z(21.0f);
                        path.r(3.75f);
                        path.s(17.81f, 9.94f);
                        path.t(-3.75f, -3.75f);
                        path.s(3.0f, 17.25f);
                        path.k();
                        path.u(20.71f, 7.04f);
                        path.m(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.t(-2.34f, -2.34f);
                        path.m(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.t(-1.83f, 1.83f);
                        path.t(3.75f, 3.75f);
                        path.t(1.83f, -1.83f);
                        path.k();
                        zb2.a(builder, path.a, 0, vectorPainter3);
                        editIcon = builder.b();
                        zp6.r = editIcon;
                    }

                    long accent = df0.a;
                    ta2.a(editIcon, null, qy4.j(modifier, 18.0f), accent, composerImpl, 432, 0);

                    // c30.h receives 10.0f, the resource id, the composer twice and modifier. It
                    // returns the String passed to qg5.b below.
                    String resource = c30.h(10.0f, R.string.enter_keyword_to_check_rank, composerImpl, composerImpl, modifier);

                    ih5 body = ((xp5) composerImpl.k(yp5.a)).k;

                    // The third argument is 0L here, whereas cases 16 to 22 pass a computed color
                    // there. Instead df0.a goes into the ih5.a copy of the body style, together
                    // with vu1.f and 16777210.
                    qg5.b(resource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ih5.a(body, accent, 0L, vu1.f, null, 0L, 0L, null, 16777210), composerImpl, 0, 0, 131070);

                    // Closes the row after the edit icon and the text have both been emitted
                    // inside it.
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }

                return unit;
            }
        }
    }

    /**
     * Accepts any int. Values 0 to 28 select their own case, and everything else runs the default
     * branch.
     */
    public ComposeContentLambda(int index) {
        this.index = index;
    }
}
