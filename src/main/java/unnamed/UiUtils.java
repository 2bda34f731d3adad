/*
 * Collects static helpers for a composer-driven Android UI. The helpers cover span styling and
 * text-unit conversion, packed-range and bounds arithmetic, argument and index checks, and
 * clipboard and ad-consent utilities, plus several composable screens. Each composable follows one
 * sequence: open a restart group, fold per-argument change bits into dirty masks, run the body
 * only when shouldExecute allows it, keep derived values in remembered slots keyed on those bits,
 * then register a restart block that captures the same arguments. Several helpers share one
 * packing layout for two 32-bit values in a long, with start or x in the high half and end or y in
 * the low half. packTextRange, coerceRange, transformBounds and getScrollOffset all depend on that
 * layout.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.ads.zzagu;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.TagYouApplication;
import tag.zilni.tag.you.billing.BillingClientLifecycle;

/**
 * Every member shown is static, so callers reach these helpers through the class name and never
 * need an instance.
 */
public abstract class UiUtils implements zzagu {
    /**
     * Cache for getTrendingUpIcon; it stays null until the first call builds the vector, and every
     * later call returns that same object.
     */
    public static ImageVector _trendingUp;

    public static final int EMPTY_FLAGS = 0;

    /**
     * Returns the shared RemoteConfig instance through getInstance rather than building a default,
     * so every caller sees the same object.
     */
    public static final RemoteConfig getDefaultValue() {
        return RemoteConfig.getInstance();
    }

    public static final ImageVector getTrendingUpIcon() {
        // Builds the vector only on the first call and afterwards returns the cached object from
        // _trendingUp.
        ImageVector imageVector = _trendingUp;
        if (imageVector != null) {
            return imageVector;
        }
        // Default width, height and both viewport dimensions are all 24, so the path coordinates
        // below live in a 0 to 24 grid.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.TrendingUp", 24.0F, 24.0F,
                24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ImageVectorDefaults.defaultFillType;
        SolidColorBrush solidColor = new SolidColorBrush(ColorOps.BLACK);
        PathBuilder pathBuilder = new PathBuilder(1);
        // Traced points: from (16, 6) the relative steps reach (18.29, 8.29), (13.41, 13.17) and
        // (9.41, 9.17). The path then goes to (2, 16.59) and (3.41, 18), climbs through (9.41,
        // 12), (13.41, 16) and (19.71, 9.71), and runs to (22, 12) and (22, 6) before close
        // returns to the start.
        pathBuilder.moveTo(16.0F, 6.0F);
        pathBuilder.relativeLineTo(2.29F, 2.29F);
        pathBuilder.relativeLineTo(-4.88F, 4.88F);
        pathBuilder.relativeLineTo(-4.0F, -4.0F);
        pathBuilder.lineTo(2.0F, 16.59F);
        pathBuilder.lineTo(3.41F, 18.0F);
        pathBuilder.relativeLineTo(6.0F, -6.0F);
        pathBuilder.relativeLineTo(4.0F, 4.0F);
        pathBuilder.relativeLineTo(6.3F, -6.29F);
        pathBuilder.lineTo(22.0F, 12.0F);
        pathBuilder.lineTo(22.0F, 6.0F);
        pathBuilder.close();
        // Adds the finished node list to the builder as a single path painted with the black solid
        // brush.
        ImageVectorBuilder.addPathNode(
                builder,
                pathBuilder.nodes,
                0,
                solidColor);
        ImageVector result = builder.build();
        // Stored before returning so the next call takes the early return instead of rebuilding
        // the path.
        _trendingUp = result;
        return result;
    }

    // True when the position does not lie beyond the start of the layout.
    public static final boolean isEmptyExtent(ScrollLayout boundary, float position) {
        int flags = 0;
        // In reverse layout the offset is the negated position, so the result is true for any
        // position of 0 or more. Otherwise the position is ignored and the result depends only on
        // the main-axis viewport extent from getScrollOffset. Example: reverse layout with
        // position -3 gives offset 3, the flag is set and the result is false.
        float offset =
                boundary.reverseLayout()
                        ? -position
                        : getScrollOffset(boundary);
        // Only a strictly positive offset sets the flag; zero, negative and NaN offsets all leave
        // flags at 0 and yield true.
        if (offset > 0.0f) {
            flags |= 1;
        }
        return flags == 0;
    }

    /**
     * Returns the direct executor unchanged and wraps any other executor in a PropagatingExecutor
     * that carries the given PendingFuture.
     */
    public static Executor withDispatcher(Executor executor, final PendingFuture context) {
        // Dereferences executor so that a null argument fails here with a NullPointerException,
        // before the identity comparison.
        executor.getClass();
        // Identity comparison: only the shared DirectExecutor.INSTANCE skips wrapping, and any
        // other executor is wrapped even if it also runs tasks inline.
        if (executor == DirectExecutor.INSTANCE) {
            return executor;
        }
        return new PropagatingExecutor(executor,
                context, 0);
    }

    public static final float toPixelSize(long crop, float textPadding, DensityScale link) {
        // Chooses the conversion by unit type. Type 1L << 32 is handled as an absolute size, the
        // one applyFontSize turns into an AbsoluteSizeSpan, and type 2L << 32 as a size relative
        // to textPadding. Any other type returns Float.NaN, which callers must test for, because
        // NaN compares false to everything.
        long unitType = TextUnitMath.type(crop);
        if (TextUnitType.equal(unitType, 4294967296L)) {
            double fontScale = link.fontScale();
            // Above a font scale of 1.05 the size is not converted through toPx. Instead its value
            // is divided by textPadding's value after toSp and multiplied by textPadding. Example:
            // textPadding 40 whose toSp value is 16 and a size value of 12 give 12 / 16 * 40 = 30.
            // At a scale of 1.05 or below, the density's toPx result is returned directly.
            if (fontScale > 1.05) {
                long scaledSize = link.toSp(textPadding);
                float sizeValue = TextUnitMath.value(crop);
                float scaledValue = TextUnitMath.value(scaledSize);
                return sizeValue / scaledValue * textPadding;
            } else {
                return link.toPx(crop);
            }
        } else if (TextUnitType.equal(unitType, 8589934592L)) {
            // Relative sizes scale the base directly: a value of 1.5 with textPadding 20 gives 30.
            float value = TextUnitMath.value(crop);
            return value * textPadding;
        } else {
            return Float.NaN;
        }
    }

