/*
 * Content lambda taking a scope, a composer and change flags. One of two constructors builds it,
 * setting kind and filling shared untyped fields. Kind 0 lays out a column with a divider, a
 * clickable tinted box showing the number, a label, the five focus options laid out through
 * FocusOptionsContent, and a safe-zone hint chosen by the ratio text. Kind 1 drives five repeating
 * float animations from one shared transition and passes them, with the rank list, number, text,
 * icon and dialog controller, to PulseContent inside a tinted container. Each branch returns
 * mr5.a.
 */
package unnamed;

import java.util.List;

import tag.zilni.tag.you.R;

public final class ThumbnailFocusPanel implements gy1 {
    /**
     * Only the constructors set this, to 0 or 1. The switch treats any non-zero value as the kind
     * 1 pulse branch.
     */
    public final int kind;
    public final String text;
    /**
     * The meaning of holder, value and handler depends on kind. For kind 0 they hold the eh3
     * state, the selected option string and the qx1 select callback. For kind 1 they hold the ac2
     * icon, the RankList and the DialogController.
     */
    public final Object holder;
    public final int number;
    public final Object value;
    public final Object handler;

    /**
     * Builds the pulse variant. The number i and the text str are forwarded unchanged to
     * PulseContent.
     */
    public ThumbnailFocusPanel(RankList rankList, int i, String str, ac2 icon, DialogController dialogController) {
        this.kind = 1;
        this.value = rankList;
        this.number = i;
        this.text = str;
        this.holder = icon;
        this.handler = dialogController;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int i = this.kind;
        mr5 unit = mr5.a;
        Object handler = this.handler;
        Object holder = this.holder;
        Object value = this.value;
        switch (i) {
            case 0: {
                eh3 state = (eh3) holder;
                String selected = (String) value;
                qx1 onSelect = (qx1) handler;
                ol scope = (ol) arg1;
                lk0 composer = (lk0) arg2;
                int flags = (Integer) arg3;
                // Bit 0 of flags becomes force. changed is false only when the masked bits equal
                // exactly 16: flags 16 gives false, while 17 or 0 gives true.
                boolean changed = (flags & 0x11) != 16;
                int force = flags & 1;
                zy1 composerImpl = (zy1) composer;
                // When W(force, changed) is false, only Z is called and this branch emits nothing.
                if (composerImpl.W(force, changed)) {
                    rc3 modifierCompanion = rc3.a;
                    uc3 columnModifier = gi4.I(modifierCompanion, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    sf0 columnPolicy = rf0.a(dr.c, se1.n, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    yw3 localMap = composerImpl.m();
                    uc3 materialized = zp6.F(composerImpl, columnModifier);
                    dk0.X8.getClass();
                    pl0 nodeFactory = ck0.b;
                    // The S flag decides the path: when it is set, l gets the node factory,
                    // otherwise s0 runs. The hint row below repeats the same choice.
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    // Policy, locals, composite key, key applier and modifier are applied to the
                    // column in this fixed order. The row later applies them in the same order,
                    // with c30.q covering the key steps.
                    ik policySetter = ck0.f;
                    eb3.p(composerImpl, policySetter, columnPolicy);
                    ik localsSetter = ck0.e;
                    eb3.p(composerImpl, localsSetter, localMap);
                    Integer compositeKey = hashCode;
                    ik keySetter = ck0.g;
                    eb3.l(composerImpl, compositeKey, keySetter);
                    ue keyApplier = ck0.h;
                    eb3.o(composerImpl, keyApplier);
                    ik modifierSetter = ck0.d;
                    eb3.p(composerImpl, modifierSetter, materialized);
                    uc3 dividerModifier = gi4.I(modifierCompanion, 0.0f, 0.0f, 0.0f, 10.0f, 7);
                    be1 colorsKey = kf0.a;
                    k37.c(dividerModifier, 0.0f, ze0.c(((jf0) composerImpl.k(colorsKey)).B, 0.4f), composerImpl, 6, 2);
                    uc3 cardModifier = k96.m(qy4.d(modifierCompanion, 1.0f), vh4.b(8.0f));
                    // The click action is built only once. When the value R returns equals the
                    // jk0.a sentinel, a new StateAction(state, 12) is created and stored with p0,
                    // and later passes reuse the stored object.
                    Object onClick = composerImpl.R();
                    q87 empty = jk0.a;
                    if (onClick == empty) {
                        onClick = new StateAction(state, 12);
                        composerImpl.p0(onClick);
                    }
                    uc3 clickableModifier = ss7.w(cardModifier, false, null, (ox1) onClick, 15);
                    long baseColor = df0.a;
                    // w53.w chooses the tint strengths: 0.15 fill and 0.35 border when true, 0.08
                    // and 0.25 otherwise, all applied to the same df0.a base color.
                    long fillColor = ze0.c(baseColor, w53.w(composerImpl) ? 0.15f : 0.08f);
                    // NumberContent shows this.number inside the box.
                    r75.a(clickableModifier, vh4.b(8.0f), fillColor, 0L, 0.0f, 0.0f, x66.a(ze0.c(baseColor, w53.w(composerImpl) ? 0.35f : 0.25f), 1.0f),
                            gi4.J(-869821271, new NumberContent(this.number, 0), composerImpl), composerImpl, 12582912, 56);
                    String label = mi1.h(10.0f, R.string.thumb_focus_label, composerImpl, composerImpl, modifierCompanion);
                    be1 typographyKey = yp5.a;
                    ih5 labelStyle = ih5.a(((xp5) composerImpl.k(typographyKey)).l, 0L, 0L, vu1.f, null, 0L, 0L, null, 16777211);
                    qg5.b(label, null, ((jf0) composerImpl.k(colorsKey)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0,
                            131066);
                    qs5.a(composerImpl, qy4.f(modifierCompanion, 6.0f));
                    Object options = composerImpl.R();
                    if (options == empty) {
                        // The five key and label-resource pairs (auto, color_contrast,
                        // face_emotion, curiosity_mystery, cinematic_3d) are built and stored
                        // once, the same way as the click action. The list then goes to
                        // FocusOptionsContent with selected and onSelect.
                        options = ss7.P(new st3[]{
                                new st3("auto", Integer.valueOf(R.string.thumb_focus_auto)),
                                new st3("color_contrast", Integer.valueOf(R.string.thumb_focus_contrast)),
                                new st3("face_emotion", Integer.valueOf(R.string.thumb_focus_emotion)),
                                new st3("curiosity_mystery", Integer.valueOf(R.string.thumb_focus_mystery)),
                                new st3("cinematic_3d", Integer.valueOf(R.string.thumb_focus_3d))});
                        composerImpl.p0(options);
                    }
                    List optionList = (List) options;
                    k96.b(null, new br(6.0f, true, new lc5(1)), new br(4.0f, true, new lc5(1)), null, 0, 0,
                            gi4.J(456299123, new FocusOptionsContent(optionList, selected, onSelect, 0), composerImpl), composerImpl, 1573296, 57);
                    qs5.a(composerImpl, qy4.f(modifierCompanion, 8.0f));
                    String ratio = this.text;
                    int groupKey;
                    int hintRes;
                    // Only "9:16" and "1:1" get their own hint. Any other ratio text falls back to
                    // the 16:9 hint. Each case passes its own group key to c30.i.
                    if (xj2.l(ratio, "9:16")) {
                        groupKey = 646104128;
                        hintRes = R.string.thumb_safe_zone_9_16;
                    } else if (xj2.l(ratio, "1:1")) {
                        groupKey = 646107199;
                        hintRes = R.string.thumb_safe_zone_1_1;
                    } else {
                        groupKey = 646110208;
                        hintRes = R.string.thumb_safe_zone_16_9;
                    }
                    String hint = c30.i(composerImpl, groupKey, hintRes, composerImpl, false);
                    uc3 hintModifier = gi4.F(zp6.j(k96.m(qy4.d(modifierCompanion, 1.0f), vh4.b(8.0f)), ze0.c(baseColor, 0.08f), l10.n), 10.0f,
                            6.0f);
                    jz verticalAlignment = se1.l;
                    ci4 rowPolicy = bi4.a(dr.a, verticalAlignment, composerImpl, 48);
                    int hashCode2 = Long.hashCode(composerImpl.T);
                    yw3 localMap2 = composerImpl.m();
                    uc3 materialized2 = zp6.F(composerImpl, hintModifier);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    eb3.p(composerImpl, policySetter, rowPolicy);
                    eb3.p(composerImpl, localsSetter, localMap2);
                    c30.q(hashCode2, composerImpl, keySetter, composerImpl, keyApplier);
                    eb3.p(composerImpl, modifierSetter, materialized2);
                    ih5 hintStyle = ih5.a(((xp5) composerImpl.k(typographyKey)).l, 0L, xe3.n(11), null, null, 0L, xe3.n(14), null, 16646141);
                    qg5.b(hint, null, ((jf0) composerImpl.k(colorsKey)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 0, 0,
                            131066);
                    // There is one r(true) call for each of the two node sequences opened above,
                    // the column and the hint row.
                    composerImpl.r(true);
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            default: {
                RankList rankList = (RankList) value;
                ac2 icon = (ac2) holder;
                DialogController dialogController = (DialogController) handler;
                ol scope = (ol) arg1;
                lk0 composer = (lk0) arg2;
                int flags = (Integer) arg3;
                boolean changed = (flags & 0x11) != 16;
                int force = flags & 1;
                zy1 composerImpl2 = (zy1) composer;
                if (composerImpl2.W(force, changed)) {
                    // All five animations share the transition labelled LaborPulseTransition. Each
                    // ky0.l call gets a start value, an end value, a wj2 repeat spec and a label.
                    tf2 transition = ky0.N("LaborPulseTransition", composerImpl2, 0);
                    mv0 easing = fe1.a;
                    // Eased specs use fe1.a and pass 2 to wj2.D. Linear ones use fe1.c and pass 1.
                    // The shimmer call alone passes 29064 instead of 29112.
                    rf2 pulseScale = ky0.l(transition, 0.92f, 1.08f, wj2.D(wj2.Q(900, 2, easing), 2, 4), "PulseScale", composerImpl2, 29112, 0);
                    c01 linearEasing = fe1.c;
                    rf2 dotWave = ky0.l(transition, 0.0f, 1.0f, wj2.D(wj2.Q(1400, 2, linearEasing), 1, 4), "DotWaveProgress", composerImpl2, 29112, 0);
                    rf2 activeDot = ky0.l(transition, 0.8f, 1.2f, wj2.D(wj2.Q(700, 2, easing), 2, 4), "ActiveDotPulse", composerImpl2, 29112, 0);
                    rf2 shimmer = ky0.l(transition, -0.3f, 1.3f, wj2.D(wj2.Q(1600, 2, linearEasing), 1, 4), "ShimmerProgress", composerImpl2, 29064,
                            0);
                    // TextDotsCount runs from 1.0 to 3.99.
                    rf2 textDots = ky0.l(transition, 1.0f, 3.99f, wj2.D(wj2.Q(1100, 2, linearEasing), 1, 4), "TextDotsCount", composerImpl2, 29112, 0);
                    // The animated values are not read here. They are handed as rf2 objects to
                    // PulseContent, whose container is tinted with color r of the kf0.a colors at
                    // 0.85.
                    y77.a(m46.N(qy4.d(rc3.a, 1.0f), wj2.O(1.0f, 400.0f, null, 4), 2), wu4.c,
                            k37.m(ze0.c(((jf0) composerImpl2.k(kf0.a)).r, 0.85f), composerImpl2, 24576), k37.n(3.0f), null,
                            gi4.J(1218301735, new PulseContent(rankList, this.number, pulseScale, this.text, icon, dialogController, shimmer, textDots, activeDot, dotWave), composerImpl2), composerImpl2,
                            196608, 16);
                } else {
                    composerImpl2.Z();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the focus-options variant. ratio picks the safe-zone hint, selected and onSelect go
     * to the option list, number goes to NumberContent, and state goes to the click action.
     */
    public ThumbnailFocusPanel(String ratio, eh3 state, int number, String selected, qx1 onSelect) {
        this.kind = 0;
        this.text = ratio;
        this.holder = state;
        this.number = number;
        this.value = selected;
        this.handler = onSelect;
    }
}
