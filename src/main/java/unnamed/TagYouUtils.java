/*
 * Static helpers used across the app: conversions between Android Rect/RectF and wa4/hi2 bounds,
 * dp-to-pixel math, a UTF-8 byte counter, a binary search, and a recursive writer that packs
 * sorted byte keys into an int-encoded trie. The composable renderers share one shape. Each folds
 * every argument's changed or unchanged answer into a bit set, then either draws or skips, and
 * registers a restart object that carries the same arguments. Two Firebase Messaging helpers read
 * a message's Intent extras, log analytics events and, when export is enabled, send a
 * delivery-metrics record through a transport. The abstract base keeps only a typeId that switches
 * hashCode and toString, and the two icon fields cache vectors built on first request.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.ProductData;
import com.google.android.datatransport.TransportFactory;
import com.google.android.gms.internal.ads.zzagu;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

import tag.zilni.tag.you.R;

/**
 * Subclasses pass a typeId to the constructor. The value 8 switches toString to a class-derived
 * name and ties hashCode to it, while other ids keep Object's behaviour. The four abstract methods
 * are left to subclasses, and q does nothing here.
 */
public abstract class TagYouUtils implements ax5, zzagu {
    /**
     * Cache for getPlayCircleIcon. It stays null until the first call builds the vector, and later
     * calls return this object while it is non-null.
     */
    public static ac2 playCircleIcon;
    /**
     * Cache for getTitleIcon, filled on its first call in the same way as playCircleIcon.
     */
    public static ac2 titleIcon;
    public static final int NONE = 0;
    /**
     * Read only by hashCode and toString, and fixed at construction.
     */
    public final int typeId;

    public TagYouUtils(int typeId) {
        this.typeId = typeId;
    }

