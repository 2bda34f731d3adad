/*
 * Static helpers gathered in one abstract class, mostly independent of each other. They cover
 * building Play Store view intents whose query carries an id, a referrer and extra parameters;
 * Compose entry points that wrap slot content in a box and register restart lambdas; Opus header
 * and packet timing; a lookup inside a big-endian table directory in a mapped buffer; a serializer
 * resolver that walks type arguments recursively through caches, built-ins, contextual lookups and
 * fallbacks; and small utilities for lenient formatting, TLS names, key codes, hashing and layout
 * suppression. The only shared state is the three static fields: a layout-suppression switch and
 * two lazily built icons.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class PlayStoreUtils {
    /**
     * One-way switch: starts true and is set false the first time the pre-API-29
     * layout-suppression call throws NoSuchMethodError, so later calls on older devices skip the
     * attempt.
     */
    public static boolean legacyApiEnabled = true;
    /**
     * Lazily filled by getPlayCircleIcon and reused on every later call.
     */
    public static VectorIcon cachedPlayCircleIcon;
    /**
     * Lazily filled by getSearchIcon and reused on every later call.
     */
    public static VectorIcon cachedSearchIcon;

    public static Intent createOverlayPlayIntent(String packageName, String referrer, String callerPkg, HashMap<String, String> extras) {
        // The URI comes from buildPlayDeepLinkUri, so extras must not be null and any "id" or
        // "referrer" key in it is dropped in favour of the explicit arguments.
        Uri uri = buildPlayDeepLinkUri(packageName, referrer, extras);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // Restricting the intent to the Play Store app package keeps other apps that handle https
        // links from receiving it.
        intent.setPackage("com.android.vending");
        intent.putExtra("overlay", true);
        intent.putExtra("callerId", callerPkg);
        intent.putExtra("hsdp_caller_source", "hpoa");
        return intent;
    }

    public static Uri buildPlayDeepLinkUri(String id, String referrer, HashMap<String, String> params) {
        Uri.Builder builder = new Uri.Builder().scheme("https").authority("play.google.com").path("d")
                .appendQueryParameter("id", id)
                .appendQueryParameter("referrer", referrer);
        // Extras are appended after id and referrer in the map's iteration order; with a HashMap
        // that order is not fixed between runs.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            // Skipping these two keys stops an extra from adding a second id or referrer parameter
            // to the URI.
            if (!key.equals("id") && !key.equals("referrer")) {
                builder.appendQueryParameter(key, entry.getValue());
            }
        }
        return builder.build();
    }

    public static final void ContentSlot(ActionCallback spacerContent, ActionCallback tabContent, ActionCallback pageContent, ColorScheme2 modifier, ComposeContext composeContext, int i) {
        ColorScheme2 modifier2;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        composer.startRestartGroup(1414546407);
        // Dirty mask with three bits per parameter: 4 or 2 records whether spacerContent changed,
        // 32 or 16 does the same for tabContent, and 3072 fills the modifier slot.
        int compositeKeyHash2 = (composer.changed(spacerContent) ? 4 : 2) | i | (composer.changed(tabContent) ? 32 : 16) | 3072;
        // 1170 is 2|16|128|1024, the all-unchanged pattern for four slots; 1171 also keeps bit 1.
        // The body runs unless the masked bits equal that pattern, or when bit 0 forces execution.
        if (composer.shouldExecute(compositeKeyHash2 & 1, (compositeKeyHash2 & 1171) != 1170)) {
            CompositeType10.renderBox(pageContent, null, ComposeRuntime.composableLambda(-52228944, new TagContentLambda(spacerContent, pageContent, tabContent), composer), composer, 390, 2);
            // When the body runs, the default modifier is what the restart lambda records; when
            // skipped, the caller's modifier is kept.
            modifier2 = ModifierCompanion.modifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the current arguments so the runtime can re-run this group later with the
            // same inputs.
            endRestartGroup.updateBlock = new RenderSlotLambda(spacerContent, tabContent, pageContent, modifier2, i, 1);
        }
    }

    public static final RectBounds packedToRect(long j, long j2) {
        // The first long packs two floats, left in the high 32 bits and top in the low 32 bits;
        // the second packs width and height the same way, which are added to give right and
        // bottom. Example: left 10, top 20, width 5, height 6 gives the rectangle (10, 20, 15,
        // 26).
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        return new RectBounds(intBitsToFloat, intBitsToFloat2, Float.intBitsToFloat((int) (j2 >> 32)) + intBitsToFloat, Float.intBitsToFloat((int) (j2 & 4294967295L)) + intBitsToFloat2);
    }

    public static final void ActivityAwareContent(String packageName, ActionCallback spacerContent, ActionCallback tabContent, ActionCallback pageContent, ColorScheme2 modifier, ComposeContext composeContext, int i) {
        ColorScheme2 modifier2;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        composer.startRestartGroup(772534124);
        int compositeKeyHash2 = i;
        // A parameter's bits are computed only when the caller left that slot as 0, meaning it
        // supplied no change information; otherwise the caller's bits in i are kept.
        if ((i & 6) == 0) {
            compositeKeyHash2 = (composer.changedString(packageName) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            compositeKeyHash2 |= composer.changed(spacerContent) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            compositeKeyHash2 |= composer.changed(tabContent) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            compositeKeyHash2 |= composer.changed(pageContent) ? 2048 : 1024;
        }
        // 24576 sets both bits of the modifier slot, so that parameter never forces the body to
        // run.
        int dirty = compositeKeyHash2 | 24576;
        // 9362 is 2|16|128|1024|8192, the all-unchanged pattern for five slots; the body is
        // skipped only when every checked slot reports "same" and skipping is allowed.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            Activity findActivity = AppHelpersKt.findActivity(context);
            Object rememberedValue = composer.rememberedValue();
            // The Boolean holder is created on first composition only and then read back from the
            // slot table on each recomposition, so its value persists across them.
            if (rememberedValue == ComposerKeys.EMPTY) {
                rememberedValue = SetFactory.createHolder(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            modifier2 = ModifierCompanion.modifier;
            // (dirty >> 9) & 14 moves pageContent's change bits into the first slot of renderBox:
            // 2048 becomes 4 (changed) and 1024 becomes 2 (same).
            CompositeType10.renderBox(pageContent, new AlignmentLineSpacer(36), ComposeRuntime.composableLambda(-1444479229, new UnlockProtipContent(context, findActivity, spacerContent, pageContent, tabContent, packageName, (MutableState3) rememberedValue, 0), composer), composer, ((dirty >> 9) & 14) | 432, 0);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActivityAwareLambda(packageName, spacerContent, tabContent, pageContent, modifier2, i);
        }
    }

    public static ArrayList buildOpusCodecHeaders(byte[] bArr) {
        // Pre-skip (little-endian bytes 10-11) converted from 48 kHz samples to nanoseconds.
        long preSkipNanos = ((bArr[11] & 255) << 8 | bArr[10] & 255) * 1000000000L / 48000L;
        // The list holds three entries in fixed order: the raw header, then the pre-skip, then the
        // pre-roll, each as an 8-byte native-order long.
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(bArr);
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array());
        // Seek pre-roll of 80 ms in nanoseconds.
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return arrayList;
    }

    public static ViewState rememberViewState(ComposeContext composeContext) {
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        View view = (View) composer.consume(CompositionLocals.LocalView);
        ViewState orCreateViewState = getOrCreateViewState(view);
        // Both checks run, since | does not short-circuit, so the composer records both values;
        // the cleanup action is rebuilt when either the view or its state object changes.
        boolean changed = composer.changed(orCreateViewState) | composer.changed(view);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerKeys.EMPTY) {
            rememberedValue = new ViewStateAction(25, orCreateViewState, view);
            composer.updateRememberedValue(rememberedValue);
        }
        // Registers the remembered action as an effect bound to the state, so it is re-registered
        // only when the remembered action is replaced.
        RecyclerBase.registerEffect(orCreateViewState, (ClickCallback) rememberedValue, composer);
        return orCreateViewState;
    }

    public static TlsProtocol parseTlsVersion(String str) {
        // 65535 acts as the "no match" marker that sends the second switch to its default branch.
        char c = 65535;
        // The hash code only narrows the choice; equals then confirms it, so a different string
        // with the same hash still falls through to the default.
        switch (str.hashCode()) {
            case 79201641:
                if (str.equals("SSLv3")) {
                    c = 0;
                    break;
                }
                break;
            case 79923350:
                if (str.equals("TLSv1")) {
                    c = 1;
                    break;
                }
                break;
            case -503070503:
                if (str.equals("TLSv1.1")) {
                    c = 2;
                    break;
                }
                break;
            case -503070502:
                if (str.equals("TLSv1.2")) {
                    c = 3;
                    break;
                }
                break;
            case -503070501:
                if (str.equals("TLSv1.3")) {
                    c = 4;
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
                return TlsProtocol.SSL_3_0;
            case 1:
                return TlsProtocol.TLS_1_0;
            case 2:
                return TlsProtocol.TLS_1_1;
            case 3:
                return TlsProtocol.TLS_1_2;
            case 4:
                return TlsProtocol.TLS_1_3;
            default:
                // Unknown names are reported rather than thrown, and the caller receives null and
                // must handle it.
                IllegalStateReporter.report("Unexpected TLS version: ".concat(str));
                return null;
        }
    }

    public static ViewState getOrCreateViewState(View view) {
        ViewState viewState;
        WeakHashMap weakHashMap = ViewState.viewStates;
        // Locking the shared map makes the get-then-put step atomic, so concurrent callers for one
        // view get the same ViewState. The weak keys let an entry go away once its View is
        // collected.
        synchronized (weakHashMap) {
            viewState = (ViewState) weakHashMap.get(view);
            if (viewState == null) {
                viewState = new ViewState(view);
                weakHashMap.put(view, viewState);
            }
        }
        return viewState;
    }

    public static long opusPacketDuration(byte b, byte b2) {
        // The first byte splits into a frame-count code (low 2 bits) and a configuration (top 5
        // bits); the second byte is read only when the code is 3.
        int i = b & 255;
        int i2 = b & 3;
        // Code 0 means one frame, codes 1 and 2 mean two frames, and code 3 takes the count from
        // the low 6 bits of the second byte.
        int i3 = i2 != 0 ? (i2 == 1 || i2 == 2) ? 2 : b2 & 63 : 1;
        int i4 = i >> 3;
        int i5 = i4 & 3;
        // Configurations 16 and up give 2500 shifted by the low 2 bits (2500 to 20000); 12 to 15
        // give 10000 or 20000; below 12, low bits 3 give 60000, otherwise 10000, 20000 or 40000.
        // Example: first byte 0xF8 is configuration 31 with code 0, so 1 * (2500 << 3) = 20000.
        long j = i4 >= 16 ? 2500 << i5 : i4 >= 12 ? 10000 << (i4 & 1) : i5 == 3 ? 60000 : 10000 << i5;
        return i3 * j;
    }

    public static final VectorIcon getPlayCircleIcon() {
        // No lock is taken: two threads may both build the icon, and the last one written is the
        // one kept.
        VectorIcon imageVector = cachedPlayCircleIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.PlayCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ImageVectorDefaults.fillType;
        SolidColorBrush brush = new SolidColorBrush(ColorOps.fillColor);
        IconPathBuilder builder2 = new IconPathBuilder(1);
        // Drawn in a 24 by 24 viewport; this first subpath is the triangle from (10, 16.5) to (16,
        // 12) to (10, 7.5) and back.
        builder2.moveTo(10.0f, 16.5f);
        builder2.lineToRelative(6.0f, -4.5f);
        builder2.lineToRelative(-6.0f, -4.5f);
        builder2.verticalLineToRelative(9.0f);
        builder2.close();
        // An outer circle of radius 10 around (12, 12), followed by an inner circle of radius 8,
        // together form the ring around the triangle.
        builder2.moveTo(12.0f, 2.0f);
        builder2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        builder2.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        builder2.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        builder2.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        builder2.close();
        builder2.moveTo(12.0f, 20.0f);
        builder2.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        builder2.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
        builder2.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
        builder2.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
        builder2.close();
        VectorIconBuilder.addPathNode(builder, builder2.nodes, 0, brush);
        VectorIcon build = builder.build();
        cachedPlayCircleIcon = build;
        return build;
    }

    public static final VectorIcon getSearchIcon() {
        VectorIcon imageVector = cachedSearchIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ImageVectorDefaults.fillType;
        SolidColorBrush brush = new SolidColorBrush(ColorOps.fillColor);
        IconPathBuilder builder2 = new IconPathBuilder(1);
        // Traces the handle and outer rim of the magnifier, with the handle ending near (20.49,
        // 19).
        builder2.moveTo(15.5f, 14.0f);
        builder2.horizontalLineToRelative(-0.79f);
        builder2.lineToRelative(-0.28f, -0.27f);
        builder2.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        builder2.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        builder2.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
        builder2.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
        builder2.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        builder2.lineToRelative(0.27f, 0.28f);
        builder2.verticalLineToRelative(0.79f);
        builder2.lineToRelative(5.0f, 4.99f);
        builder2.lineTo(20.49f, 19.0f);
        builder2.lineToRelative(-4.99f, -5.0f);
        builder2.close();
        // The inner circle of radius 4.5 around (9.5, 9.5) forms the opening of the lens.
        builder2.moveTo(9.5f, 14.0f);
        builder2.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        builder2.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
        builder2.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
        builder2.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
        builder2.close();
        VectorIconBuilder.addPathNode(builder, builder2.nodes, 0, brush);
        VectorIcon build = builder.build();
        cachedSearchIcon = build;
        return build;
    }

    public static final boolean isKeyCode(int i, KeyEvent keyEvent) {
        // Compares the key code, taken from the high 32 bits of the packed key, with i.
        return (int) (AbstractMapsBase.getKey(keyEvent) >> 32) == i;
    }

    public static String formatWithPlaceholders(String template, Object... args) {
        StringBuilder result;
        // Each argument is replaced in place by its string form, so the caller's array holds
        // strings afterwards.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            String str;
            if (arg == null) {
                str = "null";
            } else {
                try {
                    str = arg.toString();
                } catch (Exception e) {
                    String originalToString = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(originalToString), (Throwable) e);
                    str = "<" + originalToString + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = str;
        }
        // Reserves 16 characters per argument as a rough guess; StringBuilder grows past it when
        // needed.
        result = new StringBuilder(template.length() + (args.length * 16));
        int templateStart = 0;
        int i = 0;
        // Each "%s" is replaced in order until the arguments or the placeholders run out; any
        // placeholders left over stay as literal text.
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            result.append(template, templateStart, placeholderStart);
            result.append(args[i]);
            templateStart = placeholderStart + 2;
            i++;
        }
        result.append(template, templateStart, template.length());
        // Arguments left over are appended in brackets. Example: "a %s b" with 1 and 2 gives "a 1
        // b [2]".
        if (i < args.length) {
            result.append(" [");
            result.append(args[i]);
            for (int j = i + 1; j < args.length; j++) {
                result.append(", ");
                result.append(args[j]);
            }
            result.append(']');
        }
        return result.toString();
    }

    public static final float pickAlignedValue(AlignmentScope scope, boolean mergeElevationMap, AlignmentKey[] alignmentLine, float defaultValue) {
        float current = Float.NaN;
        // A missing line reads as NaN. With the flag true the largest value found is kept; with it
        // false a value replaces the current one whenever it is not larger, so 3, 7, 5 gives 7
        // with true and 3 with false.
        for (AlignmentKey line : alignmentLine) {
            float m = scope.alignmentLine(line, Float.NaN);
            if (Float.isNaN(current) || mergeElevationMap == m > current) {
                current = m;
            }
        }
        // When no key yields a value, the caller's default is returned.
        if (Float.isNaN(current)) {
            return defaultValue;
        }
        return current;
    }

    public static final AvgState createDefaultState() {
        return new AvgState(0);
    }

    public static final ValueSerializer createSerializerForType(TypeClass dartType, ArrayList typeArgumentSerializers, ActionCallback typeNameProvider) {
        ValueSerializer general;
        // The last int picks the collection flavour: 0 for list-like types, 1 for HashSet and 2
        // for other sets. The map and pair serializers likewise use 0 and 1.
        if (dartType.equals(ClassLookup.classOf(Collection.class)) || dartType.equals(ClassLookup.classOf(List.class)) || dartType.equals(ClassLookup.classOf(List.class)) || dartType.equals(ClassLookup.classOf(ArrayList.class))) {
            general = new CollectionValueSerializer((ValueSerializer) typeArgumentSerializers.get(0), 0);
        } else if (dartType.equals(ClassLookup.classOf(HashSet.class))) {
            general = new CollectionValueSerializer((ValueSerializer) typeArgumentSerializers.get(0), 1);
        } else if (dartType.equals(ClassLookup.classOf(Set.class)) || dartType.equals(ClassLookup.classOf(Set.class)) || dartType.equals(ClassLookup.classOf(LinkedHashSet.class))) {
            general = new CollectionValueSerializer((ValueSerializer) typeArgumentSerializers.get(0), 2);
        } else if (dartType.equals(ClassLookup.classOf(HashMap.class))) {
            general = new MapValueSerializer((ValueSerializer) typeArgumentSerializers.get(0), (ValueSerializer) typeArgumentSerializers.get(1), 0);
        } else if (dartType.equals(ClassLookup.classOf(Map.class)) || dartType.equals(ClassLookup.classOf(Map.class)) || dartType.equals(ClassLookup.classOf(LinkedHashMap.class))) {
            general = new MapValueSerializer((ValueSerializer) typeArgumentSerializers.get(0), (ValueSerializer) typeArgumentSerializers.get(1), 1);
        } else if (dartType.equals(ClassLookup.classOf(Map.Entry.class))) {
            ValueSerializer firstSerializer = (ValueSerializer) typeArgumentSerializers.get(0);
            ValueSerializer secondSerializer = (ValueSerializer) typeArgumentSerializers.get(1);
            general = new PairValueSerializer(firstSerializer, secondSerializer, 0);
        } else if (dartType.equals(ClassLookup.classOf(Pair2.class))) {
            ValueSerializer firstSerializer = (ValueSerializer) typeArgumentSerializers.get(0);
            ValueSerializer secondSerializer = (ValueSerializer) typeArgumentSerializers.get(1);
            general = new PairValueSerializer(firstSerializer, secondSerializer, 1);
        } else if (dartType.equals(ClassLookup.classOf(TripleHolder.class))) {
            ValueSerializer firstSerializer = (ValueSerializer) typeArgumentSerializers.get(0);
            ValueSerializer secondSerializer = (ValueSerializer) typeArgumentSerializers.get(1);
            ValueSerializer thirdSerializer = (ValueSerializer) typeArgumentSerializers.get(2);
            general = new TripleValueSerializer(firstSerializer, secondSerializer, thirdSerializer);
        } else if (ThumbnailAnalysisUtils.getJavaClass(dartType).isArray()) {
            Object elementType = typeNameProvider.invoke();
            elementType.getClass();
            TypeClass elementClass = (TypeClass) elementType;
            ValueSerializer elementSerializer = (ValueSerializer) typeArgumentSerializers.get(0);
            general = new ArrayValueSerializer(elementClass, elementSerializer);
        } else {
            general = null;
        }
        // Types with no built-in generic serializer fall through to the registry, which receives
        // the already-resolved argument serializers as an array.
        if (general == null) {
            ValueSerializer[] valueSerializerArr = (ValueSerializer[]) typeArgumentSerializers.toArray(new ValueSerializer[0]);
            return SerializerRegistry.findSerializer(dartType, Arrays.copyOf(valueSerializerArr, valueSerializerArr.length));
        }
        return general;
    }

    public static Mp4Metadata parseMp4Metadata(MappedByteBuffer mappedByteBuffer) {
        // Works on a duplicate so that position and byte order changes never touch the caller's
        // buffer; all reads start big-endian.
        ByteBuffer byteBuffer = mappedByteBuffer.duplicate();
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        // Skips a 4-byte header field, reads a 16-bit unsigned record count capped at 100, then
        // skips 6 more bytes to reach the records.
        byteBuffer.position(byteBuffer.position() + 4);
        int boxCount = byteBuffer.getShort() & 65535;
        if (boxCount > 100) {
            ErrorLogger.log("Cannot read metadata.");
            return null;
        }
        byteBuffer.position(byteBuffer.position() + 6);
        int baseFileOffset = 0;
        long offset = -1L;
        while (true) {
            if (baseFileOffset >= boxCount) {
                offset = -1L;
                break;
            }
            // Each 16-byte record holds a 4-byte type, 4 skipped bytes, a 4-byte unsigned offset
            // and 4 more skipped bytes. The loop stops at the first record whose type matches.
            int atomType = byteBuffer.getInt();
            byteBuffer.position(byteBuffer.position() + 4);
            long atomOffsetValue = (long) byteBuffer.getInt();
            offset = atomOffsetValue & 4294967295L;
            byteBuffer.position(byteBuffer.position() + 4);
            if (1835365473 == atomType) {
                break;
            }
            baseFileOffset++;
        }
        if (offset != -1L) {
            // Moves by the distance from the current position to the stored offset, so the buffer
            // lands on that offset counted from the duplicate's starting position.
            int atomLength = (int) (offset - (long) byteBuffer.position());
            byteBuffer.position(byteBuffer.position() + atomLength);
            // Skips 12 bytes of the located table and then reads an unsigned count of 12-byte
            // entries.
            byteBuffer.position(byteBuffer.position() + 12);
            int atomCount = byteBuffer.getInt();
            long baseFileOffset2 = (long) atomCount & 4294967295L;
            int entryIndex = 0;
            while (true) {
                if (entryIndex >= baseFileOffset2) {
                    break;
                }
                int keyItemsType = byteBuffer.getInt();
                int atomDataSize = byteBuffer.getInt();
                long atomOffsetValue2 = (long) atomDataSize & 4294967295L;
                byteBuffer.getInt();
                if (1164798569 == keyItemsType || 1701669481 == keyItemsType) {
                    // An entry's data offset is relative to the start of the table, so the table
                    // offset is added to it.
                    byteBuffer.position((int) (atomOffsetValue2 + offset));
                    Mp4Metadata mp4Metadata = new Mp4Metadata();
                    // The data inside the entry is little-endian, unlike the headers read so far.
                    byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    int tableOffset = byteBuffer.getInt(byteBuffer.position());
                    // The first int is an offset from its own position to the root table; the
                    // signed int at the root, subtracted from the root position, gives the offset
                    // stored in the result, and the short read there is stored as its size.
                    int keyIndex = byteBuffer.position() + tableOffset;
                    mp4Metadata.buffer = byteBuffer;
                    mp4Metadata.start = keyIndex;
                    mp4Metadata.offset = keyIndex - byteBuffer.getInt(keyIndex);
                    mp4Metadata.vtableSize = ((ByteBuffer) mp4Metadata.buffer).getShort(mp4Metadata.offset);
                    return mp4Metadata;
                }
                entryIndex++;
            }
        }
        // Reached when no record or entry matches; callers get null and must treat it as "no
        // metadata".
        ErrorLogger.log("Cannot read metadata.");
        return null;
    }

    public static final ValueSerializer resolveNonNullType(TypeContext context, TypeRef arguments) {
        // Strict mode makes missing serializers for type arguments fail through
        // resolveNonNullType, instead of quietly giving null.
        ValueSerializer x = resolveType(context, arguments, true);
        if (x != null) {
            return x;
        }
        // Turns a missing serializer into a failure for the declared type, so this method does not
        // return null.
        CloseUtils.failMissingSerializer(CloseUtils.typeClassOf(arguments));
        throw null;
    }

    public static final ValueSerializer resolveType(TypeContext context, TypeRef arguments, boolean specificity) {
        TypeClass declaredType = CloseUtils.typeClassOf(arguments);
        boolean serializer = arguments.isNullable();
        Iterable list = arguments.getArguments();
        ArrayList typeArgs = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        // Every type argument must have a concrete type; a star projection is reported and
        // resolution gives null.
        while (it.hasNext()) {
            TypeProjection projection = (TypeProjection) it.next();
            TypeRef projectedType = projection.type;
            if (projectedType != null) {
                typeArgs.add(projectedType);
            } else {
                FailureReporter.requireNotNull(projectedType, "Star projections in type arguments are not allowed, but had ");
                return null;
            }
        }
        ValueSerializer builtinSerializer = null;
        // Types without arguments use the plain caches, unless the type is polymorphic and a
        // contextual serializer exists, in which case the cache is skipped so the contextual one
        // wins.
        if (typeArgs.isEmpty()) {
            boolean generic = SerializerRegistry.isPolymorphic(declaredType);
            EmptyCollectionHolder tpa = EmptyCollectionHolder.INSTANCE;
            boolean hasContextual = false;
            if (generic) {
                hasContextual = context.getContextual(declaredType, tpa) != null;
            }
            if (hasContextual) {
                builtinSerializer = null;
            } else if (serializer) {
                // The nullable caches already hold nullable serializers, so a hit here is returned
                // without further wrapping.
                builtinSerializer = BuiltinSerializers.nullableCache.get(declaredType);
            } else {
                builtinSerializer = BuiltinSerializers.cache.get(declaredType);
            }
        } else if (!context.bypassCache) {
            Object cached;
            if (!serializer) {
                cached = BuiltinSerializers.parametrizedCache.getParametrized(declaredType, typeArgs);
            } else {
                cached = BuiltinSerializers.nullableParametrizedCache.getParametrized(declaredType, typeArgs);
            }
            builtinSerializer = (ValueSerializer) (cached instanceof NotFoundMarker ? null : cached);
        }
        if (builtinSerializer != null) {
            return builtinSerializer;
        }
        ValueSerializer lookupType = null;

        // After a cache miss the search goes from built-in serializers to contextual ones, and
        // ends with a fallback serializer only for polymorphic types.
        if (typeArgs.isEmpty()) {
            lookupType = getBuiltinType(declaredType);
            if (lookupType == null) {
                lookupType = context.getContextual(declaredType, EmptyCollectionHolder.INSTANCE);
                if (lookupType == null) {
                    if (SerializerRegistry.isPolymorphic(declaredType)) {
                        lookupType = new FallbackValueSerializer(declaredType);
                    }
                }
            }
        } else {
            // Arguments are resolved first; in non-strict mode one unresolved argument makes the
            // whole type unresolved.
            ArrayList typeArgsResolved = resolveTypeArguments(context, typeArgs, specificity);
            if (typeArgsResolved == null) {
                return null;
            }
            lookupType = createSerializerForType(declaredType, typeArgsResolved, new ListSupplier(13, typeArgs));
            if (lookupType == null) {
                lookupType = context.getContextual(declaredType, typeArgsResolved);
                if (lookupType == null) {
                    if (SerializerRegistry.isPolymorphic(declaredType)) {
                        lookupType = new FallbackValueSerializer(declaredType);
                    }
                }
            }
        }

        if (lookupType != null) {
            // Newly built serializers are wrapped for nullable types here, unlike cache hits.
            if (serializer) {
                return SerializerExtensions.nullable(lookupType);
            } else {
                return lookupType;
            }
        }
        return null;
    }

    public static final ValueSerializer getBuiltinType(TypeClass dartType) {
        // The registry is searched first and the static map only on a miss.
        ValueSerializer builtinType = SerializerRegistry.findSerializer(dartType);
        if (builtinType == null) {
            return (ValueSerializer) BuiltinTypeMap.serializers.get(dartType);
        }
        return builtinType;
    }

    public static final ArrayList resolveTypeArguments(TypeContext context, List typeRefs, boolean specificity) {
        ArrayList result;
        // Strict mode fails on the first unresolvable argument; non-strict mode returns null for
        // the whole list in that case. Either way result order matches the input.
        if (specificity) {
            result = new ArrayList(CollectionUtils.sizeOrDefault(typeRefs, 10));
            Iterator it = typeRefs.iterator();
            while (it.hasNext()) {
                result.add(resolveNonNullType(context, (TypeRef) it.next()));
            }
        } else {
            result = new ArrayList(CollectionUtils.sizeOrDefault(typeRefs, 10));
            Iterator it = typeRefs.iterator();
            while (it.hasNext()) {
                ValueSerializer resolved = resolveType(context, (TypeRef) it.next(), false);
                if (resolved == null) {
                    return null;
                }
                result.add(resolved);
            }
        }
        return result;
    }

    public static void setSuppressLayoutCompat(ViewGroup obj, boolean flag) {
        // API 29 and above use the call directly; older releases try it once and stop trying after
        // a NoSuchMethodError.
        if (Build.VERSION.SDK_INT >= 29) {
            LayoutSuppressor.suppressLayout(obj, flag);
        } else if (legacyApiEnabled) {
            try {
                LayoutSuppressor.suppressLayout(obj, flag);
            } catch (NoSuchMethodError ignored) {
                legacyApiEnabled = false;
            }
        }
    }

    public static BorderSpec newTaggedPlaceholder(int size, String tag) {
        // Always uses zero corner radii and attaches the tag to the result.
        return new BorderSpec(new CornerRadii(0, 0, 0, 0), tag);
    }

    public static int scrambleHash(int input) {
        // Multiplies, rotates left by 15 and multiplies again, all with 32-bit wrap-around; 0 maps
        // to 0.
        int step1 = input * -862048943;
        step1 = Integer.rotateLeft(step1, 15);
        return step1 * 461845907;
    }

    public static Intent buildPlayStoreIntent(String packageName, String referrer, Map params) {
            // Points at the app details page instead of the deep-link path; unlike
            // buildPlayDeepLinkUri, a null params map is accepted and simply adds nothing.
            Uri.Builder builder = new Uri.Builder().scheme("https").authority("play.google.com").path("store/apps/details")
                    .appendQueryParameter("id", packageName)
                    .appendQueryParameter("referrer", referrer);
            if (params != null) {
                for (Object o : params.entrySet()) {
                    Map.Entry entry = (Map.Entry) o;
                    String key = (String) entry.getKey();
                    // Explicit id and referrer win; entries under those keys are skipped, and
                    // other keys and values are cast to String.
                    if (!key.equals("id") && !key.equals("referrer")) {
                        builder.appendQueryParameter(key, (String) entry.getValue());
                    }
                }
            }
            Uri uri = builder.build();
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.setPackage("com.android.vending");
            return intent;
    }

    public static String getStringResource(int id, String fallback) {
        // Delegates the lookup to StringFormatter, passing the fallback text along with the
        // resource id.
        return StringFormatter.format(id, fallback);
    }
}
