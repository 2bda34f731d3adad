/*
 * Bundles many small UI bodies behind one three-argument invoke, where the caseId fixed at
 * construction picks exactly one branch per call. Most branches read an Integer flag word from the
 * third argument and test it together with the composerImpl from the second. Depending on that
 * test they either emit text, icons or ad overlays, or call Z instead. Cases 1, 2 and 4 instead
 * measure a child against constraints and return the measureScope result, and case 3 returns a
 * modifier built on top of the one it receives. Two branches build vector icons only once and keep
 * them in static fields of xp7, so every instance shares the cached icons.
 */
package unnamed;

import tag.zilni.tag.you.R;

/**
 * Several merged composable and layout lambdas; {@link #caseId} selects which body runs.
 */
public final class ScreenContentLambda implements gy1 {
    /**
     * Selects the branch run by invoke: values 0 to 28 have their own case, and any other value,
     * negative ones included, falls to the default branch. Being final, it cannot change after
     * construction, so one instance always runs the same body.
     */
    public final int caseId;

    /**
     * Stores the selector as given, with no range check; an out-of-range value is not rejected
     * here and simply runs the default body on every invoke.
     */
    public ScreenContentLambda(int i) {
        this.caseId = i;
    }

    /**
     * The three arguments mean different things per case, so a caller must pass the types the
     * chosen case casts to; a mismatch fails with ClassCastException. Most cases read obj2 as the
     * composerImpl and obj3 as an Integer, and only case 23 reads obj as well. Layout cases 1, 2
     * and 4 read obj as a measureScope, obj2 as a measurable and obj3 as constraints. Case 3 reads
     * obj as a modifier and obj2 as the composerImpl, and ignores obj3.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Local to each call, so it starts false every time; cases 11 onward only ever set it to
        // true, while cases 0 to 10 use their own changed flag.
        boolean dirty = false;
        // Shared by many cases as the base modifier, and unit is the value returned by every
        // branch that emits content rather than a measure result or modifier.
        rc3 modifierCompanion = rc3.a;
        mr5 unit = mr5.a;
        switch (this.caseId) {
            // Builds two nested boxes by hand: an outer one with horizontal padding, and inside it
            // a rounded, tinted badge that shows the text "AD".
            case 0: {
                int intValue = ((Integer) obj3).intValue();
                // Bits 1 and 16 of the flag word decide the call to W. For example, 16 masks to 16
                // and leaves changed false, 17 masks to 17 and 0 masks to 0, and both of those set
                // it true.
                int masked = intValue & 17;
                boolean changed = false;
                if (masked != 16) {
                    changed = true;
                }
                zy1 composerImpl = (zy1) obj2;
                // Only when W returns true is the content emitted; otherwise the else branch calls
                // Z and nothing is built.
                if (composerImpl.W(1 & intValue, changed)) {
                    uc3 outerModifier = gi4.G(qy4.c, 8.0f, 0.0f, 2);
                    n63 outerMeasurePolicy = x10.c(se1.e, false);
                    // The hash, local map and materialized modifier are all read before j0 opens
                    // the node, and they are applied to it afterwards.
                    int hashCode = Long.hashCode(composerImpl.T);
                    yw3 localMap = composerImpl.m();
                    uc3 materializeModifier = zp6.F(composerImpl, outerModifier);
                    pl0 constructor = ck0.b;
                    composerImpl.j0();
                    // When S is set, l is given the shared constructor; otherwise s0 is called
                    // instead. The badge box below repeats this same choice.
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.s0();
                    }
                    ik setMeasurePolicy = ck0.f;
                    // Each eb3 call pairs one of the ck0 setters with its value, in this fixed
                    // order: measure policy, local map, hash, the applier init, then modifier.
                    eb3.p(composerImpl, setMeasurePolicy, outerMeasurePolicy);
                    ik setLocalMap = ck0.e;
                    eb3.p(composerImpl, setLocalMap, localMap);
                    ik setHash = ck0.g;
                    eb3.l(composerImpl, Integer.valueOf(hashCode), setHash);
                    ue applierInit = ck0.h;
                    eb3.o(composerImpl, applierInit);
                    ik setModifier = ck0.d;
                    eb3.p(composerImpl, setModifier, materializeModifier);
                    // Inner rounded badge box
                    uc3 badgeModifier = gi4.F(zp6.j(k96.m(modifierCompanion, vh4.b(4.0f)), ze0.c(rf.e(4290007817L), 0.85f), l10.n), 6.0f, 2.0f);
                    // Uses se1.b for alignment where the outer box used se1.e, and it reuses the
                    // same constructor and setters as the outer box.
                    n63 badgeMeasurePolicy = x10.c(se1.b, false);
                    int badgeHashCode = Long.hashCode(composerImpl.T);
                    yw3 badgeLocalMap = composerImpl.m();
                    uc3 badgeMaterialized = zp6.F(composerImpl, badgeModifier);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.s0();
                    }
                    eb3.p(composerImpl, setMeasurePolicy, badgeMeasurePolicy);
                    eb3.p(composerImpl, setLocalMap, badgeLocalMap);
                    // Receives the badge hash with the same setHash and applierInit that the outer
                    // box passed to two separate eb3 calls.
                    StringFormat.setHashAndInit(badgeHashCode, composerImpl, setHash, composerImpl, applierInit);
                    eb3.p(composerImpl, setModifier, badgeMaterialized);
                    // Takes field o of the yp5.a style set and copies it with font size 10 and
                    // fontWeight vu1.f, so the badge text follows the current theme.
                    ih5 labelStyle = ((xp5) composerImpl.k(yp5.a)).o;
                    vu1 fontWeight = vu1.f;
                    long fontSize = xe3.n(10);
                    ih5 copy = ih5.a(labelStyle, ze0.e, fontSize, fontWeight, null, 0L, 0L, null, 16777208);
                    qg5.b("AD", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, copy, composerImpl, 6, 0, 131070);
                    // Two r(true) calls, one for each of the two j0 openings above, closing the
                    // badge box first and then the outer box.
                    composerImpl.r(true);
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 1: {
                p63 measureScope = (p63) obj;
                j63 measurable = (j63) obj2;
                rp0 constraints = (rp0) obj3;
                // The 10-unit inset converted by G. Twice this value is passed to up0.i together
                // with the incoming constraints before the child is measured.
                int dpToPx = measureScope.G(10.0f);
                long packed = constraints.a;
                wy3 measured = measurable.M(up0.i(dpToPx * 2, 0, packed));
                int height = measured.b;
                // Reports a width smaller than the child's by twice the inset, with the height
                // unchanged. For example, if G returns 30 and the child measures 200 wide, the
                // reported width is 140.
                int width = measured.a - (dpToPx * 2);
                // The placement block receives the inset, the flag 1 and the measured child; case
                // 2 passes 0 here for the vertical variant.
                g4 block = new g4(dpToPx, 1, measured);
                vg1 emptyMap = vg1.a;
                return measureScope.s(width, height, emptyMap, block);
            }
            case 2: {
                p63 measureScope = (p63) obj;
                j63 measurable = (j63) obj2;
                rp0 constraints = (rp0) obj3;
                int dpToPx = measureScope.G(10.0f);
                long packed = constraints.a;
                // Mirrors case 1 on the other axis: twice the inset goes in the second argument of
                // up0.i, and the reported height, not the width, is reduced by it.
                wy3 measured = measurable.M(up0.i(0, dpToPx * 2, packed));
                int height = measured.b - (dpToPx * 2);
                int width = measured.a;
                g4 block = new g4(dpToPx, 0, measured);
                vg1 emptyMap = vg1.a;
                return measureScope.s(width, height, emptyMap, block);
            }
            case 3: {
                uc3 modifier = (uc3) obj;
                zy1 composerImpl = (zy1) obj2;
                // Opens with key -2126899193, and the matching r(false) comes just before the
                // return.
                composerImpl.f0(-2126899193);
                long color = ((ch5) composerImpl.k(dh5.a)).a;
                // The dg block is rebuilt only when f reports that the color changed, or when the
                // stored value is still the jk0.a marker. Otherwise the block stored by a previous
                // call is reused.
                boolean changed = composerImpl.f(color);
                Object rememberedValue = composerImpl.R();
                if (changed || rememberedValue == jk0.a) {
                    dg colorBlock = new dg(color, 0);
                    composerImpl.p0(colorBlock);
                    rememberedValue = colorBlock;
                }
                // Appends the remembered block, through xp7.t, onto the modifier passed in as obj,
                // and returns the combined modifier instead of unit.
                uc3 then = modifier.d(xp7.t(modifierCompanion, (qx1) rememberedValue));
                composerImpl.r(false);
                return then;
            }
            case 4: {
                p63 measureScope = (p63) obj;
                // Measures the child with the incoming constraints unchanged, then reports exactly
                // the child's width and height to r0 along with two placement lambdas.
                wy3 measured = ((j63) obj2).M(((rp0) obj3).a);
                int width = measured.a;
                int height = measured.b;
                f4 viewFactoryLambda = new f4(15);
                xr viewFactoryLambda2 = new xr(measured, 1);
                vg1 emptyMap = vg1.a;
                return measureScope.r0(width, height, emptyMap, viewFactoryLambda, viewFactoryLambda2);
            }
            case 5: {
                int intValue = ((Integer) obj3).intValue();
                int masked = intValue & 17;
                boolean changed = false;
                if (masked != 16) {
                    changed = true;
                }
                zy1 composerImpl = (zy1) obj2;
                if (composerImpl.W(1 & intValue, changed)) {
                    // Shows the dialog_adblock_msg string in style k, sized 13 with line height
                    // 19.5, using theme color s, padding 14 by 12 and nd5(5).
                    String stringResource = la3.w(R.string.dialog_adblock_msg, composerImpl);
                    ih5 titleStyle = ((xp5) composerImpl.k(yp5.a)).k;
                    ih5 copy = ih5.a(titleStyle, 0L, xe3.n(13), null, null, 0L, xe3.l(19.5d), null, 16646141);
                    long textColor = ((jf0) composerImpl.k(kf0.a)).s;
                    qg5.b(stringResource, gi4.F(modifierCompanion, 14.0f, 12.0f), textColor, 0L, null, 0L, new nd5(5), 0L, 0, false, 0, 0, null, copy, composerImpl, 48, 0, 130040);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 6: {
                int intValue = ((Integer) obj3).intValue();
                int masked = intValue & 17;
                boolean changed = false;
                if (masked != 16) {
                    changed = true;
                }
                zy1 composerImpl = (zy1) obj2;
                if (composerImpl.W(1 & intValue, changed)) {
                    // Emits the btn_i_understand label at size 13.5 with weight vu1.d, and no
                    // modifier or style.
                    qg5.b(la3.w(R.string.btn_i_understand, composerImpl), null, 0L, xe3.l(13.5d), vu1.d, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262062);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 7: {
                int intValue = ((Integer) obj3).intValue();
                int masked = intValue & 17;
                boolean changed = false;
                if (masked != 16) {
                    changed = true;
                }
                zy1 composerImpl = (zy1) obj2;
                if (composerImpl.W(1 & intValue, changed)) {
                    // Build and cache the email icon on first use
                    ac2 emailIcon = xp7.r;
                    // The icon path is built only while xp7.r is still null. After the first run
                    // the stored icon is reused by every instance and every later call.
                    if (emailIcon == null) {
                        zb2 builder = new zb2("Filled.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = vt5.a;
                        f15 fill = new f15(ze0.b);
                        z62 path = new z62(1);
                        path.u(20.0f, 4.0f);
                        path.s(4.0f, 4.0f);
                        path.m(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.s(2.0f, 18.0f);
                        path.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.r(16.0f);
                        path.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.s(22.0f, 6.0f);
                        path.m(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.k();
                        path.u(20.0f, 8.0f);
                        path.t(-8.0f, 5.0f);
                        path.t(-8.0f, -5.0f);
                        path.s(4.0f, 6.0f);
                        path.t(8.0f, 5.0f);
                        path.t(8.0f, -5.0f);
                        path.A(2.0f);
                        path.k();
                        zb2.a(builder, path.a, 0, fill);
                        emailIcon = builder.b();
                        xp7.r = emailIcon;
                    }
                    // Draws the cached icon at size 18, followed by the ai_error_btn_report_dev
                    // label, which is produced by StringFormat.format with spacing 8.
                    ta2.a(emailIcon, null, qy4.j(modifierCompanion, 18.0f), 0L, composerImpl, 432, 8);
                    qg5.b(StringFormat.format(8.0f, R.string.ai_error_btn_report_dev, composerImpl, composerImpl, modifierCompanion), null, 0L, 0L, vu1.d, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262078);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 8: {
                int intValue = ((Integer) obj3).intValue();
                int masked = intValue & 17;
                boolean changed = false;
                if (masked != 16) {
                    changed = true;
                }
                zy1 composerImpl = (zy1) obj2;
                if (composerImpl.W(1 & intValue, changed)) {
                    // Shows only the btn_dismiss label, with weight vu1.d.
                    qg5.b(la3.w(R.string.btn_dismiss, composerImpl), null, 0L, 0L, vu1.d, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262078);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 9: {
                int intValue = ((Integer) obj3).intValue();
                int masked = intValue & 17;
                boolean changed = false;
                if (masked != 16) {
                    changed = true;
                }
                zy1 composerImpl = (zy1) obj2;
                if (composerImpl.W(1 & intValue, changed)) {
                    // Pairs the ky0.s icon at size 15 with the ai_report_btn_copy label, sized 12
                    // with weight vu1.f and spacing 6.
                    ta2.a(ky0.s(), null, qy4.j(modifierCompanion, 15.0f), 0L, composerImpl, 432, 8);
                    qg5.b(StringFormat.format(6.0f, R.string.ai_report_btn_copy, composerImpl, composerImpl, modifierCompanion), null, 0L, xe3.n(12), vu1.f, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262062);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 10: {
                int intValue = ((Integer) obj3).intValue();
                int masked = intValue & 17;
                boolean changed = false;
                if (masked != 16) {
                    changed = true;
                }
                zy1 composerImpl = (zy1) obj2;
                if (composerImpl.W(1 & intValue, changed)) {
                    // Build and cache the delete icon on first use
                    ac2 deleteIcon = xp7.q;
                    // Same build-once pattern as the email icon, but cached in xp7.q, so the
                    // delete icon is also shared across all instances.
                    if (deleteIcon == null) {
                        zb2 builder = new zb2("Filled.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = vt5.a;
                        f15 fill = new f15(ze0.b);
                        z62 path = PathBuilderFactory.create(6.0f, 19.0f);
                        path.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.r(8.0f);
                        path.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.s(18.0f, 7.0f);
                        path.s(6.0f, 7.0f);
                        path.A(12.0f);
                        path.k();
                        path.u(8.0f, 9.0f);
                        path.r(8.0f);
                        path.A(10.0f);
                        path.s(8.0f, 19.0f);
                        path.s(8.0f, 9.0f);
                        path.k();
                        path.u(15.5f, 4.0f);
                        path.t(-1.0f, -1.0f);
                        path.r(-5.0f);
                        path.t(-1.0f, 1.0f);
                        path.s(5.0f, 4.0f);
                        path.A(2.0f);
                        path.r(14.0f);
                        path.s(19.0f, 4.0f);
                        path.k();
                        zb2.a(builder, path.a, 0, fill);
                        deleteIcon = builder.b();
                        xp7.q = deleteIcon;
                    }
                    long tint = df0.a;
                    // Passes "Delete" as the second argument and the fixed tint df0.a, at size 16.
                    ta2.a(deleteIcon, "Delete", qy4.j(modifierCompanion, 16.0f), tint, composerImpl, 432, 0);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            // From here on, each case sets the outer dirty flag rather than a local one, using the
            // same bits 1 and 16 test as the earlier cases.
            case 11: {
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16) {
                    dirty = true;
                }
                zy1 composerImpl = (zy1) obj2;
                if (composerImpl.W(intValue & 1, dirty)) {
                    // Plain literal label, not a string resource, drawn with color ze0.e and
                    // weight vu1.e.
                    qg5.b("UPDATE NOW", null, ze0.e, 0L, vu1.e, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1573254, 0, 262074);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 12: {
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16) {
                    dirty = true;
                }
                zy1 composerImpl = (zy1) obj2;
                if (composerImpl.W(intValue & 1, dirty)) {
                    // Also a literal label; its color is field w of the kf0.a color set, so it
                    // follows the current theme.
                    qg5.b("EXIT", null, ((jf0) composerImpl.k(kf0.a)).w, 0L, vu1.e, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572870, 0, 262074);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 13: {
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16) {
                    dirty = true;
                }
                zy1 composerImpl = (zy1) obj2;
                if (composerImpl.W(intValue & 1, dirty)) {
                    // Uses the dismiss resource, which is a separate string from the btn_dismiss
                    // resource used in case 8, and colors it with theme color s.
                    qg5.b(la3.w(R.string.dismiss, composerImpl), null, ((jf0) composerImpl.k(kf0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 14: {
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16) {
                    dirty = true;
                }
                zy1 composerImpl = (zy1) obj2;
                if (composerImpl.W(intValue & 1, dirty)) {
                    // The same btn_rate_5_stars string is passed to ta2.a as the second argument
                    // and is also used, through StringFormat.format, as the visible label. The
                    // icon is drawn with a fixed tint at size 18.
                    ac2 starIcon = pi3.o();
                    String stringResource = la3.w(R.string.btn_rate_5_stars, composerImpl);
                    long tint = rf.e(4294942720L);
                    ta2.a(starIcon, stringResource, qy4.j(modifierCompanion, 18.0f), tint, composerImpl, 3456, 0);
                    qg5.b(StringFormat.format(6.0f, R.string.btn_rate_5_stars, composerImpl, composerImpl, modifierCompanion), null, 0L, 0L, vu1.e, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262078);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 15: {
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16) {
                    dirty = true;
                }
                zy1 composerImpl = (zy1) obj2;
                if (composerImpl.W(intValue & 1, dirty)) {
                    // The btn_copy_id string appears twice: as the icon's second argument and as a
                    // label at size 13.
                    ta2.a(ky0.s(), la3.w(R.string.btn_copy_id, composerImpl), qy4.j(modifierCompanion, 16.0f), 0L, composerImpl, 384, 8);
                    qg5.b(StringFormat.format(6.0f, R.string.btn_copy_id, composerImpl, composerImpl, modifierCompanion), null, 0L, xe3.n(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262126);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 16: {
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16) {
                    dirty = true;
                }
                zy1 composerImpl = (zy1) obj2;
                if (composerImpl.W(intValue & 1, dirty)) {
                    // Fills the full width with an ad overlay labelled "Channel Detail Top",
                    // passing 2L as the third argument.
                    AppHelpersKt.showAdOverlay("Channel Detail Top", qy4.d(modifierCompanion, 1.0f), 2L, null, composerImpl, 438, 8);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 17: {
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16) {
                    dirty = true;
                }
                zy1 composerImpl = (zy1) obj2;
                if (composerImpl.W(intValue & 1, dirty)) {
                    // Shown with the msg_no_videos_found string in style k, using vertical padding
                    // 12 and theme color s.
                    String stringResource = la3.w(R.string.msg_no_videos_found, composerImpl);
                    ih5 titleStyle = ((xp5) composerImpl.k(yp5.a)).k;
                    long textColor = ((jf0) composerImpl.k(kf0.a)).s;
                    qg5.b(stringResource, gi4.G(modifierCompanion, 0.0f, 12.0f, 1), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 18: {
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16) {
                    dirty = true;
                }
                zy1 composerImpl = (zy1) obj2;
                if (composerImpl.W(intValue & 1, dirty)) {
                    // Cases 18 and 19 make the same showAdOverlay call, with the same label and
                    // arguments.
                    AppHelpersKt.showAdOverlay("Channel Detail", qy4.d(modifierCompanion, 1.0f), 2L, null, composerImpl, 438, 8);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 19: {
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16) {
                    dirty = true;
                }
                zy1 composerImpl = (zy1) obj2;
                if (composerImpl.W(intValue & 1, dirty)) {
                    AppHelpersKt.showAdOverlay("Channel Detail", qy4.d(modifierCompanion, 1.0f), 2L, null, composerImpl, 438, 8);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 20: {
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16) {
                    dirty = true;
                }
                zy1 composerImpl = (zy1) obj2;
                if (composerImpl.W(intValue & 1, dirty)) {
                    // Uses style n copied at size 11.5 with weight vu1.f; case 21 repeats this
                    // copy but adds a fixed color.
                    String stringResource = la3.w(R.string.comp_ai_btn_create_better_content, composerImpl);
                    ih5 bodyStyle = ((xp5) composerImpl.k(yp5.a)).n;
                    vu1 fontWeight = vu1.f;
                    ih5 copy = ih5.a(bodyStyle, 0L, xe3.l(11.5d), fontWeight, null, 0L, 0L, null, 16777209);
                    qg5.b(stringResource, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, copy, composerImpl, 0, 24960, 110590);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 21: {
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16) {
                    dirty = true;
                }
                zy1 composerImpl = (zy1) obj2;
                if (composerImpl.W(intValue & 1, dirty)) {
                    String stringResource = la3.w(R.string.comp_ai_btn_create_better_thumb, composerImpl);
                    ih5 bodyStyle = ((xp5) composerImpl.k(yp5.a)).n;
                    vu1 fontWeight = vu1.f;
                    ih5 copy = ih5.a(bodyStyle, 0L, xe3.l(11.5d), fontWeight, null, 0L, 0L, null, 16777209);
                    qg5.b(stringResource, null, rf.e(4286259106L), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, copy, composerImpl, 384, 24960, 110586);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 22: {
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16) {
                    dirty = true;
                }
                zy1 composerImpl = (zy1) obj2;
                if (composerImpl.W(intValue & 1, dirty)) {
                    // Same ai_report_btn_copy resource as case 9, but shown as text only, with no
                    // icon.
                    qg5.b(la3.w(R.string.ai_report_btn_copy, composerImpl), null, 0L, xe3.n(12), vu1.f, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 1597440, 24960, 241582);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 23: {
                // The only content case that reads obj. Its item supplies the background color c
                // for the x10.a box, which is padded by br0.g, sized by br0.f and set to full
                // width.
                zq0 item = (zq0) obj;
                zy1 composerImpl = (zy1) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When bits 2 and 4 are both clear, the flag word gets 4 if g reports a change for
                // the item, and 2 otherwise. For example, a word of 16 with no change becomes 18;
                // 18 masked with 19 is 18, so dirty stays false.
                if ((intValue & 6) == 0) {
                    intValue |= composerImpl.g(item) ? 4 : 2;
                }
                // This case masks with 19 and compares against 18, not 17 and 16, because the
                // extra bit 2 records the item's state.
                if ((intValue & 19) != 18) {
                    dirty = true;
                }
                if (composerImpl.W(intValue & 1, dirty)) {
                    x10.a(zp6.j(qy4.f(qy4.d(gi4.G(modifierCompanion, 0.0f, br0.g, 1), 1.0f), br0.f), item.c, l10.n), composerImpl, 0);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 24: {
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16) {
                    dirty = true;
                }
                zy1 composerImpl = (zy1) obj2;
                if (composerImpl.W(intValue & 1, dirty)) {
                    String stringResource = la3.w(R.string.tip_create_backlink, composerImpl);
                    ih5 titleStyle = ((xp5) composerImpl.k(yp5.a)).k;
                    // Copies style k at size 13 with line height 18 for the tip_create_backlink
                    // text, with padding 14 and nd5(3).
                    ih5 copy = ih5.a(titleStyle, 0L, xe3.n(13), null, null, 0L, xe3.n(18), null, 16646141);
                    long textColor = ((jf0) composerImpl.k(kf0.a)).s;
                    qg5.b(stringResource, gi4.E(modifierCompanion, 14.0f), textColor, 0L, null, 0L, new nd5(3), 0L, 0, false, 0, 0, null, copy, composerImpl, 48, 0, 130040);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 25: {
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16) {
                    dirty = true;
                }
                zy1 composerImpl = (zy1) obj2;
                if (composerImpl.W(intValue & 1, dirty)) {
                    // Passes the full-width modifier, wu4.c and the result of k37.m for theme
                    // color r to y77.a, together with gi4.a.
                    y77.a(qy4.d(modifierCompanion, 1.0f), wu4.c, k37.m(((jf0) composerImpl.k(kf0.a)).r, composerImpl, 24576), null, null, gi4.a, composerImpl, 196614, 24);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 26: {
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16) {
                    dirty = true;
                }
                zy1 composerImpl = (zy1) obj2;
                if (composerImpl.W(intValue & 1, dirty)) {
                    ac2 playIcon = wk3.l();
                    long tint = rf.e(4294901760L);
                    // Draws the wk3.l icon with a fixed tint at size 20, then a 6-unit qs5.a
                    // spacer, then the literal "YouTube" label at size 14.
                    ta2.a(playIcon, "YouTube", qy4.j(modifierCompanion, 20.0f), tint, composerImpl, 3504, 0);
                    qs5.a(composerImpl, qy4.n(modifierCompanion, 6.0f));
                    qg5.b("YouTube", null, 0L, xe3.n(14), vu1.f, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 1597446, 24576, 245678);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 27: {
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16) {
                    dirty = true;
                }
                zy1 composerImpl = (zy1) obj2;
                if (composerImpl.W(intValue & 1, dirty)) {
                    // Shows the xa3.i icon described as "Watch Video", followed by the
                    // btn_watch_video_next_20_backlinks label at size 12 with weight vu1.f.
                    ta2.a(xa3.i(), "Watch Video", qy4.j(modifierCompanion, 18.0f), 0L, composerImpl, 432, 8);
                    String label = StringFormat.format(6.0f, R.string.btn_watch_video_next_20_backlinks, composerImpl, composerImpl, modifierCompanion);
                    vu1 fontWeight = vu1.f;
                    qg5.b(label, null, 0L, xe3.n(12), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262062);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 28: {
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16) {
                    dirty = true;
                }
                zy1 composerImpl = (zy1) obj2;
                if (composerImpl.W(intValue & 1, dirty)) {
                    // Ad overlay labelled "Backlinks", passing 2L; the default branch below uses
                    // the same label but passes 1L.
                    AppHelpersKt.showAdOverlay("Backlinks", qy4.d(modifierCompanion, 1.0f), 2L, null, composerImpl, 438, 8);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            // Handles case 29 and any value outside 0 to 28, so every unexpected caseId also shows
            // this "Backlinks" ad overlay with 1L.
            default: {
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16) {
                    dirty = true;
                }
                zy1 composerImpl = (zy1) obj2;
                if (composerImpl.W(intValue & 1, dirty)) {
                    AppHelpersKt.showAdOverlay("Backlinks", qy4.d(modifierCompanion, 1.0f), 1L, null, composerImpl, 438, 8);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
        }
    }
}
