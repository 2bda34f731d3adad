/*
 * Builds one of three sheet bodies from a single object. The variant field is fixed by whichever
 * constructor ran, and invoke switches on it: 0 draws a preset list under a header and an l02
 * card, 1 hands off to renderSavedProTips, and any other value lays out a ProTip with chips,
 * copyable sections, tab chips and buttons. The nine shared fields are typed loosely, and each
 * branch casts them back to what its constructor stored, so one field means different things per
 * variant. Every branch checks the flags through composer.W, emits nested j0 blocks set up through
 * eb3 setters, builds handler objects only when composer.R() yields jk0.a or a dependency check
 * reports a change, and returns mr5.a.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Locale;

import tag.zilni.tag.you.R;

/**
 * Composable content for three sheets, picked by {@link #variant}:
 * 0 = preset vault, 1 = saved pro tips, 2 = generated AI result.
 */
public final class ProTipsPanel implements gy1 {
    /**
     * Branch selector read by invoke and set once per constructor: the presets constructor stores
     * 0, the saved-tips constructor stores 1 and the ProTip constructor stores 2. invoke sends
     * every value other than 0 and 1 to the result layout, so 2 is never tested by name.
     */
    public final int variant;
    /**
     * Main payload: the preset holder for variant 0, the List of saved tips for variant 1 and the
     * ProTip for variant 2. It is kept as Object so one field serves all three. Each branch casts
     * it back, and a value of the wrong type throws ClassCastException during rendering rather
     * than at construction.
     */
    public final Object model;
    /**
     * Action handed to the list content objects (nk in variant 0, n6 in variant 1), where it is
     * part of the rebuild check. In variant 2 it may be null, and a null value removes the apply
     * card entirely.
     */
    public final qx1 callback;
    /**
     * Context passed to every handler object built during rendering: list content, copy handlers
     * and button handlers. Each branch includes it in the matching dependency check, so a
     * different Context produces new handler objects on the next pass.
     */
    public final Context context;
    /**
     * Second payload: the ContentHolder in variant 0, the xs0 scope in variant 1 and the chapters
     * String in variant 2.
     */
    public final Object secondary;
    /**
     * Close action for the header close button in all three variants. Variant 2 also hands it to
     * both h66 handlers, for the apply card and the extra button.
     */
    public final ox1 onClose;
    /**
     * Third payload: the ColumnScope2 in variant 0, the ChipState in variant 1 and the
     * pinnedComment String in variant 2.
     */
    public final Object tertiary;
    /**
     * Shared state: variant 0 passes it into the l02 card, variant 1 reads it as the filter List
     * whose emptiness hides the filter row, and variant 2 casts it to av3 as the source of the
     * selected tab index.
     */
    public final eh3 state;
    /**
     * Fourth payload: an eh3 for the l02 card in variant 0, the selected-filter eh3 in variant 1,
     * and an optional qx1 in variant 2 that adds a third button to the actions row when it is
     * non-null.
     */
    public final Object extra;

    /**
     * Result-sheet constructor, which fixes variant at 2 so invoke takes the default branch.
     * selectedTab is stored in the eh3-typed state field, so av3 must be assignable to eh3, and
     * the default branch casts it back to av3. callback and extraAction may each be null, and each
     * one only decides whether its own button is drawn.
     */
    public ProTipsPanel(qx1 callback, ProTip result, ox1 onClose, Context context, String chapters, String pinnedComment,
            av3 selectedTab, qx1 extraAction) {
        variant = 2;
        this.callback = callback;
        this.model = result;
        this.onClose = onClose;
        this.context = context;
        this.secondary = chapters;
        this.tertiary = pinnedComment;
        this.state = selectedTab;
        this.extra = extraAction;
    }

