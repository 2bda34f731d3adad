/*
 * Builds one of five blocks of UI content, picked by branchId, which each constructor fixes: 0 is
 * the saved-thumbnail panel, 1 nests content over the distinct entries of a list, 2 is a warning
 * panel with two actions, 3 is the transcript sheet and 4, handled by the default case, is an
 * entry card. Every constructor writes its six arguments into the same six shared fields, each in
 * its own order, so what a field holds depends on the branch, and invoke casts it back by that
 * branch's mapping. Each branch reads a change mask from the third argument and casts the second
 * to zy1. When W declines it only calls Z(); otherwise it emits its nodes. Every branch returns
 * mr5.a, and the first argument is never read.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

import tag.zilni.tag.you.R;

/**
 * Handle composable content.
 */
public final class ComposeContentBlock implements gy1 {
    /**
     * Each constructor sets this to a different value from 0 to 4, and only the switch in invoke
     * reads it. The value 4 has no case label of its own, so it falls into default.
     */
    public final int branchId;
    /**
     * Branch 0 stores the File here, branch 1 its first Set, branch 2 the label for the secondary
     * button, branch 3 the eh3 text state and branch 4 the badge text.
     */
    public final Object primaryArg;
    /**
     * Branch 0 stores the image URL string here, branch 1 the second Set, branch 2 the title,
     * branch 3 the first List and branch 4 the note text.
     */
    public final Object secondaryArg;
    /**
     * Branch 0 stores the caption here, branch 1 the eh3 state, branch 2 the message, branch 3 the
     * fm5 item source and branch 4 the description.
     */
    public final Object tertiaryArg;
    /**
     * Branch 0 stores the qx1 open-file callback here, branch 1 the innermost qi3 content, branch
     * 2 the label for the primary button, branch 3 the qx1 item click and branch 4 the card title.
     */
    public final Object quaternaryArg;
    /**
     * Branch 0 stores the Context here, branch 1 the list whose distinct entries drive the
     * nesting, branch 2 the secondary ox1 action, branch 3 the second List and branch 4 the ac2
     * icon.
     */
    public final Object listArg;
    /**
     * Branch 0 stores the close action here, branch 1 the key object given to l10.a, branch 2 the
     * primary action, branch 3 the close action and branch 4 the badge click.
     */
    public final Object callbackArg;

    /**
     * Creates branch 3. The first parameter, although named actionCallback, is read by invoke as
     * the text field's eh3 state. The last ox1 becomes the close action that i94.h receives.
     */
    public ComposeContentBlock(eh3 actionCallback, List list, fm5 downloadResult, qx1 renderer, List list2, ox1 actionCallback2) {
        this.branchId = 3;
        this.primaryArg = actionCallback;
        this.secondaryArg = list;
        this.tertiaryArg = downloadResult;
        this.quaternaryArg = renderer;
        this.listArg = list2;
        this.callbackArg = actionCallback2;
    }

    /**
     * Creates branch 0. str is the remote image used while the saved file is missing or empty, and
     * str2 is the caption handed to the lu0 content together with context and file.
     */
    public ComposeContentBlock(File file, ox1 actionCallback, String str, Context context, String str2, qx1 clickCallback) {
        this.branchId = 0;
        this.primaryArg = file;
        this.callbackArg = actionCallback;
        this.secondaryArg = str;
        this.listArg = context;
        this.tertiaryArg = str2;
        this.quaternaryArg = clickCallback;
    }

    /**
     * Creates branch 2. Note the crossover: str3 becomes the secondary button's label next to
     * actionCallback2, while str4 becomes the primary button's label next to actionCallback.
     */
    public ComposeContentBlock(String str, String str2, ox1 actionCallback, String str3, ox1 actionCallback2, String str4) {
        this.branchId = 2;
        this.secondaryArg = str;
        this.tertiaryArg = str2;
        this.callbackArg = actionCallback;
        this.primaryArg = str3;
        this.listArg = actionCallback2;
        this.quaternaryArg = str4;
    }

    /**
     * Creates branch 4. str3 is the badge text, and a null or l55.w0-matching value switches the
     * card to its plain i94.h button. str4 is both the title text and the icon's description.
     */
    public ComposeContentBlock(String str, String str2, String str3, ox1 actionCallback, ac2 imageVector, String str4) {
        this.branchId = 4;
        this.secondaryArg = str;
        this.tertiaryArg = str2;
        this.primaryArg = str3;
        this.callbackArg = actionCallback;
        this.listArg = imageVector;
        this.quaternaryArg = str4;
    }

    /**
     * Creates branch 1. obj is stored untyped because it is only passed on as a key to l10.a and
     * to the nk effect, never cast.
     */
    public ComposeContentBlock(Set set, Object obj, Set set2, eh3 actionCallback, List list, qi3 itemListState) {
        this.branchId = 1;
        this.primaryArg = set;
        this.callbackArg = obj;
        this.secondaryArg = set2;
        this.tertiaryArg = actionCallback;
        this.listArg = list;
        this.quaternaryArg = itemListState;
    }

