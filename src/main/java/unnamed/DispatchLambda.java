/*
 * Runs one of many unrelated callback bodies chosen by an integer kind, each using three captured
 * objects plus the single argument passed to invoke. A constructor fixes the kind and the captured
 * values, and invoke casts them to the types that kind expects, so a kind paired with the wrong
 * captures fails with a ClassCastException. The bodies cover in-app update prompts, badge and
 * offset placement, text field state and highlight drawing, scroll and animation feedback, context
 * menu building, preference-backed history, lifecycle and effect registration, and library ad
 * callbacks. Most return the shared unit value, several effect kinds return a disposable built
 * from what they registered, and kind 13 returns null.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiNative;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.activity.ActivityMain;

public final class DispatchLambda implements ClickCallback {
   /**
    * Selects the branch in invoke: values 0 to 26 have their own bodies, 27 delegates to one
    * library method, and every other value falls to the default library call.
    */
   public final int kind;
   /**
    * Captured values whose real type depends on kind; invoke copies all three into locals before
    * switching.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Stores first as given but swaps the other two: the second parameter goes into third and the
    * String parameter goes into second. Because the last parameter is a String, a call whose last
    * argument is statically a String binds here rather than to the all-Object overload.
    */
   public DispatchLambda(int kind, Object first, Object second, String third) {
      this.first = first;
      this.third = second;
      this.kind = kind;
      this.second = third;
   }

   /**
    * Builds a kind 5 callback; the marker parameter only separates this overload and is not
    * stored.
    */
   public DispatchLambda(ScrollController first, ScrollMarker extra, PurchaseSource second, ProfileSnapshot third) {
      this.kind = 5;
      this.second = second;
      this.third = third;
      this.first = first;
   }

   /**
    * Builds a kind 13 callback; the history parameter is not stored, and invoke reads first as the
    * group key, second as the item and third as the group name.
    */
   public DispatchLambda(GroupedHistory source, String second, String third, PrefKey first) {
      this.kind = 13;
      this.second = second;
      this.third = third;
      this.first = first;
   }

   /**
    * Builds a kind 9 callback; the marker parameter is not stored.
    */
   public DispatchLambda(FloatHolder first, ScrollConsumer second, FloatHolder third, ConstructorMarker extra) {
      this.kind = 9;
      this.second = second;
      this.third = third;
      this.first = first;
   }

   /**
    * General form that stores every value in parameter order.
    */
   public DispatchLambda(int kind, Object first, Object second, Object third) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Every throwable from any branch, checked or not, leaves through sneakyThrow unchanged rather
    * than wrapped.
    */
   @Override
   public final Object invoke(Object argument) {
      try {
         int currentKind = this.kind;
         // Starts empty and is reused as a working string by kinds 13 and 21.
         String text = "";
         String sourceLink = null;
         // Stays null except in kind 21; kinds 16 and 19 return it after reporting a failure.
         Object result = null;
         // Used only by the autofill check in kind 25.
         int zero = 0;
         UnitResult unit = UnitResult.INSTANCE;
         Object thirdValue = this.third;
         Object secondValue = this.second;
         Object firstValue = this.first;
         switch (currentKind) {
            // Starts the update flow only when the info reports availability 2 and the update is
            // allowed; otherwise, or if starting throws, posts the kind 0 switch runnable with the
            // label and detail to the UI thread.
            case 0: {
               ActivityMain activity = (ActivityMain) firstValue;
               String label = (String) secondValue;
               String detail = (String) thirdValue;
               UpdateInfo updateInfo = (UpdateInfo) argument;
               int requestCode = ActivityMain.UPDATE_REQUEST_CODE;
               updateInfo.isUpdateAllowed();
               if (updateInfo.availability == 2 && updateInfo.isUpdateAllowed()) {
                  try {
                     InAppUpdater updater = (InAppUpdater) activity.updateManager.getValue();
                     InAppUpdater.startUpdateFlow(updateInfo, activity.updateLauncher, UpdateOptionsFactory.newBuilder().build());
                  } catch (Exception e) {
                     Log.e("TagYouUpdate", "startUpdateFlowForResult failed", e);
                     // The fallback runs on the UI thread, so the fallback path does not depend on
                     // the thread that delivered the update info.
                     activity.runOnUiThread(new SwitchRunnable(0, activity, label, detail));
                  }
               } else {
                  activity.runOnUiThread(new SwitchRunnable(0, activity, label, detail));
               }
               return unit;
            }
            // Places the content at the origin and the anchor near its top-end corner, using
            // larger insets once the anchor is wider than 6 units in pixels.
            case 1: {
               MeasuredItem anchor = (MeasuredItem) firstValue;
               PixelDensity density = (ViewFactory) secondValue;
               MeasuredItem content = (MeasuredItem) thirdValue;
               PlacementContext scope = (PlacementContext) argument;
               int anchorWidth = anchor.width;
               int minWidthPx = density.roundToPx(6.0F);
               float baseInset = 6.0F;
               boolean wide;
               // Example at density 2: the threshold is 12 px, so a 20 px anchor is wide and gets
               // insets of 12 and 14, while a 10 px anchor keeps 6 and 6.
               if (anchorWidth > minWidthPx) {
                  wide = true;
               } else {
                  wide = false;
               }

               float horizontalInset;
               if (wide) {
                  horizontalInset = 12.0F;
               } else {
                  horizontalInset = 6.0F;
               }

               float verticalInset;
               if (wide) {
                  verticalInset = 14.0F;
               } else {
                  verticalInset = baseInset;
               }

               PlacementContext.place(scope, content, 0, 0);
               // With a 100 px content and a wide anchor at density 2, the first term is 100 - 24
               // = 76; if the alignment call returns the positive infinity passed to it, the int
               // cast gives Integer.MAX_VALUE and min picks 76.
               int x = Math.min(content.width - density.roundToPx(horizontalInset), (int)scope.alignmentOffset(BaselineLines.LAST, Float.POSITIVE_INFINITY) - anchor.width);
               int negativeHeight = -anchor.height;
               // A 16 px tall wide anchor gives 28 - 16 = 12, so the anchor overlaps the content
               // top; max lets a first-line alignment value push it lower.
               int y = Math.max(density.roundToPx(verticalInset) + negativeHeight, (int)scope.alignmentOffset(BaselineLines.FIRST, Float.NEGATIVE_INFINITY));
               PlacementContext.place(scope, anchor, x, y);
               return unit;
            }
            case 2: {
               ClickCallback onTextChange = (ClickCallback)firstValue;
               MutableState3 valueState = (MutableState3)secondValue;
               MutableState3 textState = (MutableState3)thirdValue;
               // The new value is stored unconditionally so selection-only edits still land in
               // state.
               TextValue newValue = (TextValue)argument;
               valueState.setValue(newValue);
               String previousText = (String)textState.getValue();
               StyledText styledText = newValue.text;
               // Compared before textState is overwritten; after the next line both would hold the
               // same text.
               boolean unchanged = EqualityUtils.objectsEqual(previousText, styledText.text);
               textState.setValue(styledText.text);
               // The change callback fires only when the text itself differs, not for selection or
               // composition changes.
               if (!unchanged) {
                  String changedText = styledText.text;
                  onTextChange.invoke(changedText);
               }
               return unit;
            }
            // Attaches a labeled action, whose body is a kind 8 pair lambda over the scope and
            // target state, to the receiver under the ACTION property key.
            case 3: {
               String actionLabel = (String) secondValue;
               PairLambda action = new PairLambda(8, (CoroutineScope2)firstValue, (TargetState)thirdValue);
               PropertyRef[] properties = SemanticsProps.PROPERTIES;
               LabeledAction labeledAction = new LabeledAction(actionLabel, action);
               ((PropertyReceiver)argument).set(PropertyKeys.ACTION, labeledAction);
               return unit;
            }
            // Closes the dialog, resets the view model, then navigates to a thumbnail generation
            // screen built from the chosen tip.
            case 4: {
               MutableState3 dialogState = (MutableState3)firstValue;
               ContentGenerationViewModel viewModel = (ContentGenerationViewModel)secondValue;
               ScreenController controller = (ScreenController)thirdValue;
               ProTip tip = (ProTip)argument;
               dialogState.setValue(null);
               viewModel.reset();
               String title = tip.title;
               // A blank title falls back to the label.
               if (StringUtils.isBlank(title)) {
                  title = tip.label;
               }

               String description = tip.description;
               // A blank description falls back to tip.title read from the tip, not to the
               // fallback above; with title "", label "Tips" and description "", the request gets
               // title "Tips" and description "".
               if (StringUtils.isBlank(description)) {
                  description = tip.title;
               }

               String tag = tip.tag;
               GenerateThumbnail request = new GenerateThumbnail(8, title, description, tag);
               ScreenController.navigate(controller, request);
               return unit;
            }
            // Feeds an animated delta into a scroll and cancels the animation as soon as the
            // scroll cannot absorb it all.
            case 5: {
               ScrollController controller = (ScrollController) firstValue;
               PurchaseSource continuation = (PurchaseSource) secondValue;
               ProfileSnapshot snapshot = (ProfileSnapshot) thirdValue;
               float delta = (Float)argument;
               float sign;
               // Non-forward controllers flip the sign so the delta is converted into the scroll
               // state's direction, and the result is flipped back before comparison.
               if (controller.isForward) {
                  sign = 1.0F;
               } else {
                  sign = -1.0F;
               }

               float scaledDelta = sign * delta;
               ProfileState state = controller.state;
               long offset = state.reverseIfNeeded(state.toOffset(scaledDelta));
               ProfileState scrollState = snapshot.state;
               float consumed = state.toFloat(state.reverseIfNeeded(scrollState.performScroll(scrollState.scrollSource, offset, 1))) * sign;
               // Absolute values make the check direction-independent: if only 4 of a 10 px delta
               // are consumed, the continuation is cancelled with a message quoting both numbers.
               if (Math.abs(consumed) < Math.abs(delta)) {
                  continuation.cancel(ComposableSingletons.cancellation("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")", null));
               }

               return unit;
            }
            // Draws at most one highlight, then the text, clipping the canvas when the laid-out
            // text spills outside its box; nothing is drawn while no layout result exists.
            case 6: {
               EditorState editorState = (EditorState)firstValue;
               long selection = ((TextValue)secondValue).selection;
               OffsetMapper offsetMapper = (OffsetMapper)thirdValue;
               DrawingScope drawScope = (DrawingScope)argument;
               ViewportTransform transform = editorState.layoutResult();
               if (transform == null) {
                  return unit;
               }

               DrawCanvas canvas = drawScope.drawContext().canvas();
               long previewRange = ((SelectionRange)editorState.previewHighlight.getValue()).packed;
               long deletionRange = ((SelectionRange)editorState.deletionHighlight.getValue()).packed;
               LayoutResult layout = transform.layout;
               long layoutSize = layout.size;
               LayoutInput input = layout.input;
               ParagraphLayout paragraph = layout.paragraph;
               HighlightPaint paint = editorState.highlightPaint;
               long highlightColor = editorState.highlightColor;
               // Priority is preview highlight, then deletion highlight, then the real selection;
               // only the first non-collapsed range is painted.
               if (!SelectionRange.isCollapsed(previewRange)) {
                  paint.setColor(highlightColor);
                  // Offsets are mapped through the offset mapper so ranges line up with
                  // transformed text; a range that maps to an empty span is skipped.
                  int start = offsetMapper.toTransformed(SelectionRange.min(previewRange));
                  int end = offsetMapper.toTransformed(SelectionRange.max(previewRange));
                  if (start != end) {
                     canvas.drawPath(layout.getPathForRange(start, end), paint);
                  }
               } else if (!SelectionRange.isCollapsed(deletionRange)) {
                  long styleColor = input.style.color();
                  ColorOps textColor = new ColorOps(styleColor);
                  // A style color equal to 16L is replaced by ColorOps.DEFAULT before use.
                  if (styleColor == 16L) {
                     textColor = null;
                  }

                  long color;
                  if (textColor != null) {
                     color = textColor.packed;
                  } else {
                     color = ColorOps.DEFAULT;
                  }

                  // The deletion highlight reuses the text color at 20 percent of its own alpha,
                  // so a fully opaque color is drawn at alpha 0.2.
                  paint.setColor(ColorOps.copyWithAlpha(color, ColorOps.alpha(color) * 0.2F));
                  int start = offsetMapper.toTransformed(SelectionRange.min(deletionRange));
                  int end = offsetMapper.toTransformed(SelectionRange.max(deletionRange));
                  if (start != end) {
                     canvas.drawPath(layout.getPathForRange(start, end), paint);
                  }
               } else if (!SelectionRange.isCollapsed(selection)) {
                  paint.setColor(highlightColor);
                  int start = offsetMapper.toTransformed(SelectionRange.min(selection));
                  int end = offsetMapper.toTransformed(SelectionRange.max(selection));
                  if (start != end) {
                     canvas.drawPath(layout.getPathForRange(start, end), paint);
                  }
               }

               boolean clip;
               // The low 32 bits of the packed layout size are read as the height; clipping
               // applies when content overflows, hits the line limit, or the paragraph is taller
               // than that height, unless the input's overflow mode is 3.
               if ((layout.hasVisualOverflow() || paragraph.didExceedMaxLines || (int)(layoutSize & 0xffffffffL) < paragraph.height) && input.overflow != 3) {
                  clip = true;
               } else {
                  clip = false;
               }

               if (clip) {
                  // Re-packs the int width and height as float bits, width high and height low, so
                  // a 300 by 120 layout becomes a clip rect of 300.0 by 120.0 from the origin.
                  long width = Float.floatToRawIntBits((int)(layoutSize >> 32));
                  RectBounds clipBounds = RectFactory.fromOffsetAndSize(0L, Float.floatToRawIntBits((int)(layoutSize & 0xffffffffL)) & 0xffffffffL | width << 32);
                  // The save here is paired with exactly one restore below on whichever path ends
                  // the draw.
                  canvas.save();
                  DrawCanvas.clipToRect(canvas, clipBounds);
               }

               SpanAttributes spanStyle = input.style.spanStyle;
               ShadowSpec shadowValue = spanStyle.shadow;
               ForegroundStyle foreground = spanStyle.foreground;
               // Missing shadow, decoration and draw style fall back to NONE, NONE and fill so the
               // paragraph paint calls never receive null.
               ShadowSpec shadow = shadowValue == null ? ShadowSpec.NONE : shadowValue;
               DecorationSpec decorationValue = spanStyle.decoration;
               DecorationSpec decoration = decorationValue == null ? DecorationSpec.NONE : decorationValue;
               DrawStyleSpec drawStyleValue = spanStyle.drawStyle;
               DrawStyleSpec drawStyle = drawStyleValue == null ? FillStyle.INSTANCE : drawStyleValue;
               Throwable failure;
               // the clip saved above is restored on both the normal and the failing path
               drawing: {
                  PaintBrush brush;
                  try {
                     brush = foreground.brush();
                  } catch (Throwable e) {
                     failure = e;
                     break drawing;
                  }
                  UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                  try {
                     // A brush paints with the foreground alpha, or 1.0 when the foreground is the
                     // unspecified instance; otherwise a solid color is used, falling back to
                     // ColorOps.DEFAULT in the same case.
                     if (brush != null) {
                        ParagraphLayout.paintWithBrush(paragraph, canvas, brush, foreground != unspecified ? foreground.alpha() : 1.0F, decoration, shadow, drawStyle);
                     } else {
                        ParagraphLayout.paintWithColor(paragraph, canvas, foreground != unspecified ? foreground.color() : ColorOps.DEFAULT, decoration, shadow, drawStyle);
                     }
                  } catch (Throwable e) {
                     failure = e;
                     break drawing;
                  }
                  if (clip) {
                     canvas.restore();
                  }
                  return unit;
               }
               if (clip) {
                  canvas.restore();
               }
               // Reached only from a failing brush or paint call; the failure is rethrown after
               // the clip is restored.
               throw failure;
            }
            // Registers a kind 1 observer over the flag and state on the owner's lifecycle and
            // returns a kind 3 disposable holding the owner and that observer.
            case 7: {
               LifecycleHost owner = (LifecycleHost)firstValue;
               AtomicBoolean flag = (AtomicBoolean)secondValue;
               MutableState3 state = (MutableState3)thirdValue;
               EffectScope effectScope = (EffectScope)argument;
               ObserverLambda observer = new ObserverLambda(1, flag, state);
               owner.getLifecycle().addObserver(observer);
               return new DisposableLambda(3, owner, observer);
            }
            case 8: {
               CallbackHolder callbacks = (CallbackHolder)firstValue;
               Context context = (Context)secondValue;
               MutableState3 dialogState = (MutableState3)thirdValue;
               // The argument reports whether the rewarded flow was unavailable; true records the
               // warning, false only shows the exhausted toast.
               if ((Boolean)argument) {
                  dialogState.setValue(Boolean.FALSE);
                  callbacks.onDialogEvent.invoke("main_top_tags_dialog");
                  AppPreferences preferences = AppPreferences.PROVIDER.getInstance(context);
                  // The warned flag is written both through the preference helper and through the
                  // returned editor, and the editor's writes persist on apply below.
                  SharedPreferences.Editor editor = PreferenceEditing.setFlagAndEdit(preferences, AppPreferences.adblockWarned, true, context, 0);
                  editor.putBoolean("adblock_warned", true);
                  // One timestamp is taken so the preference helper and the editor store the same
                  // value.
                  long now = System.currentTimeMillis();
                  preferences.putLong(AppPreferences.adblockWarnedTime, now);
                  editor.putLong("adblock_warned_time", now);
                  editor.apply();
                  LazyLogger loggerRef = FirebaseEventLogger.lazyInstance;
                  // Both analytics calls use the same placement name that was sent to the dialog
                  // event callback.
                  AppHelpersKt.getAnalyticsLogger().trackEvent(context, "rewarded_unavailable", "main_top_tags_dialog");
                  AppHelpersKt.getAnalyticsLogger().trackPlacement(context, "main_top_tags_dialog");
               } else {
                  ToastPresenter.show(context, R.string.ad_opportunity_exhausted, context, 0);
               }
               return unit;
            }
            // Per animation frame, scrolls by the change since the last frame, records the value
            // and velocity, and stops when scrolling falls behind.
            case 9: {
               FloatHolder previous = (FloatHolder)firstValue;
               ScrollConsumer consumer = (ScrollConsumer)secondValue;
               FloatHolder velocity = (FloatHolder)thirdValue;
               AnimationFrame frame = (AnimationFrame)argument;
               float current = ((Number)frame.valueState.getValue()).floatValue();
               float previousValue = previous.value;
               float delta = current - previousValue;
               // The consumer may absorb less than asked, for example at a scroll bound.
               float consumed = consumer.scrollBy(delta);
               // The value is re-read after scrolling, so the next frame's delta starts from the
               // state as it is after this scroll.
               float latest = ((Number)frame.valueState.getValue()).floatValue();
               previous.value = latest;
               velocity.value = ((Number)frame.converter.fromVector.invoke(frame.velocityVector)).floatValue();
               float unconsumed = Math.abs(delta - consumed);
               // Example: previous 100, current 110, delta 10; if only 9.2 is consumed the 0.8
               // left over exceeds 0.5 and the animation is cancelled.
               if (unconsumed > 0.5F) {
                  frame.cancelAnimation();
               }
               return unit;
            }
            // Adds one menu item or divider per entry of the spec, in list order; entries of any
            // other type are skipped.
            case 10: {
               MenuSpec spec = (MenuSpec)firstValue;
               Context context = (Context)secondValue;
               MenuHost host = (MenuHost)thirdValue;
               MenuBuilder builder = (MenuBuilder)argument;
               List entries = spec.items;
               int size = entries.size();

               for (int index = 0; index < size; ++index) {
                  MenuEntry entry = (MenuEntry)entries.get(index);
                  if (entry instanceof TextMenuItem) {
                     TextMenuItem item = (TextMenuItem)entry;
                     LabelLambda label = new LabelLambda(4, item);
                     ComposeLambda2 icon;
                     // An icon attribute of zero means no icon composable is built.
                     if (item.iconAttr == 0) {
                        icon = null;
                     } else {
                        icon = new ComposeLambda2(-1930700965, new IconLambda(0, item), true);
                     }

                     PairLambda onClick = new PairLambda(16, item, host);
                     MenuBuilder.addItem(builder, label, icon, onClick, 6);
                  } else if (entry instanceof ClassificationItem) {
                     // Classification entries need API 28 or later and a non-null context;
                     // otherwise they add nothing.
                     if (Build.VERSION.SDK_INT >= 28) {
                        ClassificationItem classificationItem = (ClassificationItem)entry;
                        if (context != null) {
                           int actionIndex = classificationItem.actionIndex;
                           TextClassification classification = classificationItem.classification;
                           // A negative action index uses the classification's own label, icon and
                           // click action instead of one of its remote actions.
                           if (actionIndex < 0) {
                              LabelLambda label = new LabelLambda(21, classification);
                              Drawable drawable = classification.getIcon();
                              ComposeLambda2 icon;
                              if (drawable != null) {
                                 icon = new ComposeLambda2(-1123224187, new IconLambda(4, drawable), true);
                              } else {
                                 icon = null;
                              }

                              TwoArgLambda onClick = new TwoArgLambda(26, context, classification);
                              MenuBuilder.addItem(builder, label, icon, onClick, 6);
                           } else {
                              // The index is used directly on the action list, so it must be
                              // within that list's bounds.
                              RemoteAction action = (RemoteAction)classification.getActions().get(actionIndex);
                              boolean primary;
                              if (actionIndex == 0) {
                                 primary = true;
                              } else {
                                 primary = false;
                              }

                              LabelLambda label = new LabelLambda(22, action);
                              ComposeLambda2 icon;
                              // The first action always shows its icon; later ones only when the
                              // action asks for it.
                              if (!primary && !action.shouldShowIcon()) {
                                 icon = null;
                              } else {
                                 icon = new ComposeLambda2(-1261173016, new IconLambda(5, action), true);
                              }

                              ActionLambda onClick = new ActionLambda(21, action);
                              MenuBuilder.addItem(builder, label, icon, onClick, 6);
                           }
                        }
                     }
                  } else if (entry instanceof MenuSeparator) {
                     builder.entries.add(MenuDividers.DIVIDER);
                  }
               }
               return unit;
            }
            // Places the child at the anchored offset on the node's axis, reading the target
            // anchor during lookahead and the current offset otherwise.
            case 11: {
               LayoutPass pass = (ViewFactory)firstValue;
               OffsetNode node = (OffsetNode)secondValue;
               MeasuredItem placeable = (MeasuredItem)thirdValue;
               PlacementContext scope = (PlacementContext)argument;
               boolean lookahead = pass.isLookahead();
               AnchoredState anchorState = node.anchorState;
               float offset;
               if (lookahead) {
                  offset = anchorState.targetAnchors().positionOf(node.anchorState.targetValue.getValue());
               } else {
                  offset = anchorState.requireOffset();
               }

               Axis orientation = node.orientation;
               // Only the coordinate on the node's orientation moves; the other stays 0.
               float x = orientation == Axis.Horizontal ? offset : 0.0F;
               float y = orientation == Axis.Vertical ? offset : 0.0F;
               // The approach flag is raised only for this one placement and cleared right after.
               scope.approachPass = true;
               PlacementContext.placeRelative(scope, placeable, ComposableSingletons.roundToInt(x), ComposableSingletons.roundToInt(y));
               scope.approachPass = false;
               return unit;
            }
            // Emits one lazy list entry per item, with keys, content types and rows all built over
            // the same list so indexes line up; each row gets the selected value and the select
            // callback.
            case 12: {
               List items = (List)firstValue;
               String selected = (String)secondValue;
               ClickCallback onSelect = (ClickCallback)thirdValue;
               ListScope listScope = (ListScope)argument;
               SwitchInvoker keyInvoker = new SwitchInvoker(14);
               SwitchInvoker typeInvoker = new SwitchInvoker(15);
               int size = items.size();
               ItemKeyFunction keys = new ItemKeyFunction(8, keyInvoker, items);
               ListItemTagProvider types = new ListItemTagProvider(typeInvoker, items, 3);
               TagRowLambda row = new TagRowLambda(items, selected, onSelect, 0);
               ComposeLambda2 content = new ComposeLambda2(802480018, row, true);
               listScope.items(size, keys, types, content);
               return unit;
            }
            // Records an item in a preference-backed history of grouped sets, tracking a total
            // count and the last added item; always returns null.
            case 13: {
               String item = (String)secondValue;
               String group = (String)thirdValue;
               PrefKey groupKey = (PrefKey)firstValue;
               SettingsStore store = (SettingsStore)argument;
               Object zeroCount = 0L;
               PrefKey lastKey = GroupedHistory.LAST_ADDED;
               Object lastValue = store.get(lastKey);
               // A repeat of the last added item only moves it to the requested group when it
               // currently sits in a different one; the count and last item stay unchanged.
               if (((String)(lastValue == null ? "" : lastValue)).equals(item)) {
                  PrefKey existingKey = GroupedHistory.findGroup(store, item);
                  if (existingKey != null && !existingKey.name.equals(group)) {
                     GroupedHistory.remove(store, item);
                     Object emptySet = new HashSet<>();
                     Object storedSet = store.get(groupKey);
                     // Stored sets are copied into a new HashSet before changing them, so the
                     // value read from the store is not modified in place.
                     Collection collection = (Collection)(storedSet != null ? storedSet : emptySet);
                     HashSet updated = new HashSet<>(collection);
                     updated.add(item);
                     store.set(groupKey, updated);
                  }
               } else {
                  PrefKey countKey = GroupedHistory.COUNT;
                  Object storedCount = store.get(countKey);
                  long count = (Long)(storedCount == null ? zeroCount : storedCount);
                  // at 30 entries, the lexicographically smallest stored item is dropped first
                  if (count + 1L == 30L) {
                     Object currentCount = store.get(countKey);
                     long total = (Long)(currentCount != null ? currentCount : zeroCount);
                     Set smallestSet = new HashSet<>();
                     String smallest = null;
                     for (Map.Entry entry : (Set<Map.Entry>)store.asMap().entrySet()) {
                        if (entry.getValue() instanceof Set) {
                           Set values = (Set)entry.getValue();
                           for (String value : (Set<String>)values) {
                              // Ties keep the first value found; only a strictly smaller string
                              // replaces it, along with the name and set of the group that holds
                              // it.
                              if (smallest != null && smallest.compareTo(value) <= 0) {
                                 continue;
                              }
                              text = ((PrefKey)entry.getKey()).name;
                              smallest = value;
                              smallestSet = values;
                           }
                        }
                     }

                     HashSet trimmed = new HashSet<>(smallestSet);
                     trimmed.remove(smallest);
                     // The trimmed set is written back under a key rebuilt from the owning group's
                     // name.
                     store.set(new PrefKey(text), trimmed);
                     count = total - 1L;
                     store.set(countKey, count);
                  }

                  Object emptySet = new HashSet<>();
                  Object storedSet = store.get(groupKey);
                  Collection collection = (Collection)(storedSet != null ? storedSet : emptySet);
                  HashSet updated = new HashSet<>(collection);
                  updated.add(item);
                  store.set(groupKey, updated);
                  // The count rises by one on every non-repeat call, whether or not the group set
                  // already held the item.
                  store.set(countKey, count + 1L);
                  store.set(lastKey, item);
               }

               return null;
            }
            // Registers a lifecycle observer that shares a fresh int holder with the returned kind
            // 1 disposable, which also holds the owner and observer.
            case 14: {
               LifecycleHost owner = (LifecycleHost)firstValue;
               LifecycleEvents events = (LifecycleEvents)secondValue;
               ClickCallback onEvent = (ClickCallback)thirdValue;
               EffectScope effectScope = (EffectScope)argument;
               IntHolder holder = new IntHolder(0);
               LifecycleCallbackObserver observer = new LifecycleCallbackObserver(events, holder, onEvent);
               owner.getLifecycle().addObserver(observer);
               return new TripleLambda(1, owner, observer, holder);
            }
            // Launches an animation of the value to the target on the scope; when the job
            // completes, the kind 1 launcher callback runs with the animatable and the finish
            // callback.
            case 15: {
               CoroutineScope2 scope = (CoroutineScope2)firstValue;
               AnimatedValue animatable = (AnimatedValue)secondValue;
               ActionCallback onFinished = (ActionCallback)thirdValue;
               float target = (Float)argument;
               Coroutines.launch(scope, null, 0, new AnimateTask(animatable, target, null, 1), 3).invokeOnCompletion(new CoroutineLauncher(animatable, onFinished, 1));
               return unit;
            }
            // Registers a handler with a state that may hold only one; a second registration is
            // reported through failWith and returns null.
            case 16: {
               NavEventState state = (NavEventState)firstValue;
               NavEventHandler handler = (NavEventHandler)secondValue;
               HandlerRegistry registry = (HandlerRegistry)thirdValue;
               EffectScope effectScope = (EffectScope)argument;
               if (state.handler != null) {
                  SelectionMode.failWith("NavigationEventState '", state, "' is already registered with a NavigationEventHandler '", handler, "'.");
                  return result;
               }

               // The state records the handler before it is added to the registry; the returned
               // kind 6 disposable holds both.
               state.handler = handler;
               HandlerRegistry.register(registry, handler);
               DisposableLambda disposable = new DisposableLambda(6, handler, state);
               return disposable;
            }
            case 17: {
               Context context = (Context)firstValue;
               ConsentRequest request = (ConsentRequest)secondValue;
               CallbackHolder callbacks = (CallbackHolder)thirdValue;
               String featureKey = (String)argument;
               int subscribed;
               // Either a premium or a weekly subscription counts as subscribed.
               if (!PaywallGate.instance.isPremium(context) && !PaywallGate.isWeeklySubscribed(context)) {
                  subscribed = 0;
               } else {
                  subscribed = 1;
               }

               // The new-user paywall is flagged only when the request is enabled and the user is
               // neither subscribed nor entitled.
               if (request.enabled && subscribed == 0 && !PaywallGate.isEntitled(context)) {
                  PaywallGate.setNewUserPaywallPending(context, true);
               }

               // The pending survey is cleared on every call, before navigating to the screen
               // mapped from the feature key.
               PaywallGate.clearPendingSurvey(context);
               Screen screen = AppHelpersKt.featureFromKey(featureKey);
               callbacks.onNavigate.invoke(EmptyResult.INSTANCE, screen);
               return unit;
            }
            // Cuts a gap in the drawn outline behind the label, widened by 4 units on each side,
            // and draws everything unclipped while the label has no width.
            case 18: {
               SizeState sizeState = (SizeState)firstValue;
               PaddingSpec padding = (PaddingSpec)secondValue;
               HorizontalAligner aligner = (HorizontalAligner)thirdValue;
               OutlineDrawScope drawScope = (OutlineDrawScope)argument;
               long labelSize = ((PackedSize)sizeState.get()).packed;
               float labelWidth = Float.intBitsToFloat((int)(labelSize >> 32));
               if (labelWidth > 0.0F) {
                  float gap = drawScope.toPx(4.0F);
                  DrawParams drawParams = drawScope.params;
                  float startPadding = drawScope.toPx(padding.startPadding(drawScope.getLayoutDirection()));
                  float endPadding = drawScope.toPx(padding.endPadding(drawScope.getLayoutDirection()));
                  // The aligner positions the label within the width left after both paddings, and
                  // the start padding is then added back.
                  float labelStart = aligner.align(ComposableSingletons.roundToInt(labelWidth),
                          ComposableSingletons.roundToInt(Float.intBitsToFloat((int)(drawParams.size() >> 32)) - startPadding - endPadding),
                          drawScope.getLayoutDirection()) + startPadding;
                  float halfWidth = labelWidth / 2.0F;
                  float center = labelStart + halfWidth;
                  // Example at density 1: total width 200, paddings 16, label width 50 aligned to
                  // the start gives start 16, center 41, clip from 12 to 70.
                  float left = center - halfWidth - gap;
                  // The gap is clamped to the drawing bounds so it never extends past either edge.
                  float clipLeft = left < 0.0F ? 0.0F : left;
                  float right = center + halfWidth + gap;
                  float totalWidth = Float.intBitsToFloat((int)(drawParams.size() >> 32));
                  float clipRight = right > totalWidth ? totalWidth : right;
                  float labelHeight = Float.intBitsToFloat((int)(labelSize & 0xffffffffL));
                  // The clip band is as tall as the label and centered on the top edge of the
                  // outline.
                  float top = -labelHeight / 2.0F;
                  float bottom = labelHeight / 2.0F;
                  CanvasContext canvasContext = drawParams.context;
                  long savedSize = canvasContext.sizeSnapshot();
                  canvasContext.canvas().save();
                  try {
                     ((CanvasContext)((TransformHolder)canvasContext.transform).owner).canvas().clipRect(clipLeft, top, clipRight, bottom, 0);
                     drawScope.drawContent();
                  } finally {
                     // Restores the canvas saved above even if drawing the content throws.
                     DrawUtils.restore(canvasContext, savedSize);
                  }
               } else {
                  drawScope.drawContent();
               }
               return unit;
            }
            // Registers a saved entry under a key that must not already be registered; a duplicate
            // is reported through ErrorReporter.fail and returns null.
            case 19: {
               StateRegistry registry = (StateRegistry)firstValue;
               SavedEntry entry = (SavedEntry)thirdValue;
               EffectScope effectScope = (EffectScope)argument;
               Object key = secondValue;
               KeyMap entries = registry.entries;
               if (!entries.containsKey(key)) {
                  // The key stops being pending at the moment it becomes registered; the returned
                  // kind 4 disposable holds the registry, key and entry.
                  registry.pending.remove(key);
                  entries.put(key, entry);
                  TripleLambda disposable = new TripleLambda(4, registry, key, entry);
                  return disposable;
               } else {
                  ErrorReporter.fail("Key ", key, " was used multiple times ");
                  return result;
               }
            }
            // Extends the selection to the pointer position and consumes the event only when an
            // update actually happens.
            case 20: {
               SelectionGestures gestures = (SelectionGestures)firstValue;
               SelectionMode mode = (SelectionMode)secondValue;
               BooleanWrapper handledFlag = (BooleanWrapper)thirdValue;
               PointerChange change = (PointerChange)argument;
               long position = change.position;
               SelectionManager manager = (SelectionManager)gestures.manager;
               EditorState editorState;
               boolean handled;
               // The editor state is assigned inside the condition; the short-circuit means it is
               // read only after the interactive and non-empty text checks pass.
               if (manager.isInteractive()
                  && manager.currentValue().text.text.length() != 0
                  && (editorState = manager.editorState) != null
                  && editorState.layoutResult() != null) {
                  gestures.updateSelection(manager.currentValue(), position, false, mode);
                  handled = true;
               } else {
                  handled = false;
               }

               if (handled) {
                  change.consume();
                  // The shared flag tells the caller that this gesture was handled.
                  handledFlag.value = true;
               }
               return unit;
            }
            // Stores the typed link and resets the submit state when the normalized link no longer
            // matches the video's source link.
            case 21: {
               VideoItem video = (VideoItem)firstValue;
               LinkSubmitState submitState = (LinkSubmitState)secondValue;
               MutableState3 linkState = (MutableState3)thirdValue;
               String link = (String)argument;
               linkState.setValue(link);
               if (video != null) {
                  sourceLink = video.sourceLink;
                  result = sourceLink;
               }

               // The working text takes the source link only when the video has one, so no
               // comparison runs without a video.
               if (result != null) {
                  text = sourceLink;
               }

               if (text.length() > 0) {
                  Pattern pattern = LinkPatterns.PATTERN;
                  String normalized = LinkNormalizer.normalize(link);
                  // Only a non-empty source link is compared; an identical normalized link keeps
                  // the submit state.
                  if (!normalized.equals(text)) {
                     submitState.reset();
                  }
               }

               return unit;
            }
            // Resets the submit state, stores the pending action, then marks it visible.
            case 22: {
               LinkSubmitState submitState = (LinkSubmitState)firstValue;
               MutableState3 visibleState = (MutableState3)secondValue;
               MutableState3 actionState = (MutableState3)thirdValue;
               ActionCallback action = (ActionCallback)argument;
               submitState.reset();
               actionState.setValue(action);
               visibleState.setValue(Boolean.TRUE);
               return unit;
            }
            // Reports the failure, closes the channel with the same cause, then hands each element
            // still in it to the undelivered handler.
            case 23: {
               ErrorHandler onError = (ErrorHandler)firstValue;
               ChannelHolder holder = (ChannelHolder)secondValue;
               UndeliveredHandler onUndelivered = (UndeliveredHandler)thirdValue;
               Throwable cause = (Throwable)argument;
               onError.invoke(cause);
               MessageChannel channel = (MessageChannel)holder.channel;
               channel.close(cause, false);

               // The loop ends at the first receive attempt that yields no value.
               while(true) {
                  Object pending = ChannelResults.valueOrNull(channel.tryReceive());
                  if (pending == null) {
                     return unit;
                  }

                  onUndelivered.invoke(pending, cause);
               }
            }
            // Applies the edit commands to produce the new value, pushes it to the active input
            // session if one is held, then reports it.
            case 24: {
               SeekTableHolder session = (SeekTableHolder)firstValue;
               ClickCallback onValueChange = (ClickCallback)secondValue;
               IntHolder holder = (IntHolder)thirdValue;
               List commands = (List)argument;
               InputSession inputSession = (InputSession)holder.value;
               TextValue newValue = session.apply(commands);
               if (inputSession != null) {
                  inputSession.updateState(null, newValue);
               }

               onValueChange.invoke(newValue);
               return unit;
            }
            // Builds the text context menu between two separators, adding each action only when it
            // can run right now.
            case 25: {
               SelectionManager manager = (SelectionManager)firstValue;
               CoroutineScope2 scope = (CoroutineScope2)secondValue;
               Context context = (Context)thirdValue;
               MenuRequest request = (MenuRequest)argument;
               MenuItems menuItems = request.menu;
               MenuItems items = request.menu;
               MenuSeparator separator = MenuSeparator.INSTANCE;
               menuItems.add(separator);
               TextMenuKind kindBeforeCut = TextMenuKind.Autofill;
               // Cut needs a non-empty selection, an editable field and a clipboard.
               int canCut = !SelectionRange.isCollapsed(manager.currentValue().selection) && manager.isEditable() && manager.clipboard != null ? 1 : 0;
               SelectionTask cutTask = new SelectionTask(manager, null, 1);
               TwoArgLambda cutLauncher = new TwoArgLambda(27, scope, cutTask);
               Resources cutResources = context.getResources();
               // Each click wraps a kind 27 lambda that runs the selection task on the coroutine
               // scope.
               MenuClickLambda cutClick = new MenuClickLambda(17, cutLauncher, null);
               if (canCut != 0) {
                  Object cutKey = MenuKeys.CUT;
                  String label = cutResources.getString(android.R.string.cut);
                  items.add(new TextMenuItem(cutKey, label, android.R.attr.actionModeCutDrawable, cutClick));
               }

               TextMenuKind kindBeforeCopy = TextMenuKind.Autofill;
               // Copy has the same rules as cut except that the field may be read-only.
               int canCopy = !SelectionRange.isCollapsed(manager.currentValue().selection) && manager.clipboard != null ? 1 : 0;
               SelectionTask copyTask = new SelectionTask(manager, null, 2);
               TwoArgLambda copyLauncher = new TwoArgLambda(27, scope, copyTask);
               Resources copyResources = context.getResources();
               MenuClickLambda copyClick = new MenuClickLambda(17, copyLauncher, null);
               if (canCopy != 0) {
                  Object copyKey = MenuKeys.COPY;
                  String label = copyResources.getString(android.R.string.copy);
                  items.add(new TextMenuItem(copyKey, label, android.R.attr.actionModeCopyDrawable, copyClick));
               }

               TextMenuKind kindBeforePaste = TextMenuKind.Autofill;
               // Paste needs an editable field, a clipboard and clipboard text.
               int canPaste = manager.isEditable() && ((Boolean)manager.clipboardHasText.getValue()).booleanValue() && manager.clipboard != null ? 1 : 0;
               SelectionTask pasteTask = new SelectionTask(manager, null, 3);
               TwoArgLambda pasteLauncher = new TwoArgLambda(27, scope, pasteTask);
               Resources pasteResources = context.getResources();
               MenuClickLambda pasteClick = new MenuClickLambda(17, pasteLauncher, null);
               if (canPaste != 0) {
                  Object pasteKey = MenuKeys.PASTE;
                  String label = pasteResources.getString(android.R.string.paste);
                  items.add(new TextMenuItem(pasteKey, label, android.R.attr.actionModePasteDrawable, pasteClick));
               }

               TextMenuKind kindBeforeSelectAll = TextMenuKind.Autofill;
               // Select all is hidden when the whole text is already selected: text "hello" with
               // selection 0 to 5 gives 5 equal to 5.
               int canSelectAll = SelectionRange.length(manager.currentValue().selection) != manager.currentValue().text.text.length() ? 1 : 0;
               SelectionLambda selectAllAction = new SelectionLambda(manager, 0);
               SelectionLambda selectAllDismiss = new SelectionLambda(manager, 1);
               Resources selectAllResources = context.getResources();
               // Select all passes two selection lambdas to the click wrapper, while the other
               // actions pass one and null.
               MenuClickLambda selectAllClick = new MenuClickLambda(17, selectAllDismiss, selectAllAction);
               if (canSelectAll != 0) {
                  Object selectAllKey = MenuKeys.SELECT_ALL;
                  String label = selectAllResources.getString(android.R.string.selectAll);
                  items.add(new TextMenuItem(selectAllKey, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
               }

               // Autofill is offered only on API 26 or later, for an editable field with a
               // collapsed selection.
               if (Build.VERSION.SDK_INT >= 26) {
                  TextMenuKind autofill = TextMenuKind.Autofill;
                  int canAutofill = manager.isEditable() && SelectionRange.isCollapsed(manager.currentValue().selection) ? 1 : zero;
                  SelectionLambda autofillAction = new SelectionLambda(manager, 2);
                  Resources autofillResources = context.getResources();
                  MenuClickLambda autofillClick = new MenuClickLambda(17, autofillAction, null);
                  if (canAutofill != 0) {
                     Object autofillKey = autofill.key;
                     String label = autofillResources.getString(autofill.labelRes);
                     int icon = autofill.iconAttr;
                     items.add(new TextMenuItem(autofillKey, label, icon, autofillClick));
                  }
               }

               items.add(separator);
               return unit;
            }
            // Emits one lazy list row per country in the shared catalog, with keys, content types
            // and rows built over that same list.
            case 26: {
               String selected = (String)secondValue;
               ClickCallback onSelect = (ClickCallback)firstValue;
               MutableState3 state = (MutableState3)thirdValue;
               ListScope listScope = (ListScope)argument;
               List countries = CountryCatalog.countries;
               IndexedKeyLambda keyLambda = new IndexedKeyLambda(17, false);
               int size = countries.size();
               ItemKeyFunction keys = new ItemKeyFunction(28, keyLambda, countries);
               ListItemTagProvider types = new ListItemTagProvider(countries, 19);
               CountryRowLambda row = new CountryRowLambda(countries, selected, onSelect, state);
               ComposeLambda2 content = new ComposeLambda2(2039820996, row, true);
               listScope.items(size, keys, types, content);
               return unit;
            }
            // Hands the captured values and the throwable straight to the library method and
            // returns its result.
            case 27:
               return com.inmobi.media.fp.a((com.inmobi.media.fp)firstValue, (String)secondValue, (AdFetchRequest)thirdValue, (Throwable)argument);
            default:
               // Every kind not matched above ends up here, so the captures must match this call's
               // parameter types.
               return com.inmobi.media.vt.a((com.inmobi.media.vt)firstValue, (com.inmobi.media.qw)secondValue, (AdMetaInfo)thirdValue,
                       (InMobiNative)argument);
         }
      } catch (Throwable thrown) {
         // Keeps the original throwable type and stack trace instead of wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked and erased, so the original object is thrown as it is; the method
      // never returns normally.
      throw (T) thrown;
   }
}
