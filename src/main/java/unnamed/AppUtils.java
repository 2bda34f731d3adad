/*
 * Static helpers of several kinds. Some cache values in the composer's slots: each reads
 * rememberedValue(), treats ComposerKeys.EMPTY as "nothing stored yet", and writes back with
 * updateRememberedValue. Others pack float or int pairs into one long, with the first value in the
 * high 32 bits and the second in the low 32. Set helpers build new LinkedHashSets and leave their
 * inputs untouched. The rest are predicates over HandleState flags, error-code checks, AdError
 * factories and a vector icon that is built once and then reused from a static field.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.UserManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.internal.measurement.zzagg;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class AppUtils {
    /**
     * Null until subtitlesIcon runs for the first time; after that, each call returns this
     * instance.
     */
    public static ImageVector cachedSubtitlesIcon;
    public static long initialDelayMillis = 3000;
    public static long maxDelayMillis = 30000;
    public static int maxRetries = 3;
    /**
     * Declared volatile, so a write from one thread is visible to reads on other threads without
     * locking.
     */
    public static volatile boolean isEnabled = true;

    /**
     * Returns the same holder on every recomposition. It is created via createHolder only when the
     * slot is EMPTY. setValue then runs on every call, first or not, so the holder always carries
     * the latest obj.
     */
    public static final MutableState3 rememberStateValue(Object obj, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == ComposerKeys.EMPTY) {
            rememberedValue = createHolder(obj);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MutableState3 mutableState3 = (MutableState3) rememberedValue;
        mutableState3.setValue(obj);
        return mutableState3;
    }

    /**
     * Uses three remembered slots, always in the same order. The StoreEntry is keyed on the owner
     * and viewModelKey. The clear callback is keyed on that entry and the lifecycle. The binding
     * is keyed on the entry. A new owner or key builds a new entry, and the later slots then see a
     * changed entry and rebuild too.
     */
    public static final ViewModelBinding rememberViewModel(Composer composer) {
        ViewModelStoreOwner findOwner = ViewModelStoreOwners.findOwner(composer);
        if (findOwner != null) {
            // A Bundle built from zero pairs, so it is empty.
            Bundle bundleOf = BundleFactory.bundleOf(Arrays.copyOf(new Pair2[0], 0));
            CreationExtras extras = RegexNextMatcher.creationExtrasOf(findOwner);
            // Owners that don't implement HasDefaultViewModelProviderFactory fall back to
            // ViewModelFactories.EMPTY.
            ViewModelProviderFactory factory = findOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) findOwner).getDefaultViewModelProviderFactory() : ViewModelFactories.EMPTY;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Long versionChangeNumber = composerImpl.viewModelKey;
            // Uses | rather than ||, so both changed() checks run every time and the composer
            // reads the same sequence of slots on each pass.
            boolean changed = composerImpl.changed(findOwner) | composerImpl.changed(versionChangeNumber);
            Object rememberedValue = composerImpl.rememberedValue();
            ConstantTag empty = ComposerKeys.EMPTY;
            if (changed || rememberedValue == empty) {
                rememberedValue = new StoreEntry(findOwner, versionChangeNumber, bundleOf, extras, factory);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            StoreEntry viewModelHolder = (StoreEntry) rememberedValue;
            LifecycleRegistry lifecycleOwner = ((LifecycleOwner) composerImpl.consume(LifecycleLocals.localLifecycleOwner)).getLifecycle();
            boolean changedInstance = composerImpl.changedInstance(viewModelHolder) | composerImpl.changedInstance(lifecycleOwner);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new StoreClearCallback(8, viewModelHolder, lifecycleOwner);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            RecyclerBase.attachLifecycle(viewModelHolder, lifecycleOwner, (ClickCallback) rememberedValue2, composerImpl);
            boolean changed2 = composerImpl.changed(viewModelHolder);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new ViewModelBinding(new ClearStoreAction(4, viewModelHolder), new ComposeLambda2(-1481256515, new TabsContent(15, viewModelHolder), true));
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            return (ViewModelBinding) rememberedValue3;
        }
        // Reached only when no owner was found. If report returns, the caller gets null.
        IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    public static Set setOf(Object... objArr) {
        return ArrayIndexUtils.toSet(objArr);
    }

    /**
     * Width goes into the high 32 bits and height into the low 32, both as raw float bits. The
     * mask stops a negative height's sign extension from overwriting the width. Example: left 10,
     * right 30, top 5, bottom 15 gives 20f and 10f, so 0x41A0000041200000.
     */
    public static final long packSize(RectBounds intoRect) {
        float f = intoRect.right - intoRect.left;
        float f2 = intoRect.bottom - intoRect.top;
        long widthBits = Float.floatToRawIntBits(f);
        return Float.floatToRawIntBits(f2) & 4294967295L | widthBits << 32;
    }

    /**
     * Reads the object stored at offset j of obj. When zza() returns false, it calls d with 10 for
     * an empty list or twice the size otherwise (for example, 7 gives 14). It writes the result
     * back at the same offset, so later reads see the replacement.
     */
    public static final zzagg getOrCreateProtoList(Object obj, long j) {
        zzagg zzaggVar = (zzagg) UnsafeAccess.getObject(obj, j);
        if (!zzaggVar.zza()) {
            int size = zzaggVar.size();
            zzaggVar = zzaggVar.d(size == 0 ? 10 : size + size);
            UnsafeAccess.putObject(obj, j, zzaggVar);
        }
        return zzaggVar;
    }

    /**
     * Codes 7 and 8 match on every release. Codes 26 and 27 match only from API 31, and code 30
     * only from API 33. For example, 30 on API 32 returns false.
     */
    public static boolean isCompatibilityCode(int errorCode) {
        if (errorCode == 8 || errorCode == 7) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= 31 && (errorCode == 26 || errorCode == 27)) {
            return true;
        }
        return Build.VERSION.SDK_INT >= 33 && errorCode == 30;
    }

    public static final void renderSlot(ContentSlot slot, ActionCallback onForward, ActionCallback onDismiss, UiModifier modifier, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2133353189);
        // Each argument adds one of two bits: slot adds 4 if changed, else 2; onForward adds 32 or
        // 16; onDismiss adds 256 or 128. 0xc00 is always added, so the modifier's bits are fixed.
        int dirty = flags | (composerImpl.changed(slot) ? 4 : 2) | (composerImpl.changedInstance(onForward) ? 32 : 16) | (composerImpl.changedInstance(onDismiss) ? 256 : 128) | 0xc00;
        UiModifier resultModifier;
        // 0x493 masks bit 1 and the "unchanged" bits 2, 16, 128 and 0x400, which together make
        // 1170 (0x492). 0x400 is always present. So the comparison is false only when slot and
        // both callbacks compare unchanged and bit 1 of flags is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean expandable = slot instanceof ExpandableSlot;
            DialogShape shape = Palette.DEFAULT_COLOR;
            // dirty >> 6 & 14 moves onDismiss's 128 or 256 down to 2 or 4, the position of
            // PanelDialog's first argument.
            PanelDialog.show(onDismiss, ComposeRuntime.composableLambda(-482123309, new SlotLambda(onForward, onDismiss, expandable), composerImpl), ComposeRuntime.composableLambda(1738610833, new ActionLambda(1, onDismiss), composerImpl), ComposeRuntime.composableLambda(701494256, new ExpandableLambda(expandable, 0), composerImpl), HttpFetcher.DEFAULT, ComposeRuntime.composableLambda(-1372738898, new ExpandableLambda(expandable, 1), composerImpl), shape, 0L, 0L, 0L, 0L, null, composerImpl, dirty >> 6 & 14 | 0x1b6db0, 16128);
            resultModifier = EmptyModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            // On the skipped path the caller's modifier is passed through unchanged. The executed
            // path uses EmptyModifier instead.
            resultModifier = modifier;
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the original flags, not dirty, so a rerun recomputes the
            // change bits from scratch.
            endRestartGroup.block = new SlotRenderBlock(slot, onForward, onDismiss, resultModifier, flags, 5);
        }
    }

    /**
     * Refreshes the pass before reading count, so the decision uses current data. Returns the same
     * object when count > 0, otherwise LayoutConstraints.EMPTY.
     */
    public static LayoutConstraints takeIfPositive(LayoutConstraints layoutConstraints) {
        LayoutPass layoutPass = layoutConstraints.layoutPass;
        layoutPass.refresh();
        if (layoutPass.count > 0) {
            return layoutConstraints;
        }
        return LayoutConstraints.EMPTY;
    }

    /**
     * True only when the state is not collapsed, the start handle is visible and the end handle is
     * hidden.
     */
    public static final boolean isStartOnly(HandleState handleState) {
        if (handleState.isCollapsed() || handleState.endHandleVisible || !handleState.startHandleVisible) {
            return false;
        }
        return true;
    }

    /**
     * Same handle test as isStartOnly, but without the collapsed check.
     */
    public static final boolean isPendingDown(HandleState handleState) {
        return !handleState.endHandleVisible && handleState.startHandleVisible;
    }

    /**
     * Mirror of isStartOnly: not collapsed, end handle visible, start handle hidden.
     */
    public static final boolean isEndOnlyAnchored(HandleState handleState) {
        return (handleState.isCollapsed() || !handleState.endHandleVisible || handleState.startHandleVisible) ? false : true;
    }

    /**
     * Same handle test as isEndOnlyAnchored, without the collapsed check.
     */
    public static final boolean isRevealing(HandleState handleState) {
        return handleState.endHandleVisible && !handleState.startHandleVisible;
    }

    /**
     * Both factories build an AdError whose domain is a fixed package string and whose cause is
     * null.
     */
    public static AdError mintegralError(int i, String reason) {
        return new AdError(i, reason, "com.google.ads.mediation.mintegral", null);
    }

    public static AdError mBridgeError(int i, String reason) {
        return new AdError(i, reason, "com.mbridge.msdk", null);
    }

    /**
     * Picks a drawing call by brush type. RectBrush draws a rectangle, with top-left packed from
     * left (high bits) and top (low bits) and size from packSize. SourceWrapper uses its cached
     * bitmap when present and otherwise a rounded rectangle. ImageBrush draws its image. Any other
     * type goes to reportUnreachable.
     */
    public static void drawBrush(DrawScope drawScope, BaseValue baseValue, long j) {
        if (baseValue instanceof RectBrush) {
            RectBounds rectBounds = ((RectBrush) baseValue).rect;
            float left = rectBounds.left;
            float top = rectBounds.top;
            drawScope.drawRect(j, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L, packSize(rectBounds), 1.0f, 3);
            return;
        }
        boolean isSource = baseValue instanceof SourceWrapper;
        BlendModes fill = BlendModes.SrcOver;
        if (isSource) {
            SourceWrapper sourceWrapper = (SourceWrapper) baseValue;
            ImageBitmap imageBitmap = sourceWrapper.cache;
            if (imageBitmap != null) {
                drawScope.drawImage(imageBitmap, j, fill);
                return;
            }
            RoundRectShape roundRectShape = sourceWrapper.source;
            float top = roundRectShape.top;
            float left = roundRectShape.left;
            // Reads only the high 32 bits of radii. The low half is not used for either axis.
            float radius = Float.intBitsToFloat((int) (roundRectShape.radii >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
            float width = roundRectShape.right - left;
            float height = roundRectShape.bottom - top;
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
            long radiusBits = Float.floatToRawIntBits(radius);
            // Corner radius packed as an equal (x, y) pair
            drawScope.drawRoundRect(j, topLeft, size, Float.floatToRawIntBits(radius) & 4294967295L | radiusBits << 32, fill);
            return;
        }
        if (!(baseValue instanceof ImageBrush)) {
            IllegalStateReporter.reportUnreachable();
        } else {
            drawScope.drawImage(((ImageBrush) baseValue).image, j, fill);
        }
    }

    /**
     * Adds 64 only when bit 2 is set. For example, 3 becomes 67 and 1 stays 1.
     */
    public static int withExtraFlag(int i) {
        return (i & 2) != 0 ? i | 64 : i;
    }

    /**
     * Takes the provider's bounds for character i's bounding box, or EMPTY when there is no
     * provider. It returns a strip 2 density units wide, converted to whole pixels; top and bottom
     * are unchanged. When z is true the strip is mirrored against i2. Example: left 10, i2 100,
     * pxInt 4 gives 86..90 when z is true, else 10..14.
     */
    public static final RectBounds computeIndicatorBounds(DensityScope densityScope, int i, TextLayoutInfo textLayoutInfo, IndicatorProvider indicatorProvider, boolean z, int i2) {
        RectBounds rectBounds;
        if (indicatorProvider != null) {
            rectBounds = indicatorProvider.getBounds(textLayoutInfo.layout.getBoundingBox(i));
        } else {
            rectBounds = RectBounds.EMPTY;
        }
        int pxInt = densityScope.toPxInt(2.0f);
        float f = rectBounds.left;
        return new RectBounds(z ? (i2 - f) - pxInt : f, rectBounds.top, z ? i2 - f : pxInt + f, rectBounds.bottom);
    }

    /**
     * Casts anything except the SegmentMarkers.EMPTY sentinel. Passing the sentinel reports an
     * error and yields null if report returns. isEmptyMarker applies the same identity test.
     */
    public static final PointerCountedCleaner requireSegment(Object obj) {
        if (obj != SegmentMarkers.EMPTY) {
            return (PointerCountedCleaner) obj;
        }
        IllegalStateReporter.report("Does not contain segment");
        return null;
    }

    /**
     * Built on a 24x24 viewport with a single path. The first subpath is a rectangle from (2,4) to
     * (22,20) whose corners are 2-unit curves. Four more rectangles follow: (4,12)-(8,14),
     * (4,16)-(14,18), (16,16)-(20,18) and (10,12)-(20,14).
     */
    public static final ImageVector subtitlesIcon() {
        ImageVector cached = cachedSubtitlesIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Subtitles", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int blendMode = ImageVectorDefaults.DEFAULT_BLEND_MODE;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorOps.DEFAULT_COLOR);
        PathBuilder pathBuilder = new PathBuilder(1);
        pathBuilder.moveTo(20.0f, 4.0f);
        pathBuilder.lineTo(4.0f, 4.0f);
        pathBuilder.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.relativeVerticalLineTo(12.0f);
        pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.relativeHorizontalLineTo(16.0f);
        pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 6.0f);
        pathBuilder.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(4.0f, 12.0f);
        pathBuilder.relativeHorizontalLineTo(4.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.lineTo(4.0f, 14.0f);
        pathBuilder.relativeVerticalLineTo(-2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(14.0f, 18.0f);
        pathBuilder.lineTo(4.0f, 18.0f);
        pathBuilder.relativeVerticalLineTo(-2.0f);
        pathBuilder.relativeHorizontalLineTo(10.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(20.0f, 18.0f);
        pathBuilder.relativeHorizontalLineTo(-4.0f);
        pathBuilder.relativeVerticalLineTo(-2.0f);
        pathBuilder.relativeHorizontalLineTo(4.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(20.0f, 14.0f);
        pathBuilder.lineTo(10.0f, 14.0f);
        pathBuilder.relativeVerticalLineTo(-2.0f);
        pathBuilder.relativeHorizontalLineTo(10.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPathNode(imageVectorBuilder, pathBuilder.nodes, 0, solidColorBrush);
        ImageVector build = imageVectorBuilder.build();
        // Stores the icon, so every later call returns it without rebuilding.
        cachedSubtitlesIcon = build;
        return build;
    }

    public static final boolean isEmptyMarker(Object obj) {
        return obj == SegmentMarkers.EMPTY;
    }

    /**
     * Position is unpacked as float bits, but j's halves are read as plain ints (width high,
     * height low). The margins from j2 apply only when orientation is 1; otherwise they are
     * multiplied by 0. Example: width 100, margin 8, x 105 is inside with orientation 1 (the limit
     * is 108) but outside with any other orientation.
     */
    public static final boolean isOutsideBounds(HandleState handleState, long j, long j2) {
        int horizontal = handleState.orientation == 1 ? 1 : 0;
        long position = handleState.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        float slopX = Float.intBitsToFloat((int) (j2 >> 32));
        float factor = horizontal;
        float marginX = slopX * factor;
        float marginY = Float.intBitsToFloat((int) (j2 & 4294967295L)) * factor;
        return x > (int) (j >> 32) + marginX | x < -marginX | y < -marginY
                | y > (int) (j & 4294967295L) + marginY;
    }

    /**
     * The type values are Character's punctuation categories: dash 20, start 21, end 22, connector
     * 23, other 24, initial quote 29 and final quote 30. So the method returns true for any
     * punctuation code point.
     */
    public static boolean isBreakingChar(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * UserManager.isUserUnlocked exists from API 24.
     */
    public static boolean isUserUnlocked(Context c) {
        return c.getSystemService(UserManager.class).isUserUnlocked();
    }

    /**
     * Copies in iteration order, presized for the original size, and skips only the first element
     * that objectsEqual matches with obj. If nothing matches, the result has the same contents as
     * the input.
     */
    public static LinkedHashSet setWithout(Set set, Object obj) {
        int mapCapacity = MapUtilsKt.mapCapacity(set.size());
        LinkedHashSet linkedHashSet = new LinkedHashSet(mapCapacity);
        boolean z = false;
        for (Object obj2 : set) {
            boolean z2 = true;
            if (!z && ThumbnailAnalysisUtils.objectsEqual(obj2, obj)) {
                z = true;
                z2 = false;
            }
            if (z2) {
                linkedHashSet.add(obj2);
            }
        }
        return linkedHashSet;
    }

    /**
     * A non-Collection iterable is copied to a list first, so it is walked only once. An empty
     * list returns a plain copy. A Set is filtered with contains, keeping set's order. Any other
     * collection is handled by removeAll on a copy.
     */
    public static Set subtractSet(Set set, Iterable iterable) {
        Collection list;
        if (iterable instanceof Collection) {
            list = (Collection) iterable;
        } else {
            list = CollectionUtils.toList(iterable);
        }
        if (list.isEmpty()) {
            return CollectionUtils.toSet((Iterable) set);
        }
        if (list instanceof Set) {
            Iterable iterable2 = (Iterable) set;
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            for (Object obj : iterable2) {
                if (!((Set) list).contains(obj)) {
                    linkedHashSet.add(obj);
                }
            }
            return linkedHashSet;
        }
        LinkedHashSet linkedHashSet2 = new LinkedHashSet((Collection) set);
        linkedHashSet2.removeAll(list);
        return linkedHashSet2;
    }

    /**
     * The holder starts with obj, and Alignment2.DEFAULT is passed as its second argument.
     */
    public static MutableState2 createHolder(Object obj) {
        Alignment2 alignment2 = Alignment2.DEFAULT;
        return new MutableState2(obj, alignment2);
    }

    /**
     * Keeps the low 15 bits of each int: i at bits 0-14, i2 at 15-29, i3 at 30-44 and i4 at 45-59.
     * The sign bit is always set. Example: (1, 2, 0, 0) gives 0x8000000000010001. Larger values
     * wrap, so 32768 stores as 0.
     */
    public static long packIntsToLong(int i, int i2, int i3, int i4) {
        return (long) (i2 & 32767) << 15 | i & 32767 | (long) (i3 & 32767) << 30 | (long) (i4 & 32767) << 45
                | Long.MIN_VALUE;
    }

    /**
     * Presizes for set.size() plus the other collection's size when it is known, or twice
     * set.size() otherwise. Elements of set come first, then new ones from iterable; duplicates
     * appear once.
     */
    public static LinkedHashSet unionSets(Set set, Iterable iterable) {
        Number number;
        if (iterable instanceof Collection) {
            number = ((Collection) iterable).size();
        } else {
            number = null;
        }
        int size;
        if (number != null) {
            size = set.size() + number.intValue();
        } else {
            size = set.size() * 2;
        }
        int mapCapacity = MapUtilsKt.mapCapacity(size);
        LinkedHashSet linkedHashSet = new LinkedHashSet(mapCapacity);
        linkedHashSet.addAll((Collection) set);
        ListUtils.addAllTo(iterable, linkedHashSet);
        return linkedHashSet;
    }

    /**
     * Presized for one extra element. If obj is already present, the copy has the same contents as
     * set.
     */
    public static LinkedHashSet setWith(Set set, Object obj) {
        int size = set.size();
        int mapCapacity = MapUtilsKt.mapCapacity(size + 1);
        LinkedHashSet linkedHashSet = new LinkedHashSet(mapCapacity);
        linkedHashSet.addAll((Collection) set);
        linkedHashSet.add(obj);
        return linkedHashSet;
    }

    /**
     * Adds position and offset with PackedMath.add. Returns 0 only when z is false and the state
     * is collapsed; otherwise it returns the sum.
     */
    public static final long computeSelectionLength(HandleState handleState, boolean z) {
        long offset = handleState.offset;
        long sum = PackedMath.add(handleState.position, offset);
        if (!z && handleState.isCollapsed()) {
            return 0L;
        }
        return sum;
    }

    public static final TypographyState rememberTypography(Composer composer) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReplaceableGroup(1967007413);
        Object[] args = new Object[0];
        Object value = composer2.rememberedValue();
        if (value == ComposerKeys.EMPTY) {
            // The factory callback is created once and then reused from its slot on later
            // compositions.
            value = new LambdaCallback(3);
            composer2.updateRememberedValue(value);
        }
        ActionCallback factoryCallback = (ActionCallback) value;
        TypographyState typographyState = (TypographyState) RememberHelpers.remember(args, TypographyState.FACTORY, factoryCallback, composer2, 384);
        // Assigned on every call, not only when the state is created, so the state follows the
        // current LocalFontFamilyResolver.
        typographyState.fontFamilyResolver = (FontFamilyResolver) composer2.consume(CompositionLocals.LocalFontFamilyResolver);
        // Closes the replaceable group opened at the start, so the composer's groups stay
        // balanced.
        composer2.end(false);
        return typographyState;
    }
}
