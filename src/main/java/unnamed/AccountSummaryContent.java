/*
 * Renders one plan item as a full-width column: a bold title, a 6-unit spacer, and then one of two
 * layouts. The first is a clickable prompt card. The second is the item's description followed by
 * a row holding a toggle chip and two 28-unit icon buttons. The composition runtime calls invoke
 * with a layout scope, the item, the composer and a change bitmask; the screen's flags, callbacks,
 * context and scope come from the constructor. Click handlers live in the composer's remembered
 * slots and are rebuilt only when the inputs they capture change, so the sequence of
 * rememberedValue calls must stay the same between compositions.
 */
package unnamed;

import android.content.Context;

public final class AccountSummaryContent implements ContentLambda {
   /**
    * Chooses the branch: true shows only the prompt card under the title, false shows the
    * description and the action row.
    */
   public final boolean showPrompt;
   public final ClickCallback onPromptClick;
   public final ReadOnlyState summaryState;
   /**
    * Switches the chip between a tint of the fromArgb colour and a tint of Palette.neutral, and is
    * also passed to the chip's ToggleContent.
    */
   public final boolean highlighted;
   public final ClickCallback primaryAction;
   public final ClickCallback secondaryAction;
   /**
    * Captured by ItemClickAction and passed to EnabledIcon for the first icon button; a change to
    * it rebuilds that button's click handler.
    */
   public final boolean enabled;
   public final Context context;
   public final boolean active;
   public final ClickCallback activeState;
   public final CoroutineScope router;
   public final ChipState stateHolder;
   /**
    * Captured by both icon-button click handlers.
    */
   public final boolean showDetails;

   public AccountSummaryContent(
      boolean showPrompt,
      ClickCallback onPromptClick,
      ReadOnlyState summaryState,
      boolean highlighted,
      ClickCallback primaryAction,
      ClickCallback secondaryAction,
      boolean enabled,
      Context context,
      boolean active,
      ClickCallback activeState,
      CoroutineScope router,
      ChipState stateHolder,
      boolean showDetails
   ) {
      this.showPrompt = showPrompt;
      this.onPromptClick = onPromptClick;
      this.summaryState = summaryState;
      this.highlighted = highlighted;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.enabled = enabled;
      this.context = context;
      this.active = active;
      this.activeState = activeState;
      this.router = router;
      this.stateHolder = stateHolder;
      this.showDetails = showDetails;
   }

