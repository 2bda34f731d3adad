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
 * Base for types told apart by typeId, plus shared static helpers. When typeId is 8, toString
 * returns fc4.a(getClass()).c() and hashCode is derived from it; other ids keep Object's behavior.
 */
public abstract class TagYouUtils implements ax5, zzagu {
    /**
     * Both icons are filled on the first call to their getter and reused afterwards.
     */
    public static ac2 playCircleIcon;
    public static ac2 titleIcon;
    public static final int NONE = 0;
    public final int typeId;

    public TagYouUtils(int typeId) {
        this.typeId = typeId;
    }

    /**
     * wa4's a, b, c and d hold left, top, right and bottom, in the order boundsToRectF reads them
     * back.
     */
    public static final wa4 rectToBounds(Rect rect) {
        return new wa4(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final wa4 rectFToBounds(RectF rectF) {
        return new wa4(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Adding 0.5 before the int cast rounds non-negative results to the nearest pixel. 10 dp at
     * density 2.625 is 26.25 and gives 26; at density 2.75 it is 27.5 and gives 28.
     */
    public static int dpToPx(Activity activity, int dp) {
        return (int) ((dp * activity.getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Converts the configuration's screenHeightDp with the same rounding as dpToPx.
     */
    public static int screenHeightPx(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        return dpToPx(activity, configuration.screenHeightDp);
    }

    /**
     * Returns the number of bytes the string takes in UTF-8 without encoding it. Each UTF-16 char
     * starts at one byte. Chars from 0x80 to 0x7FF add one, other chars add two, and a surrogate
     * pair adds two for the whole pair, giving four. Example: "aé€" has length 3, 'é' adds 1 and
     * '€' adds 2, giving 6.
     */
    public static int utf8Length(String string) {
        int length = string.length();
        int i = 0;

        // Fast path: skip leading ASCII characters (< 0x80)
        while (i < length && string.charAt(i) < 0x80) {
            i++;
        }
        // Starting from the char count means only the extra bytes need adding.
        int total = length;

        while (i < length) {
            char c = string.charAt(i);

            // Chars below 0x800 are counted here one at a time. The first char at or above 0x800
            // hands the rest of the string to the loop below, which finishes the count and breaks
            // out.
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
                for (; i < utf16Length; i++) {
                    char c3 = string.charAt(i);
                    if (c3 < 0x800) {
                        // (127 - c) >>> 31 is 1 exactly when c is above 127, since only then is
                        // the difference negative.
                        extra += (127 - c3) >>> 31;
                    } else {
                        extra += 2;
                        // Only a high surrogate followed by a low one forms a code point of 65536
                        // or more. A lone surrogate gives its own value, below 65536, and ends the
                        // count by exception.
                        if (c3 >= '\ud800' && c3 <= '\udfff') {
                            if (Character.codePointAt(string, i) < 65536) {
                                throw new uj7("Unpaired surrogate at index " + i + " of " + utf16Length);
                            }
                            // Skip the trailing surrogate of the pair
                            i++;
                        }
                    }
                }
            } catch (uj7 e) {
                // With a lone surrogate, the length depends on how the encoder replaces it, so the
                // count comes from actually encoding the string.
                return string.getBytes(StandardCharsets.UTF_8).length;
            }
            total += extra;
            break;
        }

        // Otherwise total only grows, so it can fall below the char count only if it wrapped past
        // Integer.MAX_VALUE. Adding 2^32 restores the true count for the message. For example, a
        // wrapped -294967296 stands for 4000000000.
        if (total >= length) {
            return total;
        }
        // Overflow: the length wrapped around past Integer.MAX_VALUE
        b86.f(total + 0x100000000L, "UTF-8 length does not fit in int: ");
        // Reached only if b86.f returns.
        return 0;
    }

    /**
     * Each parameter has a 3-bit field in flags: bits 1-3, 4-6, 7-9 and 10-12. A comparison sets
     * 4, 32 or 256 when a value changed since the last pass, and 2, 16 or 128 when it did not.
     * 0xc00 fills the modifier field. Bit 0 is passed to W as the force flag.
     */
    public static final void renderHeader(ChannelData channelData, Context context, ox1 actionCallback, uc3 modifier, lk0 composer, int i) {
        zy1 composerImpl = (zy1) composer;
        composerImpl.h0(662328482);
        int flags = i | (composerImpl.g(channelData) ? 4 : 2) | (composerImpl.i(context) ? 32 : 16)
                | (composerImpl.i(actionCallback) ? 256 : 128) | 0xc00;
        uc3 modifier2;
        // (flags & 0x493) != 1170 is false only when bit 0 is clear and each field shows just its
        // unchanged bit (2 + 16 + 128 + 1024 = 1170). In that case W may skip, and Z() keeps the
        // earlier output.
        if (composerImpl.W(flags & 1, (flags & 0x493) != 1170)) {
            rc3 companion = rc3.a;
            y77.a(ss7.w(sl.b(qy4.d(companion, 1.0F), 0.97F, 2), false, null, actionCallback, 15), wu4.c,
                    k37.m(((jf0) composerImpl.k(kf0.a)).p, composerImpl, 24576), k37.n(2.0F), null,
                    gi4.J(963918832, new ComposeRenderer(2, channelData, context), composerImpl), composerImpl, 196608, 16);
            // When the content runs, the modifier in effect is rc3.a rather than the argument, and
            // the restart below must receive that same value.
            modifier2 = companion;
        } else {
            // Skipped, so the previous output stays and the caller's modifier is passed on
            // unchanged.
            composerImpl.Z();
            modifier2 = modifier;
        }

        // v() closes the group opened by h0. A non-null scope means this call can be re-run on its
        // own, so it stores a lambda that calls back with the same arguments and the original i.
        ja4 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new HeaderContent(channelData, context, actionCallback, modifier2, i, 7);
        }
    }

    /**
     * A parameter field is filled from a comparison only when the caller left it at zero. A caller
     * that already knows whether a value changed passes that in i.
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
        // 146 = 2 + 16 + 128: all three fields unchanged and the force bit clear.
        if (composerImpl.W(flags & 1, (flags & 0x93) != 146)) {
            Context localContext = (Context) composerImpl.k(tf.b);

            // The helper is fetched again only when the local Context changes or the slot is still
            // empty; otherwise the instance from the slot is reused.
            boolean changedContext = composerImpl.g(localContext);
            // Slots are read by position, so these R()/p0 pairs must run in the same order and
            // number on every pass through this branch.
            Object obj = composerImpl.R();
            q87 empty = jk0.a;
            if (changedContext || obj == empty) {
                obj = ShopProvider.Default.getOrCreate(localContext);
                composerImpl.p0(obj);
            }
            ShopProvider statusHelper = (ShopProvider) obj;
            eh3 status = q51.D(statusHelper.statusFlow, composerImpl);

            // The factories are stored once and never replaced, so ed3.r always gets the same
            // instance.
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
            // flags >> 6 & 0xe moves moreKeysCallback's field from bits 7-9 down to bits 1-3. That
            // is the field of nc3.a's first argument, which is that same callback.
            nc3.a(moreKeysCallback, null, sheetState, 0.0F, false, vh4.c(12, 20.0F, 20.0F), bgColor, 0L, 0L, null, null, null,
                    gi4.J(-1026516157, new StatusSheetContent(status, dismissCallback, localContext, statusHelper,
                            moreKeysCallback, columnScope, firstState, secondState), composerImpl),
                    composerImpl, flags >> 6 & 0xe, 8090);
        } else {
            composerImpl.Z();
        }

        ja4 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambdaWrapper(columnScope, dismissCallback, moreKeysCallback, i, 13);
        }
    }

    /**
     * Same flag scheme over two words. flags holds the first ten parameters in 3-bit fields, and
     * flags1 holds the last three, with 0x180 filling the modifier field.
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

        // 0x12492493 against 306783378 (0x12492492) is the all-unchanged test for the ten fields
        // in flags. 0x93 against 146 does the same for the first fields of flags1. A change in
        // either word runs the content.
        if (composer2.W(flags & 1, (flags & 0x12492493) != 306783378 || (flags1 & 0x93) != 146)) {
            Context context = (Context) composer2.k(tf.b);
            a15 myViewModel = (a15) composer2.k(rl0.q);
            ws1 myViewModel2 = (ws1) composer2.k(rl0.i);

            // The step strings are read again on every run, so they follow configuration changes.
            i2 strings = vh6.B(new String[]{getStringResource(R.string.labor_search_channel_step_1, composer2),
                    getStringResource(R.string.labor_search_channel_step_2, composer2),
                    getStringResource(R.string.labor_search_channel_step_3, composer2),
                    getStringResource(R.string.labor_search_channel_step_4, composer2)});

            Object side1 = composer2.R();
            q87 empty = jk0.a;
            // Stored once. The effect is keyed on mr5.a, so it is not restarted while that key
            // stays the same.
            if (side1 == empty) {
                side1 = new StateHolder(2, null, 4);
                composer2.p0(side1);
            }
            l10.d(composer2, (ey1) side1, mr5.a);

            aw2 sheetState = bw2.b(composer2);
            Object coroutineScope = composer2.R();
            // The coroutine scope is created once per call site and kept, so work launched from it
            // is not tied to a single recomposition.
            if (coroutineScope == empty) {
                coroutineScope = l10.p(composer2);
                composer2.p0(coroutineScope);
            }
            xs0 coroutineScope3 = (xs0) coroutineScope;
            // (flags & 0x380) == 256 is true when the field for z reports a change. The effect
            // object is therefore rebuilt when z or sheetState changes.
            boolean changedState = ((flags & 0x380) == 256) | composer2.g(sheetState);
            Object sideVal2 = composer2.R();
            if (changedState || sideVal2 == empty) {
                sideVal2 = new SheetEffect(z, sheetState, null, 4);
                composer2.p0(sideVal2);
            }
            // Keyed on z, so the effect restarts each time z flips.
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
            modifier2 = modifierCompanion;
        } else {
            composer2.Z();
            modifier2 = modifier;
        }

        ja4 recomposeScope = composer2.v();
        if (recomposeScope != null) {
            recomposeScope.d = new SearchSetupWrapper(s, leaveClick, z, rankList, onGetTag, onLoadMore, onAddToSelect,
                    onCopyTitle, onCopyGenTitle, setSelectedTags, num, f, modifier2, i);
        }
    }

    /**
     * Same flag scheme for six parameters. Here the modifier is compared, used for the layout and
     * handed to the restart lambda unchanged.
     */
    public static final void renderCounter(CounterState counterState, boolean z, ox1 onUpdate, ox1 onCopyFromParent, ox1 onCopyParent, uc3 modifier, lk0 composer, int i) {
        zy1 composer2 = (zy1) composer;
        composer2.h0(1944440208);
        int flags = i | (composer2.g(counterState) ? 4 : 2) | (composer2.h(z) ? 32 : 16)
                | (composer2.i(onUpdate) ? 256 : 128) | (composer2.i(onCopyFromParent) ? 2048 : 1024)
                | (composer2.i(onCopyParent) ? 16384 : 8192) | (composer2.g(modifier) ? 131072 : 65536);
        // 0x12493 against 74898 (0x12492) checks that all six fields are unchanged and the force
        // bit is clear.
        if (composer2.W(flags & 1, (0x12493 & flags) != 74898)) {
            // target is recomputed through xe3.f only when counterState.count changes. Between
            // changes, the stored value is reused.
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
     * Binary search over an ascending array. Returns the index of value, or -(insertion point + 1)
     * when it is absent, so a non-negative result always means found. Example: for {10, 20, 30},
     * 20 gives 1 and 25 gives -3. An empty array gives -1. With duplicates, any matching index may
     * be returned.
     */
    public static final int findLongIndex(long[] array, long value) {
        int end = array.length - 1;
        int i = 0;

        while (i <= end) {
            // >>> 1 keeps the midpoint correct even if i + end exceeds Integer.MAX_VALUE.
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
     * Encodes entries[fromIndex, toIndex) as a trie of int words, reading each entry from byte
     * keyIndex on. Entries must be sorted, and each must be at least keyIndex long. t40.f() is
     * used as the entry length and k(i) as its byte at i. matches runs parallel to entries and
     * holds the value written where an entry ends. Offsets are counted in 4-byte words: output.b_3
     * / 4 is the number of words already in output, and startOffset is where output begins in the
     * final buffer.
     */
    public static void writeTrieNode(long startOffset, z20 output, int keyIndex, ArrayList entries, int fromIndex, int toIndex, ArrayList matches) {
        // An empty range is rejected through n50.p at the bottom.
        if (fromIndex < toIndex) {
            // Every entry in range must still have a byte at or past keyIndex; a shorter one means
            // the range was split wrongly.
            for (int i = fromIndex; i < toIndex; i++) {
                if (((t40) entries.get(i)).f() < keyIndex) {
                    n50.p("Failed requirement.");
                    return;
                }
            }

            t40 first = (t40) entries.get(fromIndex);
            t40 last = (t40) entries.get(toIndex - 1);

            int prefixIndex;
            // In sorted order a prefix comes before its extensions, so an entry that ends exactly
            // here can only be the first one. Its match becomes this node's prefixIndex and it
            // leaves the range. -1 means no entry ends here.
            if (keyIndex == first.f()) {
                prefixIndex = ((Number) matches.get(fromIndex)).intValue();
                fromIndex++;
                first = (t40) entries.get(fromIndex);
            } else {
                prefixIndex = -1;
            }

            // Because the range is sorted, comparing only the first and last entry tells whether
            // all of them share this byte.
            if (first.k(keyIndex) != last.k(keyIndex)) {
                // Entries diverge at this byte: write a select node
                int groupCount = 1;
                for (int i3 = fromIndex + 1; i3 < toIndex; i3++) {
                    if (((t40) entries.get(i3 - 1)).k(keyIndex) != ((t40) entries.get(i3)).k(keyIndex)) {
                        groupCount++;
                    }
                }

                // A select node is 2 header words, groupCount byte words and groupCount child
                // words, so its children start 2 + 2 * groupCount words after it. With groupCount
                // 2 that is 6 words past this node's start.
                long nextOffset = output.b_3 / 4L + startOffset + 2L + groupCount * 2;
                // A positive first word marks a select node; scan nodes store their length
                // negated.
                output.U(groupCount);
                output.U(prefixIndex);

                // Each distinct byte is written once, masked to 0..255 so bytes above 0x7F are not
                // sign-extended.
                for (int i4 = fromIndex; i4 < toIndex; i4++) {
                    byte current = ((t40) entries.get(i4)).k(keyIndex);
                    if (i4 == fromIndex || current != ((t40) entries.get(i4 - 1)).k(keyIndex)) {
                        output.U(current & 0xff);
                    }
                }

                // Child nodes are built in subBuffer, which is appended after the child word list.
                // That is why each child's offset is nextOffset plus what subBuffer already holds.
                z20 subBuffer = new z20(0);
                int startIdx = fromIndex;
                while (startIdx < toIndex) {
                    byte targetByte = ((t40) entries.get(startIdx)).k(keyIndex);
                    int endIdx = startIdx + 1;
                    while (endIdx < toIndex && targetByte == ((t40) entries.get(endIdx)).k(keyIndex)) {
                        endIdx++;
                    }

                    // A run of one entry that ends right after this byte needs no child node, so
                    // its match is written in place of a pointer.
                    if (startIdx + 1 == endIdx && keyIndex + 1 == ((t40) entries.get(startIdx)).f()) {
                        output.U(((Number) matches.get(startIdx)).intValue());
                    } else {
                        // Pointers are stored negated so a reader can tell a child offset from a
                        // match value. The offset is read before the recursive call, which is
                        // where that child will start.
                        output.U((int) (subBuffer.b_3 / 4L + nextOffset) * -1);
                        writeTrieNode(nextOffset, subBuffer, keyIndex + 1, entries, startIdx, endIdx, matches);
                    }
                    startIdx = endIdx;
                }
                // Children must follow this node's own words; appending them anywhere else would
                // break the offsets computed above.
                output.z(subBuffer);
                return;
            }

            // All entries share the bytes from here: write a scan node
            int maxDepth = Math.min(first.f(), last.f());
            int commonBytes = 0;
            for (int currentIdx = keyIndex; currentIdx < maxDepth && first.k(currentIdx) == last.k(currentIdx); currentIdx++) {
                commonBytes++;
            }

            // A scan node is 2 header words, commonBytes byte words and one child word, so its
            // child starts 3 + commonBytes words after it.
            long nextOffset = output.b_3 / 4L + startOffset + 2L + commonBytes + 1L;
            output.U(-commonBytes);
            output.U(prefixIndex);

            int prefixEnd = keyIndex + commonBytes;
            for (int k = keyIndex; k < prefixEnd; k++) {
                output.U(first.k(k) & 0xff);
            }

            // With one entry left it must end exactly after the shared bytes. Its match is written
            // directly; any other length is reported through n50.s.
            if (fromIndex + 1 == toIndex) {
                if (prefixEnd == ((t40) entries.get(fromIndex)).f()) {
                    output.U(((Number) matches.get(fromIndex)).intValue());
                    return;
                }
                n50.s("Check failed.");
                return;
            }

            // Several entries remain past the shared run, so they continue in one child node whose
            // offset is written here.
            z20 subBuffer = new z20(0);
            output.U((int) (subBuffer.b_3 / 4L + nextOffset) * -1);
            writeTrieNode(nextOffset, subBuffer, prefixEnd, entries, fromIndex, toIndex, matches);
            output.z(subBuffer);
            return;
        }
        n50.p("Failed requirement.");
    }

    /**
     * Returns false when no default app is initialized. A stored preference takes priority over
     * the manifest meta-data flag; with neither set, export is off.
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
                // 128 is PackageManager.GET_META_DATA; without it, metaData is not filled in.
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
     * Built on first call and cached in playCircleIcon; later calls return that same instance.
     */
    public static final ac2 getPlayCircleIcon() {
        ac2 existing = TagYouUtils.playCircleIcon;
        if (existing != null) return existing;

        // Size and viewport are both 24 by 24 units.
        zb2 builder = new zb2("Filled.PlayCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = vt5.a;
        f15 brush = new f15(ze0.b);

        // A circle of radius 10 around (12, 12), starting from its top point.
        z62 pathBuilder = mi1.d(12.0f, 2.0f);
        pathBuilder.l(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.w(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.w(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.v(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.k();
        // A closed triangle with corners (9.5, 16.5), (9.5, 7.5) and (16.5, 12).
        pathBuilder.u(9.5f, 16.5f);
        pathBuilder.A(-9.0f);
        pathBuilder.t(7.0f, 4.5f);
        pathBuilder.s(9.5f, 16.5f);
        pathBuilder.k();

        zb2.a(builder, pathBuilder.a, 0, brush);
        return TagYouUtils.playCircleIcon = builder.b();
    }

    /**
     * Returns a new list of 60 tips, ten per category. Within each category, ids run from 01 to
     * 10, with the first five BASIC and the rest PRO. Every item uses "en" and passes false as its
     * last argument.
     */
    public static ArrayList buildTagTips() {
        ArrayList list = new ArrayList<>();

        list.add(new PlanItem("tag_en_01", TagTipCategory.TAG_KEYWORD, PlanType.BASIC,
                "\ud83d\udcd0 Inverse Triangle Tagging: Master Algorithm Reach! \ud83c\udfaf",
                "\u26a1 Split your 500 chars into 3 golden tiers: 3-4 specific long-tail tags, 3-4 subtopics, and 2-3 broad categories so the algorithm classifies your video with pinpoint precision! \ud83d\ude80",
                ss7.P(new String[]{"\ud83d\udc49 Step 1: Enter 1-2 exact-match tags solving the viewer's core intent (e.g., 'how to make basque cheesecake').",
                        "\u270d\ufe0f Step 2: Add related subtopic tags (e.g., 'burnt cheesecake recipe', 'easy dessert baking').",
                        "\ud83d\udc4d Step 3: Add broad category tags for algorithm clustering (e.g., 'baking', 'homemade dessert')."}),
                "Use 'Get Tags From URL' to dissect top-ranking videos and structure tags into these 3 tiers instead of blind copy-pasting.",
                "get_tag_url", "en", false));
        list.add(new PlanItem("tag_en_02", TagTipCategory.TAG_KEYWORD, PlanType.BASIC,
                "\ud83e\udd47 Slot #1 Secret: Place Your Exact Core Keyword First! \ud83d\udc8e",
                "\ud83c\udfaf YouTube's algorithm assigns the highest Entity Recognition weight to the first 1-2 tags in your list! Always anchor your core keyword here! \ud83d\udd25",
                ss7.P(new String[]{"\ud83d\udc49 Identify the single highest-volume keyword you want to compete for.",
                        "\u270d\ufe0f Always type or paste that exact keyword into the very first tag slot in YouTube Studio.",
                        "\ud83d\udc4d Never place generic tags or your channel name in slot #1."}),
                "On the TagYou result screen, tap the most critical core keyword first before clicking Copy Selected.",
                "get_tag_url", "en", false));
        list.add(new PlanItem("tag_en_03", TagTipCategory.TAG_KEYWORD, PlanType.BASIC,
                "\ud83c\udfaf Cash In On Common Typos & Unaccented Searches! \u26a1",
                "\ud83d\ude80 YouTube officially confirms: Tags provide the highest algorithmic value when viewers mistype or omit punctuation on mobile keyboards! \ud83c\udf1f",
                ss7.P(new String[]{"\ud83d\udc49 Mobile viewers frequently mistype words or skip accents and punctuation.",
                        "\u270d\ufe0f Add 2-3 common typo or unaccented variants (e.g., 'cach lam banh', 'youtube seo guide').",
                        "\ud83d\udc4d Include common industry abbreviations and slang variations."}),
                "Open 'Suggest Keywords' in TagYou to uncover real-time queries entered by real searchers.",
                "search_by_keyword", "en", false));
        list.add(new PlanItem("tag_en_04", TagTipCategory.TAG_KEYWORD, PlanType.BASIC,
                "\ud83d\udeab Never Stuff Raw Tags Into Your Video Description! \ud83d\udee1\ufe0f",
                "\u26a0\ufe0f Listing dozens of comma-separated tags in your description violates YouTube's Spam Policy! Weave keywords naturally into fluent sentences! \u2728",
                ss7.P(new String[]{"\ud83d\udc49 Only enter tags into the dedicated 'Tags' field in YouTube Studio.",
                        "\u270d\ufe0f In your description, write natural, complete sentences containing your keywords.",
                        "\ud83d\udc4d Use a maximum of 3 targeted '#' hashtags at the end of your description."}),
                "Use TagYou's 'AI Magic Writer' to convert your tag list into natural, SEO-optimized descriptive copy.",
                "generate_yt_des", "en", false));
        list.add(new PlanItem("tag_en_05", TagTipCategory.TAG_KEYWORD, PlanType.BASIC,
                "\ud83c\udf99\ufe0f Sync Tag Language With Spoken Audio! \ud83d\udd0a",
                "\ud83c\udf1f YouTube's Speech-to-Text AI verifies your spoken words against your tags. Keep 90% of tags in the same language as your audio for accurate targeting! \ud83c\udfaf",
                ss7.P(new String[]{"\ud83d\udc49 If your video audio is in English, 90% of your tags must be in English.",
                        "\u270d\ufe0f Only add foreign language tags if your video includes verified subtitles or dual-language segments.",
                        "\ud83d\udc4d High language consistency gives the algorithm maximum confidence to recommend your video."}),
                "Select tags matching your target language on TagYou's Tag Cloud before copying.",
                "get_tag_url", "en", false));
        list.add(new PlanItem("tag_en_06", TagTipCategory.TAG_KEYWORD, PlanType.PRO,
                "\ud83d\udd04 Branded Topic Cluster: Lock In Endless Suggested Loops! \ud83d\ude80",
                "\ud83d\udc8e Attach a unique branded tag across all videos in a series so the algorithm prioritizes recommending your next episode in the right sidebar! \ud83d\udd25",
                ss7.P(new String[]{"\ud83d\udc49 Create 1 unique signature tag nobody else uses (e.g., '[ChannelName]SeriesP1').",
                        "\u270d\ufe0f Attach this exact tag to every video belonging to that content series.",
                        "\ud83d\udc4d The algorithm recognizes shared rare tag clusters and prioritizes your own next video in 'Up Next'."}),
                "Save your unique branded tag cluster in 'Copied Tags' for instant 1-tap insertion into new uploads.",
                "copied_screen", "en", false));
        list.add(new PlanItem("tag_en_07", TagTipCategory.TAG_KEYWORD, PlanType.PRO,
                "\u23f1\ufe0f 48-Hour Tag Refresh: Reignite Stalled Video Views! \ud83d\udcc8",
                "\u26a1 If a video stalls after 48 hours, check YouTube Analytics to see what viewers actually searched, then refresh your tags to trigger a second viral wave! \ud83d\ude80",
                ss7.P(new String[]{"\ud83d\udc49 Use TagYou to find the top 5 ranking videos for your target keyword.",
                        "\u270d\ufe0f Extract all tags from all 5 competitors into your research workspace.",
                        "\ud83d\udc4d Identify 4-6 common tags shared across all 5 leaders \u2014 these are your proven core keywords."}),
                "Combine 'Find Competitor' to grab top 5 rival URLs, then inspect them with 'Get Tags From URL'.",
                "find_competitor", "en", false));
        list.add(new PlanItem("tag_en_08", TagTipCategory.TAG_KEYWORD, PlanType.PRO,
                "\ud83d\udd0d Mine Long-Tail Tags From YouTube's Suggest Bar! \ud83c\udf1f",
                "\ud83c\udfaf Type your core keyword into search and extract auto-complete suggestions! These high-intent queries yield the highest view conversion rates! \ud83d\udc8e",
                ss7.P(new String[]{"\ud83d\udc49 Viewers searching questions have urgent, high-intent needs.",
                        "\u270d\ufe0f Insert 3-4 complete question-format tags into your metadata.",
                        "\ud83d\udc4d Ensure your video delivers a direct, definitive answer within the first 30 seconds."}),
                "Enter prefixes like 'how to' or 'best way to' in 'Suggest Keywords' to uncover trending question queries.",
                "search_by_keyword", "en", false));
        list.add(new PlanItem("tag_en_09", TagTipCategory.TAG_KEYWORD, PlanType.PRO,
                "\ud83c\udff7\ufe0f Tag Major Competitors: The Right Way To Earn Suggested Views! \ud83c\udfaf",
                "\ud83d\ude80 Only tag competitor names when your video genuinely reviews, reacts to, or analyzes their work to avoid spam flags and earn direct recommendations! \u2728",
                ss7.P(new String[]{"\ud83d\udc49 Check YouTube Studio to see what fresh search terms viewers used to discover your video.",
                        "\u270d\ufe0f Remove outdated tags and replace them with 3-5 trending keywords you just extracted.",
                        "\ud83d\udc4d Save changes without modifying the URL or core title to preserve existing backlink equity."}),
                "Open 'Top Tags Today' to discover breakout weekly keywords and add them to evergreen videos.",
                "top_tags_today", "en", false));
        list.add(new PlanItem("tag_en_10", TagTipCategory.TAG_KEYWORD, PlanType.PRO,
                "\ud83e\uddf9 Prune Fluff Tags: Quality Over Quantity Always Wins! \ud83c\udfaf",
                "\u26a1 YouTube recommends 200-300 razor-sharp tag characters over 500 spammy characters. Concise targeting helps the algorithm understand your core niche! \ud83c\udfc6",
                ss7.P(new String[]{"\ud83d\udc49 Dedicate 70% of tag characters to phrases with verified organic search volume.",
                        "\u270d\ufe0f Dedicate 30% to specific entity identifiers (product models, guest names, series titles).",
                        "\ud83d\udc4d Verify keyword demand before committing tags to your video."}),
                "Use 'Suggest Keywords' to verify that every keyword appears in YouTube's live auto-complete database.",
                "search_by_keyword", "en", false));

        list.add(new PlanItem("seo_en_01", TagTipCategory.VIDEO_SEO, PlanType.BASIC,
                "\u23f1\ufe0f The 45-Char Rule: Front-Load Your Hook For Mobile! \ud83c\udfaf",
                "\u26a1 On mobile devices, titles truncate after 45 characters! Put your primary keyword and strongest hook in the first 45 chars to ignite CTR! \ud83d\ude80",
                ss7.P(new String[]{"\ud83d\udc49 Place your exact target keyword at the very beginning of your title.",
                        "\u270d\ufe0f Front-load the viewer's greatest outcome or benefit before the truncation point.",
                        "\ud83d\udc4d Never place your channel name or episode number at the front of your title."}),
                "Use TagYou's 'SEO Checklist' to verify title character length and keyword front-loading.",
                "get_tag_check_list", "en", false));
        list.add(new PlanItem("seo_en_02", TagTipCategory.VIDEO_SEO, PlanType.BASIC,
                "\ud83d\udcdd First 150 Description Characters: Hook Viewers Above The Fold! \ud83d\udc8e",
                "\ud83c\udf1f The snippet shown before '...more' decides whether viewers expand! Summarize your top value proposition with core keywords right here! \u2728",
                ss7.P(new String[]{"\ud83d\udc49 Never put links or sponsor notices in the first 2 lines.",
                        "\u270d\ufe0f Write 2 punchy sentences summarizing your content and solving the viewer's pain point.",
                        "\ud83d\udc4d Weave in your core keyword 1-2 times naturally."}),
                "Select the 'Engaging' tone in 'AI Magic Writer' to generate a flawless 150-character intro hook.",
                "generate_yt_des", "en", false));
        list.add(new PlanItem("seo_en_03", TagTipCategory.VIDEO_SEO, PlanType.BASIC,
                "\ud83c\udfaf The 3-Hashtag Strategy: Laser-Target The Algorithm! \ud83d\udd25",
                "\ud83d\ude80 YouTube displays a maximum of 3 hashtags above your title! Pick: 1 broad category, 1 niche keyword, and 1 brand tag for optimal reach! \ud83c\udfc6",
                ss7.P(new String[]{"\ud83d\udc49 Hashtag 1: Broad niche category (e.g., #YouTubeSEO).",
                        "\u270d\ufe0f Hashtag 2: Specific targeted keyword (e.g., #GrowOnYouTube).",
                        "\ud83d\udc4d Hashtag 3: Unique channel brand tag (e.g., #TagYouApp)."}),
                "TagYou's 'SEO Checklist' automatically alerts you if your video exceeds safe hashtag limits.",
                "get_tag_check_list", "en", false));
        list.add(new PlanItem("seo_en_04", TagTipCategory.VIDEO_SEO, PlanType.BASIC,
                "\ud83c\udff7\ufe0f Rename Raw Video Files Before Uploading (Raw File SEO)! \ud83d\udcc1",
                "\u26a1 Rename 'VID_2026.mp4' to 'youtube-seo-growth-guide.mp4' before uploading! YouTube's AI parses raw file metadata the second upload begins! \ud83c\udfaf",
                ss7.P(new String[]{"\ud83d\udc49 Rename your video file using clean, hyphenated keywords.",
                        "\u270d\ufe0f Rename your thumbnail image file before uploading (e.g., 'youtube-seo-thumbnail.jpg').",
                        "\ud83d\udc4d This small step assists YouTube's AI in categorizing your video from the first second of processing."}),
                "Take your optimized keywords from TagYou and use them as your master video filenames.",
                "suggest_keyword", "en", false));
        list.add(new PlanItem("seo_en_05", TagTipCategory.VIDEO_SEO, PlanType.BASIC,
                "\ud83c\udf99\ufe0f Enable Accurate Captions (CC): Unlock Global Reach! \ud83c\udf10",
                "\ud83c\udf1f Google indexes every word in video subtitles! Adding clean captions expands multi-language search and captures muted mobile viewers! \ud83d\ude80",
                ss7.P(new String[]{"\ud83d\udc49 Upload a clean .SRT subtitle file or edit YouTube's auto-generated captions.",
                        "\u270d\ufe0f Ensure technical terms, brand names, and proper nouns are spelled accurately.",
                        "\ud83d\udc4d Captions hook viewers browsing in public spaces with their sound turned off."}),
                "Verify your video's subtitle optimization score in TagYou's 'SEO Checklist'.", "get_tag_check_list",
                "en", false));
        list.add(new PlanItem("seo_en_06", TagTipCategory.VIDEO_SEO, PlanType.PRO,
                "\ud83d\udccd Dominate Google Key Moments With Structured Timestamps! \ud83c\udfac",
                "\ud83d\udc8e Dividing your video into chapters starting with 00:00 earns your video interactive Key Moments on Google Search results! \u2728",
                ss7.P(new String[]{"\ud83d\udc49 Always begin your first chapter at exact timestamp '00:00'.",
                        "\u270d\ufe0f Keep each chapter at least 10 seconds long and include at least 3 distinct chapters.",
                        "\ud83d\udc4d Name each chapter with searchable sub-topic keywords that real viewers query."}),
                "Use 'AI Magic Writer' to auto-generate video outlines and formatted timestamps in seconds.",
                "generate_yt_des", "en", false));
        list.add(new PlanItem("seo_en_07", TagTipCategory.VIDEO_SEO, PlanType.PRO,
                "\ud83e\uddec Semantic LSI Optimization In A 300-Word Description! \ud83e\udde0",
                "\u26a1 Write a 250-400 word description rich with Latent Semantic Indexing (LSI) terms so the AI grasps full context and recommends at scale! \ud83d\udd25",
                ss7.P(new String[]{"\ud83d\udc49 For a 'cheesecake baking' video, include related terms like 'oven temperature', 'whipping egg whites', 'cake flour'.",
                        "\u270d\ufe0f Modern YouTube AI analyzes semantic context rather than simple keyword repetition.",
                        "\ud83d\udc4d Structure your description into 2-3 readable paragraphs with clear subheaders."}),
                "Use 'AI Magic Writer' to generate comprehensive Semantic SEO descriptions in 5 seconds.",
                "generate_yt_des", "en", false));
        list.add(new PlanItem("seo_en_08", TagTipCategory.VIDEO_SEO, PlanType.PRO,
                "\ud83d\udca5 Two-Part Title Formula: Emotion Hook + Search Clarity! \ud83c\udfaf",
                "\ud83d\ude80 Combine: Part 1 drives click-through rate (CTR Hook) + Part 2 satisfies search intent (SEO Clarity). Capture both major view streams! \ud83d\udc8e",
                ss7.P(new String[]{"\ud83d\udc49 Example: 'I Tried Vegan For 30 Days (Shocking Results) | Beginner Vegan Meal Plan'.",
                        "\u270d\ufe0f Part 1 hooks casual viewers browsing Home feeds (Browse Features).",
                        "\ud83d\udc4d Part 2 satisfies viewers typing queries into the search bar (YouTube Search)."}),
                "Generate multiple two-part title variations with 'AI Magic Writer' and compare their strength.",
                "generate_yt_des", "en", false));
        list.add(new PlanItem("seo_en_09", TagTipCategory.VIDEO_SEO, PlanType.PRO,
                "\ud83d\udccc The Pinned Comment Funnel: 3x Your Subscriber Conversion! \ud83d\udcc8",
                "\u2728 Pinned comments earn 3x higher click-through than descriptions! Always pin an engaging question + next video link to keep viewers trapped! \ud83c\udfc6",
                ss7.P(new String[]{"\ud83d\udc49 Post your comment immediately upon publishing and click Pin.",
                        "\u270d\ufe0f Line 1: Ask an open-ended question to ignite immediate viewer discussion.",
                        "\ud83d\udc4d Line 2: 'Watch Part 2 here: [Link]' to guide viewers seamlessly into your next video."}),
                "Save your high-converting pinned comment templates in your TagYou notes for instant access.",
                "copied_screen", "en", false));
        list.add(new PlanItem("seo_en_10", TagTipCategory.VIDEO_SEO, PlanType.PRO,
                "\ud83d\udd0d Full Unlisted Pre-Flight Audit: Launch With 100% Green Score! \ud83d\udee1\ufe0f",
                "\ud83c\udf1f Keep uploads Unlisted for 2 hours before Public so YouTube processes Content ID and 4K, and TagYou confirms perfect SEO health! \ud83d\ude80",
                ss7.P(new String[]{"\ud83d\udc49 Upload your video set to 'Unlisted' mode first.",
                        "\u270d\ufe0f Wait for YouTube to complete SD, HD, and 4K processing so viewers enjoy instant crystal clarity.",
                        "\ud83d\udc4d Paste your link into TagYou and verify green checkmarks across all SEO criteria before going Public."}),
                "Paste your Unlisted video URL into 'SEO Checklist' to scan 10 vital ranking factors instantly.",
                "get_tag_check_list", "en", false));

        list.add(new PlanItem("chan_en_01", TagTipCategory.CHANNEL_SEO, PlanType.BASIC,
                "\ud83c\udfaf Set 7-10 Core Channel Keywords: Establish Algorithmic Authority! \ud83d\udc51",
                "\ud83c\udf1f Configure 7-10 core niche keywords in YouTube Studio Settings! YouTube's AI will immediately classify your channel and target relevant fans! \ud83d\ude80",
                ss7.P(new String[]{"\ud83d\udc49 Select 7-10 keywords that represent your channel's primary expertise.",
                        "\u270d\ufe0f Avoid entering more than 15 keywords to prevent diluting algorithmic focus.",
                        "\ud83d\udc4d Always include 1 unique tag representing your channel brand name."}),
                "Use 'Suggest Keywords' to identify the 7 highest-volume search terms in your niche for Channel Keywords.",
                "suggest_keyword", "en", false));
        list.add(new PlanItem("chan_en_02", TagTipCategory.CHANNEL_SEO, PlanType.BASIC,
                "\ud83d\udcdd About Tab Bio: 100 Words To Convert First-Time Visitors! \u2728",
                "\ud83c\udfaf Answer clearly in 3 sentences: What value do you offer? Who is it for? When do you upload? Turn casual visitors into loyal fans! \ud83d\udc8e",
                ss7.P(new String[]{"\ud83d\udc49 Paragraph 1: Define the exact value and transformation you deliver to viewers.",
                        "\u270d\ufe0f Paragraph 2: State your upload schedule (e.g., 'New videos every Wednesday & Sunday at 8 PM').",
                        "\ud83d\udc4d Paragraph 3: Include a clear call-to-action inviting viewers to subscribe."}),
                "Use 'AI Magic Writer' to craft a concise, compelling, and inspiring channel About bio.",
                "generate_yt_des", "en", false));
        list.add(new PlanItem("chan_en_03", TagTipCategory.CHANNEL_SEO, PlanType.BASIC,
                "\ud83c\udfa8 Channel Banner: Your 3-Second Billboard Pitch! \ud83c\udfc6",
                "\u26a1 Keep text and faces centered inside the mobile Safe Area (1546x423px). Build instant trust that makes visitors hit Subscribe immediately! \ud83d\ude80",
                ss7.P(new String[]{"\ud83d\udc49 Center your text and face so they never get cut off on mobile phone screens.",
                        "\u270d\ufe0f State your channel niche and publishing frequency clearly.",
                        "\ud83d\udc4d Match your brand color palette with your avatar profile picture."}),
                "Inspect top creators with 'Search Channel' to study high-converting banner designs.", "search_channel",
                "en", false));
        list.add(new PlanItem("chan_en_04", TagTipCategory.CHANNEL_SEO, PlanType.BASIC,
                "\ud83c\udfac 60-Second Channel Trailer: Convert Casual Visitors Fast! \ud83d\udd25",
                "\ud83c\udf08 Built exclusively for unsubscribed visitors! A punchy 60s trailer showcasing your greatest moments makes subscribing irresistible! \ud83c\udf89",
                ss7.P(new String[]{"\ud83d\udc49 Keep your trailer under 90 seconds, fast-paced, highlighting your best clips.",
                        "\u270d\ufe0f State clearly what viewers will learn or how they will be entertained by subscribing.",
                        "\ud83d\udc4d End with a direct call to subscribe and hit the notification bell."}),
                "Check retention graphs of your short videos to select your highest-impact highlights for the trailer.",
                "search_channel", "en", false));
        list.add(new PlanItem("chan_en_05", TagTipCategory.CHANNEL_SEO, PlanType.BASIC,
                "\ud83d\udc8e Optimize Your Channel Handle (@handle): Clean & Memorable! \ud83c\udff7\ufe0f",
                "\ud83c\udfaf Choose a concise handle consistent across all platforms (e.g., @TagYouApp). Make it effortless for fans to tag you in comments and Shorts! \ud83c\udf1f",
                ss7.P(new String[]{"\ud83d\udc49 Choose a handle matching or closely resembling your channel name (e.g., @TagYouApp).",
                        "\u270d\ufe0f Avoid random meaningless numbers (like @user-1849204).",
                        "\ud83d\udc4d Keep this handle identical across your website, TikTok, and social media pages."}),
                "Inspect competitor handle memorability and branding using the 'Search Channel' tool.",
                "search_channel", "en", false));
        list.add(new PlanItem("chan_en_06", TagTipCategory.CHANNEL_SEO, PlanType.PRO,
                "\ud83d\udd04 Official Series Playlists: Lock In Binge-Watching Sessions! \ud83d\udcc8",
                "\ud83d\ude80 Enable 'Set as official series' in YouTube Studio! When Part 1 ends, Part 2 auto-plays, trapping viewers in hours of continuous watching! \ud83d\udc8e",
                ss7.P(new String[]{"\ud83d\udc49 Group tightly related videos into structured learning or viewing journeys.",
                        "\u270d\ufe0f In playlist settings, check 'Set as official series for this playlist'.",
                        "\ud83d\udc4d This locks viewers into your content ecosystem, dramatically maximizing Channel Session Time."}),
                "Inspect large channels on 'Channel Details' to learn how top creators structure series playlists.",
                "search_channel", "en", false));
        list.add(new PlanItem("chan_en_07", TagTipCategory.CHANNEL_SEO, PlanType.PRO,
                "\ud83c\udfc6 Silver & Gold Play Button Roadmap: Conquer Every Milestone! \ud83e\udd47",
                "\u2728 Set 100K and 1M sub goals with clear stage strategies: 0-10K master search SEO \u2794 10K-100K expand into Browse Features! \ud83c\udf08",
                ss7.P(new String[]{"\ud83d\udc49 Stage 0 - 10K (Bronze): Focus 100% on solving specific search pain points (Search SEO).",
                        "\u270d\ufe0f Stage 10K - 100K (Silver): Expand into broad-appeal topics to trigger Home feed recommendations.",
                        "\ud83d\udc4d Stage 100K - 1M (Gold): Build iconic personal branding and a fiercely loyal community."}),
                "Check TagYou's exclusive 'Channel Details' screen to track your Play Button milestone trajectory visually.",
                "search_channel", "en", false));
        list.add(new PlanItem("chan_en_08", TagTipCategory.CHANNEL_SEO, PlanType.PRO,
                "\ud83c\udf31 3-Tier Content Ecosystem: 70% Evergreen + 20% Trending! \ud83c\udf32",
                "\u26a1 The golden ratio for durable growth: 70% Evergreen videos delivering steady views for 3 years + 20% Trend-jacking videos driving viral surges! \ud83d\ude80",
                ss7.P(new String[]{"\ud83d\udc49 70% Evergreen: Foundational questions viewers will still be querying 3 years from now.",
                        "\u270d\ufe0f 20% Trending: Timely commentary on breaking news and hot industry topics.",
                        "\ud83d\udc4d 10% Experimental: Fresh formats, podcasts, unique camera angles, or vlogs."}),
                "Combine 'Suggest Keywords' for Evergreen topics and 'Top Tags Today' for trending topics.",
                "top_tags_today", "en", false));
        list.add(new PlanItem("chan_en_09", TagTipCategory.CHANNEL_SEO, PlanType.PRO,
                "\ud83d\udcd0 Strategic Homepage Layout: Eliminate Channel Bounce Rate! \ud83c\udfaf",
                "\ud83d\udd25 Golden layout order: New Uploads \u2794 Flagship Playlists \u2794 Trending Shorts \u2794 Most Popular Hits. Keep visitors exploring endlessly! \ud83c\udf1f",
                ss7.P(new String[]{"\ud83d\udc49 Place your most valuable playlist shelf directly below the latest uploads row.",
                        "\u270d\ufe0f Add a 'Most Popular' section to establish instant social proof and authority.",
                        "\ud83d\udc4d Never leave your homepage empty with just a single default uploads feed."}),
                "Use 'Search Channel' to analyze how top-ranking competitors organize their channel homepage shelves.",
                "search_channel", "en", false));
        list.add(new PlanItem("chan_en_10", TagTipCategory.CHANNEL_SEO, PlanType.PRO,
                "\ud83d\udcca Ignite Engagement With Community Tab Image Polls! \ud83d\udcac",
                "\ud83d\udc96 Interactive visual polls get recommended even to unsubscribed viewers! Post polls 24h ahead so fans eagerly anticipate tomorrow's upload! \ud83d\ude80",
                ss7.P(new String[]{"\ud83d\udc49 Post an interactive image poll with a teaser question about your upcoming video topic.",
                        "\u270d\ufe0f Viewers who vote become primed and eager to click your video when it drops tomorrow.",
                        "\ud83d\udc4d Maintains steady channel activity scores with the algorithm between uploads."}),
                "Use 'AI Magic Writer' to brainstorm intriguing, high-converting poll questions for your Community Tab.",
                "generate_yt_des", "en", false));

        list.add(new PlanItem("comp_en_01", TagTipCategory.COMPETITOR_ANALYSIS, PlanType.BASIC,
                "\ud83c\udfaf Study Peer Competitors: Your Real Fast-Track Launchpad! \ud83d\ude80",
                "\ud83d\ude80 Don't copy 5M sub creators! Study 5K-30K channels who just broke out\u2014their current packaging and topics reflect what works right now! \ud83c\udf1f",
                ss7.P(new String[]{"\ud83d\udc49 Giant channels get views from sheer brand momentum; their packaging is hard for newcomers to copy.",
                        "\u270d\ufe0f Small channels scoring breakout views prove that their TOPIC AND PACKAGING are exceptional.",
                        "\ud83d\udc4d Build a watch-list of 5 fast-growing peer channels in your niche."}),
                "Use 'Find Competitor' with niche keywords to uncover rising creator channels gaining rapid traction.",
                "find_competitor", "en", false));
        list.add(new PlanItem("comp_en_02", TagTipCategory.COMPETITOR_ANALYSIS, PlanType.BASIC,
                "\ud83d\udd0d Dissect Viral Competitor Tags: Unlock Secret Keywords! \ud83d\udc8e",
                "\u26a1 Paste your competitor's breakout video URL into TagYou to reveal high-intent hidden tags you never thought of targeting! \ud83d\udd25",
                ss7.P(new String[]{"\ud83d\udc49 Copy the link of a competitor video currently surging in views.",
                        "\u270d\ufe0f Paste it into TagYou to expose their complete list of hidden tags.",
                        "\ud83d\udc4d Filter out high-converting keywords to add to your own video planning list."}),
                "Open 'Get Tags From URL', paste the competitor's video link, and tap 'Check' instantly.",
                "get_tag_url", "en", false));
        list.add(new PlanItem("comp_en_03", TagTipCategory.COMPETITOR_ANALYSIS, PlanType.BASIC,
                "\u23f0 Pinpoint Top 3 Rivals' Prime Upload Windows! \ud83d\udcc5",
                "\ud83c\udf08 Map your competitors' upload schedules to find audience content voids. Post right before their prime time to capture eager viewers! \ud83d\ude80",
                ss7.P(new String[]{"\ud83d\udc49 Log the exact publish dates and times of your rivals' last 10 uploads.",
                        "\u270d\ufe0f If rivals publish on Tuesday and Friday, test Wednesday or Sunday to fill the gap.",
                        "\ud83d\udc4d Avoid uploading at the exact identical minute as the largest channel in your niche."}),
                "Use 'Search Channel' to view total video counts and upload frequency across competing channels.",
                "search_channel", "en", false));
        list.add(new PlanItem("comp_en_04", TagTipCategory.COMPETITOR_ANALYSIS, PlanType.BASIC,
                "\ud83d\udcac Heart & Reply Early Comments: Build Algorithmic Momentum! \u2764\ufe0f",
                "\ud83d\udd25 Reply to comments in the first 2 hours and pin engaging questions to convert viewers into fans and trigger immediate recommendations! \u2728",
                ss7.P(new String[]{"\ud83d\udc49 Read your competitors' pinned comments to see how they direct viewer traffic.",
                        "\u270d\ufe0f Learn how they craft open-ended questions at the conclusion of their videos.",
                        "\ud83d\udc4d Observe how they handle counterarguments and critical feedback with grace."}),
                "Implement high-engagement pinned comment tactics using prompt templates in TagYou.",
                "get_tag_check_list", "en", false));
        list.add(new PlanItem("comp_en_05", TagTipCategory.COMPETITOR_ANALYSIS, PlanType.BASIC,
                "\ud83d\udcb0 Decode Competitor Monetization & Lead Magnets! \ud83c\udf81",
                "\ud83c\udf1f Learn how top rivals structure lead magnets and affiliate links in descriptions to convert passive views into sustainable revenue! \ud83d\udc8e",
                ss7.P(new String[]{"\ud83d\udc49 High views without conversion funnels are unsustainable long-term.",
                        "\u270d\ufe0f Note how competitors structure description sections and place call-to-action links.",
                        "\ud83d\udc4d Build a free, high-value resource (Lead Magnet) that outdelivers competitor offerings."}),
                "Generate professional affiliate-ready descriptions using 'AI Magic Writer'.", "generate_yt_des", "en",
                false));
        list.add(new PlanItem("comp_en_06", TagTipCategory.COMPETITOR_ANALYSIS, PlanType.PRO,
                "\ud83d\ude80 Hunt 'Outlier Videos': Strike Pure Algorithmic Gold! \ud83d\udca5",
                "\ud83c\udfc6 Any video scoring 3x-10x a creator's channel average is an Outlier! Recreate that proven topic with modern 2026 quality for a guaranteed win! \ud83e\udd47",
                ss7.P(new String[]{"\ud83d\udc49 If a channel averages 5,000 views and one video scores 60,000 views $\rightarrow$ That is an Outlier!",
                        "\u270d\ufe0f This video exploded because its TOPIC AND THUMBNAIL tapped deep market demand.",
                        "\ud83d\udc4d Take that topic and remake it with crisper visuals, cleaner audio, and updated 2026 insights."}),
                "Enter keywords into 'Find Competitor' to spot standout videos dominating view counts in your niche.",
                "find_competitor", "en", false));
        list.add(new PlanItem("comp_en_07", TagTipCategory.COMPETITOR_ANALYSIS, PlanType.PRO,
                "\ud83d\udcc8 View-to-Sub Ratio (V/S): Audit Channel Health Instantly! \u26a1",
                "\ud83c\udfaf Channels with View/Sub ratio > 30% are 'Rising Superstars'! Study every frame of their packaging to fuel your own channel's growth! \ud83d\udc8e",
                ss7.P(new String[]{"\ud83d\udc49 A channel with 1M subs but only 10,000 views per video (1% ratio) is losing momentum.",
                        "\u270d\ufe0f A channel with 10,000 subs scoring 30,000 views per video (300% ratio) holds growth secrets.",
                        "\ud83d\udc4d Analyze every element of channels displaying sky-high V/S ratios."}),
                "Look up competitor Views and Subs on 'Channel Details' to calculate their V/S ratio instantly.",
                "search_channel", "en", false));
        list.add(new PlanItem("comp_en_08", TagTipCategory.COMPETITOR_ANALYSIS, PlanType.PRO,
                "\ud83d\udc8e Mine 'Content Gaps' From Top 100 Competitor Comments! \ud83d\udca1",
                "\ud83d\udd0d Read repeated viewer questions: 'I wish you explained...', 'What about...'. That unanswered question is your next viral video idea! \ud83d\ude80",
                ss7.P(new String[]{"\ud83d\udc49 Viewers will tell you directly where competitors fell short in their explanations.",
                        "\u270d\ufe0f Log repeated questions and confusion that the competitor left unanswered.",
                        "\ud83d\udc4d Produce a dedicated video directly answering that question in your title."}),
                "Generate targeted titles and descriptions addressing viewer questions using 'AI Magic Writer'.",
                "generate_yt_des", "en", false));
        list.add(new PlanItem("comp_en_09", TagTipCategory.COMPETITOR_ANALYSIS, PlanType.PRO,
                "\ud83c\udfa8 Thumbnail Color Contrast: Dominate The Search Feed! \ud83c\udf08",
                "\u2728 If top rivals use Red and Yellow, choose Neon Cyan or Purple! Make your thumbnail the undeniable visual standout on the screen! \ud83d\udca5",
                ss7.P(new String[]{"\ud83d\udc49 Observe the dominant background colors among the top 10 search results.",
                        "\u270d\ufe0f Pick a complementary contrasting hue on the Color Wheel.",
                        "\ud83d\udc4d Viewers' eyes will instinctively lock onto the single unique color on their screen."}),
                "Download Full HD competitor thumbnails via TagYou to analyze their color balance and composition.",
                "get_tag_url", "en", false));
        list.add(new PlanItem("comp_en_10", TagTipCategory.COMPETITOR_ANALYSIS, PlanType.PRO,
                "\u26a1 Suggested Video Hijacking: Ride Giant Channel Waves! \ud83c\udfaf",
                "\ud83d\ude80 Publish a complementary video within 48 hours of a major creator upload so the algorithm recommends your video right after theirs! \ud83d\udd25",
                ss7.P(new String[]{"\ud83d\udc49 Turn on notifications for the 3 biggest channels in your niche.",
                        "\u270d\ufe0f When they release a major video, quickly produce an in-depth complementary follow-up.",
                        "\ud83d\udc4d The algorithm clusters both videos and promotes yours when viewers finish watching theirs."}),
                "Extract their fresh video tags in 'Get Tags From URL' to sync related topic keywords.", "get_tag_url",
                "en", false));

        list.add(new PlanItem("idea_en_01", TagTipCategory.CONTENT_IDEAS, PlanType.BASIC,
                "\ud83c\udfaf Ride Demand vs Supply Gaps: High Search, Outdated Content! \ud83c\udf0a",
                "\u2728 Find high-volume keywords where top ranking videos are 4+ years old. Update them with 2026 quality to capture the search throne! \ud83d\udc51",
                ss7.P(new String[]{"\ud83d\udc49 Spot keywords with strong auto-suggest volume where top videos are 4-5 years old.",
                        "\u270d\ufe0f Produce an updated version with 2026 visuals, crisp audio, and current knowledge.",
                        "\ud83d\udc4d You will rapidly displace outdated tutorials at the top of search rankings."}),
                "Use 'Suggest Keywords' and 'Find Competitor' to audit the recency of top-ranking videos.",
                "suggest_keyword", "en", false));
        list.add(new PlanItem("idea_en_02", TagTipCategory.CONTENT_IDEAS, PlanType.BASIC,
                "\ud83d\udd25 Top Tags Today: Ride Trending National Waves! \ud83d\ude80",
                "\ud83c\udf1f Discover keywords currently surging across your target country in 'Top Tags Today' to merge into your topics for instant view explosions! \ud83d\udca5",
                ss7.P(new String[]{"\ud83d\udc49 Select your audience's country (US, UK, India, Vietnam, etc.).",
                        "\u270d\ufe0f Review today's trending Top Tags list.",
                        "\ud83d\udc4d Find the intersection between trending search terms and your channel's core niche."}),
                "Switch regions in 'Top Tags Today' to discover breakout keywords trending nationwide right now.",
                "top_tags_today", "en", false));
        list.add(new PlanItem("idea_en_03", TagTipCategory.CONTENT_IDEAS, PlanType.BASIC,
                "\u2728 'Before & After' Hooks: The Magic Of Irresistible Transformation! \ud83c\udf08",
                "\ud83c\udf89 The human brain loves makeover journeys: 'From 0 to 100K views...'. Showcase shocking proof on your thumbnail to hook viewers till the end! \ud83d\udc8e",
                ss7.P(new String[]{"\ud83d\udc49 Feature the surprising final result on both your title and thumbnail.",
                        "\u270d\ufe0f Structure your story in 3 acts: Initial Struggle $\rightarrow$ Breakthrough $\rightarrow$ Transformation.",
                        "\ud83d\udc4d Viewers will watch until the final second to witness the ultimate payoff."}),
                "Generate compelling transformation story titles using TagYou's 'AI Magic Writer'.", "generate_yt_des",
                "en", false));
        list.add(new PlanItem("idea_en_04", TagTipCategory.CONTENT_IDEAS, PlanType.BASIC,
                "\u26a1 Cut The 10s Music Intro: Dive Straight Into Action! \ud83d\ude80",
                "\ud83d\udca5 Skip long greetings! Start at second 0 with your highest-stakes teaser to eliminate the 50% early viewer drop-off! \ud83c\udfaf",
                ss7.P(new String[]{"\ud83d\udc49 At second 0: Announce the core topic and show the most gripping moment immediately.",
                        "\u270d\ufe0f Eliminate tedious greetings like 'Welcome back to another video on my channel...'.",
                        "\ud83d\udc4d Hook viewers past the 30-second mark to trigger YouTube's algorithmic retention boost."}),
                "Review video retention metrics in 'SEO Checklist' to optimize viewer experience.",
                "get_tag_check_list", "en", false));
        list.add(new PlanItem("idea_en_05", TagTipCategory.CONTENT_IDEAS, PlanType.BASIC,
                "\ud83d\udca1 10 Pain Point Hitlist: The Ultimate Solution Series! \ud83d\udee1\ufe0f",
                "\ud83c\udfc6 Viewers watch for their own benefit! List viewers' 10 biggest headaches and build a practical, high-retention solution series! \ud83c\udf1f",
                ss7.P(new String[]{"\ud83d\udc49 Ask your audience: What frustrates you most when trying to accomplish this?",
                        "\u270d\ufe0f Each pain point becomes an independent video topic with sky-high completion rates.",
                        "\ud83d\udc4d Focus on delivering practical, step-by-step solutions viewers can implement right away."}),
                "Mine pain point keywords in 'Suggest Keywords' using terms like 'error', 'fix', 'cannot', 'not working'.",
                "suggest_keyword", "en", false));
        list.add(new PlanItem("idea_en_06", TagTipCategory.CONTENT_IDEAS, PlanType.PRO,
                "\ud83c\udfaf 15s Triple Hook Triangle: Visual + Verbal + Text! \u26a1",
                "\ud83d\udd25 Combine simultaneously: Shocking visual + Bold verbal promise + Screen text to lock in 80% audience retention immediately! \ud83d\ude80",
                ss7.P(new String[]{"\ud83d\udc49 Visual Hook: Show your most intense climax or shocking outcome.",
                        "\u270d\ufe0f Verbal Hook: 'In this video, I will show you the 3 mistakes keeping your channel at 0 views...'.",
                        "\ud83d\udc4d Text Hook: Large bold text affirming the topic so muted viewers understand instantly."}),
                "Use 'AI Magic Writer' to generate punchy 3-sentence intro scripts for your video openings.",
                "generate_yt_des", "en", false));
        list.add(new PlanItem("idea_en_07", TagTipCategory.CONTENT_IDEAS, PlanType.PRO,
                "\ud83d\ude80 Anchor Breaking Trends To Timeless Evergreen Lessons! \ud83c\udf32",
                "\ud83d\udc8e Connect viral news events to foundational principles. Enjoy the initial breakout surge while earning steady views for 3+ years! \ud83c\udfc6",
                ss7.P(new String[]{"\ud83d\udc49 Identify a trending story or update currently buzzing across social media and news.",
                        "\u270d\ufe0f Extract a universal core lesson that benefits everyday viewers.",
                        "\ud83d\udc4d Your video gets recommended with breaking news and continues pulling views long after."}),
                "Combine keywords from 'Top Tags Today' into 'AI Magic Writer' to craft hybrid trend-evergreen titles.",
                "top_tags_today", "en", false));
        list.add(new PlanItem("idea_en_08", TagTipCategory.CONTENT_IDEAS, PlanType.PRO,
                "\ud83d\udca5 Extreme Comparison Battles: Polar Opposite Magnetism! \u2696\ufe0f",
                "\ud83c\udf08 '$1 vs $10,000', 'Free vs Ultra-Expensive'! Clashing extremes ignite intense curiosity that forces viewers to click! \u2728",
                ss7.P(new String[]{"\ud83d\udc49 Place two polar opposite extremes side-by-side in your title and thumbnail.",
                        "\u270d\ufe0f Conduct a fair, thorough test highlighting the real pros and cons of each choice.",
                        "\ud83d\udc4d Deliver an unexpected final verdict to maintain suspense till the end."}),
                "Generate split-screen thumbnail comparison prompts using 'AI Thumbnail Generator'.",
                "generate_thumbnail", "en", false));
        list.add(new PlanItem("idea_en_09", TagTipCategory.CONTENT_IDEAS, PlanType.PRO,
                "\ud83c\udf81 Curiosity Breadcrumbs: Tease The Grand Payoff! \ud83d\udc8e",
                "\ud83d\udd25 Promise your #1 cost-saving secret at minute 10. Viewers will stay glued to the screen eager for the final big reveal! \ud83d\ude80",
                ss7.P(new String[]{"\ud83d\udc49 Do not reveal the ultimate answer in the first 2 minutes.",
                        "\u270d\ufe0f Share valuable stepping-stone tips first while teasing the biggest breakthrough coming up.",
                        "\ud83d\udc4d Honor your promise with a satisfying, high-value reveal in the video's final 2 minutes."}),
                "Structure multi-chapter video pacing using TagYou's 'AI Magic Writer'.", "generate_yt_des", "en",
                false));
        list.add(new PlanItem("idea_en_10", TagTipCategory.CONTENT_IDEAS, PlanType.PRO,
                "\ud83c\udfc6 3-Bucket Content Engine: Acquire, Retain & Convert! \ud83d\udc51",
                "\ud83c\udf1f Bucket 1 grabs fresh eyes \u2794 Bucket 2 builds fans \u2794 Bucket 3 converts sales. The ultimate automated channel growth engine! \ud83d\ude80",
                ss7.P(new String[]{"\ud83d\udc49 Week 1 (Bucket 1): Broad-appeal videos pulling fresh viewers into your channel.",
                        "\u270d\ufe0f Week 2 (Bucket 2): In-depth tutorials converting viewers into loyal, die-hard fans.",
                        "\ud83d\udc4d Week 3 (Bucket 3): High-value videos driving product sales or community signups."}),
                "Rotate keyword research across all 3 buckets using TagYou's suite of SEO discovery tools.",
                "suggest_keyword", "en", false));

        list.add(new PlanItem("thumb_en_01", TagTipCategory.THUMBNAIL_TIPS, PlanType.BASIC,
                "\ud83d\udc40 The Squint Test: The 1-Second Clarity Miracle! \ud83c\udfaf",
                "\ud83d\udd0d Shrink your thumbnail and squint! If the main subject isn't obvious in 1 second, it's too cluttered! The hero subject must fill 50% of the frame! \ud83d\udca1",
                ss7.P(new String[]{"\ud83d\udc49 80% of viewers browse YouTube on mobile screens with tiny thumbnail sizes.",
                        "\u270d\ufe0f Eliminate distracting background clutter and unnecessary extra objects.",
                        "\ud83d\udc4d Your hero subject must occupy at least 40-50% of the total thumbnail canvas."}),
                "Preview images from 'AI Thumbnail Generator' at thumbnail scale before downloading.",
                "generate_thumbnail", "en", false));
        list.add(new PlanItem("thumb_en_02", TagTipCategory.THUMBNAIL_TIPS, PlanType.BASIC,
                "\u270d\ufe0f Max 3-5 Words: Lightning Fast Scannability! \u26a1",
                "\ud83d\ude80 Use only 3-5 high-impact, uppercase words in thick bold typography with black outlines! Viewers scan and understand in a split second! \ud83d\udca5",
                ss7.P(new String[]{"\ud83d\udc49 Pick high-emotion trigger words (e.g., 'DON'T BUY!', 'SECRET 2026', 'REALLY?').",
                        "\u270d\ufe0f Add a dark outline or drop shadow so text pops cleanly on any background.",
                        "\ud83d\udc4d Avoid thin, ornate script fonts that blur on mobile screens."}),
                "Prompt 'AI Thumbnail Generator' with keywords like 'bold typography, 3 words text hook'.",
                "generate_thumbnail", "en", false));
        list.add(new PlanItem("thumb_en_03", TagTipCategory.THUMBNAIL_TIPS, PlanType.BASIC,
                "\ud83c\udfa8 Show Don't Tell: Thumbnail Shows, Title Explains! \ud83e\udde9",
                "\ud83c\udf08 Never duplicate your title text on the image! The title poses the question, while the thumbnail showcases shocking proof and emotion! \u2728",
                ss7.P(new String[]{"\ud83d\udc49 Title: 'How I Made My First $1,000 From A Tiny Channel'.",
                        "\u270d\ufe0f Thumbnail: Holding cash stack + shocked expression + text: 'TOO EASY?'.",
                        "\ud83d\udc4d Together, they form an irresistible complete story that commands a click."}),
                "Draft your title with 'AI Magic Writer' first, then design matching thumbnail art in 'AI Thumbnail Generator'.",
                "generate_thumbnail", "en", false));
        list.add(new PlanItem("thumb_en_04", TagTipCategory.THUMBNAIL_TIPS, PlanType.BASIC,
                "\ud83d\udeab Steer Clear Of The Bottom-Right 'Dead Zone'! \u23f0",
                "\ud83d\udee1\ufe0f YouTube permanently stamps the timestamp badge (12:34) in the bottom-right corner. Keep this area empty to avoid covering faces or text! \ud83c\udfaf",
                ss7.P(new String[]{"\ud83d\udc49 Keep the bottom-right 15-20% of your canvas completely free of critical elements.",
                        "\u270d\ufe0f Place your core text hook in the top-left or mid-left area.",
                        "\ud83d\udc4d Position characters on the right, but well above the timestamp danger zone."}),
                "Carefully inspect composition layout when generating thumbnails with TagYou.", "generate_thumbnail",
                "en", false));
        list.add(new PlanItem("thumb_en_05", TagTipCategory.THUMBNAIL_TIPS, PlanType.BASIC,
                "\ud83d\udc41\ufe0f Eye Direction Cue: Magnetize Audience Attention! \ud83c\udfaf",
                "\ud83c\udf1f Viewers instinctively look where eyes in the image are looking! Point your subject's gaze directly toward your core text or mystery object! \ud83d\ude80",
                ss7.P(new String[]{"\ud83d\udc49 Humans have an involuntary reflex to look wherever someone else is looking.",
                        "\u270d\ufe0f Avoid having characters stare blankly out of the frame edge.",
                        "\ud83d\udc4d Ensure facial expressions match the emotional intensity of your text hook."}),
                "Describe gaze direction in your AI prompt (e.g., 'person looking intensely at a glowing smartphone').",
                "generate_thumbnail", "en", false));
        list.add(new PlanItem("thumb_en_06", TagTipCategory.THUMBNAIL_TIPS, PlanType.PRO,
                "\u2728 Neon Rim Lighting: Make 3D Subjects Leap Off Screen! \ud83c\udf1f",
                "\ud83d\udd25 Adding a warm yellow or neon cyan rim light around your subject separates them from the background on both Dark and Light mode! \ud83d\udc8e",
                ss7.P(new String[]{"\ud83d\udc49 Cut out your subject and boost color saturation by 15-20%.",
                        "\u270d\ufe0f Paint an electric rim light or prompt the AI for dramatic studio backlighting.",
                        "\ud83d\udc4d Create depth of field by applying a subtle blur to your background layer."}),
                "Include 'dramatic rim light, high contrast, cinematic 3d pop' in your thumbnail generation prompt.",
                "generate_thumbnail", "en", false));
        list.add(new PlanItem("thumb_en_07", TagTipCategory.THUMBNAIL_TIPS, PlanType.PRO,
                "\ud83c\udfad Authentic Expressions Over Fake Exaggerated Gasps! \ud83d\udc96",
                "\ud83c\udfc6 Viewers prefer natural intensity, skeptical smirks, or subtle intrigue. Authentic emotion drives higher sustained CTR than clownish faces! \ud83d\ude80",
                ss7.P(new String[]{"\ud83d\udc49 Shoot dedicated facial reactions in the authentic context of your video.",
                        "\u270d\ufe0f Express genuine emotions that viewers will also experience while watching.",
                        "\ud83d\udc4d Ensure sharp, focused eyes with clear highlights."}),
                "Inspect high-retention creator thumbnails via 'Get Tags From URL' to study winning facial expressions.",
                "get_tag_url", "en", false));
        list.add(new PlanItem("thumb_en_08", TagTipCategory.THUMBNAIL_TIPS, PlanType.PRO,
                "\ud83c\udfa8 Yellow & Blue Contrast: All-Time CTR Reigning Champions! \ud83d\udc51",
                "\ud83c\udf08 Pairing vivid Yellow against deep Blue or Orange against Teal creates intense visual friction that instantly stops thumb-scrolling! \ud83d\udca5",
                ss7.P(new String[]{"\ud83d\udc49 Yellow and Blue are the highest-converting complementary colors in YouTube history.",
                        "\u270d\ufe0f Avoid muddy, desaturated grays that wash into the app feed.",
                        "\ud83d\udc4d Verify that text-to-background contrast satisfies high-readability standards."}),
                "Leverage built-in high-contrast color palettes in TagYou's 'AI Thumbnail Generator'.",
                "generate_thumbnail", "en", false));
        list.add(new PlanItem("thumb_en_09", TagTipCategory.THUMBNAIL_TIPS, PlanType.PRO,
                "\ud83d\udcd0 The 3-Element Rule: Ruthless Simplicity Wins! \ud83d\udc8e",
                "\u26a1 Just 3 elements: Clean Background + Hero Subject + 1 Curiosity Trigger (or 3 words). Fewer distractions double your click-through rate! \ud83d\ude80",
                ss7.P(new String[]{"\ud83d\udc49 Count the visual elements on your canvas: If there are more than 3 objects, delete clutter.",
                        "\u270d\ufe0f The human brain processes only 1 core visual idea per second while scrolling.",
                        "\ud83d\udc4d The simpler the composition, the higher your real-world mobile click-through rate."}),
                "Focus your AI prompts on a single focal subject in 'AI Thumbnail Generator'.", "generate_thumbnail",
                "en", false));
        list.add(new PlanItem("thumb_en_10", TagTipCategory.THUMBNAIL_TIPS, PlanType.PRO,
                "\ud83e\uddea A/B Testing 'Test & Compare': Let Real Data Decide! \ud83c\udfc6",
                "\ud83c\udf89 Always prepare 2-3 distinct thumbnail concepts and upload them to YouTube Studio's Test & Compare! Let real watch time crown the winner! \ud83e\udd47",
                ss7.P(new String[]{"\ud83d\udc49 Create 2-3 thumbnails testing completely distinct visual angles.",
                        "\u270d\ufe0f Activate the built-in 'Test & Compare' feature in YouTube Studio upon upload.",
                        "\ud83d\udc4d After 3-7 days, YouTube automatically declares the thumbnail driving the most Watch Time."}),
                "Generate 3 distinct thumbnail variations in under 1 minute using 'AI Thumbnail Generator'.",
                "generate_thumbnail", "en", false));

        list.add(new PlanItem("rank_en_01", TagTipCategory.RANK_BOOST, PlanType.BASIC,
                "\u26a1 Golden 24 Hours: Ignite Initial Engagement Velocity! \ud83d\ude80",
                "\ud83d\udd25 CTR > 8% and Retention > 45% in the first 24 hours propel your video onto Home feeds! Mobilize your core community in the first 60 minutes! \ud83d\udca5",
                ss7.P(new String[]{"\ud83d\udc49 Have your title, thumbnail, description, and tags 100% ready before going Public.",
                        "\u270d\ufe0f Notify your core fans, email list, or community group within the first 60 minutes.",
                        "\ud83d\udc4d Reply to 100% of comments posted in the first 2 hours to supercharge engagement velocity."}),
                "Craft your perfect metadata package before publishing using 'Get Tags From URL' and 'AI Magic Writer'.",
                "get_tag_url", "en", false));
        list.add(new PlanItem("rank_en_02", TagTipCategory.RANK_BOOST, PlanType.BASIC,
                "\u23f0 Publish 1-2 Hours Ahead Of Peak Traffic Windows! \ud83c\udfaf",
                "\ud83d\udc8e Publish 1-2 hours before peak viewer activity so YouTube finishes 4K processing and indexing. When prime time hits, your video is already on Home feeds! \ud83c\udf1f",
                ss7.P(new String[]{"\ud83d\udc49 If your audience is most active at 8:00 PM, publish between 6:30 PM and 7:00 PM.",
                        "\u270d\ufe0f The algorithm gets ample time to process 4K formats, parse captions, and categorize topics.",
                        "\ud83d\udc4d When viewers open the app at peak hour, your video sits ready at the top of their feed."}),
                "Schedule uploads consistently each week to build strong viewing habits with your audience.",
                "search_channel", "en", false));
        list.add(new PlanItem("rank_en_03", TagTipCategory.RANK_BOOST, PlanType.BASIC,
                "\ud83d\udcc8 Track Keyword Rank Regularly: Defend Your Crown! \ud83d\udc51",
                "\ud83d\ude80 Top 3 ranking videos yield steady passive views for 3+ years! Use 'Check Rank' regularly to detect dips early and re-optimize metadata! \ud83d\udc8e",
                ss7.P(new String[]{"\ud83d\udc49 Enter your target keyword into the keyword rank tracking tool.",
                        "\u270d\ufe0f Log your video's search position (Top 1, Top 5, Top 10...).",
                        "\ud83d\udc4d If rankings dip after several weeks, prepare to refresh your title hook and thumbnail."}),
                "Paste your video URL and keywords into 'Keyword Check Position' to audit your real-time YouTube ranking.",
                "keyword_check_position", "en", false));
        list.add(new PlanItem("rank_en_04", TagTipCategory.RANK_BOOST, PlanType.BASIC,
                "\ud83c\udfac End Screen Funnel: Bridge To Endless Watching! \ud83c\udf09",
                "\u2728 Add your next episode to the final 20 seconds with a compelling verbal teaser. Viewers who keep watching earn you massive algorithmic bonus points! \ud83c\udfc6",
                ss7.P(new String[]{"\ud83d\udc49 Never end a video abruptly, prompting viewers to exit the YouTube app.",
                        "\u270d\ufe0f Create a smooth verbal transition leading directly into your next recommended video.",
                        "\ud83d\udc4d The algorithm rewards channels that keep viewers actively watching on the platform."}),
                "Audit your End Screen optimization score in TagYou's 'SEO Checklist'.", "get_tag_check_list", "en",
                false));
        list.add(new PlanItem("rank_en_05", TagTipCategory.RANK_BOOST, PlanType.BASIC,
                "\ud83e\udd1d Share Into Niche Communities With True Value! \ud83c\udf81",
                "\ud83c\udf08 Never dump bare links! Share an insightful 80% knowledge summary with a link for visual learners. Earn deep viewer respect and organic traffic! \ud83d\udc96",
                ss7.P(new String[]{"\ud83d\udc49 Identify 3-5 communities discussing the exact problem your video solves.",
                        "\u270d\ufe0f Write an informative post sharing 80% of the solution, adding your video link for visual reference.",
                        "\ud83d\udc4d Drive high-retention external viewers who watch your content through to completion."}),
                "Use 'AI Magic Writer' to draft value-packed social media summaries based on your video transcript.",
                "generate_yt_des", "en", false));
        list.add(new PlanItem("rank_en_06", TagTipCategory.RANK_BOOST, PlanType.PRO,
                "\ud83c\udf10 Multi-Site Video Embeds: Build Authority Backlinks! \ud83d\ude80",
                "\ud83d\udc8e Embedding videos on reputable blogs sends Google crawlers massive trust signals, boosting your rank on both Google Search and YouTube! \ud83c\udfc6",
                ss7.P(new String[]{"\ud83d\udc49 Embedding videos inside niche-relevant blog posts significantly amplifies authority signals.",
                        "\u270d\ufe0f Build safe, authoritative backlinks from industry blogs, resource hubs, and partner sites.",
                        "\ud83d\udc4d Generate compounding passive views from readers browsing outside the YouTube platform."}),
                "Use TagYou's 'Create Backlink' tool to automatically build clean, safe external backlink anchors.",
                "create_back_link", "en", false));
        list.add(new PlanItem("rank_en_07", TagTipCategory.RANK_BOOST, PlanType.PRO,
                "\ud83d\udcc8 Multiply Session Duration: The Kingmaker Metric! \u26a1",
                "\ud83d\udd25 If viewers watch 3 more videos after yours, YouTube considers you pure gold! String your playlists into seamless, binge-worthy viewing journeys! \ud83d\udc51",
                ss7.P(new String[]{"\ud83d\udc49 Create interconnected content journeys (Part 1 $\rightarrow$ Part 2 $\rightarrow$ Part 3).",
                        "\u270d\ufe0f Always link the full playlist in your pinned comment and End Screen elements.",
                        "\ud83d\udc4d Transform your channel into a binge-watching destination that holds viewers for hours."}),
                "Design high-retention playlist journeys guided by channel insights in 'Search Channel'.",
                "search_channel", "en", false));
        list.add(new PlanItem("rank_en_08", TagTipCategory.RANK_BOOST, PlanType.PRO,
                "\ud83d\udd04 The 2-Week Makeover: Revive Stalled Video Rankings! \ud83d\ude80",
                "\ud83d\udca5 Rankings dipping? Swap to a higher-contrast thumbnail + sharpen your first 45 title characters. Watch your impressions surge right back to life! \ud83c\udf1f",
                ss7.P(new String[]{"\ud83d\udc49 Check YouTube Analytics for the exact search queries real viewers typed to find your video.",
                        "\u270d\ufe0f Update your title with the high-intent keywords viewers are actually using.",
                        "\ud83d\udc4d Design and upload a brand-new thumbnail featuring punchier contrasting colors."}),
                "Track position recovery with 'Keyword Check Position' after updating your title and thumbnail.",
                "keyword_check_position", "en", false));
        list.add(new PlanItem("rank_en_09", TagTipCategory.RANK_BOOST, PlanType.PRO,
                "\ud83d\udcac Trigger Comment Blizzards With Secret Resource Gifts! \ud83c\udf81",
                "\ud83c\udf89 'Comment CHEAT-SHEET below to receive the free formula!'. Hundreds of rapid comments trigger an immediate algorithmic promotion alert! \ud83d\ude80",
                ss7.P(new String[]{"\ud83d\udc49 Ask an engaging survey question in the middle of your video when viewer interest peaks.",
                        "\u270d\ufe0f 'Comment CHEAT-SHEET below, and I will share the complete resource link with you'.",
                        "\ud83d\udc4d A rapid influx of comments sends an unmistakable promotion signal to the recommendation engine."}),
                "Brainstorm clever comment triggers using 'AI Magic Writer' to weave into your script.",
                "generate_yt_des", "en", false));
        list.add(new PlanItem("rank_en_10", TagTipCategory.RANK_BOOST, PlanType.PRO,
                "\ud83d\udcca Hunt Retention Spikes: Clone Into Viral Shorts! \ud83c\udfac",
                "\ud83c\udfc6 Check your Retention graph! When viewers rewind and re-watch (Spikes), slice that exact golden clip into a Short to funnel thousands to the full video! \ud83d\udca5",
                ss7.P(new String[]{"\ud83d\udc49 Downward dips: Identify moments where viewers grew bored, skipped, or suffered poor pacing.",
                        "\u270d\ufe0f Upward spikes: Viewers rewound to hear again $\rightarrow$ This is your highest-value content moment.",
                        "\ud83d\udc4d Clip that spike segment into a YouTube Short that funnels viewers straight to the full video."}),
                "Find trending Shorts tags in TagYou's 'Top Tags Today' to attach to your clipped vertical videos.",
                "top_tags_today", "en", false));

        return list;
    }

    /**
     * Same lazy caching as getPlayCircleIcon, stored in titleIcon.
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
     * Reports a received message in two independent ways. First it logs a "_nr" analytics event
     * when the message asks for one, then it sends a delivery record for BigQuery export when that
     * is enabled. Direct-boot intents are left out of both.
     */
    public static void logMessageDelivery(Intent intent) {
        if (hasNotificationFlag(intent)) {
            logNotificationEvent(intent.getExtras(), "_nr");
        }

        // Stays 0 when the priority is neither high nor normal.
        int priorityValue = 0;
        boolean exportEnabled = intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())
                ? isBigQueryExportEnabled() : false;
        if (!exportEnabled) {
            return;
        }

        // The delivery record needs a transport; without one nothing is sent.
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

            // The TTL may arrive as an Integer or a String. Anything else, or a string that is not
            // a number, counts as 0.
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
            // With no target in the message, the Installations ID is fetched instead. Tasks.await
            // blocks until it is ready, so this path must not run on the main thread. On failure
            // the record is dropped.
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
            // A missing delivered priority together with priority_reduced "1" counts as normal.
            // Otherwise the delivered priority is used, falling back to the requested one.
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

            // Exported values are 5 for normal, 10 for high and 0 for anything else.
            if (priorityType == 2) {
                priorityValue = 5;
            } else if (priorityType == 1) {
                priorityValue = 10;
            }

            // Missing ids become empty strings, so every text field in the record is non-null.
            String messageId = extras.getString("google.message_id");
            if (messageId == null) {
                messageId = extras.getString("message_id");
            }
            String messageIdValue = messageId != null ? messageId : "";

            String fromValue = extras.getString("from");
            // Only senders of the form "/topics/..." are recorded as a topic.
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
            // The sender id is looked up in this order: the message's own google.c.sender.id, then
            // the app's configured sender id, then the app id. Each step falls through when its
            // value is missing or not a number.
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
                    // For "1:123:android:abc" the second part gives 123. An empty or missing part
                    // gives 0.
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

            // Zero or negative ids are sent as 0.
            long senderId = parsedSenderId > 0L ? parsedSenderId : 0L;
            metrics = new pa3(senderId, messageIdValue, to, messageType, packageName,
                    collapseKeyValue, priorityValue, ttlInt,
                    topicValue, messageLabelValue, composerLabelValue);
        }

        if (metrics != null) {
            try {
                // The product id comes from the intent when present, else from the fixed default.
                ProductData withProductId = ProductData.withProductId(intent.getIntExtra("google.product_id", 111881503));
                // Any runtime failure while sending is swallowed, so exporting a record never
                // breaks message handling.
                transportFactory.getTransport("FCM_CLIENT_EVENT_LOGGING", qa3.class, Encoding.of("proto"), new ho1(29))
                        .send(Event.ofData(new qa3(metrics), withProductId));
            } catch (RuntimeException e) {
            }
        }
    }

    /**
     * Copies known message fields from bundle into analytics parameters and logs them under event
     * with origin "fcm". A null bundle counts as empty, so only fields that exist are sent.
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
        // Label and message channel are dropped when empty, unlike the two ids above, which are
        // kept even when empty.
        if (!TextUtils.isEmpty(str3)) {
            params.putString("label", str3);
        }

        str3 = bundle.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(str3)) {
            params.putString("message_channel", str3);
        }

        String fromValue = bundle.getString("from");
        // Only topic senders are reported.
        if (fromValue == null || !fromValue.startsWith("/topics/")) {
            fromValue = null;
        }

        if (fromValue != null) {
            params.putString("_nt", fromValue);
        }

        str3 = bundle.getString("google.c.a.ts");
        // A timestamp that does not parse as an int, including one beyond int range, is left out.
        if (str3 != null) {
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
        // The message type is attached only to "_nr" and "_nf" events.
        if ("_nr".equals(event) || "_nf".equals(event)) {
            params.putString("_nmc", messageType);
        }

        // 3 is Log.DEBUG.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            params.toString();
        }

        pc provider = (pc) ao1.c().b(pc.class);
        // With no analytics provider registered, the event is dropped.
        if (provider != null) {
            ((qc) provider).a("fcm", event, params);
        }
    }

    /**
     * Measures children startIndex..endIndex-1 along one line. Unweighted children take what they
     * need first, then weighted children share what is left in proportion to their weights.
     * Entries already set in placeables are reused and not measured again. policy maps main and
     * cross axis onto the actual layout direction.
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
                // Each unweighted child may use at most what earlier ones left. An unbounded max
                // stays unbounded instead of being reduced.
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
                // Spacing after a child is capped by the room left, so a full line does not grow
                // from gaps alone. The last amount is kept so it can be taken back below.
                spaceAfterLastNoWeight = Math.min(arrangementSpacing, leftover);
                fixedSpace += mainAxisSize + spaceAfterLastNoWeight;
                crossAxisSpace = Math.max(crossAxisSpace, crossAxisSize);
                placeables[index] = placeable;
            }
        }

        int weightedSpace;
        // Without weighted children nothing follows the last child, so its trailing spacing is
        // removed.
        if (weightChildrenCount == 0) {
            fixedSpace -= spaceAfterLastNoWeight;
            weightedSpace = 0;
        } else {
            // Second pass: share the remaining space among weighted children
            long weightedSpacing = (weightChildrenCount - 1) * spacing;
            // With an unbounded max, the weighted share is sized against the minimum instead.
            long remainingToTarget = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - weightedSpacing;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            // Example: 100 px left and three children of weight 1 give 33.33 px each. Each rounds
            // to 33, so the loop below leaves remainingToTarget at 1.
            float weightUnitSpace = remainingToTarget / totalWeight;
            // Unweighted children have weight 0 and subtract nothing here.
            for (int index = startIndex; index < endIndex; index++) {
                remainingToTarget -= (long) Math.round(wk3.o(wk3.m((j63) measurables.get(index))) * weightUnitSpace);
            }

            int weightedSize = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    j63 child = (j63) measurables.get(index);
                    ai4 parentData = wk3.m(child);
                    float weight = wk3.o(parentData);
                    if (!(weight > 0.0f)) {
                        // Every unweighted child was given a placeable in the first pass, so a
                        // null one here must carry a weight.
                        zf2.b("All weights <= 0 should have placeables");
                    }
                    // The rounding remainder is handed out one pixel at a time in child order. In
                    // the example above, the first weighted child gets 34 and the others 33. A
                    // negative remainder takes pixels away in the same way.
                    int remainderUnit = Long.signum(remainingToTarget);
                    int childWeightedSize = Math.round(weight * weightUnitSpace) + remainderUnit;
                    remainingToTarget -= (long) remainderUnit;
                    int childMainAxisSize = Math.max(0, childWeightedSize);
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

            weightedSpace = (int) (weightedSize + weightedSpacing);
            // The total for weighted children is clamped to the range 0..(mainAxisMax -
            // fixedSpace).
            int maxWeightedSpace = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > maxWeightedSpace) {
                weightedSpace = maxWeightedSpace;
            }
        }

        int mainAxisLayoutSize = weightedSpace + fixedSpace;
        // The line is never negative or smaller than mainAxisMin, and the cross size is never
        // below crossAxisMin.
        int mainAxisSize = Math.max(mainAxisLayoutSize < 0 ? 0 : mainAxisLayoutSize, mainAxisMin);
        int crossAxisSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] mainAxisPositions = new int[count];
        policy.b(mainAxisSize, childrenMainAxisSizes, mainAxisPositions, measureScope);
        return policy.h(placeables, measureScope, mainAxisPositions, mainAxisSize, crossAxisSize, crossAxisOffset,
                currentLineIndex, startIndex, endIndex);
    }

    /**
     * Works out the handle rectangle for the offset that ah5.e takes from the selection, mapped
     * through offsetMapping, and hands it to the handle state. Does nothing when isMobile is
     * false.
     */
    public static void updateSelectionHandle(dg5 textFieldValue, re5 input, tg5 textLayoutState, lr2 scope, og5 handleState, boolean isMobile, un3 offsetMapping) {
        if (isMobile) {
            int offset = offsetMapping.l(ah5.e(textFieldValue.b));
            String defaultText = ye5.a;
            wa4 rectBounds;
            // Inside the text, that char's box is used. At the end of non-empty text, the last
            // char's box stands in. For empty text, a 1-wide box at the origin is used, with its
            // bottom taken from the low 32 bits of ye5.b's result.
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
            // The packed result uses the same layout: x in the high 32 bits, y in the low 32 bits.
            float x = Float.intBitsToFloat((int) (position >> 32));
            float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
            long xBits = Float.floatToRawIntBits(x);
            long topLeft = (Float.floatToRawIntBits(y) & 0xffffffffL) | (xBits << 32);
            float width = rectBounds.c - left;
            float height = rectBounds.d - top;
            wa4 handleRect = xa3.b(topLeft, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL));
            // The rectangle is written only while the value held in handleState.a.b matches this
            // handleState per xj2.l.
            if (xj2.l((og5) handleState.a.b.get(), handleState)) {
                handleState.b.f(handleRect);
            }
        }
    }

    /**
     * True only for a non-direct-boot intent whose google.c.a.e extra is exactly "1". A null
     * intent or null extras give false.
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
     * Runs block at once on the calling thread, with receiver and scope as its continuation, and
     * then tries to complete scope with the result. Returns COROUTINE_SUSPENDED if the block
     * suspended or the scope still has to wait. Otherwise it returns the unwrapped final state or
     * throws its failure.
     */
    public static final Object runCoroutineBlock(ll4 scope, boolean alwaysRethrow, Object receiver, ey1 block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (x81) null;
                }
                // tx blocks are invoked directly; any other block goes through k96.H.
                if (!(block instanceof tx)) {
                    result = k96.H(block, receiver, scope);
                } else {
                    gp5.R(2, block);
                    result = block.invoke(receiver, scope);
                }
            } catch (x81 dispatchFailure) {
                Throwable cause = dispatchFailure.a;
                scope.O(new hh0(cause, false));
                throw cause;
            } catch (Throwable failureCause) {
                result = new hh0(failureCause, false);
            }

            ys0 suspended = ys0.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = scope.P(result);
                // wl2.b means the scope could not complete yet, so the caller sees the call as
                // suspended.
                if (state != wl2.b) {
                    scope.e0();
                    if (state instanceof hh0) {
                        // When alwaysRethrow is false, an ij5 failure whose a is this same scope
                        // is not treated as the scope's failure. The block's own result is
                        // returned instead, or the block's own exception is thrown if it failed.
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
            throw rethrow(thrown);
        }
    }

    /**
     * Reads Resources through the composer, so this only works while composing.
     */
    public static final String getStringResource(int i, lk0 composer) {
        tl0 resourcesLocal = tf.c;
        return ((Resources) ((zy1) composer).k(resourcesLocal)).getString(i);
    }

    public static final String getFormattedString(int i0, Object[] arr1, lk0 composer) {
        tl0 resourcesLocal = tf.c;
        // Arrays.copyOf passes a copy of arr1 as the format arguments.
        return ((Resources) ((zy1) composer).k(resourcesLocal)).getString(i0, Arrays.copyOf(arr1, arr1.length));
    }

    public static final Rect intRectToRect(hi2 intBounds) {
        return new Rect(intBounds.a, intBounds.b, intBounds.c, intBounds.d);
    }

    public static final RectF boundsToRectF(wa4 rectBounds) {
        return new RectF(rectBounds.a, rectBounds.b, rectBounds.c, rectBounds.d);
    }

    @Override
    public int hashCode() {
        // For typeId 8 the hash follows toString, so instances of the same class share one hash.
        switch (typeId) {
            case 8:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * Does nothing by default; subclasses may override it.
     */
    public void q(boolean flag) {}

    @Override
    public String toString() {
        switch (typeId) {
            case 8:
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
        throw (T) thrown;
    }
}
