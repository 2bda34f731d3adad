/*
 * Renders one of nine small composable pieces, chosen by the section index fixed at construction,
 * and all of them read the one state holder passed in. Sections 0 to 7 each have their own branch,
 * and any other index falls to the default expand/collapse label; only section 0 uses the first
 * argument, as an entry scope. The state value each branch expects differs (a List, an
 * ImmutableItemsImpl, a Boolean or a String), so the caller must pair each section with a state of
 * the matching type or the casts throw. Every branch decodes change flags from the third argument,
 * skips to the group end when nothing changed, otherwise composes, and returns the unit object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import tag.zilni.tag.you.R;

public final class ReportSectionContent implements ComposeFunction {
    /**
     * Selects the branch in invoke; it is final, so one instance always renders the same piece.
     */
    public final int section;
    /**
     * Shared by every branch; most read it with getValue, section 6 reads it through
     * StateReaders.readFlag, and section 5 also hands it to its click lambda.
     */
    public final MutableState3 stateRef;

    public ReportSectionContent(MutableState3 stateRef, int section) {
        this.section = section;
        this.stateRef = stateRef;
    }

    @Override public Object invoke(Object p1, Object p2, Object p3) {
        int section = this.section;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        ComposeValue empty = ComposerConstants.EMPTY;
        UnitObject unit = UnitObject.INSTANCE;
        MutableState3 state = this.stateRef;
        switch (section) {
            case 0:
                {
                    EntryScope entry = (EntryScope) p1;
                    UiComposerImpl composer = (UiComposerImpl) p2;
                    int flags = (Integer) p3;
                    // When the entry's change bits (mask 0x6) are unset, they are filled from
                    // composer.changed(entry): 4 if the entry differs from the last composition, 2
                    // if it is the same.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(entry) ? 4 : 2;
                    }
                    // changed is false only when bits 0x10 and 0x2 are set and 0x1 is clear; for
                    // example flags 0x12 gives 0x12 & 0x13 = 18, so with force 0 shouldExecute may
                    // skip the body.
                    boolean changed = (flags & 0x13) != 18;
                    int force = flags & 1;
                    if (composer.shouldExecute(force, changed)) {
                        List value = (List) state.getValue();
                        // True only when the entry bits equal 4; for example flags 0x14 gives 0x14
                        // & 0xe = 4. The predicate is then rebuilt around the new entry, otherwise
                        // the one remembered from the previous pass is kept.
                        boolean entryChanged = (flags & 0xe) == 4;
                        Object remembered = composer.rememberedValue();
                        // The remembered slot is empty on first composition, so a predicate is
                        // always created then.
                        if (entryChanged || remembered == empty) {
                            remembered = new PredicateLambda(8, entry);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickCallback predicate = (ClickCallback) remembered;
                        // The lifecycle is resumed only while some item matches the predicate.
                        boolean anyMatch = false;
                        // RandomAccess lists are scanned by index without allocating an iterator,
                        // stopping at the first item whose predicate returns true.
                        if (value instanceof RandomAccess) {
                            int size = value.size();
                            for (int index = 0; index < size; index++) {
                                if ((Boolean) predicate.invoke(value.get(index))) {
                                    anyMatch = true;
                                    break;
                                }
                            }
                        } else if (value == null || !value.isEmpty()) {
                            Iterator iterator = value.iterator();
                            while (iterator.hasNext()) {
                                if ((Boolean) predicate.invoke(iterator.next())) {
                                    anyMatch = true;
                                    break;
                                }
                            }
                        }
                        LifecycleState lifecycleState = anyMatch ? LifecycleState.RESUMED : LifecycleState.CREATED;
                        // The owner for the chosen state is provided through LifecycleLocal.KEY
                        // around the entry's content lambda, so that content sees RESUMED or
                        // CREATED according to the scan.
                        LifecycleOwnerValue owner = LifecycleOwners.forState(lifecycleState, composer);
                        LocalProviders.provide(LifecycleLocal.KEY.provides(owner), ComposeHelpers.rememberLambda(-1713684244, new EntryContentLambda(entry, 0), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposerImpl composer = (UiComposerImpl) p2;
                    int flags = (Integer) p3;
                    // Same skip test as section 0 without the entry bits, and every later branch
                    // repeats it: flags 16 gives 16 & 0x11 = 16 and may skip, while flags 17 gives
                    // 17 and recomposes.
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    if (composer.shouldExecute(force, changed)) {
                        // The badge's only format argument is the number of items in the state, so
                        // this section needs an ImmutableItemsImpl there.
                        String badge = ResourceHelpers.formattedString(R.string.ai_report_saved_count_badge,
                                new Object[]{((ImmutableItemsImpl) state.getValue()).size()}, composer);
                        long badgeSize = TextUnits.spDouble(11.5);
                        FontWeights semiBold = FontWeights.semiBold;
                        // Drawn at 11.5 sp, semi-bold, in a fixed ARGB color rather than a theme
                        // color.
                        TextComposable.text(badge, null, Colors.fromArgb(4286259106L), badgeSize, semiBold, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 1597824,
                                24576, 245674);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposerImpl composer = (UiComposerImpl) p2;
                    int flags = (Integer) p3;
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    if (composer.shouldExecute(force, changed)) {
                        // The icon and the tint both follow the same Boolean: true gives the
                        // filled saved icon, false the outlined one.
                        IconVector icon = ((Boolean) state.getValue()).booleanValue() ? FilledIconSet.savedIcon() : OutlinedIconSet.unsavedIcon();
                        long tint;
                        if ((Boolean) state.getValue()) {
                            // Each branch opens a replace group under its own key, so switching
                            // branches replaces the group's slots instead of mixing them. This
                            // branch remembers nothing and closes its group at once, using a fixed
                            // ARGB tint.
                            composer.startReplaceGroup(-1436888191);
                            composer.end(false);
                            tint = Colors.fromArgb(4294956800L);
                        } else {
                            composer.startReplaceGroup(-1436886624);
                            // The false branch reads the theme's onSurfaceVariant inside its group
                            // before closing it.
                            tint = ((ColorSet) composer.consume(ColorLocals.current)).onSurfaceVariant;
                            composer.end(false);
                        }
                        IconView.render(icon, "Save Pro Tip", null, tint, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposerImpl composer = (UiComposerImpl) p2;
                    int flags = (Integer) p3;
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    if (composer.shouldExecute(force, changed)) {
                        Boolean value = (Boolean) state.getValue();
                        Object remembered = composer.rememberedValue();
                        // The transition spec lambda uses nothing from this composition, so it is
                        // built only on the first pass and reused after.
                        if (remembered == empty) {
                            remembered = new AnimationSpecLambda(26);
                            composer.updateRememberedValue(remembered);
                        }
                        // Content switches with the Boolean state; the label and
                        // AnimatedLabels.copyTitleContent are what set this apart from section 4.
                        ComposeHelpers.animatedContent(value, null, (ClickCallback) remembered, null, "CopyTitleAnim", null, AnimatedLabels.copyTitleContent, composer, 1597824, 42);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposerImpl composer = (UiComposerImpl) p2;
                    int flags = (Integer) p3;
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    if (composer.shouldExecute(force, changed)) {
                        Boolean value = (Boolean) state.getValue();
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new AnimationSpecLambda(25);
                            composer.updateRememberedValue(remembered);
                        }
                        // Mirrors section 3 with its own spec lambda, label and content.
                        ComposeHelpers.animatedContent(value, null, (ClickCallback) remembered, null, "CopyDescAnim", null, AnimatedLabels.copyDescContent, composer, 1597824, 42);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    UiComposerImpl composer = (UiComposerImpl) p2;
                    int flags = (Integer) p3;
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    if (composer.shouldExecute(force, changed)) {
                        // The radio button's selected argument is true exactly when the String
                        // state is null.
                        boolean noSelection = (String) state.getValue() == null;
                        Object remembered = composer.rememberedValue();
                        // The click lambda captures the state holder, which never changes for this
                        // instance, so it is built once and kept.
                        if (remembered == empty) {
                            remembered = new StateSetterLambda(state, 22);
                            composer.updateRememberedValue(remembered);
                        }
                        SelectionControls.radioButton(noSelection, (ActionCallback) remembered, MiscValues.controlModifier, null, false, null, null, null, null, null, composer, 432, 4088);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    UiComposerImpl composer = (UiComposerImpl) p2;
                    int flags = (Integer) p3;
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    if (composer.shouldExecute(force, changed)) {
                        // True shows a 13-unit spinner in the theme's primary color with the
                        // Downloading... text; false shows a refresh icon and the redownload
                        // label.
                        if (StateReaders.readFlag(state)) {
                            composer.startReplaceGroup(-1218303115);
                            ProgressIndicators.circular(SizeModifiers.size(modifier, 13.0F), ((ColorSet) composer.consume(ColorLocals.current)).primary, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                            Spacers.spacer(composer, SizeModifiers.width(modifier, 4.0F));
                            TextComposable.text("Downloading...", null, 0L, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 1, 0, null, null,
                                    composer, 24582, 27648, 237550);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1217586209);
                            // The redownload string is the icon's content description, and
                            // spacerThenString is given 4.0F and the same resource to produce the
                            // visible label.
                            IconView.render(ActionIcons.refreshIcon(), ResourceHelpers.string(R.string.btn_redownload, composer), SizeModifiers.size(modifier, 15.0F), 0L, composer, 384, 8);
                            TextComposable.text(ComposeShortcuts.spacerThenString(4.0F, R.string.btn_redownload, composer, composer, modifier), null, 0L, TextUnits.sp(12), null, 0L, null,
                                    0L, 0, false, 1, 0, null, null, composer, 24576, 27648, 237550);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    UiComposerImpl composer = (UiComposerImpl) p2;
                    int flags = (Integer) p3;
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    if (composer.shouldExecute(force, changed)) {
                        // True shows a white 20-unit spinner and the on_init text; false shows the
                        // ad icon and the unlock label in labelLarge copied with semi-bold weight.
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceGroup(1245633962);
                            ProgressIndicators.circular(SizeModifiers.size(modifier, 20.0F), ColorValue.WHITE, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                            TextComposable.text(ComposeShortcuts.spacerThenString(8.0F, R.string.on_init, composer, composer, modifier), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, null, null, composer, 0, 0, 262142);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1246026701);
                            IconView.render(ResourceHelpers.adIcon(), null, SizeModifiers.size(modifier, 20.0F), 0L, composer, 432, 8);
                            TextComposable.text(ComposeShortcuts.spacerThenString(8.0F, R.string.unlock_protip_watch_ad, composer, composer, modifier), null, 0L, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null,
                                    TextStyleValue.copy(((TypographySet) composer.consume(TypographyLocals.current)).labelLarge, 0L, 0L, FontWeights.semiBold, null, 0L, 0L, null, 16777211), composer, 0, 0,
                                    131070);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for section 8 and any index outside 0 to 7; a true state gives the collapse
            // icon and label, false the expand ones, with a 6-unit gap between.
            default:
                {
                    UiComposerImpl composer = (UiComposerImpl) p2;
                    int flags = (Integer) p3;
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    if (composer.shouldExecute(force, changed)) {
                        IconView.render(((Boolean) state.getValue()).booleanValue() ? MiscValues.collapseIcon() : ArrowIcons.expandIcon(), null, SizeModifiers.size(modifier, 16.0F), 0L,
                                composer, 432, 8);
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
                        TextComposable.text(ResourceHelpers.string(((Boolean) state.getValue()).booleanValue() ? R.string.transcript_btn_collapse
                                : R.string.transcript_btn_expand, composer), null, 0L, TextUnits.sp(12), FontWeights.medium, 0L, null, 0L, 0,
                                false, 1, 0, null, null, composer, 1597440, 24576, 245678);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
