/*
 * Renders one of thirty fixed content blocks through a single three-argument invoke, and the index
 * given at construction picks the block. Indices 0 to 15 are written inline in the switch, 16 to
 * 28 pass their arguments unchanged to private methods of the same shape, and any other value runs
 * the default block. Every block casts its first argument to a scope type, casts its second to lk0
 * and then zy1, and unboxes its third as an int of flags. The body runs only when composerImpl.W
 * accepts the low flag bit and the mustCompose test; otherwise Z is called. Blocks that nest
 * layout nodes repeat one sequence per node: read a hash from T, fetch a local map with m(), build
 * a modifier with zp6.F, call j0, pick l(nodeFactory) or s0 by S, then store policy, map, hash and
 * modifier under the ck0 keys. Each such j0 is later balanced by an r(true) in the same block,
 * except in case 10, where mi1.u follows the loop, and every normal return yields mr5.a.
 */
package unnamed;

import java.util.Iterator;

import tag.zilni.tag.you.R;

/**
 * Composable content lambdas; {@link #index} selects which one {@link #invoke} runs.
 */
public final class ComposeBlockLambda implements gy1 {
    /**
     * Selects the branch of invoke: 0 to 28 each pick a named case, and any other value, such as
     * 29 or -1, falls to the default block that shows R.string.transcript_retry. It is final and
     * only assigned in the constructor, so an instance renders the same block on every call.
     */
    public final int index;

    /**
     * No range check happens here; an out-of-range i is accepted and only shows up later as the
     * default branch when invoke runs.
     */
    public ComposeBlockLambda(int i) {
        this.index = i;
    }

    /**
     * Draws an icon followed by a text, both tied to R.string.btn_share. The icon comes from
     * qs5.m() with its size given through qy4.j and 15.0, and the text is the string returned by
     * c30.h, which receives 4.0, the same resource id, composerImpl twice and companion. The first
     * argument must be a di4 or null, or the cast throws.
     */
    private final Object shareButtonContent(Object obj, Object obj2, Object obj3) {
        di4 scope = (di4) obj;
        lk0 composer = (lk0) obj2;
        // The cast throws ClassCastException for anything but an Integer, and unboxing throws
        // NullPointerException for null, so every caller of invoke must supply a non-null Integer
        // third argument; the same holds in each block below.
        int changed = (Integer) obj3;
        // 0x11 is 17, so only bits 0 and 4 of changed reach the test. changed 16 masks to 16 and
        // gives false, while 0, 1 or 17 mask to 0, 1 or 17 and give true. changed 48 also masks to
        // 16 and gives false, because bit 5 is dropped.
        boolean mustCompose = (changed & 0x11) != 16;
        // Keeps only bit 0, so changed 17 yields 1 and changed 16 yields 0; this value and
        // mustCompose are the two inputs handed to W.
        int skipBit = changed & 1;
        zy1 composerImpl = (zy1) composer;
        // W receives skipBit first and mustCompose second, the same order every block in this
        // class uses; only the true branch emits the icon and the text.
        if (composerImpl.W(skipBit, mustCompose)) {
            ac2 icon = qs5.m();
            // The looked-up label is handed to ta2.a as its second argument, while the visible
            // text is fetched again inside c30.h from the same id, so changing the resource id
            // means changing both calls.
            String label = la3.w(R.string.btn_share, composerImpl);
            rc3 companion = rc3.a;
            ta2.a(icon, label, qy4.j(companion, 15.0F), 0L, composerImpl, 384, 8);
            // In this file, qg5.b calls that fill the same set of argument slots carry the same
            // trailing numbers, and those numbers change when a slot changes: 262126 here with
            // only a size, 262062 with a size and a weight. Copy them from a call of matching
            // shape when editing.
            qg5.b(c30.h(4.0F, R.string.btn_share, composerImpl, composerImpl, companion), null, 0L, xe3.n(12), null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262126);
        } else {
            // The return value is mr5.a on this path just as on the other, so a caller cannot tell
            // from the result whether the body ran.
            composerImpl.Z();
        }
        return mr5.a;
    }

    /**
     * Emits one text for R.string.thumb_sample_btn_try with size xe3.l(11.2) and weight vu1.f. It
     * passes 2 and 1 in the ninth and eleventh slots of qg5.b, the same slots that
     * styleOnlyButtonContent fills.
     */
    private final Object sampleTryButtonContent(Object obj, Object obj2, Object obj3) {
        di4 scope = (di4) obj;
        lk0 composer = (lk0) obj2;
        int changed = (Integer) obj3;
        boolean mustCompose = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        zy1 composerImpl = (zy1) composer;
        if (composerImpl.W(skipBit, mustCompose)) {
            // Within this file, fractional sizes such as 11.2, 13.5 or 10.5 go through xe3.l, and
            // whole ones such as 12 or 16 go through xe3.n. Keep to that split when changing a
            // size, since xe3.l is only given decimals here and xe3.n only integers.
            qg5.b(la3.w(R.string.thumb_sample_btn_try, composerImpl), null, 0L, xe3.l(11.2), vu1.f, 0L, null, 0L, 2,
                    false, 1, 0, null, null, composerImpl, 1597440, 24960, 241582);
        } else {
            composerImpl.Z();
        }
        return mr5.a;
    }

    /**
     * Shows R.string.thumb_remix_btn_apply_custom at size xe3.l(13.5) with weight vu1.f and zeros
     * in the ninth and eleventh slots. applyCustomLabelContent uses the same string with
     * xe3.n(12), vu1.e, and 2 and 1 in those slots, so the two blocks render the same text
     * differently and are not interchangeable.
     */
    private final Object applyCustomButtonContent(Object obj, Object obj2, Object obj3) {
        di4 scope = (di4) obj;
        lk0 composer = (lk0) obj2;
        int changed = (Integer) obj3;
        boolean mustCompose = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        zy1 composerImpl = (zy1) composer;
        if (composerImpl.W(skipBit, mustCompose)) {
            String label = la3.w(R.string.thumb_remix_btn_apply_custom, composerImpl);
            vu1 fontWeight = vu1.f;
            qg5.b(label, null, 0L, xe3.l(13.5), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    1597440, 0, 262062);
        } else {
            composerImpl.Z();
        }
        return mr5.a;
    }

    /**
     * Matches applyCustomLabelContent in every argument except the string id, so a style change
     * meant for both labels has to be made in both methods.
     */
    private final Object styleOnlyButtonContent(Object obj, Object obj2, Object obj3) {
        di4 scope = (di4) obj;
        lk0 composer = (lk0) obj2;
        int changed = (Integer) obj3;
        boolean mustCompose = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        zy1 composerImpl = (zy1) composer;
        if (composerImpl.W(skipBit, mustCompose)) {
            String label = la3.w(R.string.thumb_remix_btn_style_only, composerImpl);
            // Uses vu1.e here, while sampleTryButtonContent uses vu1.f with otherwise the same
            // trailing numbers 1597440, 24960 and 241582.
            vu1 fontWeight = vu1.e;
            qg5.b(label, null, 0L, xe3.n(12), fontWeight, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                    1597440, 24960, 241582);
        } else {
            composerImpl.Z();
        }
        return mr5.a;
    }

