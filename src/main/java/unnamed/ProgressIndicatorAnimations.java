/*
 * Draws progress indicators with Compose. drawIndeterminateCircle animates rotation, sweep and
 * fade on one infinite transition, drawAnimatedContent draws a 240x4 bar from a progress callback
 * with a stop indicator, and drawDeterminateSpinner loops four staggered 0-to-1 animations in a
 * 240x4 bar. Each one uses the changed-bit scheme, fills in defaults only when the composer has
 * none, remembers its draw lambda keyed on its inputs, and passes it to CanvasHost.draw.
 * drawStrokedArc and drawRoundedArcEnds are the pixel-level helpers used with a DrawScope.
 */
package unnamed;

public abstract class ProgressIndicatorAnimations {
    /**
     * Easing applied to the first keyframe of each of the four drawDeterminateSpinner animations.
     */
    public static final EasingCurve cycleSpec = AnimationSpecs.cycleEasing;
    /**
     * Easing for the rising half of the fade animation in drawIndeterminateCircle.
     */
    public static final EasingCurve fadeSpec = AnimationSpecs.fadeEasing;

    /**
     * Slots run modifier 0, color 1, strokeWidth 2, trackColor 3, strokeCap 4, gapSize 5; bit 4
     * (value 4) of defaults means strokeWidth was omitted.
     */
    public static final void drawIndeterminateCircle(ColorScheme2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(333154241);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composerImpl.changed(color) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int strokeWidthDefault = defaults & 4;
        if (strokeWidthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(strokeWidth) ? 256 : 128;
        }
        // 0x36400 marks trackColor as unchanged (0x400) and strokeCap and gapSize as static
        // (0x6000, 0x30000), so they are never compared.
        int allDirty = dirty | 0x36400;
        // 0x12493 selects bit 0 and each slot's low pair, and 74898 (0x12492) is every slot
        // reading unchanged.
        if (composerImpl.shouldExecute(allDirty & 1, (0x12493 & allDirty) != 74898)) {
            composerImpl.startDefaults();
            int flags;
            // Bit 0 of changed with valid defaults means defaults were already resolved, so caller
            // values are kept and the defaults group is skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the trackColor slot bits in both branches, so its invalidation depends on
                // changed() alone.
                flags = allDirty & ~0x1c00;
            } else {
                // In this branch trackColor, gapSize (4.0) and strokeCap (1) are always replaced,
                // while strokeWidth becomes 4.0 only when omitted.
                strokeWidth = strokeWidthDefault != 0 ? 4.0F : strokeWidth;
                trackColor = ColorOps.defaultColor;
                flags = allDirty & ~0x1c00;
                gapSize = 4.0F;
                strokeCap = 1;
            }
            composerImpl.endDefaults();
            // Converts dp to pixels with the current density; for example, 4.0 dp at density 2.75
            // gives 11 px of stroke.
            float strokeWidthPx = ((Density) composerImpl.consume(CompositionLocalsHolder.LocalDensity)).toPx(strokeWidth);
            StrokeStyle strokeStyle = new StrokeStyle(strokeCap, 0, strokeWidthPx, 0.0F, 26);
            InfiniteTransition transition = HttpFetcher.rememberInfiniteTransition(null, composerImpl, 1);
            // Rotation goes from 0 to 1080 degrees over a 6000 ms tween, which is three full turns
            // per cycle, or 180 degrees a second.
            AnimatedFloat rotation = HttpFetcher.animateFloat(transition, 0.0F, 1080.0F, AppUtils.createDefaultInstance(AppUtils.createDefaultTween(6000, 2, Easings.DEFAULT), 0, 6), null, composerImpl, 4536, 8);
            ConfigLambda sweepConfigBuilder = new ConfigLambda(17);
            KeyframesSpecConfig sweepConfig = new KeyframesSpecConfig();
            sweepConfigBuilder.invoke(sweepConfig);
            AnimatedFloat sweep = HttpFetcher.animateFloat(transition, 0.0F, 360.0F, AppUtils.createDefaultInstance(new KeyframesSpec(sweepConfig), 0, 6), null, composerImpl, 4536, 8);
            KeyframesSpecConfig fadeConfig = new KeyframesSpecConfig();
            // Fade rises from 0.1 to 0.87 by 3000 ms with fadeSpec easing and falls back to 0.1 at
            // 6000 ms, matching the rotation's 6000 ms cycle.
            fadeConfig.durationMillis = 6000;
            fadeConfig.keyframe(0.87F, 3000).easing = fadeSpec;
            fadeConfig.keyframe(0.1F, 6000);
            AnimatedFloat fade = HttpFetcher.animateFloat(transition, 0.1F, 0.87F, AppUtils.createDefaultInstance(new KeyframesSpec(fadeConfig), 0, 6), null, composerImpl, 4536, 8);
            // The canvas is a fixed 40 dp square after the interaction modifier.
            ColorScheme2 sized = SizeModifiers.size(InteractionUtils.applyInteraction(modifier, true, new ConfigLambda(18)), 40.0F);
            // The draw lambda is rebuilt when any animation, the strokeWidth slot (256 means
            // changed), trackColor, stroke style or color changes; color is compared only when its
            // slot is neither known-changed (32) nor static/unchanged.
            boolean invalid = composerImpl.changed(fade) | ((flags & 0x380) == 256) | composerImpl.changed(rotation) | composerImpl.changed(sweep)
                    | composerImpl.changed(trackColor) | composerImpl.changedInstance(strokeStyle)
                    | (((flags & 0x70) ^ 0x30) > 32 && composerImpl.changed(color) || (flags & 0x30) == 32);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == ComposerKeys.EMPTY) {
                rememberedValue = new IndeterminateArcContent(fade, strokeCap, gapSize, strokeWidth, rotation, sweep, trackColor, strokeStyle, color);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CanvasHost.draw(0, composerImpl, (ClickCallback) rememberedValue, sized);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the caller's original changed and defaults so a restart resolves defaults
            // the same way.
            endRestartGroup.block = new IndeterminateCircleUpdate(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed, defaults);
        }
    }

    /**
     * Slots run progress 0 through stopIndicator 6; defaults bit 0x10 means strokeCap was omitted
     * and becomes 1.
     */
    public static final void drawAnimatedContent(ActionCallback progress, ColorScheme2 modifier, long color, long trackColor, int strokeCap, float gapSize, ClickCallback stopIndicator, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-339970038);
        int dirty = (composerImpl.changedInstance(progress) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16) | (composerImpl.changed(color) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(trackColor) ? 2048 : 1024;
        }
        int strokeCapDefault = defaults & 0x10;
        int dirtyWithCap;
        if (strokeCapDefault != 0) {
            dirtyWithCap = dirty | 0x6000;
        } else {
            dirtyWithCap = dirty | (composerImpl.changed(strokeCap) ? 16384 : 8192);
        }
        // 0xb0000 marks gapSize static (0x30000) and stopIndicator unchanged (0x80000).
        int allDirty = dirtyWithCap | 0xb0000;
        int finalStrokeCap;
        ClickCallback finalStopIndicator;
        // 0x92493 selects bit 0 and each slot's low pair, and 599186 (0x92492) is every slot
        // reading unchanged.
        if (composerImpl.shouldExecute(allDirty & 1, (0x92493 & allDirty) != 599186)) {
            composerImpl.startDefaults();
            EmptyMarker empty = ComposerKeys.EMPTY;
            int flags;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                finalStopIndicator = stopIndicator;
                // Clears the stopIndicator slot, so changes to it are found only through changed()
                // below.
                flags = allDirty & ~0x380000;
            } else {
                if (strokeCapDefault != 0) {
                    strokeCap = 1;
                }
                // The default stop indicator is rebuilt when color or strokeCap changes;
                // strokeCap's slot reads 16384 when known-changed.
                boolean stopInvalid = (((allDirty & 0x380) ^ 0x180) > 256 && composerImpl.changed(color) || (allDirty & 0x180) == 256)
                        | ((allDirty & 0xe000) == 16384);
                Object defaultStop = composerImpl.rememberedValue();
                if (stopInvalid || defaultStop == empty) {
                    defaultStop = new FadeContentSpec(color, strokeCap);
                    composerImpl.updateRememberedValue(defaultStop);
                }
                finalStopIndicator = (ClickCallback) defaultStop;
                flags = allDirty & ~0x380000;
                // gapSize is forced to 4.0 whenever defaults run, whatever the caller passed.
                gapSize = 4.0F;
            }
            composerImpl.endDefaults();
            // Slot 0 equal to 4 means the progress instance changed, so its adapter is rebuilt.
            boolean progressInvalid = (flags & 0xe) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (progressInvalid || rememberedValue == empty) {
                rememberedValue = new ActionAdapter(17, progress);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ActionCallback progressAction = (ActionCallback) rememberedValue;
            ColorScheme2 then = modifier.then(IndicatorSizeModifier.INSTANCE);
            boolean progressChanged = composerImpl.changed(progressAction);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (progressChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ActionBinding(4, progressAction);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The bar is 240 by 4 dp after IndicatorSizeModifier and the interaction modifier.
            ColorScheme2 sized = SizeModifiers.size(InteractionUtils.applyInteraction(then, true, (ClickCallback) rememberedValue2), 240.0F, 4.0F);
            boolean capOrProgressChanged = ((flags & 0xe000) == 16384) | composerImpl.changed(progressAction);
            // trackColor (2048 known-changed), strokeCap, progress, color and stop indicator all
            // key the remembered bar content.
            boolean invalid = (((flags & 0x1c00) ^ 0xc00) > 2048 && composerImpl.changed(trackColor) || (flags & 0xc00) == 2048) | capOrProgressChanged
                    | (((flags & 0x380) ^ 0x180) > 256 && composerImpl.changed(color) || (flags & 0x180) == 256) | composerImpl.changed(finalStopIndicator);
            Object rememberedValue3 = composerImpl.rememberedValue();
            Object content;
            if (!invalid && rememberedValue3 != empty) {
                content = rememberedValue3;
                // finalStrokeCap carries the resolved cap, so the restart block re-enters with the
                // default already applied.
                finalStrokeCap = strokeCap;
            } else {
                finalStrokeCap = strokeCap;
                content = new FadeContent(finalStrokeCap, gapSize, progressAction, trackColor, color, finalStopIndicator);
                composerImpl.updateRememberedValue(content);
            }
            CanvasHost.draw(0, composerImpl, (ClickCallback) content, sized);
        } else {
            composerImpl.skipToGroupEnd();
            finalStopIndicator = stopIndicator;
            finalStrokeCap = strokeCap;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AnimatedContentUpdate(progress, modifier, color, trackColor, finalStrokeCap, gapSize, finalStopIndicator, changed, defaults);
        }
    }

    /**
     * Slots run modifier 0, color 1, trackColor 2, strokeCap 3, strokeWidth 4; 0x6c00 marks
     * strokeCap and strokeWidth static, and 9362 (0x2492) is the all-unchanged pattern.
     */
    public static final void drawDeterminateSpinner(ColorScheme2 modifier, long color, long trackColor, int strokeCap, float strokeWidth, Composer composer, int changed) {
        Float one = 1.0F;
        Float zero = 0.0F;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(567589233);
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(color) ? 32 : 16) | (composerImpl.changed(trackColor) ? 256 : 128) | 0x6c00;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // strokeCap 1 and strokeWidth 4.0 replace caller values whenever defaults run.
                strokeCap = 1;
                strokeWidth = 4.0F;
            }
            composerImpl.endDefaults();
            InfiniteTransition transition = HttpFetcher.rememberInfiniteTransition(null, composerImpl, 1);
            KeyframesSpecConfig keyframesSpecConfig = new KeyframesSpecConfig();
            // All four animations share a 1750 ms cycle and reach 1 at staggered times: first
            // 0→1000 ms, second 250→1250, third 650→1500, fourth 900→1750; for example, second
            // holds 0 until 250 ms, then eases up to 1 by 1250 ms.
            keyframesSpecConfig.durationMillis = 1750;
            KeyframeEntry firstStart = keyframesSpecConfig.keyframe(zero, 0);
            EasingCurve easing = ProgressIndicatorAnimations.cycleSpec;
            firstStart.easing = easing;
            keyframesSpecConfig.keyframe(one, 1000);
            AnimatedFloat first = HttpFetcher.animateFloat(transition, 0.0F, 1.0F, AppUtils.createDefaultInstance(new KeyframesSpec(keyframesSpecConfig), 0, 6), null, composerImpl, 4536, 8);
            KeyframesSpecConfig keyframesSpecConfig2 = new KeyframesSpecConfig();
            keyframesSpecConfig2.durationMillis = 1750;
            keyframesSpecConfig2.keyframe(zero, 250).easing = easing;
            keyframesSpecConfig2.keyframe(one, 1250);
            AnimatedFloat second = HttpFetcher.animateFloat(transition, 0.0F, 1.0F, AppUtils.createDefaultInstance(new KeyframesSpec(keyframesSpecConfig2), 0, 6), null, composerImpl, 4536, 8);
            KeyframesSpecConfig keyframesSpecConfig3 = new KeyframesSpecConfig();
            keyframesSpecConfig3.durationMillis = 1750;
            keyframesSpecConfig3.keyframe(zero, 650).easing = easing;
            keyframesSpecConfig3.keyframe(one, 1500);
            AnimatedFloat third = HttpFetcher.animateFloat(transition, 0.0F, 1.0F, AppUtils.createDefaultInstance(new KeyframesSpec(keyframesSpecConfig3), 0, 6), null, composerImpl, 4536, 8);
            KeyframesSpecConfig keyframesSpecConfig4 = new KeyframesSpecConfig();
            keyframesSpecConfig4.durationMillis = 1750;
            keyframesSpecConfig4.keyframe(zero, 900).easing = easing;
            keyframesSpecConfig4.keyframe(one, 1750);
            AnimatedFloat fourth = HttpFetcher.animateFloat(transition, 0.0F, 1.0F, AppUtils.createDefaultInstance(new KeyframesSpec(keyframesSpecConfig4), 0, 6), null, composerImpl, 4536, 8);
            ColorScheme2 sized = SizeModifiers.size(InteractionUtils.applyInteraction(modifier.then(IndicatorSizeModifier.INSTANCE), true, new ConfigLambda(18)), 240.0F, 4.0F);
            // strokeCap and strokeWidth are left out of the key because their slots are marked
            // static.
            boolean invalid = composerImpl.changed(first)
                    | (((dirty & 0x380) ^ 0x180) > 256 && composerImpl.changed(trackColor) || (dirty & 0x180) == 256)
                    | composerImpl.changed(second)
                    | (((dirty & 0x70) ^ 0x30) > 32 && composerImpl.changed(color) || (dirty & 0x30) == 32)
                    | composerImpl.changed(third) | composerImpl.changed(fourth);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == ComposerKeys.EMPTY) {
                SpinnerContent spinnerContent = new SpinnerContent(strokeCap, strokeWidth, first, trackColor, second, color, third, fourth);
                composerImpl.updateRememberedValue(spinnerContent);
                rememberedValue = spinnerContent;
            }
            CanvasHost.draw(0, composerImpl, (ClickCallback) rememberedValue, sized);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeterminateSpinnerUpdate(modifier, color, trackColor, strokeCap, strokeWidth, changed);
        }
    }

    /**
     * Insets the arc by half the stroke so the stroke stays inside the bounds, using the width for
     * both sides; for example, width 110 px with stroke 11 gives top-left (5.5, 5.5) and a 99x99
     * arc. Each pair of floats is packed into a long, with x in the high 32 bits and y in the low.
     */
    public static final void drawStrokedArc(DrawScope drawScope, float startAngle, float sweepAngle, long color, StrokeStyle strokeStyle) {
        float halfWidth = strokeStyle.width / 2.0F;
        float diameter = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - 2.0F * halfWidth;
        drawScope.drawArc(color, startAngle, sweepAngle,
                (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfWidth) & 0xffffffffL,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, strokeStyle);
    }

    /**
     * Draws a horizontal segment at mid-height from fraction start to fraction end of the width,
     * mirrored for right-to-left layouts; for example, width 240, start 0.25 and end 0.5 give
     * 60→120 in LTR and 120→180 in RTL.
     */
    public static final void drawRoundedArcEnds(DrawScope drawScope, float start, float end, long color, float strokeWidth, int strokeCap) {
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        float centerY = height / 2.0F;
        boolean ltr = drawScope.getLayoutDirection() == LayoutDirection.Ltr;
        float startX = (ltr ? start : 1.0F - end) * width;
        float endX = (ltr ? end : 1.0F - start) * width;
        // Cap 0, or a box taller than wide, draws the segment unclamped with cap value 0.
        if (strokeCap == 0 || height > width) {
            DrawScope.drawLine(drawScope, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, 0, 496);
            return;
        }
        // keep rounded caps inside the bounds
        float minX = strokeWidth / 2.0F;
        // With stroke 4 on width 240, the ends are clamped into 2..238 so the cap does not pass
        // the edge.
        float maxX = width - minX;
        if (startX < minX) {
            startX = minX;
        }
        if (startX > maxX) {
            startX = maxX;
        }
        if (endX < minX) {
            endX = minX;
        }
        if (endX > maxX) {
            endX = maxX;
        }
        // Skips drawing when the fractions are equal; the test uses start and end, not the clamped
        // pixel positions.
        if (Math.abs(end - start) > 0.0F) {
            DrawScope.drawLine(drawScope, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, strokeCap, 480);
        }
    }
}