    /**
     * Stores baseActivity as this view's tag under the back-pressed-dispatcher-owner id, replacing
     * any earlier tag under that id; code that reads that id from the view receives this activity.
     */
    public static final void setBackPressedDispatcherOwner(View view, BaseActivity baseActivity) {
        view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, baseActivity);
    }

    /**
     * The span covers [start, end) with flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
     * inserted later at either edge does not take the color.
     */
    public static final void applyForegroundColor(Spannable spannable, long color, int start, int end) {
        // 16 marks an unspecified color
        if (color != 16L) {
            // The packed long color is converted to a 32-bit ARGB int, the form the platform
            // ForegroundColorSpan takes.
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ColorConversions.toArgb(color));
            spannable.setSpan(foregroundColorSpan, start, end, 33);
        }
    }

    public static final void applyFontSize(Spannable spannable, long fontSize, DensityScale link, int start, int end) {
        // Maps the packed size to a span by unit type: the absolute type becomes an
        // AbsoluteSizeSpan in whole pixels, the relative type becomes a RelativeSizeSpan, and any
        // other type leaves the text unchanged with no span added.
        long unitType = TextUnitMath.type(fontSize);
        if (TextUnitType.equal(unitType, 4294967296L)) {
            // Rounds the converted pixel size to the nearest int, so 13.6 becomes 14. The false
            // argument tells AbsoluteSizeSpan that the size is in pixels rather than dip.
            int px = MathUtils.roundToInt(link.toPx(fontSize));
            AbsoluteSizeSpan absoluteSizeSpan =
                    new AbsoluteSizeSpan(px, false);
            spannable.setSpan(absoluteSizeSpan, start, end, 33);
        } else if (TextUnitType.equal(unitType, 8589934592L)) {
            // The value is used as the proportion of the surrounding size; 0.8 renders the range
            // at 80 percent.
            float scale = TextUnitMath.value(fontSize);
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(scale);
            spannable.setSpan(relativeSizeSpan, start, end, 33);
        }
    }

    public static final void applyLocales(Spannable spannable, TextLocaleList list, int start, int end) {
        // A null list adds no span. Otherwise each TextLocale's platform Locale is collected in
        // list order and wrapped in one LocaleList for a LocaleSpan over [start, end) with the
        // exclusive-exclusive flag.
        if (list != null) {
            // Presizes the result from the source collection's size, with 10 as the fallback
            // capacity when no size is available.
            ArrayList locales = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));

            for (TextLocale it : (List<TextLocale>) list.locales) {
                locales.add(it.platformLocale);
            }

            Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
            Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);

            LocaleList localeList = new LocaleList(localeCopy);
            LocaleSpan localeSpan = new LocaleSpan(localeList);
            spannable.setSpan(localeSpan, start, end, 33);
        }
    }

    public static final ArrayList toArrayList(Collection collection) {
        // An ArrayList input is returned as the same instance, so callers that mutate the result
        // also mutate their input. Any other collection is copied into a new list in its iteration
        // order. A null argument fails instanceof and reaches the copy constructor, which throws
        // NullPointerException.
        if (collection instanceof ArrayList) {
            return (ArrayList) collection;
        } else {
            return new ArrayList(collection);
        }
    }

    public static final RectBounds transformBounds(CoordinateSpace boundaryTransform) {
        // Maps a rectangle through the coordinate space. Bounds come from boundsOf, the top-left
        // and bottom-right corners are each transformed as packed points, and a new rectangle is
        // rebuilt from their halves. Left and top come from the first transformed corner and right
        // and bottom from the second.
        RectBounds coordinateBounds = AdExtrasFactory.boundsOf(boundaryTransform, true);
        long transformedMin = boundaryTransform.transform(coordinateBounds.getTopLeft());
        float endBoundaryBegin = coordinateBounds.right;
        float endBoundaryMid = coordinateBounds.bottom;
        // Packs the bottom-right corner: the float bits of right go into the high 32 bits and
        // those of bottom into the low 32. The mask stops a negative float's bit pattern from
        // sign-extending over the high half.
        long transformedMax = boundaryTransform.transform(
                (long) Float.floatToRawIntBits(endBoundaryBegin)
                        << 32 | (long) Float.floatToRawIntBits(endBoundaryMid)
                        & 4294967295L);

        // Unpacks each transformed long: the high 32 bits are read back as the x float and the low
        // 32 bits as the y float.
        return new RectBounds(
                Float.intBitsToFloat((int) (transformedMin >> 32)),
                Float.intBitsToFloat((int) (transformedMin & 4294967295L)),
                Float.intBitsToFloat((int) (transformedMax >> 32)),
                Float.intBitsToFloat((int) (transformedMax & 4294967295L)));
    }

    public static int hashStep(int i) {
        // Mixes the input by multiplying, rotating left by 15 bits and multiplying again. Int
        // multiplication wraps on overflow, so every input maps to some int, and an input of 0
        // stays 0.
        int k = Integer.rotateLeft(i * -862048943, 15) * 461845907;
        return k;
    }

    public static int hashObject(Object obj) {
        // Null is hashed as 0, and hashStep(0) is 0, so every null object produces 0.
        int hashCode = obj == null ? 0 : obj.hashCode();
        return hashStep(hashCode);
    }

    /**
     * Draws a one-line clickable pill label. When popular is true the pill uses the brand accent
     * fill with white, strong-weight text. Otherwise it uses the theme's surface variant at 65
     * percent alpha with on-surface-variant, regular-weight text. The text is the caption style
     * resized to 11.5 sp.
     */
    public static final void SectionHeader(
            String title,
            boolean popular,
            ActionCallback onClick,
            ColorScheme2 modifier,
            Composer composer,
            int changed
    ) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1974734343);
        // title owns bits 1 to 3 and popular bits 4 to 6; each is set to 4 or 32 when the composer
        // reports a new value and to 2 or 16 when the value matches the last one. 0xc00 is OR-ed
        // in unconditionally for the slot at bits 10 to 12, so that slot never triggers a run.
        int dirty = changed
                | (impl.changed(title) ? 4 : 2)
                | (impl.changed(popular) ? 32 : 16)
                | 0xc00;
        ColorScheme2 modifier1;
        // 1170 is 0x492, the mask 0x493 with bit 0 removed. The comparison is therefore false only
        // when bit 0 is clear and every masked slot carries its unchanged bit; any changed
        // argument makes the body run.
        if (impl.shouldExecute(
                dirty & 1,
                (dirty & 0x493) != 1170)) {
            RoundedShape rrShape = RoundedShapes.pill();
            ModifierCompanion modifierCompanion =
                    ModifierCompanion.INSTANCE;
            ColorScheme2 combinedModifier =
                    ModifierClip.clip(modifierCompanion, rrShape);
            long modifierColor;
            // Each branch opens its own keyed replace group, so flipping popular swaps one group
            // for the other instead of reusing the other branch's slots.
            if (popular) {
                impl.startReplaceGroup(655849481);
                impl.end(false);
                modifierColor = BrandColors.accent;
            } else {
                impl.startReplaceGroup(655852012);
                // The non-popular fill reads the colors local, so it follows theme changes, and
                // its alpha is fixed at 0.65.
                modifierColor = ColorOps.withAlpha(((AppColors) impl.consume(
                        ColorsKey.local)).surfaceVariant, 0.65F);
                impl.end(false);
            }
            // The chain is built from the innermost call outward: clip to the pill, paint the
            // background, PaddingSpec.scaled with 0.95, clickable with onClick, then 12 by 6
            // padding. Reordering these calls changes which area is clipped, painted and
            // clickable.
            ColorScheme2 sectionModifier = ComposeRuntime.padding(
                    AdExtrasFactory.clickable(
                            PaddingSpec.scaled(
                                    CloseUtils.background(
                                            combinedModifier,
                                            modifierColor,
                                            RecyclerBase.rectangleShape),
                                    0.95F,
                                    2),
                            false,
                            null,
                            onClick,
                            15),
                    12.0F,
                    6.0F);

            // Children are measured by a box policy that centers them inside the pill.
            MeasureRule rowMeasurePolicy =
                    BoxMeasure.policy(Alignment2.center, false);
            int compositeKeyHashCode =
                    Long.hashCode(
                            impl.compoundKeyHash);
            ComposeContext currentLocalMap =
                    impl.getCurrentLocalMap();
            ColorScheme2 finalSectionModifier =
                    CloseUtils.materialize(
                            impl,
                            sectionModifier);
            // Emits the layout node. A new node is created only while the composer is inserting,
            // and otherwise the existing node is reused. The setters below then push the measure
            // policy, locals, key hash, attach hook and modifier onto that node.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ComposeDefaults.nodeFactory);
            } else {
                impl.useNode();
            }

            BaseValue.set(
                    impl,
                    ComposeDefaults.measurePolicySetter,
                    rowMeasurePolicy);
            BaseValue.set(
                    impl,
                    ComposeDefaults.localMapSetter,
                    currentLocalMap);
            BaseValue.setKeyHash(
                    impl,
                    compositeKeyHashCode,
                    ComposeDefaults.keyHashSetter);
            BaseValue.runHook(
                    impl,
                    ComposeDefaults.attachHook);
            BaseValue.set(
                    impl,
                    ComposeDefaults.modifierSetter,
                    finalSectionModifier);

            TextStyleCopy baseStyle =
                    ((AppTypography) impl.consume(
                            TypographyKey.local)).caption;
            // Popular labels get the strong weight; the caption's size is replaced by 11.5 sp
            // while the color is applied separately through textColor.
            FontWeight fontWeight = popular ? FontWeight.STRONG : FontWeight.REGULAR;
            TextStyleCopy textStyleCopy =
                    TextStyleCopy.copy(
                            baseStyle,
                            0L,
                            TextUnits.sp(11.5),
                            fontWeight,
                            null,
                            0L,
                            0L,
                            null,
                            16777209);

            long textColor;
            if (popular) {
                impl.startReplaceGroup(-313384136);
                impl.end(false);
                textColor = ColorOps.WHITE;
            } else {
                impl.startReplaceGroup(-313382941);
                textColor = ((AppColors) impl.consume(
                        ColorsKey.local)).onSurfaceVariant;
                impl.end(false);
            }

            int textMaxLines = 1;
            // Single line only; dirty & 0xe forwards title's slot bits (1 to 3) so the text call
            // sees whether title changed.
            TextKt.text(
                    title,
                    null,
                    textColor,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    textMaxLines,
                    0,
                    null,
                    textStyleCopy,
                    impl,
                    dirty & 0xe,
                    24576,
                    114682);
            // Closes the node opened by startReusableNode; the two must pair or the group tree is
            // left unbalanced.
            impl.end(true);
            // After a run the restart captures the companion modifier, and after a skip it
            // captures the modifier that was passed in.
            modifier1 = modifierCompanion;
        } else {
            impl.skipToGroupEnd();
            modifier1 = modifier;
        }
        // The restart block captures the same arguments and the original changed value so the
        // scope can call this function again on its own.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelChipRestart(
                    title,
                    popular,
                    onClick,
                    modifier1,
                    changed,
                    2);
        }
    }

    public static final void StyledSurface(
            long background,
            TextStyleCopy textStyle,
            ComposableLambda content,
            Composer composer,
            int changed
    ) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Provides two values to content: the background wrapped as the content color, and the
        // current local text style merged with textStyle. Both are provided together around the
        // content call.
        impl.startRestartGroup(-684938728);
        int dirty;
        // A slot is queried from the composer only when the caller left its bits at zero;
        // otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(background) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(content) ? 256 : 128;
        }
        // 146 is 0x92, the mask 0x93 without bit 0: the body is skipped only when background,
        // textStyle and content all report unchanged.
        if (impl.shouldExecute(
                dirty & 1,
                (dirty & 0x93) != 146)) {
            ProvidedValue[] values = new ProvidedValue[2];
            LocalKey textStyleKey =
                    TextKt.localTextStyle;
            // The inherited style read from the local comes first and textStyle is merged into it;
            // the merged style is what content receives.
            TextStyleCopy style =
                    ((TextStyleCopy) impl.consume(
                            textStyleKey)).merge(textStyle);
            values[0] = ContentColors.local.provides(new ColorOps(background));
            values[1] = textStyleKey.provides(style);
            // dirty >> 3 & 0x70 moves content's bits 7 to 9 down into bits 4 to 6 for provide's
            // second parameter, and 8 is OR-ed into the first slot.
            Preconditions2.provide(values, content, impl, dirty >> 3 & 0x70 | 8);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new StyleProviderRestart(
                    background,
                    textStyle,
                    content,
                    changed,
                    0);
        }
    }

    public static final void IconWithLabel(
            ImageVector imageVector,
            String contentDescription,
            String title,
            String subtitle,
            String onClick,
            ActionCallback modifier,
            Composer composer,
            int changed,
            int defaults
    ) {
        // Shows a full-width card with an 8-unit rounded shape, tinted with surface variant at 35
        // percent alpha. Its content lambda receives the icon, description, title, optional
        // subtitle and onClick strings, and the modifier callback. Bits 0x8 and 0x10 of defaults
        // mark subtitle and onClick as omitted, and omitted values become null.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1124542432);
        // Slots in order: imageVector bits 1 to 3, contentDescription 4 to 6 (queried only when
        // the caller left them zero), title 7 to 9, subtitle 10 to 12, onClick 13 to 15 and
        // modifier 16 to 18.
        int dirty = changed | (impl.changed(imageVector) ? 4 : 2);
        dirty = ((changed & 0x30) == 0 ? dirty | (impl.changed(contentDescription) ? 32 : 16) : dirty)
                | (impl.changed(title) ? 256 : 128);
        int subtitleDefault = defaults & 8;
        String subtitleValue = subtitle;
        if (subtitleDefault != 0) {
            // An omitted subtitle sets both low bits of its slot, 0xc00, so it can never make the
            // body run; onClick does the same with 0x6000.
            dirty |= 0xc00;
        } else {
            dirty |= impl.changed(subtitle) ? 2048 : 1024;
        }

        int onClickDefault = defaults & 0x10;
        String onClickValue = onClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= impl.changed(onClick) ? 16384 : 8192;
        }

        dirty |= impl.changedInstance(modifier) ? 131072 : 65536;
        // 74898 is 0x12492, the mask without bit 0, so the card is rebuilt whenever any of the six
        // slots reports a change.
        if (impl.shouldExecute(
                dirty & 1,
                (0x12493 & dirty) != 74898)) {
            // Defaults are replaced with null only inside the executing branch; after a skip,
            // subtitleValue and onClickValue still hold the raw arguments, and the restart block
            // captures those.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (onClickDefault != 0) {
                onClickValue = null;
            }
            // Fills the full width, then passes 0.98 to PaddingSpec.scaled, before the card is
            // drawn.
            ColorScheme2 contentModifier =
                    PaddingSpec.scaled(ModifierSizing.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 0.98F, 2);
            RoundedShape shape = RoundedShapes.rounded(8.0F);
            long cardColor = ColorOps.withAlpha(
                    ((AppColors) impl.consume(ColorsKey.local)).surfaceVariant,
                    0.35F);

            // The content lambda is created under key -437098386 and captures the resolved
            // null-or-value strings rather than the raw arguments.
            ComposeLambda2 content =
                    ComposeRuntime.lambda(
                            -437098386,
                            new ComposeContentBlock(
                                    subtitleValue,
                                    title,
                                    onClickValue,
                                    modifier,
                                    imageVector,
                                    contentDescription),
                            impl);

            CoroutineLauncher.card(
                    contentModifier,
                    shape,
                    CardStyles.colors(cardColor, impl, 24576),
                    null,
                    CardStyles.elevation(impl),
                    content,
                    impl,
                    196608,
                    8);
        } else {
            impl.skipToGroupEnd();
        }

        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconCardRestart(
                    imageVector,
                    contentDescription,
                    title,
                    subtitleValue,
                    onClickValue,
                    modifier,
                    changed,
                    defaults,
                    1);
        }
    }

    public static final void PurchaseButtons(
            PaywallModel viewModel,
            String offerId,
            boolean costAfterDiscount,
            String benefitBoth,
            String useMedia,
            String compressExplicitLink,
            String showThankYou,
            String benefitMedia,
            String benefitLink,
            String offerDisplay,
            String benefitHalfOff,
            final String purchaseLabel,
            boolean explicitFree,
            ActionCallback showDonateMessage,
            ClickCallback scaleValue,
            ActionCallback modifier,
            ColorScheme2 displayErrorPages,
            Composer composer,
            int changed,
            int changed1,
            int defaults
    ) {
        // Builds the purchase screen scaffold. It resolves the billing lifecycle from the
        // application and derives formatted weekly and yearly prices. It keeps a reveal flag and
        // an effect tied to explicitFree, and hands prices, labels and callbacks to the top bar
        // and content lambdas.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2046686536);
        // Parameters fill more slots than one int holds, so dirty covers the first ten arguments
        // (viewModel through offerDisplay) and dirty1 the rest. In dirty1, benefitHalfOff is in
        // bits 1 to 3, purchaseLabel in 4 to 6, explicitFree in 7 to 9 and displayErrorPages is
        // fixed by 0x180000.
        int dirty = changed
                | (impl.changed(viewModel) ? 4 : 2)
                | (impl.changed(benefitBoth) ? 2048 : 1024)
                | (impl.changed(benefitLink) ? 67108864 : 33554432)
                | (impl.changed(offerDisplay) ? 536870912 : 268435456);
        int dirty1 = (impl.changed(benefitHalfOff) ? 4 : 2)
                | changed1
                | (impl.changed(purchaseLabel) ? 32 : 16);
        // Bit 0x1000 of defaults marks explicitFree as omitted. Its slot then gets 0x180, both low
        // bits, and the value is turned to false inside the body.
        int explicitFreeDefault = defaults & 0x1000;
        if (explicitFreeDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= impl.changed(explicitFree) ? 256 : 128;
        }
        dirty1 = dirty1
                | (impl.changedInstance(showDonateMessage) ? 2048 : 1024)
                | (impl.changedInstance(scaleValue) ? 16384 : 8192)
                | (impl.changedInstance(modifier) ? 131072 : 65536)
                | 0x180000;
        ColorScheme2 modifier1;
        // The body runs unless both masks show every tracked slot unchanged: 301991058 is
        // 0x12000492 and 599186 is 0x92492, each its mask with bit 0 removed.
        if (impl.shouldExecute(
                dirty & 1,
                (dirty & 0x12000493) != 301991058
                        || (0x92493 & dirty1) != 599186)) {
            if (explicitFreeDefault != 0) {
                explicitFree = false;
            }

            // The local context keys two cached values below, the billing lifecycle and the
            // purchase action; a new context recomputes both.
            Context context = (Context) impl.consume(CompositionLocals.localContext);
            boolean contextChanged = impl.changed(context);
            Object billingCached = impl.rememberedValue();
            ConstantTag empty = ComposerKeys.EMPTY;
            // Remembered slots are read in call order, so each rememberedValue and
            // updateRememberedValue pair in this body must keep its position on every pass; EMPTY
            // means the slot was never filled.
            if (contextChanged || billingCached == empty) {
                Context applicationContext = context.getApplicationContext();
                TagYouApplication appInstance;
                // Any application class other than TagYouApplication yields a null billing
                // lifecycle, which switches both prices below to their fixed fallback strings.
                if (applicationContext instanceof TagYouApplication) {
                    appInstance = (TagYouApplication) applicationContext;
                } else {
                    appInstance = null;
                }
                if (appInstance != null) {
                    billingCached = appInstance.getBillingLifecycle();
                } else {
                    billingCached = null;
                }
                impl.updateRememberedValue(billingCached);
            }

            BillingClientLifecycle localBilling = (BillingClientLifecycle) billingCached;

            // (dirty1 & 0x70) == 32 holds only when purchaseLabel's slot reports a change. The
            // non-short-circuit | makes impl.changed(localBilling) run on every pass, so its slot
            // is always visited. The weekly string is recomputed on either change or on first use.
            boolean weeklyChanged = (dirty1 & 0x70) == 32 | impl.changed(localBilling);
            Object weeklyCached = impl.rememberedValue();
            if (weeklyChanged || weeklyCached == empty) {
                // formatPrice receives 7, the sub_weekly product id and purchaseLabel; without a
                // billing object the literal fallback string is cached instead.
                weeklyCached =
                        localBilling != null
                                ? localBilling.formatPrice(7, "sub_weekly", purchaseLabel)
                                : "$0.14";
                impl.updateRememberedValue(weeklyCached);
            }

            String weeklyDisplay = (String) weeklyCached;
            // The yearly product id depends on costAfterDiscount: buyalloff when it is true,
            // buyall otherwise.
            String ids =
                    costAfterDiscount ? "buyalloff" : "buyall";
            // (dirty & 0x1c00) == 2048 is benefitBoth's changed bit. Together with a billing
            // change or first use, it decides when the yearly string is recomputed through
            // formatPrice with 365, the chosen id and benefitBoth.
            boolean yearlyChanged = (dirty & 0x1c00) == 2048 | impl.changed(localBilling);
            Object yearlyCached = impl.rememberedValue();
            if (yearlyChanged || yearlyCached == empty) {
                yearlyCached =
                        localBilling != null
                                ? localBilling.formatPrice(
                                365,
                                ids,
                                benefitBoth) : "$0.01";
                impl.updateRememberedValue(yearlyCached);
            }

            String yearDiscounted = (String) yearlyCached;
            Object stateCached = impl.rememberedValue();
            // The reveal state is created once, holding the opposite of explicitFree at first
            // composition. Later explicitFree changes do not recreate it, and the same state
            // object goes to both the effect and the top bar.
            if (stateCached == empty) {
                stateCached = SetFactory.stateOf(!explicitFree);
                impl.updateRememberedValue(stateCached);
            }

            MutableState3 animateInFlag = (MutableState3) stateCached;
            Boolean effectKey = explicitFree;
            // (dirty1 & 0x380) == 256 is explicitFree's changed bit; the effect object is rebuilt
            // on that change or on first use, and launchedEffect receives the boxed explicitFree
            // as its key.
            boolean effectChanged = (dirty1 & 0x380) == 256;
            Object effectCached = impl.rememberedValue();
            if (effectChanged || effectCached == empty) {
                effectCached = new RevealEffect(
                        explicitFree,
                        animateInFlag,
                        null,
                        1);
                impl.updateRememberedValue(effectCached);
            }

            RecyclerBase.launchedEffect(
                    impl,
                    (ComposableLambda) effectCached,
                    effectKey);
            boolean contextChanged1 = impl.changed(context);
            Object actionCached = impl.rememberedValue();
            if (contextChanged1 || actionCached == empty) {
                // The purchase action is recreated only when the context changes, so purchaseFlow
                // stays the same object across passes with the same context.
                actionCached = new ContextAction(context, 4);
                impl.updateRememberedValue(actionCached);
            }

            ActionCallback purchaseFlow = (ActionCallback) actionCached;
            // The top bar lambda captures explicitFree, the modifier callback and the shared
            // reveal state.
            ComposeLambda2 topBar =
                    ComposeRuntime.lambda(
                            -21332212,
                            new TopBarContent(
                                    explicitFree,
                                    modifier,
                                    animateInFlag,
                                    3),
                            impl);

            // The content lambda captures the purchase action, the two other callbacks, the view
            // model and every price and label string derived above.
            ComposeLambda2 content =
                    ComposeRuntime.lambda(
                            366316439, new PurchaseContent(
                                    purchaseFlow,
                                    showDonateMessage,
                                    scaleValue,
                                    viewModel,
                                    benefitBoth,
                                    offerId,
                                    yearDiscounted,
                                    purchaseLabel,
                                    weeklyDisplay,
                                    benefitLink,
                                    offerDisplay,
                                    benefitHalfOff,
                                    costAfterDiscount), impl);

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The scaffold gets the companion modifier; after a run the restart captures that
            // companion, and after a skip it captures the displayErrorPages value that was passed
            // in.
            LinkNormalizer.scaffold(
                    modifierCompanion,
                    topBar,
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    content,
                    impl,
                    805306422,
                    508);
            modifier1 = modifierCompanion;
        } else {
            impl.skipToGroupEnd();
            modifier1 = displayErrorPages;
        }

        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PurchaseButtonsRestart(viewModel, offerId, costAfterDiscount, benefitBoth, useMedia,
                    compressExplicitLink, showThankYou, benefitMedia, benefitLink, offerDisplay, benefitHalfOff,
                    purchaseLabel, explicitFree, showDonateMessage, scaleValue, modifier, modifier1, changed,
                    changed1, defaults);
        }
    }

    public static final void ProgressPanel(
            int current,
            ColorScheme2 total,
            long activeColor,
            long modifier,
            ComposeFunction trackColor,
            ComposableLambda progressColor,
            ComposeLambda2 onBodyText,
            Composer composer,
            int changed
    ) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Resolves default arguments and forwards everything to ProgressBarLayout. When defaults
        // apply, total becomes the modifier companion, trackColor a CountLabel lambda built from
        // current, and progressColor the empty content lambda.
        impl.startRestartGroup(1445190381);
        // current sits in bits 1 to 3, activeColor in 7 to 9 and modifier in 10 to 12. 0x30 and
        // 0x36000 set both low bits of the remaining filled slots, so those arguments never force
        // a run.
        int dirty = changed
                | (impl.changed(current) ? 4 : 2)
                | 0x30
                | (impl.changed(activeColor) ? 256 : 128)
                | (impl.changed(modifier) ? 2048 : 1024)
                | 0x36000;
        ColorScheme2 total1;
        ComposeFunction trackColor1;
        ComposableLambda progressColor1;
        if (impl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            impl.startDefaults();
            // When bit 0 of changed is set and the composer reports defaults still valid, the
            // passed values are kept and the defaults group is skipped. Otherwise all three
            // defaults are rebuilt.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                total1 = total;
                trackColor1 = trackColor;
                progressColor1 = progressColor;
            } else {
                ComposeLambda2 defaultBody = ComposeRuntime.lambda(
                        906699528,
                        new CountLabel(current),
                        impl);
                ComposeLambda2 defaultWrapper = ComposableDefaults.emptyContent;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                trackColor1 = defaultBody;
                total1 = modifierCompanion;
                progressColor1 = defaultWrapper;
            }
            impl.endDefaults();
            // dirty >> 3 drops current's slot so total's bits land in bits 1 to 3 for
            // ProgressBarLayout's modifier; 0x7fffe then clears bit 0 and keeps bits 1 to 18, the
            // six slots that function reads.
            ProgressBarLayout(total1, activeColor, modifier, trackColor1, progressColor1, onBodyText, impl,
                    dirty >> 3 & 0x7fffe);
        } else {
            impl.skipToGroupEnd();
            total1 = total;
            trackColor1 = trackColor;
            progressColor1 = progressColor;
        }

        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressPanelRestart(current, total1, activeColor, modifier, trackColor1,
                    progressColor1, onBodyText, changed);
        }
    }

    public static final void ProgressBarLayout(
            ColorScheme2 modifier,
            long trackColor,
            long progressColor,
            ComposeFunction trackBrush,
            ComposableLambda progressBrush,
            ComposeLambda2 progress,
            Composer composer,
            int changed
    ) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Applies semantics from SemanticsConfig(15) to modifier and builds a panel content lambda
        // from progress, progressBrush and trackBrush. It then draws a PanelSurface with
        // trackColor and progressColor as its two color arguments.
        impl.startRestartGroup(148841506);
        int dirty;
        // Each of the six slots, modifier through progress, is queried only when the caller left
        // it at zero.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(trackColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(progressColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(trackBrush) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(progressBrush) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(progress) ? 131072 : 65536;
        }
        // 74898 is 0x12492: the surface is redrawn unless all six slots show unchanged and bit 0
        // is clear.
        if (impl.shouldExecute(
                dirty & 1,
                (0x12493 & dirty) != 74898)
        ) {
            ColorScheme2 progressModifier =
                    Semantics.apply(modifier, false, new SemanticsConfig(15));
            ComposeLambda2 panelContent = ComposeRuntime.lambda(
                    -1815327065, new PanelContent(
                            progress,
                            progressBrush,
                            trackBrush
                    ), impl);
            // Shifting left by 3 moves each slot up one position: trackColor's bits 4 to 6 land
            // under 0x380 and progressColor's bits 7 to 9 under 0x1c00, matching the draw call's
            // parameter slots; 0xc00000 is OR-ed in for one further slot.
            int shifted = dirty << 3;
            PanelSurface.draw(progressModifier, null, trackColor, progressColor, 0.0F, 0.0F, null, panelContent,
                    impl, shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 114);
        } else {
            impl.skipToGroupEnd();
        }

        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressPanelRestart(modifier, trackColor, progressColor, trackBrush, progressBrush,
                    progress, changed);
        }
    }

    // Packs start into the high and end into the low 32 bits.
    public static final long packTextRange(int start, int end) {
        // A negative start or end is reported through requirementFailed, with both values in the
        // message.
        if (start < 0 || end < 0) {
            String message =
                    "start and end cannot be negative. [start: " + start + ", end: " + end + "]";
            RangeChecks.requirementFailed(message);
        }

        // Example: start 3 and end 7 give 0x0000000300000007; masking end keeps its bits out of
        // the high half.
        long packed = end & 4294967295L | (long) start << 32;
        int rangeMarker = TextRange.MARKER;
        return packed;
    }

    public static final void ChapterOutline(
            ProTip videoDetails,
            ActionCallback closeSheet,
            ClickCallback playVideo,
            ClickCallback sharePage,
            ColorScheme2 modifier,
            Composer composer,
            int changed
    ) {
        // Shows a bottom sheet for a video with chapter text and a formatted description. Chapters
        // are taken from timestamp lines in the description when at least three are found.
        // Otherwise a five-line template in the video's language is built from the topic or title
        // and the first three distinct tags.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-389240047);
        // videoDetails sits in bits 1 to 3, playVideo in 7 to 9 and sharePage in 10 to 12; 0x6000
        // fills the modifier's slot. 9362 below is 0x2492, the mask without bit 0.
        int dirty = changed
                | (impl.changed(videoDetails) ? 4 : 2)
                | (impl.changedInstance(playVideo) ? 256 : 128)
                | (impl.changedInstance(sharePage) ? 2048 : 1024)
                | 0x6000;
        ColorScheme2 modifier1;
        if (impl.shouldExecute(
                dirty & 1,
                (dirty & 0x2493) != 9362)
        ) {
            Context context = (Context) impl.consume(
                    CompositionLocals.localContext);
            int detailsDirty = dirty & 0xe;
            // (dirty & 0xe) == 4 means videoDetails changed; the chapter text and the formatted
            // description are each recomputed on that change or on first use.
            boolean detailsChanged = detailsDirty == 4;
            Object timestampBlocks = impl.rememberedValue();
            ConstantTag empty = ComposerKeys.EMPTY;
            if (detailsChanged || timestampBlocks == empty) {
                // lang is lower-cased with Locale.ROOT in each switch below, so EN and en pick the
                // same branch; a null language throws NullPointerException when a switch is
                // reached.
                String lang = videoDetails.language;
                List lines = StringUtils.lines(videoDetails.description);
                ArrayList chapters = new ArrayList();

                // Each line is trimmed and searched with chapterPattern. Group 1 becomes the
                // timestamp and group 2 the title, both trimmed, and each kept entry reads
                // timestamp - title. Lines the pattern does not find, and matches with an empty
                // title, are dropped.
                for (String line : (List<String>) lines) {
                    RegexWrapper pattern = (RegexWrapper) VideoTextFormatter.chapterPattern.getValue();
                    String trimmedEntry = StringUtils.trim(line).toString();
                    RegexMatchResult matchedEntries = RegexWrapper.find(pattern, trimmedEntry);
                    if (matchedEntries != null) {
                        String trimmedTimeStamp = StringUtils.trim(
                                (String) ((MatchGroupList) matchedEntries.getGroupValues()).get(1)).toString();
                        String chapterTitle = StringUtils.trim(
                                (String) ((MatchGroupList) matchedEntries.getGroupValues()).get(2)).toString();
                        if (chapterTitle.length() > 0) {
                            chapters.add(trimmedTimeStamp + " - " + chapterTitle);
                        }
                    }
                }

                // Fewer than three entries are not treated as a chapter list; the template branch
                // below runs instead.
                if (chapters.size() >= 3) {
                    // Chapters that do not start at zero get a localized intro entry.
                    if (!ReplaceExtensionsKt.startsWith((String) CollectionUtils.first(chapters), "00:00", false)
                            && !ReplaceExtensionsKt.startsWith((String) CollectionUtils.first(chapters), "0:00", false)) {
                        String introLabel;
                        // Example: a first entry of 01:00 - Setup starts with neither 00:00 nor
                        // 0:00, so a 00:00 line with the intro label is prepended. Codes with no
                        // case here, such as de and nl, get Intro; id and in share one case
                        // because Java's Locale can report either code for the same language.
                        switch (lang.toLowerCase(Locale.ROOT)) {
                            case "ar":
                                introLabel = "\u0645\u0642\u062f\u0645\u0629";
                                break;
                            case "bn":
                                introLabel = "\u09ad\u09c2\u09ae\u09bf\u0995\u09be";
                                break;
                            case "es":
                                introLabel = "Introducci\u00f3n";
                                break;
                            case "fr":
                                introLabel = "Introduction";
                                break;
                            case "hi":
                                introLabel = "\u092a\u0930\u093f\u091a\u092f";
                                break;
                            case "id":
                            case "in":
                                introLabel = "Pembukaan";
                                break;
                            case "ja":
                                introLabel = "\u30aa\u30fc\u30d7\u30cb\u30f3\u30b0";
                                break;
                            case "ko":
                                introLabel = "\uc778\ud2b8\ub85c";
                                break;
                            case "pt":
                                introLabel = "Introdu\u00e7\u00e3o";
                                break;
                            case "ru":
                                introLabel = "\u0412\u0441\u0442\u0443\u043f\u043b\u0435\u043d\u0438\u0435";
                                break;
                            case "tr":
                                introLabel = "Giri\u015f";
                                break;
                            case "ur":
                                introLabel = "\u062a\u0639\u0627\u0631\u0641";
                                break;
                            case "vi":
                                introLabel = "Gi\u1edbi thi\u1ec7u";
                                break;
                            default:
                                introLabel = "Intro";
                                break;
                        }
                        // The intro line is placed before the chapters and all lines are joined
                        // with a newline between them.
                        timestampBlocks = CollectionUtils.joinToString(
                                CollectionUtils.concat(
                                        Collections.singletonList("00:00 - ".concat(introLabel)),
                                        chapters),
                                "\n",
                                null,
                                null,
                                null,
                                62);
                    } else {
                        // Entries that already begin at zero are joined unchanged, one per line,
                        // in description order.
                        timestampBlocks = CollectionUtils.joinToString(
                                chapters,
                                "\n",
                                null,
                                null,
                                null,
                                62);
                    }
                } else {
                    // evidence is the trimmed topic, or the trimmed title when the topic is blank.
                    String topic = videoDetails.topic;
                    String evidence = StringUtils.trim(StringUtils.isBlank(topic) ? videoDetails.title : topic)
                            .toString();

                    // Tags are split on commas, trimmed, emptied entries are dropped and
                    // duplicates are removed. Example: tags " vlog, travel,,vlog" leave vlog and
                    // travel, so deepDive becomes Vlog, coreBreakdown Travel, and bestPractices
                    // takes its language default.
                    Iterable tagParts = StringUtils.split(
                            videoDetails.tags,
                            new String[]{","},
                            0,
                            6);
                    ArrayList trimmedTags = new ArrayList(CollectionSizes.sizeOrDefault(tagParts, 10));

                    for (String tag : (Iterable<String>) tagParts) {
                        trimmedTags.add(StringUtils.trim(tag).toString());
                    }

                    ArrayList tags = new ArrayList();
                    int tagCount = trimmedTags.size();
                    int index = 0;
                    while (index < tagCount) {
                        Object tag = trimmedTags.get(index);
                        index++;
                        if (((String) tag).length() > 0) {
                            tags.add(tag);
                        }
                    }

                    List distinctTags = CollectionUtils.distinct(tags);
                    String deepDive = (String) CollectionUtils.getOrNull(0, distinctTags);
                    // The first tag's first character is title-cased with the default locale; with
                    // no tags, deepDive is instead the first 42 characters of evidence.
                    if (deepDive != null) {
                        if (deepDive.length() > 0) {
                            deepDive = AppUtils.titlecase(deepDive.charAt(0), Locale.getDefault())
                                    + deepDive.substring(1);
                        }
                    } else {
                        deepDive = StringUtils.take(42, evidence);
                    }

                    // The second tag gets the same capitalisation; when absent it falls back to a
                    // per-language label, with Core Breakdown as the default for unlisted codes.
                    String coreBreakdown = (String) CollectionUtils.getOrNull(1, distinctTags);
                    if (coreBreakdown != null) {
                        if (coreBreakdown.length() > 0) {
                            coreBreakdown = AppUtils.titlecase(coreBreakdown.charAt(0), Locale.getDefault())
                                    + coreBreakdown.substring(1);
                        }
                    } else {
                        switch (lang.toLowerCase(Locale.ROOT)) {
                            case "ar":
                                coreBreakdown = "\u0627\u0644\u0646\u0642\u0627\u0637 \u0627\u0644\u0623\u0633\u0627\u0633\u064a\u0629";
                                break;
                            case "bn":
                                coreBreakdown = "\u09ae\u09c2\u09b2 \u09ac\u09bf\u09b7\u09df\u09b8\u09ae\u09c2\u09b9";
                                break;
                            case "de":
                                coreBreakdown = "Kernpunkte";
                                break;
                            case "es":
                                coreBreakdown = "Puntos principales";
                                break;
                            case "fr":
                                coreBreakdown = "Points essentiels";
                                break;
                            case "hi":
                                coreBreakdown = "\u092e\u0941\u0916\u094d\u092f \u092c\u093f\u0902\u0926\u0941";
                                break;
                            case "id":
                            case "in":
                                coreBreakdown = "Poin Utama";
                                break;
                            case "ja":
                                coreBreakdown = "\u91cd\u8981\u30dd\u30a4\u30f3\u30c8";
                                break;
                            case "ko":
                                coreBreakdown = "\ud575\uc2ec \ud3ec\uc778\ud2b8";
                                break;
                            case "nl":
                                coreBreakdown = "Kernpunten";
                                break;
                            case "pt":
                                coreBreakdown = "Pontos principais";
                                break;
                            case "ru":
                                coreBreakdown = "\u041e\u0441\u043d\u043e\u0432\u043d\u0430\u044f \u0447\u0430\u0441\u0442\u044c";
                                break;
                            case "tr":
                                coreBreakdown = "Ana Konular";
                                break;
                            case "ur":
                                coreBreakdown = "\u0627\u06c1\u0645 \u0646\u06a9\u0627\u062a";
                                break;
                            case "vi":
                                coreBreakdown = "N\u1ed9i dung tr\u1ecdng t\u00e2m";
                                break;
                            default:
                                coreBreakdown = "Core Breakdown";
                                break;
                        }
                    }

                    // The third tag follows the same rule, falling back to a per-language label
                    // with Best Practices as the default.
                    String bestPractices = (String) CollectionUtils.getOrNull(2, distinctTags);
                    if (bestPractices != null) {
                        if (bestPractices.length() > 0) {
                            bestPractices = AppUtils.titlecase(bestPractices.charAt(0), Locale.getDefault())
                                    + bestPractices.substring(1);
                        }
                    } else {
                        switch (lang.toLowerCase(Locale.ROOT)) {
                            case "ar":
                                bestPractices = "\u0646\u0635\u0627\u0626\u062d \u0639\u0645\u0644\u064a\u0629";
                                break;
                            case "bn":
                                bestPractices = "\u09aa\u09cd\u09b0\u09cb \u099f\u09bf\u09aa\u09b8";
                                break;
                            case "de":
                                bestPractices = "Profi-Tipps";
                                break;
                            case "es":
                                bestPractices = "Consejos pr\u00e1cticos";
                                break;
                            case "fr":
                                bestPractices = "Conseils pratiques";
                                break;
                            case "hi":
                                bestPractices = "\u092a\u094d\u0930\u094b \u091f\u093f\u092a\u094d\u0938";
                                break;
                            case "id":
                            case "in":
                                bestPractices = "Tips Praktis";
                                break;
                            case "ja":
                                bestPractices = "\u5b9f\u8df5\u30c6\u30af\u30cb\u30c3\u30af";
                                break;
                            case "ko":
                                bestPractices = "\uc2e4\uc804 \uafc0\ud301";
                                break;
                            case "nl":
                                bestPractices = "Pro Tips";
                                break;
                            case "pt":
                                bestPractices = "Dicas pr\u00e1ticas";
                                break;
                            case "ru":
                                bestPractices = "\u041f\u0440\u0430\u043a\u0442\u0438\u0447\u0435\u0441\u043a\u0438\u0435 \u0441\u043e\u0432\u0435\u0442\u044b";
                                break;
                            case "tr":
                                bestPractices = "Pratik \u0130pu\u00e7lar\u0131";
                                break;
                            case "ur":
                                bestPractices = "\u067e\u0631\u0648 \u0679\u067e\u0633";
                                break;
                            case "vi":
                                bestPractices = "M\u1eb9o t\u1ed1i \u01b0u hi\u1ec7u qu\u1ea3";
                                break;
                            default:
                                bestPractices = "Best Practices";
                                break;
                        }
                    }

                    String template;
                    // Each template puts lines at the fixed times 00:00, 01:15, 03:30, 06:10 and
                    // 08:45, whatever the video length. evidence, deepDive and coreBreakdown fill
                    // the first three lines, bestPractices the fourth in parentheses, and the
                    // fifth is fixed text.
                    switch (lang.toLowerCase(Locale.ROOT)) {
                        case "ar":
                            template = StringFormat.join("00:00 - \u0645\u0642\u062f\u0645\u0629 \u0648\u0646\u0638\u0631\u0629 \u0639\u0627\u0645\u0629: ", evidence) + "\n"
                                    + "01:15 - \u0627\u0644\u0634\u0631\u062d \u0627\u0644\u062a\u0641\u0635\u064a\u0644\u064a: " + deepDive + "\n"
                                    + "03:30 - \u062e\u0637\u0648\u0627\u062a \u0639\u0645\u0644\u064a\u0629: " + coreBreakdown + "\n"
                                    + "06:10 - \u0646\u0635\u0627\u0626\u062d \u0627\u062d\u062a\u0631\u0627\u0641\u064a\u0629 \u0645\u0647\u0645\u0629 (" + bestPractices + ")"
                                    + "\n08:45 - \u0627\u0644\u062e\u0644\u0627\u0635\u0629 \u0648\u0627\u0644\u062e\u062a\u0627\u0645";
                            break;
                        case "bn":
                            template = StringFormat.join("00:00 - \u09ad\u09c2\u09ae\u09bf\u0995\u09be \u0993 \u09b8\u0982\u0995\u09cd\u09b7\u09bf\u09aa\u09cd\u09a4 \u09a7\u09be\u09b0\u09a3\u09be: ", evidence) + "\n"
                                    + "01:15 - \u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4 \u0986\u09b2\u09cb\u099a\u09a8\u09be: " + deepDive + "\n"
                                    + "03:30 - \u09a7\u09be\u09aa\u09c7 \u09a7\u09be\u09aa\u09c7 \u0997\u09be\u0987\u09a1: " + coreBreakdown + "\n"
                                    + "06:10 - \u09aa\u09cd\u09b0\u09cb \u099f\u09bf\u09aa\u09b8 \u0993 \u099c\u09b0\u09c1\u09b0\u09bf \u09ac\u09bf\u09b7\u09df (" + bestPractices + ")"
                                    + "\n08:45 - \u0989\u09aa\u09b8\u0982\u09b9\u09be\u09b0 \u0993 \u099a\u09c2\u09dc\u09be\u09a8\u09cd\u09a4 \u09ae\u09a4\u09be\u09ae\u09a4";
                            break;
                        case "de":
                            template = StringFormat.join("00:00 - Intro & \u00dcberblick: ", evidence) + "\n"
                                    + "01:15 - Detailanalyse: " + deepDive + "\n"
                                    + "03:30 - Schritt-f\u00fcr-Schritt-Anleitung: " + coreBreakdown + "\n"
                                    + "06:10 - Profi-Tipps & h\u00e4ufige Fehler (" + bestPractices + ")"
                                    + "\n08:45 - Fazit & Zusammenfassung";
                            break;
                        case "es":
                            template = StringFormat.join("00:00 - Introducci\u00f3n: ", evidence) + "\n"
                                    + "01:15 - Conceptos clave: " + deepDive + "\n"
                                    + "03:30 - Gu\u00eda paso a paso: " + coreBreakdown + "\n"
                                    + "06:10 - Consejos avanzados y errores a evitar (" + bestPractices + ")"
                                    + "\n08:45 - Conclusi\u00f3n y pr\u00f3ximos pasos";
                            break;
                        case "fr":
                            template = StringFormat.join("00:00 - Introduction : ", evidence) + "\n"
                                    + "01:15 - Analyse d\u00e9taill\u00e9e : " + deepDive + "\n"
                                    + "03:30 - Guide \u00e9tape par \u00e9tape : " + coreBreakdown + "\n"
                                    + "06:10 - Astuces de pro & erreurs \u00e0 \u00e9viter (" + bestPractices + ")"
                                    + "\n08:45 - Conclusion & r\u00e9sum\u00e9";
                            break;
                        case "hi":
                            template = StringFormat.join("00:00 - \u092a\u0930\u093f\u091a\u092f (Intro): ", evidence) + "\n"
                                    + "01:15 - \u092e\u0941\u0916\u094d\u092f \u091c\u093e\u0928\u0915\u093e\u0930\u0940: " + deepDive + "\n"
                                    + "03:30 - \u0938\u094d\u091f\u0947\u092a-\u092c\u093e\u092f-\u0938\u094d\u091f\u0947\u092a \u0917\u093e\u0907\u0921: " + coreBreakdown + "\n"
                                    + "06:10 - \u092a\u094d\u0930\u094b \u091f\u093f\u092a\u094d\u0938 \u0914\u0930 \u091c\u0930\u0942\u0930\u0940 \u092c\u093e\u0924\u0947\u0902 (" + bestPractices + ")"
                                    + "\n08:45 - \u0928\u093f\u0937\u094d\u0915\u0930\u094d\u0937 (Conclusion)";
                            break;
                        case "id":
                        case "in":
                            template = StringFormat.join("00:00 - Pembukaan & Ringkasan: ", evidence) + "\n"
                                    + "01:15 - Pembahasan Utama: " + deepDive + "\n"
                                    + "03:30 - Panduan Langkah demi Langkah: " + coreBreakdown + "\n"
                                    + "06:10 - Tips Pro & Hal Penting (" + bestPractices + ")"
                                    + "\n08:45 - Kesimpulan & Penutup";
                            break;
                        case "ja":
                            template = StringFormat.join("00:00 - \u30aa\u30fc\u30d7\u30cb\u30f3\u30b0\u30fb\u6982\u8981: ", evidence) + "\n"
                                    + "01:15 - \u5fb9\u5e95\u89e3\u8aac: " + deepDive + "\n"
                                    + "03:30 - \u5b9f\u8df5\u30b9\u30c6\u30c3\u30d7: " + coreBreakdown + "\n"
                                    + "06:10 - \u91cd\u8981\u306a\u30b3\u30c4\u30fb\u6ce8\u610f\u70b9 (" + bestPractices + ")"
                                    + "\n08:45 - \u307e\u3068\u3081\u30fb\u30a8\u30f3\u30c7\u30a3\u30f3\u30b0";
                            break;
                        case "ko":
                            template = StringFormat.join("00:00 - \uc778\ud2b8\ub85c \ubc0f \ud575\uc2ec \uc694\uc57d: ", evidence) + "\n"
                                    + "01:15 - \uc0c1\uc138 \ubd84\uc11d: " + deepDive + "\n"
                                    + "03:30 - \ub2e8\uacc4\ubcc4 \uc2e4\uc804 \uac00\uc774\ub4dc: " + coreBreakdown + "\n"
                                    + "06:10 - \ud575\uc2ec \uafc0\ud301 \ubc0f \uc8fc\uc758\uc0ac\ud56d (" + bestPractices + ")"
                                    + "\n08:45 - \ub9c8\ubb34\ub9ac \ubc0f \ucd1d\ud3c9";
                            break;
                        case "nl":
                            template = StringFormat.join("00:00 - Intro & Overzicht: ", evidence) + "\n"
                                    + "01:15 - Diepgaande Analyse: " + deepDive + "\n"
                                    + "03:30 - Stap-voor-Stap Uitleg: " + coreBreakdown + "\n"
                                    + "06:10 - Pro Tips & Veelgemaakte Fouten (" + bestPractices + ")"
                                    + "\n08:45 - Conclusie & Samenvatting";
                            break;
                        case "pt":
                            template = StringFormat.join("00:00 - Introdu\u00e7\u00e3o: ", evidence) + "\n"
                                    + "01:15 - Vis\u00e3o detalhada: " + deepDive + "\n"
                                    + "03:30 - Passo a passo pr\u00e1tico: " + coreBreakdown + "\n"
                                    + "06:10 - Dicas avan\u00e7adas (" + bestPractices + ")"
                                    + "\n08:45 - Conclus\u00e3o e resumo final";
                            break;
                        case "ru":
                            template = StringFormat.join("00:00 - \u0412\u0441\u0442\u0443\u043f\u043b\u0435\u043d\u0438\u0435 \u0438 \u043e\u0431\u0437\u043e\u0440: ", evidence) + "\n"
                                    + "01:15 - \u0413\u043b\u0430\u0432\u043d\u0430\u044f \u0442\u0435\u043c\u0430: " + deepDive + "\n"
                                    + "03:30 - \u041f\u043e\u0448\u0430\u0433\u043e\u0432\u043e\u0435 \u0440\u0443\u043a\u043e\u0432\u043e\u0434\u0441\u0442\u0432\u043e: " + coreBreakdown + "\n"
                                    + "06:10 - \u041f\u043e\u043b\u0435\u0437\u043d\u044b\u0435 \u0441\u043e\u0432\u0435\u0442\u044b \u0438 \u0444\u0438\u0448\u043a\u0438 (" + bestPractices + ")"
                                    + "\n08:45 - \u0418\u0442\u043e\u0433\u0438 \u0438 \u0432\u044b\u0432\u043e\u0434\u044b";
                            break;
                        case "tr":
                            template = StringFormat.join("00:00 - Giri\u015f ve Genel Bak\u0131\u015f: ", evidence) + "\n"
                                    + "01:15 - Detayl\u0131 \u0130nceleme: " + deepDive + "\n"
                                    + "03:30 - Ad\u0131m Ad\u0131m Rehber: " + coreBreakdown + "\n"
                                    + "06:10 - \u00d6nemli \u0130pu\u00e7lar\u0131 (" + bestPractices + ")"
                                    + "\n08:45 - Sonu\u00e7 ve De\u011ferlendirme";
                            break;
                        case "ur":
                            template = StringFormat.join("00:00 - \u062a\u0639\u0627\u0631\u0641 \u0627\u0648\u0631 \u062c\u0627\u0626\u0632\u06c1: ", evidence) + "\n"
                                    + "01:15 - \u0645\u06a9\u0645\u0644 \u062a\u0641\u0635\u06cc\u0644: " + deepDive + "\n"
                                    + "03:30 - \u0645\u0631\u062d\u0644\u06c1 \u0648\u0627\u0631 \u06af\u0627\u0626\u06cc\u0688: " + coreBreakdown + "\n"
                                    + "06:10 - \u0627\u06c1\u0645 \u067e\u0631\u0648 \u0679\u067e\u0633 (" + bestPractices + ")"
                                    + "\n08:45 - \u062e\u0644\u0627\u0635\u06c1 \u0627\u0648\u0631 \u0627\u062e\u062a\u062a\u0627\u0645";
                            break;
                        case "vi":
                            template = StringFormat.join("00:00 - Gi\u1edbi thi\u1ec7u & T\u1ed5ng quan: ", evidence) + "\n"
                                    + "01:15 - Ph\u00e2n t\u00edch chi ti\u1ebft: " + deepDive + "\n"
                                    + "03:30 - H\u01b0\u1edbng d\u1eabn t\u1eebng b\u01b0\u1edbc: " + coreBreakdown + "\n"
                                    + "06:10 - M\u1eb9o n\u00e2ng cao & L\u01b0u \u00fd quan tr\u1ecdng (" + bestPractices + ")"
                                    + "\n08:45 - T\u1ed5ng k\u1ebft & L\u1eddi khuy\u00ean cu\u1ed1i video";
                            break;
                        default:
                            template = StringFormat.join("00:00 - Intro & Overview: ", evidence) + "\n"
                                    + "01:15 - Deep Dive: " + deepDive + "\n"
                                    + "03:30 - Step-by-Step Breakdown: " + coreBreakdown + "\n"
                                    + "06:10 - Pro Tips & Common Mistakes (" + bestPractices + ")"
                                    + "\n08:45 - Final Thoughts & Summary";
                            break;
                    }

                    timestampBlocks = template;
                }

                // The same remembered slot stores either the joined chapter list or the template,
                // whichever branch ran.
                impl.updateRememberedValue(timestampBlocks);
            }

            String timestamps = (String) timestampBlocks;
            Object description = impl.rememberedValue();
            if (detailsChanged || description == empty) {
                // Formatted by VideoTextFormatter and cached under the same videoDetails key as
                // the chapter text.
                description = VideoTextFormatter.formatDescription(videoDetails);
                impl.updateRememberedValue(description);
            }

            String formattedLongDescription = (String) description;
            Object tabCached = impl.rememberedValue();
            // Tab state starts at index 0 and is filled only when its slot is empty, so a
            // videoDetails change keeps the selected tab.
            if (tabCached == empty) {
                tabCached = new TabState(0);
                impl.updateRememberedValue(tabCached);
            }

            TabState selectedTabIndex = (TabState) tabCached;
            // closeSheet goes to bottomSheet as its first argument and again into the sheet
            // content. The content also receives the context, both cached strings, the tab state
            // and the share and play callbacks.
            DurationMath.bottomSheet(closeSheet, new SheetValueGuard(39), ComposeRuntime.lambda(-796511320,
                    new OutlineSheetContent(sharePage, videoDetails, closeSheet, context, timestamps,
                            formattedLongDescription, selectedTabIndex, playVideo), impl), impl, 438, 0);
            // After a run the restart captures the companion modifier; after a skip it keeps the
            // passed one.
            modifier1 = ModifierCompanion.INSTANCE;
        } else {
            impl.skipToGroupEnd();
            modifier1 = modifier;
        }

        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ChapterOutlineRestart(videoDetails, closeSheet, playVideo, sharePage, modifier1, changed);
        }
    }

    public static final void copyToClipboard(Context context, String label, String text, String toastMessage) {
        // Looks up the clipboard service by name and casts it to ClipboardManager before replacing
        // the primary clip with a plain-text clip labeled label.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
        clipboardManager.setPrimaryClip(ClipData.newPlainText(label, text));
        // Duration 0 is Toast.LENGTH_SHORT; with a null toastMessage the text joins Copied, the
        // label and to clipboard!, so a label of tags reads Copied tags to clipboard!.
        Toast.makeText(context,
                toastMessage == null ? TextConcat.of("Copied ", label, " to clipboard!") : toastMessage, 0).show();
    }

    public static String badIndexMessage(int value, int size, String type) {
        // A negative value is reported first, then a value above a non-negative size. Example:
        // value 7, size 5 and type index give index (7) must not be greater than size (5). A
        // negative size is passed to illegalArgument with a negative size prefix rather than
        // formatted as an index message.
        if (value < 0) {
            return PlayStoreUtils.formatWithPlaceholders("%s (%s) must not be negative", type, value);
        } else if (size >= 0) {
            return PlayStoreUtils.formatWithPlaceholders("%s (%s) must not be greater than size (%s)", type, value, size);
        } else {
            IllegalStateReporter.illegalArgument(StringConcat.withNumber(size, "negative size: "));
            return null;
        }
    }

    public static boolean canRequestAds(Context context) {
        // In test mode consent is not consulted and the result is true.
        if (!AppHelpersKt.isTestModeEnabled()) {
            try {
                ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(context);
                // Returns false only when the consent information says ads cannot be requested and
                // the status is neither 0 nor 1, the unknown and not-required values of
                // ConsentInformation.ConsentStatus. Any Throwable from this lookup is caught and
                // leads to the true result.
                if (!consentInformation.canRequestAds() && consentInformation.getConsentStatus() != 1
                        && consentInformation.getConsentStatus() != 0) {
                    return false;
                }
            } catch (Throwable th) {
            }
        }
        return true;
    }

    public static void checkArgumentWithValue(long value, boolean condition, String template) {
        // The template is formatted with value only when condition is false, so the passing path
        // does no string work.
        if (condition) {
            return;
        }
        IllegalStateReporter.illegalArgument(PlayStoreUtils.formatWithPlaceholders(template, value));
    }

    public static void checkArgumentMessage(String message, boolean condition) {
        // On a false condition, message is passed unchanged to illegalArgument.
        if (condition) {
            return;
        }
        IllegalStateReporter.illegalArgument(message);
    }

    public static void checkTrue(boolean condition) {
        // A false condition goes to ArgumentErrors.raise with no message.
        if (condition) {
            return;
        }
        ArgumentErrors.raise();
    }

    public static void checkArgumentFormat(boolean condition, String template, Object arg1) {
        // arg1 is formatted into template only on failure, then reported as an illegal argument.
        if (condition) {
            return;
        }
        IllegalStateReporter.illegalArgument(PlayStoreUtils.formatWithPlaceholders(template, arg1));
    }

    public static void checkElementIndex(int index, int size) {
        // Accepts index in [0, size), so size itself is rejected, unlike checkPositionIndex.
        // Example: index 5 with size 5 throws IndexOutOfBoundsException with index (5) must be
        // less than size (5), and index -1 gives the not-negative message.
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            // A non-negative index with a negative size is reported as an illegal argument, and
            // the method returns if that call does.
            if (size < 0) {
                IllegalStateReporter.illegalArgument(StringConcat.withNumber(size, "negative size: "));
                return;
            }
            message = PlayStoreUtils.formatWithPlaceholders(
                    "%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = PlayStoreUtils.formatWithPlaceholders("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkNotNullWithMessage(CheckedRef reference, Object obj, String template) {
        // Checks reference, not obj. obj is only formatted into template for the NullChecks.fail
        // message, and that formatting happens only on failure.
        if (reference != null) {
            return;
        }
        NullChecks.fail(PlayStoreUtils.formatWithPlaceholders(template, obj));
    }

    public static void checkNotNull(Object obj, String message) {
        // On null, message is passed unchanged to NullChecks.fail.
        if (obj != null) {
            return;
        }
        NullChecks.fail(message);
    }

    public static void checkPositionIndex(int value, int size) {
        // Accepts value in [0, size], so size itself is a valid position; failures take their
        // message from badIndexMessage.
        if (value >= 0 && value <= size) {
            return;
        }
        FailureReporter.indexOutOfBounds(badIndexMessage(value, size, "index"));
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // Accepts 0 <= start <= end <= size, and the message names the first problem found: a bad
        // start index, then a bad end index, then end before start. Example: start 4, end 2 and
        // size 5 report end index (2) must not be less than start index (4).
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(
                    start >= 0 && start <= size
                            ? end >= 0 && end <= size
                            ?
                            PlayStoreUtils.formatWithPlaceholders(
                                    "end index (%s) must not be less than start index (%s)",
                                    end,
                                    start)
                            : badIndexMessage(
                            end, size, "end index")
                            : badIndexMessage(start, size, "start index"));
        }
    }

    public static void checkStateMessage(String message, boolean condition) {
        // A false condition is reported as an illegal state with message unchanged.
        if (condition) {
            return;
        }
        IllegalStateReporter.illegalState(message);
    }

    public static void checkStateFormat(boolean condition, String template, Object arg1) {
        // arg1 is formatted into template only on failure, and the result is reported as an
        // illegal state.
        if (condition) {
            return;
        }
        IllegalStateReporter.illegalState(PlayStoreUtils.formatWithPlaceholders(template, arg1));
    }

    // Clamps both ends of a packed range into [0, textMaxSize].
    public static final long coerceRange(int textMaxSize, long fallbackRange) {
        int rangeMarker = TextRange.MARKER;
        // Example: textMaxSize 5 and a range packing (2, 9) unpack to start 2 and end 9; end
        // clamps to 5 and a new long is packed.
        int startRaw = (int) (fallbackRange >> 32);
        // Negative values clamp to 0 first and then to textMaxSize; a negative textMaxSize leaves
        // a negative bound, which packTextRange reports.
        int start = startRaw < 0 ? 0 : startRaw;
        if (start > textMaxSize) {
            start = textMaxSize;
        }

        int endRaw = (int) (fallbackRange & 4294967295L);
        int end = endRaw >= 0 ? endRaw : 0;
        if (end > textMaxSize) {
            end = textMaxSize;
        }

        // When neither end moved, the original long is returned as is, so callers can compare the
        // result against their input to detect clamping.
        if (start == startRaw &&
                end == endRaw) {
            return fallbackRange;
        } else {
            return packTextRange(
                    start,
                    end);
        }
    }

    public static final float getScrollOffset(ScrollLayout scrollState) {
        float result;
        // Returns the viewport extent along the main axis: the high 32 bits of the packed viewport
        // size for horizontal layouts and the low 32 bits otherwise, each read as float bits.
        if (scrollState.layoutInfo().orientation == Orientation.Horizontal) {
            long offsets = scrollState.viewportSize();
            result = Float.intBitsToFloat((int) (offsets >> 32));
        } else {
            long offsets = scrollState.viewportSize();
            result = Float.intBitsToFloat((int) (offsets & 4294967295L));
        }
        return result;
    }

    public static boolean equalsNullable(Object a, Object b) {
        // Identical references, including two nulls, are equal; otherwise a's equals decides, and
        // a null a with a non-null b is unequal.
        return a == b || (a != null && a.equals(b));
    }
}
