/*
 * Emits a reusable Compose layout node with a factory, a composition context, content, the current
 * context, a modifier and the call-site hash. drawContentNode remembers one NodeFactory per call
 * site and hands everything to composeNode. Both follow the changed-bit scheme, where each
 * parameter gets a three-bit slot in the int flags and the body is skipped when every slot reads
 * unchanged. Each registers a restart block that calls it again with the same arguments.
 */
package unnamed;

public abstract class ContentNodeComposables {
    public static final Object lock = new Object();
    public static final ComposableCache nodeFactory = new ComposableCache(25);

    public static final void composeNode(NodeFactory factory, ColorScheme2 colorScheme2, ComposableLambda composableLambda, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int dirty;
        composerImpl.startRestartGroup(-511989831);
        // When the caller leaves a slot unknown (zero), it is filled from a comparison: 4 for a
        // changed factory and 2 for an unchanged one, then 32/16 for the modifier and 256/128 for
        // the lambda.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(factory) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(colorScheme2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(composableLambda) ? 256 : 128;
        }
        // 147 masks bit 0 plus each slot's low bits, and 146 is the all-unchanged pattern
        // 2+16+128; for example, dirty 146 allows skipping, while a changed lambda (256) gives 274
        // & 147 = 18 and forces execution.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The compound key hash identifies this call-site position and is stored on the node
            // for state restoration.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext = CodeLookup.rememberCompositionContext(composerImpl);
            ColorScheme2 materialized = CloseUtils.materialize(composerImpl, colorScheme2);
            ComposeContext currentContext = composerImpl.currentContext();
            NodeConstructor nodeConstructor = NodeConstructor.DEFAULT;
            composerImpl.startReusableNode();
            // A new node is created on first composition; on recomposition the existing one is
            // reused in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUtil.set(composerImpl, factory.constructor, factory);
            ComposeNodeUtil.set(composerImpl, factory.density, compositionContext);
            ComposeNodeUtil.set(composerImpl, factory.content, composableLambda);
            ThemeHolder.defaultTheme.getClass();
            ComposeNodeUtil.set(composerImpl, ComposeDefaults.setCompositionContext, currentContext);
            ComposeNodeUtil.init(composerImpl, ComposeDefaults.setInit);
            ComposeNodeUtil.set(composerImpl, ComposeDefaults.setModifier, materialized);
            ComposeNodeUtil.set(composerImpl, ComposeDefaults.setCompoundHash, Integer.valueOf(hashCode));
            composerImpl.endNode(true);
            if (composerImpl.isSkipping()) {
                composerImpl.startReplaceableGroup(-1259187287);
                composerImpl.endNode(false);
            } else {
                composerImpl.startReplaceableGroup(-1259245908);
                boolean changedInstance = composerImpl.changedInstance(factory);
                Object rememberedValue = composerImpl.rememberedValue();
                // The bound callback is rebuilt only when the factory instance changes or the slot
                // is still empty.
                if (changedInstance || rememberedValue == ComposerKeys.EMPTY) {
                    rememberedValue = new CallbackAdapter(18, factory);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                RecyclerBase.bind((ActionCallback) rememberedValue, composerImpl);
                composerImpl.endNode(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block captures the caller's original flags, not the computed dirty bits.
        endRestartGroup.block = new ComposeNodeUpdate(factory, colorScheme2, composableLambda, i);
    }

    public static final void drawContentNode(ColorScheme2 colorScheme2, ComposableLambda composableLambda, Composer composer, int i, int i2) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1298353104);
        // Bit 0 of i2 means the modifier was omitted; its slot is then marked static (6) and
        // ModifierCompanion.INSTANCE replaces it.
        int modifierDefault = i2 & 1;
        if (modifierDefault != 0) {
            dirty = i | 6;
        } else {
            if ((i & 6) == 0) {
                dirty = (composerImpl.changed(colorScheme2) ? 4 : 2) | i;
            } else {
                dirty = i;
            }
        }
        int allDirty = dirty | (composerImpl.changedInstance(composableLambda) ? 32 : 16);
        // 19 masks bit 0 and both slots, and 18 = 2+16 means modifier and lambda are both
        // unchanged.
        if (composerImpl.shouldExecute(allDirty & 1, (allDirty & 19) != 18)) {
            ColorScheme2 modifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : colorScheme2;
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerKeys.EMPTY) {
                // Created once per call site and kept in the slot table, so composeNode always
                // gets the same factory instance.
                rememberedValue = new NodeFactory(DownloadHelper.TYPE_EIGHTEEN);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Shifting by three moves modifier and lambda bits from slots 0 and 1 into
            // composeNode's slots 1 and 2, because its slot 0 is the factory; for example, 2|16
            // becomes 16|128, masked to 1008.
            composeNode((NodeFactory) rememberedValue, modifier, composableLambda, composerImpl, (allDirty << 3) & 1008);
            // The restart block then captures the resolved modifier instead of a possibly null
            // argument.
            colorScheme2 = modifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ContentNodeUpdate(colorScheme2, composableLambda, i, i2);
    }
}
