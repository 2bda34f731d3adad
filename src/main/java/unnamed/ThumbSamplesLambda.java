/*
 * One three-argument callback class that draws one of three UI pieces, chosen by mode, which each
 * constructor fixes: 0 for the activity constructor, 1 for the section constructor, and 2 for the
 * country-code constructor. Each mode reads its captured values back from the shared Object fields
 * with casts, so a field's type depends on the mode. Every mode treats the second argument as the
 * zy1 target and the third as an int of flags, asks W whether to draw, and otherwise calls Z; each
 * returns mr5.a. Values that must persist between calls are read with R and stored with p0 when R
 * returns the jk0.a marker or a relevant input reports a change.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.activity.ActivityMain;

public final class ThumbSamplesLambda implements gy1 {
    /**
     * Set only by the constructors, to 0, 1 or 2. invoke sends any other value to the country row.
     */
    public final int mode;
    /**
     * Holds the activity in mode 0, the toggle callback in mode 1 and the country code in mode 2.
     */
    public final Object first;
    /**
     * Mode 0 passes it to the effect, mode 1 uses it as the expanded state, and mode 2 uses it as
     * a check in progress.
     */
    public final boolean flag;
    /**
     * Holds the context in mode 0, the first criterion list in mode 1 and the coroutine scope in
     * mode 2.
     */
    public final Object second;
    /**
     * Holds the second state in mode 0, the first click action in mode 1 and the selection state
     * in mode 2.
     */
    public final Object fourth;
    /**
     * Holds the third state in mode 0, the second click action in mode 1 and the check callback in
     * mode 2.
     */
    public final Object fifth;
    /**
     * Holds the first state in mode 0, the second criterion list in mode 1 and the card click
     * state in mode 2.
     */
    public final Object third;
    /**
     * Holds the extra arguments in mode 0, the third click action in mode 1 and the label text in
     * mode 2.
     */
    public final Object sixth;

    public ThumbSamplesLambda(ox1 callback, boolean flag, wc2 criterionList, wc2 criterionList2, qx1 clickAction, qx1 clickAction2, qx1 clickAction3) {
        this.mode = 1;
        this.first = callback;
        this.flag = flag;
        this.second = criterionList;
        this.third = criterionList2;
        this.fourth = clickAction;
        this.fifth = clickAction2;
        this.sixth = clickAction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared by all modes: rc3.a is the base every layout modifier is built from, mr5.a is the
        // value each branch returns, and jk0.a is the marker that R results are compared with.
        rc3 modifier = rc3.a;
        mr5 unit = mr5.a;
        q87 empty = jk0.a;
        switch (this.mode) {
            case 0: {
                ActivityMain activityMain = (ActivityMain) this.first;
                Context context = (Context) this.second;
                eh3 firstState = (eh3) this.third;
                eh3 secondState = (eh3) this.fourth;
                eh3 thirdState = (eh3) this.fifth;
                di3 extraArgs = (di3) this.sixth;
                int intValue = (Integer) obj3;
                // The third argument's bits 0x11 are compared with 16, and the result goes to W
                // together with bit 0. When W returns false the branch only calls Z and draws
                // nothing.
                boolean z = (intValue & 0x11) != 16;
                zy1 composerImpl = (zy1) obj2;
                if (composerImpl.W(intValue & 1, z)) {
                    Object hostValue = composerImpl.R();
                    // The host object is created with xa3.o() only when the slot holds the marker;
                    // on later calls the object R returns is reused.
                    if (hostValue == empty) {
                        hostValue = xa3.o();
                        composerImpl.p0(hostValue);
                    }
                    av3 hostState = (av3) hostValue;
                    Object textValue = composerImpl.R();
                    // The message text starts as an empty string held by ju4.u. messageHost below
                    // reads its current value on each call.
                    if (textValue == empty) {
                        textValue = ju4.u("");
                        composerImpl.p0(textValue);
                    }
                    eh3 messageState = (eh3) textValue;
                    // A change reported for the activity, context, any of the three states, the
                    // flag or the extra arguments rebuilds the effect; otherwise the stored effect
                    // is reused. The non-short-circuit | runs every check, even after an earlier
                    // one is already true.
                    boolean changed = composerImpl.i(activityMain) | composerImpl.i(context) | composerImpl.g(firstState)
                            | composerImpl.g(secondState) | composerImpl.g(thirdState);
                    boolean preFlag = this.flag;
                    boolean changed2 = changed | composerImpl.h(preFlag) | composerImpl.i(extraArgs);
                    Object effect = composerImpl.R();
                    if (changed2 || effect == empty) {
                        effect = new ActivityMainEffect(activityMain, context, preFlag, hostState, messageState, firstState,
                                secondState, thirdState, extraArgs, null);
                        composerImpl.p0(effect);
                    }
                    // The effect goes to l10.d with mr5.a as its second value, and messageHost
                    // then receives the host's f() result and messageState's current text.
                    l10.d(composerImpl, (ey1) effect, unit);
                    AppComposables.messageHost(hostState.f(), 0, composerImpl, null, (String) messageState.getValue());
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 1: {
                ox1 callback = (ox1) this.first;
                wc2 criterionList = (wc2) this.second;
                wc2 criterionList2 = (wc2) this.third;
                qx1 clickAction = (qx1) this.fourth;
                qx1 clickAction2 = (qx1) this.fifth;
                qx1 clickAction3 = (qx1) this.sixth;
                int intValue = (Integer) obj3;
                boolean z = (intValue & 0x11) != 16;
                zy1 composerImpl = (zy1) obj2;
                if (composerImpl.W(intValue & 1, z)) {
                    uc3 columnModifier = gi4.G(modifier, 0.0F, 10.0F, 1);
                    iz start = se1.n;
                    zq top = dr.c;
                    sf0 columnPolicy = rf0.a(top, start, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    yw3 locals = composerImpl.m();
                    uc3 materialized = zp6.F(composerImpl, columnModifier);
                    pl0 constructor = ck0.b;
                    // Each node in this branch is opened the same way. First j0 is called, then l
                    // with the ck0.b constructor when S is true or s0 when it is false. Then the
                    // policy, locals, hash (via eb3.l and eb3.o, or CallOutlines.updateHash) and
                    // the materialized modifier are written through the ck0 setters. T and m() are
                    // read before j0 for every node.
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.s0();
                    }
                    ik policySetter = ck0.f;
                    eb3.p(composerImpl, policySetter, columnPolicy);
                    ik localsSetter = ck0.e;
                    eb3.p(composerImpl, localsSetter, locals);
                    Integer key = hashCode;
                    ik hashSetter = ck0.g;
                    eb3.l(composerImpl, key, hashSetter);
                    ue hashApplier = ck0.h;
                    eb3.o(composerImpl, hashApplier);
                    ik modifierSetter = ck0.d;
                    eb3.p(composerImpl, modifierSetter, materialized);
                    uc3 headerBase = qy4.d(modifier, 1.0F);
                    boolean callbackChanged = composerImpl.g(callback);
                    Object toggle = composerImpl.R();
                    // The header's click action wraps callback as IndexedAction kind 7. It is
                    // rebuilt only when callback changes or nothing is stored, so the same object
                    // is reused across calls with the same callback.
                    if (callbackChanged || toggle == empty) {
                        toggle = new IndexedAction(7, callback);
                        composerImpl.p0(toggle);
                    }
                    uc3 headerModifier = gi4.G(ss7.w(headerBase, false, null, (ox1) toggle, 15), 12.0F, 0.0F, 2);
                    jz centerVertically = se1.l;
                    ci4 headerPolicy = bi4.a(dr.f, centerVertically, composerImpl, 54);
                    int headerHash = Long.hashCode(composerImpl.T);
                    yw3 headerLocals = composerImpl.m();
                    uc3 headerMaterialized = zp6.F(composerImpl, headerModifier);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.s0();
                    }
                    eb3.p(composerImpl, policySetter, headerPolicy);
                    eb3.p(composerImpl, localsSetter, headerLocals);
                    CallOutlines.updateHash(headerHash, composerImpl, hashSetter, composerImpl, hashApplier);
                    ps2 weighted = CallOutlines.setModifierWeight(composerImpl, headerMaterialized, modifierSetter, 1.0F, true);
                    ci4 titlePolicy = bi4.a(dr.a, centerVertically, composerImpl, 48);
                    int titleHash = Long.hashCode(composerImpl.T);
                    yw3 titleLocals = composerImpl.m();
                    uc3 titleMaterialized = zp6.F(composerImpl, weighted);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.s0();
                    }
                    eb3.p(composerImpl, policySetter, titlePolicy);
                    eb3.p(composerImpl, localsSetter, titleLocals);
                    CallOutlines.updateHash(titleHash, composerImpl, hashSetter, composerImpl, hashApplier);
                    eb3.p(composerImpl, modifierSetter, titleMaterialized);
                    // The icon box is sized 30 through qy4.j and shaped by vh4.b(8). Its
                    // background comes from ze0.c(df0.a, 0.15), and the icon drawn inside at size
                    // 17 uses df0.a itself.
                    uc3 iconShape = k96.m(qy4.j(modifier, 30.0F), vh4.b(8.0F));
                    long iconColor = df0.a;
                    uc3 iconBoxModifier = zp6.j(iconShape, ze0.c(iconColor, 0.15F), l10.n);
                    n63 boxPolicy = x10.c(se1.f, false);
                    int boxHash = Long.hashCode(composerImpl.T);
                    yw3 boxLocals = composerImpl.m();
                    uc3 boxMaterialized = zp6.F(composerImpl, iconBoxModifier);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.s0();
                    }
                    eb3.p(composerImpl, policySetter, boxPolicy);
                    eb3.p(composerImpl, localsSetter, boxLocals);
                    CallOutlines.updateHash(boxHash, composerImpl, hashSetter, composerImpl, hashApplier);
                    eb3.p(composerImpl, modifierSetter, boxMaterialized);
                    ta2.a(l10.v(), null, qy4.j(modifier, 17.0F), iconColor, composerImpl, 432, 0);
                    TailOutlines.closeWithSpacer(composerImpl, true, modifier, 8.0F, composerImpl);
                    sf0 textPolicy = rf0.a(top, start, composerImpl, 0);
                    int textHash = Long.hashCode(composerImpl.T);
                    yw3 textLocals = composerImpl.m();
                    uc3 textMaterialized = zp6.F(composerImpl, modifier);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.s0();
                    }
                    eb3.p(composerImpl, policySetter, textPolicy);
                    eb3.p(composerImpl, localsSetter, textLocals);
                    CallOutlines.updateHash(textHash, composerImpl, hashSetter, composerImpl, hashApplier);
                    eb3.p(composerImpl, modifierSetter, textMaterialized);
                    // Title and subtitle text come from string resources. Their colors come from
                    // the q and s entries of the jf0 value read through kf0.a, and the arrow below
                    // uses the same s entry.
                    String title = la3.w(R.string.thumb_samples_section_title, composerImpl);
                    be1 typographyLocal = yp5.a;
                    ih5 baseStyle = ((xp5) composerImpl.k(typographyLocal)).i;
                    vu1 fontWeight = vu1.f;
                    ih5 titleStyle = ih5.a(baseStyle, 0L, xe3.l(13.5), fontWeight, null, 0L, 0L, null, 16777209);
                    be1 colorsLocal = kf0.a;
                    qg5.b(title, null, ((jf0) composerImpl.k(colorsLocal)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composerImpl, 0, 0, 131066);
                    String subtitle = la3.w(R.string.thumb_samples_section_subtitle, composerImpl);
                    ih5 subtitleStyle = ih5.a(((xp5) composerImpl.k(typographyLocal)).l, 0L, xe3.n(11), null, null, 0L,
                            xe3.n(14), null, 16646141);
                    long subtitleColor = ((jf0) composerImpl.k(colorsLocal)).s;
                    boolean expanded = this.flag;
                    // this.flag picks 2 or 1 for one of qg5.b's arguments. Below, it also chooses
                    // between the gp5.m0() and m46.c0() arrow icons and is the first argument of
                    // the gp5.J call.
                    qg5.b(subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 2, false, expanded ? 2 : 1, 0, null,
                            subtitleStyle, composerImpl, 0, 384, 110586);
                    // This branch opens five nodes with j0. The r(true) calls here, after the
                    // arrow and at the end of the branch, together with the true passed to
                    // TailOutlines.closeWithSpacer after the icon, make five closes. Keep them in
                    // step with the j0 calls when adding or removing a node.
                    composerImpl.r(true);
                    composerImpl.r(true);
                    ac2 arrowIcon = expanded ? gp5.m0() : m46.c0();
                    long arrowColor = ((jf0) composerImpl.k(colorsLocal)).s;
                    ta2.a(arrowIcon, null, qy4.j(modifier, 20.0F), arrowColor, composerImpl, 432, 0);
                    composerImpl.r(true);
                    // gp5.J receives the flag, wh1.d combined with wh1.c, wh1.e combined with
                    // wh1.j, and the label "ThumbSamplesShowcaseVisibility". Its body is
                    // SectionContentLambda kind 7 over both criterion lists and the three click
                    // actions, wrapped by gi4.J under a fixed key.
                    gp5.J(expanded, null, wh1.d(null, 3).a(wh1.c(null, 15)), wh1.e(null, 3).a(wh1.j(null, 15)),
                            "ThumbSamplesShowcaseVisibility",
                            gi4.J(-524055858, new SectionContentLambda(criterionList, criterionList2, clickAction, clickAction2,
                                    clickAction3, 7), composerImpl),
                            composerImpl, 1797126, 2);
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            default: {
                // Fields are read back in the mode-2 constructor's layout, where third holds the
                // click state and fourth and fifth hold the selection state and callback.
                String countryCode = (String) this.first;
                xs0 coroutineScope = (xs0) this.second;
                aw2 selectionState = (aw2) this.fourth;
                ox1 callback = (ox1) this.fifth;
                eh3 clickCallback = (eh3) this.third;
                String label = (String) this.sixth;
                int intValue = (Integer) obj3;
                boolean z = (intValue & 0x11) != 16;
                int i = intValue & 1;
                zy1 composerImpl = (zy1) obj2;
                if (composerImpl.W(i, z)) {
                    uc3 rowModifier = qy4.d(modifier, 1.0F);
                    ci4 rowPolicy = bi4.a(new br(10.0F, true, new lc5(1)), se1.l, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.T);
                    yw3 locals = composerImpl.m();
                    uc3 materialized = zp6.F(composerImpl, rowModifier);
                    pl0 constructor = ck0.b;
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.s0();
                    }
                    eb3.p(composerImpl, ck0.f, rowPolicy);
                    eb3.p(composerImpl, ck0.e, locals);
                    eb3.l(composerImpl, hashCode, ck0.g);
                    eb3.o(composerImpl, ck0.h);
                    eb3.p(composerImpl, ck0.d, materialized);
                    boolean codeChanged = composerImpl.g(countryCode);
                    Object remembered = composerImpl.R();
                    // The lookup reruns only when countryCode changes or nothing is stored. A code
                    // absent from CountryData.countries stores null, which CardContentLambda then
                    // receives as the country. Because the test is code.equals(countryCode), a
                    // null countryCode also yields null.
                    if (codeChanged || remembered == empty) {
                        // First country whose code matches, or null
                        Iterator iterator = CountryData.countries.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((Country) candidate).code.equals(countryCode));
                        remembered = (Country) candidate;
                        composerImpl.p0(remembered);
                    }
                    Country country = (Country) remembered;
                    uc3 cardBase = sl.b(di4.a(modifier, 1.4F), 0.97F, 2);
                    Object onCardClick = composerImpl.R();
                    // The card's click action is created once, as StateClickLambda kind 10 over
                    // clickCallback, and is not rebuilt on later calls.
                    if (onCardClick == empty) {
                        onCardClick = new StateClickLambda(clickCallback, 10);
                        composerImpl.p0(onCardClick);
                    }
                    y77.a(ss7.w(cardBase, false, null, (ox1) onCardClick, 15), wu4.c,
                            k37.m(((jf0) composerImpl.k(kf0.a)).p, composerImpl, 24576), k37.n(2.0F), null,
                            gi4.J(316349989, new CardContentLambda(22, country, label), composerImpl), composerImpl, 196608, 16);
                    boolean checking = this.flag;
                    String buttonText;
                    // While flag is true the button shows "..." and is disabled. In that branch f0
                    // and r(false) run back to back with nothing between them; the other branch
                    // reads R.string.check through CallOutlines.groupString with its own key.
                    if (checking) {
                        composerImpl.f0(-11167886);
                        composerImpl.r(false);
                        buttonText = "...";
                    } else {
                        buttonText = CallOutlines.groupString(composerImpl, -138908678, R.string.check, composerImpl, false);
                    }
                    boolean enabled = !checking;
                    uc3 buttonModifier = di4.a(modifier, 1.0F);
                    // The check action is rebuilt when the scope, selection state or callback
                    // changes. CheckClickLambda kind 1 receives them in scope, callback, selection
                    // order.
                    boolean changed = composerImpl.i(coroutineScope) | composerImpl.g(selectionState) | composerImpl.g(callback);
                    Object onCheck = composerImpl.R();
                    if (changed || onCheck == empty) {
                        onCheck = new CheckClickLambda(1, coroutineScope, callback, selectionState);
                        composerImpl.p0(onCheck);
                    }
                    AppComposables.actionButton(buttonText, (ox1) onCheck, buttonModifier, null, enabled, false, null, 0L, 0L, 0L,
                            composerImpl, 0, 1000);
                    // The only r(true) here matches the only j0 of this branch.
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
        }
    }

    /**
     * Mode-2 constructor: str is the country code and str2 the label, the scope goes to second and
     * the click state to third.
     */
    public ThumbSamplesLambda(String str, boolean z, xs0 coroutineScope, aw2 selectionState, ox1 callback, eh3 clickCallback, String str2) {
        this.mode = 2;
        this.first = str;
        this.flag = z;
        this.second = coroutineScope;
        this.fourth = selectionState;
        this.fifth = callback;
        this.third = clickCallback;
        this.sixth = str2;
    }

    public ThumbSamplesLambda(ActivityMain activityMain, Context context, eh3 clickCallback, eh3 clickCallback2, eh3 clickCallback3, boolean z, di3 extraArgs) {
        this.mode = 0;
        this.first = activityMain;
        this.second = context;
        this.third = clickCallback;
        this.fourth = clickCallback2;
        this.fifth = clickCallback3;
        this.flag = z;
        this.sixth = extraArgs;
    }
}