    /**
     * Body for variant 1; receiver is never read. It draws a padded column with a header row
     * (tinted badge icon, saved_protips_title text and close button), then an optional filter row,
     * then either an empty-state message or the tips list. It returns mr5.a on every path, and
     * when composer.W returns false only composer.Z() runs.
     */
    private final Object renderSavedProTips(Object receiver, Object composerArg, Object flags) {
        List tips = (List) this.model;
        xs0 scope = (xs0) this.secondary;
        ChipState chipState = (ChipState) this.tertiary;
        eh3 selectedFilter = (eh3) this.extra;
        int changed = (Integer) flags;
        // Flag test shared by every branch: bits 0x01 and 0x10 are masked and compared with 16.
        // For example, changed = 16 gives 16 & 17 = 16, so hasChanges is false, while changed = 17
        // gives 17 and changed = 0 gives 0, both true. Only a masked value of exactly 16 makes it
        // false.
        boolean hasChanges = (changed & 0x11) != 16;
        // Low bit of the flags, passed to W beside hasChanges: it is 1 for changed = 17 and 0 for
        // changed = 16.
        int forced = changed & 1;
        zy1 composer = (zy1) composerArg;
        // All emitting code sits inside this test. The else branch only calls composer.Z(), so
        // none of the blocks, text or handler objects below are touched on that path.
        if (composer.W(forced, hasChanges)) {
            // rc3.a is the seed passed into every modifier chain in this method; each chain starts
            // from it instead of from another block's modifier.
            rc3 base = rc3.a;
            uc3 rootModifier = gi4.F(gi4.C(qy4.d(base, 1.0F)), 20.0F, 10.0F);
            iz start = se1.n;
            zq top = dr.c;
            // Every block in this file is prepared in the same order. The policy comes from rf0.a,
            // bi4.a or x10.c, the key hash from composer.T, the locals from composer.m() and the
            // modifier from zp6.F. All four are computed before j0 so that the eb3 setters after
            // it can use them.
            sf0 rootPolicy = rf0.a(top, start, composer, 0);
            int rootKeyHash = Long.hashCode(composer.T);
            yw3 rootLocals = composer.m();
            uc3 rootMaterialized = zp6.F(composer, rootModifier);
            dk0.X8.getClass();
            pl0 nodeFactory = ck0.b;
            // Node step repeated for every block below: after j0, l receives nodeFactory when
            // composer.S is true, and s0 runs otherwise. The setters that follow run in both
            // cases.
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            // The root block applies policy, locals, key hash, applyOnInsert and modifier through
            // separate eb3 calls. The nested blocks later fold the hash and applyOnInsert steps
            // into one c30.q call, keeping the same order, with the policy and locals before and
            // the modifier last.
            ik setPolicy = ck0.f;
            eb3.p(composer, setPolicy, rootPolicy);
            ik setLocals = ck0.e;
            eb3.p(composer, setLocals, rootLocals);
            Integer rootKeyHashBoxed = rootKeyHash;
            ik setKeyHash = ck0.g;
            eb3.l(composer, rootKeyHashBoxed, setKeyHash);
            ue applyOnInsert = ck0.h;
            eb3.o(composer, applyOnInsert);
            ik setModifier = ck0.d;
            eb3.p(composer, setModifier, rootMaterialized);
            uc3 headerModifier = qy4.d(base, 1.0F);
            jz centerVertically = se1.l;
            // Header row: dr.f as the arrangement and se1.l as the vertical alignment.
            // centerVertically is reused by every row in this method, including the title row
            // next.
            ci4 headerPolicy = bi4.a(dr.f, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            yw3 headerLocals = composer.m();
            uc3 headerMaterialized = zp6.F(composer, headerModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            eb3.p(composer, setPolicy, headerPolicy);
            eb3.p(composer, setLocals, headerLocals);
            c30.q(headerKeyHash, composer, setKeyHash, composer, applyOnInsert);
            eb3.p(composer, setModifier, headerMaterialized);
            ci4 titleRowPolicy = bi4.a(dr.a, centerVertically, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.T);
            yw3 titleRowLocals = composer.m();
            uc3 titleRowMaterialized = zp6.F(composer, base);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            eb3.p(composer, setPolicy, titleRowPolicy);
            eb3.p(composer, setLocals, titleRowLocals);
            c30.q(titleRowKeyHash, composer, setKeyHash, composer, applyOnInsert);
            eb3.p(composer, setModifier, titleRowMaterialized);
            // Badge container of size 38 from qy4.j, shaped by vh4.a, with its background set to
            // df0.a passed through ze0.c with 0.12. The icon drawn inside uses the same df0.a
            // unchanged, so both follow one accent value.
            uc3 badgeShape = k96.m(qy4.j(base, 38.0F), vh4.a);
            long accent = df0.a;
            uc3 badgeModifier = zp6.j(badgeShape, ze0.c(accent, 0.12F), l10.n);
            kz center = se1.f;
            n63 badgePolicy = x10.c(center, false);
            int badgeKeyHash = Long.hashCode(composer.T);
            yw3 badgeLocals = composer.m();
            uc3 badgeMaterialized = zp6.F(composer, badgeModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            eb3.p(composer, setPolicy, badgePolicy);
            eb3.p(composer, setLocals, badgeLocals);
            c30.q(badgeKeyHash, composer, setKeyHash, composer, applyOnInsert);
            eb3.p(composer, setModifier, badgeMaterialized);
            ta2.a(xp7.B(), null, qy4.j(base, 22.0F), accent, composer, 432, 0);
            c63.v(composer, true, base, 10.0F, composer);
            // Title from the saved_protips_title resource. Its style is built by ih5.a from field
            // g of the value read through yp5.a, with xe3.n(19) and bold passed in; the text color
            // is field q of the value read through kf0.a.
            String title = la3.w(R.string.saved_protips_title, composer);
            be1 localTypography = yp5.a;
            ih5 titleBase = ((xp5) composer.k(localTypography)).g;
            vu1 bold = vu1.f;
            ih5 titleStyle = ih5.a(titleBase, 0L, xe3.n(19), bold, null, 0L, 0L, null, 16777209);
            be1 localColors = kf0.a;
            qg5.b(title, null, ((jf0) composer.k(localColors)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 131066);
            composer.r(true);
            uc3 closeModifier = qy4.j(base, 36.0F);
            li0 closeIcon = gp5.b;
            // Close button wired to the shared onClose, with the icon gp5.b and a size of 36 from
            // qy4.j.
            i94.h(this.onClose, closeModifier, false, null, null, closeIcon, composer, 1572912, 60);
            mi1.t(composer, true, base, 12.0F, composer);
            // The filter row is drawn only when the List held by state is non-empty. getValue() is
            // cast to List, so the state given to the saved-tips constructor must hold a List, or
            // this cast throws.
            boolean noFilters = ((List) this.state.getValue()).isEmpty();
            q87 emptyMarker = jk0.a;
            if (!noFilters) {
                // Both sides of this test start with their own f0 key and end with r(false), so
                // the same f0/r pair appears whichever way the test goes. Keep that pairing when
                // adding content to either side.
                composer.f0(86051686);
                uc3 filterRowModifier = qy4.d(base, 1.0F);
                br filterSpacing = new br(8.0F, true, new lc5(1));
                ps3 filterPadding = gi4.g(8.0F);
                // Unlike the list content below, this object is created only when composer.R()
                // returns the jk0.a marker, with no dependency check. It therefore captures the
                // selectedFilter from the pass that first builds it.
                Object filterContent = composer.R();
                if (filterContent == emptyMarker) {
                    filterContent = new ez3(selectedFilter, 5);
                    composer.p0(filterContent);
                }
                // Filter row with full width, padding of 8 from gi4.g and spacing of 8 through br,
                // with ez3 as its content; a spacer of 6 follows it before the tips section.
                wj2.j(filterRowModifier, null, filterPadding, filterSpacing, null, null, false, null, (qx1) filterContent,
                        composer, 805331334, 490);
                qs5.a(composer, qy4.f(base, 6.0F));
                composer.r(false);
            } else {
                composer.f0(87283688);
                composer.r(false);
            }
            // An empty tips list replaces the list with a centred column holding an icon and the
            // saved_protips_empty text. Any non-empty list goes to wj2.i in the else branch
            // instead.
            if (tips.isEmpty()) {
                composer.f0(87408184);
                uc3 emptyModifier = gi4.G(qy4.d(base, 1.0F), 0.0F, 40.0F, 1);
                n63 emptyBoxPolicy = x10.c(center, false);
                int emptyBoxKeyHash = Long.hashCode(composer.T);
                yw3 emptyBoxLocals = composer.m();
                uc3 emptyBoxMaterialized = zp6.F(composer, emptyModifier);
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                eb3.p(composer, setPolicy, emptyBoxPolicy);
                eb3.p(composer, setLocals, emptyBoxLocals);
                c30.q(emptyBoxKeyHash, composer, setKeyHash, composer, applyOnInsert);
                eb3.p(composer, setModifier, emptyBoxMaterialized);
                sf0 emptyColumnPolicy = rf0.a(top, se1.o, composer, 48);
                int emptyColumnKeyHash = Long.hashCode(composer.T);
                yw3 emptyColumnLocals = composer.m();
                uc3 emptyColumnMaterialized = zp6.F(composer, base);
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                eb3.p(composer, setPolicy, emptyColumnPolicy);
                eb3.p(composer, setLocals, emptyColumnLocals);
                c30.q(emptyColumnKeyHash, composer, setKeyHash, composer, applyOnInsert);
                eb3.p(composer, setModifier, emptyColumnMaterialized);
                ac2 emptyIcon = df3.v();
                // The empty-state icon is tinted with an rf.e color passed through ze0.c with 0.5.
                // The message uses field s of the kf0.a colors, field k of the typography, and
                // nd5(3).
                long emptyIconTint = ze0.c(rf.e(4294956800L), 0.5F);
                ta2.a(emptyIcon, null, qy4.j(base, 48.0F), emptyIconTint, composer, 3504, 0);
                String emptyText = mi1.h(12.0F, R.string.saved_protips_empty, composer, composer, base);
                ih5 emptyStyle = ((xp5) composer.k(localTypography)).k;
                long emptyColor = ((jf0) composer.k(localColors)).s;
                qg5.b(emptyText, gi4.G(base, 24.0F, 0.0F, 2), emptyColor, 0L, null, 0L, new nd5(3), 0L, 0, false, 0, 0, null,
                        emptyStyle, composer, 48, 0, 130040);
                mi1.u(composer, true, true, false);
            } else {
                composer.f0(88596693);
                // The list area is full width and passes 0 and 480 to qy4.h; the variant 0 list
                // passes 320 in the same position.
                uc3 listModifier = qy4.h(qy4.d(base, 1.0F), 0.0F, 480.0F, 1);
                br listSpacing = new br(10.0F, true, new lc5(1));
                boolean tipsChanged = composer.i(tips);
                qx1 callback = this.callback;
                // Rebuild check for the list content. tips, scope, chipState and context are
                // tested with i and callback with g. The results are joined with the
                // non-short-circuit |, so every test runs on every pass even after an earlier one
                // reports true.
                boolean depsChanged = tipsChanged | composer.g(callback) | composer.i(scope) | composer.i(chipState);
                Context context = this.context;
                boolean anyChanged = depsChanged | composer.i(context);
                Object listContent = composer.R();
                // A new n6 (selector 4) is built and stored with p0 when any dependency changed or
                // R yields the marker. Otherwise the object returned by R goes to wj2.i as it is.
                if (anyChanged || listContent == emptyMarker) {
                    listContent = new n6(tips, callback, scope, chipState, context, 4);
                    composer.p0(listContent);
                }
                wj2.i(listModifier, null, null, listSpacing, null, null, false, null, (qx1) listContent, composer, 24582,
                        494);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        // mr5.a is returned whether content was emitted or W returned false.
        return mr5.a;
    }

    /**
     * Entry point that receives the receiver, composer and flags, reads every field into locals
     * and switches on variant. Case 0 draws the presets sheet inline, case 1 delegates to
     * renderSavedProTips with the same three arguments, and every other value falls through to the
     * result sheet. Each path returns mr5.a.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        int variant = this.variant;
        // Values shared by the cases are read once here. The Object fields are cast inside each
        // case to the types its constructor stored.
        q87 spaceBetween = dr.f;
        zq top = dr.c;
        rc3 base = rc3.a;
        q87 emptyMarker = jk0.a;
        Object extraArg = this.extra;
        Object tertiaryArg = this.tertiary;
        Object secondaryArg = this.secondary;
        Object modelArg = this.model;
        qx1 callbackArg = this.callback;
        switch (variant) {
            case 0:
                {
                    // Variant 0 casts: model to a45 even though that constructor takes an eh3,
                    // secondary to ContentHolder, tertiary to ColumnScope2 and extra to eh3. An
                    // object of the wrong type throws ClassCastException here.
                    a45 presets = (a45) modelArg;
                    ContentHolder holder = (ContentHolder) secondaryArg;
                    ColumnScope2 columnScope = (ColumnScope2) tertiaryArg;
                    eh3 extraState = (eh3) extraArg;
                    int changed = (Integer) flags;
                    boolean hasChanges = (changed & 0x11) != 16;
                    zy1 composer = (zy1) composerArg;
                    if (composer.W(changed & 1, hasChanges)) {
                        // Root modifier chain: qy4.d with 1.0, then gi4.C and gi4.x, then gi4.G
                        // with 16 and 0, and finally gi4.I with 16 in its fourth slot. The calls
                        // nest in this exact order.
                        uc3 rootModifier = gi4.I(gi4.G(gi4.x(gi4.C(qy4.d(base, 1.0F))), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                                16.0F, 7);
                        iz start = se1.n;
                        sf0 rootPolicy = rf0.a(top, start, composer, 0);
                        int rootKeyHash = Long.hashCode(composer.T);
                        yw3 rootLocals = composer.m();
                        uc3 rootMaterialized = zp6.F(composer, rootModifier);
                        dk0.X8.getClass();
                        pl0 nodeFactory = ck0.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        ik setPolicy = ck0.f;
                        eb3.p(composer, setPolicy, rootPolicy);
                        ik setLocals = ck0.e;
                        eb3.p(composer, setLocals, rootLocals);
                        Integer rootKeyHashBoxed = rootKeyHash;
                        ik setKeyHash = ck0.g;
                        eb3.l(composer, rootKeyHashBoxed, setKeyHash);
                        ue applyOnInsert = ck0.h;
                        eb3.o(composer, applyOnInsert);
                        ik setModifier = ck0.d;
                        eb3.p(composer, setModifier, rootMaterialized);
                        uc3 headerModifier = qy4.d(base, 1.0F);
                        jz centerVertically = se1.l;
                        ci4 headerPolicy = bi4.a(spaceBetween, centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.T);
                        yw3 headerLocals = composer.m();
                        uc3 headerMaterialized = zp6.F(composer, headerModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        eb3.p(composer, setPolicy, headerPolicy);
                        eb3.p(composer, setLocals, headerLocals);
                        c30.q(headerKeyHash, composer, setKeyHash, composer, applyOnInsert);
                        // Unlike variant 1, the header's materialised modifier goes through c30.f
                        // together with 1.0F and true. The ps2 result becomes the title row's
                        // modifier, which zp6.F materialises next.
                        ps2 titleWeight = c30.f(composer, headerMaterialized, setModifier, 1.0F, true);
                        ci4 titleRowPolicy = bi4.a(dr.a, centerVertically, composer, 48);
                        int titleRowKeyHash = Long.hashCode(composer.T);
                        yw3 titleRowLocals = composer.m();
                        uc3 titleRowMaterialized = zp6.F(composer, titleWeight);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        eb3.p(composer, setPolicy, titleRowPolicy);
                        eb3.p(composer, setLocals, titleRowLocals);
                        c30.q(titleRowKeyHash, composer, setKeyHash, composer, applyOnInsert);
                        eb3.p(composer, setModifier, titleRowMaterialized);
                        // The badge repeats the variant 1 shape and size but is filled with an
                        // rf.e color through ze0.c with 0.14. The vault icon inside has size 20
                        // and uses another rf.e color.
                        uc3 badgeModifier = zp6.j(k96.m(qy4.j(base, 38.0F), vh4.a), ze0.c(rf.e(4285143962L), 0.14F),
                                l10.n);
                        kz center = se1.f;
                        n63 badgePolicy = x10.c(center, false);
                        int badgeKeyHash = Long.hashCode(composer.T);
                        yw3 badgeLocals = composer.m();
                        uc3 badgeMaterialized = zp6.F(composer, badgeModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        eb3.p(composer, setPolicy, badgePolicy);
                        eb3.p(composer, setLocals, badgeLocals);
                        c30.q(badgeKeyHash, composer, setKeyHash, composer, applyOnInsert);
                        eb3.p(composer, setModifier, badgeMaterialized);
                        ac2 vaultIcon = ss7.G();
                        long vaultTint = rf.e(4287505578L);
                        ta2.a(vaultIcon, null, qy4.j(base, 20.0F), vaultTint, composer, 3504, 0);
                        c63.v(composer, true, base, 10.0F, composer);
                        // Title and subtitle share their own column block inside the title row, so
                        // they stack beside the badge.
                        sf0 textColumnPolicy = rf0.a(top, start, composer, 0);
                        int textColumnKeyHash = Long.hashCode(composer.T);
                        yw3 textColumnLocals = composer.m();
                        uc3 textColumnMaterialized = zp6.F(composer, base);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        eb3.p(composer, setPolicy, textColumnPolicy);
                        eb3.p(composer, setLocals, textColumnLocals);
                        c30.q(textColumnKeyHash, composer, setKeyHash, composer, applyOnInsert);
                        eb3.p(composer, setModifier, textColumnMaterialized);
                        String title = la3.w(R.string.vault_sheet_title, composer);
                        ih5 titleBase = gp5.t0(composer).h;
                        vu1 bold = vu1.f;
                        // The title style is built from field h of gp5.t0 with xe3.n(16) and bold.
                        // The subtitle style below is built from field l with xe3.l(11.5), which
                        // takes a fractional value.
                        ih5 titleStyle = ih5.a(titleBase, 0L, xe3.n(16), bold, null, 0L, 0L, null, 16777209);
                        qg5.b(title, null, gp5.j0(composer).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 131066);
                        String subtitle = la3.w(R.string.vault_sheet_subtitle, composer);
                        ih5 subtitleStyle = ih5.a(gp5.t0(composer).l, 0L, xe3.l(11.5), null, null, 0L, 0L, null, 16777213);
                        qg5.b(subtitle, null, gp5.j0(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                subtitleStyle, composer, 0, 0, 131066);
                        composer.r(true);
                        composer.r(true);
                        uc3 closeModifier = sl.b(base, 0.85F, 2);
                        li0 closeIcon = l10.d;
                        ox1 onClose = this.onClose;
                        // sameComposer refers to the same object as composer; the calls that
                        // follow use both names for it.
                        zy1 sameComposer = composer;
                        i94.h(onClose, closeModifier, false, null, null, closeIcon, sameComposer, 1572864, 60);
                        mi1.t(composer, true, base, 10.0F, composer);
                        // context is declared without a value and assigned inside the argument
                        // list of the y77.a call. That assignment is what makes it definitely
                        // assigned for the list rebuild check further down, so it must stay in or
                        // before this call, or the later use will not compile.
                        Context context;
                        // Full-width card whose content is an l02 wrapped by gi4.J with its own
                        // key. The l02 receives columnScope, state, extraState, holder and
                        // context; the card color is field r of gp5.j0 through ze0.c with 0.45.
                        y77.a(qy4.d(base, 1.0F), wu4.c, k37.m(ze0.c(gp5.j0(composer).r, 0.45F), composer, 24576), null,
                                null, gi4.J(1826251051, new l02(columnScope, this.state, extraState, holder,
                                        context = this.context), composer), sameComposer, 196614, 24);
                        // Spacers of 12 and 10 from qs5.a surround the k37.c call, whose color is
                        // field B of gp5.j0 through ze0.c with 0.5.
                        qs5.a(composer, qy4.f(base, 12.0F));
                        k37.c(null, 0.0F, ze0.c(gp5.j0(composer).B, 0.5F), composer, 0, 3);
                        qs5.a(composer, qy4.f(base, 10.0F));
                        // The header text is formatted from vault_saved_presets_header with the
                        // preset count as its only argument; three presets, for example, pass the
                        // Integer 3 to la3.x. The count here and the empty test below each call
                        // presets.getValue() separately.
                        String presetsHeader = la3.x(R.string.vault_saved_presets_header,
                                new Object[]{((List) presets.getValue()).size()}, composer);
                        ih5 presetsHeaderStyle = ih5.a(gp5.t0(composer).i, 0L, xe3.l(13.5), bold, null, 0L, 0L, null,
                                16777209);
                        qg5.b(presetsHeader, null, gp5.j0(composer).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                presetsHeaderStyle, composer, 0, 0, 131066);
                        qs5.a(composer, qy4.f(base, 8.0F));
                        // An empty preset list shows the vault_empty_state text in a centred box
                        // in place of the list. Otherwise the nk list content is used, with a size
                        // of 320 from qy4.h and spacing of 8.
                        if (((List) presets.getValue()).isEmpty()) {
                            composer.f0(-405801379);
                            uc3 emptyModifier = gi4.G(qy4.d(base, 1.0F), 0.0F, 24.0F, 1);
                            n63 emptyPolicy = x10.c(center, false);
                            int emptyKeyHash = Long.hashCode(composer.T);
                            yw3 emptyLocals = composer.m();
                            uc3 emptyMaterialized = zp6.F(composer, emptyModifier);
                            composer.j0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            eb3.p(composer, setPolicy, emptyPolicy);
                            eb3.p(composer, setLocals, emptyLocals);
                            c30.q(emptyKeyHash, composer, setKeyHash, composer, applyOnInsert);
                            eb3.p(composer, setModifier, emptyMaterialized);
                            String emptyText = la3.w(R.string.vault_empty_state, composer);
                            ih5 emptyStyle = gp5.t0(composer).k;
                            qg5.b(emptyText, null, gp5.j0(composer).s, 0L, null, 0L, new nd5(3), 0L, 0, false, 0, 0, null,
                                    emptyStyle, composer, 0, 0, 130042);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            composer.f0(-405182774);
                            uc3 listModifier = qy4.h(qy4.d(base, 1.0F), 0.0F, 320.0F, 1);
                            br listSpacing = new br(8.0F, true, new lc5(1));
                            // Rebuild check for the nk content: presets and callbackArg are tested
                            // with g, context and holder with i. The non-short-circuit | runs all
                            // four tests on every pass.
                            boolean anyChanged = composer.g(presets) | composer.g(callbackArg) | composer.i(context)
                                    | composer.i(holder);
                            Object listContent = composer.R();
                            if (anyChanged || listContent == emptyMarker) {
                                // nk receives the same four values that the check above tests, so
                                // any change to one of them produces a new object.
                                listContent = new nk(presets, callbackArg, context, holder);
                                composer.p0(listContent);
                            }
                            wj2.i(listModifier, null, null, listSpacing, null, null, false, null, (qx1) listContent,
                                    composer, 24582, 494);
                            composer.r(false);
                        }
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return mr5.a;
                }
            case 1:
                return renderSavedProTips(receiver, composerArg, flags);
            default:
                {
                    // Result-sheet casts: model to ProTip, secondary and tertiary to the chapters
                    // and pinnedComment Strings, state to av3 and extra to qx1. extraAction may be
                    // null, and then the extra button is skipped. rectangle is the third argument
                    // to every zp6.j background below.
                    v72 rectangle = l10.n;
                    ProTip result = (ProTip) modelArg;
                    String chapters = (String) secondaryArg;
                    String pinnedComment = (String) tertiaryArg;
                    av3 selectedTab = (av3) this.state;
                    qx1 extraAction = (qx1) extraArg;
                    int changed = (Integer) flags;
                    kz topStart = se1.b;
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    zy1 composer = (zy1) composerArg;
                    if (composer.W(forced, hasChanges)) {
                        uc3 rootModifier = gi4.E(base, 16.0F);
                        iz start = se1.n;
                        sf0 rootPolicy = rf0.a(top, start, composer, 0);
                        int rootKeyHash = Long.hashCode(composer.T);
                        yw3 rootLocals = composer.m();
                        uc3 rootMaterialized = zp6.F(composer, rootModifier);
                        dk0.X8.getClass();
                        pl0 nodeFactory = ck0.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        ik setPolicy = ck0.f;
                        eb3.p(composer, setPolicy, rootPolicy);
                        ik setLocals = ck0.e;
                        eb3.p(composer, setLocals, rootLocals);
                        Integer rootKeyHashBoxed = rootKeyHash;
                        ik setKeyHash = ck0.g;
                        eb3.l(composer, rootKeyHashBoxed, setKeyHash);
                        ue applyOnInsert = ck0.h;
                        eb3.o(composer, applyOnInsert);
                        ik setModifier = ck0.d;
                        eb3.p(composer, setModifier, rootMaterialized);
                        uc3 headerModifier = qy4.d(base, 1.0F);
                        jz centerVertically = se1.l;
                        ci4 headerPolicy = bi4.a(spaceBetween, centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.T);
                        yw3 headerLocals = composer.m();
                        uc3 headerMaterialized = zp6.F(composer, headerModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        eb3.p(composer, setPolicy, headerPolicy);
                        eb3.p(composer, setLocals, headerLocals);
                        c30.q(headerKeyHash, composer, setKeyHash, composer, applyOnInsert);
                        eb3.p(composer, setModifier, headerMaterialized);
                        yq startArrangement = dr.a;
                        ci4 titleRowPolicy = bi4.a(startArrangement, centerVertically, composer, 48);
                        int titleRowKeyHash = Long.hashCode(composer.T);
                        yw3 titleRowLocals = composer.m();
                        uc3 titleRowMaterialized = zp6.F(composer, base);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        eb3.p(composer, setPolicy, titleRowPolicy);
                        eb3.p(composer, setLocals, titleRowLocals);
                        c30.q(titleRowKeyHash, composer, setKeyHash, composer, applyOnInsert);
                        eb3.p(composer, setModifier, titleRowMaterialized);
                        ac2 resultIcon = rf.C();
                        long accent = df0.a;
                        // Unlike the other icons in this file, this one passes the string "AI
                        // Result" to ta2.a instead of null. The same rf.C icon is used again for
                        // the description section.
                        ta2.a(resultIcon, "AI Result", qy4.j(base, 22.0F), accent, composer, 432, 0);
                        qs5.a(composer, qy4.n(base, 8.0F));
                        ih5 titleBase = gp5.t0(composer).h;
                        vu1 bold = vu1.f;
                        ih5 titleStyle = ih5.a(titleBase, 0L, 0L, bold, null, 0L, 0L, null, 16777211);
                        // Unlike the other two variants, the header title is a fixed literal
                        // rather than a resource. Its style keeps field h of gp5.t0 with only bold
                        // passed to ih5.a.
                        qg5.b("Generated AI Content", null, gp5.j0(composer).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 6, 0, 131066);
                        composer.r(true);
                        uc3 closeModifier = sl.b(base, 0.85F, 2);
                        li0 closeIcon = gp5.e;
                        ox1 onClose = this.onClose;
                        i94.h(onClose, closeModifier, false, null, null, closeIcon, composer, 1572864, 60);
                        composer.r(true);
                        // k37.c with a vertical padding of 8 from gi4.G sits between the header
                        // and the chip row.
                        k37.c(gi4.G(base, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);
                        uc3 badgeRowModifier = gi4.I(qy4.d(base, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        ci4 badgeRowPolicy = bi4.a(new br(8.0F, true, new lc5(1)), centerVertically, composer, 54);
                        int badgeRowKeyHash = Long.hashCode(composer.T);
                        yw3 badgeRowLocals = composer.m();
                        uc3 badgeRowMaterialized = zp6.F(composer, badgeRowModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        eb3.p(composer, setPolicy, badgeRowPolicy);
                        eb3.p(composer, setLocals, badgeRowLocals);
                        c30.q(badgeRowKeyHash, composer, setKeyHash, composer, applyOnInsert);
                        eb3.p(composer, setModifier, badgeRowMaterialized);
                        // These three ProTip fields drive the chip row: isProTip chooses one of
                        // the two mode chips, and category adds a chip when l55.w0(category) is
                        // false. topic is read again in the body section further down.
                        boolean proTipMode = result.isProTip;
                        String topic = result.topic;
                        String category = result.category;
                        // ProTip-mode chip: rounded 6 from vh4.b, an rf.e background through ze0.c
                        // with 0.15, and an icon of size 13 beside the fixed text "ProTip Mode",
                        // both in the same rf.e color. The else branch draws only the text
                        // "Standard Mode" in field s of gp5.j0, on a background of field r.
                        if (proTipMode) {
                            composer.f0(-2116760260);
                            uc3 modeModifier = gi4.F(zp6.j(k96.m(base, vh4.b(6.0F)), ze0.c(rf.e(4294942720L), 0.15F),
                                    rectangle), 8.0F, 4.0F);
                            n63 modePolicy = x10.c(topStart, false);
                            int modeKeyHash = Long.hashCode(composer.T);
                            yw3 modeLocals = composer.m();
                            uc3 modeMaterialized = zp6.F(composer, modeModifier);
                            composer.j0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            eb3.p(composer, setPolicy, modePolicy);
                            eb3.p(composer, setLocals, modeLocals);
                            c30.q(modeKeyHash, composer, setKeyHash, composer, applyOnInsert);
                            eb3.p(composer, setModifier, modeMaterialized);
                            ci4 modeRowPolicy = bi4.a(startArrangement, centerVertically, composer, 48);
                            int modeRowKeyHash = Long.hashCode(composer.T);
                            yw3 modeRowLocals = composer.m();
                            uc3 modeRowMaterialized = zp6.F(composer, base);
                            composer.j0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            eb3.p(composer, setPolicy, modeRowPolicy);
                            eb3.p(composer, setLocals, modeRowLocals);
                            c30.q(modeRowKeyHash, composer, setKeyHash, composer, applyOnInsert);
                            eb3.p(composer, setModifier, modeRowMaterialized);
                            ac2 modeIcon = gp5.i0();
                            long modeColor = rf.e(4293284096L);
                            ta2.a(modeIcon, null, qy4.j(base, 13.0F), modeColor, composer, 3504, 0);
                            qs5.a(composer, qy4.n(base, 4.0F));
                            qg5.b("ProTip Mode", null, rf.e(4293284096L), xe3.l(11.5), bold, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 1597830, 0, 262058);
                            mi1.u(composer, true, true, false);
                        } else {
                            composer.f0(-2115568837);
                            uc3 modeModifier = gi4.F(zp6.j(k96.m(base, vh4.b(6.0F)), gp5.j0(composer).r, rectangle), 8.0F,
                                    4.0F);
                            n63 modePolicy = x10.c(topStart, false);
                            int modeKeyHash = Long.hashCode(composer.T);
                            yw3 modeLocals = composer.m();
                            uc3 modeMaterialized = zp6.F(composer, modeModifier);
                            composer.j0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            eb3.p(composer, setPolicy, modePolicy);
                            eb3.p(composer, setLocals, modeLocals);
                            c30.q(modeKeyHash, composer, setKeyHash, composer, applyOnInsert);
                            eb3.p(composer, setModifier, modeMaterialized);
                            qg5.b("Standard Mode", null, gp5.j0(composer).s, xe3.l(11.5), vu1.d, 0L, null, 0L, 0, false, 0,
                                    0, null, null, composer, 1597446, 0, 262058);
                            composer.r(true);
                            composer.r(false);
                        }
                        // The category chip is drawn only when l55.w0(category) is false. It has
                        // the same 6 rounding as the mode chip, with field a of gp5.j0 through
                        // ze0.c with 0.1 as its background and the same field a for the icon and
                        // text.
                        if (!l55.w0(category)) {
                            composer.f0(-2114802951);
                            uc3 categoryModifier = gi4.F(zp6.j(k96.m(base, vh4.b(6.0F)), ze0.c(gp5.j0(composer).a, 0.1F),
                                    rectangle), 8.0F, 4.0F);
                            n63 categoryPolicy = x10.c(topStart, false);
                            int categoryKeyHash = Long.hashCode(composer.T);
                            yw3 categoryLocals = composer.m();
                            uc3 categoryMaterialized = zp6.F(composer, categoryModifier);
                            composer.j0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            eb3.p(composer, setPolicy, categoryPolicy);
                            eb3.p(composer, setLocals, categoryLocals);
                            c30.q(categoryKeyHash, composer, setKeyHash, composer, applyOnInsert);
                            eb3.p(composer, setModifier, categoryMaterialized);
                            ci4 categoryRowPolicy = bi4.a(startArrangement, centerVertically, composer, 48);
                            int categoryRowKeyHash = Long.hashCode(composer.T);
                            yw3 categoryRowLocals = composer.m();
                            uc3 categoryRowMaterialized = zp6.F(composer, base);
                            composer.j0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            eb3.p(composer, setPolicy, categoryRowPolicy);
                            eb3.p(composer, setLocals, categoryRowLocals);
                            c30.q(categoryRowKeyHash, composer, setKeyHash, composer, applyOnInsert);
                            eb3.p(composer, setModifier, categoryRowMaterialized);
                            ac2 categoryIcon = zp6.y();
                            long primary = gp5.j0(composer).a;
                            ta2.a(categoryIcon, null, qy4.j(base, 13.0F), primary, composer, 432, 0);
                            qs5.a(composer, qy4.n(base, 4.0F));
                            // The category is upper-cased with Locale.ROOT, so the text does not
                            // depend on the device locale. For example, "music" becomes "MUSIC"
                            // even under a Turkish default locale, where toUpperCase() without an
                            // argument would map i to a dotted capital.
                            qg5.b(category.toUpperCase(Locale.ROOT), null, gp5.j0(composer).a, xe3.l(11.5), vu1.e, 0L, null,
                                    0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                            mi1.u(composer, true, true, false);
                        } else {
                            composer.f0(-2113574793);
                            composer.r(false);
                        }
                        composer.r(true);
                        // Body column of weight 1.0 from ps2, passed through xj2.T with
                        // xj2.P(composer) and true. Its sections are spaced 12 apart through br.
                        uc3 bodyModifier = xj2.T(new ps2(1.0F, false), xj2.P(composer), true);
                        sf0 bodyPolicy = rf0.a(new br(12.0F, true, new lc5(1)), start, composer, 6);
                        int bodyKeyHash = Long.hashCode(composer.T);
                        yw3 bodyLocals = composer.m();
                        uc3 bodyMaterialized = zp6.F(composer, bodyModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        eb3.p(composer, setPolicy, bodyPolicy);
                        eb3.p(composer, setLocals, bodyLocals);
                        c30.q(bodyKeyHash, composer, setKeyHash, composer, applyOnInsert);
                        eb3.p(composer, setModifier, bodyMaterialized);
                        // The topic box appears only when l55.w0(topic) is false. It has full
                        // width, rounding of 8, a background of field r through ze0.c with 0.5,
                        // and padding of 10.
                        if (!l55.w0(topic)) {
                            composer.f0(-67720663);
                            uc3 topicModifier = gi4.E(zp6.j(k96.m(qy4.d(base, 1.0F), vh4.b(8.0F)),
                                    ze0.c(gp5.j0(composer).r, 0.5F), rectangle), 10.0F);
                            n63 topicPolicy = x10.c(topStart, false);
                            int topicKeyHash = Long.hashCode(composer.T);
                            yw3 topicLocals = composer.m();
                            uc3 topicMaterialized = zp6.F(composer, topicModifier);
                            composer.j0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            eb3.p(composer, setPolicy, topicPolicy);
                            eb3.p(composer, setLocals, topicLocals);
                            c30.q(topicKeyHash, composer, setKeyHash, composer, applyOnInsert);
                            eb3.p(composer, setModifier, topicMaterialized);
                            // A fixed English prefix is joined with concat; for example, topic
                            // "Cooking" yields "Topic: Cooking".
                            String topicText = "Topic: ".concat(topic);
                            ih5 topicBase = gp5.t0(composer).l;
                            vu1 medium = vu1.d;
                            qg5.b(topicText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ih5.a(topicBase, gp5.j0(composer).s, 0L, medium, null, 0L, 0L, null, 16777210), composer,
                                    0, 0, 131070);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            composer.f0(-66933604);
                            composer.r(false);
                        }
                        // The title section appears when l55.w0(result.title) is false. Its g66
                        // handler gets result, context and selector 2, and is rebuilt when context
                        // or result changes or R yields the marker.
                        boolean noTitle = l55.w0(result.title);
                        Context context = this.context;
                        if (!noTitle) {
                            composer.f0(-66833443);
                            ac2 titleIcon = la3.k();
                            String resultTitle = result.title;
                            boolean titleDeps = composer.i(context) | composer.g(result);
                            Object onCopyTitle = composer.R();
                            if (titleDeps || onCopyTitle == emptyMarker) {
                                onCopyTitle = new g66(result, context, 2);
                                composer.p0(onCopyTitle);
                            }
                            UiUtils.copyableSection(titleIcon, "Title", resultTitle, null, null, (ox1) onCopyTitle, composer,
                                    48, 24);
                            composer.r(false);
                        } else {
                            composer.f0(-66526884);
                            composer.r(false);
                        }
                        // The tags section follows the same pattern as the title, with a g66
                        // selector of 0 and the fixed label "Tags & Keywords".
                        if (!l55.w0(result.tags)) {
                            composer.f0(-66417423);
                            ac2 tagsIcon = ss7.I();
                            String tags = result.tags;
                            boolean tagsDeps = composer.i(context) | composer.g(result);
                            Object onCopyTags = composer.R();
                            if (tagsDeps || onCopyTags == emptyMarker) {
                                onCopyTags = new g66(result, context, 0);
                                composer.p0(onCopyTags);
                            }
                            UiUtils.copyableSection(tagsIcon, "Tags & Keywords", tags, null, null, (ox1) onCopyTags, composer,
                                    48, 24);
                            composer.r(false);
                        } else {
                            composer.f0(-66099332);
                            composer.r(false);
                        }
                        // The tab block is skipped only when l55.w0 holds for description,
                        // chapters and pinnedComment all together. If any one fails that test, the
                        // tab row and the selected tab's section are both drawn, even if the
                        // selected tab's own text is one of those that passed.
                        if (l55.w0(result.description) && l55.w0(chapters) && l55.w0(pinnedComment)) {
                            composer.f0(-62049988);
                            composer.r(false);
                        } else {
                            composer.f0(-65779629);
                            sf0 sectionPolicy = rf0.a(new br(8.0F, true, new lc5(1)), start, composer, 6);
                            int sectionKeyHash = Long.hashCode(composer.T);
                            yw3 sectionLocals = composer.m();
                            uc3 sectionMaterialized = zp6.F(composer, base);
                            composer.j0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            eb3.p(composer, setPolicy, sectionPolicy);
                            eb3.p(composer, setLocals, sectionLocals);
                            c30.q(sectionKeyHash, composer, setKeyHash, composer, applyOnInsert);
                            eb3.p(composer, setModifier, sectionMaterialized);
                            // The tab row is full width through xj2.T with xj2.P(composer) and
                            // false, and its chips are spaced 6 apart.
                            uc3 tabRowModifier = xj2.T(qy4.d(base, 1.0F), xj2.P(composer), false);
                            ci4 tabRowPolicy = bi4.a(new br(6.0F, true, new lc5(1)), centerVertically, composer, 54);
                            int tabRowKeyHash = Long.hashCode(composer.T);
                            yw3 tabRowLocals = composer.m();
                            uc3 tabRowMaterialized = zp6.F(composer, tabRowModifier);
                            composer.j0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            eb3.p(composer, setPolicy, tabRowPolicy);
                            eb3.p(composer, setLocals, tabRowLocals);
                            c30.q(tabRowKeyHash, composer, setKeyHash, composer, applyOnInsert);
                            eb3.p(composer, setModifier, tabRowMaterialized);
                            String descriptionTab = la3.w(R.string.ytdes_tab_description, composer);
                            // Each chip's selected flag compares tab.f() with its index: 0 for
                            // description, 1 for chapters and 2 for pinned comment. The w90 select
                            // handlers use selectors 6, 7 and 8 and are built only when R yields
                            // the marker, so each captures tab once.
                            boolean descriptionSelected = selectedTab.f() == 0;
                            Object selectDescription = composer.R();
                            // tab is assigned on both branches of the test below, and in both it
                            // holds selectedTab. The later chips and the section switch read it
                            // under this name.
                            av3 tab;
                            if (selectDescription == emptyMarker) {
                                selectDescription = new w90(tab = selectedTab, 6);
                                composer.p0(selectDescription);
                            } else {
                                tab = selectedTab;
                            }
                            UiUtils.tabChip(descriptionTab, descriptionSelected, (ox1) selectDescription, null, composer, 384);
                            String chaptersTab = la3.w(R.string.ytdes_tab_chapters, composer);
                            boolean chaptersSelected = tab.f() == 1;
                            Object selectChapters = composer.R();
                            if (selectChapters == emptyMarker) {
                                selectChapters = new w90(tab, 7);
                                composer.p0(selectChapters);
                            }
                            UiUtils.tabChip(chaptersTab, chaptersSelected, (ox1) selectChapters, null, composer, 384);
                            String pinnedTab = la3.w(R.string.ytdes_tab_pinned_comment, composer);
                            boolean pinnedSelected = tab.f() == 2;
                            Object selectPinned = composer.R();
                            if (selectPinned == emptyMarker) {
                                selectPinned = new w90(tab, 8);
                                composer.p0(selectPinned);
                            }
                            UiUtils.tabChip(pinnedTab, pinnedSelected, (ox1) selectPinned, null, composer, 384);
                            composer.r(true);
                            // The section switch reads tab.f() again after the chips: 0 shows the
                            // description section, 1 the chapters section and 2 the pinned comment
                            // section. Any other value emits only an empty f0/r(false) pair; for
                            // example, f() returning 3 fails all three tests and draws nothing.
                            int currentTab = tab.f();
                            if (currentTab != 0) {
                                if (currentTab != 1) {
                                    if (currentTab != 2) {
                                        composer.f0(-1135675662);
                                        composer.r(false);
                                    } else {
                                        composer.f0(-1136501130);
                                        // The pinned-comment section passes pinnedComment, the
                                        // ytdes_toast_copied_pinned text and context to a qa
                                        // handler with selector 3. All three are in the rebuild
                                        // check, including the message string.
                                        String copiedPinned = la3.w(R.string.ytdes_toast_copied_pinned, composer);
                                        ac2 pinIcon = pi3.a;
                                        // Build and cache the push-pin vector icon on first use
                                        if (pinIcon == null) {
                                            // The calls on path run in the order written, k()
                                            // comes last, and zb2.a then receives path.a with fill
                                            // before builder.b() produces the icon. Keep this
                                            // sequence intact if the icon is edited.
                                            zb2 builder = new zb2("Filled.PushPin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                                    false, 96);
                                            f15 fill = new f15(ze0.b);
                                            z62 path = new z62(1);
                                            path.u(16.0F, 9.0F);
                                            path.z(4.0F);
                                            path.t(1.0F, 0.0F);
                                            path.m(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                            path.A(0.0F);
                                            path.m(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                            path.q(7.0F);
                                            path.l(6.45F, 2.0F, 6.0F, 2.45F, 6.0F, 3.0F);
                                            path.A(0.0F);
                                            path.m(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                            path.t(1.0F, 0.0F);
                                            path.A(5.0F);
                                            path.m(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                                            path.r(0.0F);
                                            path.A(2.0F);
                                            path.r(5.97F);
                                            path.A(7.0F);
                                            path.t(1.0F, 1.0F);
                                            path.t(1.0F, -1.0F);
                                            path.A(-7.0F);
                                            path.q(19.0F);
                                            path.A(-2.0F);
                                            path.r(0.0F);
                                            path.l(17.34F, 12.0F, 16.0F, 10.66F, 16.0F, 9.0F);
                                            path.k();
                                            zb2.a(builder, path.a, 1, fill);
                                            pinIcon = builder.b();
                                            pi3.a = pinIcon;
                                        }
                                        String pinnedTitle = la3.w(R.string.ytdes_tab_pinned_comment, composer);
                                        String pinnedTip = la3.w(R.string.ytdes_pinned_helper_tip, composer);
                                        String pinnedButton = la3.w(R.string.ytdes_btn_copy_pinned, composer);
                                        // The handler is rebuilt when context, pinnedComment or
                                        // the resolved message string changes. The message is part
                                        // of the check because the qa object stores it.
                                        boolean pinnedDeps = composer.i(context) | composer.g(pinnedComment)
                                                | composer.g(copiedPinned);
                                        Object onCopyPinned = composer.R();
                                        if (pinnedDeps || onCopyPinned == emptyMarker) {
                                            onCopyPinned = new qa(pinnedComment, copiedPinned, context, 3);
                                            composer.p0(onCopyPinned);
                                        }
                                        UiUtils.copyableSection(pinIcon, pinnedTitle, pinnedComment, pinnedTip, pinnedButton,
                                                (ox1) onCopyPinned, composer, 0, 0);
                                        composer.r(false);
                                    }
                                } else {
                                    composer.f0(-1137347709);
                                    // The chapters section mirrors the pinned one, with its own
                                    // resource strings, the pi3.n() icon and a qa handler with
                                    // selector 2 built from chapters, copiedChapters and context.
                                    String copiedChapters = la3.w(R.string.ytdes_toast_copied_chapters, composer);
                                    ac2 chaptersIcon = pi3.n();
                                    String chaptersTitle = la3.w(R.string.ytdes_tab_chapters, composer);
                                    String chaptersTip = la3.w(R.string.ytdes_chapters_helper_tip, composer);
                                    String chaptersButton = la3.w(R.string.ytdes_btn_copy_chapters, composer);
                                    boolean chaptersDeps = composer.i(context) | composer.g(chapters)
                                            | composer.g(copiedChapters);
                                    Object onCopyChapters = composer.R();
                                    if (chaptersDeps || onCopyChapters == emptyMarker) {
                                        onCopyChapters = new qa(chapters, copiedChapters, context, 2);
                                        composer.p0(onCopyChapters);
                                    }
                                    UiUtils.copyableSection(chaptersIcon, chaptersTitle, chapters, chaptersTip,
                                            chaptersButton, (ox1) onCopyChapters, composer, 0, 0);
                                    composer.r(false);
                                }
                            } else {
                                composer.f0(-1137863301);
                                // The description section reuses the header's rf.C icon and takes
                                // its text from result.description, not from a separate parameter.
                                // Its g66 handler uses selector 1 and depends on context and
                                // result.
                                ac2 descriptionIcon = rf.C();
                                String descriptionTitle = la3.w(R.string.ytdes_tab_description, composer);
                                String description = result.description;
                                boolean descriptionDeps = composer.i(context) | composer.g(result);
                                Object onCopyDescription = composer.R();
                                if (descriptionDeps || onCopyDescription == emptyMarker) {
                                    onCopyDescription = new g66(result, context, 1);
                                    composer.p0(onCopyDescription);
                                }
                                UiUtils.copyableSection(descriptionIcon, descriptionTitle, description, null, null,
                                        (ox1) onCopyDescription, composer, 0, 24);
                                composer.r(false);
                            }
                            composer.r(true);
                            composer.r(false);
                        }
                        composer.r(true);
                        // The apply card is drawn only when a callback was given. Its h66 handler
                        // (selector 0) receives callbackArg, result and onClose, and is rebuilt
                        // when any of the three changes. ss7.w receives applyModifier and that
                        // handler.
                        if (callbackArg != null) {
                            mi1.p(10.0F, -652489197, composer, composer, base);
                            uc3 applyModifier = sl.b(qy4.d(base, 1.0F), 0.97F, 2);
                            boolean applyDeps = composer.g(callbackArg) | composer.g(result) | composer.g(onClose);
                            Object onApply = composer.R();
                            if (applyDeps || onApply == emptyMarker) {
                                onApply = new h66(callbackArg, result, onClose, 0);
                                composer.p0(onApply);
                            }
                            // The card background is the accent through ze0.c with 0.08, and the
                            // border uses the same accent with 0.35 through f15 and f10.a. The
                            // content is gp5.f.
                            y77.a(ss7.w(applyModifier, false, null, (ox1) onApply, 15), vh4.b(10.0F),
                                    k37.m(ze0.c(accent, 0.08F), composer, 24576), null,
                                    f10.a(k37.y(composer), new f15(ze0.c(accent, 0.35F))), gp5.f, composer, 196608, 8);
                            composer.r(false);
                        } else {
                            composer.f0(-648799918);
                            composer.r(false);
                        }
                        // The actions row is built by mi1.e with spacing 12 and full width. It
                        // holds up to three buttons spaced 8 apart, and the extra button comes
                        // first when present.
                        uc3 actionsModifier = mi1.e(base, 12.0F, composer, base, 1.0F);
                        ci4 actionsPolicy = bi4.a(new br(8.0F, true, new lc5(1)), centerVertically, composer, 54);
                        int actionsKeyHash = Long.hashCode(composer.T);
                        yw3 actionsLocals = composer.m();
                        uc3 actionsMaterialized = zp6.F(composer, actionsModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        eb3.p(composer, setPolicy, actionsPolicy);
                        eb3.p(composer, setLocals, actionsLocals);
                        c30.q(actionsKeyHash, composer, setKeyHash, composer, applyOnInsert);
                        eb3.p(composer, setModifier, actionsMaterialized);
                        // buttonShape (rounded 8) and buttonPadding (4 and 0) are shared by all
                        // three buttons.
                        uh4 buttonShape = vh4.b(8.0F);
                        ps3 buttonPadding = gi4.d(4.0F, 0.0F);
                        // The extra button exists only when extraAction is non-null. Both sides of
                        // the test end with composer.u() rather than r(false).
                        if (extraAction != null) {
                            composer.f0(-1982982420);
                            // Lighter tint on dark surfaces, darker tint on light ones
                            long extraColor = rf.e(rf.O(gp5.j0(composer).p) < 0.5F ? 4294930030L : 4291176488L);
                            q30 extraColors = r30.d(0L, extraColor, 0L, composer, 13);
                            f10 extraBorder = x66.a(ze0.c(extraColor, 0.6F), 1.0F);
                            // All three buttons get a height of 44 from qy4.f and pass 0.96 to
                            // sl.b. di4.a gets 1.0 here and for the secondary button, but 1.2 for
                            // the primary button.
                            uc3 extraModifier = sl.b(qy4.f(di4.a(base, 1.0F), 44.0F), 0.96F, 2);
                            // The h66 handler with selector 1 wraps extraAction together with
                            // result and onClose, so a different extraAction instance produces a
                            // new handler.
                            boolean extraDeps = composer.g(extraAction) | composer.g(result) | composer.g(onClose);
                            Object onExtra = composer.R();
                            if (extraDeps || onExtra == emptyMarker) {
                                onExtra = new h66(extraAction, result, onClose, 1);
                                composer.p0(onExtra);
                            }
                            ky0.g((ox1) onExtra, extraModifier, false, buttonShape, extraColors, extraBorder, buttonPadding,
                                    null, gp5.g, composer, 817889280, 292);
                            composer.u();
                        } else {
                            composer.f0(-1981281450);
                            composer.u();
                        }
                        ps3 defaultPadding = r30.a;
                        // The secondary button uses field q of gp5.j0 for its content color and
                        // field A through ze0.c with 0.4 for a border of width 1.0.
                        q30 secondaryColors = r30.d(0L, gp5.j0(composer).q, 0L, composer, 13);
                        f10 secondaryBorder = x66.a(ze0.c(gp5.j0(composer).A, 0.4F), 1.0F);
                        uc3 secondaryModifier = sl.b(qy4.f(di4.a(base, 1.0F), 44.0F), 0.96F, 2);
                        // Secondary and primary buttons share the same four dependencies: result,
                        // chapters and pinnedComment are tested with g, context with i.
                        boolean secondaryDeps = composer.g(result) | composer.g(chapters) | composer.g(pinnedComment)
                                | composer.i(context);
                        Object onSecondary = composer.R();
                        if (secondaryDeps || onSecondary == emptyMarker) {
                            // Two distinct i66 constructors are chosen by argument order:
                            // (context, result, chapters, pinnedComment) here and (result,
                            // chapters, pinnedComment, context) for the primary button. Reordering
                            // the arguments switches which constructor, and so which handler, is
                            // built.
                            onSecondary = new i66(context, result, chapters, pinnedComment);
                            composer.p0(onSecondary);
                        }
                        ky0.g((ox1) onSecondary, secondaryModifier, false, buttonShape, secondaryColors, secondaryBorder,
                                buttonPadding, null, gp5.h, composer, 817889280, 292);
                        // The primary button is filled with the accent color and ze0.e. It is the
                        // only button drawn through ky0.b rather than ky0.g, and it passes no
                        // border.
                        q30 primaryColors = r30.a(accent, ze0.e, 0L, 0L, composer, 12);
                        uc3 primaryModifier = sl.b(qy4.f(di4.a(base, 1.2F), 44.0F), 0.96F, 2);
                        boolean primaryDeps = composer.g(result) | composer.g(chapters) | composer.g(pinnedComment)
                                | composer.i(context);
                        Object onPrimary = composer.R();
                        if (primaryDeps || onPrimary == emptyMarker) {
                            onPrimary = new i66(result, chapters, pinnedComment, context);
                            composer.p0(onPrimary);
                        }
                        ky0.b((ox1) onPrimary, primaryModifier, false, buttonShape, primaryColors, null, null, buttonPadding,
                                null, gp5.i, composer, 817889280, 356);
                        // Two t() calls follow the last button; the return of mr5.a comes right
                        // after them.
                        composer.t();
                        composer.t();
                    } else {
                        composer.Z();
                    }
                    return mr5.a;
                }
        }
    }

    /**
     * Presets-sheet constructor, which sets variant to 0. presets is stored as model and later
     * cast to a45, so the object passed must also be an a45. state and extraState both reach the
     * l02 card, and holder and context also feed the nk list.
     */
    public ProTipsPanel(eh3 presets, qx1 callback, Context context, ContentHolder holder, ox1 onClose,
            ColumnScope2 columnScope, eh3 state, eh3 extraState) {
        variant = 0;
        this.model = presets;
        this.callback = callback;
        this.context = context;
        this.secondary = holder;
        this.onClose = onClose;
        this.tertiary = columnScope;
        this.state = state;
        this.extra = extraState;
    }

    /**
     * Saved-tips constructor, which sets variant to 1. filters goes into state and must hold a
     * List, since renderSavedProTips casts its getValue() result. selectedFilter goes into extra
     * and is captured by the filter row content, while scope and chipState reach the n6 list
     * content.
     */
    public ProTipsPanel(List tips, qx1 callback, xs0 scope, ChipState chipState, Context context, ox1 onClose,
            eh3 filters, eh3 selectedFilter) {
        variant = 1;
        this.model = tips;
        this.callback = callback;
        this.secondary = scope;
        this.tertiary = chipState;
        this.context = context;
        this.onClose = onClose;
        this.state = filters;
        this.extra = selectedFilter;
    }
}
