/*
 * Provides composable drawing functions for a surface with slotted content, a bare layout node,
 * and a popup, plus shared shape constants and one local key. Each function follows the same
 * protocol: open a group, fold per-parameter change flags into an int, skip the body when the
 * flags show nothing changed, close the group and install a restarter that re-calls it with the
 * same arguments. drawPopupSurface wraps its slots in a lambda and forwards to drawPopup, which
 * reads a PopupHost from ContentColorLocal and asks it to show the content. The flag ints are
 * passed on to callees after shifting, so each callee finds its own parameters' flags in the slots
 * it reads.
 */
package unnamed;

public abstract class ComposeSurfaces {
    /**
     * All four corners use a radius of 24; MediumShape and SmallShape share a radius of 16.
     */
    public static final RoundedShape DefaultShape = new RoundedShape(24.0f, 24.0f, 24.0f, 24.0f);
    public static final RoundedShape MediumShape = ComposeRuntime.roundedShape(16.0f);
    public static final RoundedShape SmallShape = ComposeRuntime.roundedShape(16.0f);
    public static final RoundedShape ExtraLargeShape = ComposeRuntime.roundedShape(24.0f);
    public static final LocalKey ContentColorLocal;

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory(3);
        // drawPopup reads this key's current value as a PopupHost, so whatever is provided under
        // it must be one.
        ContentColorLocal = new LocalKey(0, factory);
    }

    public static final void drawSurface(final ComposeLambda2 composableLambda2, final ColorScheme2 colorScheme2, final ComposableSlot composableLambda1, final ComposableSlot composableLambda12, final ComposableSlot composableLambda13, final SurfaceShape shape, final long j, final long j2, final long j3, final long j4, final long j5, UiComposer composer, final int i) {
        int i2;
        UiComposerImpl composerImplH0 = (UiComposerImpl) composer;
        composerImplH0.startGroup(1378716401);
        // Each parameter gets a pair of flags in its own bit slot: the higher one when the
        // composer reports a change (for example 256 for composableLambda1), otherwise the lower
        // one (128); the slot with 48 has both bits set whatever changed.
        int i5 = i | 48 | (composerImplH0.changedInstance(composableLambda1) ? 256 : 128) | (composerImplH0.changedInstance(composableLambda12) ? 2048 : 1024) | (composerImplH0.changedInstance(composableLambda13) ? 16384 : 8192) | (composerImplH0.changed(shape) ? 131072 : 65536) | (composerImplH0.changedLong(j) ? 1048576 : 524288) | (composerImplH0.changedFloat(0.0f) ? 8388608 : 4194304) | (composerImplH0.changedLong(j2) ? 67108864 : 33554432) | (composerImplH0.changedLong(j3) ? 536870912 : 268435456);
        // Parameters past the first ten slots keep their flags in a second int, starting again at
        // 2 and 4.
        if (composerImplH0.changedLong(j4)) {
            i2 = 4;
        } else {
            i2 = 2;
        }
        int i6 = i2 | (composerImplH0.changedLong(j5) ? 32 : 16);
        ColorScheme2 modifier;
        // The group is skipped only when bit 0 is clear and every tested slot holds its lower,
        // unchanged flag; 306783378 and 18 are sums of those lower flags (2 + 16 + 128 + …), and
        // the masks add bit 0.
        if (composerImplH0.shouldRender(i5 & 1, (i5 & 306783379) != 306783378 || (i6 & 19) != 18)) {
            ComposeLambda2 content = ComposeRuntime.composableLambda(-652798794, new PanelLayout(composableLambda1, composableLambda12, composableLambda13, j3, j4, j5, j2, composableLambda2), composerImplH0);
            int i7 = i5 >> 12;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Shifting i5 moves the shape and color flags into the slots Surfaces.surface reads
            // for those parameters; the other flag bits are passed as constants.
            Surfaces.surface(modifierCompanion, shape, j, 0L, 0.0f, 0.0f, null, content, composerImplH0, (i7 & 896) | ((i7 & 112) | 12582918) | ((i5 >> 9) & 57344), 104);
            // The restarter gets the companion modifier when the body ran and the caller's
            // original colorScheme2 when it was skipped.
            modifier = modifierCompanion;
        } else {
            composerImplH0.skipGroup();
            modifier = colorScheme2;
        }
        RestartScope scope = composerImplH0.endGroup();
        // endGroup returns a scope only when a later recomposition can re-run this group, and that
        // scope then re-calls the function with identical arguments.
        if (scope != null) {
            scope.updateBlock = new SurfaceRestarter(composableLambda2, modifier, composableLambda1, composableLambda12, composableLambda13, shape, j, j2, j3, j4, j5, i);
        }
    }

    public static final void drawContent(final ComposeLambda2 composableLambda2, UiComposer composer, final int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-917637668);
        // Here 146 is 128 + 16 + 2, the lower flags of the tested slots, and 147 also includes bit
        // 0.
        if (composerImpl.shouldRender(i & 1, (i & 147) != 146)) {
            Object remembered = composerImpl.rememberedValue();
            // The layout policy is created once on the first composition, stored in the slot
            // table, and reused afterwards.
            if (remembered == ComposerKeys.EMPTY) {
                remembered = new LayoutPolicies(9);
                composerImpl.updateRememberedValue(remembered);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) remembered;
            int i3 = ComposeHelpers.currentKeyHash(composerImpl);
            ComposeContext localMap = composerImpl.currentLocalMap();
            ColorScheme2 modifier = CloseUtils.materialize(composerImpl, ModifierCompanion.instance);
            NodeConstructor nodeConstructor = ComposeDefaults.nodeConstructor;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and just updated.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            BaseValue.set(composerImpl, ComposeDefaults.setMeasurePolicy, layoutPolicy);
            BaseValue.set(composerImpl, ComposeDefaults.setLocalMap, localMap);
            SemanticsKey semanticsKey = ComposeDefaults.setKeyHash;
            // The key hash is written when the node is new or when the remembered value differs
            // from the current hash, which avoids redundant writes.
            if (composerImpl.inserting || !ThumbnailAnalysisUtils.objectsEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                ComposeUpdates.applyKeyHash(i3, composerImpl, i3, semanticsKey);
            }
            BaseValue.set(composerImpl, ComposeDefaults.setModifier, modifier);
            // Child content is emitted inside the node, between startNode and endNode.
            composableLambda2.invoke(composerImpl, 6);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipGroup();
        }
        RestartScope scope = composerImpl.endGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestarter(composableLambda2, i, 0);
        }
    }

    public static final void drawPopupSurface(final ActionCallback actionCallback, final ComposeLambda2 composableLambda2, final ComposableSlot composableLambda1, final ComposableSlot composableLambda12, final ComposableSlot composableLambda13, final ComposableSlot composableLambda14, final SurfaceShape shape, final long j, final long j2, final long j3, final long j4, final PopupOptions popupOptions, UiComposer composer, final int i, final int i2) {
        int i3;
        int i4;
        int i5;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-867616355);
        // A flag slot is computed only when the caller left it empty, so flags that the caller
        // already knows are used as given.
        if ((i & 6) == 0) {
            if (composerImpl.changedInstance(actionCallback)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            i3 = i4 | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(composableLambda2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(ModifierCompanion.instance) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(composableLambda1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInstance(composableLambda12) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composerImpl.changedInstance(composableLambda13) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composerImpl.changedInstance(composableLambda14) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composerImpl.changed(shape) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= composerImpl.changedLong(j) ? 67108864 : 33554432;
        }
        // Slot flags for j2 reach bit 29, which is the last slot that fits in the first int.
        int i6 = (i & 805306368) == 0 ? i3 | (composerImpl.changedLong(j2) ? 536870912 : 268435456) : i3;
        int i7;
        if ((i2 & 6) == 0) {
            if (composerImpl.changedLong(j3)) {
                i5 = 4;
            } else {
                i5 = 2;
            }
            i7 = i2 | i5;
        } else {
            i7 = i2;
        }
        if ((i2 & 48) == 0) {
            i7 |= composerImpl.changedLong(j4) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            // The float parameter is always the constant 0.0f, so its flag depends on the
            // composer's stored value alone.
            i7 |= composerImpl.changedFloat(0.0f) ? 256 : 128;
        }
        int i8 = (i2 & 3072) == 0 ? i7 | (composerImpl.changed(popupOptions) ? 2048 : 1024) : i7;
        // 1170 is 1024 + 128 + 16 + 2, the unchanged flags of the four slots in the second int.
        if (composerImpl.shouldRender(i6 & 1, (i6 & 306783379) != 306783378 || (i8 & 1171) != 1170)) {
            // The slots are captured in PopupContentLambda; the flag int carries actionCallback's
            // flags unchanged, the modifier and popupOptions flags shifted into drawPopup's slots,
            // and 3072 for the new lambda slot.
            drawPopup(actionCallback, popupOptions, ComposeRuntime.composableLambda(527420759, new PopupContentLambda(composableLambda12, composableLambda13, composableLambda14, shape, j, j2, j3, j4, composableLambda1, composableLambda2), composerImpl), composerImpl, ((i8 >> 3) & 896) | ((i6 & 14) | 3072 | ((i6 >> 3) & 112)));
        } else {
            composerImpl.skipGroup();
        }
        RestartScope scope = composerImpl.endGroup();
        if (scope != null) {
            scope.updateBlock = new PopupRestarter(actionCallback, composableLambda2, composableLambda1, composableLambda12, composableLambda13, composableLambda14, shape, j, j2, j3, j4, popupOptions, i, i2, 0);
        }
    }

    public static final void drawPopup(final ActionCallback actionCallback, final PopupOptions popupOptions, final ComposeLambda2 composableLambda2, UiComposer composer, final int i) {
        int i2;
        int i3;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(24925658);
        if ((i & 6) == 0) {
            if (composerImpl.changedInstance(actionCallback)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(ModifierCompanion.instance) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            if (composerImpl.changed(popupOptions)) {
                i3 = 256;
            } else {
                i3 = 128;
            }
            i2 |= i3;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(composableLambda2) ? 2048 : 1024;
        }
        // The PopupHost is read only when the body runs, so a skipped group does not show the
        // popup again.
        if (composerImpl.shouldRender(i2 & 1, (i2 & 1171) != 1170)) {
            ((PopupHost) composerImpl.consume(ContentColorLocal)).show(new PopupContent(actionCallback, popupOptions, composableLambda2), composerImpl, 0);
        } else {
            composerImpl.skipGroup();
        }
        RestartScope scope = composerImpl.endGroup();
        if (scope != null) {
            scope.updateBlock = new PopupHostRestarter(actionCallback, popupOptions, composableLambda2, i);
        }
    }
}
