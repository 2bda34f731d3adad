/*
 * Animates a color value from Compose composition code. It picks the default spring spec and label
 * when the defaults mask asks for them. It keeps one converter in the composer's remembered slot,
 * keyed by the color's color space. It then hands the color, converter and spec to
 * AnimationUtils.animateValue.
 */
package unnamed;

public abstract class ColorAnimationsKt {
    public static final a35 defaultSpec = AppUtils.newSpringSpec(0.0F, 0.0F, null, 7);

    public static final a45 animateColor(long color, sn1 animationSpec, String label, lk0 composer, int $changed, int defaultsMask) {
        // Bit 2 of defaultsMask means the caller left animationSpec out, and bit 4 means label was
        // left out.
        animationSpec = (defaultsMask & 2) != 0 ? defaultSpec : animationSpec;
        if ((defaultsMask & 4) != 0) {
            label = "ColorAnimation";
        }
        lf0 colorSpace = ColorOps.getColorSpace(color);

        SlotComposer slotComposer = (SlotComposer) composer;
        boolean changed = slotComposer.changed(colorSpace);
        Object rememberedValue = slotComposer.rememberedValue();
        // The converter is rebuilt only when the color space differs from the last composition or
        // the slot is still empty. Otherwise the remembered one is reused.
        if (changed || rememberedValue == ComposerKeys.EMPTY) {
            lf0 colorSpace2 = ColorOps.getColorSpace(color);
            KeyHelper keyHelper = KeyHelper.INSTANCE;
            ColorValueFactory colorValueFactory = new ColorValueFactory(8, colorSpace2);
            StateFlowHolder stateFlowHolder = new StateFlowHolder(keyHelper, colorValueFactory);
            slotComposer.updateRememberedValue(stateFlowHolder);
            rememberedValue = stateFlowHolder;
        }
        StateFlowHolder converter = (StateFlowHolder) rememberedValue;
        // The caller's change bits are moved into the positions animateValue expects. For example,
        // bits 4–6 of $changed become bits 7–9 (mask 896), and bits 7–9 become bits 13–15 (mask
        // 57344).
        return AnimationUtils.animateValue(new ColorOps(color), converter, animationSpec, null,
                label, slotComposer, $changed << 3 & 896 | $changed << 6 & 57344, 8);
    }
}
