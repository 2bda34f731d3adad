/*
 * Compose content lambda whose int type picks one of three pieces of the thumbnail screen, all
 * sharing one text value and one qx1 callback. Type 0 lays out a padded column with a label and a
 * row of three aspect-ratio cards (16:9, 9:16 and 1:1). It highlights the card matching the text
 * and reports taps through SelectionActions. Type 1 wraps a type-2 instance of this class in
 * y77.a. Type 2 and any other value lay out a titled text field that shows the text and sends
 * edits to the same callback.
 */
package unnamed;

import java.util.List;

import tag.zilni.tag.you.R;

public final class ThumbnailScreenContent implements gy1 {
    public final int type;
    /**
     * In type 0 this is compared with each card's ratio key. In the default branch the same string
     * is the text field's current value.
     */
    public final String selectedRatio;
    public final qx1 onRatioSelected;

    /**
     * The parameter order (type, callback, text) differs from the field order, and type 1 relies
     * on this order when it builds its nested instance.
     */
    public ThumbnailScreenContent(int type, qx1 onRatioSelected, String selectedRatio) {
        this.type = type;
        this.selectedRatio = selectedRatio;
        this.onRatioSelected = onRatioSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int type = this.type;
        qx1 onRatioSelected = this.onRatioSelected;
        String selectedRatio = this.selectedRatio;
        zq top = dr.c;
        mr5 unit = mr5.a;
        rc3 modifierCompanion = rc3.a;
        boolean fallback = false;
        switch (type) {
            case 0: {
                tf0 scope = (tf0) obj;
                lk0 composerRef = (lk0) obj2;
                int intValue = (Integer) obj3;
                // Skip test shared by all three branches: 0x11 bits equal to 16 let W skip the
                // body, and the else branch then calls Z().
                boolean shouldCompose = (intValue & 0x11) != 16;
                int force = intValue & 1;
                zy1 composer = (zy1) composerRef;
                if (composer.W(force, shouldCompose)) {
                    uc3 paddedModifier = gi4.E(modifierCompanion, 12.0F);
                    // Column measure policy from arrangement dr.c and alignment se1.n. It is
                    // combined below with the key hash, the composition locals and the modifier to
                    // emit one layout node.
                    sf0 columnPolicy = rf0.a(top, se1.n, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    yw3 localMap = composer.m();
                    uc3 materialized = zp6.F(composer, paddedModifier);
                    dk0.X8.getClass();
                    pl0 constructor = ck0.b;
                    // j0 starts the node. S is true while new nodes are being inserted, so
                    // l(constructor) creates a node then, and otherwise s0 reuses the existing
                    // one.
                    composer.j0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.s0();
                    }
                    ik setMeasurePolicy = ck0.f;
                    // The setters run in a fixed order: measure policy, composition locals,
                    // composite key hash (applied by eb3.o), then modifier. The row node below
                    // follows the same order.
                    eb3.p(composer, setMeasurePolicy, columnPolicy);
                    ik setLocalMap = ck0.e;
                    eb3.p(composer, setLocalMap, localMap);
                    Integer hashKey = compositeKeyHash;
                    ik setCompositeKeyHash = ck0.g;
                    eb3.l(composer, hashKey, setCompositeKeyHash);
                    ue applyKeyHash = ck0.h;
                    eb3.o(composer, applyKeyHash);
                    ik setModifier = ck0.d;
                    eb3.p(composer, setModifier, materialized);
                    String label = la3.w(R.string.thumb_aspect_ratio_label, composer);
                    // The mask 16777211 (0xFFFFFB) clears only bit 2, so only the third argument,
                    // vu1.f, overrides the k text style. All other properties are kept.
                    ih5 labelStyle = ih5.a(((xp5) composer.k(yp5.a)).k, 0L, 0L, vu1.f, null, 0L, 0L, null, 16777211);
                    qg5.b(label, null, ((jf0) composer.k(kf0.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 0, 0, 131066);
                    // An 8-unit spacer separates the label from the ratio row.
                    qs5.a(composer, qy4.f(modifierCompanion, 8.0F));
                    Object options = composer.R();
                    q87 empty = jk0.a;
                    // The option list is built once and remembered in the slot table. Each entry
                    // holds a ratio key, a title resource and a subtitle resource.
                    if (options == empty) {
                        options = ss7.P(new oo5[]{new oo5("16:9", R.string.thumb_ratio_16_9_title,
                                R.string.thumb_ratio_16_9_sub),
                                new oo5("9:16", R.string.thumb_ratio_9_16_title, R.string.thumb_ratio_9_16_sub),
                                new oo5("1:1", R.string.thumb_ratio_1_1_title, R.string.thumb_ratio_1_1_sub)});
                        composer.p0(options);
                    }
                    Iterable iterable = (List) options;
                    uc3 rowModifier = qy4.d(modifierCompanion, 1.0F);
                    // The row of cards has 8-unit spacing and vertical alignment se1.k, and it
                    // fills the full width through qy4.d(..., 1.0F).
                    ci4 rowPolicy = bi4.a(new br(8.0F, true, new lc5(1)), se1.k, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    yw3 rowLocalMap = composer.m();
                    uc3 rowMaterialized = zp6.F(composer, rowModifier);
                    composer.j0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.s0();
                    }
                    eb3.p(composer, setMeasurePolicy, rowPolicy);
                    eb3.p(composer, setLocalMap, rowLocalMap);
                    // c30.q bundles the key-hash set and apply steps that the column path performs
                    // separately with eb3.l and eb3.o.
                    c30.q(rowKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                    eb3.p(composer, setModifier, rowMaterialized);
                    // Every card is emitted inside this one group. The color branches below each
                    // open and close their own group, so the slot layout stays balanced whichever
                    // branch runs.
                    composer.f0(-783161288);
                    for (oo5 option : (Iterable<oo5>) iterable) {
                        String ratio = (String) option.a;
                        int titleRes = ((Number) option.b).intValue();
                        int subtitleRes = ((Number) option.c).intValue();
                        // Selection decides three things per card: the border color, the tinted
                        // background, and the border width passed to x66.a (1.5 when selected, 1.0
                        // otherwise).
                        boolean selected = xj2.l(selectedRatio, ratio);
                        long borderColor;
                        if (selected) {
                            composer.f0(-2006317139);
                            composer.r(false);
                            borderColor = df0.a;
                        } else {
                            composer.f0(-2006213444);
                            // Unselected borders take the scheme's B color through ze0.c with
                            // factor 0.45 when w53.w is true and 0.6 otherwise. Selected cards use
                            // df0.a unchanged.
                            borderColor = ze0.c(((jf0) composer.k(kf0.a)).B, w53.w(composer) ? 0.45F : 0.6F);
                            composer.r(false);
                        }
                        long backgroundColor;
                        if (selected) {
                            composer.f0(-2005965165);
                            backgroundColor = ze0.c(df0.a, w53.w(composer) ? 0.16F : 0.08F);
                            composer.r(false);
                        } else {
                            composer.f0(-2005804089);
                            if (w53.w(composer)) {
                                composer.f0(766582630);
                                composer.r(false);
                                // Fixed background for unselected cards when w53.w is true.
                                // Otherwise the scheme's r color goes through ze0.c with 0.45.
                                backgroundColor = rf.e(4280558636L);
                            } else {
                                composer.f0(766585960);
                                backgroundColor = ze0.c(((jf0) composer.k(kf0.a)).r, 0.45F);
                                composer.r(false);
                            }
                            composer.r(false);
                        }
                        uc3 cardModifier = k96.m(sl.b(new ps2(1.0F, true), 0.96F, 2), vh4.b(10.0F));
                        // The click lambda is rebuilt when either the callback or the ratio string
                        // changes, and otherwise reused from the slot table.
                        boolean invalid = composer.g(onRatioSelected) | composer.g(ratio);
                        Object onClick = composer.R();
                        if (invalid || onClick == empty) {
                            onClick = new SelectionActions(0, onRatioSelected, ratio);
                            composer.p0(onClick);
                        }
                        // The card body is a RatioOptionContent built from this option's title and
                        // subtitle resources, its key and its selection state.
                        r75.a(ss7.w(cardModifier, false, null, (ox1) onClick, 15), vh4.b(10.0F), backgroundColor, 0L,
                                0.0F, 0.0F, x66.a(borderColor, selected ? 1.5F : 1.0F),
                                gi4.J(769252090, new RatioOptionContent(titleRes, subtitleRes, ratio, selected),
                                        composer),
                                composer, 12582912, 56);
                    }
                    mi1.u(composer, false, true, true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 1: {
                tt2 scope = (tt2) obj;
                lk0 composerRef = (lk0) obj2;
                int intValue = (Integer) obj3;
                // Same skip test as type 0; the ternary with fallback yields the same boolean.
                boolean shouldCompose = (intValue & 0x11) != 16 ? true : fallback;
                int force = intValue & 1;
                zy1 composer = (zy1) composerRef;
                if (composer.W(force, shouldCompose)) {
                    // The body passed to y77.a is a new instance of this class with type 2,
                    // carrying the same callback and text into the default branch.
                    y77.a(qy4.d(modifierCompanion, 1.0F), wu4.c, k37.m(((jf0) composer.k(kf0.a)).p, composer, 24576),
                            k37.n(1.0F), null,
                            gi4.J(-390649018, new ThumbnailScreenContent(2, onRatioSelected, selectedRatio), composer),
                            composer, 196614, 16);
                } else {
                    composer.Z();
                }
                return unit;
            }
            default: {
                tf0 scope = (tf0) obj;
                lk0 composerRef = (lk0) obj2;
                int intValue = (Integer) obj3;
                boolean shouldCompose = (intValue & 0x11) != 16;
                int force = intValue & 1;
                zy1 composer = (zy1) composerRef;
                if (composer.W(force, shouldCompose)) {
                    uc3 paddedModifier = gi4.E(modifierCompanion, 12.0F);
                    sf0 columnPolicy = rf0.a(top, se1.n, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    yw3 localMap = composer.m();
                    uc3 materialized = zp6.F(composer, paddedModifier);
                    dk0.X8.getClass();
                    pl0 constructor = ck0.b;
                    composer.j0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.s0();
                    }
                    eb3.p(composer, ck0.f, columnPolicy);
                    eb3.p(composer, ck0.e, localMap);
                    eb3.l(composer, compositeKeyHash, ck0.g);
                    eb3.o(composer, ck0.h);
                    eb3.p(composer, ck0.d, materialized);
                    UiHelpers.sectionTitle(la3.w(R.string.thumbnail_title_label, composer), null, la3.k(), false,
                            true, null, null, null, composer, 24576, 234);
                    // A 6-unit gap separates the section title from the text field.
                    qs5.a(composer, qy4.f(modifierCompanion, 6.0F));
                    String title = this.selectedRatio;
                    int length = title.length();
                    qx1 onTitleChange = this.onRatioSelected;
                    li0 trailingIcon;
                    // The trailing icon exists only for non-empty text. For example, "abc" (length
                    // 3) gets a TrailingIconContent wired to onTitleChange, while an empty string
                    // passes null.
                    if (length > 0) {
                        composer.f0(-1767976613);
                        trailingIcon = gi4.J(-1508488046, new TrailingIconContent(onTitleChange, 1), composer);
                        composer.r(false);
                    } else {
                        composer.f0(-1767406431);
                        composer.r(false);
                        trailingIcon = null;
                    }
                    uc3 fieldModifier = qy4.d(modifierCompanion, 1.0F);
                    uh4 shape = vh4.b(10.0F);
                    long accent = df0.a;
                    // Highlight and container colors use the l/k pair when w53.w is true and the
                    // v/u pair otherwise. The focused and unfocused containers always receive the
                    // same color.
                    long highlightColor = w53.w(composer) ? df0.l : df0.v;
                    long focusedContainer = w53.w(composer) ? df0.k : df0.u;
                    long unfocusedContainer = w53.w(composer) ? df0.k : df0.u;
                    be1 colorSchemeLocal = kf0.a;
                    we5 colors = b72.q(((jf0) composer.k(colorSchemeLocal)).q, ((jf0) composer.k(colorSchemeLocal)).q,
                            focusedContainer, unfocusedContainer, accent, accent, highlightColor, composer, 2147477196);
                    tb3.b(title, onTitleChange, fieldModifier, false, null, k96.g, null, trailingIcon, null, null,
                            null, true, 0, 0, null, shape, colors, composer, 12583296, 12582912, 0, 1965432);
                    // r(true) ends the column node that j0 started above.
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
        }
    }
}