    /**
     * Builds three nested layout nodes and two icons for the magic-writer link: an outer row, an
     * inner row given weight through c30.f, and, inside the inner row, a leading icon, a gap and a
     * column with a title and a subtitle. A trailing icon is emitted after two of the three
     * r(true) calls and before the last. The first argument must be a tf0 or null.
     */
    private final Object magicWriterLinkContent(Object obj, Object obj2, Object obj3) {
        tf0 scope = (tf0) obj;
        lk0 composer = (lk0) obj2;
        int changed = (Integer) obj3;
        boolean mustCompose = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        zy1 composerImpl = (zy1) composer;
        if (composerImpl.W(skipBit, mustCompose)) {
            rc3 companion = rc3.a;
            // qy4.d receives companion and 1.0, and gi4.F then gets 10.0 and 8.0; this modifier
            // goes only to the outermost node, through zp6.F.
            uc3 rowModifier = gi4.F(qy4.d(companion, 1.0F), 10.0F, 8.0F);
            jz rowAlignment = se1.l;
            // The outer row policy uses dr.f with alignment se1.l and flag 54. The inner row
            // reuses se1.l but with dr.a and flag 48, so the two rows differ only in arrangement
            // and flag.
            ci4 rowPolicy = bi4.a(dr.f, rowAlignment, composerImpl, 54);
            // Long.hashCode folds the long T into an int by XORing its upper and lower 32 bits, so
            // a T of 4294967298 (upper 1, lower 2) gives 3. Each nested node reads T again at the
            // matching point just before its own j0.
            int compoundHash = Long.hashCode(composerImpl.T);
            yw3 localMap = composerImpl.m();
            uc3 materialized = zp6.F(composerImpl, rowModifier);
            // The result is discarded. The expression only reads the static field dk0.X8, which
            // loads dk0 if needed, and getClass throws NullPointerException if X8 is null.
            dk0.X8.getClass();
            // Read once and reused for all three nested nodes in this method; every l call here
            // receives this same ck0.b value.
            pl0 nodeFactory = ck0.b;
            // Emit the layout node: create it while inserting, otherwise reuse the existing one
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            // The ck0 keys bound to locals here (f for the policy, e for the local map, g for the
            // hash, d for the modifier) and ck0.h are reused by every nested node below, and each
            // node applies them in this same order.
            ik setMeasurePolicy = ck0.f;
            eb3.p(composerImpl, setMeasurePolicy, rowPolicy);
            ik setLocalMap = ck0.e;
            eb3.p(composerImpl, setLocalMap, localMap);
            Integer boxedHash = compoundHash;
            ik setCompoundHash = ck0.g;
            // On the outer node, the boxed hash goes through eb3.l and ck0.h goes through eb3.o as
            // two separate calls. The nested nodes hand the same hash and both keys to one c30.q
            // call instead.
            eb3.l(composerImpl, boxedHash, setCompoundHash);
            ue updateHash = ck0.h;
            eb3.o(composerImpl, updateHash);
            ik setModifier = ck0.d;
            // Unlike the other outer nodes, this one does not set its modifier with eb3.p. c30.f
            // receives materialized, setModifier, 1.0 and true, and returns the ps2 that becomes
            // the inner row's starting modifier.
            ps2 weight = c30.f(composerImpl, materialized, setModifier, 1.0F, true);
            ci4 innerRowPolicy = bi4.a(dr.a, rowAlignment, composerImpl, 48);
            int innerHash = Long.hashCode(composerImpl.T);
            yw3 innerLocalMap = composerImpl.m();
            uc3 innerMaterialized = zp6.F(composerImpl, weight);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            eb3.p(composerImpl, setMeasurePolicy, innerRowPolicy);
            eb3.p(composerImpl, setLocalMap, innerLocalMap);
            // Carries the same hash and update step that the outer node passes to eb3.l and eb3.o,
            // in the argument order hash, composerImpl, key, composerImpl, update.
            c30.q(innerHash, composerImpl, setCompoundHash, composerImpl, updateHash);
            eb3.p(composerImpl, setModifier, innerMaterialized);
            ac2 leadingIcon = l10.v();
            // One accent value feeds the leading icon tint, the title color and the trailing icon
            // tint, so replacing df0.a here changes all three together.
            long accent = df0.a;
            // Flags 432 and 0 go with a null label slot. The share and report icons, which fill
            // that slot, pass 384 and 8, and case 6's Selected icon passes 3504 and 0; copy the
            // flags of a call with matching arguments.
            ta2.a(leadingIcon, null, qy4.j(companion, 18.0F), accent, composerImpl, 432, 0);
            // qs5.a gets qy4.n applied to 8.0 and sits between the leading icon and the text
            // column; the surveyHeaderContent row gets its gap from a br arrangement instead.
            qs5.a(composerImpl, qy4.n(companion, 8.0F));
            // The column policy is built from dr.c and se1.n with flag 0, the same arrangement
            // that invoke keeps in verticalArrangement for its own columns.
            sf0 columnPolicy = rf0.a(dr.c, se1.n, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            yw3 columnLocalMap = composerImpl.m();
            uc3 columnMaterialized = zp6.F(composerImpl, companion);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            eb3.p(composerImpl, setMeasurePolicy, columnPolicy);
            eb3.p(composerImpl, setLocalMap, columnLocalMap);
            c30.q(columnHash, composerImpl, setCompoundHash, composerImpl, updateHash);
            eb3.p(composerImpl, setModifier, columnMaterialized);
            String title = la3.w(R.string.thumb_link_magic_writer_title, composerImpl);
            be1 typographyKey = yp5.a;
            // Style field l is looked up through k(typographyKey) here and again for the subtitle.
            // The lookups are separate calls, so both reads happen on every pass through this
            // branch.
            ih5 baseStyle = ((xp5) composerImpl.k(typographyKey)).l;
            vu1 fontWeight = vu1.f;
            // In this file, the last argument of ih5.a follows the slots given: 16777209 with a
            // size and a weight, 16777213 with a size only, 16777211 with a weight only, 16646141
            // with a size and a seventh-slot value, and 16777208 or 16646140 when a color is also
            // passed. Match a call of the same shape when adding a field.
            qg5.b(title, null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ih5.a(baseStyle, 0L, xe3.l(11.8), fontWeight, null, 0L, 0L, null, 16777209), composerImpl, 0, 0,
                    131066);
            String subtitle = la3.w(R.string.thumb_link_magic_writer_sub, composerImpl);
            ih5 subtitleStyle = ih5.a(((xp5) composerImpl.k(typographyKey)).l, 0L, xe3.l(10.5), null, null, 0L, 0L,
                    null, 16777213);
            // The subtitle color comes from field s of the color set looked up by k(kf0.a), not
            // from the accent, so it does not follow df0.a.
            qg5.b(subtitle, null, ((jf0) composerImpl.k(kf0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composerImpl, 0, 0, 131066);
            // These two r(true) calls follow, in count, the column's j0 and the inner row's j0.
            // The trailing icon below is emitted after them and before the final r(true), and
            // reordering these lines moves it within that sequence.
            composerImpl.r(true);
            composerImpl.r(true);
            // ui3.n() supplies the trailing icon, sized through qy4.j with 15.0, smaller than the
            // 18.0 leading icon, and tinted with the same accent.
            ta2.a(ui3.n(), null, qy4.j(companion, 15.0F), accent, composerImpl, 432, 0);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        return mr5.a;
    }

    /**
     * Shows R.string.thumb_remix_btn_apply_custom with size xe3.n(12), weight vu1.e, and 2 and 1
     * in the ninth and eleventh slots. Case 21 routes here, while case 18 routes to
     * applyCustomButtonContent for the same string.
     */
    private final Object applyCustomLabelContent(Object obj, Object obj2, Object obj3) {
        di4 scope = (di4) obj;
        lk0 composer = (lk0) obj2;
        int changed = (Integer) obj3;
        boolean mustCompose = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        zy1 composerImpl = (zy1) composer;
        if (composerImpl.W(skipBit, mustCompose)) {
            String label = la3.w(R.string.thumb_remix_btn_apply_custom, composerImpl);
            vu1 fontWeight = vu1.e;
            qg5.b(label, null, 0L, xe3.n(12), fontWeight, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                    1597440, 24960, 241582);
        } else {
            composerImpl.Z();
        }
        return mr5.a;
    }

    /**
     * Emits one text for R.string.tip_top_tags_today using style field k rather than l, with size
     * 13, a seventh-slot xe3.n(18), the s color and a gi4.E modifier of 14.0. The first argument
     * must be a tf0 or null.
     */
    private final Object topTagsTodayTipContent(Object obj, Object obj2, Object obj3) {
        tf0 scope = (tf0) obj;
        lk0 composer = (lk0) obj2;
        int changed = (Integer) obj3;
        boolean mustCompose = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        zy1 composerImpl = (zy1) composer;
        if (composerImpl.W(skipBit, mustCompose)) {
            String tip = la3.w(R.string.tip_top_tags_today, composerImpl);
            // The last argument 16646141 matches the other calls in this file that pass a
            // third-slot size and a seventh-slot value, such as the survey notice style.
            ih5 tipStyle = ih5.a(((xp5) composerImpl.k(yp5.a)).k, 0L, xe3.n(13), null, null, 0L, xe3.n(18), null,
                    16646141);
            long secondaryColor = ((jf0) composerImpl.k(kf0.a)).s;
            // This is the only qg5.b call here with a modifier in the second slot and an nd5 in
            // the seventh. It carries flags 48 and 130040 rather than the 0 and 131066 that the
            // other colored, styled texts use.
            qg5.b(tip, gi4.E(rc3.a, 14.0F), secondaryColor, 0L, null, 0L, new nd5(3), 0L, 0, false, 0, 0, null,
                    tipStyle, composerImpl, 48, 0, 130040);
        } else {
            composerImpl.Z();
        }
        return mr5.a;
    }

    /**
     * Passes y77.a a modifier from qy4.d with 1.0, wu4.c, a value built by k37.m from color field
     * r with flag 24576, and w53.l. The first argument must be a tt2 or null.
     */
    private final Object spinnerContent(Object obj, Object obj2, Object obj3) {
        tt2 scope = (tt2) obj;
        lk0 composer = (lk0) obj2;
        int changed = (Integer) obj3;
        boolean mustCompose = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        zy1 composerImpl = (zy1) composer;
        if (composerImpl.W(skipBit, mustCompose)) {
            y77.a(qy4.d(rc3.a, 1.0F), wu4.c, k37.m(((jf0) composerImpl.k(kf0.a)).r, composerImpl, 24576), null, null,
                    w53.l, composerImpl, 196614, 24);
        } else {
            composerImpl.Z();
        }
        return mr5.a;
    }

    /**
     * Makes a single oc5.e call with 10, 390 and a null last argument; nothing else is emitted in
     * this block.
     */
    private final Object spacerContent(Object obj, Object obj2, Object obj3) {
        tt2 scope = (tt2) obj;
        lk0 composer = (lk0) obj2;
        int changed = (Integer) obj3;
        boolean mustCompose = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        zy1 composerImpl = (zy1) composer;
        if (composerImpl.W(skipBit, mustCompose)) {
            oc5.e(10, 390, composerImpl, null);
        } else {
            composerImpl.Z();
        }
        return mr5.a;
    }

    /**
     * Draws the icon from qs5.n(), sized through qy4.j with 20.0, then the
     * R.string.unlock_protip_buy_all text from c30.h with 8.0, styled from field m with only the
     * weight vu1.f changed.
     */
    private final Object unlockTipContent(Object obj, Object obj2, Object obj3) {
        di4 scope = (di4) obj;
        lk0 composer = (lk0) obj2;
        int changed = (Integer) obj3;
        boolean mustCompose = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        zy1 composerImpl = (zy1) composer;
        if (composerImpl.W(skipBit, mustCompose)) {
            ac2 icon = qs5.n();
            rc3 companion = rc3.a;
            ta2.a(icon, null, qy4.j(companion, 20.0F), 0L, composerImpl, 432, 8);
            // The color and size slots of qg5.b stay 0L here because everything is passed through
            // the style. The trailing 131070 matches the other calls that pass a 0L color together
            // with a style.
            qg5.b(c30.h(8.0F, R.string.unlock_protip_buy_all, composerImpl, composerImpl, companion), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null,
                    ih5.a(((xp5) composerImpl.k(yp5.a)).m, 0L, 0L, vu1.f, null, 0L, 0L, null, 16777211), composerImpl,
                    0, 0, 131070);
        } else {
            composerImpl.Z();
        }
        return mr5.a;
    }

    /**
     * Builds a header from three nodes: a row spaced by a br arrangement, a badge box holding one
     * icon, and a weighted column holding a title and a privacy notice. The first argument must be
     * a tf0 or null.
     */
    private final Object surveyHeaderContent(Object obj, Object obj2, Object obj3) {
        tf0 scope = (tf0) obj;
        lk0 composer = (lk0) obj2;
        int changed = (Integer) obj3;
        boolean mustCompose = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        zy1 composerImpl = (zy1) composer;
        if (composerImpl.W(skipBit, mustCompose)) {
            // Header row: icon badge followed by a text column
            rc3 companion = rc3.a;
            uc3 rowModifier = gi4.E(companion, 14.0F);
            jz rowAlignment = se1.k;
            // br receives 12.0, true and a new lc5(1) on each pass. Cases 4 and 9 build the same
            // form with 8.0 and 10.0, so only the first value differs among them.
            ci4 rowPolicy = bi4.a(new br(12.0F, true, new lc5(1)), rowAlignment, composerImpl, 54);
            int compoundHash = Long.hashCode(composerImpl.T);
            yw3 localMap = composerImpl.m();
            uc3 materialized = zp6.F(composerImpl, rowModifier);
            dk0.X8.getClass();
            pl0 nodeFactory = ck0.b;
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            ik setMeasurePolicy = ck0.f;
            eb3.p(composerImpl, setMeasurePolicy, rowPolicy);
            ik setLocalMap = ck0.e;
            eb3.p(composerImpl, setLocalMap, localMap);
            Integer boxedHash = compoundHash;
            ik setCompoundHash = ck0.g;
            eb3.l(composerImpl, boxedHash, setCompoundHash);
            ue updateHash = ck0.h;
            eb3.o(composerImpl, updateHash);
            ik setModifier = ck0.d;
            eb3.p(composerImpl, setModifier, materialized);

            // Badge: icon on a tinted, clipped box
            uc3 clipped = k96.m(qy4.j(companion, 38.0F), vh4.a);
            long accent = df0.a;
            // The badge background is the accent passed through ze0.c with 0.12, the same factor
            // that shadowBoxContent uses for its container color. zp6.j applies it together with
            // l10.n to the clipped modifier.
            uc3 badgeModifier = zp6.j(clipped, ze0.c(accent, 0.12F), l10.n);
            // x10.c with se1.f and false returns an n63 policy, a different type from the row and
            // column policies, yet it is stored under the same ck0.f key.
            n63 badgePolicy = x10.c(se1.f, false);
            int badgeHash = Long.hashCode(composerImpl.T);
            yw3 badgeLocalMap = composerImpl.m();
            uc3 badgeMaterialized = zp6.F(composerImpl, badgeModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            eb3.p(composerImpl, setMeasurePolicy, badgePolicy);
            eb3.p(composerImpl, setLocalMap, badgeLocalMap);
            c30.q(badgeHash, composerImpl, setCompoundHash, composerImpl, updateHash);
            eb3.p(composerImpl, setModifier, badgeMaterialized);
            ta2.a(rf.G(), null, qy4.j(companion, 20.0F), accent, composerImpl, 432, 0);
            // This r(true) comes directly after the single icon, pairing with the badge's j0
            // before the column's j0 starts.
            composerImpl.r(true);

            // Text column
            ps2 weight = new ps2(1.0F, true);
            sf0 columnPolicy = rf0.a(dr.c, se1.n, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            yw3 columnLocalMap = composerImpl.m();
            // Starts from a plain new ps2(1.0, true), whereas magicWriterLinkContent obtains its
            // ps2 from c30.f; both are given to zp6.F as the modifier.
            uc3 columnMaterialized = zp6.F(composerImpl, weight);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            eb3.p(composerImpl, setMeasurePolicy, columnPolicy);
            eb3.p(composerImpl, setLocalMap, columnLocalMap);
            c30.q(columnHash, composerImpl, setCompoundHash, composerImpl, updateHash);
            eb3.p(composerImpl, setModifier, columnMaterialized);
            String title = la3.w(R.string.survey_header_title, composerImpl);
            be1 typographyKey = yp5.a;
            ih5 headlineStyle = ((xp5) composerImpl.k(typographyKey)).h;
            vu1 fontWeight = vu1.f;
            // The title style starts from field h with size 16 and weight vu1.f, and the title
            // color is field q of the colors, while the notice below uses field s.
            ih5 titleStyle = ih5.a(headlineStyle, 0L, xe3.n(16), fontWeight, null, 0L, 0L, null, 16777209);
            be1 colorsKey = kf0.a;
            qg5.b(title, null, ((jf0) composerImpl.k(colorsKey)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 0, 0, 131066);
            // mi1.h takes the same argument pattern as c30.h (a float, the id, composerImpl twice,
            // companion) and returns the notice string.
            String notice = mi1.h(4.0F, R.string.survey_privacy_notice, composerImpl, composerImpl, companion);
            ih5 noticeStyle = ih5.a(((xp5) composerImpl.k(typographyKey)).l, 0L, xe3.l(12.5), null, null, 0L,
                    xe3.n(17), null, 16646141);
            qg5.b(notice, null, ((jf0) composerImpl.k(colorsKey)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    noticeStyle, composerImpl, 0, 0, 131066);
            // These two r(true) calls, with the one after the badge icon, bring the count to
            // three, matching the three j0 calls in this block.
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        return mr5.a;
    }

    /**
     * Draws only the icon from uo2.q(), sized through qy4.j with 16.0 and tinted with df0.a. Case
     * 6 uses the same icon source with ze0.e and a Selected label. The first argument must be an
     * ol or null.
     */
    private final Object spacerBoxContent(Object obj, Object obj2, Object obj3) {
        ol scope = (ol) obj;
        lk0 composer = (lk0) obj2;
        int changed = (Integer) obj3;
        boolean mustCompose = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        zy1 composerImpl = (zy1) composer;
        if (composerImpl.W(skipBit, mustCompose)) {
            ac2 icon = uo2.q();
            long accent = df0.a;
            ta2.a(icon, null, qy4.j(rc3.a, 16.0F), accent, composerImpl, 432, 0);
        } else {
            composerImpl.Z();
        }
        return mr5.a;
    }

    private final Object shadowBoxContent(Object obj, Object obj2, Object obj3) {
        ol scope = (ol) obj;
        lk0 composer = (lk0) obj2;
        int changed = (Integer) obj3;
        boolean mustCompose = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        zy1 composerImpl = (zy1) composer;
        if (composerImpl.W(skipBit, mustCompose)) {
            long accent = df0.a;
            // Both colors are derived from df0.a through ze0.c, with 0.12 for the container and
            // 0.3 for the border.
            long containerColor = ze0.c(accent, 0.12F);
            uh4 shape = vh4.b(12.0F);
            f10 border = x66.a(ze0.c(accent, 0.3F), 1.0F);
            // r75.a gets gi4.I with only the fourth float set (10.0) and flag 7, the 12.0 shape
            // from vh4.b, the container color, two zero floats, the border of width 1.0, and
            // i94.s, with flags 12582918 and 56.
            r75.a(gi4.I(rc3.a, 0.0F, 0.0F, 0.0F, 10.0F, 7), shape, containerColor, 0L, 0.0F, 0.0F, border, i94.s,
                    composerImpl, 12582918, 56);
        } else {
            composerImpl.Z();
        }
        return mr5.a;
    }

    /**
     * Dispatches on index once per call. The switch never falls through, because every case
     * returns, and only the inline cases use the shared locals declared above it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        // These locals are read by the inline cases only. horizontalArrangement is used in cases
        // 6, 7, 8 and 13, verticalArrangement in the column cases, and unit is the return value of
        // every inline case.
        yq horizontalArrangement = dr.a;
        zq verticalArrangement = dr.c;
        rc3 companion = rc3.a;
        mr5 unit = mr5.a;
        // defaultFlag is always false, so the conditional form in cases 12 and 15 and in the
        // default reduces to the plain comparison the other cases use.
        boolean defaultFlag = false;
        // Worked dispatch: index 4 runs the weekly badge block inline, index 20 calls
        // magicWriterLinkContent, and index 29 or -3 matches no case and runs the default block.
        switch (index) {
            // Case 0: a column whose modifier is qy4.d with 1.0 followed by gi4.F with 2.0 and
            // 2.0, holding the R.string.shop_dual_choice_header_title text and a subtitle. The
            // first argument must be a tt2 or null.
            case 0:
                {
                    tt2 scope = (tt2) obj;
                    lk0 composer = (lk0) obj2;
                    int changed = (Integer) obj3;
                    boolean mustCompose = (changed & 0x11) != 16;
                    zy1 composerImpl = (zy1) composer;
                    if (composerImpl.W(changed & 1, mustCompose)) {
                        uc3 modifier = gi4.F(qy4.d(companion, 1.0F), 2.0F, 2.0F);
                        sf0 columnPolicy = rf0.a(verticalArrangement, se1.n, composerImpl, 0);
                        int compoundHash = Long.hashCode(composerImpl.T);
                        yw3 localMap = composerImpl.m();
                        uc3 materialized = zp6.F(composerImpl, modifier);
                        dk0.X8.getClass();
                        pl0 nodeFactory = ck0.b;
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        eb3.p(composerImpl, ck0.f, columnPolicy);
                        eb3.p(composerImpl, ck0.e, localMap);
                        eb3.l(composerImpl, compoundHash, ck0.g);
                        eb3.o(composerImpl, ck0.h);
                        eb3.p(composerImpl, ck0.d, materialized);
                        String title = la3.w(R.string.shop_dual_choice_header_title, composerImpl);
                        be1 typographyKey = yp5.a;
                        ih5 headlineStyle = ((xp5) composerImpl.k(typographyKey)).h;
                        vu1 fontWeight = vu1.g;
                        // The title uses field h at size 16.5 with weight vu1.g and color field o;
                        // case 2 uses size 16 and vu1.f with the same color field.
                        ih5 titleStyle = ih5.a(headlineStyle, 0L, xe3.l(16.5), fontWeight, null, 0L, 0L, null,
                                16777209);
                        be1 colorsKey = kf0.a;
                        qg5.b(title, null, ((jf0) composerImpl.k(colorsKey)).o, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, titleStyle, composerImpl, 0, 0, 131066);
                        // The subtitle string comes from mi1.h with 2.0, and its style adds a
                        // seventh-slot xe3.n(16) that case 2's subtitle does not pass.
                        String subtitle = mi1.h(2.0F, R.string.shop_dual_choice_header_subtitle, composerImpl,
                                composerImpl, companion);
                        ih5 subtitleStyle = ih5.a(((xp5) composerImpl.k(typographyKey)).l, 0L, xe3.n(12), null,
                                null, 0L, xe3.n(16), null, 16646141);
                        qg5.b(subtitle, null, ((jf0) composerImpl.k(colorsKey)).s, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, subtitleStyle, composerImpl, 0, 0, 131066);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            // Case 1 makes only the call i94.e(null, composerImpl, 0) inside the usual flag check;
            // case 3 has the same shape but calls i94.l.
            case 1:
                {
                    tt2 scope = (tt2) obj;
                    lk0 composer = (lk0) obj2;
                    int changed = (Integer) obj3;
                    boolean mustCompose = (changed & 0x11) != 16;
                    zy1 composerImpl = (zy1) composer;
                    if (composerImpl.W(changed & 1, mustCompose)) {
                        i94.e(null, composerImpl, 0);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            // Case 2: a column headed by R.string.shop_energy_refill_only_header and its subtitle.
            // It is built the same way as case 0 apart from the modifier, the sizes and the
            // weight.
            case 2:
                {
                    tt2 scope = (tt2) obj;
                    lk0 composer = (lk0) obj2;
                    int changed = (Integer) obj3;
                    boolean mustCompose = (changed & 0x11) != 16;
                    zy1 composerImpl = (zy1) composer;
                    if (composerImpl.W(changed & 1, mustCompose)) {
                        rc3 headerCompanion = rc3.a;
                        // gi4.I gets 4.0 in its second float, with flag 13, and there is no qy4.d
                        // call first as in case 0. The local headerCompanion holds rc3.a and is
                        // used in place of companion.
                        uc3 modifier = gi4.I(headerCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        sf0 columnPolicy = rf0.a(verticalArrangement, se1.n, composerImpl, 0);
                        int compoundHash = Long.hashCode(composerImpl.T);
                        yw3 localMap = composerImpl.m();
                        uc3 materialized = zp6.F(composerImpl, modifier);
                        dk0.X8.getClass();
                        pl0 nodeFactory = ck0.b;
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        eb3.p(composerImpl, ck0.f, columnPolicy);
                        eb3.p(composerImpl, ck0.e, localMap);
                        eb3.l(composerImpl, compoundHash, ck0.g);
                        eb3.o(composerImpl, ck0.h);
                        eb3.p(composerImpl, ck0.d, materialized);
                        String title = la3.w(R.string.shop_energy_refill_only_header, composerImpl);
                        be1 typographyKey = yp5.a;
                        ih5 headlineStyle = ((xp5) composerImpl.k(typographyKey)).h;
                        vu1 fontWeight = vu1.f;
                        ih5 titleStyle = ih5.a(headlineStyle, 0L, xe3.n(16), fontWeight, null, 0L, 0L, null, 16777209);
                        be1 colorsKey = kf0.a;
                        qg5.b(title, null, ((jf0) composerImpl.k(colorsKey)).o, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, titleStyle, composerImpl, 0, 0, 131066);
                        String subtitle = mi1.h(2.0F, R.string.shop_energy_refill_only_sub, composerImpl, composerImpl,
                                headerCompanion);
                        ih5 subtitleStyle = ih5.a(((xp5) composerImpl.k(typographyKey)).l, 0L, xe3.l(11.5), null,
                                null, 0L, 0L, null, 16777213);
                        qg5.b(subtitle, null, ((jf0) composerImpl.k(colorsKey)).s, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, subtitleStyle, composerImpl, 0, 0, 131066);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 3:
                {
                    tt2 scope = (tt2) obj;
                    lk0 composer = (lk0) obj2;
                    int changed = (Integer) obj3;
                    boolean mustCompose = (changed & 0x11) != 16;
                    zy1 composerImpl = (zy1) composer;
                    if (composerImpl.W(changed & 1, mustCompose)) {
                        i94.l(null, composerImpl, 0);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            // Case 4: a box holding a column spaced by br(8.0, ...), which in turn holds a clipped
            // badge box with one text, followed by a title and a description. Three r(true) calls
            // match the three j0 calls: one after the badge text and two at the end.
            case 4:
                {
                    tf0 scope = (tf0) obj;
                    lk0 composer = (lk0) obj2;
                    int changed = (Integer) obj3;
                    boolean mustCompose = (changed & 0x11) != 16;
                    zy1 composerImpl = (zy1) composer;
                    if (composerImpl.W(changed & 1, mustCompose)) {
                        // The outer modifier chain is qy4.d with 1.0, then zp6.i with ex4.b, then
                        // gi4.E with 14.0; the badge below builds its own chain starting from
                        // companion.
                        uc3 modifier = gi4.E(zp6.i(qy4.d(companion, 1.0F), ex4.b), 14.0F);
                        kz boxAlignment = se1.b;
                        n63 boxPolicy = x10.c(boxAlignment, false);
                        int compoundHash = Long.hashCode(composerImpl.T);
                        yw3 localMap = composerImpl.m();
                        uc3 materialized = zp6.F(composerImpl, modifier);
                        dk0.X8.getClass();
                        pl0 nodeFactory = ck0.b;
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        ik setMeasurePolicy = ck0.f;
                        eb3.p(composerImpl, setMeasurePolicy, boxPolicy);
                        ik setLocalMap = ck0.e;
                        eb3.p(composerImpl, setLocalMap, localMap);
                        Integer boxedHash = compoundHash;
                        ik setCompoundHash = ck0.g;
                        eb3.l(composerImpl, boxedHash, setCompoundHash);
                        ue updateHash = ck0.h;
                        eb3.o(composerImpl, updateHash);
                        ik setModifier = ck0.d;
                        eb3.p(composerImpl, setModifier, materialized);
                        // Flag 6 is passed here, where the plain columns elsewhere pass 0; this
                        // column's own modifier is just companion.
                        sf0 columnPolicy = rf0.a(new br(8.0F, true, new lc5(1)), se1.n, composerImpl, 6);
                        int columnHash = Long.hashCode(composerImpl.T);
                        yw3 columnLocalMap = composerImpl.m();
                        uc3 columnMaterialized = zp6.F(composerImpl, companion);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        eb3.p(composerImpl, setMeasurePolicy, columnPolicy);
                        eb3.p(composerImpl, setLocalMap, columnLocalMap);
                        c30.q(columnHash, composerImpl, setCompoundHash, composerImpl, updateHash);
                        eb3.p(composerImpl, setModifier, columnMaterialized);
                        // The badge chain is k96.m with a vh4.b(6.0) shape, then zp6.j with an
                        // rf.e color and l10.n, then gi4.F with 8.0 and 3.0. The same boxAlignment
                        // se1.b feeds both box policies.
                        uc3 badgeModifier = gi4.F(zp6.j(k96.m(companion, vh4.b(6.0F)), rf.e(4289058471L), l10.n),
                                8.0F, 3.0F);
                        n63 badgePolicy = x10.c(boxAlignment, false);
                        int badgeHash = Long.hashCode(composerImpl.T);
                        yw3 badgeLocalMap = composerImpl.m();
                        uc3 badgeMaterialized = zp6.F(composerImpl, badgeModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        eb3.p(composerImpl, setMeasurePolicy, badgePolicy);
                        eb3.p(composerImpl, setLocalMap, badgeLocalMap);
                        c30.q(badgeHash, composerImpl, setCompoundHash, composerImpl, updateHash);
                        eb3.p(composerImpl, setModifier, badgeMaterialized);
                        String badge = la3.w(R.string.shop_weekly_active_badge, composerImpl);
                        long badgeTextColor = rf.e(4279983648L);
                        long badgeFontSize = xe3.l(10.5);
                        // fontWeight vu1.g is reused by the title style below, so changing it here
                        // changes both the badge text and the title.
                        vu1 fontWeight = vu1.g;
                        qg5.b(badge, null, badgeTextColor, badgeFontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composerImpl, 1597824, 0, 262058);
                        // Pairs with the badge box's j0; the title and description are emitted
                        // after it in the sequence.
                        composerImpl.r(true);
                        String title = la3.w(R.string.shop_weekly_active_title, composerImpl);
                        be1 typographyKey = yp5.a;
                        ih5 headlineStyle = ((xp5) composerImpl.k(typographyKey)).h;
                        long titleFontSize = xe3.n(16);
                        // ze0.e goes inside the title style, and through ze0.c with 0.94 inside
                        // the description style, while both qg5.b calls pass 0L in their own color
                        // slot.
                        long textColor = ze0.e;
                        qg5.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ih5.a(headlineStyle, textColor, titleFontSize, fontWeight, null, 0L, 0L, null,
                                        16777208),
                                composerImpl, 0, 0, 131070);
                        qg5.b(la3.w(R.string.shop_weekly_active_desc, composerImpl), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null,
                                ih5.a(((xp5) composerImpl.k(typographyKey)).l, ze0.c(textColor, 0.94F), xe3.l(12.5),
                                        null, null, 0L, xe3.l(17.5), null, 16646140),
                                composerImpl, 0, 0, 131070);
                        composerImpl.r(true);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            // Case 5: one R.string.store_popup_maybe_later text whose color is field s passed
            // through ze0.c with 0.8, with size 11.5 on style field l. The first argument must be
            // a di4 or null.
            case 5:
                {
                    di4 scope = (di4) obj;
                    lk0 composer = (lk0) obj2;
                    int changed = (Integer) obj3;
                    boolean mustCompose = (changed & 0x11) != 16;
                    zy1 composerImpl = (zy1) composer;
                    if (composerImpl.W(changed & 1, mustCompose)) {
                        String label = la3.w(R.string.store_popup_maybe_later, composerImpl);
                        ih5 labelStyle = ih5.a(((xp5) composerImpl.k(yp5.a)).l, 0L, xe3.l(11.5), null, null, 0L, 0L,
                                null, 16777213);
                        qg5.b(label, null, ze0.c(((jf0) composerImpl.k(kf0.a)).s, 0.8F), 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131066);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            // Case 6: a row with policy dr.a, se1.l and 48 and a bare companion modifier, holding
            // the uo2.q() icon and a qs5.a gap of 5.0. The first argument must be an ol or null.
            case 6:
                {
                    ol scope = (ol) obj;
                    lk0 composer = (lk0) obj2;
                    int changed = (Integer) obj3;
                    boolean mustCompose = (changed & 0x11) != 16;
                    zy1 composerImpl = (zy1) composer;
                    if (composerImpl.W(changed & 1, mustCompose)) {
                        ci4 rowPolicy = bi4.a(horizontalArrangement, se1.l, composerImpl, 48);
                        int compoundHash = Long.hashCode(composerImpl.T);
                        yw3 localMap = composerImpl.m();
                        uc3 materialized = zp6.F(composerImpl, companion);
                        dk0.X8.getClass();
                        pl0 nodeFactory = ck0.b;
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        eb3.p(composerImpl, ck0.f, rowPolicy);
                        eb3.p(composerImpl, ck0.e, localMap);
                        eb3.l(composerImpl, compoundHash, ck0.g);
                        eb3.o(composerImpl, ck0.h);
                        eb3.p(composerImpl, ck0.d, materialized);
                        ac2 icon = uo2.q();
                        long iconColor = ze0.e;
                        // This icon passes the literal string Selected where most icons here pass
                        // null, together with color ze0.e and flag 3504.
                        ta2.a(icon, "Selected", qy4.j(companion, 14.0F), iconColor, composerImpl, 3504, 0);
                        qs5.a(composerImpl, qy4.n(companion, 5.0F));
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            // Case 7: a row from qy4.d with 1.0, padded by gi4.E with 10.0. It holds an oc5.a
            // block from qy4.n 110.0 and qy4.f 65.0 with a 6.0 shape, a 12.0 gap, and a weighted
            // column of three oc5.a bars. Case 13 repeats this layout with other sizes.
            case 7:
                {
                    tf0 scope = (tf0) obj;
                    lk0 composer = (lk0) obj2;
                    int changed = (Integer) obj3;
                    boolean mustCompose = (changed & 0x11) != 16;
                    zy1 composerImpl = (zy1) composer;
                    if (composerImpl.W(changed & 1, mustCompose)) {
                        uc3 modifier = gi4.E(qy4.d(companion, 1.0F), 10.0F);
                        ci4 rowPolicy = bi4.a(horizontalArrangement, se1.l, composerImpl, 48);
                        int compoundHash = Long.hashCode(composerImpl.T);
                        yw3 localMap = composerImpl.m();
                        uc3 materialized = zp6.F(composerImpl, modifier);
                        dk0.X8.getClass();
                        pl0 nodeFactory = ck0.b;
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        ik setMeasurePolicy = ck0.f;
                        eb3.p(composerImpl, setMeasurePolicy, rowPolicy);
                        ik setLocalMap = ck0.e;
                        eb3.p(composerImpl, setLocalMap, localMap);
                        Integer boxedHash = compoundHash;
                        ik setCompoundHash = ck0.g;
                        eb3.l(composerImpl, boxedHash, setCompoundHash);
                        ue updateHash = ck0.h;
                        eb3.o(composerImpl, updateHash);
                        ik setModifier = ck0.d;
                        eb3.p(composerImpl, setModifier, materialized);
                        // In this file, every oc5.a call that passes a shape ends with 12, and
                        // every one that passes null ends with 14; keep that pairing when adding
                        // or removing a shape.
                        oc5.a(qy4.f(qy4.n(companion, 110.0F), 65.0F), vh4.b(6.0F), 0L, 0L, composerImpl, 6, 12);
                        qs5.a(composerImpl, qy4.n(companion, 12.0F));
                        ps2 weight = new ps2(1.0F, true);
                        sf0 columnPolicy = rf0.a(verticalArrangement, se1.n, composerImpl, 0);
                        int columnHash = Long.hashCode(composerImpl.T);
                        yw3 columnLocalMap = composerImpl.m();
                        uc3 columnMaterialized = zp6.F(composerImpl, weight);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        eb3.p(composerImpl, setMeasurePolicy, columnPolicy);
                        eb3.p(composerImpl, setLocalMap, columnLocalMap);
                        c30.q(columnHash, composerImpl, setCompoundHash, composerImpl, updateHash);
                        eb3.p(composerImpl, setModifier, columnMaterialized);
                        oc5.a(qy4.f(qy4.d(companion, 0.9F), 14.0F), null, 0L, 0L, composerImpl, 6, 14);
                        // mi1.e receives 6.0 and 0.6 along with composerImpl and companion twice,
                        // and its result goes to qy4.f with 14.0, just as the 0.9 bar before it
                        // does.
                        oc5.a(qy4.f(mi1.e(companion, 6.0F, composerImpl, companion, 0.6F), 14.0F), null, 0L, 0L,
                                composerImpl, 6, 14);
                        qs5.a(composerImpl, qy4.f(companion, 8.0F));
                        oc5.a(qy4.f(qy4.n(companion, 80.0F), 11.0F), null, 0L, 0L, composerImpl, 6, 14);
                        composerImpl.r(true);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            // Case 8: an outer row (dr.f, se1.l, 54) padded with 12.0. It holds a weighted leading
            // row with a vh4.a-shaped 24.0 block, a 10.0 gap and a column of two bars, followed by
            // a 12.0 gap and a vh4.b(6.0)-shaped block from qy4.n 80.0 and qy4.f 28.0.
            case 8:
                {
                    tf0 scope = (tf0) obj;
                    lk0 composer = (lk0) obj2;
                    int changed = (Integer) obj3;
                    boolean mustCompose = (changed & 0x11) != 16;
                    zy1 composerImpl = (zy1) composer;
                    if (composerImpl.W(changed & 1, mustCompose)) {
                        uc3 modifier = gi4.E(qy4.d(companion, 1.0F), 12.0F);
                        jz rowAlignment = se1.l;
                        ci4 rowPolicy = bi4.a(dr.f, rowAlignment, composerImpl, 54);
                        int compoundHash = Long.hashCode(composerImpl.T);
                        yw3 localMap = composerImpl.m();
                        uc3 materialized = zp6.F(composerImpl, modifier);
                        dk0.X8.getClass();
                        pl0 nodeFactory = ck0.b;
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        ik setMeasurePolicy = ck0.f;
                        eb3.p(composerImpl, setMeasurePolicy, rowPolicy);
                        ik setLocalMap = ck0.e;
                        eb3.p(composerImpl, setLocalMap, localMap);
                        Integer boxedHash = compoundHash;
                        ik setCompoundHash = ck0.g;
                        eb3.l(composerImpl, boxedHash, setCompoundHash);
                        ue updateHash = ck0.h;
                        eb3.o(composerImpl, updateHash);
                        ik setModifier = ck0.d;
                        eb3.p(composerImpl, setModifier, materialized);
                        // di4.a with companion and 1.0 yields the weighted modifier used both for
                        // this leading row and for the text column inside it.
                        uc3 leadingModifier = di4.a(companion, 1.0F);
                        ci4 leadingPolicy = bi4.a(horizontalArrangement, rowAlignment, composerImpl, 48);
                        int leadingHash = Long.hashCode(composerImpl.T);
                        yw3 leadingLocalMap = composerImpl.m();
                        uc3 leadingMaterialized = zp6.F(composerImpl, leadingModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        eb3.p(composerImpl, setMeasurePolicy, leadingPolicy);
                        eb3.p(composerImpl, setLocalMap, leadingLocalMap);
                        c30.q(leadingHash, composerImpl, setCompoundHash, composerImpl, updateHash);
                        eb3.p(composerImpl, setModifier, leadingMaterialized);
                        oc5.a(qy4.j(companion, 24.0F), vh4.a, 0L, 0L, composerImpl, 6, 12);
                        qs5.a(composerImpl, qy4.n(companion, 10.0F));
                        uc3 textModifier = di4.a(companion, 1.0F);
                        sf0 columnPolicy = rf0.a(verticalArrangement, se1.n, composerImpl, 0);
                        int columnHash = Long.hashCode(composerImpl.T);
                        yw3 columnLocalMap = composerImpl.m();
                        uc3 columnMaterialized = zp6.F(composerImpl, textModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        eb3.p(composerImpl, setMeasurePolicy, columnPolicy);
                        eb3.p(composerImpl, setLocalMap, columnLocalMap);
                        c30.q(columnHash, composerImpl, setCompoundHash, composerImpl, updateHash);
                        eb3.p(composerImpl, setModifier, columnMaterialized);
                        oc5.a(qy4.f(qy4.d(companion, 0.65F), 14.0F), null, 0L, 0L, composerImpl, 6, 14);
                        oc5.a(qy4.f(mi1.e(companion, 4.0F, composerImpl, companion, 0.35F), 10.0F), null, 0L, 0L,
                                composerImpl, 6, 14);
                        // These two r(true) calls match the column's j0 and the leading row's j0,
                        // so the gap and the 80.0 block that follow are emitted between them and
                        // the last r(true).
                        composerImpl.r(true);
                        composerImpl.r(true);
                        qs5.a(composerImpl, qy4.n(companion, 12.0F));
                        oc5.a(qy4.f(qy4.n(companion, 80.0F), 28.0F), vh4.b(6.0F), 0L, 0L, composerImpl, 6, 12);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            // Case 9: a column centered by se1.o with flag 48 and padded 16.0. It lists a vh4.a
            // 80.0 block, two bars of 160.0 and 100.0 separated by 12.0 and 6.0 gaps, and a row
            // spaced by br(10.0, ...) holding two equal 38.0 blocks.
            case 9:
                {
                    tf0 scope = (tf0) obj;
                    lk0 composer = (lk0) obj2;
                    int changed = (Integer) obj3;
                    boolean mustCompose = (changed & 0x11) != 16;
                    zy1 composerImpl = (zy1) composer;
                    if (composerImpl.W(changed & 1, mustCompose)) {
                        uc3 modifier = gi4.E(qy4.d(companion, 1.0F), 16.0F);
                        sf0 columnPolicy = rf0.a(verticalArrangement, se1.o, composerImpl, 48);
                        int compoundHash = Long.hashCode(composerImpl.T);
                        yw3 localMap = composerImpl.m();
                        uc3 materialized = zp6.F(composerImpl, modifier);
                        dk0.X8.getClass();
                        pl0 nodeFactory = ck0.b;
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        ik setMeasurePolicy = ck0.f;
                        eb3.p(composerImpl, setMeasurePolicy, columnPolicy);
                        ik setLocalMap = ck0.e;
                        eb3.p(composerImpl, setLocalMap, localMap);
                        Integer boxedHash = compoundHash;
                        ik setCompoundHash = ck0.g;
                        eb3.l(composerImpl, boxedHash, setCompoundHash);
                        ue updateHash = ck0.h;
                        eb3.o(composerImpl, updateHash);
                        ik setModifier = ck0.d;
                        eb3.p(composerImpl, setModifier, materialized);
                        oc5.a(qy4.j(companion, 80.0F), vh4.a, 0L, 0L, composerImpl, 6, 12);
                        qs5.a(composerImpl, qy4.f(companion, 12.0F));
                        oc5.a(qy4.f(qy4.n(companion, 160.0F), 20.0F), null, 0L, 0L, composerImpl, 6, 14);
                        qs5.a(composerImpl, qy4.f(companion, 6.0F));
                        oc5.a(qy4.f(qy4.n(companion, 100.0F), 14.0F), null, 0L, 0L, composerImpl, 6, 14);
                        // mi1.e with 16.0 and 1.0 supplies the row's modifier, which is passed
                        // through zp6.F like that of any other node.
                        uc3 buttonsModifier = mi1.e(companion, 16.0F, composerImpl, companion, 1.0F);
                        ci4 rowPolicy = bi4.a(new br(10.0F, true, new lc5(1)), se1.k, composerImpl, 6);
                        int rowHash = Long.hashCode(composerImpl.T);
                        yw3 rowLocalMap = composerImpl.m();
                        uc3 rowMaterialized = zp6.F(composerImpl, buttonsModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        eb3.p(composerImpl, setMeasurePolicy, rowPolicy);
                        eb3.p(composerImpl, setLocalMap, rowLocalMap);
                        c30.q(rowHash, composerImpl, setCompoundHash, composerImpl, updateHash);
                        eb3.p(composerImpl, setModifier, rowMaterialized);
                        // Both blocks are weighted through di4.a with 1.0 and shaped with
                        // vh4.b(20.0); these two oc5.a calls pass 0 where most others pass 6.
                        oc5.a(qy4.f(di4.a(companion, 1.0F), 38.0F), vh4.b(20.0F), 0L, 0L, composerImpl, 0, 12);
                        oc5.a(qy4.f(di4.a(companion, 1.0F), 38.0F), vh4.b(20.0F), 0L, 0L, composerImpl, 0, 12);
                        composerImpl.r(true);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            // Case 10: a column padded 14.0, holding a 140.0 by 16.0 bar and a row (dr.f, se1.k,
            // 6) whose modifier comes from mi1.e with 12.0 and 1.0; the row holds the five items
            // built in the loop.
            case 10:
                {
                    tf0 scope = (tf0) obj;
                    lk0 composer = (lk0) obj2;
                    int changed = (Integer) obj3;
                    boolean mustCompose = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    zy1 composerImpl = (zy1) composer;
                    if (composerImpl.W(skipBit, mustCompose)) {
                        uc3 modifier = gi4.E(companion, 14.0F);
                        sf0 columnPolicy = rf0.a(verticalArrangement, se1.n, composerImpl, 0);
                        int compoundHash = Long.hashCode(composerImpl.T);
                        yw3 localMap = composerImpl.m();
                        uc3 materialized = zp6.F(composerImpl, modifier);
                        dk0.X8.getClass();
                        pl0 nodeFactory = ck0.b;
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        ik setMeasurePolicy = ck0.f;
                        eb3.p(composerImpl, setMeasurePolicy, columnPolicy);
                        ik setLocalMap = ck0.e;
                        eb3.p(composerImpl, setLocalMap, localMap);
                        Integer boxedHash = compoundHash;
                        ik setCompoundHash = ck0.g;
                        eb3.l(composerImpl, boxedHash, setCompoundHash);
                        ue updateHash = ck0.h;
                        eb3.o(composerImpl, updateHash);
                        ik setModifier = ck0.d;
                        eb3.p(composerImpl, setModifier, materialized);
                        oc5.a(qy4.f(qy4.n(companion, 140.0F), 16.0F), null, 0L, 0L, composerImpl, 6, 14);
                        uc3 rowModifier = mi1.e(companion, 12.0F, composerImpl, companion, 1.0F);
                        ci4 rowPolicy = bi4.a(dr.f, se1.k, composerImpl, 6);
                        int rowHash = Long.hashCode(composerImpl.T);
                        yw3 rowLocalMap = composerImpl.m();
                        uc3 rowMaterialized = zp6.F(composerImpl, rowModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        eb3.p(composerImpl, setMeasurePolicy, rowPolicy);
                        eb3.p(composerImpl, setLocalMap, rowLocalMap);
                        c30.q(rowHash, composerImpl, setCompoundHash, composerImpl, updateHash);
                        eb3.p(composerImpl, setModifier, rowMaterialized);
                        // f0 receives a fixed integer before the loop, and mi1.u is the only call
                        // after it. The two nodes opened before the loop have no r(true) of their
                        // own here, so keep f0, the loop and mi1.u in this order.
                        composerImpl.f0(1676914339);
                        // Five placeholder items, each an avatar above a label
                        for (int item = 0; item < 5; item++) {
                            // Each item is a column centered by se1.o with flag 48. Its hash, map
                            // and modifier are read afresh on every iteration, so the five items
                            // make five separate reads of T.
                            sf0 itemPolicy = rf0.a(verticalArrangement, se1.o, composerImpl, 48);
                            int itemHash = Long.hashCode(composerImpl.T);
                            yw3 itemLocalMap = composerImpl.m();
                            uc3 itemMaterialized = zp6.F(composerImpl, companion);
                            dk0.X8.getClass();
                            pl0 itemNodeFactory = ck0.b;
                            composerImpl.j0();
                            if (composerImpl.S) {
                                composerImpl.l(itemNodeFactory);
                            } else {
                                composerImpl.s0();
                            }
                            eb3.p(composerImpl, ck0.f, itemPolicy);
                            eb3.p(composerImpl, ck0.e, itemLocalMap);
                            eb3.l(composerImpl, itemHash, ck0.g);
                            eb3.o(composerImpl, ck0.h);
                            eb3.p(composerImpl, ck0.d, itemMaterialized);
                            // Each item is a vh4.a-shaped 44.0 block over a 40.0 by 10.0 bar, with
                            // a 4.0 gap between them. The r(true) that follows pairs with this
                            // item's j0, keeping each iteration balanced.
                            oc5.a(qy4.j(companion, 44.0F), vh4.a, 0L, 0L, composerImpl, 6, 12);
                            qs5.a(composerImpl, qy4.f(companion, 4.0F));
                            oc5.a(qy4.f(qy4.n(companion, 40.0F), 10.0F), null, 0L, 0L, composerImpl, 6, 14);
                            composerImpl.r(true);
                        }
                        // Takes false, true and true once, after all five items; changing the item
                        // count in the loop does not change this call.
                        mi1.u(composerImpl, false, true, true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            // Case 11 makes only the call oc5.c(null, composerImpl, 0) inside the flag check. The
            // first argument must be a tt2 or null.
            case 11:
                {
                    tt2 scope = (tt2) obj;
                    lk0 composer = (lk0) obj2;
                    int changed = (Integer) obj3;
                    boolean mustCompose = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    zy1 composerImpl = (zy1) composer;
                    if (composerImpl.W(skipBit, mustCompose)) {
                        oc5.c(null, composerImpl, 0);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            // Case 12 draws a single oc5.a bar from qy4.n with 120.0 and qy4.f with 18.0 and no
            // shape, so the call ends with 14.
            case 12:
                {
                    tt2 scope = (tt2) obj;
                    lk0 composer = (lk0) obj2;
                    int changed = (Integer) obj3;
                    boolean mustCompose = (changed & 0x11) != 16 ? true : defaultFlag;
                    int skipBit = changed & 1;
                    zy1 composerImpl = (zy1) composer;
                    if (composerImpl.W(skipBit, mustCompose)) {
                        oc5.a(qy4.f(qy4.n(companion, 120.0F), 18.0F), null, 0L, 0L, composerImpl, 6, 14);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            // Case 13: the same row-and-column layout as case 7, but padded 12.0, with the first
            // block sized by vh6.g on a 110.0 width and the last bar 90.0 by 12.0 instead of 80.0
            // by 11.0.
            case 13:
                {
                    tf0 scope = (tf0) obj;
                    lk0 composer = (lk0) obj2;
                    int changed = (Integer) obj3;
                    boolean mustCompose = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    zy1 composerImpl = (zy1) composer;
                    if (composerImpl.W(skipBit, mustCompose)) {
                        uc3 modifier = gi4.E(qy4.d(companion, 1.0F), 12.0F);
                        ci4 rowPolicy = bi4.a(horizontalArrangement, se1.l, composerImpl, 48);
                        int compoundHash = Long.hashCode(composerImpl.T);
                        yw3 localMap = composerImpl.m();
                        uc3 materialized = zp6.F(composerImpl, modifier);
                        dk0.X8.getClass();
                        pl0 nodeFactory = ck0.b;
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        ik setMeasurePolicy = ck0.f;
                        eb3.p(composerImpl, setMeasurePolicy, rowPolicy);
                        ik setLocalMap = ck0.e;
                        eb3.p(composerImpl, setLocalMap, localMap);
                        Integer boxedHash = compoundHash;
                        ik setCompoundHash = ck0.g;
                        eb3.l(composerImpl, boxedHash, setCompoundHash);
                        ue updateHash = ck0.h;
                        eb3.o(composerImpl, updateHash);
                        ik setModifier = ck0.d;
                        eb3.p(composerImpl, setModifier, materialized);
                        oc5.a(vh6.g(qy4.n(companion, 110.0F), 1.7777778F), vh4.b(6.0F), 0L, 0L, composerImpl, 6, 12);
                        qs5.a(composerImpl, qy4.n(companion, 12.0F));
                        ps2 weight = new ps2(1.0F, true);
                        sf0 columnPolicy = rf0.a(verticalArrangement, se1.n, composerImpl, 0);
                        int columnHash = Long.hashCode(composerImpl.T);
                        yw3 columnLocalMap = composerImpl.m();
                        uc3 columnMaterialized = zp6.F(composerImpl, weight);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        eb3.p(composerImpl, setMeasurePolicy, columnPolicy);
                        eb3.p(composerImpl, setLocalMap, columnLocalMap);
                        c30.q(columnHash, composerImpl, setCompoundHash, composerImpl, updateHash);
                        eb3.p(composerImpl, setModifier, columnMaterialized);
                        oc5.a(qy4.f(qy4.d(companion, 0.9F), 14.0F), null, 0L, 0L, composerImpl, 6, 14);
                        oc5.a(qy4.f(mi1.e(companion, 6.0F, composerImpl, companion, 0.6F), 14.0F), null, 0L, 0L,
                                composerImpl, 6, 14);
                        qs5.a(composerImpl, qy4.f(companion, 8.0F));
                        oc5.a(qy4.f(qy4.n(companion, 90.0F), 12.0F), null, 0L, 0L, composerImpl, 6, 14);
                        composerImpl.r(true);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            // Case 14: one oc5.a block per element of the list oc5.b, each given qy4.n with the
            // element's field a, qy4.f with 28.0 and a vh4.b(14.0) shape. An empty list draws
            // nothing, and three elements draw three blocks in list order. The first argument must
            // be a gs1 or null.
            case 14:
                {
                    gs1 scope = (gs1) obj;
                    lk0 composer = (lk0) obj2;
                    int changed = (Integer) obj3;
                    boolean mustCompose = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    zy1 composerImpl = (zy1) composer;
                    if (composerImpl.W(skipBit, mustCompose)) {
                        // listIterator(0) starts at the first element. With the raw Iterator, each
                        // element is cast to sa1 only when used, so an element of another type
                        // throws ClassCastException mid-loop, after the earlier blocks have
                        // already been emitted.
                        Iterator iterator = oc5.b.listIterator(0);
                        while (iterator.hasNext()) {
                            oc5.a(qy4.f(qy4.n(companion, ((sa1) iterator.next()).a), 28.0F), vh4.b(14.0F), 0L, 0L,
                                    composerImpl, 0, 12);
                        }
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            // Case 15: shaped like shareButtonContent, but with the ce3.h() icon and
            // R.string.btn_report in both the icon's label slot and the c30.h text. The text also
            // passes 1 in its eleventh slot, which goes with the flags 27648 and 237550.
            case 15:
                {
                    di4 scope = (di4) obj;
                    lk0 composer = (lk0) obj2;
                    int changed = (Integer) obj3;
                    boolean mustCompose = (changed & 0x11) != 16 ? true : defaultFlag;
                    int skipBit = changed & 1;
                    zy1 composerImpl = (zy1) composer;
                    if (composerImpl.W(skipBit, mustCompose)) {
                        ta2.a(ce3.h(), la3.w(R.string.btn_report, composerImpl), qy4.j(companion, 15.0F), 0L,
                                composerImpl, 384, 8);
                        qg5.b(c30.h(4.0F, R.string.btn_report, composerImpl, composerImpl, companion), null, 0L,
                                xe3.n(12), null, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 24576, 27648,
                                237550);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            // Cases 16 to 28 pass obj, obj2 and obj3 through unchanged, and each private method
            // does its own casts and flag test; the arrangement and companion locals above are not
            // passed along.
            case 16:
                return shareButtonContent(obj, obj2, obj3);
            case 17:
                return sampleTryButtonContent(obj, obj2, obj3);
            case 18:
                return applyCustomButtonContent(obj, obj2, obj3);
            case 19:
                return styleOnlyButtonContent(obj, obj2, obj3);
            case 20:
                return magicWriterLinkContent(obj, obj2, obj3);
            case 21:
                return applyCustomLabelContent(obj, obj2, obj3);
            case 22:
                return topTagsTodayTipContent(obj, obj2, obj3);
            case 23:
                return spinnerContent(obj, obj2, obj3);
            case 24:
                return spacerContent(obj, obj2, obj3);
            case 25:
                return unlockTipContent(obj, obj2, obj3);
            case 26:
                return surveyHeaderContent(obj, obj2, obj3);
            case 27:
                return spacerBoxContent(obj, obj2, obj3);
            case 28:
                return shadowBoxContent(obj, obj2, obj3);
            // Default: any index outside 0 to 28 draws the eb3.g() icon sized 15.0, then the
            // R.string.transcript_retry text from c30.h with 6.0, size 12 and weight vu1.e. The
            // first argument must be a di4 or null.
            default:
                {
                    di4 scope = (di4) obj;
                    lk0 composer = (lk0) obj2;
                    int changed = (Integer) obj3;
                    boolean mustCompose = (changed & 0x11) != 16 ? true : defaultFlag;
                    int skipBit = changed & 1;
                    zy1 composerImpl = (zy1) composer;
                    if (composerImpl.W(skipBit, mustCompose)) {
                        ta2.a(eb3.g(), null, qy4.j(companion, 15.0F), 0L, composerImpl, 432, 8);
                        qg5.b(c30.h(6.0F, R.string.transcript_retry, composerImpl, composerImpl, companion), null, 0L,
                                xe3.n(12), vu1.e, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0,
                                262062);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
        }
    }
}