    /**
     * Passes left, top, right and bottom in that order. boundsToRectF reads the same four fields
     * back in the same order.
     */
    public static final wa4 rectToBounds(Rect rect) {
        return new wa4(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final wa4 rectFToBounds(RectF rectF) {
        return new wa4(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before the int cast truncates. With density 2.75,
     * 10 dp gives 27.5 + 0.5 = 28.0, so the result is 28 px.
     */
    public static int dpToPx(Activity activity, int dp) {
        return (int) ((dp * activity.getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Sends Configuration.screenHeightDp through dpToPx, so the same rounding applies.
     */
    public static int screenHeightPx(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        return dpToPx(activity, configuration.screenHeightDp);
    }

    /**
     * Counts the bytes the string would take in UTF-8 without encoding it. The count starts at one
     * byte per char and adds the extra bytes each non-ASCII char needs: one for chars up to 0x7FF,
     * two for chars from 0x800, and 2 + 2 = 4 in total for a surrogate pair. For "aé€" the result
     * is 3 + 1 + 2 = 6.
     */
    public static int utf8Length(String string) {
        int length = string.length();
        int i = 0;

        // Fast path: skip leading ASCII characters (< 0x80)
        while (i < length && string.charAt(i) < 0x80) {
            i++;
        }
        // Baseline of one byte per UTF-16 char; every later step adds only the extra bytes on top
        // of this.
        int total = length;

        while (i < length) {
            char c = string.charAt(i);

            // After the ASCII prefix, chars below 0x800 stay on this cheap loop. The first char at
            // or above 0x800 hands the rest of the string to the slow path below, which finishes
            // the count and breaks out of the loop.
            if (c < 0x800) {
                // Adds one extra byte for characters above 0x7F
                total += (127 - c) >>> 31;
                i++;
                continue;
            }

            // Slow path for the remaining characters, starting at the current index
            int extra;
            try {
                int utf8Marker = vj7.a;
                int utf16Length = string.length();
                extra = 0;
                // The loop resumes at the current index rather than at zero, so chars already
                // counted are not counted again. From here it handles every char class, including
                // any chars below 0x800 that come later.
                for (; i < utf16Length; i++) {
                    char c3 = string.charAt(i);
                    if (c3 < 0x800) {
                        // (127 - c) >>> 31 is 1 exactly when c exceeds 127, because only then is
                        // the difference negative and its sign bit shifted down. For 'é' (233) it
                        // gives 1; for 'z' (122) it gives 0.
                        extra += (127 - c3) >>> 31;
                    } else {
                        // Chars from 0x800 take three bytes. A valid surrogate pair takes four:
                        // these two extras plus the two baseline bytes of its two chars.
                        extra += 2;
                        if (c3 >= '\ud800' && c3 <= '\udfff') {
                            // A surrogate that does not combine with its neighbour yields a code
                            // point below 65536. It is therefore reported as unpaired through uj7,
                            // which the catch below turns into a count taken from a real encoding.
                            if (Character.codePointAt(string, i) < 65536) {
                                throw new uj7("Unpaired surrogate at index " + i + " of " + utf16Length);
                            }
                            // Skip the trailing surrogate of the pair
                            i++;
                        }
                    }
                }
            } catch (uj7 e) {
                // For unpaired surrogates, the length comes from String.getBytes with UTF_8
                // instead of from the arithmetic count.
                return string.getBytes(StandardCharsets.UTF_8).length;
            }
            total += extra;
            break;
        }

        // Every step adds a non-negative amount, so a result below the char count can only come
        // from int addition wrapping. A normal result is always at least length.
        if (total >= length) {
            return total;
        }
        // Overflow: the length wrapped around past Integer.MAX_VALUE
        b86.f(total + 0x100000000L, "UTF-8 length does not fit in int: ");
        return 0;
    }

    /**
     * Builds one y77.a element whose content is a ComposeRenderer over channelData and context,
     * with actionCallback placed in the modifier chain built from rc3.a. Each of the first three
     * arguments adds a pair of bits, taking the higher bit when the composer reports a change:
     * channelData 4/2, context 32/16, actionCallback 256/128. The modifier slot is fixed at 0xc00.
     */
    public static final void renderHeader(ChannelData channelData, Context context, ox1 actionCallback, uc3 modifier, lk0 composer, int i) {
        zy1 composerImpl = (zy1) composer;
        composerImpl.h0(662328482);
        int flags = i | (composerImpl.g(channelData) ? 4 : 2) | (composerImpl.i(context) ? 32 : 16)
                | (composerImpl.i(actionCallback) ? 256 : 128) | 0xc00;
        uc3 modifier2;
        // (flags & 0x493) equals 1170 (0x492) only when bit 0 is clear and all three arguments
        // took their low, unchanged bit. For example, i = 0 with nothing changed gives
        // 2|16|128|0xc00, which masks to 0x492, so W receives false. W's result then picks between
        // drawing and the Z() branch.
        if (composerImpl.W(flags & 1, (flags & 0x493) != 1170)) {
            rc3 companion = rc3.a;
            y77.a(ss7.w(sl.b(qy4.d(companion, 1.0F), 0.97F, 2), false, null, actionCallback, 15), wu4.c,
                    k37.m(((jf0) composerImpl.k(kf0.a)).p, composerImpl, 24576), k37.n(2.0F), null,
                    gi4.J(963918832, new ComposeRenderer(2, channelData, context), composerImpl), composerImpl, 196608, 16);
            // This drawn branch passes rc3.a, not the caller's modifier, on to the restart object.
            // Only the skipped branch keeps the caller's value.
            modifier2 = companion;
        } else {
            composerImpl.Z();
            modifier2 = modifier;
        }

        // When the composer returns a scope, its d field receives a HeaderContent that captures
        // the same arguments, the original i and the value 7.
        ja4 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new HeaderContent(channelData, context, actionCallback, modifier2, i, 7);
        }
    }

    /**
     * Shows a sheet through nc3.a. Its content, StatusSheetContent, reads the status flow from the
     * ShopProvider of the current Context and uses two remembered states. Unlike renderHeader, a
     * bit pair is computed for an argument only when the caller left that slot of i at zero, so
     * bits the caller supplied are kept as given.
     */
    public static final void renderStatusView(ed2 columnScope, qx1 dismissCallback, ox1 moreKeysCallback, lk0 composer, int i) {
        zy1 composerImpl = (zy1) composer;
        composerImpl.h0(-2121972639);
        int flags;
        if ((i & 6) == 0) {
            flags = (composerImpl.g(columnScope) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composerImpl.i(dismissCallback) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composerImpl.i(moreKeysCallback) ? 256 : 128;
        }
        if (composerImpl.W(flags & 1, (flags & 0x93) != 146)) {
            Context localContext = (Context) composerImpl.k(tf.b);

            // The provider is fetched again only when the Context from tf.b reports a change or
            // the slot still holds the jk0.a empty marker. Otherwise the object stored in R() is
            // reused.
            boolean changedContext = composerImpl.g(localContext);
            Object obj = composerImpl.R();
            q87 empty = jk0.a;
            if (changedContext || obj == empty) {
                obj = ShopProvider.Default.getOrCreate(localContext);
                composerImpl.p0(obj);
            }
            ShopProvider statusHelper = (ShopProvider) obj;
            eh3 status = q51.D(statusHelper.statusFlow, composerImpl);

            // SwitchFactory(9) and SwitchFactory(10) are stored on first composition and reused
            // afterwards. Both ed3.r calls pass an empty key array.
            Object[] keys1 = new Object[0];
            Object obj2 = composerImpl.R();
            if (obj2 == empty) {
                obj2 = new SwitchFactory(9);
                composerImpl.p0(obj2);
            }
            eh3 firstState = (eh3) ed3.r(keys1, (ox1) obj2, composerImpl, 48);

            Object[] keys2 = new Object[0];
            Object obj3 = composerImpl.R();
            if (obj3 == empty) {
                obj3 = new SwitchFactory(10);
                composerImpl.p0(obj3);
            }
            eh3 secondState = (eh3) ed3.r(keys2, (ox1) obj3, composerImpl, 48);

            mw4 sheetState = nc3.f(6, 2, composerImpl);
            long bgColor = ((jf0) composerImpl.k(kf0.a)).p;
            // flags >> 6 & 0xe moves moreKeysCallback's bits into the slot of nc3.a's first
            // argument, which is where that same callback is passed. A changed callback gives 256
            // >> 6 = 4; an unchanged one gives 128 >> 6 = 2.
            nc3.a(moreKeysCallback, null, sheetState, 0.0F, false, vh4.c(12, 20.0F, 20.0F), bgColor, 0L, 0L, null, null, null,
                    gi4.J(-1026516157, new StatusSheetContent(status, dismissCallback, localContext, statusHelper,
                            moreKeysCallback, columnScope, firstState, secondState), composerImpl),
                    composerImpl, flags >> 6 & 0xe, 8090);
        } else {
            composerImpl.Z();
        }

        ja4 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // The wrapper captures columnScope, both callbacks, the caller's i and the value 13.
            recomposeScope.d = new ComposeLambdaWrapper(columnScope, dismissCallback, moreKeysCallback, i, 13);
        }
    }

    /**
     * Lays out the search screen through ae3.b with two lambdas. The sheet-content lambda is built
     * from setSelectedTags and the two copy-title callbacks. The main lambda, RemixDialogContent,
     * receives the four step strings, a remembered coroutine scope, the sheet state, two objects
     * read from composition locals and most of the arguments. The ten arguments from s to
     * setSelectedTags fill flags with bit pairs from 4/2 up to 536870912/268435456; num and f fill
     * flags1, with 0x180 fixed.
     */
    public static final void renderLaborSearchSteps(String s, qx1 leaveClick, boolean z, RankList rankList, ox1 onGetTag, ox1 onLoadMore, qx1 onAddToSelect, ox1 onCopyTitle, ox1 onCopyGenTitle, ox1 setSelectedTags,
            Integer num, Float f, uc3 modifier, lk0 composer, int i) {
        zy1 composer2 = (zy1) composer;
        composer2.h0(2138953657);
        int flags = i | (composer2.g(s) ? 4 : 2) | (composer2.i(leaveClick) ? 32 : 16) | (composer2.h(z) ? 256 : 128)
                | (composer2.g(rankList) ? 2048 : 1024) | (composer2.i(onGetTag) ? 16384 : 8192)
                | (composer2.i(onLoadMore) ? 131072 : 65536) | (composer2.i(onAddToSelect) ? 1048576 : 524288)
                | (composer2.i(onCopyTitle) ? 8388608 : 4194304) | (composer2.i(onCopyGenTitle) ? 67108864 : 33554432)
                | (composer2.i(setSelectedTags) ? 536870912 : 268435456);
        int flags1 = (composer2.g(num) ? 4 : 2) | (composer2.g(f) ? 32 : 16) | 0x180;
        uc3 modifier2;

        // Each mask keeps one bit per pair plus bit 0 of flags. 306783378 (0x12492492) and 146
        // (0x92) are the patterns in which every pair holds its unchanged bit, so W is told of a
        // change when either set differs from its pattern.
        if (composer2.W(flags & 1, (flags & 0x12492493) != 306783378 || (flags1 & 0x93) != 146)) {
            Context context = (Context) composer2.k(tf.b);
            a15 myViewModel = (a15) composer2.k(rl0.q);
            ws1 myViewModel2 = (ws1) composer2.k(rl0.i);

            // The four step labels are read as string resources each time this branch runs, and
            // are passed together into vh6.B as one array.
            i2 strings = vh6.B(new String[]{getStringResource(R.string.labor_search_channel_step_1, composer2),
                    getStringResource(R.string.labor_search_channel_step_2, composer2),
                    getStringResource(R.string.labor_search_channel_step_3, composer2),
                    getStringResource(R.string.labor_search_channel_step_4, composer2)});

            Object side1 = composer2.R();
            q87 empty = jk0.a;
            if (side1 == empty) {
                // StateHolder is stored once and passed to l10.d with mr5.a as its key.
                side1 = new StateHolder(2, null, 4);
                composer2.p0(side1);
            }
            l10.d(composer2, (ey1) side1, mr5.a);

            aw2 sheetState = bw2.b(composer2);
            Object coroutineScope = composer2.R();
            if (coroutineScope == empty) {
                coroutineScope = l10.p(composer2);
                composer2.p0(coroutineScope);
            }
            xs0 coroutineScope3 = (xs0) coroutineScope;
            // (flags & 0x380) == 256 is true when z reported a change. In that case, or when
            // sheetState changed, the SheetEffect is rebuilt, and l10.d then receives
            // Boolean.valueOf(z) as its key.
            boolean changedState = ((flags & 0x380) == 256) | composer2.g(sheetState);
            Object sideVal2 = composer2.R();
            if (changedState || sideVal2 == empty) {
                sideVal2 = new SheetEffect(z, sheetState, null, 4);
                composer2.p0(sideVal2);
            }
            l10.d(composer2, (ey1) sideVal2, Boolean.valueOf(z));

            uy3 scaffoldHolder = ab3.u(composer2);
            ty3 connection = scaffoldHolder.c;
            rc3 modifierCompanion = rc3.a;
            ae3.b(wj2.G(modifierCompanion, connection, null),
                    gi4.J(1118987645, new SheetContent(scaffoldHolder, setSelectedTags, onCopyTitle, onCopyGenTitle, 4), composer2),
                    null, null, null, 0, 0L, 0L, null,
                    gi4.J(1599876360, new RemixDialogContent(strings, coroutineScope3, myViewModel2, onLoadMore, onGetTag,
                            onCopyGenTitle, leaveClick, onAddToSelect, rankList, sheetState, myViewModel, context, f, num, s, z),
                            composer2),
                    composer2, 805306416, 508);
            // As in renderHeader, the restart object receives rc3.a when this branch ran.
            modifier2 = modifierCompanion;
        } else {
            composer2.Z();
            modifier2 = modifier;
        }

        ja4 recomposeScope = composer2.v();
        if (recomposeScope != null) {
            // SearchSetupWrapper captures the thirteen values and i; flags1 is not carried over.
            recomposeScope.d = new SearchSetupWrapper(s, leaveClick, z, rankList, onGetTag, onLoadMore, onAddToSelect,
                    onCopyTitle, onCopyGenTitle, setSelectedTags, num, f, modifier2, i);
        }
    }

    /**
     * Shows the counter in a y77.a container whose content is a CounterContent over counterState,
     * a remembered target, z and the three callbacks. Every argument except the composer adds a
     * bit pair, from 4/2 for counterState up to 131072/65536 for modifier. Masking with 0x12493
     * and comparing against 74898 (0x12492) tests whether all six took their unchanged bit.
     */
    public static final void renderCounter(CounterState counterState, boolean z, ox1 onUpdate, ox1 onCopyFromParent, ox1 onCopyParent, uc3 modifier, lk0 composer, int i) {
        zy1 composer2 = (zy1) composer;
        composer2.h0(1944440208);
        int flags = i | (composer2.g(counterState) ? 4 : 2) | (composer2.h(z) ? 32 : 16)
                | (composer2.i(onUpdate) ? 256 : 128) | (composer2.i(onCopyFromParent) ? 2048 : 1024)
                | (composer2.i(onCopyParent) ? 16384 : 8192) | (composer2.g(modifier) ? 131072 : 65536);
        if (composer2.W(flags & 1, (0x12493 & flags) != 74898)) {
            // target is recomputed through xe3.f only when counterState.count reports a change.
            // Otherwise the stored value is read back and unboxed as a Number.
            boolean changedCount = composer2.g(counterState.count);
            Object remembered = composer2.R();
            if (changedCount || remembered == jk0.a) {
                remembered = xe3.f(counterState.count);
                composer2.p0(remembered);
            }
            int target = ((Number) remembered).intValue();

            y77.a(qy4.d(modifier, 1.0F), vh4.b(10.0F), k37.m(((jf0) composer2.k(kf0.a)).p, composer2, 24576), null,
                    k37.y(composer2),
                    gi4.J(1681849566, new CounterContent(counterState, target, z, onUpdate, onCopyFromParent, onCopyParent), composer2),
                    composer2, 196608, 8);
        } else {
            composer2.Z();
        }
        ja4 recomposeScope = composer2.v();
        if (recomposeScope != null) {
            recomposeScope.d = new CounterWrapper(counterState, z, onUpdate, onCopyFromParent, onCopyParent, modifier, i);
        }
    }

    /**
     * Binary search over an array sorted in ascending order. It returns the index of value if
     * present, or -(insertion point + 1) if not, so a negative result always means the value is
     * absent. For [10, 20, 30] and 25, mid 1 sends the search right, mid 2 sends it left, and the
     * loop ends with i = 2, returning -3. An empty array returns -1; with duplicates, any equal
     * index may be returned.
     */
    public static final int findLongIndex(long[] array, long value) {
        int end = array.length - 1;
        int i = 0;

        while (i <= end) {
            // The unsigned shift halves the sum as an unsigned value, so the midpoint stays
            // correct even when i + end exceeds Integer.MAX_VALUE.
            int mid = (i + end) >>> 1;
            long midValue = array[mid];
            if (value > midValue) {
                i = mid + 1;
            } else if (value >= midValue) {
                return mid;
            } else {
                end = mid - 1;
            }
        }
        return -(i + 1);
    }

    /**
     * Writes the trie node for entries[fromIndex, toIndex) at byte position keyIndex into output
     * as ints. Child nodes go into a separate buffer that is appended after the node, and pointers
     * to them are stored as negated offsets counted from startOffset. Entries must be sorted so
     * that entries sharing a byte at keyIndex are contiguous, and each entry's f() must be at
     * least keyIndex. f() bounds the positions passed to k(), and matches holds the value written
     * for an entry that ends at a node.
     */
    public static void writeTrieNode(long startOffset, z20 output, int keyIndex, ArrayList entries, int fromIndex, int toIndex, ArrayList matches) {
        if (fromIndex < toIndex) {
            for (int i = fromIndex; i < toIndex; i++) {
                // An entry with f() below keyIndex breaks the requirement; n50.p receives the
                // message and the method returns without writing anything.
                if (((t40) entries.get(i)).f() < keyIndex) {
                    n50.p("Failed requirement.");
                    return;
                }
            }

            t40 first = (t40) entries.get(fromIndex);
            t40 last = (t40) entries.get(toIndex - 1);

            int prefixIndex;
            // An entry whose key ends exactly at keyIndex sorts first. Its match becomes the
            // node's prefix value and the entry is dropped from the range; otherwise -1 marks that
            // no key ends here.
            if (keyIndex == first.f()) {
                prefixIndex = ((Number) matches.get(fromIndex)).intValue();
                fromIndex++;
                first = (t40) entries.get(fromIndex);
            } else {
                prefixIndex = -1;
            }

            // Comparing only the first and last byte is enough because the entries are sorted: if
            // those two agree, every entry between them agrees too.
            if (first.k(keyIndex) != last.k(keyIndex)) {
                // Entries diverge at this byte: write a select node
                int groupCount = 1;
                // Counts runs of equal bytes at keyIndex; each run becomes one branch of the
                // select node.
                for (int i3 = fromIndex + 1; i3 < toIndex; i3++) {
                    if (((t40) entries.get(i3 - 1)).k(keyIndex) != ((t40) entries.get(i3)).k(keyIndex)) {
                        groupCount++;
                    }
                }

                // Children start after this node's header of 2 words plus one byte word and one
                // pointer word per group. For 3 groups at startOffset 0 with an empty output, that
                // is 0 + 0 + 2 + 6 = 8.
                long nextOffset = output.b_3 / 4L + startOffset + 2L + groupCount * 2;
                // Select node layout is the group count, the prefix value, the distinct bytes in
                // order, then one word per group. The positive count tells it apart from a scan
                // node, whose first word is a negated length.
                output.U(groupCount);
                output.U(prefixIndex);

                for (int i4 = fromIndex; i4 < toIndex; i4++) {
                    byte current = ((t40) entries.get(i4)).k(keyIndex);
                    if (i4 == fromIndex || current != ((t40) entries.get(i4 - 1)).k(keyIndex)) {
                        output.U(current & 0xff);
                    }
                }

                z20 subBuffer = new z20(0);
                int startIdx = fromIndex;
                while (startIdx < toIndex) {
                    byte targetByte = ((t40) entries.get(startIdx)).k(keyIndex);
                    int endIdx = startIdx + 1;
                    while (endIdx < toIndex && targetByte == ((t40) entries.get(endIdx)).k(keyIndex)) {
                        endIdx++;
                    }

                    // A group of one entry whose key ends at the next byte stores its match
                    // directly. Any other group stores the negated offset of a child node written
                    // into subBuffer, starting where subBuffer currently ends.
                    if (startIdx + 1 == endIdx && keyIndex + 1 == ((t40) entries.get(startIdx)).f()) {
                        output.U(((Number) matches.get(startIdx)).intValue());
                    } else {
                        output.U((int) (subBuffer.b_3 / 4L + nextOffset) * -1);
                        writeTrieNode(nextOffset, subBuffer, keyIndex + 1, entries, startIdx, endIdx, matches);
                    }
                    startIdx = endIdx;
                }
                // Children are appended only after all pointers are written, which is why
                // nextOffset counted the full pointer block in advance.
                output.z(subBuffer);
                return;
            }

            // All entries share the bytes from here: write a scan node
            int maxDepth = Math.min(first.f(), last.f());
            int commonBytes = 0;
            for (int currentIdx = keyIndex; currentIdx < maxDepth && first.k(currentIdx) == last.k(currentIdx); currentIdx++) {
                commonBytes++;
            }

            // Scan node layout is the negated shared length, the prefix value, each shared byte,
            // then one final word. The child therefore starts 2 + commonBytes + 1 words after this
            // node's start.
            long nextOffset = output.b_3 / 4L + startOffset + 2L + commonBytes + 1L;
            output.U(-commonBytes);
            output.U(prefixIndex);

            int prefixEnd = keyIndex + commonBytes;
            for (int k = keyIndex; k < prefixEnd; k++) {
                output.U(first.k(k) & 0xff);
            }

            // A single remaining entry must end exactly where the shared bytes end, and its match
            // is written as the final word. Otherwise n50.s receives the check message.
            if (fromIndex + 1 == toIndex) {
                if (prefixEnd == ((t40) entries.get(fromIndex)).f()) {
                    output.U(((Number) matches.get(fromIndex)).intValue());
                    return;
                }
                n50.s("Check failed.");
                return;
            }

            z20 subBuffer = new z20(0);
            // With several entries left, the final word points to a child built at prefixEnd over
            // the same range. In the "ab"/"ac" example that child is a select node with branches
            // 'b' and 'c', each storing its match.
            output.U((int) (subBuffer.b_3 / 4L + nextOffset) * -1);
            writeTrieNode(nextOffset, subBuffer, prefixEnd, entries, fromIndex, toIndex, matches);
            output.z(subBuffer);
            return;
        }
        n50.p("Failed requirement.");
    }

    /**
     * Decides whether delivery metrics are exported. It returns false when ao1.c() throws
     * IllegalStateException. Otherwise it returns the export_to_big_query value from the messaging
     * shared preferences if that key exists, then the manifest meta-data flag if present, and
     * false if neither is found or the package lookup fails. The preference is checked first, so a
     * stored false overrides a true in the manifest.
     */
    public static boolean isBigQueryExportEnabled() {
        try {
            ao1.c();
        } catch (IllegalStateException e) {
            return false;
        }
        ao1 app = ao1.c();
        app.a();

        Context context = app.a;
        SharedPreferences clientAppSharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        if (clientAppSharedPreferences.contains("export_to_big_query")) {
            return clientAppSharedPreferences.getBoolean("export_to_big_query", false);
        }

        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // Flag 128 is PackageManager.GET_META_DATA, which is needed for
                // applicationInfo.metaData to be filled in.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                        return applicationInfo.metaData.getBoolean("delivery_metrics_exported_to_big_query_enabled", false);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }

    /**
     * On the first call, builds the vector with the four 24.0 dimensions and one path filled with
     * a brush made from ze0.b, then stores it in playCircleIcon. Later calls return the stored
     * object while the field is non-null.
     */
    public static final ac2 getPlayCircleIcon() {
        ac2 existing = TagYouUtils.playCircleIcon;
        if (existing != null) return existing;

        zb2 builder = new zb2("Filled.PlayCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = vt5.a;
        f15 brush = new f15(ze0.b);

        z62 pathBuilder = mi1.d(12.0f, 2.0f);
        pathBuilder.l(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.w(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.w(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.v(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.k();
        pathBuilder.u(9.5f, 16.5f);
        pathBuilder.A(-9.0f);
        pathBuilder.t(7.0f, 4.5f);
        pathBuilder.s(9.5f, 16.5f);
        pathBuilder.k();

        zb2.a(builder, pathBuilder.a, 0, brush);
        return TagYouUtils.playCircleIcon = builder.b();
    }

    /**
     * Follows the same build-once pattern as getPlayCircleIcon, storing its result in titleIcon.
     */
    public static final ac2 getTitleIcon() {
        ac2 existing = TagYouUtils.titleIcon;
        if (existing != null) return existing;

        zb2 builder = new zb2("Filled.Title", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = vt5.a;
        f15 brush = new f15(ze0.b);

        z62 pathBuilder = new z62(1);
        pathBuilder.u(5.0f, 4.0f);
        pathBuilder.A(3.0f);
        pathBuilder.r(5.5f);
        pathBuilder.A(12.0f);
        pathBuilder.r(3.0f);
        pathBuilder.z(7.0f);
        pathBuilder.q(19.0f);
        pathBuilder.z(4.0f);
        pathBuilder.k();

        zb2.a(builder, pathBuilder.a, 0, brush);
        return TagYouUtils.titleIcon = builder.b();
    }

    /**
     * Records a received message in two ways. It logs an "_nr" analytics event when the extras
     * flag it, and it sends a delivery-metrics record through the transport held in
     * FirebaseMessaging.l when export is enabled. A null intent or a direct boot delivery skips
     * both steps; a missing transport is logged and the export is skipped.
     */
    public static void logMessageDelivery(Intent intent) {
        if (hasNotificationFlag(intent)) {
            logNotificationEvent(intent.getExtras(), "_nr");
        }

        int priorityValue = 0;
        boolean exportEnabled = intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())
                ? isBigQueryExportEnabled() : false;
        if (!exportEnabled) {
            return;
        }

        TransportFactory transportFactory = (TransportFactory) FirebaseMessaging.l.get();
        if (transportFactory == null) {
            Log.e("FirebaseMessaging",
                    "TransportFactory is null. Skip exporting message delivery metrics to Big Query");
            return;
        }

        String topic = null;
        pa3 metrics = null;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                extras = Bundle.EMPTY;
            }

            // google.ttl may arrive as an Integer or a String. An unparseable string or any other
            // type gives 0.
            Object ttl = extras.get("google.ttl");
            int ttlInt;
            if (ttl instanceof Integer) {
                ttlInt = (Integer) ttl;
            } else if (ttl instanceof String) {
                try {
                    ttlInt = Integer.parseInt((String) ttl);
                } catch (NumberFormatException numberFormatException) {
                    ttlInt = 0;
                }
            } else {
                ttlInt = 0;
            }

            String to = extras.getString("google.to");
            // Without google.to, the value is taken by blocking on the task returned by eo1's c().
            // If that wait fails, ho1.m receives the exception and nothing is sent.
            if (TextUtils.isEmpty(to)) {
                try {
                    ao1 app = ao1.c();
                    Object installationsMarker = eo1.l;
                    to = (String) Tasks.await(((eo1) app.b(fo1.class)).c());
                } catch (ExecutionException | InterruptedException e) {
                    ho1.m(e);
                    return;
                }
            }

            ao1 app = ao1.c();
            app.a();
            String packageName = app.a.getPackageName();

            na3 messageType = ap2.w(extras) ? na3.DISPLAY_NOTIFICATION : na3.DATA_MESSAGE;
            String deliveredPriority = extras.getString("google.delivered_priority");
            int priorityType;
            // A reduced-priority flag of "1" with no delivered priority counts as type 2.
            // Otherwise the delivered priority, or failing that google.priority, maps "high" to 1,
            // "normal" to 2 and anything else to 0.
            if (deliveredPriority == null && "1".equals(extras.getString("google.priority_reduced"))) {
                priorityType = 2;
            } else {
                if (deliveredPriority == null) {
                    deliveredPriority = extras.getString("google.priority");
                }
                if ("high".equals(deliveredPriority)) {
                    priorityType = 1;
                } else if ("normal".equals(deliveredPriority)) {
                    priorityType = 2;
                } else {
                    priorityType = 0;
                }
            }

            // Type 2 is written as 5 and type 1 as 10; type 0 leaves priorityValue at 0.
            if (priorityType == 2) {
                priorityValue = 5;
            } else if (priorityType == 1) {
                priorityValue = 10;
            }

            String messageId = extras.getString("google.message_id");
            if (messageId == null) {
                messageId = extras.getString("message_id");
            }
            String messageIdValue = messageId != null ? messageId : "";

            String fromValue = extras.getString("from");
            // Only senders that start with /topics/ count as a topic; any other sender leaves an
            // empty string.
            if (fromValue != null && fromValue.startsWith("/topics/")) {
                topic = fromValue;
            }
            String topicValue = topic != null ? topic : "";

            String collapseKey = extras.getString("collapse_key");
            String collapseKeyValue = collapseKey != null ? collapseKey : "";

            String messageLabel = extras.getString("google.c.a.m_l");
            String messageLabelValue = messageLabel != null ? messageLabel : "";

            String composerLabel = extras.getString("google.c.a.c_l");
            String composerLabelValue = composerLabel != null ? composerLabel : "";

            long parsedSenderId;
            // The labeled block stops at the first source that parses as a long: the message's
            // google.c.sender.id, then options.e, then the application id in options.b.
            senderLookup:
            {
                if (extras.containsKey("google.c.sender.id")) {
                    try {
                        parsedSenderId = Long.parseLong(extras.getString("google.c.sender.id"));
                        break senderLookup;
                    } catch (NumberFormatException numberFormatException) {
                    }
                }

                ao1 app2 = ao1.c();
                lo1 options = app2.c;
                app2.a();
                String gcmSenderId = options.e;
                if (gcmSenderId != null) {
                    try {
                        parsedSenderId = Long.parseLong(gcmSenderId);
                        break senderLookup;
                    } catch (NumberFormatException numberFormatException) {
                    }
                }

                app2.a();
                String appId = options.b;
                // Application ids of the form "1:<sender id>:..." carry the sender id in the second part
                if (!appId.startsWith("1:")) {
                    try {
                        parsedSenderId = Long.parseLong(appId);
                    } catch (NumberFormatException numberFormatException) {
                        parsedSenderId = 0L;
                    }
                } else {
                    // For an id such as "1:1234:android:ab", the second part gives 1234. A
                    // missing, empty or non-numeric second part yields 0.
                    String[] appIdParts = appId.split(":");
                    if (appIdParts.length >= 2) {
                        String senderIdPart = appIdParts[1];
                        if (!senderIdPart.isEmpty()) {
                            try {
                                parsedSenderId = Long.parseLong(senderIdPart);
                            } catch (NumberFormatException numberFormatException) {
                                parsedSenderId = 0L;
                            }
                        } else {
                            parsedSenderId = 0L;
                        }
                    } else {
                        parsedSenderId = 0L;
                    }
                }
            }

            // Zero and negative ids are both reported as 0.
            long senderId = parsedSenderId > 0L ? parsedSenderId : 0L;
            metrics = new pa3(senderId, messageIdValue, to, messageType, packageName,
                    collapseKeyValue, priorityValue, ttlInt,
                    topicValue, messageLabelValue, composerLabelValue);
        }

        if (metrics != null) {
            try {
                // The product id comes from the google.product_id extra, with 111881503 used when
                // it is absent. The record is sent as a qa3 event with the "proto" encoding, and
                // runtime failures from the transport are caught so handling of the message
                // continues.
                ProductData withProductId = ProductData.withProductId(intent.getIntExtra("google.product_id", 111881503));
                transportFactory.getTransport("FCM_CLIENT_EVENT_LOGGING", qa3.class, Encoding.of("proto"), new ho1(29))
                        .send(Event.ofData(new qa3(metrics), withProductId));
            } catch (RuntimeException e) {
            }
        }
    }

    /**
     * Maps the message's google.c.a.* extras to short parameter names and passes them, with "fcm"
     * and event, to the pc service when one is registered. Nothing is logged when ao1.c() throws
     * IllegalStateException, and a null bundle is treated as empty.
     */
    public static void logNotificationEvent(Bundle bundle, String event) {
        try {
            ao1.c();
        } catch (IllegalStateException illegalStateException) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }

        if (bundle == null) {
            bundle = new Bundle();
        }

        Bundle params = new Bundle();
        String str3 = bundle.getString("google.c.a.c_id");
        if (str3 != null) {
            params.putString("_nmid", str3);
        }

        str3 = bundle.getString("google.c.a.c_l");
        if (str3 != null) {
            params.putString("_nmn", str3);
        }

        str3 = bundle.getString("google.c.a.m_l");
        // Label and channel are added only when non-empty, whereas the id and name above are added
        // for any non-null value, including an empty string.
        if (!TextUtils.isEmpty(str3)) {
            params.putString("label", str3);
        }

        str3 = bundle.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(str3)) {
            params.putString("message_channel", str3);
        }

        String fromValue = bundle.getString("from");
        // As in the export path, only /topics/ senders are logged, under _nt.
        if (fromValue == null || !fromValue.startsWith("/topics/")) {
            fromValue = null;
        }

        if (fromValue != null) {
            params.putString("_nt", fromValue);
        }

        str3 = bundle.getString("google.c.a.ts");
        if (str3 != null) {
            // A timestamp string that is not a valid int is dropped without stopping the event.
            try {
                params.putInt("_nmt", Integer.parseInt(str3));
            } catch (NumberFormatException numberFormatException) {
                // Ignore parse errors
            }
        }

        String deviceTime = null;
        if (bundle.containsKey("google.c.a.udt")) {
            deviceTime = bundle.getString("google.c.a.udt");
        }

        if (deviceTime != null) {
            try {
                params.putInt("_ndt", Integer.parseInt(deviceTime));
            } catch (NumberFormatException numberFormatException) {
                // Ignore parse errors
            }
        }

        String messageType = ap2.w(bundle) ? "display" : "data";
        // The display or data kind is attached only for "_nr" and "_nf" events.
        if ("_nr".equals(event) || "_nf".equals(event)) {
            params.putString("_nmc", messageType);
        }

        if (Log.isLoggable("FirebaseMessaging", 3)) {
            params.toString();
        }

        pc provider = (pc) ao1.c().b(pc.class);
        if (provider != null) {
            ((qc) provider).a("fcm", event, params);
        }
    }

    /**
     * Measures the children in [startIndex, endIndex) along the main axis defined by policy.
     * Unweighted children get their natural size first, then what is left of the target is split
     * among weighted children in proportion to their weights. Placeables already in the array are
     * reused for unweighted children, and the array is filled in place. Sizes are stored relative
     * to startIndex, positions come from policy.b, and policy.h builds the result.
     */
    public static final o63 measureWeightedChildren(zh4 policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax,
                                                    int arrangementSpacing, p63 measureScope, List measurables,
                                                    wy3[] placeables, int startIndex, int endIndex,
                                                    int[] crossAxisOffset, int currentLineIndex) {
        long spacing = arrangementSpacing;
        int count = endIndex - startIndex;
        int[] childrenMainAxisSizes = new int[count];

        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        int spaceAfterLastNoWeight = 0;
        float totalWeight = 0.0f;

        // First pass: measure children without weight
        for (int index = startIndex; index < endIndex; index++) {
            j63 child = (j63) measurables.get(index);
            float weight = wk3.o(wk3.m(child));
            if (weight > 0.0f) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                // Each unweighted child may use at most what earlier children left of mainAxisMax,
                // and never less than 0; an unbounded max stays unbounded.
                int remaining = mainAxisMax - fixedSpace;
                wy3 placeable = placeables[index];
                if (placeable == null) {
                    int maxMainAxis;
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxMainAxis = Integer.MAX_VALUE;
                    } else {
                        maxMainAxis = remaining < 0 ? 0 : remaining;
                    }
                    placeable = child.M(policy.f(0, maxMainAxis, crossAxisMax, false));
                }
                int mainAxisSize = policy.e(placeable);
                int crossAxisSize = policy.d(placeable);
                childrenMainAxisSizes[index - startIndex] = mainAxisSize;
                int leftover = remaining - mainAxisSize;
                if (leftover < 0) {
                    leftover = 0;
                }
                // The gap after a child is capped by the room left, so gaps cannot push the total
                // past the max. It is tracked so it can be removed if this child turns out to be
                // the last one.
                spaceAfterLastNoWeight = Math.min(arrangementSpacing, leftover);
                fixedSpace += mainAxisSize + spaceAfterLastNoWeight;
                crossAxisSpace = Math.max(crossAxisSpace, crossAxisSize);
                placeables[index] = placeable;
            }
        }

        int weightedSpace;
        if (weightChildrenCount == 0) {
            // With no weighted children, the gap after the last unweighted child is trailing, so
            // it is subtracted.
            fixedSpace -= spaceAfterLastNoWeight;
            weightedSpace = 0;
        } else {
            // Second pass: share the remaining space among weighted children
            long weightedSpacing = (weightChildrenCount - 1) * spacing;
            // The target is mainAxisMax, or mainAxisMin when the max is unbounded, minus the fixed
            // space and the gaps between weighted children. (weightChildrenCount - 1) * spacing
            // counts those gaps.
            long remainingToTarget = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - weightedSpacing;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            float weightUnitSpace = remainingToTarget / totalWeight;
            for (int index = startIndex; index < endIndex; index++) {
                // After each child's rounded share is subtracted, remainingToTarget holds the
                // rounding error. For 10 units over three weights of 1, each share rounds to 3,
                // which leaves 1.
                remainingToTarget -= (long) Math.round(wk3.o(wk3.m((j63) measurables.get(index))) * weightUnitSpace);
            }

            int weightedSize = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    j63 child = (j63) measurables.get(index);
                    ai4 parentData = wk3.m(child);
                    float weight = wk3.o(parentData);
                    if (!(weight > 0.0f)) {
                        zf2.b("All weights <= 0 should have placeables");
                    }
                    // The rounding error is handed out one unit at a time in child order. In the
                    // example, the first weighted child gets 3 + 1 = 4 and the others get 3, for a
                    // total of 10. A negative error takes a unit away instead.
                    int remainderUnit = Long.signum(remainingToTarget);
                    int childWeightedSize = Math.round(weight * weightUnitSpace) + remainderUnit;
                    remainingToTarget -= (long) remainderUnit;
                    int childMainAxisSize = Math.max(0, childWeightedSize);
                    // The min constraint equals the assigned size when parentData.b is true or
                    // there is no parent data, so the child takes exactly its share. Otherwise the
                    // min is 0 and the share acts only as an upper bound.
                    wy3 placeable = child.M(policy.f(
                            (parentData != null ? parentData.b : true) && childMainAxisSize != Integer.MAX_VALUE ? childMainAxisSize : 0,
                            childMainAxisSize, crossAxisMax, true));
                    int mainAxisSize = policy.e(placeable);
                    int crossAxisSize = policy.d(placeable);
                    childrenMainAxisSizes[index - startIndex] = mainAxisSize;
                    weightedSize += mainAxisSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossAxisSize);
                    placeables[index] = placeable;
                }
            }

            // The weighted total, gaps included, is clamped to the range 0 to mainAxisMax -
            // fixedSpace. The upper clamp is applied last, so it wins if that bound is negative.
            weightedSpace = (int) (weightedSize + weightedSpacing);
            int maxWeightedSpace = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > maxWeightedSpace) {
                weightedSpace = maxWeightedSpace;
            }
        }

        int mainAxisLayoutSize = weightedSpace + fixedSpace;
        // Final sizes never fall below the incoming minimums. The cross size is the largest child
        // cross size or crossAxisMin, whichever is greater.
        int mainAxisSize = Math.max(mainAxisLayoutSize < 0 ? 0 : mainAxisLayoutSize, mainAxisMin);
        int crossAxisSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] mainAxisPositions = new int[count];
        policy.b(mainAxisSize, childrenMainAxisSizes, mainAxisPositions, measureScope);
        return policy.h(placeables, measureScope, mainAxisPositions, mainAxisSize, crossAxisSize, crossAxisOffset,
                currentLineIndex, startIndex, endIndex);
    }

    /**
     * On mobile only, finds the layout rectangle at the selection offset of textFieldValue after
     * mapping it through offsetMapping. It then moves the rectangle's top-left corner through
     * scope.R and stores the result in handleState.b when xj2.l accepts the state.
     */
    public static void updateSelectionHandle(dg5 textFieldValue, re5 input, tg5 textLayoutState, lr2 scope, og5 handleState, boolean isMobile, un3 offsetMapping) {
        if (isMobile) {
            int offset = offsetMapping.l(ah5.e(textFieldValue.b));
            String defaultText = ye5.a;
            wa4 rectBounds;
            // At or past the end of the text, the previous character's box is used, so an offset
            // equal to the text length still gets a rectangle. For empty text, a box 1 wide is
            // made whose height is the low 32 bits of ye5.b's result.
            if (offset < textLayoutState.a.a.b.length()) {
                rectBounds = textLayoutState.b(offset);
            } else if (offset != 0) {
                offset--;
                rectBounds = textLayoutState.b(offset);
            } else {
                long defaultSize = ye5.b(input.b, input.g, input.h);
                rectBounds = new wa4(0.0F, 0.0F, 1.0F, (int) (defaultSize & 0xffffffffL));
            }

            float top = rectBounds.b;
            float left = rectBounds.a;
            // Offsets are packed as two float bit patterns in one long
            long position = scope.R(((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL));
            // The high 32 bits carry x and the low 32 bits carry y, as raw float bits. They are
            // repacked the same way for xa3.b, together with the unchanged width and height.
            float x = Float.intBitsToFloat((int) (position >> 32));
            float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
            long xBits = Float.floatToRawIntBits(x);
            long topLeft = (Float.floatToRawIntBits(y) & 0xffffffffL) | (xBits << 32);
            float width = rectBounds.c - left;
            float height = rectBounds.d - top;
            wa4 handleRect = xa3.b(topLeft, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL));
            // The rectangle is written only when xj2.l, given the state currently held in
            // handleState.a.b and handleState, returns true.
            if (xj2.l((og5) handleState.a.b.get(), handleState)) {
                handleState.b.f(handleRect);
            }
        }
    }

    /**
     * Returns true only when the intent is non-null, is not a direct boot delivery, and its
     * google.c.a.e extra is the string "1". Missing extras give false.
     */
    public static boolean hasNotificationFlag(Intent intent) {
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            BaseBundle extras = intent.getExtras();
            if (extras == null) {
                return false;
            }
            return "1".equals(extras.getString("google.c.a.e"));
        }
        return false;
    }