   @Override
   public final Object invoke(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
      LayoutScope scope = (LayoutScope) scopeArg;
      PlanItem item = (PlanItem) itemArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Record whether the item argument changed since the last composition.
      if ((changed & 48) == 0) {
         changed |= ((ComposerImpl) composer).changed(item) ? 32 : 16;
      }

      // Skipping is possible only when 16 and 128 are set and the force bit 1 is clear: changed =
      // 144 gives 144 & 145 = 144, so shouldRender is false, while 145 or 16 keeps it true.
      boolean shouldRender = (changed & 145) != 144;
      int forceFlag = changed & 1;
      ComposerImpl impl = (ComposerImpl) composer;
      // When the composer declines to run this body, skipToGroupEnd below keeps the previously
      // emitted nodes.
      if (impl.shouldExecute(forceFlag, shouldRender)) {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         ComposeModifier fillWidth = SizeHelper.fillWidth(modifier, 1.0F);
         ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(ArrangementCompanion.columnDefault, Alignments.columnAlignment, impl, 0);
         int keyHash = Long.hashCode(impl.compoundKeyHash);
         ComposeContext locals = impl.currentLocals();
         ComposeModifier materialized = LaunchUtils.materializeModifier(impl, fillWidth);
         ColorScheme factory = ThemeTokens.nodeFactory;
         // Each layout node follows the same sequence: start it, create it with the factory while
         // inserting or reuse the existing one, then set measure policy, locals, key hash and
         // modifier before emitting children.
         impl.startNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         SemanticsKey setPolicy = ThemeTokens.setPolicy;
         ComposeNodeUtil.set(impl, setPolicy, columnPolicy);
         SemanticsKey setLocals = ThemeTokens.setLocals;
         ComposeNodeUtil.set(impl, setLocals, locals);
         Integer keyHashValue = keyHash;
         SemanticsKey setKeyHash = ThemeTokens.setKeyHash;
         ComposeNodeUtil.setHash(impl, keyHashValue, setKeyHash);
         KeyHelper reuseHandler = ThemeTokens.reuseHandler;
         ComposeNodeUtil.reuse(impl, reuseHandler);
         SemanticsKey setModifier = ThemeTokens.setModifier;
         ComposeNodeUtil.set(impl, setModifier, materialized);
         String title = item.title;
         LocalKey typographyKey = ThemeKeys.typography;
         TextStyleSpec titleBase = ((ThemeAccess) impl.consume(typographyKey)).titleStyle;
         FontWeight weight = FontWeight.strong;
         // Derived from the theme's title style with font size 16.5, line height 22 and the strong
         // weight.
         TextStyleSpec titleStyle = TextStyleSpec.copy(titleBase, 0L, TextUnits.fontSize(16.5), weight, null, 0L, TextUnits.lineHeight(22), null, 16646137);
         LocalKey colorsKey = ThemeColorKeys.colors;
         TextComposeFunction.text(title, null, ((ThemeColors) impl.consume(colorsKey)).titleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, impl, 0, 24960, 110586);
         SpacerKt.spacer(impl, SizeHelper.height(modifier, 6.0F));
         boolean showPrompt = this.showPrompt;
         ReadOnlyState summaryState = this.summaryState;
         EmptyMarker empty = ComposerKeys.EMPTY;
         // The two branches open groups with different keys, so slots from one layout are never
         // matched against the other when showPrompt flips.
         if (showPrompt) {
            impl.startGroup(838717017);
            Shape promptShape = ShapeHelper.rounded(12.0F);
            long promptColor = ColorOps.withAlpha(((ThemeColors) impl.consume(colorsKey)).cardColor, 0.5F);
            Border promptBorder = DurationMath.stroke(ColorOps.withAlpha(ColorUtil.fromArgb(4294947584L), 0.4F), 1.0F);
            ComposeModifier promptModifier = SizeHelper.fillWidth(modifier, 1.0F);
            // Created only while the slot is still empty, so it keeps wrapping the onPromptClick
            // seen on the first composition of this group.
            Object onClick = impl.rememberedValue();
            if (onClick == empty) {
               onClick = new CallbackInvoker(this.onPromptClick, 5);
               impl.updateRememberedValue(onClick);
            }

            // The card spans the full width with a 12-unit rounded shape, the card colour at half
            // alpha and a 1-unit border, and its content renders summaryState.
            CardComposables.card(CollectionFactory.clickable(promptModifier, false, null, (Callback) onClick, 15), promptShape, promptColor, 0L, 0.0F, 0.0F, promptBorder,
               ComposeLambdaFactory.composableLambda(322247048, new PromptCardContent(summaryState, 0), impl), impl, 14155776, 56);
            impl.endGroup(false);
         } else {
            impl.startGroup(843013276);
            String description = item.description;
            // Body style resized to 14.5 with line height 21.
            TextStyleSpec descriptionStyle = TextStyleSpec.copy(((ThemeAccess) impl.consume(typographyKey)).bodyStyle, 0L, TextUnits.fontSize(14.5), null, null, 0L, TextUnits.lineHeight(21), null, 16646141);
            TextComposeFunction.text(description, null, ((ThemeColors) impl.consume(colorsKey)).bodyColor, 0L, null, 0L, null, 0L, 2, false, 4, 0, null, descriptionStyle, impl, 0, 24960,
               110586);
            ComposeModifier rowModifier = ModifierSizing.spaceThenFill(modifier, 10.0F, impl, modifier, 1.0F);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            MeasurePolicy rowPolicy = LayoutHelper.rowPolicy(ArrangementCompanion.rowSpaced, rowAlignment, impl, 54);
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            ComposeContext rowLocals = impl.currentLocals();
            ComposeModifier rowMaterialized = LaunchUtils.materializeModifier(impl, rowModifier);
            impl.startNode();
            if (impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            ComposeNodeUtil.set(impl, setPolicy, rowPolicy);
            ComposeNodeUtil.set(impl, setLocals, rowLocals);
            StringFormat.updateKeyHash(rowKeyHash, impl, setKeyHash, impl, reuseHandler);
            ComposeNodeUtil.set(impl, setModifier, rowMaterialized);
            // Keeps only the item bits (16, 32, 64); exactly 32 means the item was seen as
            // changed, e.g. 32 | 128 gives 32, while 16 gives 16 and leaves cached handlers in
            // place.
            int itemChanged = changed & 112;
            boolean itemDirty = itemChanged == 32;
            Object onToggle = impl.rememberedValue();
            // Rebuilt when the item bit reads 32 or on first use; the handler captures the item
            // and both actions.
            if (itemDirty || onToggle == empty) {
               onToggle = new ActionTask(19, item, this.primaryAction, this.secondaryAction);
               impl.updateRememberedValue(onToggle);
            }

            Callback toggleCallback = (Callback) onToggle;
            Shape chipShape = ShapeHelper.rounded(16.0F);
            boolean highlighted = this.highlighted;
            long backgroundBase;
            float backgroundAlpha;
            // Highlighted chips fill with the fromArgb colour at 0.15 alpha and border it at 0.45;
            // others use Palette.neutral at 0.12 and 0.35, so the border is always the stronger of
            // the two.
            if (highlighted) {
               backgroundBase = ColorUtil.fromArgb(4294947584L);
               backgroundAlpha = 0.15F;
            } else {
               backgroundBase = Palette.neutral;
               backgroundAlpha = 0.12F;
            }

            long chipColor = ColorOps.withAlpha(backgroundBase, backgroundAlpha);
            long borderBase;
            float borderAlpha;
            if (highlighted) {
               borderBase = ColorUtil.fromArgb(4294947584L);
               borderAlpha = 0.45F;
            } else {
               borderBase = Palette.neutral;
               borderAlpha = 0.35F;
            }

            CardComposables.clickableCard(toggleCallback, null, false, chipShape, chipColor, 0L, 0.0F, 0.0F, DurationMath.stroke(ColorOps.withAlpha(borderBase, borderAlpha), 1.0F), null,
               ComposeLambdaFactory.composableLambda(-1966865589, new ToggleContent(highlighted, summaryState, 2), impl), impl, 0, 742);
            MeasurePolicy actionsPolicy = LayoutHelper.rowPolicy(ArrangementCompanion.rowDefault, rowAlignment, impl, 48);
            int actionsKeyHash = Long.hashCode(impl.compoundKeyHash);
            ComposeContext actionsLocals = impl.currentLocals();
            ComposeModifier actionsMaterialized = LaunchUtils.materializeModifier(impl, modifier);
            impl.startNode();
            if (impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            ComposeNodeUtil.set(impl, setPolicy, actionsPolicy);
            ComposeNodeUtil.set(impl, setLocals, actionsLocals);
            StringFormat.updateKeyHash(actionsKeyHash, impl, setKeyHash, impl, reuseHandler);
            ComposeNodeUtil.set(impl, setModifier, actionsMaterialized);
            boolean enabled = this.enabled;
            boolean enabledChanged = impl.changedBoolean(enabled);
            Context context = this.context;
            // Each changedBoolean or changedInstance call also records the new value in the
            // composer, so every call must run on each pass, which is why | and not || joins them.
            boolean itemActionDirty = enabledChanged | impl.changedInstance(context) | itemChanged == 32;
            Object onItemClick = impl.rememberedValue();
            boolean showDetails = this.showDetails;
            if (itemActionDirty || onItemClick == empty) {
               onItemClick = new ItemClickAction(enabled, context, item, showDetails);
               impl.updateRememberedValue(onItemClick);
            }

            IconButtons.iconButton((Callback) onItemClick, SizeHelper.size(modifier, 28.0F), false, null, null, ComposeLambdaFactory.composableLambda(-1963108684, new EnabledIcon(enabled, 2), impl), impl,
               1572912, 60);
            boolean active = this.active;
            boolean activeChanged = impl.changedBoolean(active);
            ClickCallback activeState = this.activeState;
            boolean stateChanged = activeChanged | impl.changed(activeState);
            CoroutineScope router = this.router;
            boolean routerChanged = stateChanged | impl.changedInstance(router);
            ChipState stateHolder = this.stateHolder;
            // Same non-short-circuit pattern over active, activeState, router, stateHolder, the
            // item bit and context.
            boolean activeActionDirty = impl.changedInstance(stateHolder) | routerChanged | itemChanged == 32 | impl.changedInstance(context);
            Object onActiveClick = impl.rememberedValue();
            if (activeActionDirty || onActiveClick == empty) {
               // The action captures all of these values, so a click uses the ones from the
               // composition that built it.
               ClickAction clickAction = new ClickAction(active, router, context, showDetails, activeState, stateHolder, item);
               impl.updateRememberedValue(clickAction);
               onActiveClick = clickAction;
            }

            // The second icon's content is driven by active and activeState.
            IconButtons.iconButton((Callback) onActiveClick, SizeHelper.size(modifier, 28.0F), false, null, null, ComposeLambdaFactory.composableLambda(-1505477027, new ToggleContent(active, activeState, 3), impl), impl,
               1572912, 60);
            ModifierSizing.endNodes(impl, true, true, false);
         }

         impl.endGroup(true);
      } else {
         // Skipping still returns Unit, as the lambda contract requires.
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
