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
 * Static helpers whose only shared state is the flag and the two icon caches below. The class is
 * abstract, so it is not instantiated directly.
 */
public abstract class PlayStoreUtils {
    /**
     * Cleared after the first NoSuchMethodError in setSuppressLayoutCompat. It is public, so
     * setting it back to true re-enables the attempt.
     */
    public static boolean legacyApiEnabled = true;
    /**
     * Built lazily by the getters below and reused for the rest of the process.
     */
    public static VectorIcon cachedPlayCircleIcon;
    public static VectorIcon cachedSearchIcon;

    /**
     * Builds a VIEW intent for the Play deep link with overlay extras, and callerPkg goes in
     * callerId. extras must not be null, as buildPlayDeepLinkUri iterates it.
     */
    public static Intent createOverlayPlayIntent(String packageName, String referrer, String callerPkg, HashMap<String, String> extras) {
        Uri uri = buildPlayDeepLinkUri(packageName, referrer, extras);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.setPackage("com.android.vending");
        // The extras travel under these exact keys and values, so any renaming changes what the
        // receiving app gets.
        intent.putExtra("overlay", true);
        intent.putExtra("callerId", callerPkg);
        intent.putExtra("hsdp_caller_source", "hpoa");
        return intent;
    }

    /**
     * params must not be null. appendQueryParameter percent-encodes keys and values. Extra
     * parameters follow the map's iteration order, which a HashMap does not keep stable as its
     * contents change.
     */
    public static Uri buildPlayDeepLinkUri(String id, String referrer, HashMap<String, String> params) {
        Uri.Builder builder = new Uri.Builder().scheme("https").authority("play.google.com").path("d")
                .appendQueryParameter("id", id)
                .appendQueryParameter("referrer", referrer);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            // id and referrer are already set above. Skipping them here keeps one value per name.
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
        // changed() is asked for the first two parameters whatever i holds. 3072 fills both bits
        // of the fourth group, the modifier. The pageContent group comes only from i.
        int compositeKeyHash2 = (composer.changed(spacerContent) ? 4 : 2) | i | (composer.changed(tabContent) ? 32 : 16) | 3072;
        // 1170 is the unchanged bit of the four groups (2+16+128+1024), and 1171 adds bit 0. The
        // second argument is true unless all four read unchanged and bit 0 is clear.
        if (composer.shouldExecute(compositeKeyHash2 & 1, (compositeKeyHash2 & 1171) != 1170)) {
            CompositeType10.renderBox(pageContent, null, ComposeRuntime.composableLambda(-52228944, new TagContentLambda(spacerContent, pageContent, tabContent), composer), composer, 390, 2);
            modifier2 = ModifierCompanion.modifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda calls this function again with the same content arguments and
            // flags, and with modifier2 in place of the modifier.
            endRestartGroup.updateBlock = new RenderSlotLambda(spacerContent, tabContent, pageContent, modifier2, i, 1);
        }
    }

    /**
     * j packs the offset and j2 the size, each as two float bit patterns. The high 32 bits hold x
     * or width, the low 32 bits hold y or height. The rectangle runs from the offset to offset
     * plus size. Example: offset (10, 20) and size (30, 40) give 10, 20, 40, 60.
     */
    public static final RectBounds packedToRect(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        return new RectBounds(intBitsToFloat, intBitsToFloat2, Float.intBitsToFloat((int) (j2 >> 32)) + intBitsToFloat, Float.intBitsToFloat((int) (j2 & 4294967295L)) + intBitsToFloat2);
    }

    public static final void ActivityAwareContent(String packageName, ActionCallback spacerContent, ActionCallback tabContent, ActionCallback pageContent, ColorScheme2 modifier, ComposeContext composeContext, int i) {
        ColorScheme2 modifier2;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        composer.startRestartGroup(772534124);
        int compositeKeyHash2 = i;
        // Each parameter owns a group of flag bits, shifted by 3 per parameter: packageName 6,
        // spacerContent 48, tabContent 384, pageContent 3072. changed() is asked only when the
        // caller left that group at 0. The result sets 4 for changed or 2 for unchanged, shifted
        // to that parameter's place.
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
        // 24576 sets both bits of the fifth group, the modifier, so changed() is never asked for
        // it.
        int dirty = compositeKeyHash2 | 24576;
        // 9362 is the unchanged bit of all five groups (2+16+128+1024+8192), and 9363 adds bit 0.
        // The second argument is true unless all five groups read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            Activity findActivity = AppHelpersKt.findActivity(context);
            // The holder is created once, starting at false, and the same one is returned on later
            // passes, so its value survives recomposition.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerKeys.EMPTY) {
                rememberedValue = SetFactory.createHolder(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            // Once the body has run, the restart lambda gets this value instead of the modifier
            // argument.
            modifier2 = ModifierCompanion.modifier;
            // (dirty >> 9) & 14 moves pageContent's bits, 1024 and 2048, down to 2 and 4, the
            // first-argument position, because pageContent is renderBox's first argument. 432
            // supplies fixed flags for its second and third arguments.
            CompositeType10.renderBox(pageContent, new AlignmentLineSpacer(36), ComposeRuntime.composableLambda(-1444479229, new UnlockProtipContent(context, findActivity, spacerContent, pageContent, tabContent, packageName, (MutableState3) rememberedValue, 0), composer), composer, ((dirty >> 9) & 14) | 432, 0);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda calls this function again with the same arguments and original
            // flags.
            endRestartGroup.updateBlock = new ActivityAwareLambda(packageName, spacerContent, tabContent, pageContent, modifier2, i);
        }
    }