    /**
     * Casts obj2 to zy1 and obj3 to Integer in every branch, so callers must pass those types or a
     * ClassCastException is thrown. The locals set before the switch are shared by several
     * branches.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q87 rowArrangement = dr.f;
        zq columnArrangement = dr.c;
        rc3 modifier = rc3.a;
        mr5 unit = mr5.a;
        // Only the values 0 to 4 are ever stored, so default covers exactly branch 4.
        switch (this.branchId) {
            case 0:
                {
                    // Content shown once a thumbnail has been saved: preview image plus share/open actions.
                    File file = (File) this.primaryArg;
                    ox1 onClose = (ox1) this.callbackArg;
                    String imageUrl = (String) this.secondaryArg;
                    Context context = (Context) this.listArg;
                    String caption = (String) this.tertiaryArg;
                    qx1 onOpenFile = (qx1) this.quaternaryArg;
                    int changed = (Integer) obj3;
                    // Bits 0x10 and 0x01 are tested together. A mask of 16 gives false, while 17
                    // or 0 give true, so content is emitted only when bit 0 is set or bit 0x10 is
                    // clear.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    zy1 composer = (zy1) obj2;
                    // If W returns false, the else part calls composer.Z() and nothing below is
                    // emitted; unit is still returned.
                    if (composer.W(changed & 1, shouldCompose)) {
                        uc3 columnModifier = gi4.E(qy4.d(modifier, 1.0F), 16.0F);
                        sf0 columnPolicy = rf0.a(columnArrangement, se1.o, composer, 48);
                        // Long.hashCode folds the two halves of T with XOR. For example, T =
                        // 0x100000002 gives 2 ^ 1 = 3. The result is later written through ck0.g
                        // as this node's key.
                        int columnKey = Long.hashCode(composer.T);
                        yw3 columnLocals = composer.m();
                        uc3 columnMaterialized = zp6.F(composer, columnModifier);
                        pl0 nodeFactory = ck0.b;
                        // Each nested node repeats this sequence: j0, then l(nodeFactory) when
                        // composer.S is set or s0 otherwise, then the measure policy, locals, key
                        // and modifier through the ck0 entries. Keep later closing calls matched
                        // to the nodes opened this way.
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        ik setMeasurePolicy = ck0.f;
                        eb3.p(composer, setMeasurePolicy, columnPolicy);
                        ik setLocalMap = ck0.e;
                        eb3.p(composer, setLocalMap, columnLocals);
                        Integer keyValue = columnKey;
                        ik setCompositeKey = ck0.g;
                        eb3.l(composer, keyValue, setCompositeKey);
                        ue applyCompositeKey = ck0.h;
                        eb3.o(composer, applyCompositeKey);
                        ik setModifier = ck0.d;
                        eb3.p(composer, setModifier, columnMaterialized);
                        // The remember pattern used throughout: R() reads the stored slot, and
                        // when it equals the jk0.a marker a new value is created and stored with
                        // p0. Later calls get the stored object back.
                        Object rememberedValue = composer.R();
                        q87 empty = jk0.a;
                        if (rememberedValue == empty) {
                            // The initial value is 0.0F. The same stored object drives both the
                            // qr0 effect below and the pr0 transform on the badge, so both see one
                            // value.
                            rememberedValue = i94.b(0.0F);
                            composer.p0(rememberedValue);
                        }
                        qk animatedValue = (qk) rememberedValue;
                        boolean animationChanged = composer.i(animatedValue);
                        Object animationEffect = composer.R();
                        // The effect is rebuilt only when i reports animatedValue as changed or
                        // the slot is still empty; otherwise the stored qr0 is reused.
                        if (animationChanged || animationEffect == empty) {
                            animationEffect = new qr0(animatedValue, null, 3);
                            composer.p0(animationEffect);
                        }
                        // unit is passed as the key here, unlike the thumbnail effect below, which
                        // is keyed by the file.
                        l10.d(composer, (ey1) animationEffect, unit);
                        uc3 headerModifier = qy4.d(modifier, 1.0F);
                        jz centerVertically = se1.l;
                        ci4 headerPolicy = bi4.a(rowArrangement, centerVertically, composer, 54);
                        int headerKey = Long.hashCode(composer.T);
                        yw3 headerLocals = composer.m();
                        uc3 headerMaterialized = zp6.F(composer, headerModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        eb3.p(composer, setMeasurePolicy, headerPolicy);
                        eb3.p(composer, setLocalMap, headerLocals);
                        c30.q(headerKey, composer, setCompositeKey, composer, applyCompositeKey);
                        eb3.p(composer, setModifier, headerMaterialized);
                        ci4 titlePolicy = bi4.a(dr.a, centerVertically, composer, 48);
                        int titleKey = Long.hashCode(composer.T);
                        yw3 titleLocals = composer.m();
                        uc3 titleMaterialized = zp6.F(composer, modifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        eb3.p(composer, setMeasurePolicy, titlePolicy);
                        eb3.p(composer, setLocalMap, titleLocals);
                        c30.q(titleKey, composer, setCompositeKey, composer, applyCompositeKey);
                        eb3.p(composer, setModifier, titleMaterialized);
                        uc3 badgeSize = qy4.j(modifier, 32.0F);
                        boolean badgeChanged = composer.i(animatedValue);
                        Object badgeTransform = composer.R();
                        if (badgeChanged || badgeTransform == empty) {
                            badgeTransform = new pr0(animatedValue, 4);
                            composer.p0(badgeTransform);
                        }
                        // The badge takes the pr0 transform built from the shared animated value,
                        // then k96.m with vh4.a.
                        uc3 badgeClipped = k96.m(kp3.y(badgeSize, (qx1) badgeTransform), vh4.a);
                        // This color value from rf.e also colors the success icon below; here
                        // ze0.c pairs it with 0.15F for the badge background.
                        long badgeColor = ze0.c(rf.e(4283215696L), 0.15F);
                        v72 backgroundShape = l10.n;
                        uc3 badgeModifier = zp6.j(badgeClipped, badgeColor, backgroundShape);
                        n63 badgePolicy = x10.c(se1.f, false);
                        int badgeKey = Long.hashCode(composer.T);
                        yw3 badgeLocals = composer.m();
                        uc3 badgeMaterialized = zp6.F(composer, badgeModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        eb3.p(composer, setMeasurePolicy, badgePolicy);
                        eb3.p(composer, setLocalMap, badgeLocals);
                        c30.q(badgeKey, composer, setCompositeKey, composer, applyCompositeKey);
                        eb3.p(composer, setModifier, badgeMaterialized);
                        ac2 successIcon = xj2.F();
                        long successColor = rf.e(4283215696L);
                        ta2.a(successIcon, "Success", qy4.j(modifier, 20.0F), successColor, composer, 3504, 0);
                        c63.v(composer, true, modifier, 8.0F, composer);
                        // The title string comes from resources through la3.w and uses the h style
                        // from yp5.a with 16 and weight vu1.f merged in by ih5.a.
                        String savedTitle = la3.w(R.string.title_thumbnail_saved, composer);
                        ih5 baseStyle = ((xp5) composer.k(yp5.a)).h;
                        vu1 fontWeight = vu1.f;
                        ih5 titleStyle = ih5.a(baseStyle, 0L, xe3.n(16), fontWeight, null, 0L, 0L, null, 16777209);
                        be1 colorsLocal = kf0.a;
                        qg5.b(savedTitle, null, ((jf0) composer.k(colorsLocal)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 131066);
                        composer.r(true);
                        // The close action onClose is wired to this i94.h button and is also
                        // captured by the open action further down.
                        i94.h(onClose, sl.b(qy4.j(modifier, 28.0F), 0.85F, 2), false, null, null, xj2.f, composer, 1572864, 60);
                        mi1.t(composer, true, modifier, 12.0F, composer);
                        // ju4.u(file) is redone only when g reports file as changed, so a new File
                        // yields a new stored eh3 while the same one keeps the old object.
                        boolean fileChanged = composer.g(file);
                        Object rememberedFile = composer.R();
                        if (fileChanged || rememberedFile == empty) {
                            rememberedFile = ju4.u(file);
                            composer.p0(rememberedFile);
                        }
                        a45 thumbnailFile = (eh3) rememberedFile;
                        // Either a changed file or a changed thumbnailFile rebuilds the ii5
                        // effect, which receives both.
                        boolean loadChanged = composer.i(file) | composer.g(thumbnailFile);
                        Object loadEffect = composer.R();
                        if (loadChanged || loadEffect == empty) {
                            loadEffect = new ii5(file, thumbnailFile, null, 0);
                            composer.p0(loadEffect);
                        }
                        // Keyed by file, so this effect call gets a different key whenever a
                        // different File is passed in.
                        l10.d(composer, (ey1) loadEffect, file);
                        uc3 previewModifier = zp6.j(k96.m(vh6.g(qy4.d(modifier, 1.0F), 1.7777778F), vh4.b(8.0F)), ze0.c,
                                backgroundShape);
                        n63 previewPolicy = x10.c(se1.b, false);
                        int previewKey = Long.hashCode(composer.T);
                        yw3 previewLocals = composer.m();
                        uc3 previewMaterialized = zp6.F(composer, previewModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        eb3.p(composer, setMeasurePolicy, previewPolicy);
                        eb3.p(composer, setLocalMap, previewLocals);
                        c30.q(previewKey, composer, setCompositeKey, composer, applyCompositeKey);
                        eb3.p(composer, setModifier, previewMaterialized);
                        // Prefer the saved file; fall back to the remote image while it is missing or empty.
                        Object imageData = ((File) thumbnailFile.getValue()).exists() && ((File) thumbnailFile.getValue()).length() > 0L
                                ? (File) thumbnailFile.getValue() : imageUrl;
                        // The builder takes its Context from composer.k(tf.b), not from the
                        // Context stored in listArg.
                        ub2 imageRequestBuilder = new ub2((Context) composer.k(tf.b));
                        imageRequestBuilder.c = imageData;
                        // RGB_565 stores 16 bits per pixel and no alpha channel, using half the
                        // memory of ARGB_8888.
                        imageRequestBuilder.e = Bitmap.Config.RGB_565;
                        imageRequestBuilder.i = Boolean.TRUE;
                        imageRequestBuilder.b();
                        si3.a(imageRequestBuilder.a(), "Downloaded Thumbnail", qy4.c, composer, 1573296);
                        mi1.t(composer, true, modifier, 12.0F, composer);
                        // The lu0 content captures context, file and caption, so they reach the
                        // card's inner content without extra fields.
                        y77.a(qy4.d(modifier, 1.0F), vh4.b(8.0F), k37.m(ze0.c(((jf0) composer.k(colorsLocal)).r, 0.4F), composer, 24576), null,
                                k37.y(composer), gi4.J(1432372333, new lu0(8, context, file, caption), composer), composer, 196614,
                                8);
                        uc3 actionsModifier = mi1.e(modifier, 14.0F, composer, modifier, 1.0F);
                        ci4 actionsPolicy = bi4.a(new br(8.0F, true, new lc5(1)), se1.k, composer, 6);
                        int actionsKey = Long.hashCode(composer.T);
                        yw3 actionsLocals = composer.m();
                        uc3 actionsMaterialized = zp6.F(composer, actionsModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        eb3.p(composer, setMeasurePolicy, actionsPolicy);
                        eb3.p(composer, setLocalMap, actionsLocals);
                        c30.q(actionsKey, composer, setCompositeKey, composer, applyCompositeKey);
                        eb3.p(composer, setModifier, actionsMaterialized);
                        // The hi5 share action is rebuilt when the context or the file changes, so
                        // it never keeps a stale pair.
                        boolean shareChanged = composer.i(context) | composer.i(file);
                        Object onShare = composer.R();
                        if (shareChanged || onShare == empty) {
                            onShare = new hi5(context, file, 0);
                            composer.p0(onShare);
                        }
                        ky0.g((ox1) onShare, sl.b(di4.a(modifier, 1.0F), 0.96F, 2), false, null, null, null,
                                new ps3(4.0F, 8.0F, 4.0F, 8.0F), null, xj2.h, composer, 817889280, 380);
                        String openLabel = la3.w(R.string.btn_open, composer);
                        // Any of the three captured values changing rebuilds the jq action, which
                        // holds onOpenFile, file and onClose.
                        boolean openChanged = composer.g(onOpenFile) | composer.i(file) | composer.g(onClose);
                        Object onOpen = composer.R();
                        if (openChanged || onOpen == empty) {
                            onOpen = new jq(29, onOpenFile, file, onClose);
                            composer.p0(onOpen);
                        }
                        // The two actions share the row: the share button uses di4.a with 1.0F and
                        // the open button uses 1.1F.
                        q51.u(openLabel, (ox1) onOpen, di4.a(modifier, 1.1F), null, false, false, null, 0L, 0L, 0L, composer, 0, 1016);
                        composer.r(true);
                        composer.r(true);
                    } else {
                        // Reached when W returns false; no nodes or stored values are touched in
                        // this pass.
                        composer.Z();
                    }
                    // Returned by every path of this branch, whether or not content was emitted.
                    return unit;
                }
            case 1:
                {
                    // Wraps the content once for every distinct list entry, innermost last.
                    Set set = (Set) this.primaryArg;
                    Set otherSet = (Set) this.secondaryArg;
                    eh3 state = (eh3) this.tertiaryArg;
                    List list = (List) this.listArg;
                    qi3 content = (qi3) this.quaternaryArg;
                    int changed = (Integer) obj3;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    zy1 composer = (zy1) obj2;
                    if (composer.W(changed & 1, shouldCompose)) {
                        // key is read from callbackArg without a cast, since it is only compared
                        // and passed on.
                        boolean setChanged = composer.i(set);
                        Object key = this.callbackArg;
                        // The bitwise OR makes sure every i and g check runs, instead of stopping
                        // at the first true result.
                        boolean anyChanged = composer.i(key) | setChanged | composer.i(otherSet) | composer.g(state);
                        Object effect = composer.R();
                        if (anyChanged || effect == jk0.a) {
                            // The fifth argument, 2, is passed with the four tracked inputs, and
                            // the effect is rebuilt whenever any of them changes.
                            effect = new nk(set, key, otherSet, state, 2);
                            composer.p0(effect);
                        }
                        // The effect runs through l10.a with key as its key, so a different key
                        // object gives it a different key.
                        l10.a(key, (qx1) effect, composer);
                        // f0 with this constant opens a group that r(false) closes after the
                        // nesting loop.
                        composer.f0(358947325);
                        List distinctItems;
                        // RandomAccess lists are scanned by index with a presized ArrayList; other
                        // lists go through te0.w0 instead.
                        if (list instanceof RandomAccess) {
                            yg3 seen = new yg3(list.size());
                            ArrayList uniqueItems = new ArrayList<>(list.size());
                            distinctItems = uniqueItems;
                            int size = list.size();
                            for (int index = 0; index < size; index++) {
                                Object item = list.get(index);
                                // An item is kept only when seen.a returns true, and kept items
                                // stay in list order. With [A, B, A], the copy holds A and B once
                                // each, provided seen.a rejects the repeated A.
                                if (seen.a(item)) {
                                    uniqueItems.add(item);
                                }
                            }
                        } else {
                            distinctItems = te0.w0(list);
                        }
                        // With an empty list the loop is skipped and the original content is
                        // invoked as it is.
                        if (!distinctItems.isEmpty()) {
                            // Starts past the last entry and walks backwards, so the last distinct
                            // entry is handled first.
                            ListIterator iterator = distinctItems.listIterator(distinctItems.size());
                            while (iterator.hasPrevious()) {
                                // Every entry must be an ri3, or this cast throws
                                // ClassCastException.
                                ri3 item = (ri3) iterator.previous();
                                // Each step captures the content built so far. For [A, B], B wraps
                                // the original content into c1, then A wraps c1 into c2, so A's
                                // wrapper is on the outside.
                                content = new qi3(content, gi4.J(-330823412, new u90(6, item, content), composer));
                            }
                        }
                        composer.r(false);
                        // Called with 0 after the group is closed, on whichever content object the
                        // loop ended with.
                        content.a(0, composer);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 2:
                {
                    // Warning content: icon, title, message and two actions.
                    String title = (String) this.secondaryArg;
                    String message = (String) this.tertiaryArg;
                    ox1 onPrimary = (ox1) this.callbackArg;
                    // primaryArg holds the secondary label and quaternaryArg the primary label,
                    // following the crossover in the constructor.
                    String secondaryLabel = (String) this.primaryArg;
                    ox1 onSecondary = (ox1) this.listArg;
                    String primaryLabel = (String) this.quaternaryArg;
                    int changed = (Integer) obj3;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    zy1 composer = (zy1) obj2;
                    if (composer.W(changed & 1, shouldCompose)) {
                        uc3 columnModifier = gi4.E(qy4.d(modifier, 1.0F), 20.0F);
                        sf0 columnPolicy = rf0.a(columnArrangement, se1.o, composer, 48);
                        int columnKey = Long.hashCode(composer.T);
                        yw3 columnLocals = composer.m();
                        uc3 columnMaterialized = zp6.F(composer, columnModifier);
                        pl0 nodeFactory = ck0.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        ik setMeasurePolicy = ck0.f;
                        eb3.p(composer, setMeasurePolicy, columnPolicy);
                        ik setLocalMap = ck0.e;
                        eb3.p(composer, setLocalMap, columnLocals);
                        Integer keyValue = columnKey;
                        ik setCompositeKey = ck0.g;
                        eb3.l(composer, keyValue, setCompositeKey);
                        ue applyCompositeKey = ck0.h;
                        eb3.o(composer, applyCompositeKey);
                        ik setModifier = ck0.d;
                        eb3.p(composer, setModifier, columnMaterialized);
                        // The icon box is 56 in size and clipped with vh4.a, and its background is
                        // the warning color paired with 0.12F through ze0.c.
                        uc3 iconClipped = k96.m(qy4.j(modifier, 56.0F), vh4.a);
                        long warningColor = df0.a;
                        uc3 iconBoxModifier = zp6.j(iconClipped, ze0.c(warningColor, 0.12F), l10.n);
                        n63 iconBoxPolicy = x10.c(se1.f, false);
                        int iconBoxKey = Long.hashCode(composer.T);
                        yw3 iconBoxLocals = composer.m();
                        uc3 iconBoxMaterialized = zp6.F(composer, iconBoxModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        eb3.p(composer, setMeasurePolicy, iconBoxPolicy);
                        eb3.p(composer, setLocalMap, iconBoxLocals);
                        c30.q(iconBoxKey, composer, setCompositeKey, composer, applyCompositeKey);
                        eb3.p(composer, setModifier, iconBoxMaterialized);
                        // Builds the warning icon once and caches it.
                        ac2 warningIcon = si3.e;
                        // si3.e is a shared static slot, so after the first build every later
                        // warning panel reuses the same icon object.
                        if (warningIcon == null) {
                            // The viewport is 24 by 24 units, and all coordinates below are given
                            // in that space.
                            zb2 imageVectorBuilder = new zb2("Filled.WarningAmber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = vt5.a;
                            long pathColor = ze0.b;
                            f15 outlineFill = new f15(pathColor);
                            z62 pathBuilder = new z62(1);
                            pathBuilder.u(12.0F, 5.99F);
                            pathBuilder.s(19.53F, 19.0F);
                            pathBuilder.q(4.47F);
                            pathBuilder.s(12.0F, 5.99F);
                            pathBuilder.u(12.0F, 2.0F);
                            pathBuilder.s(1.0F, 21.0F);
                            pathBuilder.r(22.0F);
                            pathBuilder.s(12.0F, 2.0F);
                            pathBuilder.s(12.0F, 2.0F);
                            pathBuilder.k();
                            // Three path lists are added in order, the outline here and two
                            // shorter ones below, all with fills of the same ze0.b color.
                            zb2.a(imageVectorBuilder, pathBuilder.a, 0, outlineFill);
                            f15 dotFill = new f15(pathColor);
                            ArrayList paths = new ArrayList<>(32);
                            paths.add(new sv3(13.0F, 16.0F));
                            paths.add(new zv3(-2.0F, 0.0F));
                            paths.add(new zv3(0.0F, 2.0F));
                            paths.add(new zv3(2.0F, 0.0F));
                            ov3 closeNode = ov3.c;
                            paths.add(closeNode);
                            zb2.a(imageVectorBuilder, paths, 0, dotFill);
                            f15 barFill = new f15(pathColor);
                            ArrayList paths2 = new ArrayList<>(32);
                            paths2.add(new sv3(13.0F, 10.0F));
                            paths2.add(new zv3(-2.0F, 0.0F));
                            paths2.add(new zv3(0.0F, 5.0F));
                            paths2.add(new zv3(2.0F, 0.0F));
                            paths2.add(closeNode);
                            zb2.a(imageVectorBuilder, paths2, 0, barFill);
                            // The finished icon is stored in si3.e, so later passes skip the
                            // building block above.
                            warningIcon = imageVectorBuilder.b();
                            si3.e = warningIcon;
                        }
                        // The warning color df0.a serves as the icon tint, the box tint and the
                        // secondary button's color.
                        ta2.a(warningIcon, "Warning", qy4.j(modifier, 32.0F), warningColor, composer, 432, 0);
                        mi1.t(composer, true, modifier, 14.0F, composer);
                        be1 typographyLocal = yp5.a;
                        ih5 titleBase = ((xp5) composer.k(typographyLocal)).g;
                        vu1 fontWeight = vu1.f;
                        ih5 titleStyle = ih5.a(titleBase, 0L, xe3.n(18), fontWeight, null, 0L, 0L, null, 16777209);
                        be1 colorsLocal = kf0.a;
                        qg5.b(title, null, ((jf0) composer.k(colorsLocal)).q, 0L, null, 0L, new nd5(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                                0, 0, 130042);
                        // Adds a gap of 8 between the title and the message.
                        qs5.a(composer, qy4.f(modifier, 8.0F));
                        ih5 messageStyle = ih5.a(((xp5) composer.k(typographyLocal)).k, 0L, xe3.l(13.5), null, null, 0L, xe3.n(19), null, 16646141);
                        qg5.b(message, null, ((jf0) composer.k(colorsLocal)).s, 0L, null, 0L, new nd5(3), 0L, 0, false, 0, 0, null, messageStyle, composer,
                                0, 0, 130042);
                        uc3 buttonsModifier = mi1.e(modifier, 20.0F, composer, modifier, 1.0F);
                        ci4 buttonsPolicy = bi4.a(new br(10.0F, true, new lc5(1)), se1.k, composer, 6);
                        int buttonsKey = Long.hashCode(composer.T);
                        yw3 buttonsLocals = composer.m();
                        uc3 buttonsMaterialized = zp6.F(composer, buttonsModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        eb3.p(composer, setMeasurePolicy, buttonsPolicy);
                        eb3.p(composer, setLocalMap, buttonsLocals);
                        c30.q(buttonsKey, composer, setCompositeKey, composer, applyCompositeKey);
                        eb3.p(composer, setModifier, buttonsMaterialized);
                        // Both buttons get di4.a with 1.0F and a height of 44 through qy4.f, so
                        // they share the row equally.
                        uc3 primaryModifier = qy4.f(di4.a(modifier, 1.0F), 44.0F);
                        uh4 buttonShape = wu4.c;
                        ps3 contentPadding = r30.a;
                        // The primary action's label is drawn by the uw4 content from
                        // primaryLabel, and the colors come from r30.d using the theme's q color.
                        ky0.g(onPrimary, primaryModifier, false, buttonShape, r30.d(0L, ((jf0) composer.k(colorsLocal)).q, 0L, composer, 13), null, null, null,
                                gi4.J(-1950406216, new uw4(primaryLabel, 2), composer), composer, 805306368, 484);
                        // The secondary action uses q51.u with the warning color rather than the
                        // theme color.
                        q51.u(secondaryLabel, onSecondary, qy4.f(di4.a(modifier, 1.0F), 44.0F), null, false, false, null, warningColor, 0L, 0L, composer, 0, 888);
                        composer.r(true);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 3:
                {
                    // Transcript sheet: header, text field and a bounded list of entries.
                    eh3 textState = (eh3) this.primaryArg;
                    // The field mapping follows the branch 3 constructor: list and list2 both go
                    // to the nk list content, itemSource is the fm5, and onItemClick is the qx1.
                    List list = (List) this.secondaryArg;
                    fm5 itemSource = (fm5) this.tertiaryArg;
                    qx1 onItemClick = (qx1) this.quaternaryArg;
                    List list2 = (List) this.listArg;
                    ox1 onClose = (ox1) this.callbackArg;
                    int changed = (Integer) obj3;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    zy1 composer = (zy1) obj2;
                    if (composer.W(changed & 1, shouldCompose)) {
                        // The column modifier chains the full width, gi4.C, a padding of 16 passed
                        // to gi4.G, and 16 passed to gi4.I.
                        uc3 columnModifier = gi4.I(gi4.G(gi4.C(qy4.d(modifier, 1.0F)), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        sf0 columnPolicy = rf0.a(new br(10.0F, true, new lc5(1)), se1.n, composer, 6);
                        int columnKey = Long.hashCode(composer.T);
                        yw3 columnLocals = composer.m();
                        uc3 columnMaterialized = zp6.F(composer, columnModifier);
                        pl0 nodeFactory = ck0.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        ik setMeasurePolicy = ck0.f;
                        eb3.p(composer, setMeasurePolicy, columnPolicy);
                        ik setLocalMap = ck0.e;
                        eb3.p(composer, setLocalMap, columnLocals);
                        Integer keyValue = columnKey;
                        ik setCompositeKey = ck0.g;
                        eb3.l(composer, keyValue, setCompositeKey);
                        ue applyCompositeKey = ck0.h;
                        eb3.o(composer, applyCompositeKey);
                        ik setModifier = ck0.d;
                        eb3.p(composer, setModifier, columnMaterialized);
                        uc3 headerModifier = qy4.d(modifier, 1.0F);
                        ci4 headerPolicy = bi4.a(rowArrangement, se1.l, composer, 54);
                        int headerKey = Long.hashCode(composer.T);
                        yw3 headerLocals = composer.m();
                        uc3 headerMaterialized = zp6.F(composer, headerModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        eb3.p(composer, setMeasurePolicy, headerPolicy);
                        eb3.p(composer, setLocalMap, headerLocals);
                        c30.q(headerKey, composer, setCompositeKey, composer, applyCompositeKey);
                        eb3.p(composer, setModifier, headerMaterialized);
                        // The sheet title comes from R.string.transcript_sheet_title, styled from
                        // the h typography entry with weight vu1.f.
                        String sheetTitle = la3.w(R.string.transcript_sheet_title, composer);
                        ih5 titleStyle = ih5.a(((xp5) composer.k(yp5.a)).h, 0L, 0L, vu1.f, null, 0L, 0L, null, 16777211);
                        qg5.b(sheetTitle, null, ((jf0) composer.k(kf0.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                                0, 131066);
                        // The close button gets onClose and the icon content from gi4.y.
                        i94.h(onClose, null, false, null, null, gi4.y, composer, 1572864, 62);
                        composer.r(true);
                        // The current text is read from textState on each pass, and the field
                        // writes edits back through the ez3 handler below.
                        String text = (String) textState.getValue();
                        uh4 fieldShape = vh4.b(10.0F);
                        uc3 fieldModifier = qy4.d(modifier, 1.0F);
                        boolean textChanged = composer.g(textState);
                        Object onValueChange = composer.R();
                        q87 empty = jk0.a;
                        // The handler holds textState and is rebuilt only when g reports it as
                        // changed.
                        if (textChanged || onValueChange == empty) {
                            onValueChange = new ez3(textState, 27);
                            composer.p0(onValueChange);
                        }
                        // The nh content also captures textState, so it reads the same state as
                        // the field.
                        tb3.b(text, (qx1) onValueChange, fieldModifier, false, null, gi4.z, gi4.A, gi4.J(1276212943, new nh(textState, 6), composer),
                                null, null, null, true, 0, 0, null, fieldShape, null, composer, 918552960, 12582912, 0, 6159480);
                        // The list modifier passes 0 and 400 to qy4.h after filling the width.
                        uc3 listModifier = qy4.h(qy4.d(modifier, 1.0F), 0.0F, 400.0F, 1);
                        br itemSpacing = new br(4.0F, true, new lc5(1));
                        // A change in any of the four inputs rebuilds the list content; otherwise
                        // the stored nk is reused.
                        boolean itemsChanged = composer.i(list) | composer.g(itemSource) | composer.g(onItemClick) | composer.i(list2);
                        Object listContent = composer.R();
                        if (itemsChanged || listContent == empty) {
                            // This nk overload takes four arguments, unlike the five-argument one
                            // in branch 1.
                            listContent = new nk(list, list2, itemSource, onItemClick);
                            composer.p0(listContent);
                        }
                        wj2.i(listModifier, null, null, itemSpacing, null, null, false, null, (qx1) listContent, composer, 24582, 494);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            default:
                {
                    // Entry card: icon and title, an optional clickable badge, an optional note and a description.
                    v72 backgroundShape = l10.n;
                    // The mapping follows the branch 4 constructor: secondaryArg is the note,
                    // tertiaryArg the description, primaryArg the badge and quaternaryArg the
                    // title.
                    String note = (String) this.secondaryArg;
                    String description = (String) this.tertiaryArg;
                    String badge = (String) this.primaryArg;
                    ox1 onBadgeClick = (ox1) this.callbackArg;
                    ac2 icon = (ac2) this.listArg;
                    String title = (String) this.quaternaryArg;
                    int changed = (Integer) obj3;
                    kz topStart = se1.b;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    // The force bit is split out before the cast so that W receives only bit 0.
                    int forceFlag = changed & 1;
                    zy1 composer = (zy1) obj2;
                    if (composer.W(forceFlag, shouldCompose)) {
                        uc3 columnModifier = gi4.E(modifier, 10.0F);
                        sf0 columnPolicy = rf0.a(columnArrangement, se1.n, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        yw3 columnLocals = composer.m();
                        uc3 columnMaterialized = zp6.F(composer, columnModifier);
                        pl0 nodeFactory = ck0.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        ik setMeasurePolicy = ck0.f;
                        eb3.p(composer, setMeasurePolicy, columnPolicy);
                        ik setLocalMap = ck0.e;
                        eb3.p(composer, setLocalMap, columnLocals);
                        Integer keyValue = columnKey;
                        ik setCompositeKey = ck0.g;
                        eb3.l(composer, keyValue, setCompositeKey);
                        ue applyCompositeKey = ck0.h;
                        eb3.o(composer, applyCompositeKey);
                        ik setModifier = ck0.d;
                        eb3.p(composer, setModifier, columnMaterialized);
                        uc3 headerModifier = qy4.d(modifier, 1.0F);
                        jz centerVertically = se1.l;
                        ci4 headerPolicy = bi4.a(rowArrangement, centerVertically, composer, 54);
                        int headerKey = Long.hashCode(composer.T);
                        yw3 headerLocals = composer.m();
                        uc3 headerMaterialized = zp6.F(composer, headerModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        eb3.p(composer, setMeasurePolicy, headerPolicy);
                        eb3.p(composer, setLocalMap, headerLocals);
                        c30.q(headerKey, composer, setCompositeKey, composer, applyCompositeKey);
                        // c30.f applies the header modifier and returns the title modifier, which
                        // gets 1.0F and true.
                        ps2 titleModifier = c30.f(composer, headerMaterialized, setModifier, 1.0F, true);
                        yq startArrangement = dr.a;
                        ci4 titlePolicy = bi4.a(startArrangement, centerVertically, composer, 48);
                        int titleKey = Long.hashCode(composer.T);
                        yw3 titleLocals = composer.m();
                        uc3 titleMaterialized = zp6.F(composer, titleModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        eb3.p(composer, setMeasurePolicy, titlePolicy);
                        eb3.p(composer, setLocalMap, titleLocals);
                        c30.q(titleKey, composer, setCompositeKey, composer, applyCompositeKey);
                        eb3.p(composer, setModifier, titleMaterialized);
                        long accentColor = df0.a;
                        // The title also serves as the icon's description. The icon is 16 in size
                        // and tinted with the accent color df0.a.
                        ta2.a(icon, title, qy4.j(modifier, 16.0F), accentColor, composer, 384, 0);
                        qs5.a(composer, qy4.n(modifier, 6.0F));
                        be1 typographyLocal = yp5.a;
                        ih5 titleBase = ((xp5) composer.k(typographyLocal)).i;
                        vu1 fontWeight = vu1.f;
                        ih5 titleStyle = ih5.a(titleBase, 0L, xe3.n(13), fontWeight, null, 0L, 0L, null, 16777209);
                        be1 colorsLocal = kf0.a;
                        qg5.b(title, null, ((jf0) composer.k(colorsLocal)).q, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                                24960, 110586);
                        composer.r(true);
                        // null is tested first, so l55.w0 only ever receives a non-null badge.
                        // Otherwise the plain button in the else part is used.
                        if (badge != null && !l55.w0(badge)) {
                            // The two alternatives open f0 with different constants, and each is
                            // closed separately afterwards.
                            composer.f0(-293974455);
                            // The badge becomes clickable through ss7.w, which calls onBadgeClick,
                            // and it is padded with 10 and 4 passed to gi4.F.
                            uc3 badgeModifier = gi4.F(ss7.w(sl.b(zp6.j(k96.m(modifier, vh4.a()), ze0.c(accentColor, 0.14F), backgroundShape), 0.94F, 2), false,
                                    null, onBadgeClick, 15), 10.0F, 4.0F);
                            n63 badgeBoxPolicy = x10.c(topStart, false);
                            int badgeBoxKey = Long.hashCode(composer.T);
                            yw3 badgeBoxLocals = composer.m();
                            uc3 badgeBoxMaterialized = zp6.F(composer, badgeModifier);
                            composer.j0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            eb3.p(composer, setMeasurePolicy, badgeBoxPolicy);
                            eb3.p(composer, setLocalMap, badgeBoxLocals);
                            c30.q(badgeBoxKey, composer, setCompositeKey, composer, applyCompositeKey);
                            eb3.p(composer, setModifier, badgeBoxMaterialized);
                            ci4 badgeRowPolicy = bi4.a(startArrangement, centerVertically, composer, 48);
                            int badgeRowKey = Long.hashCode(composer.T);
                            yw3 badgeRowLocals = composer.m();
                            uc3 badgeRowMaterialized = zp6.F(composer, modifier);
                            composer.j0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            eb3.p(composer, setMeasurePolicy, badgeRowPolicy);
                            eb3.p(composer, setLocalMap, badgeRowLocals);
                            c30.q(badgeRowKey, composer, setCompositeKey, composer, applyCompositeKey);
                            eb3.p(composer, setModifier, badgeRowMaterialized);
                            // The ky0.s icon takes the badge text as its description and is drawn
                            // at size 13.
                            ta2.a(ky0.s(), badge, qy4.j(modifier, 13.0F), accentColor, composer, 384, 0);
                            qs5.a(composer, qy4.n(modifier, 4.0F));
                            qg5.b(badge, null, accentColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                                    ih5.a(((xp5) composer.k(typographyLocal)).o, 0L, xe3.n(11), fontWeight, null, 0L, 0L, null, 16777209), composer, 0,
                                    24576, 114682);
                            mi1.u(composer, true, true, false);
                        } else {
                            // Without a badge, onBadgeClick is attached to a 28-sized i94.h button
                            // instead, and its icon content gets the title.
                            composer.f0(-292592661);
                            i94.h(onBadgeClick, sl.b(qy4.j(modifier, 28.0F), 0.85F, 2), false, null, null,
                                    gi4.J(-1625590830, new j12(title, 6), composer), composer, 1572864, 60);
                            composer.r(false);
                        }
                        composer.r(true);
                        // Like the badge, a null note is ruled out before l55.w0 is called, and a
                        // note that fails the check skips its box.
                        if (note != null && !l55.w0(note)) {
                            // mi1.p opens the note group with its own constant and a gap of 6
                            // before the note box.
                            mi1.p(6.0F, -1486757848, composer, composer, modifier);
                            // The note box fills the width, is clipped with a radius of 6, and is
                            // tinted with the accent color paired with 0.08F.
                            uc3 noteModifier = gi4.F(zp6.j(k96.m(qy4.d(modifier, 1.0F), vh4.b(6.0F)), ze0.c(accentColor, 0.08F), backgroundShape), 8.0F, 6.0F);
                            n63 noteBoxPolicy = x10.c(topStart, false);
                            int noteBoxKey = Long.hashCode(composer.T);
                            yw3 noteBoxLocals = composer.m();
                            uc3 noteBoxMaterialized = zp6.F(composer, noteModifier);
                            composer.j0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            eb3.p(composer, setMeasurePolicy, noteBoxPolicy);
                            eb3.p(composer, setLocalMap, noteBoxLocals);
                            c30.q(noteBoxKey, composer, setCompositeKey, composer, applyCompositeKey);
                            eb3.p(composer, setModifier, noteBoxMaterialized);
                            ih5 noteBase = ((xp5) composer.k(typographyLocal)).l;
                            long noteFontSize = xe3.n(11);
                            long noteLineHeight = xe3.l(14.5);
                            qg5.b(note, null, accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ih5.a(noteBase, 0L, noteFontSize, vu1.d, null, 0L, noteLineHeight, null, 16646137), composer, 0, 0, 131066);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            // Opens and at once closes an empty group, so both paths of the note
                            // check open and close a group.
                            composer.f0(-1485987126);
                            composer.r(false);
                        }
                        // A gap of 6 is always placed before the description, whether or not the
                        // note was shown.
                        qs5.a(composer, qy4.f(modifier, 6.0F));
                        // The description uses the l typography entry with 12 and a line height of
                        // 16, and its color is the theme's s color.
                        ih5 descriptionStyle = ih5.a(((xp5) composer.k(typographyLocal)).l, 0L, xe3.n(12), null, null, 0L, xe3.n(16), null, 16646141);
                        qg5.b(description, null, ((jf0) composer.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0,
                                131066);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    // Returned whether the card was emitted or skipped after W.
                    return unit;
                }
        }
    }
}
