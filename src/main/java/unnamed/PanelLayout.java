/*
 * Composable body that lays out a column with a large-shape modifier, holding up to three optional
 * slots and a footer box. A slot that is null still opens a group, keyed by a different constant
 * from the non-null case, and every slot group is closed with r(false). The column and the footer
 * box are each emitted the same way. Depending on composerImpl.S, a node is made with nodeFactory
 * or s0 is called. The policy, locals and modifier are then set, and the hash is refreshed only
 * when it differs or S is true. The two r(true) calls at the end match those two emissions.
 */
package unnamed;

public final class PanelLayout implements ey1 {

    public final ey1 topContent;
    public final ey1 middleContent;
    public final ey1 bottomContent;
    public final long topSpacing;
    public final long middleSpacing;
    public final long bottomSpacing;
    public final long footerSpacing;
    public final ComposeLambda2 footer;

    @Override
    public final Object invoke(Object object, Object object2) {
        lk0 composer = (lk0) object;
        int intValue = ((Number) object2).intValue();
        boolean z = false;
        // The changed flags decide both arguments to W. For example, changed = 2 gives z = false
        // and i = 0, while changed = 3 gives z = true and i = 1. When W returns false, only Z is
        // called.
        if ((intValue & 3) != 2) {
            z = true;
        }
        int i = intValue & 1;
        zy1 composerImpl = (zy1) composer;
        if (composerImpl.W(i, z)) {
            ColorScheme2 modifier = ComposeRuntime.combine(ModifierCompanion.INSTANCE, ComposeSurfaces.LargeShape);
            ColumnPolicy columnPolicy = ColumnPolicies.create(dr.c, Alignment2.columnAlign, composerImpl, 0);
            int hash = CodeLookup.currentHash(composerImpl);
            ComposeContext locals = composerImpl.m();
            ColorScheme2 materialized = CloseUtils.materialize(composerImpl, modifier);
            dk0.X8.getClass();
            pl0 nodeFactory = ComposeDefaults.createNode;
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            SemanticsKey setPolicy = ComposeDefaults.setPolicy;
            ComposeNodeUtil.set(composerImpl, setPolicy, columnPolicy);
            SemanticsKey setLocals = ComposeDefaults.setLocals;
            ComposeNodeUtil.set(composerImpl, setLocals, locals);
            SemanticsKey setHash = ComposeDefaults.setHash;
            // The stored hash is rewritten only if S is set or the value from R() differs from the
            // current hash. The footer box below does the same check.
            if (composerImpl.S || !ThumbnailAnalysisUtils.objectsEqual(composerImpl.R(), hash)) {
                NodeHashUpdater.apply(hash, composerImpl, hash, setHash);
            }
            SemanticsKey setModifier = ComposeDefaults.setModifier;
            ComposeNodeUtil.set(composerImpl, setModifier, materialized);
            ey1 top = this.topContent;
            if (top == null) {
                composerImpl.f0(346092326);
            } else {
                composerImpl.f0(346092327);
                // The top slot is wrapped in SlotLambda(0, top) and passed, together with a
                // ColorOps built from topSpacing, to Preconditions2.provide.
                Preconditions2.provide(iq0.a.a(new ColorOps(this.topSpacing)), ComposeRuntime.wrapLambda(-1128150638, new SlotLambda(0, top), composerImpl), composerImpl, 56);
            }
            composerImpl.r(false);
            ey1 middle = this.middleContent;
            if (middle == null) {
                composerImpl.f0(346396529);
            } else {
                composerImpl.f0(346396530);
                TextStyleSpec middleStyle = TypographyKey.style(9, composerImpl);
                // The middle slot's lambda receives both top and middle, unlike the other slots,
                // which receive only their own content.
                UiUtils.StyledSurface(this.middleSpacing, middleStyle, ComposeRuntime.wrapLambda(71284337, new PairSlotLambda(0, top, middle), composerImpl), composerImpl, 384);
            }
            composerImpl.r(false);
            ey1 bottom = this.bottomContent;
            if (bottom == null) {
                composerImpl.f0(347174009);
            } else {
                composerImpl.f0(347174010);
                TextStyleSpec bottomStyle = TypographyKey.style(2, composerImpl);
                UiUtils.StyledSurface(this.bottomSpacing, bottomStyle, ComposeRuntime.wrapLambda(705583346, new SlotLambda(1, bottom), composerImpl), composerImpl, 384);
            }
            composerImpl.r(false);
            // The footer sits in a box whose modifier element carries the overlay alignment. It is
            // always drawn, with typography style 10 and footerSpacing.
            AlignOption overlayAlign = Alignment2.overlayAlign;
            AuditNodeElement footerElement = new AuditNodeElement(overlayAlign);
            BoxPolicy boxPolicy = BoxPolicies.create(Alignment2.boxAlign, false);
            int footerHash = CodeLookup.currentHash(composerImpl);
            ComposeContext footerLocals = composerImpl.m();
            ColorScheme2 footerModifier = CloseUtils.materialize(composerImpl, footerElement);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            ComposeNodeUtil.set(composerImpl, setPolicy, boxPolicy);
            ComposeNodeUtil.set(composerImpl, setLocals, footerLocals);
            if (composerImpl.S || !ThumbnailAnalysisUtils.objectsEqual(composerImpl.R(), footerHash)) {
                NodeHashUpdater.apply(footerHash, composerImpl, footerHash, setHash);
            }
            ComposeNodeUtil.set(composerImpl, setModifier, footerModifier);
            TextStyleSpec footerStyle = TypographyKey.style(10, composerImpl);
            UiUtils.StyledSurface(this.footerSpacing, footerStyle, this.footer, composerImpl, 0);
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        return mr5.a;
    }

    /**
     * Each spacing value goes, in order, to the top, middle, bottom and footer slots.
     */
    public PanelLayout(ey1 topContent, ey1 middleContent, ey1 bottomContent, long j, long j2, long j3, long j4, ComposeLambda2 footer) {
        this.topContent = topContent;
        this.middleContent = middleContent;
        this.bottomContent = bottomContent;
        this.topSpacing = j;
        this.middleSpacing = j2;
        this.bottomSpacing = j3;
        this.footerSpacing = j4;
        this.footer = footer;
    }

}
