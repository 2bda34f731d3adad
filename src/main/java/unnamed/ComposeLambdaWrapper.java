/*
 * Stands in for many composable lambdas: each constructor fixes the branch index i and captures
 * three objects plus an int. invoke(composer, changedArg) switches on i and calls the matching
 * composable with those captures cast to the types that branch needs. Most branches pass the
 * composer and qs7.D of the captured int ORed with 1. Branch 14 renders an update message with
 * download, install and check actions. The default branch lays out a column holding a header and a
 * row of two buttons. The three Object fields carry different kinds of values depending on i.
 */
package unnamed;

import tag.zilni.tag.you.R;

public final class ComposeLambdaWrapper implements ey1 {
    /**
     * Captured int: ORed with 1 before qs7.D in most branches, used as a string resource id in
     * branch 14 and as the HeaderText argument in the default branch.
     */
    public final int $$changed;
    public final Object $onCheckUpdate;
    public final Object $onDownloadUpdate;
    public final Object $onInstallUpdate;
    /**
     * Branch selector set once by the constructor; any value outside 0 to 15, such as the 16 set
     * by the ed2 constructor, runs the default branch.
     */
    public final int i;

    /**
     * Branch 14: the three ox1 callbacks become the download, install and check actions of the
     * update message.
     */
    public ComposeLambdaWrapper(int changed, ox1 onDownloadUpdate, ox1 onInstallUpdate, ox1 onCheckUpdate) {
        this.i = 14;
        this.$$changed = changed;
        this.$onDownloadUpdate = onDownloadUpdate;
        this.$onInstallUpdate = onInstallUpdate;
        this.$onCheckUpdate = onCheckUpdate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.i;
        int changed = this.$$changed;
        Object install = this.$onInstallUpdate;
        Object check = this.$onCheckUpdate;
        mr5 unit = mr5.a;
        Object download = this.$onDownloadUpdate;
        // Each branch casts the captured fields to its own types, so a constructor's index must
        // match the field layout that case reads, or a ClassCastException follows.
        switch (index) {
            // In every branch except 14 and default, changedArg is unboxed and discarded, so a
            // non-Integer or null argument still throws before the call.
            case 0:
                ((Integer) changedArg).intValue();
                // Example: a captured 4 yields qs7.D(5) as the last argument.
                Preconditions2.UpdateActionsRow((ox1) download, (ox1) install, (uc3) check, (lk0) composerArg, qs7.D(changed | 1));
                break;
            case 1:
                ((Integer) changedArg).intValue();
                zb.d((ox1) download, (y71) install, (li0) check, (lk0) composerArg, qs7.D(changed | 1));
                break;
            case 2:
                ((Integer) changedArg).intValue();
                ss7.g((vn3) download, (bc) install, (li0) check, (lk0) composerArg, qs7.D(changed | 1));
                break;
            case 3:
                ((Integer) changedArg).intValue();
                k37.b((li0) download, (uc3) check, (li0) install, (lk0) composerArg, qs7.D(changed | 1));
                break;
            case 4:
                ((Integer) changedArg).intValue();
                j01.d((uc3) check, (g74) download, (li0) install, (lk0) composerArg, qs7.D(changed | 1));
                break;
            case 5:
                ((Integer) changedArg).intValue();
                ThumbnailAnalysisUtils.TooltipLabel((ck5) download, (eh3) install, (li0) check, (lk0) composerArg, qs7.D(changed | 1));
                break;
            // Case 6 applies qs7.D to the raw captured int and ORs 1 onto the result, the reverse
            // order of the other cases.
            case 6:
                ((Integer) changedArg).intValue();
                ((li0) download).h(install, check, (lk0) composerArg, qs7.D(changed) | 1);
                break;
            case 7:
                ((Integer) changedArg).intValue();
                // Case 7 passes qs7.D(1) and the captured int as two separate trailing arguments.
                dr0.b((uc3) check, (zq0) download, (qx1) install, (lk0) composerArg, qs7.D(1), this.$$changed);
                break;
            case 8:
                ((Integer) changedArg).intValue();
                dr0.a((zq0) download, (uc3) check, (li0) install, (lk0) composerArg, qs7.D(changed | 1));
                break;
            case 9:
                ((Integer) changedArg).intValue();
                r41.c((jy) install, (zd5) check, (ox1) download, (lk0) composerArg, qs7.D(changed | 1));
                break;
            case 10:
                ((Integer) changedArg).intValue();
                // Case 10 passes the captured int among the leading arguments and qs7.D(1) last.
                x66.e((pu2) download, this.$onInstallUpdate, this.$$changed, this.$onCheckUpdate, (lk0) composerArg, qs7.D(1));
                break;
            case 11:
                ((Integer) changedArg).intValue();
                ((cw2) download).b(install, (li0) check, (lk0) composerArg, qs7.D(changed | 1));
                break;
            case 12:
                ((Integer) changedArg).intValue();
                ThumbnailAnalysisUtils.bindLifecycleObserver((kx2) download, (sx2) install, (qx1) check, (lk0) composerArg, qs7.D(changed | 1));
                break;
            case 13:
                ((Integer) changedArg).intValue();
                TagYouUtils.renderStatusView((ed2) install, (qx1) check, (ox1) download, (lk0) composerArg, qs7.D(changed | 1));
                break;
            case 14: {
                ox1 onDownload = (ox1) download;
                ox1 onInstall = (ox1) install;
                ox1 onCheck = (ox1) check;
                int flags = (Integer) changedArg;
                // Example: flags 2 gives shouldRender false and forceFlag 0, while flags 3 gives
                // true and 1; when composer.W returns false the body is replaced by Z.
                boolean shouldRender = (flags & 3) != 2;
                int forceFlag = flags & 1;
                zy1 composer = (zy1) (lk0) composerArg;
                if (composer.W(forceFlag, shouldRender)) {
                    // The message text is the string resource whose id is the captured int.
                    AppHelpersKt.MessageWithActions(TagYouUtils.getStringResource(changed, composer), null, onDownload, onInstall, onCheck, null, null, composer, 0, 226);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 15:
                ((Integer) changedArg).intValue();
                ((cj4) download).b(install, (li0) check, (lk0) composerArg, qs7.D(1 | changed));
                break;
            default: {
                // Default branch: the ed2 stored under $onCheckUpdate is the item list, and the
                // two ox1 values are the primary and copy-all actions.
                ed2 items = (ed2) check;
                ox1 onPrimary = (ox1) download;
                ox1 onCopyAll = (ox1) install;
                int flags = (Integer) changedArg;
                boolean shouldRender = (flags & 3) != 2;
                int forceFlag = flags & 1;
                zy1 composer = (zy1) (lk0) composerArg;
                if (composer.W(forceFlag, shouldRender)) {
                    rc3 modifierCompanion = rc3.a;
                    uc3 columnModifier = gi4.F(gi4.C(qy4.d(modifierCompanion, 1.0F)), 12.0F, 8.0F);
                    sf0 columnPolicy = rf0.a(dr.c, se1.n, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    yw3 columnLocals = composer.m();
                    uc3 columnMaterialized = zp6.F(composer, columnModifier);
                    dk0.X8.getClass();
                    pl0 nodeFactory = ck0.b;
                    // Opens the column node: when composer.S is true the node is created with
                    // nodeFactory, otherwise s0 is called; measure policy, locals, key hash and
                    // modifier are then applied in that order, and the row below repeats the same
                    // sequence.
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    ik setMeasurePolicy = ck0.f;
                    eb3.p(composer, setMeasurePolicy, columnPolicy);
                    ik setLocals = ck0.e;
                    eb3.p(composer, setLocals, columnLocals);
                    ik setKeyHash = ck0.g;
                    eb3.l(composer, Integer.valueOf(columnKeyHash), setKeyHash);
                    ue applyKeyHash = ck0.h;
                    eb3.o(composer, applyKeyHash);
                    ik setModifier = ck0.d;
                    eb3.p(composer, setModifier, columnMaterialized);
                    // The header takes the captured int as its first argument.
                    TextUnits.HeaderText(this.$$changed, 0, null, composer, 0);
                    uc3 rowModifier = qy4.d(modifierCompanion, 1.0F);
                    ci4 rowPolicy = bi4.a(new br(8.0F, true, new lc5(1)), se1.k, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    yw3 rowLocals = composer.m();
                    uc3 rowMaterialized = zp6.F(composer, rowModifier);
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    eb3.p(composer, setMeasurePolicy, rowPolicy);
                    eb3.p(composer, setLocals, rowLocals);
                    // StringFormat.applyKeyHash receives the same key-hash setter and applier that
                    // the column used through eb3.l and eb3.o.
                    StringFormat.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    eb3.p(composer, setModifier, rowMaterialized);
                    // The primary button is enabled only when the item list has entries; its
                    // content lambda renders the items through pf4.
                    boolean isNotEmpty = !items.isEmpty();
                    ky0.g(onPrimary, sl.b(di4.a(modifierCompanion, 1.0F), 0.96F, 2), isNotEmpty, null, null, null, new ps3(8.0F, 10.0F, 8.0F, 10.0F), null, gi4.J(33118436, new pf4(items, 1), composer), composer, 817889280, 376);
                    AppHelpersKt.ActionButton(TagYouUtils.getStringResource(R.string.btn_copy_all, composer), onCopyAll, di4.a(modifierCompanion, 1.0F), null, false, false, null, 0L, 0L, 0L, composer, 0, 1016);
                    // Two r(true) calls close the row and then the column, one for each j0 opened
                    // above; dropping one leaves the node tree unbalanced.
                    composer.r(true);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
        }
        return unit;
    }

    /**
     * Builds the default branch with i set to 16; despite its name, onCheckUpdate holds the item
     * list.
     */
    public ComposeLambdaWrapper(int changed, ed2 onCheckUpdate, ox1 onDownloadUpdate, ox1 onInstallUpdate) {
        this.i = 16;
        this.$$changed = changed;
        this.$onCheckUpdate = onCheckUpdate;
        this.$onDownloadUpdate = onDownloadUpdate;
        this.$onInstallUpdate = onInstallUpdate;
    }

    /**
     * Branch 1, with fields stored in the order zb.d receives them.
     */
    public ComposeLambdaWrapper(ox1 onDownloadUpdate, y71 onInstallUpdate, li0 onCheckUpdate, int changed) {
        this.i = 1;
        this.$onDownloadUpdate = onDownloadUpdate;
        this.$onInstallUpdate = onInstallUpdate;
        this.$onCheckUpdate = onCheckUpdate;
        this.$$changed = changed;
    }

    /**
     * Branch 10; the pu2 goes first in the call and the two Objects are passed on uncast.
     */
    public ComposeLambdaWrapper(pu2 onDownloadUpdate, Object onInstallUpdate, int changed, Object onCheckUpdate, int defaultFlags) {
        this.i = 10;
        this.$onDownloadUpdate = onDownloadUpdate;
        this.$onInstallUpdate = onInstallUpdate;
        this.$$changed = changed;
        this.$onCheckUpdate = onCheckUpdate;
    }

    /**
     * Branch 7; the int stored is the last parameter.
     */
    public ComposeLambdaWrapper(uc3 onCheckUpdate, zq0 onDownloadUpdate, qx1 onInstallUpdate, int ignored, int changed) {
        this.i = 7;
        this.$onCheckUpdate = onCheckUpdate;
        this.$onDownloadUpdate = onDownloadUpdate;
        this.$onInstallUpdate = onInstallUpdate;
        this.$$changed = changed;
    }

    /**
     * Branch 4; the uc3 becomes the first argument of j01.d.
     */
    public ComposeLambdaWrapper(uc3 onCheckUpdate, g74 onDownloadUpdate, li0 onInstallUpdate, int changed) {
        this.i = 4;
        this.$onCheckUpdate = onCheckUpdate;
        this.$onDownloadUpdate = onDownloadUpdate;
        this.$onInstallUpdate = onInstallUpdate;
        this.$$changed = changed;
    }

    /**
     * Branch 5, feeding ThumbnailAnalysisUtils.TooltipLabel.
     */
    public ComposeLambdaWrapper(ck5 onDownloadUpdate, eh3 onInstallUpdate, li0 onCheckUpdate, int changed) {
        this.i = 5;
        this.$onDownloadUpdate = onDownloadUpdate;
        this.$onInstallUpdate = onInstallUpdate;
        this.$onCheckUpdate = onCheckUpdate;
        this.$$changed = changed;
    }

    /**
     * Caller-chosen index with a uc3 and an li0; it fits branches that read $onCheckUpdate as uc3
     * and $onInstallUpdate as li0, such as 3 and 8.
     */
    public ComposeLambdaWrapper(Object onDownloadUpdate, uc3 onCheckUpdate, li0 onInstallUpdate, int changed, int index) {
        this.i = index;
        this.$onDownloadUpdate = onDownloadUpdate;
        this.$onCheckUpdate = onCheckUpdate;
        this.$onInstallUpdate = onInstallUpdate;
        this.$$changed = changed;
    }

    /**
     * Caller-chosen index with an ox1 in $onDownloadUpdate; it fits branches that cast that field
     * to ox1, such as 0, 9 and 13.
     */
    public ComposeLambdaWrapper(Object onInstallUpdate, Object onCheckUpdate, ox1 onDownloadUpdate, int changed, int index) {
        this.i = index;
        this.$onInstallUpdate = onInstallUpdate;
        this.$onCheckUpdate = onCheckUpdate;
        this.$onDownloadUpdate = onDownloadUpdate;
        this.$$changed = changed;
    }

    /**
     * Fully untyped form; only the caller can ensure the index matches what the chosen branch
     * casts each field to.
     */
    public ComposeLambdaWrapper(Object onDownloadUpdate, Object onInstallUpdate, Object onCheckUpdate, int changed, int index) {
        this.i = index;
        this.$onDownloadUpdate = onDownloadUpdate;
        this.$onInstallUpdate = onInstallUpdate;
        this.$onCheckUpdate = onCheckUpdate;
        this.$$changed = changed;
    }
}
