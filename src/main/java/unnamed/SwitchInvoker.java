/*
 * A one-argument callback whose behaviour is fixed by kind when it is constructed. Each branch
 * casts the argument to the type it expects, so a mismatched argument throws ClassCastException.
 * The branches build uq0 transition pairs, rebuild a v31 from a list, return prefixed or constant
 * strings, fill jp2 keyframe tracks, compute the rectangles and paths of a drawing, run every
 * callback in h05.i, prune Set entries in a tg3 store, or test a single character. Any throwable
 * from a branch leaves invoke unwrapped.
 */
package unnamed;

import android.graphics.Path;

import com.google.firebase.sessions.FirebaseSessionsComponent;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SwitchInvoker implements qx1 {
    public final int kind;

    /**
     * The DailyUsage argument is ignored. Kind is fixed to 24, the branch that prunes store
     * entries.
     */
    public SwitchInvoker(DailyUsage usage) {
        kind = 24;
    }

    public SwitchInvoker(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds outside 0 to 28 fall to the default branch, which tests for ':'. Checked exceptions,
     * such as IOException from kind 8, are thrown as they are through rethrowUnchecked.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
        switch (kind) {
            // Kinds 0, 6, 11, 12 and 25 only cast the argument to vy3 and return mr5.a. The cast
            // still fails for a non-vy3 argument.
            case 0: {
                vy3 it = (vy3) arg;
                return mr5.a;
            }
            case 1: {
                // Kinds 1, 2 and 13 run the same wh1 calls and build equal uq0 pairs. The hl
                // argument is cast but not read.
                hl expandVertically = (hl) arg;
                bi1 enterTransition = wh1.d(null, 3).a(wh1.f(null, 0.0f, 7));
                zj1 exitTransition = wh1.e(null, 3).a(wh1.g(null, 0.0f, 7));
                return new uq0(enterTransition, exitTransition);
            }
            case 2: {
                hl expandVertically2 = (hl) arg;
                bi1 enterTransition2 = wh1.d(null, 3).a(wh1.f(null, 0.0f, 7));
                zj1 exitTransition2 = wh1.e(null, 3).a(wh1.g(null, 0.0f, 7));
                return new uq0(enterTransition2, exitTransition2);
            }
            case 3: {
                // The list must hold an Integer at index 0 and a Float at index 1. A shorter list
                // throws IndexOutOfBoundsException, and the getClass calls throw
                // NullPointerException on a null element. The whole list is also passed on through
                // u31.
                List initialValues = (List) arg;
                Object saver = v31.J;
                Object obj = initialValues.get(0);
                obj.getClass();
                int intValue = ((Integer) obj).intValue();
                Object obj2 = initialValues.get(1);
                obj2.getClass();
                float floatValue = ((Float) obj2).floatValue();
                u31 source = new u31(initialValues, 0);
                return new v31(intValue, floatValue, source);
            }
            case 4: {
                cq4.e((eq4) arg);
                return mr5.a;
            }
            case 5: {
                // Returns TRUE for every l14 value.
                l14 toggleableState = (l14) arg;
                return Boolean.TRUE;
            }
            case 6: {
                vy3 it2 = (vy3) arg;
                return mr5.a;
            }
            case 7: {
                hl expandVertically3 = (hl) arg;
                // Both the enter and the exit transition get an equal wj2.O spec.
                bi1 enterTransition3 = wh1.d(wj2.O(0.0f, 0.0f, null, 7), 2);
                zj1 exitTransition3 = wh1.e(wj2.O(0.0f, 0.0f, null, 7), 2);
                return new uq0(enterTransition3, exitTransition3);
            }
            case 8: {
                File it3 = (File) arg;
                // getCanonicalFile can throw IOException, which reaches the caller unwrapped. A
                // new wx4 is returned on each successful call.
                it3.getCanonicalFile().getAbsolutePath();
                return new wx4();
            }
            case 9: {
                dt0 input = (dt0) arg;
                return FirebaseSessionsComponent.MainModule.Companion.c(input);
            }
            case 10: {
                cq4.c((eq4) arg, 0);
                return mr5.a;
            }
            case 11: {
                vy3 it4 = (vy3) arg;
                return mr5.a;
            }
            case 12: {
                vy3 it5 = (vy3) arg;
                return mr5.a;
            }
            case 13: {
                hl expandVertically4 = (hl) arg;
                bi1 enterTransition4 = wh1.d(null, 3).a(wh1.f(null, 0.0f, 7));
                zj1 exitTransition4 = wh1.e(null, 3).a(wh1.g(null, 0.0f, 7));
                return new uq0(enterTransition4, exitTransition4);
            }
            case 14: {
                st3 item = (st3) arg;
                // For example, an item.a of 5 gives "hook_5".
                return "hook_" + item.a;
            }
            case 15: {
                st3 item2 = (st3) arg;
                // Kinds 15, 17 and 18 return the same constant string for every item.
                return "quick_hook_chip";
            }
            case 16: {
                ThumbnailHistoryItem historyItem = (ThumbnailHistoryItem) arg;
                // Kinds 16 and 19 pass the item id and a branch-specific prefix to c63.e.
                return c63.e(historyItem.id, "thumb_hist_");
            }
            case 17: {
                ThumbnailHistoryItem historyItem2 = (ThumbnailHistoryItem) arg;
                return "thumbnail_history_card";
            }
            case 18: {
                DescriptionHistoryItem descriptionItem = (DescriptionHistoryItem) arg;
                return "ytdes_history_card";
            }
            case 19: {
                DescriptionHistoryItem descriptionItem2 = (DescriptionHistoryItem) arg;
                return c63.e(descriptionItem2.id, "ytdes_hist_");
            }
            case 20: {
                jp2 keyframes = (jp2) arg;
                // The second argument of each keyframes.a call is its position. The value swings
                // -12, 14, -10, 10, -6 with shrinking size, returns to 0 at 700, and then holds 0
                // until 2600, the same number stored in keyframes.a. Only the entries from 100 to
                // 580 get the fe1.a easing.
                keyframes.a = 2600;
                keyframes.a(Float.valueOf(0.0f), 0);
                ip2 entry = keyframes.a(Float.valueOf(-12.0f), 100);
                mv0 easing = fe1.a;
                entry.b = easing;
                keyframes.a(Float.valueOf(14.0f), 220).b = easing;
                keyframes.a(Float.valueOf(-10.0f), 340).b = easing;
                keyframes.a(Float.valueOf(10.0f), 460).b = easing;
                keyframes.a(Float.valueOf(-6.0f), 580).b = easing;
                keyframes.a(Float.valueOf(0.0f), 700);
                keyframes.a(Float.valueOf(0.0f), 2600);
                return mr5.a;
            }
            case 21: {
                jp2 keyframes2 = (jp2) arg;
                // Positions 200 to 550 carry the fe1.a easing. It uses the same 700 and 2600
                // positions as kind 20, so tracks from both kinds settle and repeat in step.
                keyframes2.a = 2600;
                keyframes2.a(Float.valueOf(1.0f), 0);
                ip2 entry2 = keyframes2.a(Float.valueOf(1.14f), 200);
                mv0 easing2 = fe1.a;
                entry2.b = easing2;
                keyframes2.a(Float.valueOf(0.96f), 400).b = easing2;
                keyframes2.a(Float.valueOf(1.08f), 550).b = easing2;
                keyframes2.a(Float.valueOf(1.0f), 700);
                keyframes2.a(Float.valueOf(1.0f), 2600);
                return mr5.a;
            }
            case 22: {
                j50 it6 = (j50) arg;
                // The drawing size comes from it6.a.e(), with the width in the high half and the
                // height in the low half.
                float width = Float.intBitsToFloat((int) (it6.a.e() >> 32));
                float height = Float.intBitsToFloat((int) (it6.a.e() & 0xffffffffL));
                // Four gradient brushes are built from ze0 colour lists. The last one goes through
                // y87.k with extra arguments rather than y87.o.
                fy2 boxBrush = y87.o(ss7.P(new ze0[] {new ze0(rf.e(4294914891L)), new ze0(rf.e(4293209383L)), new ze0(rf.e(4290190364L))}));
                fy2 lidBrush = y87.o(ss7.P(new ze0[] {new ze0(rf.e(4294922834L)), new ze0(rf.e(4294907716L))}));
                fy2 ribbonBrush = y87.o(ss7.P(new ze0[] {new ze0(rf.e(4294963574L)), new ze0(rf.e(4294956367L)), new ze0(rf.e(4294942720L))}));
                fy2 shineBrush = y87.k(ss7.P(new ze0[] {new ze0(rf.e(4294956367L)), new ze0(rf.e(4294964637L)), new ze0(rf.e(4294947584L))}), 0.0f, 0.0f, 14);
                // Offsets and sizes are packed as two float bit patterns in one long (x high, y low)
                float boxTop = 0.42f * height;
                // The box spans 0.16 to 0.84 of the width and 0.42 to 0.96 of the height. On a 100
                // by 100 area that gives left 16, top 42, width 68 and height 54.
                float boxLeft = 0.16f * width;
                float boxWidth = 0.84f * width - boxLeft;
                float boxHeight = 0.96f * height - boxTop;
                long boxOffset = (long) Float.floatToRawIntBits(boxLeft) << 32 | Float.floatToRawIntBits(boxTop) & 0xffffffffL;
                long boxSize = (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(boxHeight) & 0xffffffffL;
                // The same corner value fills both halves of the radius. It is reused later as the
                // arm length of the sparkle.
                float boxCorner = width * 0.08f;
                long boxRadius = (long) Float.floatToRawIntBits(boxCorner) << 32 | Float.floatToRawIntBits(boxCorner) & 0xffffffffL;
                float bandWidth = 0.2f * width;
                // The band is centred horizontally. With width 100 it is 20 wide, starts at 40,
                // and runs the full box height.
                float bandLeft = (width - bandWidth) / 2.0f;
                long bandOffset = (long) Float.floatToRawIntBits(bandLeft) << 32 | Float.floatToRawIntBits(boxTop) & 0xffffffffL;
                long bandSize = (long) Float.floatToRawIntBits(bandWidth) << 32 | Float.floatToRawIntBits(boxHeight) & 0xffffffffL;
                // This size is as wide as the box and 0.08 of the height tall.
                long boxRimSize = (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(height * 0.08f) & 0xffffffffL;
                // On a 100 by 100 area the lid is at left 10 and top 28, with size 80 by 17.
                float lidLeft = 0.1f * width;
                float lidTop = 0.28f * height;
                float lidWidth = 0.8f * width;
                float lidHeight = 0.17f * height;
                long lidOffset = (long) Float.floatToRawIntBits(lidLeft) << 32 | Float.floatToRawIntBits(lidTop) & 0xffffffffL;
                long lidSize = (long) Float.floatToRawIntBits(lidWidth) << 32 | Float.floatToRawIntBits(lidHeight) & 0xffffffffL;
                float lidCorner = width * 0.07f;
                long lidRadius = (long) Float.floatToRawIntBits(lidCorner) << 32 | Float.floatToRawIntBits(lidCorner) & 0xffffffffL;
                long lidBandOffset = (long) Float.floatToRawIntBits(bandLeft) << 32 | Float.floatToRawIntBits(lidTop) & 0xffffffffL;
                long lidBandSize = (long) Float.floatToRawIntBits(bandWidth) << 32 | Float.floatToRawIntBits(lidHeight) & 0xffffffffL;
                float stripHeight = height * 0.07f;
                // The strip is centred vertically in the lid. With a lid height of 17 and a strip
                // height of 7, its top is (17 - 7) / 2 + 28 = 33.
                long stripOffset = (long) Float.floatToRawIntBits(lidLeft) << 32 | Float.floatToRawIntBits((lidHeight - stripHeight) / 2.0f + lidTop) & 0xffffffffL;
                long stripSize = (long) Float.floatToRawIntBits(lidWidth) << 32 | Float.floatToRawIntBits(stripHeight) & 0xffffffffL;
                // Two loops of the bow, mirrored around the centre of the lid
                float bowX = 0.5f * width;
                float bowY = lidTop;
                float bowDrop = 0.02f * height;
                ai leftLoop = ci.a();
                Path leftPath = leftLoop.a;
                // Each loop starts and ends slightly below the top of the lid. The end x, bowX
                // minus lidLeft, is 0.4 of the width.
                leftPath.moveTo(bowX, bowY + bowDrop);
                float loopNear = 0.15f * width;
                float loopRise = 0.24f * height;
                float loopFar = width * 0.4f;
                float loopEnd = height * 0.12f;
                // On a 100 by 100 area the path starts at (50, 30), bends through controls (35, 4)
                // and (10, 16), and ends at (40, 30). close then joins it back to the start.
                leftPath.cubicTo(bowX - loopNear, bowY - loopRise, bowX - loopFar, bowY - loopEnd, bowX - lidLeft, bowY + bowDrop);
                leftPath.close();
                ai rightLoop = ci.a();
                Path rightPath = rightLoop.a;
                rightPath.moveTo(bowX, bowY + bowDrop);
                rightPath.cubicTo(bowX + loopNear, bowY - loopRise, bowX + loopFar, bowY - loopEnd, bowX + lidLeft, bowY + bowDrop);
                rightPath.close();
                t55 outline = new t55(0, 0, 1.2f, 0.0f, 30);
                long outlineColor = ze0.c(rf.e(4293284096L), 0.4f);
                float knotRadius = 0.09f * width;
                // The radius is floored at 1. Any width under about 11.1 would otherwise give a
                // radius below 1, for example width 10 gives 0.9.
                if (knotRadius < 1.0f) {
                    knotRadius = 1.0f;
                }
                // The knot centre sits 1% of the height above the lid top. The gradient centre
                // sits at bowY minus bowDrop, 2% above it.
                long knotCenter = (long) Float.floatToRawIntBits(bowX) << 32 | Float.floatToRawIntBits(bowY - 0.01f * height) & 0xffffffffL;
                List knotColors = ss7.P(new ze0[] {new ze0(rf.e(4294965700L)), new ze0(rf.e(4294947584L))});
                long gradientCenter = (long) Float.floatToRawIntBits(bowX) << 32 | Float.floatToRawIntBits(bowY - bowDrop) & 0xffffffffL;
                h84 knotGradient = new h84(knotColors, gradientCenter, knotRadius);
                // Four-pointed sparkle in the upper right corner
                float sparkleX = 0.88f * width;
                float sparkleY = 0.18f * height;
                ai sparkle = ci.a();
                Path sparklePath = sparkle.a;
                // All four quadTo curves use the centre as their control point, which pinches the
                // sides inward. On a 100 by 100 area, with centre (88, 18) and arm 8, the tips are
                // (88, 10), (96, 18), (88, 26) and (80, 18).
                float sparkleTop = sparkleY - boxCorner;
                sparklePath.moveTo(sparkleX, sparkleTop);
                sparklePath.quadTo(sparkleX, sparkleY, sparkleX + boxCorner, sparkleY);
                sparklePath.quadTo(sparkleX, sparkleY, sparkleX, sparkleY + boxCorner);
                sparklePath.quadTo(sparkleX, sparkleY, sparkleX - boxCorner, sparkleY);
                sparklePath.quadTo(sparkleX, sparkleY, sparkleX, sparkleTop);
                sparklePath.close();
                // All geometry is recomputed on every call from the current size. The value
                // returned by it6.a is the branch result.
                return it6.a(new ArtDrawBlock(boxBrush, boxOffset, boxSize, boxRadius, ribbonBrush, bandOffset, bandSize, boxRimSize, lidBrush, lidOffset, lidSize, lidRadius, lidBandOffset, lidBandSize, shineBrush, stripOffset, stripSize, leftLoop, outlineColor, outline, rightLoop, knotGradient, knotRadius, knotCenter, sparkle));
            }
            case 23: {
                // Every callback runs while the h05.c lock is held. Because the size is read once
                // before the loop, entries appended during the loop are not visited in this pass,
                // and callbacks must not remove entries, or the fixed size runs past the end.
                synchronized (h05.c) {
                    List list = h05.i;
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        ((qx1) list.get(index)).invoke(arg);
                    }
                }
                return mr5.a;
            }
            case 24: {
                // Only Set-valued entries are touched. A set that contains today's day string is
                // replaced by an unmodifiable set holding just that string and is counted. A set
                // without it is removed. For example, with three sets of which two hold today,
                // both become {today}, the third is removed, and countKey is set to 2.
                tg3 store = (tg3) arg;
                l24 countKey = DailyUsage.countKey;
                // The loop walks the snapshot returned by store.a() while removing from the map
                // store.a, so removals do not disturb the iteration.
                Map snapshot = store.a();
                Map entries = store.a;
                long count = 0L;
                // Each set entry keeps only today's value; sets without it are removed
                for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                    if (!(entry.getValue() instanceof Set)) {
                        continue;
                    }
                    l24 key = (l24) entry.getKey();
                    Set days = (Set) entry.getValue();
                    // The day string is recomputed for each entry. If the day changes during the
                    // loop, later entries are compared against the new day.
                    String today = DailyUsage.dayString(System.currentTimeMillis());
                    if (!days.contains(today)) {
                        store.b();
                        entries.remove(key);
                        continue;
                    }
                    // The result is always a one-element set holding today, so the duplicate
                    // branch is not taken.
                    Object[] elements = {today};
                    HashSet set = new HashSet<>(1);
                    Object element = elements[0];
                    Objects.requireNonNull(element);
                    if (!set.add(element)) {
                        b86.q(element, "duplicate element: ");
                        return null;
                    }
                    store.d(key, Collections.unmodifiableSet(set));
                    count += 1L;
                }
                // If no set survived, countKey is removed rather than stored as 0. Otherwise the
                // count is stored as a Long.
                if (count == 0L) {
                    store.b();
                    entries.remove(countKey);
                } else {
                    store.d(countKey, count);
                }
                return null;
            }
            case 25: {
                vy3 it7 = (vy3) arg;
                return mr5.a;
            }
            case 26: {
                // Kinds 26 and 27 accept only '-', kind 28 accepts 'T' or 't', and the default
                // accepts ':'. A null argument throws NullPointerException when it is unboxed.
                char digit = (Character) arg;
                return Boolean.valueOf(digit == '-');
            }
            case 27: {
                char signString = (Character) arg;
                return Boolean.valueOf(signString == '-');
            }
            case 28: {
                char currentChar = (Character) arg;
                if (currentChar == 'T' || currentChar == 't') {
                    return true;
                }
                return false;
            }
            default: {
                char currentChar2 = (Character) arg;
                return Boolean.valueOf(currentChar2 == ':');
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrowUnchecked(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts any
        // throwable here. The erased cast leaves the object as it is, so the original exception
        // propagates. The RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