    /**
     * Runs block with receiver and scope and turns the outcome into a return value. It returns the
     * suspended marker when the block suspends or scope.P returns wl2.b, and the unwrapped state
     * from wl2.a otherwise; when the final state is an hh0, its cause is thrown instead. Blocks
     * that are tx instances are invoked directly after gp5.R(2, block); all others go through
     * k96.H.
     */
    public static final Object runCoroutineBlock(ll4 scope, boolean alwaysRethrow, Object receiver, ey1 block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (x81) null;
                }
                if (!(block instanceof tx)) {
                    result = k96.H(block, receiver, scope);
                } else {
                    gp5.R(2, block);
                    result = block.invoke(receiver, scope);
                }
            } catch (x81 dispatchFailure) {
                // A dispatch failure is first recorded on scope as an hh0 wrapping its cause, and
                // then the cause propagates.
                Throwable cause = dispatchFailure.a;
                scope.O(new hh0(cause, false));
                throw cause;
            } catch (Throwable failureCause) {
                // Any other throwable from the block becomes an hh0 result, so it passes through
                // scope.P like a normal value.
                result = new hh0(failureCause, false);
            }

            ys0 suspended = ys0.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = scope.P(result);
                if (state != wl2.b) {
                    scope.e0();
                    if (state instanceof hh0) {
                        // When alwaysRethrow is false, a cause that is an ij5 belonging to this
                        // same scope is not rethrown from state. The block's own result is
                        // returned instead, or its cause is thrown if that result was itself an
                        // hh0.
                        if (!alwaysRethrow) {
                            Throwable cause = ((hh0) state).a;
                            if (cause instanceof ij5 && ((ij5) cause).a == scope) {
                                if (result instanceof hh0) {
                                    throw ((hh0) result).a;
                                }
                                return result;
                            }
                        }
                        throw ((hh0) state).a;
                    }
                    return wl2.a(state);
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            // Anything thrown above, checked or not, leaves through rethrow with its type
            // unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the Resources provided under tf.c in this composition and returns the string for id i.
     */
    public static final String getStringResource(int i, lk0 composer) {
        tl0 resourcesLocal = tf.c;
        return ((Resources) ((zy1) composer).k(resourcesLocal)).getString(i);
    }

    public static final String getFormattedString(int i0, Object[] arr1, lk0 composer) {
        tl0 resourcesLocal = tf.c;
        // The arguments are copied into a new array before being passed on as the format
        // arguments.
        return ((Resources) ((zy1) composer).k(resourcesLocal)).getString(i0, Arrays.copyOf(arr1, arr1.length));
    }

    /**
     * Maps fields a, b, c and d to left, top, right and bottom.
     */
    public static final Rect intRectToRect(hi2 intBounds) {
        return new Rect(intBounds.a, intBounds.b, intBounds.c, intBounds.d);
    }

    public static final RectF boundsToRectF(wa4 rectBounds) {
        return new RectF(rectBounds.a, rectBounds.b, rectBounds.c, rectBounds.d);
    }

    @Override
    public int hashCode() {
        // For typeId 8 the hash follows toString, which is derived from the class, so all such
        // instances of one class share a hash. Other ids keep Object's hash.
        switch (typeId) {
            case 8:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * Does nothing in this base class.
     */
    public void q(boolean flag) {}

    @Override
    public String toString() {
        switch (typeId) {
            case 8:
                // For typeId 8 the text comes from fc4.a applied to the runtime class and then
                // c().
                return fc4.a(getClass()).c();
            default:
                return super.toString();
        }
    }

    public abstract void l(int value);

    public abstract void r(boolean flag);

    public abstract void s();

    public abstract void u(int value);

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged. The declared RuntimeException return type lets callers write throw
        // rethrow(x), so the compiler sees that path end.
        throw (T) thrown;
    }
}
