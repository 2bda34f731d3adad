/*
 * Draws one of thirty small pieces of composed content, chosen by an id fixed at construction: an
 * icon through ta2.a, a line of text through qg5.b, or, for ids 27 and 28, a container node
 * holding an icon or text. Every case does the same first steps: it casts the first argument to
 * lk0, unboxes the second as an int, turns its low bits into a flag and passes both to W. Only a
 * true result leads to drawing; otherwise Z is called instead. Cases 2, 11 and 12 build their
 * vector image only when a static cache field is still null and store the result there for later
 * calls. Every branch returns mr5.a.
 */
package unnamed;

import java.util.ArrayList;

import tag.zilni.tag.you.R;

/**
 * Because id is final, one instance always runs the same branch. Ids 0 to 28 have their own case,
 * and any other value, including negatives, falls to default, which draws exactly what case 25
 * draws.
 */
public final class ToolbarActionLambda implements ey1 {
    /**
     * Chosen once by the constructor and read only by the switch in invoke.
     */
    public final int id;

    public ToolbarActionLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Read once before the switch. Cases 6, 7, 13, 14, 15, 17, 27 and 28 pass it as the first
        // argument of qy4.j or ComposeRuntime.F.
        rc3 companion = rc3.a;
        // Every case, including default, returns this same object, so the caller can't tell the
        // branches apart by result.
        mr5 unit = mr5.a;
        // Only one case runs per call, so this flag is set at most once and never carries a value
        // over from another branch.
        boolean changed = false;
        switch (this.id) {
            case 0:
                lk0 composer = (lk0) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // The test is false only when the low two bits are exactly 2. For example, 2 and 6
                // leave changed false, while 0, 1, 3 and 7 set it true. Every case repeats this
                // test unchanged.
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                // W gets the low bit and the flag as separate arguments. An intValue of 3 gives
                // W(1, true), and an intValue of 2 gives W(0, false).
                if (((zy1) composer).W(intValue & 1, changed)) {
                    // Only the localized text and the composer are given. Every other slot is
                    // null, 0, 0L or false, and the last mask is 262142, unlike the 131066 and
                    // 131070 used by the later text cases.
                    qg5.b(TagYouUtils.getStringResource(R.string.saved_protips_filter_all, (zy1) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (zy1) composer, 0, 0, 262142);
                } else {
                    ((zy1) composer).Z();
                }
                return unit;
            case 1:
                lk0 composer2 = (lk0) composerObj;
                int intValue2 = ((Integer) changedObj).intValue();
                if ((intValue2 & 3) != 2) {
                    changed = true;
                }
                if (((zy1) composer2).W(intValue2 & 1, changed)) {
                    // Both the description and the tint are fixed here: a literal string, and a
                    // literal number passed through rf.colorOf, not a theme color or a string
                    // resource.
                    ta2.a(pi3.getStarIcon(), "Saved Star", null, rf.colorOf(4294956800L), (zy1) composer2, 3120, 4);
                } else {
                    ((zy1) composer2).Z();
                }
                return unit;
            case 2:
                lk0 composer3 = (lk0) composerObj;
                int intValue3 = ((Integer) changedObj).intValue();
                if ((intValue3 & 3) != 2) {
                    changed = true;
                }
                if (((zy1) composer3).W(intValue3 & 1, changed)) {
                    // The image is built only when m46.cachedScrollTopIcon is still null. The
                    // result is then stored in that static field, so later runs of this case skip
                    // straight to drawing.
                    ac2 imageVector = m46.cachedScrollTopIcon;
                    if (imageVector == null) {
                        zb2 builder = new zb2("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = vt5.a;
                        f15 solidColor = new f15(ColorOps.black);
                        // The capacity of 32 only presizes the list. Seven commands are added, and
                        // ArrayList keeps them in the order they are handed to zb2.a.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new sv3(7.41f, 15.41f));
                        arrayList.add(new rv3(12.0f, 10.83f));
                        arrayList.add(new zv3(4.59f, 4.58f));
                        arrayList.add(new rv3(18.0f, 14.0f));
                        arrayList.add(new zv3(-6.0f, -6.0f));
                        arrayList.add(new zv3(-6.0f, 6.0f));
                        arrayList.add(ov3.c);
                        // The finished command list goes to zb2.a together with 0 and the f15
                        // solid fill made from ColorOps.black, and only then is b() called to
                        // produce the image.
                        zb2.a(builder, arrayList, 0, solidColor);
                        imageVector = builder.b();
                        m46.cachedScrollTopIcon = imageVector;
                    }
                    // The tint slot gets 0L and the last argument is 12. The same 0L and 12 pair
                    // appears in case 25 and in default, while cases given a theme color pass 4.
                    ta2.a(imageVector, "Scroll to top", null, 0L, (zy1) composer3, 48, 12);
                } else {
                    ((zy1) composer3).Z();
                }
                return unit;
            case 3:
                lk0 composer4 = (lk0) composerObj;
                int intValue4 = ((Integer) changedObj).intValue();
                if ((intValue4 & 3) != 2) {
                    changed = true;
                }
                if (((zy1) composer4).W(intValue4 & 1, changed)) {
                    // The color is read at draw time with k(ColorsKey.local) and cast to
                    // AppColors, so whatever object the composer returns must be an AppColors or
                    // the cast throws.
                    ta2.a(PlayStoreUtils.getSearchIcon(), "Search", null, ((AppColors) ((zy1) composer4).k(ColorsKey.local)).contentColor, (zy1) composer4, 48, 4);
                } else {
                    ((zy1) composer4).Z();
                }
                return unit;
            case 4:
                lk0 composer5 = (lk0) composerObj;
                int intValue5 = ((Integer) changedObj).intValue();
                if ((intValue5 & 3) != 2) {
                    changed = true;
                }
                if (((zy1) composer5).W(intValue5 & 1, changed)) {
                    // Every argument matches case 3, so ids 3 and 4 draw the same search icon.
                    ta2.a(PlayStoreUtils.getSearchIcon(), "Search", null, ((AppColors) ((zy1) composer5).k(ColorsKey.local)).contentColor, (zy1) composer5, 48, 4);
                } else {
                    ((zy1) composer5).Z();
                }
                return unit;
            case 5:
                lk0 composer6 = (lk0) composerObj;
                int intValue6 = ((Integer) changedObj).intValue();
                if ((intValue6 & 3) != 2) {
                    changed = true;
                }
                if (((zy1) composer6).W(intValue6 & 1, changed)) {
                    // Same as case 16 except for the description, which comes from the dismiss
                    // string resource. The description is resolved through the composer on every
                    // draw, so it follows the current resources.
                    ta2.a(ri6.getCloseIcon(), TagYouUtils.getStringResource(R.string.dismiss, (zy1) composer6), null, ((AppColors) ((zy1) composer6).k(ColorsKey.local)).contentColor, (zy1) composer6, 0, 4);
                } else {
                    ((zy1) composer6).Z();
                }
                return unit;
            case 6:
                lk0 composer7 = (lk0) composerObj;
                int intValue7 = ((Integer) changedObj).intValue();
                if ((intValue7 & 3) != 2) {
                    changed = true;
                }
                if (((zy1) composer7).W(intValue7 & 1, changed)) {
                    // A size modifier from qy4.j(companion, 16) is passed, and the int pair
                    // becomes 432 and 0. The tint is DefaultColors.tint, not the theme
                    // contentColor used by case 17, which otherwise looks alike.
                    ta2.a(HttpFetcher.getCopyIcon(), "Copy App Link", qy4.j(companion, 16.0f), DefaultColors.tint, (zy1) composer7, 432, 0);
                } else {
                    ((zy1) composer7).Z();
                }
                return unit;
            case 7:
                lk0 composer8 = (lk0) composerObj;
                int intValue8 = ((Integer) changedObj).intValue();
                if ((intValue8 & 3) != 2) {
                    changed = true;
                }
                if (((zy1) composer8).W(intValue8 & 1, changed)) {
                    // Uses the close icon from ri6 at modifier size 20 with the theme accentColor.
                    // Case 25 uses the same icon and literal but passes no modifier and 0L.
                    ta2.a(ri6.getCloseIcon(), "Close", qy4.j(companion, 20.0f), ((AppColors) ((zy1) composer8).k(ColorsKey.local)).accentColor, (zy1) composer8, 432, 0);
                } else {
                    ((zy1) composer8).Z();
                }
                return unit;
            case 8:
                lk0 composer9 = (lk0) composerObj;
                int intValue9 = ((Integer) changedObj).intValue();
                if ((intValue9 & 3) != 2) {
                    changed = true;
                }
                if (((zy1) composer9).W(intValue9 & 1, changed)) {
                    // Clear icon from DurationMath with the theme contentColor and the common 48
                    // and 4 pair.
                    ta2.a(DurationMath.getClearIcon(), "Clear input", null, ((AppColors) ((zy1) composer9).k(ColorsKey.local)).contentColor, (zy1) composer9, 48, 4);
                } else {
                    ((zy1) composer9).Z();
                }
                return unit;
            case 9:
                lk0 composer10 = (lk0) composerObj;
                int intValue10 = ((Integer) changedObj).intValue();
                if ((intValue10 & 3) != 2) {
                    changed = true;
                }
                if (((zy1) composer10).W(intValue10 & 1, changed)) {
                    // Paste icon tinted with DefaultColors.tint, not a theme color, so it doesn't
                    // change with the AppColors the composer returns.
                    ta2.a(ClipboardIcons.getPasteIcon(), "Paste from clipboard", null, DefaultColors.tint, (zy1) composer10, 48, 4);
                } else {
                    ((zy1) composer10).Z();
                }
                return unit;
            case 10:
                lk0 composer11 = (lk0) composerObj;
                int intValue11 = ((Integer) changedObj).intValue();
                if ((intValue11 & 3) != 2) {
                    changed = true;
                }
                if (((zy1) composer11).W(intValue11 & 1, changed)) {
                    // Back icon drawn with the theme accentColor, not contentColor.
                    ta2.a(NavIcons.getBackIcon(), "Back", null, ((AppColors) ((zy1) composer11).k(ColorsKey.local)).accentColor, (zy1) composer11, 48, 4);
                } else {
                    ((zy1) composer11).Z();
                }
                return unit;
            case 11:
                lk0 composer12 = (lk0) composerObj;
                int intValue12 = ((Integer) changedObj).intValue();
                if ((intValue12 & 3) != 2) {
                    changed = true;
                }
                if (((zy1) composer12).W(intValue12 & 1, changed)) {
                    // Same lazy pattern as case 2, but the cache is HomeIcons.cachedHomeIcon and
                    // the path comes from a z62 builder, not a hand-filled list.
                    ac2 imageVector2 = HomeIcons.cachedHomeIcon;
                    if (imageVector2 == null) {
                        zb2 builder = new zb2("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = vt5.a;
                        f15 solidColor = new f15(ColorOps.black);
                        // Each call below adds to this one builder in sequence, and zb2.a later
                        // reads its field a, so the order of the calls fixes the order of the
                        // commands.
                        z62 pathBuilder = new z62(1);
                        pathBuilder.u(10.0f, 20.0f);
                        pathBuilder.A(-6.0f);
                        pathBuilder.r(4.0f);
                        pathBuilder.A(6.0f);
                        pathBuilder.r(5.0f);
                        pathBuilder.A(-8.0f);
                        pathBuilder.r(3.0f);
                        pathBuilder.s(12.0f, 3.0f);
                        pathBuilder.s(2.0f, 12.0f);
                        pathBuilder.r(3.0f);
                        pathBuilder.A(8.0f);
                        // k() is the final builder call before pathBuilder.a is read. Case 12 also
                        // calls k() at the end of each of its three groups.
                        pathBuilder.k();
                        zb2.a(builder, pathBuilder.a, 0, solidColor);
                        imageVector2 = builder.b();
                        HomeIcons.cachedHomeIcon = imageVector2;
                    }
                    // The cached or newly built home image is drawn with the theme accentColor.
                    ta2.a(imageVector2, "Home", null, ((AppColors) ((zy1) composer12).k(ColorsKey.local)).accentColor, (zy1) composer12, 48, 4);
                } else {
                    ((zy1) composer12).Z();
                }
                return unit;
            case 12:
                lk0 composer13 = (lk0) composerObj;
                int intValue13 = ((Integer) changedObj).intValue();
                if ((intValue13 & 3) != 2) {
                    changed = true;
                }
                if (((zy1) composer13).W(intValue13 & 1, changed)) {
                    // Cached in ShopIcons.cachedCartIcon on first use, like the two earlier cached
                    // images.
                    ac2 cartIcon = ShopIcons.cachedCartIcon;
                    if (cartIcon == null) {
                        zb2 builder = new zb2("Filled.ShoppingCart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = vt5.a;
                        f15 solidColor = new f15(ColorOps.black);
                        // Here the builder comes from VectorPaths.startAt(7, 18), where case 11
                        // uses new z62(1) followed by u.
                        z62 pathBuilder = VectorPaths.startAt(7.0f, 18.0f);
                        pathBuilder.m(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.v(5.9f, 22.0f, 7.0f, 22.0f);
                        pathBuilder.w(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.w(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.k();
                        // After the first k(), u starts the next group. The same happens again
                        // after the second k(), so zb2.a receives all three groups in one list.
                        pathBuilder.u(1.0f, 2.0f);
                        pathBuilder.A(2.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.t(3.6f, 7.59f);
                        pathBuilder.t(-1.35f, 2.45f);
                        pathBuilder.m(-0.16f, 0.28f, -0.25f, 0.61f, -0.25f, 0.96f);
                        pathBuilder.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.r(12.0f);
                        pathBuilder.A(-2.0f);
                        pathBuilder.s(7.42f, 15.0f);
                        pathBuilder.m(-0.14f, 0.0f, -0.25f, -0.11f, -0.25f, -0.25f);
                        pathBuilder.t(0.03f, -0.12f);
                        pathBuilder.t(0.9f, -1.63f);
                        pathBuilder.r(7.45f);
                        pathBuilder.m(0.75f, 0.0f, 1.41f, -0.41f, 1.75f, -1.03f);
                        pathBuilder.t(3.58f, -6.49f);
                        pathBuilder.m(0.08f, -0.14f, 0.12f, -0.31f, 0.12f, -0.48f);
                        pathBuilder.m(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.s(5.21f, 4.0f);
                        pathBuilder.t(-0.94f, -2.0f);
                        pathBuilder.s(1.0f, 2.0f);
                        pathBuilder.k();
                        pathBuilder.u(17.0f, 18.0f);
                        pathBuilder.m(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.w(0.89f, 2.0f, 1.99f, 2.0f);
                        pathBuilder.w(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.w(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.k();
                        // All three groups are read from pathBuilder.a in a single call, so a
                        // group added after this line would not reach the image.
                        zb2.a(builder, pathBuilder.a, 0, solidColor);
                        cartIcon = builder.b();
                        ShopIcons.cachedCartIcon = cartIcon;
                    }
                    // The cart image is drawn with a fixed literal description and
                    // DefaultColors.tint.
                    ta2.a(cartIcon, "Shop VIP", null, DefaultColors.tint, (zy1) composer13, 48, 4);
                } else {
                    ((zy1) composer13).Z();
                }
                return unit;
            case 13:
                lk0 composer14 = (lk0) composerObj;
                int intValue14 = ((Integer) changedObj).intValue();
                if ((intValue14 & 3) != 2) {
                    changed = true;
                }
                if (((zy1) composer14).W(intValue14 & 1, changed)) {
                    // Share icon with a localized description and modifier size 18. The tint is
                    // 0L, and the pair 384 and 8 matches case 15.
                    ta2.a(qs5.getShareIcon(), TagYouUtils.getStringResource(R.string.btn_share, (zy1) composer14), qy4.j(companion, 18.0f), 0L, (zy1) composer14, 384, 8);
                } else {
                    ((zy1) composer14).Z();
                }
                return unit;
            case 14:
                lk0 composer15 = (lk0) composerObj;
                int intValue15 = ((Integer) changedObj).intValue();
                if ((intValue15 & 3) != 2) {
                    changed = true;
                }
                if (((zy1) composer15).W(intValue15 & 1, changed)) {
                    // Report icon at size 18 with a literal color through rf.colorOf and the pair
                    // 3456 and 0, the only case using 3456.
                    ta2.a(ShopIcons.getReportIcon(), TagYouUtils.getStringResource(R.string.btn_report, (zy1) composer15), qy4.j(companion, 18.0f), rf.colorOf(4293227379L), (zy1) composer15, 3456, 0);
                } else {
                    ((zy1) composer15).Z();
                }
                return unit;
            case 15:
                lk0 composer16 = (lk0) composerObj;
                int intValue16 = ((Integer) changedObj).intValue();
                if ((intValue16 & 3) != 2) {
                    changed = true;
                }
                if (((zy1) composer16).W(intValue16 & 1, changed)) {
                    // Close icon at size 18 with the btn_close string and 0L tint. The other ints
                    // match case 13, and only the icon and string differ.
                    ta2.a(ri6.getCloseIcon(), TagYouUtils.getStringResource(R.string.btn_close, (zy1) composer16), qy4.j(companion, 18.0f), 0L, (zy1) composer16, 384, 8);
                } else {
                    ((zy1) composer16).Z();
                }
                return unit;
            case 16:
                lk0 composer17 = (lk0) composerObj;
                int intValue17 = ((Integer) changedObj).intValue();
                if ((intValue17 & 3) != 2) {
                    changed = true;
                }
                if (((zy1) composer17).W(intValue17 & 1, changed)) {
                    // Arguments are identical to case 20, so ids 16 and 20 draw the same thing.
                    ta2.a(ri6.getCloseIcon(), TagYouUtils.getStringResource(R.string.btn_close, (zy1) composer17), null, ((AppColors) ((zy1) composer17).k(ColorsKey.local)).contentColor, (zy1) composer17, 0, 4);
                } else {
                    ((zy1) composer17).Z();
                }
                return unit;
            case 17:
                lk0 composer18 = (lk0) composerObj;
                int intValue18 = ((Integer) changedObj).intValue();
                if ((intValue18 & 3) != 2) {
                    changed = true;
                }
                if (((zy1) composer18).W(intValue18 & 1, changed)) {
                    // Same icon, size and ints as case 6, but described as "Copy Path" and tinted
                    // with the theme contentColor.
                    ta2.a(HttpFetcher.getCopyIcon(), "Copy Path", qy4.j(companion, 16.0f), ((AppColors) ((zy1) composer18).k(ColorsKey.local)).contentColor, (zy1) composer18, 432, 0);
                } else {
                    ((zy1) composer18).Z();
                }
                return unit;
            case 18:
                lk0 composer19 = (lk0) composerObj;
                int intValue19 = ((Integer) changedObj).intValue();
                if ((intValue19 & 3) != 2) {
                    changed = true;
                }
                if (((zy1) composer19).W(intValue19 & 1, changed)) {
                    // The close icon here comes from m46, not ri6. Cases 18, 21 and 23 pass
                    // identical arguments.
                    ta2.a(m46.getCloseIcon(), TagYouUtils.getStringResource(R.string.btn_close, (zy1) composer19), null, ((AppColors) ((zy1) composer19).k(ColorsKey.local)).contentColor, (zy1) composer19, 0, 4);
                } else {
                    ((zy1) composer19).Z();
                }
                return unit;
            case 19:
                lk0 composer20 = (lk0) composerObj;
                int intValue20 = ((Integer) changedObj).intValue();
                if ((intValue20 & 3) != 2) {
                    changed = true;
                }
                if (((zy1) composer20).W(intValue20 & 1, changed)) {
                    // Hint text whose color is the theme contentColor passed through ColorOps.c
                    // with 0.6, styled with the theme textStyle. Cases 22 and 24 have the same
                    // layout and differ only in the string resource.
                    qg5.b(TagYouUtils.getStringResource(R.string.thumb_remix_your_topic_hint, (zy1) composer20), null, ColorOps.c(((AppColors) ((zy1) composer20).k(ColorsKey.local)).contentColor, 0.6f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeAccess) ((zy1) composer20).k(ThemeKeys.local)).textStyle, (zy1) composer20, 0, 0, 131066);
                } else {
                    ((zy1) composer20).Z();
                }
                return unit;
            case 20:
                lk0 composer21 = (lk0) composerObj;
                int intValue21 = ((Integer) changedObj).intValue();
                if ((intValue21 & 3) != 2) {
                    changed = true;
                }
                if (((zy1) composer21).W(intValue21 & 1, changed)) {
                    // Duplicate of case 16.
                    ta2.a(ri6.getCloseIcon(), TagYouUtils.getStringResource(R.string.btn_close, (zy1) composer21), null, ((AppColors) ((zy1) composer21).k(ColorsKey.local)).contentColor, (zy1) composer21, 0, 4);
                } else {
                    ((zy1) composer21).Z();
                }
                return unit;
            case 21:
                lk0 composer22 = (lk0) composerObj;
                int intValue22 = ((Integer) changedObj).intValue();
                if ((intValue22 & 3) != 2) {
                    changed = true;
                }
                if (((zy1) composer22).W(intValue22 & 1, changed)) {
                    // Duplicate of case 18.
                    ta2.a(m46.getCloseIcon(), TagYouUtils.getStringResource(R.string.btn_close, (zy1) composer22), null, ((AppColors) ((zy1) composer22).k(ColorsKey.local)).contentColor, (zy1) composer22, 0, 4);
                } else {
                    ((zy1) composer22).Z();
                }
                return unit;
            case 22:
                lk0 composer23 = (lk0) composerObj;
                int intValue23 = ((Integer) changedObj).intValue();
                if ((intValue23 & 3) != 2) {
                    changed = true;
                }
                if (((zy1) composer23).W(intValue23 & 1, changed)) {
                    // Same form as case 19, with the thumbnail_title_hint string.
                    qg5.b(TagYouUtils.getStringResource(R.string.thumbnail_title_hint, (zy1) composer23), null, ColorOps.c(((AppColors) ((zy1) composer23).k(ColorsKey.local)).contentColor, 0.6f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeAccess) ((zy1) composer23).k(ThemeKeys.local)).textStyle, (zy1) composer23, 0, 0, 131066);
                } else {
                    ((zy1) composer23).Z();
                }
                return unit;
            case 23:
                lk0 composer24 = (lk0) composerObj;
                int intValue24 = ((Integer) changedObj).intValue();
                if ((intValue24 & 3) != 2) {
                    changed = true;
                }
                if (((zy1) composer24).W(intValue24 & 1, changed)) {
                    // Duplicate of case 18.
                    ta2.a(m46.getCloseIcon(), TagYouUtils.getStringResource(R.string.btn_close, (zy1) composer24), null, ((AppColors) ((zy1) composer24).k(ColorsKey.local)).contentColor, (zy1) composer24, 0, 4);
                } else {
                    ((zy1) composer24).Z();
                }
                return unit;
            case 24:
                lk0 composer25 = (lk0) composerObj;
                int intValue25 = ((Integer) changedObj).intValue();
                if ((intValue25 & 3) != 2) {
                    changed = true;
                }
                if (((zy1) composer25).W(intValue25 & 1, changed)) {
                    // Same form as case 19, with the hint_thumbnail_prompt string.
                    qg5.b(TagYouUtils.getStringResource(R.string.hint_thumbnail_prompt, (zy1) composer25), null, ColorOps.c(((AppColors) ((zy1) composer25).k(ColorsKey.local)).contentColor, 0.6f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeAccess) ((zy1) composer25).k(ThemeKeys.local)).textStyle, (zy1) composer25, 0, 0, 131066);
                } else {
                    ((zy1) composer25).Z();
                }
                return unit;
            case 25:
                lk0 composer26 = (lk0) composerObj;
                int intValue26 = ((Integer) changedObj).intValue();
                if ((intValue26 & 3) != 2) {
                    changed = true;
                }
                if (((zy1) composer26).W(intValue26 & 1, changed)) {
                    // Identical to default, so ids 25 and any id outside 0 to 28 draw the same
                    // icon.
                    ta2.a(ri6.getCloseIcon(), "Close", null, 0L, (zy1) composer26, 48, 12);
                } else {
                    ((zy1) composer26).Z();
                }
                return unit;
            case 26:
                lk0 composer27 = (lk0) composerObj;
                int intValue27 = ((Integer) changedObj).intValue();
                if ((intValue27 & 3) != 2) {
                    changed = true;
                }
                if (((zy1) composer27).W(intValue27 & 1, changed)) {
                    // Same icon and literal as case 25, but tinted with the theme contentColor,
                    // which changes the last argument from 12 to 4.
                    ta2.a(ri6.getCloseIcon(), "Close", null, ((AppColors) ((zy1) composer27).k(ColorsKey.local)).contentColor, (zy1) composer27, 48, 4);
                } else {
                    ((zy1) composer27).Z();
                }
                return unit;
            case 27:
                lk0 composer28 = (lk0) composerObj;
                int intValue28 = ((Integer) changedObj).intValue();
                if ((intValue28 & 3) != 2) {
                    changed = true;
                }
                if (((zy1) composer28).W(intValue28 & 1, changed)) {
                    // Padding from ComposeRuntime.F(companion, 12, 10) is turned into the node's
                    // modifier by zp6.F. The measure policy comes from bi4.a with a
                    // SpacedArrangement of 10 and Alignment2.k.
                    uc3 paddingModifier = ComposeRuntime.F(companion, 12.0f, 10.0f);
                    jz alignment = Alignment2.k;
                    ci4 measurePolicy = bi4.a(new SpacedArrangement(10.0f, true, new ComposeContentLambda(1)), alignment, (zy1) composer28, 54);
                    zy1 composerImpl = (zy1) composer28;
                    // Long.hashCode folds the 64-bit T into an int by XOR of its high and low
                    // halves. For example, a T of 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composerImpl.T);
                    yw3 currentCompositionLocalScope = composerImpl.m();
                    uc3 materialize = zp6.F(composerImpl, paddingModifier);
                    pl0 nodeFactory = ck0.b;
                    // The order stays fixed: j0 first, then l with ck0.b when S is true or s0
                    // otherwise, then the BaseValue setters, then the children, and finally
                    // r(true). The icon and text sit between this j0 and that r(true).
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    // Four values go through BaseValue.p under keys ck0.f, ck0.e and ck0.d, the
                    // hash goes through setInt under ck0.g, and o runs with ck0.h. Case 28 repeats
                    // these five calls in the same order.
                    BaseValue.p(composerImpl, ck0.f, measurePolicy);
                    BaseValue.p(composerImpl, ck0.e, currentCompositionLocalScope);
                    BaseValue.setInt(composerImpl, keyHash, ck0.g);
                    BaseValue.o(composerImpl, ck0.h);
                    BaseValue.p(composerImpl, ck0.d, materialize);
                    // The channel icon has no description. Its modifier is a size of 20 from
                    // qy4.j, wrapped by ComposeRuntime.I with the values 0, 1, 0, 0 and 13.
                    ta2.a(ChannelIcons.getChannelIcon(), null, ComposeRuntime.I(qy4.j(companion, 20.0f), 0.0f, 1.0f, 0.0f, 0.0f, 13), DefaultColors.tint, composerImpl, 432, 0);
                    String stringResource = TagYouUtils.getStringResource(R.string.survey_channel_subtitle, composerImpl);
                    // The style is built by TextStyleCopy.a from the theme textStyle together with
                    // TextUnits.spDouble(12.5) and TextUnits.n(18). Other slots are 0L or null,
                    // and the mask is 16646141.
                    TextStyleCopy subtitleStyle = TextStyleCopy.a(((ThemeAccess) composerImpl.k(ThemeKeys.local)).textStyle, 0L, TextUnits.spDouble(12.5d), null, null, 0L, TextUnits.n(18), null, 16646141);
                    AppColors appColors = (AppColors) composerImpl.k(ColorsKey.local);
                    // The text color goes in the third slot as the theme accentColor, separate
                    // from the style built just above.
                    qg5.b(stringResource, null, appColors.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 131066);
                    // Called once after both children, matching the single j0 call made for this
                    // node.
                    composerImpl.r(true);
                } else {
                    ((zy1) composer28).Z();
                }
                return unit;
            case 28:
                lk0 composer29 = (lk0) composerObj;
                int intValue29 = ((Integer) changedObj).intValue();
                if ((intValue29 & 3) != 2) {
                    changed = true;
                }
                if (((zy1) composer29).W(intValue29 & 1, changed)) {
                    jz alignment2 = Alignment2.l;
                    // Same container steps as case 27, with a spacing of 4, Alignment2.l and
                    // padding of 10 and 4.
                    SpacedArrangement arrangement = new SpacedArrangement(4.0f, true, new ComposeContentLambda(1));
                    uc3 paddingModifier2 = ComposeRuntime.F(companion, 10.0f, 4.0f);
                    ci4 measurePolicy2 = bi4.a(arrangement, alignment2, (zy1) composer29, 54);
                    zy1 composerImpl2 = (zy1) composer29;
                    int keyHash2 = Long.hashCode(composerImpl2.T);
                    yw3 currentCompositionLocalScope2 = composerImpl2.m();
                    uc3 materialize2 = zp6.F(composerImpl2, paddingModifier2);
                    pl0 nodeFactory2 = ck0.b;
                    composerImpl2.j0();
                    if (composerImpl2.S) {
                        composerImpl2.l(nodeFactory2);
                    } else {
                        composerImpl2.s0();
                    }
                    BaseValue.p(composerImpl2, ck0.f, measurePolicy2);
                    BaseValue.p(composerImpl2, ck0.e, currentCompositionLocalScope2);
                    BaseValue.setInt(composerImpl2, keyHash2, ck0.g);
                    BaseValue.o(composerImpl2, ck0.h);
                    BaseValue.p(composerImpl2, ck0.d, materialize2);
                    // The sparkle and a space are joined in front of the localized string, so the
                    // prefix appears in every locale.
                    String stringResource2 = TextJoiner.join("✨ ", TagYouUtils.getStringResource(R.string.survey_preparing_features, composerImpl2));
                    TextStyleCopy headingStyle = ((ThemeAccess) composerImpl2.k(ThemeKeys.local)).headingStyle;
                    vu1 fontWeight = vu1.f;
                    long fontSize = TextUnits.n(12);
                    // The color goes into the style, as DefaultColors.tint with font size 12 and
                    // weight vu1.f, so the third argument stays 0L and the mask is 131070 instead
                    // of 131066.
                    qg5.b(stringResource2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleCopy.a(headingStyle, DefaultColors.tint, fontSize, fontWeight, null, 0L, 0L, null, 16777208), composerImpl2, 0, 0, 131070);
                    // Ends the node begun by this case's j0 call, after its one text child.
                    composerImpl2.r(true);
                } else {
                    ((zy1) composer29).Z();
                }
                return unit;
            default:
                lk0 composer30 = (lk0) composerObj;
                int intValue30 = ((Integer) changedObj).intValue();
                if ((intValue30 & 3) != 2) {
                    changed = true;
                }
                if (((zy1) composer30).W(intValue30 & 1, changed)) {
                    // Reached by any id other than 0 to 28, and draws exactly what case 25 draws.
                    ta2.a(ri6.getCloseIcon(), "Close", null, 0L, (zy1) composer30, 48, 12);
                } else {
                    ((zy1) composer30).Z();
                }
                return unit;
        }
    }
}
