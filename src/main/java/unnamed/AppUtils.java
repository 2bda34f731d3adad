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
     * Filled lazily by subtitlesIcon() and never cleared. The field is not volatile, so two
     * threads racing on first use may each build an icon. Every build yields the same vector, so
     * whichever one is kept serves.
     */
    public static ImageVector cachedSubtitlesIcon;
    /**
     * These three are plain statics, not volatile, so a change made on one thread is not
     * guaranteed to be seen by another without other synchronisation. The ceiling is ten times the
     * initial delay.
     */
    public static long initialDelayMillis = 3000;
    public static long maxDelayMillis = 30000;
    public static int maxRetries = 3;
    /**
     * Volatile, so a change made on one thread is seen by later reads on any thread without a
     * lock.
     */
    public static volatile boolean isEnabled = true;

    /**
     * Keeps one holder per call site and writes the newest obj into it on every composition. The
     * holder's identity stays fixed across recompositions while its value follows the latest
     * argument, so anything that captured the holder earlier still reads the current value.
     */
    public static final MutableState3 rememberStateValue(Object obj, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        // EMPTY is compared by identity, so only the first composition at this position creates a
        // holder.
        if (rememberedValue == ComposerKeys.EMPTY) {
            rememberedValue = createHolder(obj);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MutableState3 mutableState3 = (MutableState3) rememberedValue;
        // Runs on every call, including the first, so the value is written even when it equals the
        // one just passed to createHolder.
        mutableState3.setValue(obj);
        return mutableState3;
    }

    /**
     * Remembers a store entry, a clear callback and a binding in three consecutive composer slots.
     * The composer matches slots by position, so these reads must happen in the same order on
     * every composition. Reordering them, or making one conditional, would hand each step an
     * object stored by another step.
     */
    public static final ViewModelBinding rememberViewModel(Composer composer) {
        ViewModelStoreOwner findOwner = ViewModelStoreOwners.findOwner(composer);
        if (findOwner != null) {
            Bundle bundleOf = BundleFactory.bundleOf(Arrays.copyOf(new Pair2[0], 0));
            CreationExtras extras = RegexNextMatcher.creationExtrasOf(findOwner);
            // An owner without a default factory gets ViewModelFactories.EMPTY, never null.
            ViewModelProviderFactory factory = findOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) findOwner).getDefaultViewModelProviderFactory() : ViewModelFactories.EMPTY;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Long versionChangeNumber = composerImpl.viewModelKey;
            // Bitwise | is required here, not ||. Each changed() call records its argument in the
            // composer, so short-circuiting would skip the second record and shift every slot
            // after it. The entry is rebuilt when the owner or viewModelKey changes.
            boolean changed = composerImpl.changed(findOwner) | composerImpl.changed(versionChangeNumber);
            Object rememberedValue = composerImpl.rememberedValue();
            ConstantTag empty = ComposerKeys.EMPTY;
            if (changed || rememberedValue == empty) {
                rememberedValue = new StoreEntry(findOwner, versionChangeNumber, bundleOf, extras, factory);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            StoreEntry viewModelHolder = (StoreEntry) rememberedValue;
            LifecycleRegistry lifecycleOwner = ((LifecycleOwner) composerImpl.consume(ViewModelLocals.LocalViewModelStoreOwner)).getLifecycle();
            // The same rule applies to changedInstance(). A new entry instance or a new lifecycle
            // produces a new clear callback.
            boolean changedInstance = composerImpl.changedInstance(viewModelHolder) | composerImpl.changedInstance(lifecycleOwner);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue2 == empty) {
                // Captures the entry remembered in this composition, never one from an earlier
                // pass.
                rememberedValue2 = new StoreClearCallback(8, viewModelHolder, lifecycleOwner);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Receives the remembered callback, which changes only when the entry instance or the
            // lifecycle does.
            RecyclerBase.attachLifecycle(viewModelHolder, lifecycleOwner, (ClickCallback) rememberedValue2, composerImpl);
            boolean changed2 = composerImpl.changed(viewModelHolder);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // Keyed on the entry alone. A lifecycle change replaces the callback but reuses the
            // binding.
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new ViewModelBinding(new ClearStoreAction(4, viewModelHolder), new ComposeLambda2(-1481256515, new TabsContent(15, viewModelHolder), true));
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            return (ViewModelBinding) rememberedValue3;
        }
        // Reached only when no owner is found. Callers get null only if report() returns instead
        // of throwing.
        IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    public static Set setOf(Object... objArr) {
        return ArrayIndexUtils.toSet(objArr);
    }

    /**
     * Packs the rect's size as two raw float bit patterns: width in the high 32 bits, height in
     * the low 32. There is no clamping, so a rect with right < left yields a negative width.
     * Example: a 10 × 5 rect gives 0x4120000040A00000.
     */
    public static final long packSize(RectBounds intoRect) {
        float f = intoRect.right - intoRect.left;
        float f2 = intoRect.bottom - intoRect.top;
        long widthBits = Float.floatToRawIntBits(f);
        // The height must be masked to 32 bits. floatToRawIntBits of a negative height sets the
        // int's sign bit, and widening it without the mask would fill the upper half with ones and
        // overwrite the width.
        return Float.floatToRawIntBits(f2) & 4294967295L | widthBits << 32;
    }

    /**
     * Reads the list stored at raw field offset j of obj. When zza() is false, the field is
     * overwritten with the result of d(...), so every later read at that offset sees the
     * replacement. When zza() is true, the stored list is returned unchanged.
     */
    public static final zzagg getOrCreateProtoList(Object obj, long j) {
        zzagg zzaggVar = (zzagg) UnsafeAccess.getObject(obj, j);
        if (!zzaggVar.zza()) {
            int size = zzaggVar.size();
            // The capacity argument is 10 for an empty list and double the size otherwise, so 6
            // gives 12. A size above 1073741823 doubles past Integer.MAX_VALUE into a negative
            // int.
            zzaggVar = zzaggVar.d(size == 0 ? 10 : size + size);
            UnsafeAccess.putObject(obj, j, zzaggVar);
        }
        return zzaggVar;
    }

    /**
     * Accepts 7 and 8 on every API level, 26 and 27 only from API 31, and 30 only from API 33. For
     * example, 30 on API 32 returns false, and 26 on API 30 returns false. Every other code
     * returns false.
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
        // Caller flags are ORed in first, so bits the caller already set stay set. Each of the
        // first three parameters gets a two-bit field: 2, 16 or 128 means unchanged, and 4, 32 or
        // 256 means changed. The fourth field is forced to 0xc00 without any check, so the
        // modifier never by itself makes the body run. Every changed() call must run, hence |
        // rather than ||.
        int dirty = flags | (composerImpl.changed(slot) ? 4 : 2) | (composerImpl.changedInstance(onForward) ? 32 : 16) | (composerImpl.changedInstance(onDismiss) ? 256 : 128) | 0xc00;
        UiModifier resultModifier;
        // The second argument is true when bit 0 is set, or when any of the unchanged bits 2, 16
        // or 128 is missing. Only a call where every checked parameter reads as unchanged takes
        // the skip path.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Passed to all three lambdas that take it. Any slot type other than ExpandableSlot
            // gets false.
            boolean expandable = slot instanceof ExpandableSlot;
            DialogShape shape = Palette.DEFAULT_COLOR;
            // dirty >> 6 & 14 moves the onDismiss field (bits 7–9) down into bits 1–3. This is the
            // callee's first parameter slot, and it is merged with fixed bits for the remaining
            // arguments.
            PanelDialog.show(onDismiss, ComposeRuntime.composableLambda(-482123309, new SlotLambda(onForward, onDismiss, expandable), composerImpl), ComposeRuntime.composableLambda(1738610833, new ActionLambda(1, onDismiss), composerImpl), ComposeRuntime.composableLambda(701494256, new ExpandableLambda(expandable, 0), composerImpl), HttpFetcher.DEFAULT, ComposeRuntime.composableLambda(-1372738898, new ExpandableLambda(expandable, 1), composerImpl), shape, 0L, 0L, 0L, 0L, null, composerImpl, dirty >> 6 & 14 | 0x1b6db0, 16128);
            // After a full run, the restart block receives EmptyModifier.INSTANCE rather than the
            // modifier argument. Only the skip path forwards the caller's modifier.
            resultModifier = EmptyModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // startRestartGroup and endRestartGroup must pair on both paths, including after
        // skipToGroupEnd.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SlotRenderBlock(slot, onForward, onDismiss, resultModifier, flags, 5);
        }
    }

    /**
     * Returns the constraints only when the refreshed count is positive. A count of zero or below
     * gives LayoutConstraints.EMPTY.
     */
    public static LayoutConstraints takeIfPositive(LayoutConstraints layoutConstraints) {
        LayoutPass layoutPass = layoutConstraints.layoutPass;
        // Must run before count is read, or the check sees the value left by the previous pass.
        layoutPass.refresh();
        if (layoutPass.count > 0) {
            return layoutConstraints;
        }
        return LayoutConstraints.EMPTY;
    }

    /**
     * True only when the state is not collapsed, the start handle is visible and the end handle is
     * hidden. It differs from isPendingDown only by rejecting a collapsed state.
     */
    public static final boolean isStartOnly(HandleState handleState) {
        if (handleState.isCollapsed() || handleState.endHandleVisible || !handleState.startHandleVisible) {
            return false;
        }
        return true;
    }

    /**
     * Ignores isCollapsed(). A collapsed state with start visible and end hidden still returns
     * true.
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
     * Mirror of isPendingDown, and like it, ignores collapse.
     */
    public static final boolean isRevealing(HandleState handleState) {
        return handleState.endHandleVisible && !handleState.startHandleVisible;
    }

    /**
     * The two builders differ only in the domain passed to AdError. The code i and reason pass
     * through unchanged, and the cause is always null.
     */
    public static AdError mintegralError(int i, String reason) {
        return new AdError(i, reason, "com.google.ads.mediation.mintegral", null);
    }

    public static AdError mBridgeError(int i, String reason) {
        return new AdError(i, reason, "com.mbridge.msdk", null);
    }

    /**
     * Draws the brush in colour j. Types are checked in this order: RectBrush, then SourceWrapper,
     * then ImageBrush. Any other subtype is reported as unreachable and draws nothing if the
     * report returns.
     */
    public static void drawBrush(DrawScope drawScope, BaseValue baseValue, long j) {
        if (baseValue instanceof RectBrush) {
            RectBounds rectBounds = ((RectBrush) baseValue).rect;
            float left = rectBounds.left;
            float top = rectBounds.top;
            // Top-left is packed the same way as packSize: x bits high, y bits masked low, so a
            // negative top cannot corrupt left.
            drawScope.drawRect(j, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L, packSize(rectBounds), 1.0f, 3);
            return;
        }
        boolean isSource = baseValue instanceof SourceWrapper;
        BlendModes fill = BlendModes.SrcOver;
        if (isSource) {
            SourceWrapper sourceWrapper = (SourceWrapper) baseValue;
            ImageBitmap imageBitmap = sourceWrapper.cache;
            // A cached bitmap takes precedence, so the shape's geometry is ignored once a cache
            // exists.
            if (imageBitmap != null) {
                drawScope.drawImage(imageBitmap, j, fill);
                return;
            }
            RoundRectShape roundRectShape = sourceWrapper.source;
            float top = roundRectShape.top;
            float left = roundRectShape.left;
            // Only the x radius, from the high 32 bits of radii, is read. The y radius in the low
            // bits is ignored, so every corner is drawn with equal x and y radii.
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
     * Sets bit 64 whenever bit 2 is set and leaves all other bits unchanged. Examples: 3 gives 67,
     * 4 stays 4, and 66 stays 66.
     */
    public static int withExtraFlag(int i) {
        return (i & 2) != 0 ? i | 64 : i;
    }

    /**
     * Builds a bar 2 dp wide at the left edge of the bounds the provider returns for offset i.
     * With z set, the bar is mirrored against i2: x is measured back from i2, and the bar ends at
     * i2 - left. Example with 2 dp = 4 px, left 30 and i2 200: z false gives 30..34, and z true
     * gives 166..170. Top and bottom are always taken from the bounds unchanged.
     */
    public static final RectBounds computeIndicatorBounds(DensityScope densityScope, int i, TextLayoutInfo textLayoutInfo, IndicatorProvider indicatorProvider, boolean z, int i2) {
        RectBounds rectBounds;
        if (indicatorProvider != null) {
            rectBounds = indicatorProvider.getBounds(textLayoutInfo.layout.getBoundingBox(i));
        } else {
            // Without a provider the layout is not queried at all. The result then depends only on
            // RectBounds.EMPTY, z and i2.
            rectBounds = RectBounds.EMPTY;
        }
        // An int pixel count, so the bar width is a whole number of pixels at every density.
        int pxInt = densityScope.toPxInt(2.0f);
        float f = rectBounds.left;
        return new RectBounds(z ? (i2 - f) - pxInt : f, rectBounds.top, z ? i2 - f : pxInt + f, rectBounds.bottom);
    }

    /**
     * Builds the whole catalogue on each call: 7 categories of 10 tips, 70 items in a new mutable
     * list. Within each category the first five are BASIC and the last five PRO. Every item has
     * language "pt" and false as its last argument.
     */
    public static ArrayList buildTagTips() {
        ArrayList arrayList = new ArrayList();
        PlanType planType = PlanType.BASIC;
        // Arguments per item: id, category, plan, title, summary, three steps, hint, destination
        // key, language and flag. Ids follow prefix_pt_NN and are distinct across the list.
        arrayList.add(new PlanItem("tag_pt_01", TagTipCategory.TAG_KEYWORD, planType, "\ud83d\udcd0 Técnica do Triângulo Invertido: Alcance Algorítmico Perfeito! \ud83c\udfaf", "\ud83d\ude80 Distribua seus 500 caracteres de tags em 3 camadas de ouro: 3-4 tags de cauda longa, 3-4 subtópicos e 2-3 categorias amplas para indexação máxima! ✨", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Passo 1: Insira 1-2 tags de correspondência exata de cauda longa que solucionem a busca do usuário (ex: 'como fazer bolo de cenoura fofinho').", "✍️ Passo 2: Adicione 3-4 tags de subtópicos relacionados (ex: 'receita de bolo simples', 'cobertura de chocolate cremosa').", "\ud83d\udc4d Passo 3: Inclua 2-3 tags de categoria ampla para ajudar o YouTube a mapear seu nicho (ex: 'culinária', 'confeitaria')."}), "Use 'Get Tags From URL' no vídeo #1 e organize as tags nestas 3 camadas em vez de copiar às cegas.", "get_tag_url", "pt", false));
        arrayList.add(new PlanItem("tag_pt_02", TagTipCategory.TAG_KEYWORD, planType, "\ud83e\udd47 Posição de Ouro: Sua Palavra-Chave Principal na Tag #1! ✨", "⚡ O algoritmo do YouTube dá o maior peso semântico à primeiríssima tag! Coloque seu termo nuclear exato no início para turbinar sua visibilidade. \ud83d\udd25", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Identifique a palavra-chave de maior intenção e volume que você quer ranquear.", "✍️ Cole esse termo exato no primeiro campo de tags no YouTube Studio.", "\ud83d\udc4d Nunca coloque o nome do canal ou tags genéricas na posição #1."}), "Na tela de resultados do TagYou, toque na palavra-chave principal antes de clicar em 'Copy Selected'.", "get_tag_url", "pt", false));
        arrayList.add(new PlanItem("tag_pt_03", TagTipCategory.TAG_KEYWORD, planType, "\ud83d\udd24 Erros Comuns de Digitação: Tráfego Orgânico Oculto! \ud83d\udca1", "\ud83c\udfaf Usuários cometem muitos erros e omitem acentos no celular. Inclua 2-3 variações com erros para capturar buscas ignoradas pelos concorrentes! \ud83d\ude80", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Usuários em smartphones frequentemente digitam sem acentos ou com pequenas erratas.", "✍️ Adicione 2-3 variações de buscas populares sem acentos (ex: 'como fazer cafe expresso', 'musicas para malhar').", "\ud83d\udc4d Inclua abreviações e gírias consagradas do seu nicho."}), "Explore 'Suggest Keywords' no TagYou digitando sem acentos para ver o que o público busca em tempo real.", "search_by_keyword", "pt", false));
        arrayList.add(new PlanItem("tag_pt_04", TagTipCategory.TAG_KEYWORD, planType, "\ud83c\udfaf Tríade da Relevância: Tag, Título e Primeira Linha \ud83d\ude80", "\ud83d\udd25 O algoritmo recompensa a consistência semântica perfeita: sua tag #1 deve estar no título e nas duas primeiras frases da descrição! \ud83d\udcc8", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Escolha sua palavra-chave principal número 1.", "✍️ Inclua-a de forma natural no título (dentro dos primeiros 40 caracteres).", "\ud83d\udc4d Repita-a na primeira frase da descrição do vídeo."}), "Use 'Generate Video Description' no TagYou para criar uma descrição 100% alinhada com suas tags principais.", "generate_yt_des", "pt", false));
        arrayList.add(new PlanItem("tag_pt_05", TagTipCategory.TAG_KEYWORD, planType, "\ud83d\udd75\ufe0f Busca Anônima: Descubra Sugestões Reais do YouTube \ud83d\udd0d", "\ud83d\udca1 Abra uma aba anônima e digite seu tema para ver o autocompletar puro do YouTube, livre de filtros de histórico pessoal! \ud83c\udfaf", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Abra o YouTube em modo anônimo no celular ou computador.", "✍️ Digite sua palavra-chave central e analise a lista de preenchimento automático.", "\ud83d\udc4d Use as 5 principais sugestões como suas tags secundárias de cauda longa."}), "A função 'Suggest Keywords' do TagYou consulta diretamente o autocompletar em tempo real.", "get_tag_url", "pt", false));
        // planType and planType2 are reused for every category after this point.
        PlanType planType2 = PlanType.PRO;
        arrayList.add(new PlanItem("tag_pt_06", TagTipCategory.TAG_KEYWORD, planType2, "\ud83c\udff7\ufe0f Tag de Marca Única: Encadear Vídeos Sugeridos em Loop! \ud83d\udd17", "\ud83d\udc8e Crie uma tag exclusiva de marca (ex: nome do canal + código secreto) em todos os seus vídeos para fazer o YouTube sugerir seus próprios conteúdos! \ud83d\udd04", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Crie uma tag identificadora única (ex: 'CanalTechBR2026_oficial').", "✍️ Adicione essa tag fixa nas configurações de envio padrão de todos os vídeos.", "\ud83d\udc4d Ao terminar um vídeo seu, o algoritmo priorizará recomendar outro vídeo com essa mesma tag."}), "Salve sua tag de marca na tela 'Copied Screen' do TagYou para colar com apenas um toque.", "copied_screen", "pt", false));
        arrayList.add(new PlanItem("tag_pt_07", TagTipCategory.TAG_KEYWORD, planType2, "⚔️ Estratégia de Infiltração em Canais Concorrentes \ud83d\ude80", "\ud83c\udfaf Analise os 3 vídeos mais assistidos de concorrentes diretos e adote 2-3 de suas tags de alto desempenho para aparecer nos vídeos sugeridos deles! \ud83d\udd75\ufe0f", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Identifique os 3 vídeos mais fortes dos concorrentes no seu nicho.", "✍️ Extraia as tags e selecione 2-3 termos comuns de alto desempenho.", "\ud83d\udc4d Insira essas tags no seu vídeo trazendo uma abordagem mais moderna e aprofundada."}), "Use 'Find Competitor' no TagYou para escanear instantaneamente as tags dos canais líderes.", "find_competitor", "pt", false));
        arrayList.add(new PlanItem("tag_pt_08", TagTipCategory.TAG_KEYWORD, planType2, "\ud83c\udf10 Tags Multilíngues: Abra as Portas para o Tráfego Global \ud83c\udf0d", "\ud83d\ude80 Se seu conteúdo for visual ou tiver legendas, adicione 2-3 tags em inglês para atrair visualizações internacionais com CPM muito mais elevado! \ud83d\udcb0", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Traduza sua palavra-chave principal para o inglês.", "✍️ Adicione 2-3 tags traduzidas no final do bloco de 500 caracteres.", "\ud83d\udc4d Certifique-se de habilitar legendas automáticas ou capítulos no vídeo."}), "Use 'Suggest Keywords' no TagYou mudando a região para encontrar termos de alto valor em inglês.", "search_by_keyword", "pt", false));
        arrayList.add(new PlanItem("tag_pt_09", TagTipCategory.TAG_KEYWORD, planType2, "\ud83d\udcc5 Atualização de Tags Sazonais e Tendências Anuais \ud83d\udd04", "⚡ Na virada do ano ou início de temporada, atualize as tags dos seus vídeos clássicos com o ano atual (ex: '2026') para reativar o tráfego do algoritmo! \ud83d\udcc8", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Encontre seus vídeos atemporais que continuam recebendo acessos constantes.", "✍️ Adicione ou renove a tag com o ano corrente (ex: '2026') e datas relevantes.", "\ud83d\udc4d Salve e acompanhe como o algoritmo volta a recomendar o conteúdo como novidade."}), "Verifique 'Top Tags Today' no TagYou periodicamente para capturar as tags do momento.", "top_tags_today", "pt", false));
        arrayList.add(new PlanItem("tag_pt_10", TagTipCategory.TAG_KEYWORD, planType2, "\ud83e\uddf9 Poda de Tags Inúteis: Qualidade Máxima sobre Quantidade ✂️", "\ud83c\udfaf Nunca encha os 500 caracteres com tags genéricas ou enganosas; elas diluem a relevância algorítmica e derrubam o ranqueamento do seu vídeo! \ud83d\udee1\ufe0f", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Remova tags não relacionadas ou que você colocou apenas por volume (clickbait de tags).", "✍️ Mantenha entre 8 e 15 tags ultra-específicas e 100% ligadas ao tema.", "\ud83d\udc4d Lembre-se: precisão cirúrgica sempre supera dezenas de tags dispersas."}), "Utilize 'Suggest Keywords' para checar a relevância direta de cada tag antes de adicioná-la.", "search_by_keyword", "pt", false));
        arrayList.add(new PlanItem("seo_pt_01", TagTipCategory.VIDEO_SEO, planType, "⏱️ Regra dos 45 Caracteres: Gancho Frontal para Celular! \ud83c\udfaf", "\ud83d\udcf1 Mais de 70% dos acessos ocorrem no mobile. Coloque sua palavra-chave e a maior promessa nos primeiros 45 caracteres antes que o título seja cortado! ⚡", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Posicione sua palavra-chave principal e a promessa forte dentro dos primeiros 45 caracteres.", "✍️ Deixe detalhes secundários ou o nome do canal para o final do título.", "\ud83d\udc4d Confira na prévia mobile se nenhuma palavra decisiva ficou escondida sob '...'."}), "Valide o tamanho ideal do título com o 'Checklist SEO' no TagYou antes da publicação.", "get_tag_check_list", "pt", false));
        arrayList.add(new PlanItem("seo_pt_02", TagTipCategory.VIDEO_SEO, planType, "\ud83d\udcdd Primeiros 150 Caracteres da Descrição: Gancho Imediato! ⚡", "\ud83d\udc40 Essa é a única parte visível da descrição antes do botão 'Mais'. Resuma a grande transformação do vídeo e inclua sua palavra-chave essencial! \ud83d\ude80", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Destaque a pergunta ou o problema que o vídeo resolve logo nas primeiras 2 linhas.", "✍️ Insira sua palavra-chave nuclear de forma natural no primeiro parágrafo.", "\ud83d\udc4d Adicione uma chamada de ação magnética logo antes da quebra de 'Mais'."}), "Use 'Generate Video Description' no TagYou para criar introduções irresistíveis em segundos.", "generate_yt_des", "pt", false));
        arrayList.add(new PlanItem("seo_pt_03", TagTipCategory.VIDEO_SEO, planType, "\ud83c\udfaf Estratégia das 3 Hashtags: Precisão Cirúrgica no Topo \ud83d\udccc", "\u2728 Apenas as 3 primeiras hashtags aparecem destacadas logo acima do título. Use-as com foco absoluto em vez de poluir a descrição! \ud83d\udc8e", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Hashtag #1: O tema específico central (ex: #PythonParaIniciantes).", "✍️ Hashtag #2: A categoria ou nicho mais amplo (ex: #Programacao).", "\ud83d\udc4d Hashtag #3: Sua marca ou série de conteúdo (ex: #TagYouPro). "}), "Avalie suas hashtags com a ferramenta 'Checklist SEO' do TagYou para pontuação máxima.", "get_tag_check_list", "pt", false));
        arrayList.add(new PlanItem("seo_pt_04", TagTipCategory.VIDEO_SEO, planType, "\ud83c\udff7\ufe0f Renomeie o Arquivo do Vídeo Antes do Upload: SEO Oculto! \ud83d\udcc1", "\ud83d\udca1 O YouTube lê os metadatos do arquivo bruto. Mude de 'VID_2026.mp4' para 'como-tocar-violao-rapido.mp4' para dar contexto inicial ao algoritmo! \ud83d\udee0\ufe0f", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Renomeie o arquivo .mp4 com sua palavra-chave separada por hifens antes do envio.", "✍️ Faça o mesmo com o arquivo da miniatura (ex: 'como-tocar-violao-capa.jpg').", "\ud83d\udc4d Suba os arquivos com metadatos claros para facilitar o rastreamento inicial do YouTube."}), "Encontre a melhor palavra-chave para nomear seu arquivo no 'Suggest Keywords' do TagYou.", "suggest_keyword", "pt", false));
        arrayList.add(new PlanItem("seo_pt_05", TagTipCategory.VIDEO_SEO, planType, "\ud83c\udf99\ufe0f Ative Legendas Manuais (CC): Multiplique o Alcance! \ud83c\udf10", "\ud83d\ude80 O algoritmo do YouTube indexa cada palavra das legendas manuais. Corrija o texto automático para garantir indexação 100% precisa! \ud83d\udcc8", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Acesse YouTube Studio > Legendas após o término do processamento do vídeo.", "✍️ Edite e corrija nomes próprios, termos técnicos e palavras-chave nas legendas automáticas.", "\ud83d\udc4d Publique as legendas revisadas para permitir buscas por trechos exatos de fala."}), "Verifique o status das legendas do seu vídeo através do 'Checklist SEO' no TagYou.", "get_tag_check_list", "pt", false));
        arrayList.add(new PlanItem("seo_pt_06", TagTipCategory.VIDEO_SEO, planType2, "\ud83d\udccd Domine o Google Key Moments com Capítulos Estruturados \ud83d\udcd1", "\ud83c\udfc6 Dividir seu vídeo em capítulos com minutagem na descrição faz ele aparecer nos 'Momentos Importantes' direto na busca do Google! \ud83e\udd47", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Comece obrigatoriamente com '00:00 Introdução' na descrição.", "✍️ Adicione no mínimo 3 marcas de tempo com títulos descritivos e palavras-chave (ex: '02:40 Como Afinar o Violão').", "\ud83d\udc4d Mantenha cada capítulo com pelo menos 10 segundos de duração."}), "Gere minutagens e capítulos perfeitamente formatados usando 'Generate Video Description' no TagYou.", "generate_yt_des", "pt", false));
        arrayList.add(new PlanItem("seo_pt_07", TagTipCategory.VIDEO_SEO, planType2, "\ud83e\uddec Otimização Semântica LSI em Descrição de 300+ Palavras \ud83d\udcda", "\ud83d\udc8e Crie uma descrição detalhada de 300 a 500 palavras rica em termos correlatos (LSI) para posicionar dezenas de variantes de busca! \ud83d\ude80", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Mapeie de 5 a 8 palavras-chave semânticas relacionadas ao seu tema central.", "✍️ Redija um texto estruturado integrando esses termos de maneira fluida e natural.", "\ud83d\udc4d Não cometa excessos (keyword stuffing): escreva para agradar o leitor e a inteligência artificial."}), "Crie descrições profissionais ricas em palavras semânticas com 'Generate Video Description' no TagYou.", "generate_yt_des", "pt", false));
        arrayList.add(new PlanItem("seo_pt_08", TagTipCategory.VIDEO_SEO, planType2, "\ud83d\udca5 Título em 2 Partes: Gancho Emocional + Palavra-Chave SEO ⚡", "\ud83c\udfaf A fórmula perfeita: Primeira metade emocional para gerar cliques ('Nunca Faça Isso!') + Segunda metade com palavra-chave SEO ('Guia de Finanças 2026'). \ud83d\udcc8", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Parte 1 (Gancho CTR): Desperte curiosidade, urgência ou um benefício chocante.", "✍️ Separador limpo: Use barras '|', hifens '—' ou emojis de destaque.", "\ud83d\udc4d Parte 2 (SEO): Adicione sua palavra-chave exata de alto volume de pesquisa."}), "Obtenha ideias de títulos em 2 partes com a ferramenta 'Generate Video Description' do TagYou.", "generate_yt_des", "pt", false));
        arrayList.add(new PlanItem("seo_pt_09", TagTipCategory.VIDEO_SEO, planType2, "\ud83d\udccc Funil do Comentário Fixado: Triplique suas Inscrições \ud83d\udcac", "\ud83d\ude80 O comentário fixado é a área de maior conversão logo abaixo do vídeo. Fixe uma pergunta provocante e um link de inscrição direto! \ud83c\udfc6", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Seja o primeiro a comentar no seu vídeo fazendo uma pergunta instigante ao público.", "✍️ Adicione seu link de inscrição com confirmação (?sub_confirmation=1) ou material gratuito.", "\ud83d\udc4d Clique nos 3 pontinhos e selecione 'Fixar no topo' para mantê-lo sempre em destaque."}), "Salve seu modelo padrão de comentário fixado na tela 'Copied Screen' do TagYou.", "copied_screen", "pt", false));
        arrayList.add(new PlanItem("seo_pt_10", TagTipCategory.VIDEO_SEO, planType2, "\ud83d\udd0d Auditoria Completa em Não Listado: Lance sem Falhas! \ud83d\udee1\ufe0f", "\u2728 Suba seu vídeo como 'Não listado' por 2 horas para o YouTube processar o 4K e você checar título, capa e tags antes de liberar ao público! \ud83d\ude80", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Defina a visibilidade inicial como 'Não listado' ao fazer upload no YouTube Studio.", "✍️ Aguarde a conclusão do processamento em alta resolução (HD/4K) e a verificação de direitos autorais.", "\ud83d\udc4d Faça uma verificação completa com a lista de checagem SEO do TagYou antes de mudar para 'Público'."}), "Cole o link do seu vídeo não listado no 'Checklist SEO' do TagYou para auditar tudo antes da estreia.", "get_tag_check_list", "pt", false));
        TagTipCategory tagTipCategory = TagTipCategory.CHANNEL_SEO;
        arrayList.add(new PlanItem("chan_pt_01", tagTipCategory, planType, "\ud83c\udfaf Defina de 7 a 10 Palavras-Chave do Canal: Estabeleça Autoridade! \ud83d\udc51", "⚙️ As palavras-chave de canal nas configurações do YouTube Studio dizem ao algoritmo sobre o que é todo o seu canal. Adicione 7-10 termos fortes! \ud83d\ude80", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Acesse YouTube Studio > Configurações > Canal > Informações básicas.", "✍️ Insira de 7 a 10 palavras-chave que resumam os temas centrais do seu nicho.", "\ud83d\udc4d Adicione o seu nome de criador, a marca do canal e termos em alta no seu mercado."}), "Use 'Suggest Keywords' no TagYou para selecionar as palavras mais autoritativas para o seu canal.", "suggest_keyword", "pt", false));
        arrayList.add(new PlanItem("chan_pt_02", tagTipCategory, planType, "\ud83d\udcdd Aba 'Sobre' do Canal: 100 Palavras Estratégicas de Conversão \ud83d\udc8e", "\ud83d\udc4b A biografia do seu canal converte novos visitantes e ajuda o YouTube no ranqueamento. Estruture 100 palavras com sua proposta de valor única! \u2728", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Explique claramente nas primeiras 2 linhas a quem você ajuda e qual problema você soluciona.", "✍️ Mencione os principais tópicos abordados e a frequência dos seus lançamentos.", "\ud83d\udc4d Feche com uma chamada irresistível para que o visitante se inscreva no canal."}), "Gere modelos de biografias de alto impacto usando 'Generate Video Description' no TagYou.", "generate_yt_des", "pt", false));
        arrayList.add(new PlanItem("chan_pt_03", tagTipCategory, planType, "\ud83c\udfa8 Banner do Canal: Seu Outdoor Digital de 3 Segundos \ud83d\uddbc\ufe0f", "⚡ O banner é a primeira coisa que o espectador nota ao abrir seu canal. Mostre seu nicho, agenda de vídeos e benefício principal em 3 segundos! \ud83d\ude80", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Crie um banner com elementos e textos legíveis na área de segurança mobile (1546 x 423 px).", "✍️ Deixe bem clara a promessa principal do seu canal e os dias de novos vídeos.", "\ud83d\udc4d Combine as cores e estilo visual com o padrão das suas miniaturas."}), "Analise os banners de maior impacto dos criadores líderes usando 'Search Channel' no TagYou.", "search_channel", "pt", false));
        arrayList.add(new PlanItem("chan_pt_04", tagTipCategory, planType, "\ud83c\udfac Trailer de Canal de 60 Segundos: Converta Visitantes em Fãs \ud83c\udfaf", "\ud83d\udd25 Exiba um trailer enérgico de 1 minuto para quem ainda não é inscrito. Mostre o melhor do seu canal e dispare as taxas de inscrição! \ud83d\udcc8", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Mostre nos primeiros 15 segundos quem você é e a transformação que seu canal entrega.", "✍️ Faça cortes rápidos dos momentos mais divertidos e valiosos dos seus vídeos.", "\ud83d\udc4d Termine com um pedido direto de inscrição e configure o vídeo para 'Não inscritos'."}), "Descubra trailers e vídeos de destaque dos grandes canais através do 'Search Channel' no TagYou.", "search_channel", "pt", false));
        arrayList.add(new PlanItem("chan_pt_05", tagTipCategory, planType, "\ud83d\udc8e Otimize o Identificador (@canal): Curto e Fácil de Lembrar \ud83c\udff7\ufe0f", "\ud83d\ude80 O @handle do canal aparece nos Shorts, menções e buscas. Escolha um nome simples, sem caracteres estranhos ou sequências de números aleatórios! \u2728", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Escolha um @handle o mais idêntico possível ao nome oficial da sua marca.", "✍️ Fuja de números aleatórios que dificultem a memorização quando falado em voz alta.", "\ud83d\udc4d Use o mesmo identificador em todas as redes para fortalecer sua presença multiplataforma."}), "Inspecione identificadores e dados de concorrentes com 'Search Channel' no TagYou.", "search_channel", "pt", false));
        arrayList.add(new PlanItem("chan_pt_06", tagTipCategory, planType2, "\ud83d\udd04 Playlists de Séries Oficiais: Retenção Máxima em Sequência \ud83d\udd17", "\ud83c\udfc6 Defina suas playlists como 'Série Oficial' no YouTube Studio para forçar o algoritmo a sugerir o próximo episódio do seu próprio canal! \ud83d\udc8e", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Reúna vídeos complementares em uma playlist organizada em ordem lógica.", "✍️ Nas configurações avançadas da playlist no YouTube Studio, marque 'Definir como série oficial'.", "\ud83d\udc4d O YouTube reproduzirá automaticamente o próximo vídeo seu, bloqueando conteúdos de concorrentes."}), "Inspecione canais líderes em 'Channel Details' através de 'Search Channel' no TagYou para aprender como estruturam suas séries.", "search_channel", "pt", false));
        arrayList.add(new PlanItem("chan_pt_07", tagTipCategory, planType2, "\ud83c\udfc6 Roteiro para as Placas de Prata e Ouro do YouTube \ud83e\udd47", "\ud83d\ude80 Conquistar as placas de 100k e 1M de inscritos exige consistência temática e processos profissionais de produção. Mantenha metas claras! \ud83d\udcc8", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Defina 3 pilares fixos de conteúdo e publique sem interrupções por pelo menos 6 meses.", "✍️ Acompanhe suas métricas todo mês: retenção média > 50% e CTR > 7% criam efeito bola de neve.", "\ud83d\udc4d Transforme todo vídeo que viralizar em uma nova série regular no canal."}), "Acompanhe a trajetória de inscritos de qualquer canal usando 'Search Channel' no TagYou.", "search_channel", "pt", false));
        arrayList.add(new PlanItem("chan_pt_08", tagTipCategory, planType2, "\ud83c\udf31 Ecossistema em 3 Níveis: 70% Atemporal + 20% Busca + 10% Tendência \ud83d\udcd0", "⚖️ Mantenha o equilíbrio perfeito: 70% de conteúdo perene (tráfego contínuo por anos), 20% de tutoriais de pesquisa e 10% de ondas do momento! \ud83c\udfaf", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Dedique 70% do calendário a temas educativos e atemporais que geram acessos a longo prazo.", "✍️ Reserve 20% para responder a dúvidas e tutoriais frequentes que as pessoas buscam no dia a dia.", "\ud83d\udc4d Use os 10% restantes para surfar notícias quentes e novidades urgentes do nicho."}), "Identifique tendências para compor seus 10% através da ferramenta 'Top Tags Today' no TagYou.", "top_tags_today", "pt", false));
        arrayList.add(new PlanItem("chan_pt_09", tagTipCategory, planType2, "\ud83d\udcd0 Estruturação Estratégica da Página Inicial do Canal \ud83c\udfe0", "\ud83c\udfaf A página de entrada do seu canal deve funcionar como uma página de vendas: crie seções temáticas que convidem o visitante a maratonar! \ud83d\ude80", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Coloque no topo a sua playlist mais famosa ou a série que melhor representa seu trabalho.", "✍️ Crie uma seção com os envios mais recentes logo abaixo.", "\ud83d\udc4d Organize fileiras horizontais separadas por níveis de conhecimento (ex: 'Iniciante', 'Intermediário', 'Avançado')."}), "Estude a organização da página inicial de canais de sucesso com 'Search Channel' no TagYou.", "search_channel", "pt", false));
        arrayList.add(new PlanItem("chan_pt_10", tagTipCategory, planType2, "\ud83d\udcca Dispare o Engajamento com Enquetes na Aba Comunidade \ud83d\udcac", "\ud83d\udd25 Publique enquetes com imagens 2 a 3 vezes por semana; o algoritmo do YouTube entrega postagens da comunidade inclusive para quem não é inscrito! \ud83d\udcc8", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Crie enquetes na aba Comunidade consultando a opinião do público sobre próximos temas.", "✍️ Adicione 4 opções ilustradas com imagens atrativas para aumentar muito os votos.", "\ud83d\udc4d Responda aos primeiros comentários para fortalecer laços com sua audiência."}), "Elabore perguntas envolventes para enquetes da comunidade usando 'Generate Video Description' no TagYou.", "generate_yt_des", "pt", false));
        TagTipCategory tagTipCategory2 = TagTipCategory.COMPETITOR_ANALYSIS;
        arrayList.add(new PlanItem("comp_pt_01", tagTipCategory2, planType, "\ud83c\udfaf Estude Canais em Crescimento Acelerado: Seu Melhor Trampolim! \ud83d\ude80", "\ud83d\udc40 Não mire apenas em gigantes com milhões de inscritos; analise canais entre 10k e 100k no seu nicho para descobrir o que está dando certo hoje! \ud83d\udd0d", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Encontre de 3 a 5 criadores medianos que cresceram muito nos últimos 6 meses.", "✍️ Ordene os vídeos deles por 'Mais populares' e identifique os temas com maior tração.", "\ud83d\udc4d Adapte os formatos vencedores adicionando sua própria identidade e perspectiva."}), "Utilize 'Find Competitor' no TagYou para rastrear canais similares e seu ritmo de evolução.", "find_competitor", "pt", false));
        arrayList.add(new PlanItem("comp_pt_02", tagTipCategory2, planType, "\ud83d\udd0d Disseque as Tags dos Vídeos Virais da sua Concorrência \ud83c\udff7\ufe0f", "⚡ Revele as tags ocultas dos vídeos que estão bombando no seu nicho para entender como o algoritmo categoriza o sucesso deles! \ud83d\udd75\ufe0f", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Copie o link do vídeo de maior audiência recente no seu nicho.", "✍️ Cole no TagYou para revelar todas as tags aplicadas e a ordem exata de uso.", "\ud83d\udc4d Selecione os termos mais adequados e aplique em seus conteúdos próprios."}), "Cole o link em 'Get Tags From URL' no TagYou para desvendar as tags secretas do vídeo.", "get_tag_url", "pt", false));
        arrayList.add(new PlanItem("comp_pt_03", tagTipCategory2, planType, "⏰ Mapeie o Horário de Envio dos seus 3 Maiores Rivais \ud83d\udcc5", "\ud83c\udfaf Descubra os dias e horários em que seus concorrentes publicam para capturar a atenção da audiência compartilhada quando eles estiverem offline! \ud83d\udca1", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Registre os dias e horários dos últimos 5 vídeos dos seus principais rivais.", "✍️ Publique cerca de 1 hora antes deles para acolher os espectadores assim que abrirem o app.", "\ud83d\udc4d Ou escolha dias alternados para ser a principal novidade nos dias de folga deles."}), "Monitore a consistência e horários de qualquer canal com 'Search Channel' no TagYou.", "search_channel", "pt", false));
        arrayList.add(new PlanItem("comp_pt_04", tagTipCategory2, planType, "\ud83d\udcac Corações e Respostas Rápidas: Sinais Precoces para o Algoritmo ❤️", "\ud83d\udd25 Os primeiros 60 minutos após o lançamento são vitais. Responda a cada comentário e deixe corações para duplicar a taxa de interação! \ud83d\ude80", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Fique online para moderar e responder comentários logo na primeira hora de lançamento.", "✍️ Responda a todos fazendo perguntas de retorno para manter o debate vivo.", "\ud83d\udc4d Deixe um coração em cada comentário para disparar notificações no celular dos inscritos."}), "Monitore o engajamento e a lista de verificação com 'Checklist SEO' no TagYou.", "get_tag_check_list", "pt", false));
        arrayList.add(new PlanItem("comp_pt_05", tagTipCategory2, planType, "\ud83d\udcb0 Decodifique a Monetização e Funis dos Concorrentes \ud83d\udc8e", "\ud83d\udecd\ufe0f Analise os links na descrição de canais consagrados para compreender como eles lucram muito além do AdSense tradicional! \ud83d\udcc8", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Verifique as descrições dos vídeos mais assistidos dos seus concorrentes.", "✍️ Observe quais produtos afiliados, consultorias ou cursos digitais eles promovem.", "\ud83d\udc4d Crie recursos gratuitos e ofertas semelhantes para monetizar seu público desde cedo."}), "Crie chamadas e links de monetização atraentes usando 'Generate Video Description' no TagYou.", "generate_yt_des", "pt", false));
        arrayList.add(new PlanItem("comp_pt_06", tagTipCategory2, planType2, "\ud83d\ude80 Cace 'Vídeos Ponto Fora da Curva' (Outliers): O Atalho do Sucesso! \ud83d\udcc8", "\ud83c\udfc6 Um vídeo 'outlier' atinge 5x a 10x mais visualizações do que a média usual de um canal. É a confirmação exata de um tema de ouro! ⚡", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Localize um canal concorrente com média de 5.000 visualizações por vídeo.", "✍️ Se encontrar um vídeo deles com 50.000 ou 100.000 views, você achou um outlier comprovado.", "\ud83d\udc4d Produza o seu próprio vídeo sobre esse mesmo tópico trazendo melhor qualidade e abordagem atual."}), "Identifique canais concorrentes e seus vídeos de destaque usando 'Find Competitor' no TagYou.", "find_competitor", "pt", false));
        arrayList.add(new PlanItem("comp_pt_07", tagTipCategory2, planType2, "\ud83d\udcc8 Relação Visualizações vs Inscritos (V/S): Diagnostique a Força do Canal \ud83e\ude7a", "\ud83d\udcca Um canal com 100k inscritos mas apenas 1k views por vídeo tem audiência fria. Procure canais onde a taxa V/S ultrapasse 30%! \ud83c\udfaf", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Divida a média de visualizações recentes pelo total de inscritos do canal.", "✍️ Se o resultado for superior a 20%-30%, aquele canal tem uma comunidade leal e engajada.", "\ud83d\udc4d Descubra quais temas provocam maior paixão nessa audiência para se inspirar."}), "Acesse dados precisos de inscritos e métricas com 'Search Channel' no TagYou.", "search_channel", "pt", false));
        arrayList.add(new PlanItem("comp_pt_08", tagTipCategory2, planType2, "\ud83d\udc8e Minere 'Brechas de Conteúdo' nos 100 Comentários dos Concorrentes \ud83d\udcac", "\ud83d\udd0d Leia as dúvidas e reclamações nos comentários de vídeos populares de concorrentes para gravar a solução definitiva que faltou neles! \ud83d\ude80", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Vá até os vídeos mais acessados dos rivais e leia os comentários mais curtidos.", "✍️ Procure perguntas que começam com 'Como eu faço...?' ou 'Não entendi quando você disse...'.", "\ud83d\udc4d Produza um vídeo inteiro dedicado a sanar detalhadamente essa dúvida pendente."}), "Utilize 'Generate Video Description' no TagYou para formular respostas claras a dores da audiência.", "generate_yt_des", "pt", false));
        arrayList.add(new PlanItem("comp_pt_09", tagTipCategory2, planType2, "\ud83c\udfa8 Contraste de Cores nas Miniaturas: Destaque-se na Página de Busca \ud83c\udf08", "\ud83d\udc40 Se os 10 primeiros vídeos da busca utilizam capas escuras ou vermelhas, crie uma capa amarela e brilhante para quebrar o padrão visual! ⚡", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Pesquise sua palavra-chave foco no YouTube e observe as 10 miniaturas principais.", "✍️ Identifique a tonalidade predominante (ex: maioria em tons escuros ou cinza).", "\ud83d\udc4d Use uma cor de alto impacto oposta (ex: amarelo solar ou ciano vibrante) para roubar a atenção do olhar."}), "Baixe e compare as miniaturas dos 10 primeiros colocados com 'Get Tags From URL' no TagYou.", "get_tag_url", "pt", false));
        arrayList.add(new PlanItem("comp_pt_10", tagTipCategory2, planType2, "⚡ Posicionamento em Vídeos Sugeridos: Pegue Carona em Gigantes \ud83e\uddf2", "\ud83d\udd17 Seja recomendado na barra lateral de um vídeo gigante do seu nicho adotando palavras-chave semelhantes e duração equivalente! \ud83c\udfaf", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Encontre um vídeo que esteja recebendo milhares de visualizações diárias no momento.", "✍️ Adote a palavra-chave central e 2-3 tags correlatas no seu próprio envio.", "\ud83d\udc4d Crie uma capa que funcione como uma continuação natural (ex: 'O Próximo Passo que Ninguém Revelou')."}), "Extraia com total precisão as tags de vídeos virais com 'Get Tags From URL' no TagYou.", "get_tag_url", "pt", false));
        TagTipCategory tagTipCategory3 = TagTipCategory.CONTENT_IDEAS;
        arrayList.add(new PlanItem("idea_pt_01", tagTipCategory3, planType, "\ud83c\udfaf Surfe Brechas de Demanda vs Oferta: Alta Busca, Pouco Conteúdo! \ud83c\udf0a", "\ud83d\ude80 Procure por termos com grande procura cujos vídeos principais tenham mais de 2 anos. Crie uma versão atualizada e tome as primeiras posições! \ud83d\udca1", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Pesquise palavras-chave do seu nicho e filtre por vídeos publicados há mais de 2 anos.", "✍️ Se os vídeos antigos ainda recebem acessos frequentes, grave um guia novo para 2026.", "\ud83d\udc4d Resolva problemas recentes que as produções antigas não souberam responder."}), "Use 'Suggest Keywords' no TagYou para mapear buscas com alta demanda e baixa concorrência.", "suggest_keyword", "pt", false));
        arrayList.add(new PlanItem("idea_pt_02", tagTipCategory3, planType, "\ud83d\udd25 Aproveite as Top Tags de Hoje: Ondas de Tráfego em Alta! \ud83c\udf0a", "⚡ Conecte um assunto em alta no país ao seu próprio nicho de atuação para atrair milhares de visualizações imediatas do algoritmo! \ud83d\ude80", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Abra 'Top Tags Today' no TagYou para conferir os tópicos mais buscados em tempo real.", "✍️ Escolha uma tendência forte e descubra um ângulo criativo para associar ao seu tema.", "\ud83d\udc4d Publique rapidamente para surfar o pico de atenção dos primeiros dias."}), "Consulte 'Top Tags Today' diariamente no TagYou para capturar oportunidades de conteúdos virais.", "top_tags_today", "pt", false));
        arrayList.add(new PlanItem("idea_pt_03", tagTipCategory3, planType, "\u2728 Ganchos 'Antes e Depois': O Fascínio da Transformação Real \ud83e\ude84", "\ud83d\udc40 O cérebro humano é viciado em transformações visíveis. Mostre o resultado final logo nos primeiros 3 segundos para prender a atenção! \ud83d\udc8e", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Exiba o contraste brutal: o estado inicial problemático vs o resultado final perfeito.", "✍️ Faça uma promessa forte: 'Veja como transformei isso em apenas 7 dias'.", "\ud83d\udc4d Organize o vídeo passo a passo para que o espectador sinta que também é capaz."}), "Use 'Generate Video Description' no TagYou para criar narrativas de transformação envolventes.", "generate_yt_des", "pt", false));
        arrayList.add(new PlanItem("idea_pt_04", tagTipCategory3, planType, "⚡ Corte a Vinheta de 10 Segundos: Vá Direto para a Ação! \ud83d\udeab", "\ud83d\udcc9 Vinhetas longas com logos 3D fazem até 40% das pessoas saírem do vídeo nos primeiros 10 segundos. Elimine enrolações e comece já! \ud83d\udca5", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Remova introduções musicais compridas, apresentações formais ou vinhetas genéricas.", "✍️ Diga sua promessa principal no segundo zero: o que vão aprender e por que devem ficar.", "\ud83d\udc4d Use legendas chamativas e cortes rápidos nos primeiros 15 segundos para prender o público."}), "Avalie a retenção inicial do seu vídeo conferindo os requisitos no 'Checklist SEO' do TagYou.", "get_tag_check_list", "pt", false));
        arrayList.add(new PlanItem("idea_pt_05", tagTipCategory3, planType, "\ud83d\udca1 Lista das 10 Maiores Dores: Sua Série de Soluções Imbatível \ud83e\ude7a", "\ud83c\udfaf Liste os 10 maiores medos, dúvidas e frustrações do seu público e crie um vídeo dedicado para solucionar cada um deles! \ud83d\ude80", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Escreva os 10 problemas mais frequentes que um iniciante enfrenta no seu setor.", "✍️ Crie títulos focados na solução direta: 'Como Evitar...', 'O Segredo Para...'.", "\ud83d\udc4d Conecte todos os episódios da série por meio de cards e telas finais."}), "Encontre palavras-chave para cada dor mapeada usando 'Suggest Keywords' no TagYou.", "suggest_keyword", "pt", false));
        arrayList.add(new PlanItem("idea_pt_06", tagTipCategory3, planType2, "\ud83c\udfaf Triângulo do Gancho de 15 Segundos: Visual + Verbal + Texto \ud83d\udcd0", "⚡ Sincronize o que você fala, o que mostra na câmera e um texto impactante na tela para blindar a atenção nos primeiros 15 segundos! \ud83d\udd25", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Elemento verbal: anuncie com clareza o grande benefício do vídeo.", "✍️ Elemento visual: mostre a cena mais intrigante ou o resultado prático concluído.", "\ud83d\udc4d Elemento textual: insira uma legenda ou título na tela que reforce a mensagem principal."}), "Estruture roteiros com aberturas magnéticas através do 'Generate Video Description' no TagYou.", "generate_yt_des", "pt", false));
        arrayList.add(new PlanItem("idea_pt_07", tagTipCategory3, planType2, "\ud83d\ude80 Conecte Fatos do Momento a Conteúdos Atemporais e Perenes ⚓", "\ud83d\udc8e Use uma notícia ou polêmica que está todo mundo comentando como gancho para ensinar um princípio duradouro e perene! \ud83d\udcc8", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Escolha uma notícia ou acontecimento que esteja viralizando nos portais.", "✍️ Extraia a grande lição prática relacionada ao seu nicho (ex: 'O que o Caso X ensina sobre investimentos').", "\ud83d\udc4d Use a tendência no título para atrair cliques e entregue conhecimento atemporal no vídeo."}), "Monitore assuntos aquecidos no país usando 'Top Tags Today' no TagYou.", "top_tags_today", "pt", false));
        arrayList.add(new PlanItem("idea_pt_08", tagTipCategory3, planType2, "\ud83d\udca5 Batalhas de Comparação Extrema: Extremos Atraem Cliques ⚔️", "\ud83e\udd4a Comparações entre extremos ('R\\$ 50 vs R\\$ 5.000', 'Iniciante vs Avançado') despertam uma curiosidade imediata que eleva o CTR! \ud83d\ude80", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Selecione dois opostos nítidos no seu mercado (muito barato vs muito caro, amador vs profissional).", "✍️ Crie uma capa dividida ao meio destacando bem o contraste visual entre os lados.", "\ud83d\udc4d Faça uma avaliação sincera e revele qual realmente vale mais a pena no final."}), "Baixe miniaturas de comparações famosas para referência com 'Generate Thumbnail' no TagYou.", "generate_thumbnail", "pt", false));
        arrayList.add(new PlanItem("idea_pt_09", tagTipCategory3, planType2, "\ud83c\udf81 Pistas de Curiosidade: Prometa uma Revelação Chave no Final \ud83d\udddd\ufe0f", "\u23f3 Anuncie logo no começo uma dica ou bônus surpreendente que só será revelado nos últimos instantes para reter o público até o fim! \ud83d\udcc8", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Avise no primeiro minuto: 'No final eu vou revelar o maior erro que destrói os resultados'.", "✍️ Deixe lembretes sutis durante o vídeo para manter o interesse em alta.", "\ud83d\udc4d Entregue algo de extremo valor no fechamento, honrando sua promessa inicial."}), "Crie introduções intrigantes com 'Generate Video Description' no TagYou.", "generate_yt_des", "pt", false));
        arrayList.add(new PlanItem("idea_pt_10", tagTipCategory3, planType2, "\ud83c\udfc6 Motor de Conteúdo em 3 Pilares: Atrair, Reter e Monetizar ⚙️", "⚖️ Construa uma grade balanceada: Vídeos de SEO para trazer pessoas novas, vídeos de bastidores para criar conexão e vídeos de oferta para faturar! \ud83d\udcb0", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Pilar de Atração: tutoriais práticos e temas de ampla pesquisa para visitantes novos.", "✍️ Pilar de Retenção: histórias reais, erros cometidos e transmissões ao vivo com inscritos.", "\ud83d\udc4d Pilar de Monetização: análises detalhadas de produtos, consultorias e cursos recomendados."}), "Descubra ideias de termos para cada um dos 3 pilares usando 'Suggest Keywords' no TagYou.", "suggest_keyword", "pt", false));
        TagTipCategory tagTipCategory4 = TagTipCategory.THUMBNAIL_TIPS;
        arrayList.add(new PlanItem("thumb_pt_01", tagTipCategory4, planType, "\ud83d\udc40 O Teste dos Olhos Semicerrados: Clareza Visual em 1 Segundo! \ud83c\udfaf", "\ud83d\udd0d Semicerre os olhos ou diminua a capa ao tamanho de um selo postal; se o tema central não ficar compreensível num piscar de olhos, refaça! ⚡", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Reduza sua miniatura para 50 x 30 pixels na tela do computador.", "✍️ Veja se o elemento protagonista e a silhueta continuam nítidos de imediato.", "\ud83d\udc4d Remova fundos poluídos ou detalhes minúsculos que atrapalhem o entendimento."}), "Baixe e analise capas em diferentes resoluções usando 'Generate Thumbnail' no TagYou.", "generate_thumbnail", "pt", false));
        arrayList.add(new PlanItem("thumb_pt_02", tagTipCategory4, planType, "✍️ No Máximo 3 a 5 Palavras: Leitura Instantânea no Celular ⚡", "\ud83d\udcf1 Os usuários rolam o feed velozmente no smartphone. Use apenas 3-5 palavras grandes e impactantes em vez de textos longos! \ud83d\ude80", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Escolha de 3 a 4 palavras de forte apelo emocional (ex: 'NUNCA FAÇA ISSO!', 'SEGREDO 2026').", "✍️ Utilize fontes grossas sem serifa (sans-serif) com alto contraste contra o fundo.", "\ud83d\udc4d Nunca repita o título idêntico na capa; faça um complementar o outro."}), "Examine a tipografia das melhores capas de sucesso usando 'Generate Thumbnail' no TagYou.", "generate_thumbnail", "pt", false));
        arrayList.add(new PlanItem("thumb_pt_03", tagTipCategory4, planType, "\ud83c\udfa8 Mostre, Não Diga: A Capa Mostra, o Título Explica \ud83d\uddbc\ufe0f", "\ud83d\udca1 A miniatura instiga a curiosidade visual e o título fornece o sentido lógico. Essa dobradinha é a grande campeã de cliques (CTR)! \ud83c\udfaf", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 A miniatura deve conter uma cena intrigante ou uma expressão facial expressiva.", "✍️ O título contextualiza e posiciona a palavra-chave de busca para o algoritmo.", "\ud83d\udc4d Não seja redundante: se a capa já mostra uma comida queimada, o título diz 'O Erro que Estraga o Prato'."}), "Veja como os criadores líderes combinam capas e títulos com 'Generate Thumbnail' no TagYou.", "generate_thumbnail", "pt", false));
        arrayList.add(new PlanItem("thumb_pt_04", tagTipCategory4, planType, "\ud83d\udeab Fuja da 'Zona Morta' no Canto Inferior Direito ⏱️", "⚠️ O selo com o tempo do vídeo (ex: '14:20') cobre o canto inferior direito. Nunca posicione textos ou elementos vitais nessa área! \ud83d\uded1", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Mantenha o canto inferior direito da sua imagem de 1280x720 sempre livre de informações cruciais.", "✍️ Posicione títulos, ícones e destaques na parte superior ou no lado esquerdo.", "\ud83d\udc4d Deixe rostos e rostos de destaque no centro ou na lateral esquerda da composição."}), "Verifique o enquadramento de miniaturas salvas com 'Generate Thumbnail' no TagYou.", "generate_thumbnail", "pt", false));
        arrayList.add(new PlanItem("thumb_pt_05", tagTipCategory4, planType, "\ud83d\udc41\ufe0f Direção do Olhar: Conduza a Atenção do Espectador \ud83e\uddf2", "\ud83d\udc40 O olhar da pessoa na capa deve mirar diretamente para o texto ou objeto central; o cérebro humano segue automaticamente essa linha! \ud83c\udfaf", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Ao usar seu rosto na capa, nunca olhe para o vazio sem propósito.", "✍️ Aponte seu olhar firmemente para a palavra, seta ou produto que precisa de destaque.", "\ud83d\udc4d O espectador acompanhará a direção dos seus olhos de forma instintiva."}), "Observe técnicas visuais em capas destacadas com 'Generate Thumbnail' no TagYou.", "generate_thumbnail", "pt", false));
        arrayList.add(new PlanItem("thumb_pt_06", tagTipCategory4, planType2, "\u2728 Luz de Borda Neon (Rim Light): Destaque o Sujeito da Tela \ud83d\udca1", "\ud83c\udfa8 Adicione um brilho neon colorido ao redor do contorno do corpo para descolar a pessoa do fundo e criar profundidade 3D irresistível! \ud83d\udc8e", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Recorte o elemento principal com perfeição no seu editor gráfico.", "✍️ Adicione um contorno iluminado externo (ex: ciano, amarelo ou branco vibrante).", "\ud83d\udc4d Aplique um desfoque suave no fundo para dar acabamento de estúdio profissional."}), "Descubra efeitos de iluminação em capas profissionais no 'Generate Thumbnail' do TagYou.", "generate_thumbnail", "pt", false));
        arrayList.add(new PlanItem("thumb_pt_07", tagTipCategory4, planType2, "\ud83c\udfad Expressões Espontâneas vs Caras Forçadas Artificiais \ud83d\udc64", "\ud83d\udcc8 A audiência de 2026 rejeita caras de espanto falsas com bocas abertas. Emoções reais de curiosidade, dúvida ou alegria convertem muito mais! \ud83d\ude80", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Evite poses artificiais e caras forçadas que pareçam clickbait barato.", "✍️ Extraia frames reais do próprio vídeo em momentos de reação espontânea.", "\ud83d\udc4d Foque na força e intensidade da expressão nos olhos em vez de exageros."}), "Veja como canais modernos estruturam expressões faciais com 'Get Tags From URL' no TagYou.", "get_tag_url", "pt", false));
        arrayList.add(new PlanItem("thumb_pt_08", tagTipCategory4, planType2, "\ud83c\udfa8 Contraste Amarelo e Azul: Campeões Absolutos de Cliques \ud83d\udc51", "\ud83d\udfe1\ud83d\udd35 A combinação de amarelo quente sobre azul escuro é o par de maior contraste óptico do olho humano. Teste essa fórmula comprovada! \u2728", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Use letras amarelas com borda ou sombra preta bem definida.", "✍️ Escolha cenários ou fundos com tonalidades de azul marinho, petróleo ou cinza escuro.", "\ud83d\udc4d Esse contraste garante leitura perfeita tanto no tema claro quanto no tema escuro do YouTube."}), "Analise esquemas de cores vencedores em capas com 'Generate Thumbnail' no TagYou.", "generate_thumbnail", "pt", false));
        arrayList.add(new PlanItem("thumb_pt_09", tagTipCategory4, planType2, "\ud83d\udcd0 Regra dos 3 Elementos: A Simplicidade Cirúrgica Sempre Vence \ud83c\udfc6", "\ud83d\udc8e Uma capa memorável nunca passa de 3 itens: 1 Rosto/Pessoa + 1 Objeto chave + 1 Texto curto. Menos poluição visual gera muito mais cliques! \ud83c\udfaf", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Elemento 1: a pessoa com expressão marcante ou o tema central.", "✍️ Elemento 2: o objeto ou resultado que gera a curiosidade principal.", "\ud83d\udc4d Elemento 3: um texto enxuto de até 3-4 palavras de impacto (elimine qualquer quarto elemento desnecessário)."}), "Estude designs com regra de 3 elementos através do 'Generate Thumbnail' no TagYou.", "generate_thumbnail", "pt", false));
        arrayList.add(new PlanItem("thumb_pt_10", tagTipCategory4, planType2, "\ud83e\uddea Testes A/B de Capas: Deixe os Dados Reais Decidirem \ud83d\udcca", "\ud83c\udfc6 Use o recurso 'Testar e Comparar' do YouTube Studio para disputar até 3 capas diferentes e escolher a com maior retenção de cliques! \ud83d\udcc8", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Desenvolva 2 a 3 opções visuais com propostas diferentes (ex: com rosto vs só o produto).", "✍️ Suba as versões no recurso 'Testar e comparar' nos detalhes do vídeo no YouTube Studio.", "\ud83d\udc4d Após 7 a 14 dias, mantenha permanentemente a que venceu em tempo de exibição."}), "Baixe inspirações para seus testes comparativos com 'Generate Thumbnail' no TagYou.", "generate_thumbnail", "pt", false));
        TagTipCategory tagTipCategory5 = TagTipCategory.RANK_BOOST;
        arrayList.add(new PlanItem("rank_pt_01", tagTipCategory5, planType, "⚡ As Primeiras 24 Horas Decisivas: Acelere a Tração Inicial! \ud83d\ude80", "\ud83d\udd25 O algoritmo monitora a velocidade de cliques e retenção no dia do lançamento. Esteja com todos os metadatos 100% prontos antes de publicar! \ud83c\udfc6", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Deixe título, capa, descrição e tags totalmente revisados antes de colocar como público.", "✍️ Avise seus seguidores mais próximos, grupos ou lista de e-mails nos primeiros 60 minutos.", "\ud83d\udc4d Responda a todos os comentários recebidos nas primeiras 2 horas para disparar o engajamento inicial."}), "Certifique-se de que suas tags estejam completas com 'Get Tags From URL' no TagYou antes da estreia.", "get_tag_url", "pt", false));
        arrayList.add(new PlanItem("rank_pt_02", tagTipCategory5, planType, "⏰ Publique de 1 a 2 Horas Antes do Pico de Audiência \ud83c\udfaf", "\ud83d\udcca Se o seu público fica mais ativo às 20h, publique entre 18h e 18h30 para o YouTube processar o 4K e indexar o tema a tempo! \ud83d\udca1", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Veja no YouTube Studio > Estatísticas > Público em quais horários seus espectadores estão online.", "✍️ Agende o envio para 1 a 2 horas antes do horário de maior tráfego do dia.", "\ud83d\udc4d Quando os inscritos entrarem no app no horário de pico, seu vídeo estará no topo do feed."}), "Observe a rotina e consistência de canais similares com 'Search Channel' no TagYou.", "search_channel", "pt", false));
        arrayList.add(new PlanItem("rank_pt_03", tagTipCategory5, planType, "\ud83d\udcc8 Monitore o Ranqueamento de Palavras-Chave: Mantenha a Liderança! \ud83d\udc51", "\ud83d\udd0d Acompanhe periodicamente a posição do seu vídeo na busca para agir rápido caso ele comece a perder colocações! \ud83d\udee1\ufe0f", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Insira sua palavra-chave principal no rastreador de posição do TagYou.", "✍️ Acompanhe o lugar exato ocupado pelo vídeo (Top 1, Top 3, Top 10) ao longo das semanas.", "\ud83d\udc4d Caso note uma queda prolongada, renove o gancho do título ou atualize a miniatura."}), "Use 'Keyword Check Position' no TagYou para rastrear a posição do seu vídeo nas buscas.", "keyword_check_position", "pt", false));
        arrayList.add(new PlanItem("rank_pt_04", tagTipCategory5, planType, "\ud83c\udfac Telas Finais Estratégicas: A Ponte para Sessões Sem Fim \ud83d\udd17", "\ud83d\udc8e Não diga 'Obrigado por assistir e até a próxima'; aponte para o próximo vídeo nos últimos 15 segundos para manter o espectador maratonando! \ud83d\ude80", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Adicione uma tela final direcionando para o próximo vídeo correlato ou playlist temática.", "✍️ Aponte fisicamente para a tela dizendo: 'E se quiser aprofundar nisso, clique exatamente aqui agora'.", "\ud83d\udc4d Mantenha a fala animada até o último segundo para evitar quedas bruscas antes do clique."}), "Confira se o seu vídeo conta com telas finais adequadas usando 'Checklist SEO' no TagYou.", "get_tag_check_list", "pt", false));
        arrayList.add(new PlanItem("rank_pt_05", tagTipCategory5, planType, "\ud83e\udd1d Compartilhe em Comunidades Entregando Valor Real Primeiro \ud83d\udcac", "\ud83d\udeab Nunca solte links sem contexto (spam). Escreva um resumo valioso nos grupos e fóruns e insira o link apenas como complemento de apoio! \ud83d\udee1\ufe0f", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Participe de fóruns, grupos no Facebook ou comunidades no Reddit afins ao seu nicho.", "✍️ Compartilhe os pontos mais valiosos em um post completo que ajude as pessoas por si só.", "\ud83d\udc4d Deixe o link ao fim: 'Para quem quiser ver a demonstração prática em vídeo, gravei tudo aqui'."}), "Escreva resumos atrativos para comunidades usando 'Generate Video Description' no TagYou.", "generate_yt_des", "pt", false));
        arrayList.add(new PlanItem("rank_pt_06", tagTipCategory5, planType2, "\ud83c\udf10 Incorpore Vídeos em Sites: Construa Backlinks de Autoridade \ud83d\udd17", "\ud83c\udfc6 Visualizações vindas de blogs externos e páginas de parceiros contam muito para o algoritmo do YouTube e reforçam a autoridade do seu canal! \ud83d\udcc8", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Incorpore o player do seu vídeo em artigos de blogs próprios ou sites parceiros.", "✍️ Conquiste menções e embeds em portais de conteúdo ou materiais de cursos do seu setor.", "\ud83d\udc4d O tráfego qualificado de fora indica ao YouTube que seu conteúdo é referência confiável."}), "Crie e gerencie backlinks de qualidade para seus vídeos através de 'Create Backlinks' no TagYou.", "create_back_link", "pt", false));
        arrayList.add(new PlanItem("rank_pt_07", tagTipCategory5, planType2, "\ud83d\udcc8 Multiplique o Tempo de Sessão: A Métrica Sagrada das Recomendações \ud83d\udc51", "\ud83d\udc8e O grande objetivo do YouTube é manter o usuário na plataforma. Se o seu vídeo faz a pessoa assistir por 30 minutos seguidos, você explode! \ud83d\ude80", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Encaminhe o espectador para outro vídeo seu através de cards, links no topo e telas finais.", "✍️ Crie sagas ou cursos em sequência onde um tema prepara para o próximo.", "\ud83d\udc4d Evite enviar o público para links externos logo nos primeiros minutos do vídeo."}), "Audite canais que geram longas sessões de maratona usando 'Search Channel' no TagYou.", "search_channel", "pt", false));
        arrayList.add(new PlanItem("rank_pt_08", tagTipCategory5, planType2, "\ud83d\udd04 A Renovação Visual de 2 Semanas: Reanime Vídeos Parados \ud83c\udfa8", "⚡ Se um vídeo bom tiver CTR baixo (< 4%) após 14 dias, mude o título e a capa! O algoritmo do YouTube reavaliará o vídeo para novos espectadores! \ud83d\ude80", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Identifique vídeos com boa retenção média mas com taxa de cliques (CTR) fraca.", "✍️ Desenvolva uma capa com cores muito mais fortes e um título com gancho diferente de curiosidade.", "\ud83d\udc4d Altere os dois elementos e veja o algoritmo distribuir novas impressões em poucos dias."}), "Acompanhe a subida de posições do seu vídeo reformulado com 'Keyword Check Position' no TagYou.", "keyword_check_position", "pt", false));
        arrayList.add(new PlanItem("rank_pt_09", tagTipCategory5, planType2, "\ud83d\udcac Provoque Tempestades de Comentários com Materiais Secretos \ud83c\udf81", "\ud83d\udd25 Prometa uma planilha, checklist ou PDF grátis para todo mundo que comentar uma palavra específica (ex: 'COMENTE \"QUERO\"'). \ud83d\ude80", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Prepare um PDF, planilha ou material complementar de grande utilidade prática.", "✍️ Diga no vídeo: 'Escreva \"QUERO\" nos comentários que eu envio o acesso direto para você'.", "\ud83d\udc4d Responda aos inscritos deixando o link para gerar centenas de interações que acionam o algoritmo."}), "Estruture orientações para entrega de presentes com 'Generate Video Description' no TagYou.", "generate_yt_des", "pt", false));
        arrayList.add(new PlanItem("rank_pt_10", tagTipCategory5, planType2, "\ud83d\udcca Cace Picos de Retenção: Transforme em Shorts Virais ⚡", "\ud83d\udcc8 Abra o gráfico de retenção no YouTube Studio. Onde a linha der um pico para cima é o momento perfeito para recortar e criar um Shorts viral! \ud83c\udfc6", AdExtrasFactory.toList(new String[]{"\ud83d\udc49 Acesse YouTube Studio > Estatísticas > Retenção do público nos seus vídeos longos.", "✍️ Localize os momentos exatos onde houve reprise ou pico de concentração da audiência.", "\ud83d\udc4d Corte esses 30 a 45 segundos, insira legendas dinâmicas e publique como Shorts apontando para o vídeo completo."}), "Monitore formatos em alta com 'Top Tags Today' no TagYou para converter picos em Shorts de sucesso.", "top_tags_today", "pt", false));
        return arrayList;
    }

    /**
     * Casts obj unless it is the EMPTY marker. The check is by identity, so any other object is
     * cast and throws ClassCastException if it is not a PointerCountedCleaner.
     */
    public static final PointerCountedCleaner requireSegment(Object obj) {
        if (obj != SegmentMarkers.EMPTY) {
            return (PointerCountedCleaner) obj;
        }
        // Returns null only if report() does not throw.
        IllegalStateReporter.report("Does not contain segment");
        return null;
    }

    /**
     * Builds the filled subtitles vector once and caches it. Later calls return the same instance.
     */
    public static final ImageVector subtitlesIcon() {
        ImageVector cached = cachedSubtitlesIcon;
        if (cached != null) {
            return cached;
        }
        // 24 × 24 dp with a 24 × 24 viewport, so path coordinates map one to one onto dp.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Subtitles", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int blendMode = ImageVectorDefaults.DEFAULT_BLEND_MODE;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorOps.DEFAULT_COLOR);
        // One path holds five subpaths. The first is the outer frame from (2,4) to (22,20) with
        // 2-unit rounded corners. The four bars follow: (4,12)–(8,14), (4,16)–(14,18),
        // (16,16)–(20,18) and (10,12)–(20,14).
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
        // Each bar winds opposite to the outer frame. Under a non-zero fill that is what cuts the
        // bars out as holes, and reversing a bar's point order would fill it in. Under even-odd
        // they are holes either way.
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
        // Stored only after a complete build, so a reader never sees a half-built vector.
        cachedSubtitlesIcon = build;
        return build;
    }

    /**
     * Identity check against the same marker that requireSegment rejects.
     */
    public static final boolean isEmptyMarker(Object obj) {
        return obj == SegmentMarkers.EMPTY;
    }

    /**
     * Tests whether the handle position lies outside a box of size j widened by margin j2. j holds
     * width and height as ints in its high and low 32 bits; j2 and the position hold raw float
     * bits in the same layout. Margins apply only when orientation is 1; any other orientation
     * multiplies them by 0 and tests the bare box. Example: with a 100 × 50 box and an 8 × 8
     * margin, x = 105 is inside when orientation is 1 and outside otherwise. Points exactly on an
     * edge count as inside.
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
        // Uses non-short-circuit |, so all four comparisons are always evaluated. The result is
        // the same as with ||.
        return x > (int) (j >> 32) + marginX | x < -marginX | y < -marginY
                | y > (int) (j & 4294967295L) + marginY;
    }

    /**
     * True exactly for the seven punctuation categories of Character.getType: dash (20), start
     * (21), end (22), connector (23), other (24), initial quote (29) and final quote (30).
     * Examples: '-', '(' and '_' return true, while letters, digits and spaces return false. It
     * takes a code point, so supplementary characters are classified by their own category.
     */
    public static boolean isBreakingChar(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Needs API 24 for isUserUnlocked. It returns false after boot until the user first unlocks,
     * while credential-encrypted storage is not yet available.
     */
    public static boolean isUserUnlocked(Context c) {
        return c.getSystemService(UserManager.class).isUserUnlocked();
    }

    /**
     * Copies set in iteration order without obj; if obj is absent, the copy holds every element.
     * Only the first element equal under ThumbnailAnalysisUtils.objectsEqual is skipped, which for
     * a set is the only one.
     */
    public static LinkedHashSet setWithout(Set set, Object obj) {
        // Sized for the full input, so copying never rehashes.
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
     * Returns set minus the elements of iterable, keeping set's iteration order. Both non-empty
     * branches build a new LinkedHashSet and leave set itself untouched.
     */
    public static Set subtractSet(Set set, Iterable iterable) {
        Collection list;
        if (iterable instanceof Collection) {
            list = (Collection) iterable;
        } else {
            // A non-collection iterable is materialised once, because it is needed both for the
            // empty check and for the removal.
            list = CollectionUtils.toList(iterable);
        }
        if (list.isEmpty()) {
            return CollectionUtils.toSet((Iterable) set);
        }
        // With a Set argument, that set's own contains decides membership, so its equality rules
        // determine what is removed.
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
        // Other collections go through removeAll. When the list is at least as large as this set,
        // AbstractSet.removeAll calls list.contains once per element, each a linear scan.
        LinkedHashSet linkedHashSet2 = new LinkedHashSet((Collection) set);
        linkedHashSet2.removeAll(list);
        return linkedHashSet2;
    }

    /**
     * Returns a new holder on every call. Keeping one across compositions is left to
     * rememberStateValue.
     */
    public static MutableState2 createHolder(Object obj) {
        Alignment2 alignment2 = Alignment2.DEFAULT;
        return new MutableState2(obj, alignment2);
    }

    /**
     * Packs four 15-bit fields into one long: i in bits 0–14, i2 in 15–29, i3 in 30–44 and i4 in
     * 45–59. Bits 60–62 stay 0 and bit 63 is always set, so the result is negative and never 0.
     * Inputs are cut to their low 15 bits, so 32768 becomes 0 and -1 becomes 32767. Example: (1,
     * 2, 3, 4) gives 0x80008000C0010001.
     */
    public static long packIntsToLong(int i, int i2, int i3, int i4) {
        return (long) (i2 & 32767) << 15 | i & 32767 | (long) (i3 & 32767) << 30 | (long) (i4 & 32767) << 45
                | Long.MIN_VALUE;
    }

    /**
     * Union keeping set's elements first, then the iterable's new elements in their own order. A
     * duplicate keeps its first position.
     */
    public static LinkedHashSet unionSets(Set set, Iterable iterable) {
        Number number;
        if (iterable instanceof Collection) {
            number = ((Collection) iterable).size();
        } else {
            number = null;
        }
        int size;
        // The capacity is the exact sum when the iterable is a Collection, otherwise twice set's
        // size. Only sizing depends on it; a low guess just causes rehashing.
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
     * Copy of set with obj added. If obj is already present, it stays at its original position.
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
     * Returns the PackedMath sum of position and offset, or 0 when the state is collapsed and z is
     * false. With z true, a collapsed state still yields the sum.
     */
    public static final long computeSelectionLength(HandleState handleState, boolean z) {
        long offset = handleState.offset;
        // Computed before the check, so PackedMath.add runs even when 0 is returned.
        long sum = PackedMath.add(handleState.position, offset);
        if (!z && handleState.isCollapsed()) {
            return 0L;
        }
        return sum;
    }

    /**
     * Returns the remembered TypographyState inside a replaceable group. startReplaceableGroup and
     * end(false) must stay paired on every path.
     */
    public static final TypographyState rememberTypography(Composer composer) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReplaceableGroup(1967007413);
        // No keys are passed, so the state is never recreated because of changed inputs, only
        // created once per position.
        Object[] args = new Object[0];
        Object value = composer2.rememberedValue();
        // The factory callback takes the first slot, ahead of the state's own slot. Keep this
        // order across compositions.
        if (value == ComposerKeys.EMPTY) {
            value = new LambdaCallback(3);
            composer2.updateRememberedValue(value);
        }
        ActionCallback factoryCallback = (ActionCallback) value;
        TypographyState typographyState = (TypographyState) RememberHelpers.remember(args, TypographyState.FACTORY, factoryCallback, composer2, 384);
        // Reassigned on every call, so a reused state still picks up the current
        // LocalFontFamilyResolver.
        typographyState.fontFamilyResolver = (FontFamilyResolver) composer2.consume(CompositionLocals.LocalFontFamilyResolver);
        composer2.end(false);
        return typographyState;
    }
}