    /**
     * Builds the three codec buffers for an Opus stream from its identification header. The list
     * holds the header, the pre-skip and a fixed seek pre-roll, the last two as 8-byte longs in
     * native byte order. bArr must hold at least 12 bytes, or indexing throws.
     */
    public static ArrayList buildOpusCodecHeaders(byte[] bArr) {
        // Pre-skip (little-endian bytes 10-11) converted from 48 kHz samples to nanoseconds.
        long preSkipNanos = ((bArr[11] & 255) << 8 | bArr[10] & 255) * 1000000000L / 48000L;
        // Example: a pre-skip of 312 samples gives 312 * 1000000000 / 48000 = 6500000 ns. The long
        // literal keeps the product in long, and the largest pre-skip, 65535, stays far below
        // overflow.
        ArrayList arrayList = new ArrayList(3);
        // The array itself is stored, not a copy, so later writes to bArr show in entry 0.
        arrayList.add(bArr);
        // Entry order is part of the result: index 0 is the header, 1 the pre-skip, 2 the
        // pre-roll.
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array());
        // Seek pre-roll of 80 ms in nanoseconds.
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return arrayList;
    }

    /**
     * Returns the shared ViewState for the current View and registers an effect with a remembered
     * callback.
     */
    public static ViewState rememberViewState(ComposeContext composeContext) {
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        View view = (View) composer.consume(CompositionLocals.LocalView);
        ViewState orCreateViewState = getOrCreateViewState(view);
        // The non-short-circuit | makes both changed() calls run on every pass, so each argument
        // is compared every time.
        boolean changed = composer.changed(orCreateViewState) | composer.changed(view);
        Object rememberedValue = composer.rememberedValue();
        // A new callback is made only on first composition or when the ViewState or View differs
        // from the last pass. Otherwise the same instance goes to registerEffect.
        if (changed || rememberedValue == ComposerKeys.EMPTY) {
            rememberedValue = new ViewStateAction(25, orCreateViewState, view);
            composer.updateRememberedValue(rememberedValue);
        }
        RecyclerBase.registerEffect(orCreateViewState, (ClickCallback) rememberedValue, composer);
        return orCreateViewState;
    }

    /**
     * Maps a standard protocol name to TlsProtocol by an exact, case-sensitive match. Any other
     * string is reported and gives null, so callers must handle null. A null argument throws
     * NullPointerException at hashCode().
     */
    public static TlsProtocol parseTlsVersion(String str) {
        char c = 65535;
        // The case labels are the hashCode() values of the literals compared below. Each hash is
        // confirmed with equals(), because different strings can share a hash. c stays 65535,
        // meaning no match, when either check fails.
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
                IllegalStateReporter.report("Unexpected TLS version: ".concat(str));
                return null;
        }
    }

    /**
     * Keeps one ViewState per View, shared across the process. WeakHashMap is not thread-safe, so
     * every access to ViewState.viewStates must hold its lock. Lookup and insert run under one
     * lock so two threads cannot create two states for the same View.
     */
    public static ViewState getOrCreateViewState(View view) {
        ViewState viewState;
        WeakHashMap weakHashMap = ViewState.viewStates;
        synchronized (weakHashMap) {
            viewState = (ViewState) weakHashMap.get(view);
            if (viewState == null) {
                viewState = new ViewState(view);
                weakHashMap.put(view, viewState);
            }
        }
        return viewState;
    }

    /**
     * Returns the duration of one Opus packet in microseconds. It reads the first byte (TOC) and,
     * only for code-3 packets, the frame-count byte after it. Example: TOC 120 has code 0 and
     * config 15, which gives one 20000 µs frame, so 20000.
     */
    public static long opusPacketDuration(byte b, byte b2) {
        int i = b & 255;
        int i2 = b & 3;
        // The low two bits set the frame count: 0 means one frame, 1 or 2 mean two frames, and 3
        // takes the count from the low six bits of b2 (0 to 63). A count of 0 gives a duration of
        // 0. b2 is read in no other case.
        int i3 = i2 != 0 ? (i2 == 1 || i2 == 2) ? 2 : b2 & 63 : 1;
        // The top five bits hold the configuration number, 0 to 31. i5 holds its low two bits,
        // which pick the frame size within a group.
        int i4 = i >> 3;
        int i5 = i4 & 3;
        // Frame length in microseconds. Configs 16 to 31 use 2500 << i5 (2.5 to 20 ms). Configs 12
        // to 15 alternate 10 and 20 ms by their lowest bit. Configs 0 to 11 use 10, 20 or 40 ms,
        // and i5 = 3 means 60 ms, not 80. Example: config 31 gives 2500 << 3 = 20000.
        long j = i4 >= 16 ? 2500 << i5 : i4 >= 12 ? 10000 << (i4 & 1) : i5 == 3 ? 60000 : 10000 << i5;
        // int times long gives a long. The largest result is 63 frames of 60000 µs, 3780000.
        return i3 * j;
    }

    /**
     * Built on the first call and then cached. There is no lock, so concurrent first calls may
     * each build one and the last stored wins; every result draws the same icon.
     */
    public static final VectorIcon getPlayCircleIcon() {
        VectorIcon imageVector = cachedPlayCircleIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // 24 by 24 dp on a 24 by 24 viewport, so path coordinates map one to one.
        VectorIconBuilder builder = new VectorIconBuilder("Filled.PlayCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ImageVectorDefaults.fillType;
        SolidColorBrush brush = new SolidColorBrush(ColorOps.fillColor);
        IconPathBuilder builder2 = new IconPathBuilder(1);
        // Triangle from (10, 16.5) to (16, 12) to (10, 7.5), then 9 units up back to the start.
        builder2.moveTo(10.0f, 16.5f);
        builder2.lineToRelative(6.0f, -4.5f);
        builder2.lineToRelative(-6.0f, -4.5f);
        builder2.verticalLineToRelative(9.0f);
        builder2.close();
        // Outer circle, radius 10 around (12, 12).
        builder2.moveTo(12.0f, 2.0f);
        builder2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        builder2.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        builder2.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        builder2.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        builder2.close();
        // Inner circle, radius 8 around the same centre.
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

    /**
     * Same caching rule as getPlayCircleIcon, with its own field.
     */
    public static final VectorIcon getSearchIcon() {
        VectorIcon imageVector = cachedSearchIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ImageVectorDefaults.fillType;
        SolidColorBrush brush = new SolidColorBrush(ColorOps.fillColor);
        IconPathBuilder builder2 = new IconPathBuilder(1);
        // Handle, running from near the lens edge at (15.5, 14) out to about (20.49, 19) and back.
        builder2.moveTo(15.5f, 14.0f);
        builder2.horizontalLineToRelative(-0.79f);
        builder2.lineToRelative(-0.28f, -0.27f);
        // Lens outline, radius 6.5 around (9.5, 9.5), spanning 3 to 16 on each axis.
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
        // Inner lens circle, radius 4.5 around (9.5, 9.5).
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

    /**
     * Fixed catalogue of 60 Spanish tips: six categories of ten, listed in category order. In each
     * category, entries 01 to 05 use PlanType.BASIC and 06 to 10 use PlanType.PRO. Each id is a
     * category prefix plus two digits and is unique in the list. The language argument is always
     * "es".
     */
    public static ArrayList buildTagGuideEntries() {
        ArrayList arrayList = new ArrayList();
        // These two locals are shared by every entry, so changing one moves a whole half of each
        // category to another plan.
        PlanType planType = PlanType.BASIC;
        PlanType planType2 = PlanType.PRO;
        arrayList.add(new PlanItem("tag_es_01", TagTipCategory.TAG_KEYWORD, planType, "\ud83d\udcd0 T\u00e9cnica del Tri\u00e1ngulo Invertido: \u00a1Alcance Algor\u00edtmico \u00d3ptimo! \ud83c\udfaf", "\ud83d\ude80 Distribuye tus 500 caracteres de etiquetas en 3 niveles dorados: 3-4 etiquetas espec\u00edficas de cola larga, 3-4 subtemas y 2-3 categor\u00edas amplias para una indexaci\u00f3n impecable. \u2728", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Paso 1: Ingresa 1-2 etiquetas de coincidencia exacta de cola larga que resuelvan la intenci\u00f3n del usuario (ej: 'c\u00f3mo hacer tarta de queso').", "\u270d\ufe0f Paso 2: A\u00f1ade 3-4 etiquetas de subtemas relacionados (ej: 'receta tarta casera', 'postres f\u00e1ciles al horno').", "\ud83d\udc4d Paso 3: Incluye 2-3 etiquetas de categor\u00eda amplia para clasificar tu tem\u00e1tica (ej: 'reposter\u00eda', 'cocina')."}), "Usa 'Get Tags From URL' en el video #1 y organiza las etiquetas en estos 3 niveles en lugar de copiar a ciegas.", "get_tag_url", "es", false));
        arrayList.add(new PlanItem("tag_es_02", TagTipCategory.TAG_KEYWORD, planType, "\ud83e\udd47 Posici\u00f3n Dorada: \u00a1Tu Palabra Clave Nuclear en la Etiqueta #1! \u2728", "\u26a1 El algoritmo otorga la mayor fuerza sem\u00e1ntica a la primera etiqueta. \u00a1Coloca tu t\u00e9rmino nuclear exacto al inicio para disparar tu visibilidad! \ud83d\udd25", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Identifica la palabra clave de mayor volumen e intenci\u00f3n que deseas posicionar.", "\u270d\ufe0f Pega ese t\u00e9rmino exacto en la primera casilla de etiquetas en YouTube Studio.", "\ud83d\udc4d Nunca coloques el nombre de tu canal o etiquetas gen\u00e9ricas en la posici\u00f3n #1."}), "En la pantalla de resultados de TagYou, toca la palabra clave principal antes de pulsar 'Copy Selected'.", "get_tag_url", "es", false));
        arrayList.add(new PlanItem("tag_es_03", TagTipCategory.TAG_KEYWORD, planType, "\ud83d\udd24 Errores Tipogr\u00e1ficos Comunes: \u00a1Tr\u00e1fico Org\u00e1nico Oculto! \ud83d\udca1", "\ud83c\udfaf Los usuarios cometen errores ortogr\u00e1ficos y omiten tildes en m\u00f3viles. \u00a1A\u00f1ade 2-3 variantes para capturar b\u00fasquedas desatendidas! \ud83d\ude80", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Los usuarios suelen omitir acentos o cometer erratas al teclear en smartphones.", "\u270d\ufe0f A\u00f1ade 2-3 variantes con errores comunes (ej: 'como aser pastel', 'recetas faciles').", "\ud83d\udc4d Agrega abreviaturas y modismos populares de tu nicho."}), "Explora 'Suggest Keywords' en TagYou escribiendo sin tildes para ver lo que busca la gente en tiempo real.", "search_by_keyword", "es", false));
        arrayList.add(new PlanItem("tag_es_04", TagTipCategory.TAG_KEYWORD, planType, "\ud83c\udfaf Tr\u00edada de Relevancia: Etiqueta, T\u00edtulo y Primera L\u00ednea \ud83d\ude80", "\ud83d\udd25 El algoritmo premia la coherencia sem\u00e1ntica perfecta: tu etiqueta principal debe aparecer en el t\u00edtulo y en los primeros 120 caracteres de la descripci\u00f3n. \ud83d\udcc8", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Elige tu palabra clave principal #1.", "\u270d\ufe0f Incl\u00fayela de forma natural en el t\u00edtulo (primeros 40 caracteres).", "\ud83d\udc4d Rep\u00edtela en la primera frase de la descripci\u00f3n del video."}), "Usa 'Generate Video Description' en TagYou para crear una descripci\u00f3n alineada con tus etiquetas principales.", "generate_yt_des", "es", false));
        arrayList.add(new PlanItem("tag_es_05", TagTipCategory.TAG_KEYWORD, planType, "\ud83d\udd75\ufe0f B\u00fasqueda Inc\u00f3gnita: Descubre Sugerencias Reales de YouTube \ud83d\udd0d", "\ud83d\udca1 Abre una pesta\u00f1a de inc\u00f3gnito y escribe tu tema principal para descubrir las frases de autocompletado m\u00e1s populares sin sesgos de historial. \ud83c\udfaf", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Abre YouTube en modo inc\u00f3gnito en navegador o m\u00f3vil.", "\u270d\ufe0f Escribe tu palabra clave principal y observa el autocompletado.", "\ud83d\udc4d Toma las 5 sugerencias superiores como tus etiquetas secundarias de cola larga."}), "La funci\u00f3n 'Suggest Keywords' de TagYou consulta directamente la API de autocompletado en tiempo real.", "get_tag_url", "es", false));
        arrayList.add(new PlanItem("tag_es_06", TagTipCategory.TAG_KEYWORD, planType2, "\ud83c\udff7\ufe0f Etiqueta de Marca \u00danica: \u00a1Encadena Bucle de Videos Sugeridos! \ud83d\udd17", "\ud83d\udc8e Crea una etiqueta de marca exclusiva (ej: tu canal + c\u00f3digo \u00fanico) e incl\u00fayela en cada video para que YouTube recomiende tus propios videos en cadena. \ud83d\udd04", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Crea una etiqueta identificadora \u00fanica (ej: 'CanalTech2026_oficial').", "\u270d\ufe0f A\u00f1ade esta etiqueta fija a la configuraci\u00f3n de subida predeterminada de todos tus videos.", "\ud83d\udc4d Cuando un espectador termine un video, el algoritmo le sugerir\u00e1 tus otros videos con la misma etiqueta."}), "Guarda tu etiqueta de marca fija en TagYou 'Copied Screen' para reutilizarla con un toque.", "copied_screen", "es", false));
        arrayList.add(new PlanItem("tag_es_07", TagTipCategory.TAG_KEYWORD, planType2, "\u2694\ufe0f Estrategia de Infiltraci\u00f3n en Canales Competidores \ud83d\ude80", "\ud83c\udfaf Analiza los 3 videos con m\u00e1s visitas de tus rivales y adopta 2-3 de sus etiquetas m\u00e1s relevantes para posicionarte en su barra de sugeridos. \ud83d\udd75\ufe0f", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Identifica los 3 videos l\u00edderes de tus competidores directos en tu tem\u00e1tica.", "\u270d\ufe0f Extrae sus etiquetas e identifica 2-3 etiquetas comunes de alto rendimiento.", "\ud83d\udc4d Incl\u00fayelas en tu video aportando un contenido m\u00e1s actualizado y din\u00e1mico."}), "Usa 'Find Competitor' en TagYou para analizar instant\u00e1neamente las etiquetas de los canales l\u00edderes.", "find_competitor", "es", false));
        arrayList.add(new PlanItem("tag_es_08", TagTipCategory.TAG_KEYWORD, planType2, "\ud83c\udf10 Etiquetas Multiling\u00fces: Abre Puertas al Tr\u00e1fico Global \ud83c\udf0d", "\ud83d\ude80 Si tu contenido es visual o tiene subt\u00edtulos, a\u00f1ade 2-3 etiquetas en ingl\u00e9s para atraer reproducciones internacionales con mayor CPM. \ud83d\udcb0", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Traduce tu palabra clave principal al ingl\u00e9s u otro idioma objetivo.", "\u270d\ufe0f A\u00f1ade 2-3 etiquetas traducidas al final del bloque de 500 caracteres.", "\ud83d\udc4d Aseg\u00farate de habilitar subt\u00edtulos o cap\u00edtulos claros para esos espectadores."}), "Usa 'Suggest Keywords' en TagYou cambiando de regi\u00f3n para capturar t\u00e9rminos en ingl\u00e9s de alto valor.", "search_by_keyword", "es", false));
        arrayList.add(new PlanItem("tag_es_09", TagTipCategory.TAG_KEYWORD, planType2, "\ud83d\udcc5 Actualizaci\u00f3n de Etiquetas Estacionales y Tendencias Anuales \ud83d\udd04", "\u26a1 Cada inicio de a\u00f1o o temporada, actualiza las etiquetas de tus videos perennes con el a\u00f1o actual (ej: '2026') para reactivar el tr\u00e1fico fresco. \ud83d\udcc8", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Identifica tus videos perennes con visitas constantes pero en desaceleraci\u00f3n.", "\u270d\ufe0f A\u00f1ade o actualiza la etiqueta del a\u00f1o actual (ej: '2026') y palabras de temporada.", "\ud83d\udc4d Guarda y comprueba c\u00f3mo el algoritmo vuelve a indexar el contenido como reciente."}), "Revisa 'Top Tags Today' en TagYou peri\u00f3dicamente para incorporar etiquetas de tendencias vigentes.", "top_tags_today", "es", false));
        arrayList.add(new PlanItem("tag_es_10", TagTipCategory.TAG_KEYWORD, planType2, "\ud83e\uddf9 Poda de Etiquetas In\u00fatiles: Calidad Suprema sobre Cantidad \u2702\ufe0f", "\ud83c\udfaf No satures los 500 caracteres con etiquetas enga\u00f1osas o gen\u00e9ricas; diluyen el enfoque sem\u00e1ntico del algoritmo y perjudican tu ranking. \ud83d\udee1\ufe0f", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Elimina etiquetas irrelevantes o enga\u00f1osas (clickbait de etiquetas).", "\u270d\ufe0f Mant\u00e9n entre 8 y 15 etiquetas ultra-espec\u00edficas y directamente relacionadas.", "\ud83d\udc4d Prioriza la precisi\u00f3n: menos etiquetas hiper-relevantes superan a 30 etiquetas dispersas."}), "Usa 'Suggest Keywords' para verificar la relevancia directa de cada etiqueta antes de incluirla.", "search_by_keyword", "es", false));
        arrayList.add(new PlanItem("seo_es_01", TagTipCategory.VIDEO_SEO, planType, "\u23f1\ufe0f Regla de los 45 Caracteres: \u00a1Gancho Inicial para M\u00f3viles! \ud83c\udfaf", "\ud83d\udcf1 M\u00e1s del 70% de usuarios navega en m\u00f3viles. \u00a1Coloca tu palabra clave y el gancho en los primeros 45 caracteres para evitar que se corte el t\u00edtulo! \u26a1", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Escribe la palabra clave principal y la promesa central dentro de los primeros 45 caracteres.", "\u270d\ufe0f Deja los detalles secundarios o el nombre del canal para el final del t\u00edtulo.", "\ud83d\udc4d Revisa en la vista previa m\u00f3vil que ninguna palabra clave cr\u00edtica quede oculta por puntos suspensivos."}), "Verifica el largo de tu t\u00edtulo con 'Checklist SEO' en TagYou antes de publicar.", "get_tag_check_list", "es", false));
        arrayList.add(new PlanItem("seo_es_02", TagTipCategory.VIDEO_SEO, planType, "\ud83d\udcdd Primeros 150 Caracteres de la Descripci\u00f3n: \u00a1Enganche Inmediato! \u26a1", "\ud83d\udc40 Es la \u00fanica parte de la descripci\u00f3n visible antes del bot\u00f3n 'Mostrar m\u00e1s'. \u00a1Resume el mayor beneficio del video e incluye tu palabra clave clave! \ud83d\ude80", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Plantea la pregunta o el dolor que resuelve tu video en las primeras 2 frases.", "\u270d\ufe0f Inserta tu palabra clave nuclear de forma natural en el primer p\u00e1rrafo.", "\ud83d\udc4d A\u00f1ade una llamada a la acci\u00f3n irresistible antes de la l\u00ednea de corte 'Mostrar m\u00e1s'."}), "Usa 'Generate Video Description' en TagYou para redactar introducciones persuasivas en segundos.", "generate_yt_des", "es", false));
        arrayList.add(new PlanItem("seo_es_03", TagTipCategory.VIDEO_SEO, planType, "\ud83c\udfaf Estrategia de los 3 Hashtags: M\u00e1xima Precisi\u00f3n Algor\u00edtmica \ud83d\udccc", "\u2728 Solo los 3 primeros hashtags se muestran destacados sobre el t\u00edtulo del video. \u00a1\u00dasalos con m\u00e1xima punter\u00eda en lugar de saturar la descripci\u00f3n! \ud83d\udc8e", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Hashtag #1: Tu tema principal espec\u00edfico (ej: #PythonParaPrincipiantes).", "\u270d\ufe0f Hashtag #2: La categor\u00eda o nicho amplio (ej: #Programacion).", "\ud83d\udc4d Hashtag #3: Tu marca o serie de contenido (ej: #CursoTagYou)."}), "Eval\u00faa los hashtags de tu video en 'Checklist SEO' de TagYou para un puntaje de optimizaci\u00f3n perfecto.", "get_tag_check_list", "es", false));
        arrayList.add(new PlanItem("seo_es_04", TagTipCategory.VIDEO_SEO, planType, "\ud83c\udff7\ufe0f Renombra el Archivo de Video Antes de Subir: \u00a1SEO Oculto! \ud83d\udcc1", "\ud83d\udca1 YouTube lee los metadatos del archivo original. \u00a1Cambia 'IMG_001.mp4' por 'como-aprender-guitarra-rapido.mp4' para dar contexto al algoritmo! \ud83d\udee0\ufe0f", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Antes de subir, renombra tu archivo .mp4 con tu palabra clave objetivo separada por guiones.", "\u270d\ufe0f Haz lo mismo con el archivo de la miniatura (ej: 'aprender-guitarra-miniatura.jpg').", "\ud83d\udc4d Sube los archivos con metadatos limpios para facilitar la indexaci\u00f3n inicial de YouTube."}), "Encuentra la mejor palabra clave para nombrar tu archivo usando 'Suggest Keywords' en TagYou.", "suggest_keyword", "es", false));
        arrayList.add(new PlanItem("seo_es_05", TagTipCategory.VIDEO_SEO, planType, "\ud83c\udf99\ufe0f Activa Subt\u00edtulos Manuales (CC): \u00a1Multiplica tu Alcance! \ud83c\udf10", "\ud83d\ude80 El algoritmo indexa cada palabra de los subt\u00edtulos manuales. \u00a1Corrige los subt\u00edtulos autom\u00e1ticos para que YouTube entienda exactamente tu contenido! \ud83d\udcc8", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Ve a YouTube Studio > Subt\u00edtulos tras procesar el video.", "\u270d\ufe0f Edita y corrige t\u00e9rminos t\u00e9cnicos, nombres propios y palabras clave en los subt\u00edtulos autom\u00e1ticos.", "\ud83d\udc4d Publica los subt\u00edtulos revisados para habilitar b\u00fasquedas por di\u00e1logo exacto."}), "Comprueba el estado de subt\u00edtulos de tu video con 'Checklist SEO' en TagYou.", "get_tag_check_list", "es", false));
        arrayList.add(new PlanItem("seo_es_06", TagTipCategory.VIDEO_SEO, planType2, "\ud83d\udccd Domina Google Key Moments con Cap\u00edtulos Estructurados \ud83d\udcd1", "\ud83c\udfc6 A\u00f1adir marcas de tiempo en la descripci\u00f3n indexa tu video directamente en los fragmentos destacados de Google con 'Momentos Clave'. \ud83e\udd47", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Comienza obligatoriamente con '00:00 Introducci\u00f3n' en la descripci\u00f3n.", "\u270d\ufe0f A\u00f1ade al menos 3 marcas de tiempo con palabras clave descriptivas (ej: '02:15 C\u00f3mo afinar cuerdas').", "\ud83d\udc4d Mant\u00e9n cada cap\u00edtulo con una duraci\u00f3n m\u00ednima de 10 segundos."}), "Usa 'Generate Video Description' en TagYou para estructurar marcas de tiempo autom\u00e1ticas con formato profesional.", "generate_yt_des", "es", false));
        arrayList.add(new PlanItem("seo_es_07", TagTipCategory.VIDEO_SEO, planType2, "\ud83e\uddec Optimizaci\u00f3n LSI Sem\u00e1ntica en Descripci\u00f3n de 300+ Palabras \ud83d\udcda", "\ud83d\udc8e Redacta una descripci\u00f3n detallada de 300 a 500 palabras rica en t\u00e9rminos sem\u00e1nticos (LSI) para posicionar decenas de variantes de b\u00fasqueda. \ud83d\ude80", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Investiga de 5 a 8 palabras clave sem\u00e1nticas relacionadas con tu tema principal.", "\u270d\ufe0f Redacta un resumen estructurado del video incorporando esos t\u00e9rminos con fluidez natural.", "\ud83d\udc4d Evita el keyword stuffing: escribe para que sea \u00fatil tanto para el lector como para la IA."}), "Crea descripciones ricas en sem\u00e1ntica al instante con la herramienta 'Generate Video Description' de TagYou.", "generate_yt_des", "es", false));
        arrayList.add(new PlanItem("seo_es_08", TagTipCategory.VIDEO_SEO, planType2, "\ud83d\udca5 T\u00edtulo en 2 Partes: Gancho Emocional + Palabra Clave SEO \u26a1", "\ud83c\udfaf La f\u00f3rmula reina: Primera mitad emocional para disparar el CTR ('\u00a1No Cometas Este Error!') + Segunda mitad con palabra clave SEO ('Gu\u00eda de Inversi\u00f3n 2026'). \ud83d\udcc8", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Parte 1 (Gancho CTR): Despierta curiosidad, miedo a perderse algo o beneficio urgente.", "\u270d\ufe0f Separador claro: Usa '|', ':', '\u2014' o emojis de separaci\u00f3n.", "\ud83d\udc4d Parte 2 (SEO): Coloca tu palabra clave exacta de b\u00fasqueda de alto volumen."}), "Usa 'Generate Video Description' para obtener sugerencias de t\u00edtulos optimizados en 2 partes.", "generate_yt_des", "es", false));
        arrayList.add(new PlanItem("seo_es_09", TagTipCategory.VIDEO_SEO, planType2, "\ud83d\udccc Embudo del Comentario Fijado: Triplica tus Suscriptores \ud83d\udcac", "\ud83d\ude80 El comentario fijado es el espacio de mayor conversi\u00f3n bajo el reproductor. \u00a1Fija una pregunta interactiva y un enlace de suscripci\u00f3n directo! \ud83c\udfc6", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Escribe el primer comentario con una pregunta provocadora para abrir debate.", "\u270d\ufe0f A\u00f1ade tu enlace de suscripci\u00f3n con confirmaci\u00f3n (?sub_confirmation=1) o recurso gratuito.", "\ud83d\udc4d Haz clic en los tres puntos y selecciona 'Fijar' para que se mantenga arriba."}), "Guarda tu plantilla de comentario fijado en 'Copied Screen' de TagYou para copiarla con un toque.", "copied_screen", "es", false));
        arrayList.add(new PlanItem("seo_es_10", TagTipCategory.VIDEO_SEO, planType2, "\ud83d\udd0d Auditor\u00eda Completa en Oculto: \u00a1Lanza sin Errores! \ud83d\udee1\ufe0f", "\u2728 Sube tu video en modo 'Oculto' durante 2 horas para que YouTube procese 4K y verifiques t\u00edtulo, miniatura y etiquetas antes del estreno. \ud83d\ude80", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Establece la visibilidad en 'Oculto' al subir el video a YouTube Studio.", "\u270d\ufe0f Espera a que termine el procesamiento en alta definici\u00f3n (HD/4K) y la revisi\u00f3n de derechos.", "\ud83d\udc4d Realiza una comprobaci\u00f3n completa con la lista de verificaci\u00f3n SEO de TagYou antes de ponerlo en 'P\u00fablico'."}), "Ejecuta 'Checklist SEO' en TagYou pegando el enlace de tu video en modo oculto para auditarlo antes del estreno.", "get_tag_check_list", "es", false));
        arrayList.add(new PlanItem("chan_es_01", TagTipCategory.CHANNEL_SEO, planType, "\ud83c\udfaf Define 7-10 Palabras Clave del Canal: \u00a1Marca tu Autoridad! \ud83d\udc51", "\u2699\ufe0f Las palabras clave de canal en YouTube Studio definen la tem\u00e1tica global de tu canal ante el algoritmo. \u00a1A\u00f1ade de 7 a 10 t\u00e9rminos nucleares! \ud83d\ude80", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Ve a YouTube Studio > Configuraci\u00f3n > Canal > Informaci\u00f3n b\u00e1sica.", "\u270d\ufe0f A\u00f1ade de 7 a 10 palabras clave que resuman la tem\u00e1tica central de tu canal.", "\ud83d\udc4d Incluye tu nombre de creador, la marca del canal y tu nicho principal."}), "Usa 'Suggest Keywords' en TagYou para encontrar las palabras clave con m\u00e1s autoridad para tu canal.", "suggest_keyword", "es", false));
        arrayList.add(new PlanItem("chan_es_02", TagTipCategory.CHANNEL_SEO, planType, "\ud83d\udcdd Pesta\u00f1a 'Informaci\u00f3n' del Canal: 100 Palabras Clave de Impacto \ud83d\udc8e", "\ud83d\udc4b La descripci\u00f3n de tu canal convence a nuevos visitantes y ayuda a YouTube a catalogarte. \u00a1Estructura 100 palabras con tu propuesta de valor! \u2728", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Escribe en las primeras 2 l\u00edneas a qui\u00e9n ayudas y qu\u00e9 problema resuelves.", "\u270d\ufe0f Menciona tus temas principales y tu frecuencia habitual de publicaci\u00f3n.", "\ud83d\udc4d Incluye un llamado a la acci\u00f3n claro para que los nuevos visitantes se suscriban."}), "Usa 'Generate Video Description' en TagYou como inspiraci\u00f3n para redactar una biograf\u00eda de canal atractiva.", "generate_yt_des", "es", false));
        arrayList.add(new PlanItem("chan_es_03", TagTipCategory.CHANNEL_SEO, planType, "\ud83c\udfa8 Banner de Canal: Tu Valla Publicitaria de 3 Segundos \ud83d\uddbc\ufe0f", "\u26a1 El banner es lo primero que ve un espectador en tu canal. \u00a1Comunica tu nicho, horario de subida y valor \u00fanico al instante! \ud83d\ude80", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Dise\u00f1a un banner con texto legible en el \u00e1rea segura para m\u00f3viles (1546 x 423 px).", "\u270d\ufe0f Incluye tu propuesta de valor principal y d\u00edas de publicaci\u00f3n.", "\ud83d\udc4d Mant\u00e9n una paleta de colores coherente con las miniaturas de tus videos."}), "Analiza los banners de alto impacto de creadores l\u00edderes con 'Search Channel' en TagYou.", "search_channel", "es", false));
        arrayList.add(new PlanItem("chan_es_04", TagTipCategory.CHANNEL_SEO, planType, "\ud83c\udfac Tr\u00e1iler de Canal de 60 Segundos: Convierte Visitas en Fans \ud83c\udfaf", "\ud83d\udd25 Muestra un video de bienvenida din\u00e1mico de 60 segundos a usuarios no suscritos para resumir tu contenido y multiplicar suscripciones. \ud83d\udcc8", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Resume en los primeros 15 segundos qui\u00e9n eres y qu\u00e9 aprender\u00e1n en tu canal.", "\u270d\ufe0f Muestra fragmentos visuales r\u00e1pidos de tus videos m\u00e1s populares y entretenidos.", "\ud83d\udc4d Cierra con un llamado directo a suscribirse y activa este video para 'No suscritos'."}), "Usa 'Search Channel' en TagYou para analizar los tr\u00e1ilers y videos destacados de canales l\u00edderes.", "search_channel", "es", false));
        arrayList.add(new PlanItem("chan_es_05", TagTipCategory.CHANNEL_SEO, planType, "\ud83d\udc8e Optimiza tu Handle (@canal): F\u00e1cil de Recordar y Mencionar \ud83c\udff7\ufe0f", "\ud83d\ude80 El identificador de canal (@handle) aparece en Shorts, menciones y b\u00fasquedas. \u00a1Elige un nombre corto, sin n\u00fameros aleatorios ni guiones! \u2728", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Elige un @handle id\u00e9ntico o muy cercano al nombre de tu marca.", "\u270d\ufe0f Evita combinaciones de n\u00fameros aleatorios que dificulten el recuerdo oral.", "\ud83d\udc4d Utiliza el mismo handle en tus redes sociales para unificar tu presencia digital."}), "Inspecciona handles y detalles de competidores con la herramienta 'Search Channel' de TagYou.", "search_channel", "es", false));
        arrayList.add(new PlanItem("chan_es_06", TagTipCategory.CHANNEL_SEO, planType2, "\ud83d\udd04 Listas de Reproducci\u00f3n de Series Oficiales: Retenci\u00f3n en Bucle \ud83d\udd17", "\ud83c\udfc6 Configura tus listas como 'Serie Oficial' en YouTube Studio para obligar al algoritmo a recomendar el siguiente episodio de tu canal. \ud83d\udc8e", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Agrupa videos correlativos en una lista de reproducci\u00f3n tem\u00e1tica.", "\u270d\ufe0f En la configuraci\u00f3n avanzada de la lista en YouTube Studio, marca 'Establecer como serie oficial'.", "\ud83d\udc4d YouTube reproducir\u00e1 autom\u00e1ticamente el siguiente video de tu serie en lugar de videos ajenos."}), "Inspecciona canales l\u00edderes en 'Search Channel' en TagYou para aprender c\u00f3mo estructuran sus series.", "search_channel", "es", false));
        arrayList.add(new PlanItem("chan_es_07", TagTipCategory.CHANNEL_SEO, planType2, "\ud83c\udfc6 Hoja de Ruta para Botones de Plata y Oro de YouTube \ud83e\udd47", "\ud83d\ude80 Alcanzar los 100k y 1M de suscriptores requiere consistencia tem\u00e1tica y un sistema de producci\u00f3n predecible. \u00a1Apunta a hitos claros! \ud83d\udcc8", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Define 3 pilares de contenido fijos y publica sin interrupci\u00f3n durante 6 meses.", "\u270d\ufe0f Analiza tus m\u00e9tricas mensuales: retenci\u00f3n promedio > 50% y CTR > 7% son la clave del crecimiento exponencial.", "\ud83d\udc4d Convierte cada video viral en un nuevo tema recurrente para tu canal."}), "Monitorea el progreso de suscriptores de cualquier canal con 'Search Channel' en TagYou.", "search_channel", "es", false));
        arrayList.add(new PlanItem("chan_es_08", TagTipCategory.CHANNEL_SEO, planType2, "\ud83c\udf31 Ecosistema de Contenido en 3 Niveles: 70% Perenne + 20% B\u00fasqueda + 10% Tendencia \ud83d\udcd0", "\u2696\ufe0f Construye un canal s\u00f3lido: 70% contenido que no caduca (tr\u00e1fico constante), 20% tutoriales de b\u00fasqueda y 10% tendencias del momento. \ud83c\udfaf", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Dedica el 70% de tus videos a temas educativos o atemporales que reciban visitas durante a\u00f1os.", "\u270d\ufe0f Asigna el 20% a resolver dudas espec\u00edficas que los usuarios buscan a diario en YouTube.", "\ud83d\udc4d Reserva el 10% para capitalizar noticias urgentes o novedades de tu nicho."}), "Descubre las tendencias del 10% al instante con la herramienta 'Top Tags Today' de TagYou.", "top_tags_today", "es", false));
        arrayList.add(new PlanItem("chan_es_09", TagTipCategory.CHANNEL_SEO, planType2, "\ud83d\udcd0 Organizaci\u00f3n Estrat\u00e9gica de la P\u00e1gina Principal del Canal \ud83c\udfe0", "\ud83c\udfaf La portada de tu canal debe ser una p\u00e1gina de aterrizaje impecable: organiza estantes tem\u00e1ticos que gu\u00eden al visitante hacia el marat\u00f3n de videos. \ud83d\ude80", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Coloca en el estante superior tu lista de reproducci\u00f3n m\u00e1s popular o tu serie estrella.", "\u270d\ufe0f Muestra a continuaci\u00f3n una secci\u00f3n con tus videos subidos m\u00e1s recientes.", "\ud83d\udc4d Crea estantes horizontales por niveles (ej: 'Principiantes', 'Avanzado', 'Casos Reales')."}), "Revisa c\u00f3mo estructuran su portada los canales exitosos con 'Search Channel' en TagYou.", "search_channel", "es", false));
        arrayList.add(new PlanItem("chan_es_10", TagTipCategory.CHANNEL_SEO, planType2, "\ud83d\udcca Despierta la Interacci\u00f3n con Encuestas en la Pesta\u00f1a Comunidad \ud83d\udcac", "\ud83d\udd25 Publica encuestas visuales con im\u00e1genes 2 o 3 veces por semana; el algoritmo las muestra incluso a usuarios que no est\u00e1n suscritos a tu canal. \ud83d\udcc8", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Crea una encuesta en la pesta\u00f1a Comunidad preguntando sobre temas de futuros videos.", "\u270d\ufe0f A\u00f1ade 4 opciones claras con im\u00e1genes llamativas para disparar la tasa de votos.", "\ud83d\udc4d Responde a los primeros comentarios para generar lealtad y dinamismo en la comunidad."}), "Usa 'Generate Video Description' para redactar preguntas de encuesta persuasivas para tu comunidad.", "generate_yt_des", "es", false));
        arrayList.add(new PlanItem("comp_es_01", TagTipCategory.COMPETITOR_ANALYSIS, planType, "\ud83c\udfaf Estudia a Canales de Crecimiento R\u00e1pido: \u00a1Tu Mejor Trampol\u00edn! \ud83d\ude80", "\ud83d\udc40 No te fijes solo en gigantes con millones de suscriptores; analiza canales de 10k a 100k en tu nicho para descubrir qu\u00e9 funciona hoy. \ud83d\udd0d", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Identifica 3 a 5 canales medianos que hayan crecido con rapidez en los \u00faltimos 6 meses.", "\u270d\ufe0f Ordena sus videos por 'M\u00e1s populares' y detecta los temas con mayor repercusi\u00f3n.", "\ud83d\udc4d Modela los formatos ganadores aportando tu propia personalidad y estilo."}), "Usa 'Find Competitor' en TagYou para descubrir canales afines y monitorear su ritmo de crecimiento.", "find_competitor", "es", false));
        arrayList.add(new PlanItem("comp_es_02", TagTipCategory.COMPETITOR_ANALYSIS, planType, "\ud83d\udd0d Desglosa las Etiquetas de Videos Virales de tu Competencia \ud83c\udff7\ufe0f", "\u26a1 Extrae las etiquetas ocultas de los videos que son tendencia en tu sector para descubrir qu\u00e9 palabras clave indexa el algoritmo. \ud83d\udd75\ufe0f", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Copia el enlace del video m\u00e1s visto recientemente en tu nicho.", "\u270d\ufe0f P\u00e9galo en TagYou para revelar todas sus etiquetas y su orden de colocaci\u00f3n.", "\ud83d\udc4d Selecciona los t\u00e9rminos m\u00e1s relevantes y \u00fasalos en tu propio contenido adaptado."}), "Pega el enlace en 'Get Tags From URL' de TagYou para ver todas las etiquetas secretas del video.", "get_tag_url", "es", false));
        arrayList.add(new PlanItem("comp_es_03", TagTipCategory.COMPETITOR_ANALYSIS, planType, "\u23f0 Descifra el Horario de Publicaci\u00f3n de tus 3 Rivales Principales \ud83d\udcc5", "\ud83c\udfaf Monitorea a qu\u00e9 hora y qu\u00e9 d\u00edas publican tus rivales directos para aprovechar el tr\u00e1fico activo de la audiencia compartida. \ud83d\udca1", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Anota los d\u00edas y horas de los \u00faltimos 5 lanzamientos de tus principales competidores.", "\u270d\ufe0f Publica 1 hora antes que ellos para captar a los primeros espectadores que abren YouTube.", "\ud83d\udc4d O programa en d\u00edas alternos para ser la novedad en su d\u00eda de descanso."}), "Inspecciona la frecuencia de subida de cualquier canal con 'Search Channel' en TagYou.", "search_channel", "es", false));
        arrayList.add(new PlanItem("comp_es_04", TagTipCategory.COMPETITOR_ANALYSIS, planType, "\ud83d\udcac Corazones y Respuestas R\u00e1pidas: Se\u00f1ales Algor\u00edtmicas Tempranas \u2764\ufe0f", "\ud83d\udd25 Los primeros 60 minutos son sagrados. \u00a1Responde a cada comentario y dales un coraz\u00f3n para duplicar la velocidad de interacci\u00f3n! \ud83d\ude80", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Mantente atento a los comentarios durante la primera hora tras publicar.", "\u270d\ufe0f Responde a cada uno con preguntas que inviten a seguir la conversaci\u00f3n.", "\ud83d\udc4d Da coraz\u00f3n a cada comentario para que los espectadores reciban una notificaci\u00f3n en su m\u00f3vil."}), "Comprueba el estado de interacci\u00f3n y checklist de tu video con 'Checklist SEO' en TagYou.", "get_tag_check_list", "es", false));
        arrayList.add(new PlanItem("comp_es_05", TagTipCategory.COMPETITOR_ANALYSIS, planType, "\ud83d\udcb0 Analiza la Monetizaci\u00f3n y Embudos de tus Rivales \ud83d\udc8e", "\ud83d\udecd\ufe0f Revisa los enlaces de las descripciones de canales consolidados para entender c\u00f3mo generan ingresos m\u00e1s all\u00e1 de AdSense. \ud83d\udcc8", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Revisa las descripciones de los videos con m\u00e1s visitas de tus competidores.", "\u270d\ufe0f Observa qu\u00e9 productos de afiliados, cursos o consultor\u00edas promocionan.", "\ud83d\udc4d Dise\u00f1a ofertas o recursos gratuitos similares para comenzar a monetizar tu propia audiencia."}), "Usa 'Generate Video Description' para estructurar llamadas a la acci\u00f3n y enlaces de monetizaci\u00f3n profesionales.", "generate_yt_des", "es", false));
        arrayList.add(new PlanItem("comp_es_06", TagTipCategory.COMPETITOR_ANALYSIS, planType2, "\ud83d\ude80 Caza 'Videos At\u00edpicos' (Outliers): \u00a1La F\u00f3rmula del \u00c9xito Algor\u00edtmico! \ud83d\udcc8", "\ud83c\udfc6 Un video at\u00edpico es aquel que logra 5x o 10x m\u00e1s visitas que la media habitual de ese canal. \u00a1Es la se\u00f1al de un tema de oro! \u26a1", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Revisa un canal competidor con una media de 5.000 visitas por video.", "\u270d\ufe0f Si encuentras un video con 50.000 o 100.000 visitas, ese es un video at\u00edpico confirmado.", "\ud83d\udc4d Crea tu propio video abordando ese mismo tema con un enfoque actualizado y mejor calidad."}), "Encuentra canales competidores y videos destacados con 'Find Competitor' en TagYou.", "find_competitor", "es", false));
        arrayList.add(new PlanItem("comp_es_07", TagTipCategory.COMPETITOR_ANALYSIS, planType2, "\ud83d\udcc8 Ratio Visitas vs Suscriptores (V/S): Diagnostica la Salud de un Canal \ud83e\ude7a", "\ud83d\udcca Si un canal tiene 100k suscriptores pero solo 1k visitas por video, su audiencia est\u00e1 inactiva. \u00a1Busca canales con ratio V/S superior al 30%! \ud83c\udfaf", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Divide las visitas medias de los \u00faltimos 5 videos entre el n\u00famero total de suscriptores.", "\u270d\ufe0f Si el resultado supera el 20%-30%, ese canal tiene una comunidad vibrante y activa.", "\ud83d\udc4d Estudia qu\u00e9 temas logran mayor entusiasmo en esa audiencia para crear contenido similar."}), "Consulta m\u00e9tricas detalladas de suscriptores y visitas usando 'Search Channel' en TagYou.", "search_channel", "es", false));
        arrayList.add(new PlanItem("comp_es_08", TagTipCategory.COMPETITOR_ANALYSIS, planType2, "\ud83d\udc8e Extrae 'Vac\u00edos de Contenido' de los 100 Comentarios de tu Rival \ud83d\udcac", "\ud83d\udd0d Lee las dudas no resueltas en los comentarios de videos populares de tus rivales para crear el video definitivo que ellos no hicieron. \ud83d\ude80", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Ve a los videos m\u00e1s vistos de tus competidores y lee los comentarios m\u00e1s votados.", "\u270d\ufe0f Busca preguntas repetidas que comiencen con '\u00bfC\u00f3mo hago...?' o 'No entend\u00ed la parte de...'.", "\ud83d\udc4d Crea un video dedicado espec\u00edficamente a resolver esas dudas con claridad total."}), "Usa 'Generate Video Description' en TagYou para estructurar respuestas detalladas a las dudas de la audiencia.", "generate_yt_des", "es", false));
        arrayList.add(new PlanItem("comp_es_09", TagTipCategory.COMPETITOR_ANALYSIS, planType2, "\ud83c\udfa8 Contraste Crom\u00e1tico de Miniaturas: Domina la P\u00e1gina de B\u00fasqueda \ud83c\udf08", "\ud83d\udc40 Si todos los videos en la primera p\u00e1gina de resultados usan fondos oscuros, \u00a1dise\u00f1a una miniatura brillante y amarilla para destacar al instante! \u26a1", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Busca tu palabra clave objetivo en YouTube y observa las 10 miniaturas principales.", "\u270d\ufe0f Identifica el color predominante (ej: si casi todas usan rojo y negro).", "\ud83d\udc4d Elige un color diametralmente opuesto (ej: azul brillante o amarillo vivo) para romper el patr\u00f3n visual."}), "Descarga y compara las miniaturas del top 10 con 'Download Thumbnail' en TagYou.", "get_tag_url", "es", false));
        arrayList.add(new PlanItem("comp_es_10", TagTipCategory.COMPETITOR_ANALYSIS, planType2, "\u26a1 Posicionamiento en Videos Sugeridos: Aprovecha Gigantes \ud83e\uddf2", "\ud83d\udd17 Coloca tu video en la barra lateral de un video gigante de tu nicho compartiendo palabras clave id\u00e9nticas y duraci\u00f3n similar. \ud83c\udfaf", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Identifica un video de gran escala que reciba miles de visitas diarias en este momento.", "\u270d\ufe0f Adopta su palabra clave nuclear y 2-3 etiquetas sem\u00e1nticas clave en tu propio video.", "\ud83d\udc4d Dise\u00f1a una miniatura que complemente la suya (ej: 'La segunda parte que nadie te cont\u00f3')."}), "Extrae con exactitud las etiquetas del video l\u00edder usando 'Get Tags From URL' en TagYou.", "get_tag_url", "es", false));
        arrayList.add(new PlanItem("idea_es_01", TagTipCategory.CONTENT_IDEAS, planType, "\ud83c\udfaf Aprovecha Brechas de Demanda vs Oferta: \u00a1Alto Tr\u00e1fico, Poco Contenido! \ud83c\udf0a", "\ud83d\ude80 Busca temas con alto volumen de b\u00fasqueda pero cuyos videos principales tengan m\u00e1s de 2 a\u00f1os. \u00a1Crea una versi\u00f3n moderna y roba el ranking! \ud83d\udca1", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Busca palabras clave en tu nicho y filtra por videos con m\u00e1s de 2-3 a\u00f1os.", "\u270d\ufe0f Si los videos antiguos a\u00fan reciben visitas, crea una gu\u00eda actualizada para el a\u00f1o 2026.", "\ud83d\udc4d Resuelve dudas recientes que los videos del pasado dejaron sin contestar."}), "Usa 'Suggest Keywords' en TagYou para detectar b\u00fasquedas con alta demanda y baja competencia.", "suggest_keyword", "es", false));
        arrayList.add(new PlanItem("idea_es_02", TagTipCategory.CONTENT_IDEAS, planType, "\ud83d\udd25 S\u00fabete a los Top Tags de Hoy: \u00a1Olas de Tr\u00e1fico Nacional e Internacional! \ud83c\udf0a", "\u26a1 Aprovecha las tendencias del d\u00eda para conectar un tema viral con tu propio nicho y ganar miles de visitas instant\u00e1neas. \ud83d\ude80", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Abre 'Top Tags Today' en TagYou para explorar las tendencias en tiempo real.", "\u270d\ufe0f Elige un tema de tendencia y busca un \u00e1ngulo creativo para enlazarlo con tu especialidad.", "\ud83d\udc4d Publica r\u00e1pidamente para captar el pico inicial de la ola de b\u00fasqueda de YouTube."}), "Revisa 'Top Tags Today' en TagYou a diario para detectar oportunidades de contenido viral.", "top_tags_today", "es", false));
        arrayList.add(new PlanItem("idea_es_03", TagTipCategory.CONTENT_IDEAS, planType, "\u2728 Ganchos 'Antes y Despu\u00e9s': El Poder de la Transformaci\u00f3n Radical \ud83e\ude84", "\ud83d\udc40 A las personas les fascina ver transformaciones reales. \u00a1Muestra el resultado final en los primeros 3 segundos para atrapar la atenci\u00f3n! \ud83d\udc8e", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Muestra el contraste dr\u00e1stico: el estado inicial desastroso vs el resultado final brillante.", "\u270d\ufe0f Formula una promesa tentadora: 'Mira c\u00f3mo transform\u00e9 esto en solo 7 d\u00edas'.", "\ud83d\udc4d Estructura el video paso a paso para que el espectador sienta que \u00e9l tambi\u00e9n puede lograrlo."}), "Usa 'Generate Video Description' en TagYou para redactar historias de transformaci\u00f3n cautivadoras.", "generate_yt_des", "es", false));
        arrayList.add(new PlanItem("idea_es_04", TagTipCategory.CONTENT_IDEAS, planType, "\u26a1 Elimina la Intro Musical de 10 Segundos: \u00a1Ve Directo a la Acci\u00f3n! \ud83d\udeab", "\ud83d\udcc9 Las intros con logotipos animados hacen que el 40% de los espectadores abandone el video en los primeros 10 segundos. \u00a1Entra directo al grano! \ud83d\udca5", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Suprime intros musicales largas, saludos protocolarios o logotipos con efectos 3D.", "\u270d\ufe0f Di tu frase gancho en el segundo 0: qu\u00e9 descubrir\u00e1n y por qu\u00e9 deben quedarse hasta el final.", "\ud83d\udc4d A\u00f1ade subt\u00edtulos grandes y efectos din\u00e1micos en los primeros 15 segundos para afianzar la retenci\u00f3n."}), "Verifica tu tasa de retenci\u00f3n y optimizaci\u00f3n de lanzamiento con 'Checklist SEO' en TagYou.", "get_tag_check_list", "es", false));
        arrayList.add(new PlanItem("idea_es_05", TagTipCategory.CONTENT_IDEAS, planType, "\ud83d\udca1 Lista de 10 Puntos de Dolor: Tu Serie de Soluciones Imbatible \ud83e\ude7a", "\ud83c\udfaf Haz una lista de los 10 mayores problemas que sufren tus seguidores y crea un video dedicado a resolver cada uno de ellos. \ud83d\ude80", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Escribe los 10 errores o frustraciones m\u00e1s comunes de un principiante en tu \u00e1rea.", "\u270d\ufe0f Titula cada video comenzando por la soluci\u00f3n: 'C\u00f3mo evitar...', 'El secreto para...'.", "\ud83d\udc4d Enlaza cada video de la serie entre s\u00ed mediante tarjetas y pantallas finales."}), "Genera ideas de palabras clave para cada punto de dolor usando 'Suggest Keywords' en TagYou.", "suggest_keyword", "es", false));
        arrayList.add(new PlanItem("idea_es_06", TagTipCategory.CONTENT_IDEAS, planType2, "\ud83c\udfaf Tri\u00e1ngulo del Gancho de 15 Segundos: Visual + Verbal + Texto \ud83d\udcd0", "\u26a1 Combina al mismo tiempo lo que dices, lo que muestras en pantalla y un texto llamativo para blindar la atenci\u00f3n en los primeros 15 segundos. \ud83d\udd25", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Elemento verbal: di con claridad la promesa central del video.", "\u270d\ufe0f Elemento visual: muestra en c\u00e1mara la acci\u00f3n m\u00e1s emocionante o el resultado final.", "\ud83d\udc4d Elemento textual: a\u00f1ade un titular en pantalla que refuerce el impacto psicol\u00f3gico."}), "Usa 'Generate Video Description' para estructurar un guion con ganchos triples profesionales.", "generate_yt_des", "es", false));
        arrayList.add(new PlanItem("idea_es_07", TagTipCategory.CONTENT_IDEAS, planType2, "\ud83d\ude80 Ancla Tendencias del Momento a Contenido Perenne y Atemporal \u2693", "\ud83d\udc8e Aprovecha una noticia explosiva de hoy como excusa para ense\u00f1ar un principio b\u00e1sico que seguir\u00e1 siendo \u00fatil durante a\u00f1os. \ud83d\udcc8", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Detecta un evento, controversia o noticia viral en los medios.", "\u270d\ufe0f Extrae la lecci\u00f3n fundamental aplicable a tu sector (ej: 'Lo que el caso X nos ense\u00f1a sobre seguridad digital').", "\ud83d\udc4d Optimiza el t\u00edtulo para la tendencia actual y la descripci\u00f3n para b\u00fasquedas perennes."}), "Explora temas candentes del momento con 'Top Tags Today' en TagYou.", "top_tags_today", "es", false));
        arrayList.add(new PlanItem("idea_es_08", TagTipCategory.CONTENT_IDEAS, planType2, "\ud83d\udca5 Batallas de Comparaci\u00f3n Extrema: Los Polos Opuestos Atraen Clics \u2694\ufe0f", "\ud83e\udd4a Comparar extremos ('\\$10 vs \\$10.000', 'Principiante vs Experto') despierta una curiosidad irresistible que multiplica tu CTR. \ud83d\ude80", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Elige dos extremos llamativos dentro de tu nicho (barato vs caro, antiguo vs moderno).", "\u270d\ufe0f Dise\u00f1a una miniatura dividida en dos mitades con un contraste visual evidente.", "\ud83d\udc4d Compara punto por punto con honestidad y revela el veredicto definitivo al final del video."}), "Descarga miniaturas de comparaci\u00f3n de referencia usando 'Download Thumbnail' en TagYou.", "generate_thumbnail", "es", false));
        arrayList.add(new PlanItem("idea_es_09", TagTipCategory.CONTENT_IDEAS, planType2, "\ud83c\udf81 Pistas de Curiosidad: Anuncia una Revelaci\u00f3n Impactante al Final \ud83d\udddd\ufe0f", "\u23f3 Menciona al inicio del video una sorpresa especial o truco secreto que solo revelar\u00e1s en los \u00faltimos 60 segundos para disparar el tiempo de reproducci\u00f3n. \ud83d\udcc8", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Adelanta en el primer minuto: 'Al final te revelar\u00e9 el error #1 que arruina todo'.", "\u270d\ufe0f Deja recordatorios sutiles a lo largo del contenido para mantener la anticipaci\u00f3n en alto.", "\ud83d\udc4d Cumple tu promesa en el desenlace con informaci\u00f3n de inmenso valor real."}), "Redacta introducciones con misterio irresistible mediante 'Generate Video Description' en TagYou.", "generate_yt_des", "es", false));
        arrayList.add(new PlanItem("idea_es_10", TagTipCategory.CONTENT_IDEAS, planType2, "\ud83c\udfc6 Motor de Contenido en 3 Pilares: Captar, Retener y Monetizar \u2699\ufe0f", "\u2696\ufe0f Balancea tu canal: Videos de b\u00fasqueda para captar nuevos espectadores, videos de comunidad para fidelizar y videos de oferta para generar ingresos. \ud83d\udcb0", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Pilar de Captaci\u00f3n: tutoriales SEO y temas virales de amplio alcance.", "\u270d\ufe0f Pilar de Fidelizaci\u00f3n: historias personales, directos y opiniones sinceras.", "\ud83d\udc4d Pilar de Monetizaci\u00f3n: an\u00e1lisis a fondo de productos, cursos y herramientas recomendadas."}), "Encuentra palabras clave para cada uno de tus 3 pilares con 'Suggest Keywords' en TagYou.", "suggest_keyword", "es", false));
        arrayList.add(new PlanItem("thumb_es_01", TagTipCategory.THUMBNAIL_TIPS, planType, "\ud83d\udc40 La Prueba del Entrecerrar de Ojos: \u00a1Claridad Visual en 1 Segundo! \ud83c\udfaf", "\ud83d\udd0d Entrecierra los ojos o reduce tu miniatura al tama\u00f1o de un sello; si el tema central no se entiende al instante, redis\u00e9\u00f1ala. \u26a1", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Reduce la miniatura a un tama\u00f1o de 50 x 30 p\u00edxeles en tu pantalla.", "\u270d\ufe0f Comprueba si la silueta principal y el elemento clave destacan claramente.", "\ud83d\udc4d Elimina fondos ca\u00f3ticos o detalles diminutos que ensucien la composici\u00f3n visual."}), "Usa 'Download Thumbnail' en TagYou para analizar miniaturas en alta y baja resoluci\u00f3n.", "generate_thumbnail", "es", false));
        arrayList.add(new PlanItem("thumb_es_02", TagTipCategory.THUMBNAIL_TIPS, planType, "\u270d\ufe0f M\u00e1ximo 3 a 5 Palabras: Lectura Instant\u00e1nea a Toda Velocidad \u26a1", "\ud83d\udcf1 Los usuarios hacen scroll a toda prisa en sus m\u00f3viles. \u00a1Usa solo 3-5 palabras grandes de alto impacto en lugar de p\u00e1rrafos! \ud83d\ude80", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Elige \u00fanicamente 3 o 4 palabras cargadas de emoci\u00f3n (ej: '\u00a1NO LO HAGAS!', 'SECRETO 2026').", "\u270d\ufe0f Emplea tipograf\u00edas gruesas y sin serifa (sans-serif) con alto contraste sobre el fondo.", "\ud83d\udc4d Nunca repitas el t\u00edtulo del video en la miniatura; haz que se complementen mutuamente."}), "Inspecciona la tipograf\u00eda y dise\u00f1o de miniaturas exitosas usando 'Download Thumbnail' en TagYou.", "generate_thumbnail", "es", false));
        arrayList.add(new PlanItem("thumb_es_03", TagTipCategory.THUMBNAIL_TIPS, planType, "\ud83c\udfa8 Muestra, No Cuentes: La Miniatura Muestra, el T\u00edtulo Explica \ud83d\uddbc\ufe0f", "\ud83d\udca1 La miniatura genera la intriga visual y el t\u00edtulo aporta el contexto l\u00f3gico. \u00a1Juntos forman un equipo inseparable que dispara el CTR! \ud83c\udfaf", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 La miniatura debe mostrar una imagen sorprendente o una reacci\u00f3n facial intrigante.", "\u270d\ufe0f El t\u00edtulo explica el contexto y aporta la palabra clave SEO.", "\ud83d\udc4d Evita la redundancia: si la miniatura ya muestra un pastel quemado, el t\u00edtulo dice 'El Error Que Todos Cometen'."}), "Analiza c\u00f3mo combinan t\u00edtulo y miniatura los l\u00edderes de tu sector con 'Download Thumbnail' en TagYou.", "generate_thumbnail", "es", false));
        arrayList.add(new PlanItem("thumb_es_04", TagTipCategory.THUMBNAIL_TIPS, planType, "\ud83d\udeab Al\u00e9jate de la 'Zona Muerta' en la Esquina Inferior Derecha \u23f1\ufe0f", "\u26a0\ufe0f La insignia con la duraci\u00f3n del video (ej: '12:45') tapa la esquina inferior derecha. \u00a1Nunca coloques texto o detalles clave ah\u00ed! \ud83d\uded1", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Deja libre y despejada la esquina inferior derecha de tu lienzo de 1280x720.", "\u270d\ufe0f Coloca los textos e iconos importantes en la parte superior o en el lateral izquierdo.", "\ud83d\udc4d Aseg\u00farate de que las caras o rostros principales queden en el centro o izquierda."}), "Comprueba el encuadre de tus miniaturas descargadas mediante 'Download Thumbnail' en TagYou.", "generate_thumbnail", "es", false));
        arrayList.add(new PlanItem("thumb_es_05", TagTipCategory.THUMBNAIL_TIPS, planType, "\ud83d\udc41\ufe0f Direcci\u00f3n de la Mirada: Gu\u00eda la Atenci\u00f3n del Espectador \ud83e\uddf2", "\ud83d\udc40 La mirada del rostro en tu miniatura debe apuntar directamente al texto o al objeto clave; la psicolog\u00eda humana seguir\u00e1 esa direcci\u00f3n. \ud83c\udfaf", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Si incluyes tu cara en la miniatura, no mires a la nada.", "\u270d\ufe0f Orienta tu mirada hacia el titular, la flecha o el objeto central que deseas resaltar.", "\ud83d\udc4d El cerebro del espectador seguir\u00e1 de forma subconsciente la l\u00ednea de tu mirada."}), "Observa t\u00e9cnicas de composici\u00f3n en miniaturas destacadas con 'Download Thumbnail' en TagYou.", "generate_thumbnail", "es", false));
        arrayList.add(new PlanItem("thumb_es_06", TagTipCategory.THUMBNAIL_TIPS, planType2, "\u2728 Iluminaci\u00f3n de Contorno (Rim Light): Sujetos que Saltan de la Pantalla \ud83d\udca1", "\ud83c\udfa8 A\u00f1ade un resplandor o luz de borde de color brillante alrededor del sujeto principal para separarlo del fondo y ganar tridimensionalidad. \ud83d\udc8e", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Recorta con precisi\u00f3n la figura del sujeto en tu editor de dise\u00f1o favorito.", "\u270d\ufe0f A\u00f1ade un trazo exterior sutil o resplandor de luz (ej: cian, amarillo o blanco).", "\ud83d\udc4d Aplica un ligero desenfoque oscuro al fondo para crear profundidad de campo profesional."}), "Examina los efectos de iluminaci\u00f3n en miniaturas profesionales usando 'Download Thumbnail' en TagYou.", "generate_thumbnail", "es", false));
        arrayList.add(new PlanItem("thumb_es_07", TagTipCategory.THUMBNAIL_TIPS, planType2, "\ud83c\udfad Expresiones Aut\u00e9nticas vs Caras Exageradas Artificiales \ud83d\udc64", "\ud83d\udcc8 En 2026 la audiencia prefiere la autenticidad. \u00a1Sustituye la boca abierta fingida por emociones sinceras de intriga, enfado o entusiasmo! \ud83d\ude80", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Evita poses artificiales exageradas que la audiencia perciba como clickbait barato.", "\u270d\ufe0f Captura fotogramas reales de tu video en los que muestres una reacci\u00f3n sincera.", "\ud83d\udc4d Prioriza la intensidad en la mirada sobre muecas sobreactuadas."}), "Inspecciona c\u00f3mo dise\u00f1an sus rostros los canales l\u00edderes con 'Get Tags From URL' en TagYou.", "get_tag_url", "es", false));
        arrayList.add(new PlanItem("thumb_es_08", TagTipCategory.THUMBNAIL_TIPS, planType2, "\ud83c\udfa8 Contraste Amarillo y Azul: Reyes Hist\u00f3ricos del CTR \ud83d\udc51", "\ud83d\udfe1\ud83d\udd35 La combinaci\u00f3n de amarillo c\u00e1lido sobre fondos azul oscuro o noche es la que mayor contraste genera ante el ojo humano. \u00a1Prueba este d\u00fao ganador! \u2728", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Emplea tipograf\u00edas de color amarillo brillante con un contorno negro o sombra s\u00f3lida.", "\u270d\ufe0f Configura el fondo con tonos azul marino, noche o complementarios oscuros.", "\ud83d\udc4d Esta combinaci\u00f3n asegura una legibilidad insuperable tanto en modo claro como en modo oscuro."}), "Analiza la paleta crom\u00e1tica de miniaturas exitosas con 'Download Thumbnail' en TagYou.", "generate_thumbnail", "es", false));
        arrayList.add(new PlanItem("thumb_es_09", TagTipCategory.THUMBNAIL_TIPS, planType2, "\ud83d\udcd0 Regla de los 3 Elementos: La Simplicidad Impecable Triunfa \ud83c\udfc6", "\ud83d\udc8e Una gran miniatura nunca contiene m\u00e1s de 3 elementos: 1 Rostro/Sujeto + 1 Objeto clave + 1 Texto breve. \u00a1Menos es infinitamente m\u00e1s! \ud83c\udfaf", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Elemento 1: el rostro con expresi\u00f3n emocional o el sujeto protagonista.", "\u270d\ufe0f Elemento 2: el objeto o resultado que genera la intriga central.", "\ud83d\udc4d Elemento 3: un texto breve de m\u00e1ximo 3-4 palabras de alto impacto (elimina cualquier cuarto elemento innecesario)."}), "Descarga y analiza composiciones de 3 elementos con 'Download Thumbnail' en TagYou.", "generate_thumbnail", "es", false));
        arrayList.add(new PlanItem("thumb_es_10", TagTipCategory.THUMBNAIL_TIPS, planType2, "\ud83e\uddea Test A/B de Miniaturas: Deja que los Datos Reales Decidan \ud83d\udcca", "\ud83c\udfc6 Utiliza la funci\u00f3n 'Probar y comparar' de YouTube Studio para enfrentar 3 miniaturas distintas y descubrir cient\u00edficamente cu\u00e1l logra mayor CTR. \ud83d\udcc8", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Dise\u00f1a 2 o 3 conceptos visuales radicalmente diferentes (ej: con cara vs sin cara).", "\u270d\ufe0f Sube las variantes a la funci\u00f3n 'Probar y comparar' en los detalles del video en YouTube Studio.", "\ud83d\udc4d Tras 7-14 d\u00edas, adopta definitivamente la versi\u00f3n con mayor porcentaje de tiempo de visualizaci\u00f3n."}), "Descarga referencias inspiradoras para tus pruebas A/B usando 'Download Thumbnail' en TagYou.", "generate_thumbnail", "es", false));
        arrayList.add(new PlanItem("rank_es_01", TagTipCategory.RANK_BOOST, planType, "\u26a1 Las Primeras 24 Horas Cr\u00edticas: \u00a1Dispara la Velocidad de Interacci\u00f3n! \ud83d\ude80", "\ud83d\udd25 El algoritmo mide con lupa la aceleraci\u00f3n inicial de clics y retenci\u00f3n en el primer d\u00eda. \u00a1Ten todos los metadatos al 100% antes de publicar! \ud83c\udfc6", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Ten listos el t\u00edtulo, la miniatura, la descripci\u00f3n y las etiquetas antes de publicar.", "\u270d\ufe0f Difunde el video entre tus seguidores m\u00e1s fieles, comunidad o lista de correo en los primeros 60 minutos.", "\ud83d\udc4d Responde al 100% de los comentarios que lleguen durante las 2 primeras horas para acelerar el algoritmo."}), "Comprueba que tus etiquetas est\u00e9n completas con 'Get Tags From URL' en TagYou antes del lanzamiento.", "get_tag_url", "es", false));
        arrayList.add(new PlanItem("rank_es_02", TagTipCategory.RANK_BOOST, planType, "\u23f0 Publica 1-2 Horas Antes de tus Picos de Audiencia \ud83c\udfaf", "\ud83d\udcca Si tu audiencia es m\u00e1s activa a las 20:00, publica entre las 18:00 y 18:30 para que YouTube procese calidades y categorice el video. \ud83d\udca1", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Consulta en YouTube Studio > Estad\u00edsticas > P\u00fablico a qu\u00e9 horas est\u00e1n conectados tus espectadores.", "\u270d\ufe0f Programa el lanzamiento entre 1 y 2 horas antes del momento de m\u00e1xima actividad del d\u00eda.", "\ud83d\udc4d Cuando los espectadores abran la aplicaci\u00f3n en la hora punta, tu video ya estar\u00e1 listo en la parte superior."}), "Examina la constancia y horarios de canales afines con 'Search Channel' en TagYou.", "search_channel", "es", false));
        arrayList.add(new PlanItem("rank_es_03", TagTipCategory.RANK_BOOST, planType, "\ud83d\udcc8 Monitorea el Ranking de Palabras Clave: \u00a1Defiende tu Corona! \ud83d\udc51", "\ud83d\udd0d Supervisa peri\u00f3dicamente la posici\u00f3n de tu video en los resultados de b\u00fasqueda para reaccionar si desciende de los primeros puestos. \ud83d\udee1\ufe0f", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Introduce tu palabra clave objetivo en la herramienta de seguimiento de posici\u00f3n.", "\u270d\ufe0f Registra el puesto exacto de tu video (Top 1, Top 3, Top 10) con regularidad.", "\ud83d\udc4d Si notas un descenso prolongado, renueva el gancho del t\u00edtulo o refresca la miniatura."}), "Usa 'Keyword Check Position' en TagYou para verificar la posici\u00f3n exacta de tu video en b\u00fasquedas.", "keyword_check_position", "es", false));
        arrayList.add(new PlanItem("rank_es_04", TagTipCategory.RANK_BOOST, planType, "\ud83c\udfac Pantallas Finales Estrat\u00e9gicas: El Puente Hacia Sesiones Infinitas \ud83d\udd17", "\ud83d\udc8e No te despidas con 'Bueno, eso es todo'; recomienda directamente tu siguiente video en los \u00faltimos 15 segundos para no cortar el marat\u00f3n. \ud83d\ude80", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 A\u00f1ade una pantalla final que enlace al video m\u00e1s relevante o a la lista de reproducci\u00f3n tem\u00e1tica.", "\u270d\ufe0f Se\u00f1ala f\u00edsicamente en pantalla diciendo: 'Y si quieres dominar este tema, haz clic justo aqu\u00ed ahora mismo'.", "\ud83d\udc4d Mant\u00e9n la energ\u00eda alta hasta el \u00faltimo segundo para evitar ca\u00eddas bruscas de audiencia antes del clic."}), "Comprueba si tu video tiene pantallas finales optimizadas con 'Checklist SEO' en TagYou.", "get_tag_check_list", "es", false));
        arrayList.add(new PlanItem("rank_es_05", TagTipCategory.RANK_BOOST, planType, "\ud83e\udd1d Comparte en Comunidades con Aporte de Valor Real Primero \ud83d\udcac", "\ud83d\udeab Nunca hagas spam con enlaces sueltos. \u00a1Redacta un resumen \u00fatil del contenido en foros o grupos y a\u00f1ade el enlace solo como complemento! \ud83d\udee1\ufe0f", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Participa en grupos de Reddit, foros especializados o comunidades de Facebook afines a tu tem\u00e1tica.", "\u270d\ufe0f Comparte los puntos clave en un texto detallado y generoso que aporte valor por s\u00ed mismo.", "\ud83d\udc4d Agrega el enlace al final: 'Si prefieres ver la demostraci\u00f3n pr\u00e1ctica en video, aqu\u00ed est\u00e1 el enlace'."}), "Crea res\u00famenes atractivos para compartir en foros mediante 'Generate Video Description' en TagYou.", "generate_yt_des", "es", false));
        arrayList.add(new PlanItem("rank_es_06", TagTipCategory.RANK_BOOST, planType2, "\ud83c\udf10 Inserta Videos en Sitios Web: Construye Backlinks de Autoridad \ud83d\udd17", "\ud83c\udfc6 Cada reproducci\u00f3n acumulada desde blogs, sitios web externos o art\u00edculos cuenta para el algoritmo de YouTube y multiplica tu autoridad SEO. \ud83d\udcc8", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Inserta el reproductor de tu video en publicaciones relevantes de tu blog o sitios de aliados.", "\u270d\ufe0f Consigue menciones en art\u00edculos de medios o plataformas formativas de tu industria.", "\ud83d\udc4d El tr\u00e1fico externo de calidad indica al algoritmo que tu contenido es una fuente de referencia prestigiosa."}), "Genera y distribuye enlaces externos optimizados para tus videos con 'Create Backlinks' en TagYou.", "create_back_link", "es", false));
        arrayList.add(new PlanItem("rank_es_07", TagTipCategory.RANK_BOOST, planType2, "\ud83d\udcc8 Multiplica la Duraci\u00f3n de Sesi\u00f3n: La M\u00e9trica Reina de las Recomendaciones \ud83d\udc51", "\ud83d\udc8e A YouTube le importa retener al usuario en la plataforma. Si tu video inicia una sesi\u00f3n de 30 minutos de reproducciones, \u00a1te promocionar\u00e1 masivamente! \ud83d\ude80", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Organiza todos tus videos en cadenas l\u00f3gicas con tarjetas, enlaces fijados y pantallas finales.", "\u270d\ufe0f Crea series tem\u00e1ticas donde cada episodio resuelva una parte de un desaf\u00edo mayor.", "\ud83d\udc4d Evita dirigir a los espectadores fuera de YouTube en los primeros minutos de reproducci\u00f3n."}), "Audita la estructura de canales que consiguen sesiones prolongadas con 'Search Channel' en TagYou.", "search_channel", "es", false));
        arrayList.add(new PlanItem("rank_es_08", TagTipCategory.RANK_BOOST, planType2, "\ud83d\udd04 El Cambio de Imagen tras 2 Semanas: Revive Videos Estancados \ud83c\udfa8", "\u26a1 Si un video prometedor tiene un CTR bajo (< 4%) tras 14 d\u00edas, \u00a1cambia el t\u00edtulo y la miniatura! El algoritmo lo volver\u00e1 a probar con nuevos espectadores. \ud83d\ude80", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Identifica videos con buen promedio de reproducci\u00f3n pero bajo porcentaje de clics (CTR).", "\u270d\ufe0f Dise\u00f1a una miniatura completamente distinta con mayor contraste y un t\u00edtulo con nuevo \u00e1ngulo de intriga.", "\ud83d\udc4d Actualiza ambos metadatos y observa c\u00f3mo el algoritmo reactiva las impresiones en cuesti\u00f3n de d\u00edas."}), "Sigue la evoluci\u00f3n de la posici\u00f3n de tus videos tras el cambio de imagen con 'Keyword Check Position' en TagYou.", "keyword_check_position", "es", false));
        arrayList.add(new PlanItem("rank_es_09", TagTipCategory.RANK_BOOST, planType2, "\ud83d\udcac Desata Tormentas de Comentarios con un Recurso Secreto de Regalo \ud83c\udf81", "\ud83d\udd25 Promete una plantilla, PDF o truco descargable gratis a cualquiera que comente una palabra clave espec\u00edfica (ej: 'COMENTA \"GU\u00cdA\"'). \ud83d\ude80", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Prepara una plantilla gratuita, lista de enlaces o resumen descargable en PDF.", "\u270d\ufe0f Di en el video: 'Comenta \"PLANTILLA\" abajo y te enviar\u00e9 el acceso de inmediato'.", "\ud83d\udc4d Responde a cada comentario con el enlace para generar cientos de interacciones que activan el algoritmo."}), "Usa 'Generate Video Description' en TagYou para estructurar las instrucciones de tu regalo promocional.", "generate_yt_des", "es", false));
        arrayList.add(new PlanItem("rank_es_10", TagTipCategory.RANK_BOOST, planType2, "\ud83d\udcca Caza Picos de Retenci\u00f3n: Cl\u00f3nalos en Shorts Virales de Alto Alcance \u26a1", "\ud83d\udcc8 Revisa el gr\u00e1fico de retenci\u00f3n en YouTube Analytics. \u00a1Los fragmentos donde la gr\u00e1fica hace un pico son oro puro para convertirlos en YouTube Shorts! \ud83c\udfc6", AdExtrasFactory.listOf(new String[]{"\ud83d\udc49 Abre YouTube Studio > Estad\u00edsticas > Retenci\u00f3n de audiencia en tus videos largos.", "\u270d\ufe0f Localiza los momentos con picos ascendentes de repetici\u00f3n o m\u00e1xima atenci\u00f3n.", "\ud83d\udc4d Recorta esos 30-45 segundos exactos, a\u00f1ade subt\u00edtulos din\u00e1micos y publ\u00edcalos como Shorts enlazados al video largo."}), "Explora formatos virales con 'Top Tags Today' en TagYou para adaptar tus picos de retenci\u00f3n en Shorts.", "top_tags_today", "es", false));
        return arrayList;
    }

    /**
     * Only the upper 32 bits of getKey's long are compared with i; the lower half is ignored.
     */
    public static final boolean isKeyCode(int i, KeyEvent keyEvent) {
        return (int) (AbstractMapsBase.getKey(keyEvent) >> 32) == i;
    }

    /**
     * Replaces only the literal sequence %s, left to right. Any other % text is copied unchanged.
     * Problem arguments never abort the call: null prints as null, a throwing toString() is logged
     * and replaced by a marker, extra arguments are added in brackets, and extra %s stay in the
     * output. A null template or null args array throws NullPointerException. Examples: ("%s +
     * %s", 1) gives "1 + %s", and ("a %s", 1, 2, 3) gives "a 1 [2, 3]".
     */
    public static String formatWithPlaceholders(String template, Object... args) {
        StringBuilder result;
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            String str;
            if (arg == null) {
                str = "null";
            } else {
                try {
                    str = arg.toString();
                } catch (Exception e) {
                    // Builds the default Object.toString() form from the class name and identity
                    // hash, so no overridden method is called that could throw again.
                    String originalToString = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(originalToString), (Throwable) e);
                    str = "<" + originalToString + " threw " + e.getClass().getName() + ">";
                }
            }
            // Writes the string form back into args, so an array passed in directly by the caller
            // is changed in place.
            args[i] = str;
        }
        // The capacity assumes about 16 characters per argument. The builder grows if more are
        // needed.
        result = new StringBuilder(template.length() + (args.length * 16));
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            result.append(template, templateStart, placeholderStart);
            result.append(args[i]);
            // Skips the two placeholder characters.
            templateStart = placeholderStart + 2;
            i++;
        }
        // Appends the rest of the template, including any %s left without an argument.
        result.append(template, templateStart, template.length());
        // Arguments with no placeholder are kept, comma-separated in brackets, so none are dropped
        // silently.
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

    /**
     * Combines the values of several alignment lines: true keeps the largest and false the
     * smallest. A line the scope lacks reads as NaN. Returns defaultValue for an empty array, or
     * when the final result is NaN. Example: lines at 3 and 7 give 7 with true and 3 with false.
     */
    public static final float pickAlignedValue(AlignmentScope scope, boolean mergeElevationMap, AlignmentKey[] alignmentLine, float defaultValue) {
        float current = Float.NaN;
        for (AlignmentKey line : alignmentLine) {
            float m = scope.alignmentLine(line, Float.NaN);
            // Precedence makes this flag == (m > current). A larger m replaces current when the
            // flag is true, and a value that is not larger replaces it when false. The first value
            // always seeds current.
            if (Float.isNaN(current) || mergeElevationMap == m > current) {
                current = m;
            }
        }
        if (Float.isNaN(current)) {
            return defaultValue;
        }
        return current;
    }

    public static final AvgState createDefaultState() {
        return new AvgState(0);
    }

    /**
     * Maps a fixed set of container classes to serializers by exact class equality, so a subclass
     * such as a custom List falls through to the registry at the end. typeArgumentSerializers must
     * hold one entry per type parameter, in declaration order: one for collections and arrays, two
     * for maps and pairs, three for TripleHolder. Fewer entries throw IndexOutOfBoundsException.
     */
    public static final ValueSerializer createSerializerForType(TypeClass dartType, ArrayList typeArgumentSerializers, ActionCallback typeNameProvider) {
        ValueSerializer general;
        if (dartType.equals(ClassLookup.classOf(Collection.class)) || dartType.equals(ClassLookup.classOf(List.class)) || dartType.equals(ClassLookup.classOf(List.class)) || dartType.equals(ClassLookup.classOf(ArrayList.class))) {
            // The trailing int picks the collection variant: 0 for Collection, List and ArrayList,
            // 1 for HashSet, 2 for Set and LinkedHashSet. Keep each class and its number together.
            general = new CollectionValueSerializer((ValueSerializer) typeArgumentSerializers.get(0), 0);
        } else if (dartType.equals(ClassLookup.classOf(HashSet.class))) {
            general = new CollectionValueSerializer((ValueSerializer) typeArgumentSerializers.get(0), 1);
        } else if (dartType.equals(ClassLookup.classOf(Set.class)) || dartType.equals(ClassLookup.classOf(Set.class)) || dartType.equals(ClassLookup.classOf(LinkedHashSet.class))) {
            general = new CollectionValueSerializer((ValueSerializer) typeArgumentSerializers.get(0), 2);
        } else if (dartType.equals(ClassLookup.classOf(HashMap.class))) {
            // Variant 0 is for HashMap, 1 for Map and LinkedHashMap.
            general = new MapValueSerializer((ValueSerializer) typeArgumentSerializers.get(0), (ValueSerializer) typeArgumentSerializers.get(1), 0);
        } else if (dartType.equals(ClassLookup.classOf(Map.class)) || dartType.equals(ClassLookup.classOf(Map.class)) || dartType.equals(ClassLookup.classOf(LinkedHashMap.class))) {
            general = new MapValueSerializer((ValueSerializer) typeArgumentSerializers.get(0), (ValueSerializer) typeArgumentSerializers.get(1), 1);
        } else if (dartType.equals(ClassLookup.classOf(Map.Entry.class))) {
            ValueSerializer firstSerializer = (ValueSerializer) typeArgumentSerializers.get(0);
            ValueSerializer secondSerializer = (ValueSerializer) typeArgumentSerializers.get(1);
            // Map.Entry and Pair2 share PairValueSerializer and are told apart by 0 and 1.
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
            // The element class is fetched only for arrays. getClass() on the result throws
            // NullPointerException when the provider returns null.
            Object elementType = typeNameProvider.invoke();
            elementType.getClass();
            TypeClass elementClass = (TypeClass) elementType;
            ValueSerializer elementSerializer = (ValueSerializer) typeArgumentSerializers.get(0);
            general = new ArrayValueSerializer(elementClass, elementSerializer);
        } else {
            general = null;
        }
        if (general == null) {
            // Falls back to the registry, passing the argument serializers as a new array. Its
            // result may be null, and it is returned unchanged.
            ValueSerializer[] valueSerializerArr = (ValueSerializer[]) typeArgumentSerializers.toArray(new ValueSerializer[0]);
            return SerializerRegistry.findSerializer(dartType, Arrays.copyOf(valueSerializerArr, valueSerializerArr.length));
        }
        return general;
    }

    /**
     * Finds one tagged table in a big-endian directory and returns a view of a little-endian
     * structure inside it. It logs and returns null when the directory has more than 100 entries
     * or either tag search fails. Truncated or inconsistent data throws an unchecked buffer
     * exception instead of returning null.
     */
    public static Mp4Metadata parseMp4Metadata(MappedByteBuffer mappedByteBuffer) {
        // duplicate() gives this method its own position and byte order, so the caller's buffer
        // keeps its own. The bytes are shared.
        ByteBuffer byteBuffer = mappedByteBuffer.duplicate();
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        // Skips a 4-byte field that comes before the 16-bit entry count. The count is read
        // unsigned, 0 to 65535.
        byteBuffer.position(byteBuffer.position() + 4);
        int boxCount = byteBuffer.getShort() & 65535;
        // Caps the directory at 100 entries, so a corrupt count cannot drive a long scan.
        if (boxCount > 100) {
            ErrorLogger.log("Cannot read metadata.");
            return null;
        }
        // Skips the 6 bytes after the count. The 16-byte directory records start here.
        byteBuffer.position(byteBuffer.position() + 6);
        int baseFileOffset = 0;
        long offset = -1L;
        while (true) {
            // If every record is checked without a match, offset is left at -1, the not-found
            // marker tested below.
            if (baseFileOffset >= boxCount) {
                offset = -1L;
                break;
            }
            // Each record holds a 4-byte tag, 4 skipped bytes, a 4-byte offset from the buffer
            // start, then 4 more skipped bytes.
            int atomType = byteBuffer.getInt();
            byteBuffer.position(byteBuffer.position() + 4);
            long atomOffsetValue = (long) byteBuffer.getInt();
            // The mask reads the offset as unsigned 32 bits, so values of 2^31 and above stay
            // positive.
            offset = atomOffsetValue & 4294967295L;
            byteBuffer.position(byteBuffer.position() + 4);
            if (1835365473 == atomType) {
                break;
            }
            baseFileOffset++;
        }
        if (offset != -1L) {
            // Moving by offset minus the current position lands exactly on the absolute offset.
            // The int cast assumes the table starts within the first 2 GB.
            int atomLength = (int) (offset - (long) byteBuffer.position());
            byteBuffer.position(byteBuffer.position() + atomLength);
            // Skips the first 12 bytes of the table to reach its entry count, which is read
            // unsigned below.
            byteBuffer.position(byteBuffer.position() + 12);
            int atomCount = byteBuffer.getInt();
            long baseFileOffset2 = (long) atomCount & 4294967295L;
            int entryIndex = 0;
            while (true) {
                if (entryIndex >= baseFileOffset2) {
                    break;
                }
                // Each entry holds a 4-byte tag, a 4-byte offset relative to the table start, and
                // a 4-byte field that is read and dropped.
                int keyItemsType = byteBuffer.getInt();
                int atomDataSize = byteBuffer.getInt();
                long atomOffsetValue2 = (long) atomDataSize & 4294967295L;
                byteBuffer.getInt();
                // Either of two tags is accepted, and the first matching entry wins.
                if (1164798569 == keyItemsType || 1701669481 == keyItemsType) {
                    // Entry offsets are relative to the table, so the table's own offset is added
                    // back to get an absolute position.
                    byteBuffer.position((int) (atomOffsetValue2 + offset));
                    Mp4Metadata mp4Metadata = new Mp4Metadata();
                    // The payload is little-endian while the directory was big-endian. The order
                    // has to change before the reads below, and the returned object keeps the
                    // buffer in little-endian order.
                    byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    // Absolute reads leave the position at the entry start. The int found there is
                    // a forward distance to start. The int at start is a signed distance back to
                    // the spot whose first short becomes vtableSize. Example: position 1000
                    // holding 16 gives start 1016, and if 1016 holds 8, offset is 1008.
                    int tableOffset = byteBuffer.getInt(byteBuffer.position());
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
        ErrorLogger.log("Cannot read metadata.");
        return null;
    }

    /**
     * Same as resolveType with specificity true, except it never returns null.
     */
    public static final ValueSerializer resolveNonNullType(TypeContext context, TypeRef arguments) {
        ValueSerializer x = resolveType(context, arguments, true);
        if (x != null) {
            return x;
        }
        CloseUtils.failMissingSerializer(CloseUtils.typeClassOf(arguments));
        // failMissingSerializer is expected to throw. throw null gives Java the required exit, and
        // turns an unexpected return into a NullPointerException.
        throw null;
    }

    /**
     * Finds a serializer for a type reference. It tries the caches first, then built-in,
     * contextual and polymorphic-fallback lookups. It returns null when nothing fits or a type
     * argument cannot be resolved. With specificity true, an unresolved argument throws instead,
     * through resolveNonNullType. A nullable reference gets the found serializer wrapped as
     * nullable.
     */
    public static final ValueSerializer resolveType(TypeContext context, TypeRef arguments, boolean specificity) {
        TypeClass declaredType = CloseUtils.typeClassOf(arguments);
        boolean serializer = arguments.isNullable();
        Iterable list = arguments.getArguments();
        // This is an initial capacity only, and the list grows as needed.
        ArrayList typeArgs = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TypeProjection projection = (TypeProjection) it.next();
            TypeRef projectedType = projection.type;
            // A null projected type is a star projection, which is rejected here. requireNotNull
            // reports it, and null is returned if that call comes back.
            if (projectedType != null) {
                typeArgs.add(projectedType);
            } else {
                FailureReporter.requireNotNull(projectedType, "Star projections in type arguments are not allowed, but had ");
                return null;
            }
        }
        ValueSerializer builtinSerializer = null;
        // Without type arguments, a polymorphic type that has a contextual serializer skips the
        // caches, so the lookup below decides.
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
            // NotFoundMarker is a cached miss. It is treated like no entry, and the full lookup
            // still runs.
            builtinSerializer = (ValueSerializer) (cached instanceof NotFoundMarker ? null : cached);
        }
        if (builtinSerializer != null) {
            return builtinSerializer;
        }
        ValueSerializer lookupType = null;

        // Lookup order without arguments: the registry or built-in map, then contextual, then a
        // fallback for polymorphic types.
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
            // Arguments are resolved before the container. Any failure ends the call with null, or
            // throws when specificity is true.
            ArrayList typeArgsResolved = resolveTypeArguments(context, typeArgs, specificity);
            if (typeArgsResolved == null) {
                return null;
            }
            // ListSupplier supplies the element class when an array serializer needs it. null here
            // means neither the fixed container list nor the registry matched the type.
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
            // Nullable wrapping happens once, here, after all lookups.
            if (serializer) {
                return SerializerExtensions.nullable(lookupType);
            } else {
                return lookupType;
            }
        }
        return null;
    }

    public static final ValueSerializer getBuiltinType(TypeClass dartType) {
        ValueSerializer builtinType = SerializerRegistry.findSerializer(dartType);
        if (builtinType == null) {
            return (ValueSerializer) BuiltinTypeMap.serializers.get(dartType);
        }
        return builtinType;
    }

    /**
     * The result order matches typeRefs, and createSerializerForType relies on it by index. With
     * specificity true, every argument must resolve or resolveNonNullType throws. With false, the
     * first unresolved argument makes the whole result null.
     */
    public static final ArrayList resolveTypeArguments(TypeContext context, List typeRefs, boolean specificity) {
        ArrayList result;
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

    /**
     * At API 29 and above, the call is made with no guard. Below that, it is tried while
     * legacyApiEnabled holds, and the first NoSuchMethodError turns it off for the whole process.
     * After that, requests on older APIs are dropped without notice.
     */
    public static void setSuppressLayoutCompat(ViewGroup obj, boolean flag) {
        if (Build.VERSION.SDK_INT >= 29) {
            LayoutSuppressor.suppressLayout(obj, flag);
        } else if (legacyApiEnabled) {
            try {
                LayoutSuppressor.suppressLayout(obj, flag);
            } catch (NoSuchMethodError ignored) {
                // Not synchronized, so concurrent first calls may each try once before the flag is
                // seen. Each failure is caught.
                legacyApiEnabled = false;
            }
        }
    }

    /**
     * All four corner radii are zero; only the tag varies.
     */
    public static BorderSpec newTaggedPlaceholder(int size, String tag) {
        return new BorderSpec(new CornerRadii(0, 0, 0, 0), tag);
    }

    /**
     * Multiply, rotate left 15, multiply. This spreads the input bits over the whole int. Overflow
     * wraps as Java int arithmetic defines, so results can be negative. An input of 0 gives 0.
     */
    public static int scrambleHash(int input) {
        int step1 = input * -862048943;
        step1 = Integer.rotateLeft(step1, 15);
        return step1 * 461845907;
    }

    /**
     * Same query rules as buildPlayDeepLinkUri, but for the details path, with null params
     * allowed, and returned as a VIEW intent. Map keys and values must be Strings, or the casts
     * throw ClassCastException.
     */
    public static Intent buildPlayStoreIntent(String packageName, String referrer, Map params) {
            Uri.Builder builder = new Uri.Builder().scheme("https").authority("play.google.com").path("store/apps/details")
                    .appendQueryParameter("id", packageName)
                    .appendQueryParameter("referrer", referrer);
            if (params != null) {
                for (Object o : params.entrySet()) {
                    Map.Entry entry = (Map.Entry) o;
                    String key = (String) entry.getKey();
                    // id and referrer are already set above. Skipping them here keeps one value
                    // per name.
                    if (!key.equals("id") && !key.equals("referrer")) {
                        builder.appendQueryParameter(key, (String) entry.getValue());
                    }
                }
            }
            Uri uri = builder.build();
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // setPackage limits resolution to the Play Store app. If that app is missing, starting
            // the intent throws ActivityNotFoundException, which is left to the caller.
            intent.setPackage("com.android.vending");
            return intent;
    }

    public static String getStringResource(int id, String fallback) {
        return StringFormatter.format(id, fallback);
    }
}
