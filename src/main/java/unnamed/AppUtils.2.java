/*
 * A mixed set of static helpers and UI-building functions, plus an abstract base whose instances
 * render themselves through value(). The byte-level helpers cover a seven-byte frame header writer
 * and a matching bit-level frame parser, bitmap byte sizing, rounded-corner lookup, character and
 * case helpers, and header name/value validation used by headersOf. The WorkManager helpers
 * rewrite a work spec for remote or constraint-tracking delegation and enforce a limit of 8
 * content-URI-trigger workers against the workspec table. The component helpers build version
 * components and reject dependency cycles by topological sorting. The UI functions each take a
 * composer and packed changed-flag ints. They form chains: cardWithBorder calls drawSegmentedBar,
 * which calls drawBannerLayout. surveyContent builds the survey screen from newSpringSpec,
 * createDefaultTween and createDefaultInstance, and completeSurvey persists and logs the answers.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.RoundedCorner;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.internal.ads.zzdjk;
import com.google.android.gms.internal.ads.zzewr;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import tag.zilni.tag.you.R;

/**
 * Instances carry only the final kind field, which the single constructor sets to 23, so toString
 * always takes the value() branch; subclasses supply value().
 */
public abstract class AppUtils {

    /**
     * Indexed by the 4-bit frameRateIndex in parseSyncFrame; with 14 entries only indices 0 to 13
     * are valid, and indices 14 and 15 fall to the zero branch there.
     */
    public static final int[] frameSizeTable = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
    /**
     * Eight shared li0 values built once in the static initializer; each pairs a fixed int with
     * its own content object and false.
     */
    public static final li0 iconComposable;
    public static final li0 tileComposable;
    public static final li0 bannerComposable;
    public static final li0 chipComposable;
    public static final li0 rowComposable;
    public static final li0 headerComposable;
    public static final li0 footerComposable;
    public static final li0 cardComposable;
    /**
     * Five lg2 values, each built from 16, an lk4 and an mk4 created with consecutive int
     * arguments (22 to 26 and 8 to 12) in the static block.
     */
    public static final lg2 firstConverter;
    public static final lg2 secondConverter;
    public static final lg2 thirdConverter;
    public static final lg2 fourthConverter;
    public static final lg2 fifthConverter;
    /**
     * Two ad-library objects created eagerly when the class initializes; nothing in this class
     * reads them.
     */
    public static final zzdjk adsInstance;
    public static final zzewr adsSecondaryInstance;
    /**
     * Final and set to 23 by the only constructor, so toString's switch always reaches the value()
     * case.
     */
    public final int kind;

    static {
        // Field initialization order is fixed by this block; each content object is created just
        // before the li0 or lg2 that wraps it.
        lc5 iconContent = new lc5(7);
        iconComposable = new li0(572663939, iconContent, false);
        mi0 tileContent = new mi0(9);
        tileComposable = new li0(-1621841898, tileContent, false);
        mi0 bannerContent = new mi0(10);
        bannerComposable = new li0(765579661, bannerContent, false);
        zi0 chipContent = new zi0(8);
        chipComposable = new li0(1936288765, chipContent, false);
        aj0 rowContent = new aj0(13);
        rowComposable = new li0(1431103129, rowContent, false);
        aj0 headerContent = new aj0(14);
        headerComposable = new li0(1453429950, headerContent, false);
        aj0 footerContent = new aj0(15);
        footerComposable = new li0(-1297917835, footerContent, false);
        cj0 cardContent = new cj0(15);
        cardComposable = new li0(-1120013110, cardContent, false);
        lk4 firstTo = new lk4(22);
        mk4 firstFrom = new mk4(8);
        firstConverter = new lg2(16, firstTo, firstFrom);
        lk4 secondTo = new lk4(23);
        mk4 secondFrom = new mk4(9);
        secondConverter = new lg2(16, secondTo, secondFrom);
        lk4 thirdTo = new lk4(24);
        mk4 thirdFrom = new mk4(10);
        thirdConverter = new lg2(16, thirdTo, thirdFrom);
        lk4 fourthTo = new lk4(25);
        mk4 fourthFrom = new mk4(11);
        fourthConverter = new lg2(16, fourthTo, fourthFrom);
        lk4 fifthTo = new lk4(26);
        mk4 fifthFrom = new mk4(12);
        fifthConverter = new lg2(16, fifthTo, fifthFrom);
        adsInstance = new zzdjk();
        adsSecondaryInstance = new zzewr();
    }

    /**
     * The only constructor, so every instance of every subclass has kind 23.
     */
    public AppUtils() {
        kind = 23;
    }

    /**
     * Fills the first seven bytes of buffer.a after buffer.C(7): four fixed bytes, then frameSize
     * as a 24-bit big-endian number. Bytes 2 and 3 are both 255, which parseSyncFrame reads as the
     * 16-bit value 65535 and so takes the 24-bit size branch with a 7-byte header. Bytes 0 and 1
     * read back as 44096, so the parser adds no extra 2.
     */
    public static void writeFrameHeader(int frameSize, hv3 buffer) {
        // C(7) runs before buffer.a is read, so the array used below is the one C leaves in place.
        buffer.C(7);
        final byte[] data = buffer.a;
        data[0] = (byte) 172;
        data[1] = (byte) 64;
        data[2] = (byte) 255;
        data[3] = (byte) 255;
        // Only the low 24 bits of frameSize survive. For example, frameSize 0x012345 gives bytes
        // 0x01, 0x23, 0x45; a value of 0x1000000 or more loses its top bits.
        data[4] = (byte) (frameSize >> 16 & 255);
        data[5] = (byte) (frameSize >> 8 & 255);
        data[6] = (byte) (frameSize & 255);
    }

    /**
     * Returns the bitmap's byte size. It prefers getAllocationByteCount and falls back to width
     * times height times a per-config byte count if that call throws.
     */
    public static final int getBitmapSizeInBytes(Bitmap bitmap) {
        // A recycled bitmap is rejected with an IllegalStateException that names its size and
        // config, instead of returning a number.
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message);
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            // Fallback estimate: for example, a 100 x 50 RGB_565 bitmap gives 5000 pixels times 2
            // = 10000 bytes. The int product can overflow for very large dimensions.
            int width = bitmap.getWidth();
            int pixels = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            // ALPHA_8 counts 1 byte, RGB_565 and ARGB_4444 count 2, and RGBA_F16 counts 8 but only
            // on API 26 and up, where that constant exists. Every other config, including a null
            // config, counts 4.
            return pixels * (config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 ? 8 : 4);
        }
    }

    /**
     * Looks up the display's rounded corner at the given position and copies its position, radius
     * and center into a th4. It returns null below API 31, when no corner exists, or when the
     * reported position is outside 0 to 3.
     */
    public static th4 getRoundedCornerInfo(int position, Display display) {
        // RoundedCorner exists only from API 31, so older devices return null before any reference
        // to it.
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        }
        RoundedCorner roundedCorner = nf.h(position, display);
        if (roundedCorner == null) {
            return null;
        }
        int pos;
        // Maps the four RoundedCorner positions 0 to 3 one-to-one onto the same ints. Any other
        // value goes to the error branch, so th4 only ever receives 0 to 3.
        int pos2 = roundedCorner.getPosition();
        if (pos2 == 0) {
            pos = 0;
        } else if (pos2 != 1) {
            if (pos2 != 2) {
                if (pos2 != 3) {
                    // An unexpected position is reported through n50.p with the value appended,
                    // and the method still returns null.
                    n50.p(mi1.i(pos2, "Invalid position: "));
                    return null;
                }
                pos = 3;
            } else {
                pos = 2;
            }
        } else {
            pos = 1;
        }
        return new th4(pos, roundedCorner.getRadius(), roundedCorner.getCenter());
    }

    /**
     * Builds a qf2 from an animation and an int. Bit 2 of mask forces the int to 1. For example,
     * mask 4 keeps value, so surveyContent's call with value 2 and mask 4 passes 2.
     */
    public static qf2 createDefaultInstance(od1 animation, int value, int mask) {
        int repeatMode = (mask & 2) != 0 ? 1 : value;
        return new qf2(animation, repeatMode);
    }

    /**
     * The SDK check comes first because Bitmap.Config.HARDWARE exists only from API 26; on older
     * devices the result is false.
     */
    public static final boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /**
     * True if either Java test accepts c. For example, the no-break space U+00A0 fails
     * Character.isWhitespace but passes isSpaceChar, so it counts here.
     */
    public static boolean isWhitespaceChar(char c) {
        if (!Character.isWhitespace(c)) {
            if (!Character.isSpaceChar(c)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Appends a tj3 element holding both arguments to the modifier chain; semanticsAction may be
     * null, as withModifier passes.
     */
    public static final uc3 withModifierAndSemantics(uc3 modifier, pj3 pointerInput, sj3 semanticsAction) {
        return modifier.d(new tj3(pointerInput, semanticsAction));
    }

    /**
     * Convenience form that passes null for the semantics action.
     */
    public static uc3 withModifier(uc3 modifier, pj3 pointerInput) {
        return withModifierAndSemantics(modifier, pointerInput, null);
    }

    /**
     * Builds an a72 from alternating name/value strings. The input array is cloned, each entry is
     * normalized with l55.P0, and each pair is validated with checkHeaderName and
     * checkHeaderValue. An odd count or a null entry is reported through n50.p and gives null.
     */
    public static a72 headersOf(String... namesAndValues) {
        try {
            // The pair structure needs an even count; for example, three strings go straight to
            // the "Expected alternating" report.
            if (namesAndValues.length % 2 == 0) {
                // The clone keeps the caller's array unchanged while entries are replaced by their
                // l55.P0 results.
                String[] trimmed = (String[]) namesAndValues.clone();
                int length = trimmed.length;
                int index = 0;
                for (int i = 0; i < length; i++) {
                    String entry = trimmed[i];
                    // A null entry stops processing at the first one found, before any name or
                    // value is checked.
                    if (entry == null) {
                        n50.p("Headers cannot be null");
                        return null;
                    }
                    trimmed[i] = l55.P0(entry).toString();
                }
                // The loop visits pairs from index 0 in steps of 2 and stops when index equals
                // last. With four entries it checks (0,1) and then (2,3).
                int last = ed3.j(0, trimmed.length - 1, 2);
                if (last >= 0) {
                    while (true) {
                        String name = trimmed[index];
                        String value = trimmed[index + 1];
                        // Each name is checked before its value, so a pair with both a bad name
                        // and a bad value reports the name.
                        checkHeaderName(name);
                        checkHeaderValue(value, name);
                        if (index == last) {
                            break;
                        }
                        index += 2;
                    }
                }
                // The a72 receives the normalized copy, not the caller's original strings.
                return new a72(trimmed);
            }
            n50.p("Expected alternating header names and values");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Appends a ks1 element wrapping the callback to the given modifier chain.
     */
    public static final uc3 withCallbackElement(uc3 modifier, qx1 callback) {
        return modifier.d(new ks1(callback));
    }

    /**
     * Reads one frame header from the bit reader and returns its sample rate, total byte size and
     * sample count as an f3. The reads must stay in this order, because each field is located only
     * by the bits consumed before it.
     */
    public static f3 parseSyncFrame(u70 bitArray) {
        int syncWord = bitArray.i(16);
        int frameSize = bitArray.i(16);
        int headerSize;
        // A 16-bit size of 65535 means the real size follows in the next 24 bits and the header is
        // 7 bytes. Otherwise the header is 4 bytes; for example, size 1000 gives total 1004.
        if (frameSize == 65535) {
            frameSize = bitArray.i(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        int totalSize = frameSize + headerSize;
        // Only the first 16-bit value 44097 adds 2 bytes to the total. A header from
        // writeFrameHeader starts with 44096 and adds nothing.
        if (syncWord == 44097) {
            totalSize += 2;
        }
        // A 2-bit value of 3 starts a variable-length field: 2-bit groups are read and discarded
        // for as long as the following flag bit is set.
        if (bitArray.i(2) == 3) {
            do {
                bitArray.i(2);
            } while (bitArray.h());
        }
        // The 10-bit counter is kept only for the modulo-5 sample-count adjustment below.
        int sequenceCounter = bitArray.i(10);
        // When the flag bit is set and the next 3 bits are nonzero, t(2) is called on the reader
        // before parsing continues.
        if (bitArray.h() && bitArray.i(3) > 0) {
            bitArray.t(2);
        }
        int sampleRate;
        // One bit selects the rate: set gives 48000, clear gives 44100.
        if (bitArray.h()) {
            sampleRate = 48000;
        } else {
            sampleRate = 44100;
        }
        // The 4-bit index, 0 to 15, selects the base sample count from frameSizeTable.
        int frameRateIndex = bitArray.i(4);
        int[] table = frameSizeTable;
        int sampleCount;
        count: {
            // At 44100 only index 13 is accepted, giving table[13] = 2048 samples; any other index
            // falls to 0.
            if (sampleRate == 44100 && frameRateIndex == 13) {
                sampleCount = table[frameRateIndex];
            } else if (sampleRate == 48000 && frameRateIndex < 14) {
                sampleCount = table[frameRateIndex];
                // Remainders 1 and 3 both skip the nested checks and reach the shared index 3 /
                // index 8 test after them.
                int remainder = sequenceCounter % 5;
                if (remainder != 1) {
                    if (remainder == 2) {
                        if (frameRateIndex != 8 && frameRateIndex != 11) {
                            break count;
                        }
                        sampleCount++;
                        break count;
                    }
                    if (remainder != 3) {
                        if (remainder != 4 || frameRateIndex != 3 && frameRateIndex != 8 && frameRateIndex != 11) {
                            break count;
                        }
                        sampleCount++;
                        break count;
                    }
                }
                if (frameRateIndex == 3 || frameRateIndex == 8) {
                    sampleCount++;
                }
            } else {
                // An unsupported rate/index pair yields 0 samples, while the sample rate and total
                // size are still returned.
                sampleCount = 0;
            }
        }
        // totalSize comes only from the size fields, so a zero sample count does not stop a caller
        // from skipping the frame by its size.
        return new f3(sampleRate, totalSize, sampleCount);
    }

    /**
     * Returns the class name, '@', and the identity hash as lowercase hex zero-padded to at least
     * 7 digits. For example, hash 0x1a2b gives "Foo@0001a2b".
     */
    public static final String identityString(Object obj) {
        String simpleName;
        // getSimpleName returns an empty string for anonymous classes, so those use the full
        // binary name instead.
        if (obj.getClass().isAnonymousClass()) {
            simpleName = obj.getClass().getName();
        } else {
            simpleName = obj.getClass().getSimpleName();
        }
        // Arrays.copyOf only rewraps the single boxed hash as the varargs array for String.format;
        // it holds exactly one element.
        return simpleName + '@' + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
    }

    /**
     * Builds an a35 where each set mask bit replaces one argument with a default: bit 1 sets
     * damping to 1.0, bit 2 sets stiffness to 1500, bit 4 sets the threshold to null. For example,
     * surveyContent's mask 4 keeps damping 0.5 and stiffness 200 and drops the threshold.
     */
    public static a35 newSpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        float damping = (mask & 1) != 0 ? 1.0f : dampingRatio;
        float resolvedStiffness = (mask & 2) != 0 ? 1500.0f : stiffness;
        Object threshold = (mask & 4) != 0 ? null : visibilityThreshold;
        return new a35(damping, resolvedStiffness, threshold);
    }

    /**
     * Converts one char to its title-case form as a String. Locale-specific and multi-char
     * uppercase results are handled separately from the plain title-case mapping.
     */
    public static String titlecaseChar(char c, Locale locale) {
        String upperCase = String.valueOf(c).toUpperCase(locale);
        // When the locale's single-char uppercase matches the root-locale uppercase,
        // Character.toTitleCase is used, which can differ from uppercase for some letters. A
        // locale that maps the char differently from the root locale keeps its own uppercase.
        if (upperCase.length() <= 1) {
            if (upperCase.equals(String.valueOf(c).toUpperCase(Locale.ROOT))) {
                return String.valueOf(Character.toTitleCase(c));
            }
        } else if (c != 329) {
            return upperCase.charAt(0) + upperCase.substring(1).toLowerCase(Locale.ROOT);
        }
        return upperCase;
    }

    /**
     * Builds a dp5 tween from duration, delay and easing chosen by mask. Bit 1 sets duration to
     * 300, bit 2 sets delay to 0 instead of the fixed 90, and bit 4 sets easing to fe1.a. For
     * example, mask 6 with 200 gives duration 200, delay 0 and easing fe1.a.
     */
    public static dp5 createDefaultTween(int durationMillis, int mask, ee1 easing) {
        int duration = (mask & 1) != 0 ? 300 : durationMillis;
        // There is no delay parameter: the delay is 90 unless mask bit 2 forces 0.
        int delay = (mask & 2) != 0 ? 0 : 90;
        ee1 easing2 = (mask & 4) != 0 ? fe1.a : easing;
        return new dp5(duration, delay, easing2);
    }

    /**
     * Returns a work spec rewritten for delegation, or the same spec if nothing applies. Step one
     * moves specs that carry a remote package and class name, but no delegating-worker name, to
     * RemoteListenableDelegatingWorker and records the original worker class. Step two, on API
     * below 26, wraps specs with constraint flag e or f in ConstraintTrackingWorker. Because step
     * one runs first, step two records the delegating worker's name.
     */
    public static final w46 remapWorkerRequest(w46 workSpec) {
        w46 copy$default;
        boolean z = workSpec.e.c("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME");
        boolean z2 = workSpec.e.c("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME");
        boolean z3 = workSpec.e.c("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME");
        // Rewriting only when the delegating-worker key is absent means a spec already rewritten
        // is not wrapped a second time.
        if (!z && z2 && z3) {
            String workerClassName = workSpec.c;
            gy0 builder = new gy0(0);
            builder.c(workSpec.e.a);
            // The input data is copied into the builder first, so the new key is added to the
            // existing arguments instead of replacing them.
            builder.a.put("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME", workerClassName);
            copy$default = w46.b(workSpec, null, 0, "androidx.work.multiprocess.RemoteListenableDelegatingWorker", builder.b(), 0, 0L, 0, 0, 0L, 0, 16777195);
        } else {
            copy$default = workSpec;
        }
        // Below API 26 the wrapper is applied only when the spec is not already a
        // ConstraintTrackingWorker, so repeated calls do not nest wrappers.
        if (Build.VERSION.SDK_INT < 26) {
            qp0 constraints = copy$default.j;
            String workerClassName2 = copy$default.c;
            if (!xj2.l(workerClassName2, ConstraintTrackingWorker.class.getName()) && (constraints.e || constraints.f)) {
                gy0 builder2 = new gy0(0);
                builder2.c(copy$default.e.a);
                builder2.a.put("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", workerClassName2);
                hy0 data = builder2.b();
                // The original worker class name travels in the input data under the
                // ConstraintTrackingWorker argument key, and the spec's class becomes
                // ConstraintTrackingWorker.
                copy$default = w46.b(copy$default, null, 0, ConstraintTrackingWorker.class.getName(), data, 0, 0L, 0, 0, 0L, 0, 16777195);
            }
        }
        return copy$default;
    }

    /**
     * Draws a row with a minus button, a tappable percentage label and a plus button. Minus is
     * enabled while scale is above 0.86 and plus while it is below 1.59. The click lambdas are
     * rebuilt only when their callback's flag bits show a change. At the end the restart lambda
     * captures all arguments.
     */
    public static final void percentageStepper(float scale, ox1 onDecrease, ox1 onIncrease, ox1 onReset, uc3 modifier,
            lk0 composer, int changed) {
        zy1 composerImpl = (zy1) composer;
        composerImpl.h0(998681900);
        // Each parameter has a 3-bit slot: scale uses 2/4, onDecrease 16/32, onIncrease 128/256
        // and onReset 1024/2048, where the larger value marks a changed argument. The modifier
        // slot is forced to 0x6000 and is never compared.
        int dirty = changed | (composerImpl.d(scale) ? 4 : 2) | (composerImpl.i(onDecrease) ? 32 : 16)
                | (composerImpl.i(onIncrease) ? 256 : 128) | (composerImpl.i(onReset) ? 2048 : 1024) | 0x6000;
        uc3 resolvedModifier;
        // The second argument is false only when dirty & 0x2493 equals 9362, meaning bit 0 is
        // clear and every slot holds its lower "unchanged" value. In that case the else branch
        // runs and keeps the passed modifier.
        if (composerImpl.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean canDecrease;
            // The bounds are strict: scale exactly 0.86 disables minus, and scale exactly 1.59
            // disables plus.
            if (scale > 0.86F) {
                canDecrease = true;
            } else {
                canDecrease = false;
            }
            boolean canIncrease;
            if (scale < 1.59F) {
                canIncrease = true;
            } else {
                canIncrease = false;
            }
            // The label joins w53.D(100 * scale) with "%"; for a scale of 1.0 the input to w53.D
            // is 100.0. It is later shown with an "Aa " prefix.
            String label = rl.d(w53.D(100.0F * scale), "%");
            uh4 rowShape = vh4.b(12.0F);
            rc3 base = rc3.a;
            uc3 clipped = k96.m(base, rowShape);
            long rowBackground = ze0.c(rf.e(4286259106L), 0.12F);
            v72 rectangle = l10.n;
            uc3 rowModifier = gi4.F(m46.O(zp6.j(clipped, rowBackground, rectangle), 1.0F,
                    ze0.c(rf.e(4286259106L), 0.35F), vh4.b(12.0F)), 6.0F, 5.0F);
            jz centerVertically = se1.l;
            // The row uses an arrangement with 6.0 spacing and vertical centering; its three
            // children are emitted in order: minus, label, plus.
            ci4 rowPolicy = bi4.a(new br(6.0F, true, new lc5(1)), centerVertically, composerImpl, 54);
            int rowKey = Long.hashCode(composerImpl.T);
            yw3 rowLocals = composerImpl.m();
            uc3 rowMaterialized = zp6.F(composerImpl, rowModifier);
            pl0 constructor = ck0.b;
            // Every child layout in this method repeats the same sequence: the branch on
            // composerImpl.S, then the eb3 calls for measure policy, locals, key hash and
            // modifier, in that order.
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            ik setMeasurePolicy = ck0.f;
            eb3.p(composerImpl, setMeasurePolicy, rowPolicy);
            ik setLocals = ck0.e;
            eb3.p(composerImpl, setLocals, rowLocals);
            Integer rowKeyValue = rowKey;
            ik setKeyHash = ck0.g;
            eb3.l(composerImpl, rowKeyValue, setKeyHash);
            ue applyKeyHash = ck0.h;
            eb3.o(composerImpl, applyKeyHash);
            ik setModifier = ck0.d;
            eb3.p(composerImpl, setModifier, rowMaterialized);
            // Decrease button
            uc3 minusShape = k96.m(qy4.k(base, 40.0F, 36.0F), vh4.b(9.0F));
            long minusBackground;
            // A disabled minus button keeps the same background color at 0.45 alpha, and its
            // border switches to ze0.h.
            if (canDecrease) {
                composerImpl.f0(-614229961);
                minusBackground = gp5.j0(composerImpl).p;
                composerImpl.r(false);
            } else {
                composerImpl.f0(-614227805);
                minusBackground = ze0.c(gp5.j0(composerImpl).p, 0.45F);
                composerImpl.r(false);
            }
            uc3 minusStyled = m46.O(zp6.j(minusShape, minusBackground, rectangle), 1.0F,
                    canDecrease ? ze0.c(rf.e(4286259106L), 0.45F) : ze0.h, vh4.b(9.0F));
            // True only when the onDecrease slot (bits 0x70) equals 32, the changed value from the
            // dirty computation above.
            int decreaseChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object decreaseClick = composerImpl.R();
            q87 empty = jk0.a;
            // The object read back from composerImpl.R() is reused unless onDecrease changed or
            // the read returned the jk0.a marker; only then is a new xa built and stored with p0.
            if (decreaseChanged != 0 || decreaseClick == empty) {
                decreaseClick = new xa(0, onDecrease);
                composerImpl.p0(decreaseClick);
            }
            // canDecrease is passed to ss7.w along with the click lambda, so the enabled state and
            // the click handler are set together.
            uc3 minusModifier = ss7.w(minusStyled, canDecrease, null, (ox1) decreaseClick, 14);
            kz center = se1.f;
            n63 minusPolicy = x10.c(center, false);
            int minusKey = Long.hashCode(composerImpl.T);
            yw3 minusLocals = composerImpl.m();
            uc3 minusMaterialized = zp6.F(composerImpl, minusModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            eb3.p(composerImpl, setMeasurePolicy, minusPolicy);
            eb3.p(composerImpl, setLocals, minusLocals);
            c30.q(minusKey, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            eb3.p(composerImpl, setModifier, minusMaterialized);
            long symbolSize = xe3.n(20);
            vu1 symbolWeight = vu1.h;
            long minusColor;
            if (canDecrease) {
                composerImpl.f0(1272451431);
                composerImpl.r(false);
                minusColor = rf.e(4286259106L);
            } else {
                composerImpl.f0(1272453544);
                minusColor = ze0.c(gp5.j0(composerImpl).s, 0.4F);
                composerImpl.r(false);
            }
            nd5 centered = new nd5(3);
            resolvedModifier = base;
            // The minus sign is U+2212, not an ASCII hyphen; the plus button below uses ASCII '+'.
            // Both are drawn at size 20 with weight vu1.h.
            qg5.b("\u2212", null, minusColor, symbolSize, symbolWeight, 0L, centered, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 1597446, 0, 261034);
            composerImpl.r(true);
            // Reset label
            uc3 labelShape = k96.m(resolvedModifier, vh4.b(8.0F));
            // Same pattern as the minus button, keyed on the onReset slot (bits 0x1c00 equal to
            // 2048).
            int resetChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object resetClick = composerImpl.R();
            if (resetChanged != 0 || resetClick == empty) {
                resetClick = new xa(1, onReset);
                composerImpl.p0(resetClick);
            }
            uc3 labelModifier = gi4.F(ss7.w(labelShape, false, null, (ox1) resetClick, 15), 10.0F, 6.0F);
            n63 labelPolicy = x10.c(center, false);
            int labelKey = Long.hashCode(composerImpl.T);
            yw3 labelLocals = composerImpl.m();
            uc3 labelMaterialized = zp6.F(composerImpl, labelModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            eb3.p(composerImpl, setMeasurePolicy, labelPolicy);
            eb3.p(composerImpl, setLocals, labelLocals);
            c30.q(labelKey, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            eb3.p(composerImpl, setModifier, labelMaterialized);
            // The visible text is "Aa " followed by the percentage label, at size 14 with weight
            // vu1.g.
            String labelText = "Aa ".concat(label);
            long labelSize = xe3.n(14);
            vu1 labelWeight = vu1.g;
            qg5.b(labelText, null, rf.e(4286259106L), labelSize, labelWeight, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composerImpl, 1597824, 24576, 245674);
            composerImpl.r(true);
            // Increase button
            uc3 plusShape = k96.m(qy4.k(resolvedModifier, 40.0F, 36.0F), vh4.b(9.0F));
            long plusBackground;
            if (canIncrease) {
                composerImpl.f0(-614176969);
                plusBackground = gp5.j0(composerImpl).p;
                composerImpl.r(false);
            } else {
                composerImpl.f0(-614174813);
                plusBackground = ze0.c(gp5.j0(composerImpl).p, 0.45F);
                composerImpl.r(false);
            }
            uc3 plusStyled = m46.O(zp6.j(plusShape, plusBackground, rectangle), 1.0F,
                    canIncrease ? ze0.c(rf.e(4286259106L), 0.45F) : ze0.h, vh4.b(9.0F));
            // Same pattern as the other buttons, keyed on the onIncrease slot (bits 0x380 equal to
            // 256).
            int increaseChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object increaseClick = composerImpl.R();
            if (increaseChanged != 0 || increaseClick == empty) {
                increaseClick = new xa(2, onIncrease);
                composerImpl.p0(increaseClick);
            }
            uc3 plusModifier = ss7.w(plusStyled, canIncrease, null, (ox1) increaseClick, 14);
            n63 plusPolicy = x10.c(center, false);
            int plusKey = Long.hashCode(composerImpl.T);
            yw3 plusLocals = composerImpl.m();
            uc3 plusMaterialized = zp6.F(composerImpl, plusModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            eb3.p(composerImpl, setMeasurePolicy, plusPolicy);
            eb3.p(composerImpl, setLocals, plusLocals);
            c30.q(plusKey, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            eb3.p(composerImpl, setModifier, plusMaterialized);
            long plusSize = xe3.n(20);
            long plusColor;
            if (canIncrease) {
                composerImpl.f0(-1005698209);
                composerImpl.r(false);
                plusColor = rf.e(4286259106L);
            } else {
                composerImpl.f0(-1005696096);
                plusColor = ze0.c(gp5.j0(composerImpl).s, 0.4F);
                composerImpl.r(false);
            }
            qg5.b("+", null, plusColor, plusSize, symbolWeight, 0L, new nd5(3), 0L, 0, false, 0, 0, null, null,
                    composerImpl, 1597446, 0, 261034);
            composerImpl.r(true);
            // Two r(true) calls here match the two elements still open at this point, the plus box
            // and the enclosing row; a new child needs its own matching call.
            composerImpl.r(true);
        } else {
            // On the skip path resolvedModifier becomes the argument, so the restart lambda
            // captures the caller's modifier.
            composerImpl.Z();
            resolvedModifier = modifier;
        }
        // When a scope is returned, its d field is set to a ya holding every argument and the
        // original changed flags, not the computed dirty bits.
        ja4 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ya(scale, onDecrease, onIncrease, onReset, resolvedModifier, changed);
        }
    }

    /**
     * Draws a text node with optional prefetching. Slots whose defaults bit is set are marked
     * static without asking the composer, and their values are resolved inside the executing
     * branch: no layout callback, overflow 1, softWrap true, minLines 1. Prefetching submits an s9
     * task to an executor from composerImpl.k(py.a) and ignores rejection. The element is an eh5
     * without a layout callback, or a qd5 over a jm with one.
     */
    public static final void backgroundTextLoader(String text, uc3 modifier, ih5 style, qx1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, lk0 composer, int changed, int defaults) {
        zy1 composerImpl = (zy1) composer;
        composerImpl.h0(-1040751001);
        int dirty;
        // A parameter is checked against the composer only when its slot in changed is all zero,
        // meaning the caller gave no information about it.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(style) ? 256 : 128;
        }
        // Default bits are 8 for onTextLayout, 0x10 for overflow, 0x20 for softWrap, 0x80 for
        // minLines and 0x200 for the last slot. A set bit fills the whole slot, for example 0xc00,
        // instead of querying.
        int layoutDefault = defaults & 8;
        qx1 layoutCallback;
        if (layoutDefault != 0) {
            dirty |= 0xc00;
            layoutCallback = onTextLayout;
        } else if ((changed & 0xc00) == 0) {
            layoutCallback = onTextLayout;
            dirty |= composerImpl.i(onTextLayout) ? 2048 : 1024;
        } else {
            layoutCallback = onTextLayout;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.e(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(softWrap) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.e(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.e(minLines) ? 8388608 : 4194304;
        }
        // Bit group 0x6000000 is always set. The top slot is either forced to 0x36000000 by
        // defaults bit 0x200 or filled from a check of null, using the i check instead of g when
        // changed bit 0x40000000 is set.
        int fullDirty = dirty | 0x6000000;
        if ((defaults & 0x200) != 0) {
            fullDirty = dirty | 0x36000000;
        } else if ((changed & 0x30000000) == 0) {
            fullDirty |= ((changed & 0x40000000) == 0 ? composerImpl.g(null) : composerImpl.i(null)) ? 536870912 : 268435456;
        }
        int resolvedMinLines = 1;
        boolean resolvedSoftWrap;
        int resolvedOverflow;
        // The mask 0x12492493 with the expected value 306783378 has the same shape as the other
        // functions' skip checks, extended to ten slots.
        if (composerImpl.W(fullDirty & 1, (fullDirty & 0x12492493) != 306783378)) {
            // Defaults are resolved only here, so the skip path keeps the raw arguments for the
            // restart lambda.
            if (layoutDefault != 0) {
                layoutCallback = null;
            }
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault == 0) {
                resolvedMinLines = minLines;
            }
            // xj2.Z receives the resolved minLines and maxLines before anything else is emitted.
            xj2.Z(resolvedMinLines, maxLines);
            // When composerImpl.k(pp4.a) is non-null, me3.f() runs and the method returns at once,
            // without setting the restart lambda at the end.
            if (composerImpl.k(pp4.a) != null) {
                me3.f();
                return;
            }
            composerImpl.f0(356914239);
            composerImpl.r(false);
            xt1 fontResolver = (xt1) composerImpl.k(rl0.k);
            // Packs the text slot (bits 0xe) and the style slot (shifted down from 0x380 into
            // 0x70) into one int for the prefetch change checks below.
            int textDirty = fullDirty & 0xe | fullDirty >> 3 & 0x70;
            Executor executor = (Executor) composerImpl.k(py.a);
            if (executor != null) {
                int length = text.length();
                // Prefetch needs all of: an executor, API 28 or higher, a text length from 8 up to
                // 999, and at least 4 available processors. Any failed test takes an f0 branch and
                // skips it.
                if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
                    Boolean enoughProcessors = py.b;
                    // The processor check is done once and stored in the static py.b, so later
                    // calls skip Runtime.availableProcessors.
                    if (enoughProcessors == null) {
                        enoughProcessors = Runtime.getRuntime().availableProcessors() >= 4;
                        py.b = enoughProcessors;
                    }
                    if (enoughProcessors) {
                        composerImpl.f0(1254274527);
                        mr2 direction = (mr2) composerImpl.k(rl0.n);
                        u61 density = (u61) composerImpl.k(rl0.h);
                        // Nonzero XOR with 0x30 means the slot is not in the "static" state.
                        // Values above 32 mean it must be compared with g(style); a slot equal to
                        // 32 already means changed.
                        int styleBits = textDirty & 0x70 ^ 0x30;
                        try {
                            // Non-short-circuit | is used so every one of the five inputs is still
                            // passed to the composer checks even after one has reported a change.
                            boolean invalid = (styleBits > 32 && composerImpl.g(style) || (textDirty & 0x30) == 32)
                                    | composerImpl.e(direction.ordinal())
                                    | ((textDirty & 0xe ^ 6) > 4 && composerImpl.g(text) || (textDirty & 6) == 4)
                                    | composerImpl.g(density) | composerImpl.i(fontResolver);
                            Object prefetch = composerImpl.R();
                            // A new s9 is built only when some input changed or nothing was stored
                            // yet; otherwise the stored task object is submitted again.
                            if (invalid || prefetch == jk0.a) {
                                s9 task = new s9(style, direction, text, density, fontResolver);
                                composerImpl.p0(task);
                                prefetch = task;
                            }
                            // The task is submitted on every execution of this branch, including
                            // when the stored one is reused.
                            executor.execute((Runnable) prefetch);
                        } catch (RejectedExecutionException e) {
                            // Prefetching is best effort; a rejected task is ignored.
                        }
                    } else {
                        composerImpl.f0(1250991751);
                    }
                } else {
                    composerImpl.f0(1250991751);
                }
            } else {
                composerImpl.f0(1250991751);
            }
            composerImpl.r(false);
            uc3 textModifier;
            // Without a layout callback the plain string goes into an eh5 element. With one, the
            // text is wrapped in a jm and placed in a qd5 together with the callback, after an
            // extra rc3.a link in the modifier chain.
            if (layoutCallback == null) {
                composerImpl.f0(357875859);
                composerImpl.r(false);
                resolvedOverflow = overflow;
                resolvedSoftWrap = softWrap;
                textModifier = modifier.d(new eh5(text, style, fontResolver, resolvedOverflow, resolvedSoftWrap, maxLines,
                        resolvedMinLines));
            } else {
                resolvedSoftWrap = softWrap;
                resolvedOverflow = overflow;
                composerImpl.f0(357232113);
                // The font resolver is read again from composerImpl.k(rl0.k) for this element
                // instead of reusing fontResolver from above.
                jm annotated = new jm(text);
                xt1 fontResolver2 = (xt1) composerImpl.k(rl0.k);
                qd5 element = new qd5(annotated, style, fontResolver2, layoutCallback, resolvedOverflow, softWrap, maxLines,
                        resolvedMinLines);
                textModifier = modifier.d(rc3.a).d(element);
                composerImpl.r(false);
            }
            kg measurePolicy = kg.g;
            int keyHash = Long.hashCode(composerImpl.T);
            uc3 materialized = zp6.F(composerImpl, textModifier);
            yw3 locals = composerImpl.m();
            pl0 constructor = ck0.b;
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            eb3.p(composerImpl, ck0.f, measurePolicy);
            eb3.p(composerImpl, ck0.e, locals);
            eb3.o(composerImpl, ck0.h);
            eb3.p(composerImpl, ck0.d, materialized);
            // Unlike percentageStepper, the key hash is set last here, after the modifier.
            eb3.l(composerImpl, keyHash, ck0.g);
            composerImpl.r(true);
        } else {
            // The skip path passes the unresolved arguments to the restart lambda, so defaults are
            // resolved again on the next execution.
            composerImpl.Z();
            resolvedMinLines = minLines;
            resolvedSoftWrap = softWrap;
            resolvedOverflow = overflow;
        }
        // The restart lambda receives changed and defaults unchanged, so default resolution
        // repeats on every restart.
        ja4 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new oy(text, modifier, style, layoutCallback, resolvedOverflow, resolvedSoftWrap, maxLines,
                    resolvedMinLines, changed, defaults);
        }
    }

    /**
     * Emits content through qs7.j with a modifier chosen from state. When state.i() is false it
     * passes plain rc3.a. Otherwise it passes an l10.I chain built from state, state.x and three
     * state-bound handlers.
     */
    public static final void drawStateContent(xf5 state, li0 content, lk0 composer, int changed) {
        zy1 composerImpl = (zy1) composer;
        composerImpl.h0(1533506138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(content) ? 32 : 16;
        }
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.f0(-885604480);
            // The handler objects are created anew on every execution of this branch; none of them
            // is stored through the composer.
            qs7.j(!state.i() ? rc3.a
                    : l10.I(xp7.L(new rf5(state, null, 0)), state.x, new ny0(state, null, 2), new sf5(state, null, 0),
                    new sr0(state, 2)), content, composerImpl, dirty & 0x70);
            composerImpl.r(false);
        } else {
            composerImpl.Z();
        }
        ja4 scope = composerImpl.v();
        if (scope != null) {
            // The restart lambda captures state, content and the original changed flags.
            scope.d = new gg0(state, content, changed, 0);
        }
    }

    /**
     * Thin wrapper that fixes the text style to yp5.a(10) and delegates to drawBannerLayout. Its
     * changed bits are shifted so that each slot lands in the matching slot of the wider
     * signature.
     */
    public static final void drawSegmentedBar(ox1 onClick, uc3 modifier, su4 shape, long containerColor, long contentColor,
            mq1 elevation, lk0 composer, int changed) {
        // x66.d is read again inside drawBannerLayout; here it only feeds the change check for
        // slot 0xc00000.
        li0 defaultContent = x66.d;
        zy1 composerImpl = (zy1) composer;
        composerImpl.h0(748201188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(shape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(containerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(contentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(elevation) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // The constant null argument takes its own slot so the bit layout lines up with
            // drawBannerLayout's parameter list.
            dirty |= composerImpl.g(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.i(defaultContent) ? 8388608 : 4194304;
        }
        if (composerImpl.W(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.b0();
            // Bit 0 of changed together with a false D() result takes the Z() path before s(); the
            // defaults used here are already fixed, so both paths call drawBannerLayout with the
            // same arguments.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
            }
            composerImpl.s();
            ih5 textStyle = yp5.a(10, composerImpl);
            int shifted = dirty << 9;
            // Shifting left by 9 moves every slot up three places. For example, the modifier slot
            // 0x70 becomes 0xe000, its position in drawBannerLayout. The 0xd80 bits fill both
            // fixed 56.0 slots so they are not queried, and dirty >> 21 & 0xe moves the x66.d slot
            // into the first slot of the second flags int.
            drawBannerLayout(onClick, textStyle, modifier, shape, containerColor, contentColor, elevation, composerImpl,
                    dirty & 0xe | 0xd80 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                    | 0xe000000 & shifted | shifted & 0x70000000, dirty >> 21 & 0xe);
        } else {
            composerImpl.Z();
        }
        ja4 scope = composerImpl.v();
        if (scope != null) {
            // The restart lambda re-enters drawSegmentedBar, not drawBannerLayout, with the
            // original changed flags.
            scope.d = new l95(onClick, modifier, shape, containerColor, contentColor, elevation, changed);
        }
    }

    /**
     * Emits an r75.c node whose elevation follows interaction state. A remembered pq1 is seeded
     * from elevation fields a, b, d and c, two effects update it from elevation and from the
     * interaction source, and its current value is read as sa1.a and passed alongside elevation.a.
     */
    public static final void drawBannerLayout(ox1 onClick, ih5 textStyle, uc3 modifier, su4 shape, long containerColor,
            long contentColor, mq1 elevation, lk0 composer, int changed, int changed1) {
        li0 defaultContent = x66.d;
        zy1 composerImpl = (zy1) composer;
        composerImpl.h0(121669932);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The two fixed 56.0 values take slots 0x380 and 0xc00 but are not otherwise used
            // here; drawSegmentedBar already marks both slots through 0xd80.
            dirty |= composerImpl.d(56.0F) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.d(56.0F) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(shape) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.f(containerColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.f(contentColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.g(elevation) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.g(null) ? 536870912 : 268435456;
        }
        // The second flags int holds only the x66.d content slot; the skip check needs its low
        // bits to equal 2 as well.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composerImpl.i(defaultContent) ? 4 : 2) : changed1;
        if (composerImpl.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composerImpl.b0();
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
            }
            composerImpl.s();
            composerImpl.f0(-282833393);
            Object remembered = composerImpl.R();
            q87 empty = jk0.a;
            // The interaction source is created through c30.g on first execution and then reused
            // from the stored value. A stored value is never replaced, because no p0 call happens
            // here.
            cg3 interactionSource = (cg3) (remembered == empty ? c30.g(composerImpl) : remembered);
            composerImpl.r(false);
            Object semanticsBlock = composerImpl.R();
            if (semanticsBlock == empty) {
                semanticsBlock = new bs0(10);
                composerImpl.p0(semanticsBlock);
            }
            // The semantics block bs0(10) is created once and reused; only the modifier argument
            // can change the result.
            uc3 semanticsModifier = sp4.a(modifier, false, (qx1) semanticsBlock);
            float defaultElevation = elevation.a;
            int elevationBits = dirty >> 21;
            int elevationMask = elevationBits & 0x70;
            boolean sourceChanged = composerImpl.g(interactionSource);
            // The pq1 state is rebuilt only when the interaction source changes, not when
            // elevation changes; elevation changes reach it through the update effect below.
            Object rememberedState = composerImpl.R();
            if (sourceChanged || rememberedState == empty) {
                rememberedState = new pq1(elevation.a, elevation.b, elevation.d, elevation.c);
                composerImpl.p0(rememberedState);
            }
            pq1 elevationState = (pq1) rememberedState;
            // elevationBits shifts the elevation slot (0xe000000) down by 21, so bits 0x70 of it
            // hold that slot; the same XOR test as in backgroundTextLoader decides whether
            // g(elevation) must be compared.
            boolean elevationChanged = composerImpl.i(elevationState)
                    | ((elevationMask ^ 0x30) > 32 && composerImpl.g(elevation) || (elevationBits & 0x30) == 32);
            Object updateEffect = composerImpl.R();
            if (elevationChanged || updateEffect == empty) {
                updateEffect = new t(elevationState, elevation, null, 23);
                composerImpl.p0(updateEffect);
            }
            // Keyed on elevation, so a new elevation value restarts the t effect that feeds it
            // into elevationState.
            l10.d(composerImpl, (ey1) updateEffect, elevation);
            boolean interactionChanged = composerImpl.g(interactionSource) | composerImpl.i(elevationState);
            Object interactionEffect = composerImpl.R();
            if (interactionChanged || interactionEffect == empty) {
                interactionEffect = new v(interactionSource, elevationState, null);
                composerImpl.p0(interactionEffect);
            }
            // Keyed on the interaction source, so a new source restarts the v effect.
            l10.d(composerImpl, (ey1) interactionEffect, interactionSource);
            // Reads the animated value at this point, so each recomposition passes the latest
            // elevation as the eighth r75.c argument.
            float currentElevation = ((sa1) elevationState.e.c.b.getValue()).a;
            li0 content = gi4.J(-1779603465, new uc0(contentColor, textStyle, 3), composerImpl);
            // Shifting right by 6 moves slots down two places: shape from 0x70000 to 0x1c00,
            // containerColor to 0xe000 and contentColor to 0x70000, matching the callee's argument
            // order.
            int shifted = dirty >> 6;
            r75.c(onClick, semanticsModifier, false, shape, containerColor, contentColor, defaultElevation, currentElevation,
                    null, interactionSource, content, composerImpl,
                    dirty & 0xe | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 260);
        } else {
            composerImpl.Z();
        }
        ja4 scope = composerImpl.v();
        if (scope != null) {
            // The restart lambda carries both changed ints so the second slot group survives
            // restarts.
            scope.d = new rq1(onClick, textStyle, modifier, shape, containerColor, contentColor, elevation, changed, changed1);
        }
    }

    /**
     * Wraps source in a yf2 and pairs it with key in a new xf2; each call creates new objects.
     */
    public static final xf2 newPagedSource(mo2 source, String key) {
        return new xf2(key, new yf2(source));
    }

    /**
     * Resolves defaults for a scrolling container and forwards to xp7.e with true as its fourth
     * argument. Defaults bit 2 replaces state with bw2.b and bit 4 gives zero padding. Outside the
     * forced path, fling comes from a j21 remembered per decay, overscroll from cs3.a, alignment
     * is se1.n and scrolling is enabled.
     */
    public static final void sheetScaffold(uc3 modifier, aw2 state, ls3 contentPadding, cr arrangement, ac alignment,
            xp1 flingBehavior, boolean userScrollEnabled, rg overscroll, qx1 content, lk0 composer, int changed,
            int defaults) {
        zy1 composerImpl = (zy1) composer;
        composerImpl.h0(53695811);
        int dirty = (changed & 6) == 0 ? (composerImpl.g(modifier) ? 4 : 2) | changed : changed;
        int stateBits;
        aw2 resolvedState;
        // With defaults bit 2 set the state slot is reported as 16, the unchanged value, because
        // the argument will be replaced anyway.
        if ((defaults & 2) == 0) {
            resolvedState = state;
            if (composerImpl.g(state)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            resolvedState = state;
            stateBits = 16;
        }
        int dirtyWithState = dirty | stateBits;
        int paddingDefault = defaults & 4;
        ls3 resolvedPadding;
        if (paddingDefault != 0) {
            dirtyWithState |= 0x180;
            resolvedPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            resolvedPadding = contentPadding;
            dirtyWithState |= composerImpl.g(contentPadding) ? 256 : 128;
        } else {
            resolvedPadding = contentPadding;
        }
        // 0x2cb0c00 marks the middle slots as fixed without querying them; only modifier, state,
        // padding and content are actually compared.
        int fullDirty = dirtyWithState | 0x2cb0c00;
        if ((0x30000000 & changed) == 0) {
            fullDirty |= composerImpl.i(content) ? 536870912 : 268435456;
        }
        xp1 resolvedFling;
        rg resolvedOverscroll;
        ac resolvedAlignment;
        if (composerImpl.W(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            composerImpl.b0();
            int callDirty;
            // Bit 0 of changed with D() false takes the caller's alignment, fling and overscroll
            // as given. Only the state-slot bits are cleared when defaults bit 2 is set.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                // 0xf1c7ffff clears the bit groups 0x380000 and 0xe000000 before the flags are
                // forwarded.
                callDirty = ((defaults & 2) != 0 ? fullDirty & ~0x70 : fullDirty) & 0xf1c7ffff;
                resolvedAlignment = alignment;
                resolvedFling = flingBehavior;
                resolvedOverscroll = overscroll;
            } else {
                // The default state comes from bw2.b, and its slot bits are cleared because the
                // object differs from the argument.
                if ((defaults & 2) != 0) {
                    resolvedState = bw2.b(composerImpl);
                    fullDirty &= ~0x70;
                }
                if (paddingDefault != 0) {
                    // Default padding is four zeros, built fresh on each execution of this branch.
                    resolvedPadding = new ps3(0.0F, 0.0F, 0.0F, 0.0F);
                }
                iz start = se1.n;
                // The j21 fling is rebuilt only when the decay from t25.a changes; otherwise the
                // stored instance is reused.
                l01 decay = t25.a(composerImpl);
                boolean decayChanged = composerImpl.g(decay);
                Object rememberedFling = composerImpl.R();
                if (decayChanged || rememberedFling == jk0.a) {
                    rememberedFling = new j21(decay);
                    composerImpl.p0(rememberedFling);
                }
                j21 fling = (j21) rememberedFling;
                resolvedOverscroll = cs3.a(composerImpl);
                callDirty = fullDirty & 0xf1c7ffff;
                resolvedAlignment = start;
                resolvedFling = fling;
                // In this branch userScrollEnabled is forced to true whatever the caller passed,
                // and the restart lambda captures that value.
                userScrollEnabled = true;
            }
            composerImpl.s();
            // callDirty >> 18 & 0x1c00 moves the content slot from bits 0x70000000 into 0x1c00 of
            // the second flags int.
            xp7.e(modifier, resolvedState, resolvedPadding, true, resolvedFling, userScrollEnabled, resolvedOverscroll,
                    resolvedAlignment, arrangement, null, null, content, composerImpl,
                    callDirty & 0xe | 0x6000 | callDirty & 0x70 | callDirty & 0x380 | 0x30180c00,
                    6 | callDirty >> 18 & 0x1c00, 6400);
        } else {
            composerImpl.Z();
            resolvedAlignment = alignment;
            resolvedFling = flingBehavior;
            resolvedOverscroll = overscroll;
        }
        ja4 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new w30(modifier, resolvedState, resolvedPadding, arrangement, resolvedAlignment, resolvedFling,
                    userScrollEnabled, resolvedOverscroll, content, changed, defaults, 2);
        }
    }

    /**
     * Same flow as sheetScaffold, but it forwards false as xp7.e's fourth argument and routes
     * alignment and arrangement into different parameters. Outside the forced path the state
     * always comes from bw2.b regardless of defaults bit 2, and alignment is se1.k.
     */
    public static final void sheetScaffoldAlt(uc3 modifier, aw2 state, ls3 contentPadding, ar arrangement,
            jz alignment, xp1 flingBehavior, boolean userScrollEnabled, rg overscroll, qx1 content, lk0 composer,
            int changed, int defaults) {
        zy1 composerImpl = (zy1) composer;
        composerImpl.h0(-1884325601);
        // The state slot is marked 16 unconditionally, matching the fact that state is not
        // compared here.
        int dirty = changed | 0x10;
        int paddingDefault = defaults & 4;
        ls3 resolvedPadding;
        if (paddingDefault != 0) {
            dirty = changed | 0x190;
            resolvedPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            resolvedPadding = contentPadding;
            dirty |= composerImpl.g(contentPadding) ? 256 : 128;
        } else {
            resolvedPadding = contentPadding;
        }
        int fullDirty = dirty | 0x2cb0c00;
        if ((0x30000000 & changed) == 0) {
            fullDirty |= composerImpl.i(content) ? 536870912 : 268435456;
        }
        aw2 resolvedState;
        xp1 resolvedFling;
        rg resolvedOverscroll;
        jz resolvedAlignment;
        if (composerImpl.W(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            composerImpl.b0();
            int callDirty;
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                // 0xf1c7ff8f also clears the state slot bits 0x70 along with the two groups
                // sheetScaffold clears.
                callDirty = fullDirty & 0xf1c7ff8f;
                resolvedState = state;
                resolvedAlignment = alignment;
                resolvedFling = flingBehavior;
                resolvedOverscroll = overscroll;
            } else {
                // The state argument is not used in this branch; bw2.b supplies it.
                resolvedState = bw2.b(composerImpl);
                resolvedPadding = paddingDefault != 0 ? new ps3(0.0F, 0.0F, 0.0F, 0.0F) : resolvedPadding;
                resolvedAlignment = se1.k;
                l01 decay = t25.a(composerImpl);
                boolean decayChanged = composerImpl.g(decay);
                Object rememberedFling = composerImpl.R();
                if (decayChanged || rememberedFling == jk0.a) {
                    rememberedFling = new j21(decay);
                    composerImpl.p0(rememberedFling);
                }
                j21 fling = (j21) rememberedFling;
                resolvedOverscroll = cs3.a(composerImpl);
                callDirty = fullDirty & 0xf1c7ff8f;
                userScrollEnabled = true;
                resolvedFling = fling;
            }
            composerImpl.s();
            // Only the padding slot (0x380) is taken from callDirty for the first flags int; the
            // rest comes from the constant 0x186c06.
            xp7.e(modifier, resolvedState, resolvedPadding, false, resolvedFling, userScrollEnabled, resolvedOverscroll,
                    null, null, resolvedAlignment, arrangement, content, composerImpl, callDirty & 0x380 | 0x186c06,
                    0x1b0 | callDirty >> 18 & 0x1c00, 1792);
        } else {
            composerImpl.Z();
            resolvedState = state;
            resolvedAlignment = alignment;
            resolvedFling = flingBehavior;
            resolvedOverscroll = overscroll;
        }
        ja4 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new w30(modifier, resolvedState, resolvedPadding, arrangement, resolvedAlignment, resolvedFling,
                    userScrollEnabled, resolvedOverscroll, content, changed, defaults, 1);
        }
    }

    /**
     * Shows a sheet for item with entries from the HistoryStore singleton, a date format, and a
     * launched effect keyed on context and item. The sheet body is a za lambda that gets the item,
     * context, entries, format, store and both callbacks.
     */
    public static final void surveyDialog(wc2 item, qx1 onSelect, ox1 onDismiss, lk0 composer, int changed) {
        zy1 composerImpl = (zy1) composer;
        composerImpl.h0(407882281);
        // All three slots are computed here without checking changed, and onDismiss has no slot,
        // so changes to onDismiss alone do not affect the skip check.
        int dirty = (composerImpl.g(item) ? 4 : 2) | changed | (composerImpl.i(onSelect) ? 32 : 16);
        if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composerImpl.k(tf.b);
            Object rememberedStore = composerImpl.R();
            q87 empty = jk0.a;
            // The store is fetched once and stored; a later change of context does not fetch it
            // again.
            if (rememberedStore == empty) {
                rememberedStore = HistoryStore.holder.getInstance(context);
                composerImpl.p0(rememberedStore);
            }
            HistoryStore store = (HistoryStore) rememberedStore;
            eh3 entries = q51.D(store.entries, composerImpl);
            mw4 sheetState = nc3.f(6, 2, composerImpl);
            Object rememberedFormat = composerImpl.R();
            // The formatter is built once with the locale current at that time and is reused
            // afterward, even if the default locale changes.
            if (rememberedFormat == empty) {
                rememberedFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
                composerImpl.p0(rememberedFormat);
            }
            SimpleDateFormat format = (SimpleDateFormat) rememberedFormat;
            // (dirty & 0xe) == 4 is the changed state of the item slot, so a new item or context
            // rebuilds the u5 effect.
            boolean effectChanged = composerImpl.i(context) | (dirty & 0xe) == 4;
            Object effect = composerImpl.R();
            if (effectChanged || effect == empty) {
                effect = new u5(context, item, null, 3);
                composerImpl.p0(effect);
            }
            // The effect is keyed on mr5.a, so l10.d receives the same key every time; the effect
            // object is the only thing that changes.
            l10.d(composerImpl, (ey1) effect, mr5.a);
            long surface = ((jf0) composerImpl.k(kf0.a)).p;
            // The sheet's dismiss callback is onDismiss, and its surface color is p from
            // composerImpl.k(kf0.a).
            nc3.a(onDismiss, null, sheetState, 0.0F, false, wu4.c, surface, 0L, 0L, null, null, null,
                    gi4.J(403563019, new za(item, context, entries, format, store, onSelect, onDismiss), composerImpl),
                    composerImpl, 6, 8090);
        } else {
            composerImpl.Z();
        }
        ja4 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new h7(item, onSelect, onDismiss, changed);
        }
    }

    public static final void cardWithBorder(ox1 onClick, uc3 modifier, su4 shape, long containerColor, long contentColor,
            mq1 elevation, lk0 composer, int changed) {
        zy1 composerImpl = (zy1) composer;
        composerImpl.h0(26608441);
        int dirty = changed | (composerImpl.i(onClick) ? 4 : 2) | (composerImpl.g(modifier) ? 32 : 16)
                | (composerImpl.g(shape) ? 256 : 128) | (composerImpl.f(containerColor) ? 2048 : 1024)
                | (composerImpl.g(elevation) ? 131072 : 65536) | 0x180000;
        if (composerImpl.W(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.b0();
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
            }
            composerImpl.s();
            drawSegmentedBar(onClick, qy4.m(modifier, 40.0F, 40.0F, 0.0F, 12), shape, containerColor, contentColor,
                    elevation, composerImpl, dirty & 0x1ffff8e);
        } else {
            composerImpl.Z();
        }
        ja4 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new qq1(onClick, modifier, shape, containerColor, contentColor, elevation, changed);
        }
    }

    /**
     * Builds the survey screen: a header row, a scrolling body with subscriber-range options, goal
     * chips, a channel name field and a thanks card, then a bottom bar. The selected range,
     * selected goals and channel name live in three ed3.r states, and a submitted flag drives the
     * thanks card's scale, pulse, colors and border. The back callback and the bottom-bar content
     * both receive context, onComplete and these states.
     */
    public static final void surveyContent(int changed, lk0 composer, qx1 onComplete, uc3 modifier) {
        zy1 composerImpl = (zy1) composer;
        composerImpl.h0(1196867028);
        // Only onComplete is compared; the modifier slot is forced to 0x30, and the method lays
        // out from rc3.a instead of modifier.
        int dirty = changed | (composerImpl.i(onComplete) ? 4 : 2) | 0x30;
        uc3 resolvedModifier;
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composerImpl.k(tf.b);
            cm4 scrollState = xj2.P(composerImpl);
            Object rememberedSubOptions = composerImpl.R();
            q87 empty = jk0.a;
            // The six range options and eight goals are built once. Each pairs a stored string key
            // with a display string resource, and the keys are what selection compares against.
            if (rememberedSubOptions == empty) {
                SurveySubRangeOption[] subOptionArray = new SurveySubRangeOption[6];
                SurveySubRangeOption starter = new SurveySubRangeOption("starter", R.string.survey_sub_starter);
                SurveySubRangeOption under1k = new SurveySubRangeOption("under_1k", R.string.survey_sub_under_1k);
                SurveySubRangeOption from1kTo10k = new SurveySubRangeOption("1k_10k", R.string.survey_sub_1k_10k);
                SurveySubRangeOption from10kTo100k = new SurveySubRangeOption("10k_100k", R.string.survey_sub_10k_100k);
                SurveySubRangeOption from100kTo1m = new SurveySubRangeOption("100k_1m", R.string.survey_sub_100k_1m);
                SurveySubRangeOption over1m = new SurveySubRangeOption("over_1m", R.string.survey_sub_over_1m);
                subOptionArray[0] = starter;
                subOptionArray[1] = under1k;
                subOptionArray[2] = from1kTo10k;
                subOptionArray[3] = from10kTo100k;
                subOptionArray[4] = from100kTo1m;
                subOptionArray[5] = over1m;
                rememberedSubOptions = ss7.P(subOptionArray);
                composerImpl.p0(rememberedSubOptions);
            }
            Iterable subOptions = (List) rememberedSubOptions;
            Object rememberedGoals = composerImpl.R();
            if (rememberedGoals == empty) {
                SurveyGoalOption[] goalArray = new SurveyGoalOption[8];
                SurveyGoalOption tagsGoal = new SurveyGoalOption("tags", R.string.survey_goal_tags);
                SurveyGoalOption seoGoal = new SurveyGoalOption("seo", R.string.survey_goal_seo);
                SurveyGoalOption competitorGoal = new SurveyGoalOption("competitor", R.string.survey_goal_competitor);
                SurveyGoalOption rankGoal = new SurveyGoalOption("rank", R.string.survey_goal_rank);
                SurveyGoalOption aiContentGoal = new SurveyGoalOption("ai_content", R.string.survey_goal_ai_content);
                SurveyGoalOption aiThumbGoal = new SurveyGoalOption("ai_thumb", R.string.survey_goal_ai_thumb);
                SurveyGoalOption backlinkGoal = new SurveyGoalOption("backlink", R.string.survey_goal_backlink);
                SurveyGoalOption researchGoal = new SurveyGoalOption("research", R.string.survey_goal_research);
                goalArray[0] = tagsGoal;
                goalArray[1] = seoGoal;
                goalArray[2] = competitorGoal;
                goalArray[3] = rankGoal;
                goalArray[4] = aiContentGoal;
                goalArray[5] = aiThumbGoal;
                goalArray[6] = backlinkGoal;
                goalArray[7] = researchGoal;
                rememberedGoals = ss7.P(goalArray);
                composerImpl.p0(rememberedGoals);
            }
            List goalOptions = (List) rememberedGoals;
            // Each ed3.r state gets an empty input array and a stored nb5 initializer, so no input
            // ever resets it; 15, 16 and 17 pick the three initializers.
            Object[] subRangeInputs = new Object[0];
            Object subRangeInit = composerImpl.R();
            if (subRangeInit == empty) {
                subRangeInit = new nb5(15);
                composerImpl.p0(subRangeInit);
            }
            eh3 selectedSubRange = (eh3) ed3.r(subRangeInputs, (ox1) subRangeInit, composerImpl, 48);
            Object[] goalInputs = new Object[0];
            Object goalsInit = composerImpl.R();
            if (goalsInit == empty) {
                goalsInit = new nb5(16);
                composerImpl.p0(goalsInit);
            }
            eh3 selectedGoals = (eh3) ed3.r(goalInputs, (ox1) goalsInit, composerImpl, 48);
            Object[] channelInputs = new Object[0];
            Object channelInit = composerImpl.R();
            if (channelInit == empty) {
                channelInit = new nb5(17);
                composerImpl.p0(channelInit);
            }
            eh3 channelName = (eh3) ed3.r(channelInputs, (ox1) channelInit, composerImpl, 48);
            // submitted starts as false and is created once, so it persists across recompositions
            // of this screen.
            Object rememberedSubmitted = composerImpl.R();
            if (rememberedSubmitted == empty) {
                rememberedSubmitted = ju4.u(Boolean.FALSE);
                composerImpl.p0(rememberedSubmitted);
            }
            eh3 submitted = (eh3) rememberedSubmitted;
            Object rememberedScope = composerImpl.R();
            if (rememberedScope == empty) {
                rememberedScope = l10.p(composerImpl);
                composerImpl.p0(rememberedScope);
            }
            xs0 coroutineScope = (xs0) rememberedScope;
            // The back callback is rebuilt whenever goals, context, range, channel or the
            // onComplete slot changes, so it always receives the current state objects.
            boolean backChanged = composerImpl.g(selectedGoals) | composerImpl.i(context) | composerImpl.g(selectedSubRange)
                    | composerImpl.g(channelName) | (dirty & 0xe) == 4;
            Object onBack = composerImpl.R();
            if (backChanged || onBack == empty) {
                z84 backCallback = new z84(context, onComplete, selectedGoals, selectedSubRange, channelName, 5);
                composerImpl.p0(backCallback);
                onBack = backCallback;
            }
            // ky0.a receives false and the back callback.
            ky0.a(false, (ox1) onBack, composerImpl, 0, 1);
            // The root column takes its background from gp5.j0(composerImpl).n and is laid out
            // from qy4.c, not from the modifier argument.
            uc3 screenModifier = zp6.j(qy4.c, gp5.j0(composerImpl).n, l10.n);
            iz start = se1.n;
            zq top = dr.c;
            sf0 screenPolicy = rf0.a(top, start, composerImpl, 0);
            int screenKey = Long.hashCode(composerImpl.T);
            yw3 screenLocals = composerImpl.m();
            uc3 screenMaterialized = zp6.F(composerImpl, screenModifier);
            pl0 constructor = ck0.b;
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            ik setMeasurePolicy = ck0.f;
            eb3.p(composerImpl, setMeasurePolicy, screenPolicy);
            ik setLocals = ck0.e;
            eb3.p(composerImpl, setLocals, screenLocals);
            Integer screenKeyValue = screenKey;
            ik setKeyHash = ck0.g;
            eb3.l(composerImpl, screenKeyValue, setKeyHash);
            ue applyKeyHash = ck0.h;
            eb3.o(composerImpl, applyKeyHash);
            ik setModifier = ck0.d;
            eb3.p(composerImpl, setModifier, screenMaterialized);
            // Header row
            rc3 base = rc3.a;
            // The header row uses dr.d spacing, padding of 16 and 10, and holds the icon and title
            // in a nested row with 6.0 spacing.
            uc3 headerModifier = gi4.F(gi4.M(qy4.d(base, 1.0F)), 16.0F, 10.0F);
            jz centerVertically = se1.l;
            ci4 headerPolicy = bi4.a(dr.d, centerVertically, composerImpl, 54);
            int headerKey = Long.hashCode(composerImpl.T);
            yw3 headerLocals = composerImpl.m();
            uc3 headerMaterialized = zp6.F(composerImpl, headerModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            eb3.p(composerImpl, setMeasurePolicy, headerPolicy);
            eb3.p(composerImpl, setLocals, headerLocals);
            c30.q(headerKey, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            eb3.p(composerImpl, setModifier, headerMaterialized);
            lc5 titleSpacing = new lc5(1);
            ci4 titlePolicy = bi4.a(new br(6.0F, true, titleSpacing), centerVertically, composerImpl, 54);
            int titleKey = Long.hashCode(composerImpl.T);
            yw3 titleLocals = composerImpl.m();
            uc3 titleMaterialized = zp6.F(composerImpl, base);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            eb3.p(composerImpl, setMeasurePolicy, titlePolicy);
            eb3.p(composerImpl, setLocals, titleLocals);
            c30.q(titleKey, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            eb3.p(composerImpl, setModifier, titleMaterialized);
            // Lazily built "Filled.Security" icon, cached after the first use
            ac2 securityIcon = eb3.c;
            // The icon is stored in the static eb3.c on first use, so later calls of any function
            // that reads eb3.c get the same object.
            if (securityIcon == null) {
                zb2 iconBuilder = new zb2("Filled.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = vt5.a;
                long black = ze0.b;
                f15 fill = new f15(black);
                z62 path = new z62(1);
                path.u(12.0F, 1.0F);
                path.s(3.0F, 5.0F);
                path.A(6.0F);
                path.m(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                path.m(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                path.s(21.0F, 5.0F);
                path.t(-9.0F, -4.0F);
                path.k();
                path.u(12.0F, 11.99F);
                path.r(7.0F);
                path.m(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                path.s(12.0F, 12.0F);
                path.s(5.0F, 12.0F);
                path.s(5.0F, 6.3F);
                path.t(7.0F, -3.11F);
                path.A(8.8F);
                path.k();
                zb2.a(iconBuilder, path.a, 0, fill);
                securityIcon = iconBuilder.b();
                eb3.c = securityIcon;
            }
            long accent = AppColors.accent;
            // The icon and the title text share AppColors.accent; the title style is built from
            // gp5.t0(composerImpl).h with weight vu1.h.
            ta2.a(securityIcon, null, qy4.j(base, 20.0F), accent, composerImpl, 432, 0);
            qg5.b("TAG YOU", null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ih5.a(gp5.t0(composerImpl).h, 0L, 0L, vu1.h, null, xe3.n(1), 0L, null, 16777083), composerImpl, 6, 0,
                    131066);
            composerImpl.r(true);
            composerImpl.r(true);
            // Scrollable body
            uc3 bodyModifier = gi4.G(xj2.T(m46.N(gi4.x(qy4.d(new ps2(1.0F, true), 1.0F)),
                    newSpringSpec(1.0F, 400.0F, null, 4), 2), scrollState, true), 16.0F, 0.0F, 2);
            // The body takes the remaining height through ps2(1.0, true), scrolls with
            // scrollState, and applies newSpringSpec(1.0, 400, null, 4): damping 1.0, stiffness
            // 400, no threshold.
            sf0 bodyPolicy = rf0.a(top, se1.o, composerImpl, 48);
            int bodyKey = Long.hashCode(composerImpl.T);
            yw3 bodyLocals = composerImpl.m();
            uc3 bodyMaterialized = zp6.F(composerImpl, bodyModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            eb3.p(composerImpl, setMeasurePolicy, bodyPolicy);
            eb3.p(composerImpl, setLocals, bodyLocals);
            c30.q(bodyKey, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            eb3.p(composerImpl, setModifier, bodyMaterialized);
            // The content column fills the width but is capped at 760 by qy4.o.
            uc3 innerModifier = qy4.o(qy4.d(base, 1.0F), 760.0F);
            sf0 innerPolicy = rf0.a(top, start, composerImpl, 0);
            int innerKey = Long.hashCode(composerImpl.T);
            yw3 innerLocals = composerImpl.m();
            uc3 innerMaterialized = zp6.F(composerImpl, innerModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            eb3.p(composerImpl, setMeasurePolicy, innerPolicy);
            eb3.p(composerImpl, setLocals, innerLocals);
            c30.q(innerKey, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            eb3.p(composerImpl, setModifier, innerMaterialized);
            qs5.a(composerImpl, qy4.f(base, 6.0F));
            uh4 cardShape = wu4.c;
            j70 introColors = k37.m(ze0.c(gp5.j0(composerImpl).r, 0.45F), composerImpl, 24576);
            f10 introBorder = x66.a(ze0.c(gp5.j0(composerImpl).B, 0.5F), 1.0F);
            // The intro card's border uses gp5.j0(composerImpl).B at 0.5 alpha and width 1.0; its
            // content is i94.p.
            y77.a(qy4.d(base, 1.0F), cardShape, introColors, null, introBorder, i94.p, composerImpl, 196614, 8);
            // Subscriber range section
            String subTitle = mi1.h(20.0F, R.string.survey_sub_count_title, composerImpl, composerImpl, base);
            // Section titles share one style: size 15 and weight vu1.f, built on
            // gp5.t0(composerImpl).h.
            ih5 titleStyleBase = gp5.t0(composerImpl).h;
            vu1 titleWeight = vu1.f;
            ih5 subTitleStyle = ih5.a(titleStyleBase, 0L, xe3.n(15), titleWeight, null, 0L, 0L, null, 16777209);
            long titleColor = gp5.j0(composerImpl).q;
            resolvedModifier = base;
            qg5.b(subTitle, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subTitleStyle, composerImpl, 0,
                    0, 131066);
            String subSubtitle = la3.w(R.string.survey_sub_count_subtitle, composerImpl);
            ih5 subSubtitleStyle = ih5.a(gp5.t0(composerImpl).l, 0L, xe3.n(12), null, null, 0L, 0L, null, 16777213);
            qg5.b(subSubtitle, null, gp5.j0(composerImpl).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    subSubtitleStyle, composerImpl, 0, 0, 131066);
            qs5.a(composerImpl, qy4.f(resolvedModifier, 10.0F));
            lc5 optionSpacing = new lc5(1);
            br optionArrangement = new br(8.0F, true, optionSpacing);
            uc3 optionsModifier = qy4.d(resolvedModifier, 1.0F);
            sf0 optionsPolicy = rf0.a(optionArrangement, start, composerImpl, 6);
            int optionsKey = Long.hashCode(composerImpl.T);
            yw3 optionsLocals = composerImpl.m();
            uc3 optionsMaterialized = zp6.F(composerImpl, optionsModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            eb3.p(composerImpl, setMeasurePolicy, optionsPolicy);
            eb3.p(composerImpl, setLocals, optionsLocals);
            c30.q(optionsKey, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            eb3.p(composerImpl, setModifier, optionsMaterialized);
            composerImpl.f0(2052747928);
            // Each option's selection compares its key with the selected-range string, so at most
            // one option matches when keys are distinct.
            for (SurveySubRangeOption option : (Iterable<SurveySubRangeOption>) subOptions) {
                boolean selected = xj2.l((String) selectedSubRange.getValue(), option.key);
                long borderTarget;
                if (selected) {
                    composerImpl.f0(-1018590341);
                    composerImpl.r(false);
                    borderTarget = AppColors.accent;
                } else {
                    composerImpl.f0(-1018588323);
                    borderTarget = ze0.c(((jf0) composerImpl.k(kf0.a)).B, 0.6F);
                    composerImpl.r(false);
                }
                // createDefaultTween(200, 6, null) keeps duration 200, sets delay 0 and easing
                // fe1.a, because mask 6 has bits 2 and 4 set.
                a45 borderColor = by4.a(borderTarget, createDefaultTween(200, 6, null), "subBorderColor", composerImpl, 432, 8);
                long backgroundTarget;
                if (selected) {
                    composerImpl.f0(-1018579682);
                    composerImpl.r(false);
                    backgroundTarget = ze0.c(AppColors.accent, 0.08F);
                } else {
                    composerImpl.f0(-1018578062);
                    backgroundTarget = ((jf0) composerImpl.k(kf0.a)).p;
                    composerImpl.r(false);
                }
                a45 backgroundColor = by4.a(backgroundTarget, createDefaultTween(200, 6, null), "subBgColor", composerImpl,
                        432, 8);
                uh4 optionShape = wu4.c;
                long background = ((ze0) backgroundColor.getValue()).a;
                // A selected option's border grows to 1.8 from 1.0; only the colors are animated,
                // and the width switches at once.
                float borderWidth = selected ? 1.8F : 1.0F;
                f10 border = x66.a(((ze0) borderColor.getValue()).a, borderWidth);
                uc3 optionModifier = k96.m(sl.b(qy4.d(resolvedModifier, 1.0F), 0.97F, 2), optionShape);
                // The click lambda is rebuilt when the range state, the option or the context
                // changes; ri5 receives all three.
                boolean clickChanged = composerImpl.g(selectedSubRange) | composerImpl.g(option) | composerImpl.i(context);
                Object onOptionClick = composerImpl.R();
                if (clickChanged || onOptionClick == empty) {
                    onOptionClick = new ri5(option, context, selectedSubRange);
                    composerImpl.p0(onOptionClick);
                }
                // The clickable is given false as its second argument and the lambda as its
                // fourth; the option's content is an ad lambda that gets selected and the option.
                r75.a(ss7.w(optionModifier, false, null, (ox1) onOptionClick, 15), optionShape, background, 0L, 0.0F, 0.0F,
                        border, gi4.J(1776553862, new ad(selected, option, 6), composerImpl), composerImpl, 12582912, 56);
            }
            composerImpl.r(false);
            composerImpl.r(true);
            // Goals section
            qs5.a(composerImpl, qy4.f(resolvedModifier, 22.0F));
            String goalsTitle = la3.w(R.string.survey_goals_title, composerImpl);
            ih5 goalsTitleBase = gp5.t0(composerImpl).h;
            vu1 sectionWeight = vu1.f;
            ih5 goalsTitleStyle = ih5.a(goalsTitleBase, 0L, xe3.n(15), sectionWeight, null, 0L, 0L, null, 16777209);
            qg5.b(goalsTitle, null, gp5.j0(composerImpl).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, goalsTitleStyle,
                    composerImpl, 0, 0, 131066);
            String goalsSubtitle = la3.w(R.string.survey_goals_subtitle, composerImpl);
            ih5 goalsSubtitleStyle = ih5.a(gp5.t0(composerImpl).l, 0L, xe3.n(12), null, null, 0L, 0L, null, 16777213);
            qg5.b(goalsSubtitle, null, gp5.j0(composerImpl).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    goalsSubtitleStyle, composerImpl, 0, 0, 131066);
            qs5.a(composerImpl, qy4.f(resolvedModifier, 10.0F));
            lc5 goalRowSpacing = new lc5(1);
            br goalRowArrangement = new br(8.0F, true, goalRowSpacing);
            lc5 goalColumnSpacing = new lc5(1);
            br goalColumnArrangement = new br(8.0F, true, goalColumnSpacing);
            // The goal chips are laid out by k96.b with 8.0 spacing on both axes; lu0 receives the
            // goal list, the selected-goals state and context.
            k96.b(qy4.d(resolvedModifier, 1.0F), goalRowArrangement, goalColumnArrangement, null, 0, 0,
                    gi4.J(290582893, new lu0(11, goalOptions, selectedGoals, context), composerImpl), composerImpl, 1573302,
                    56);
            // Channel section
            String channelTitle = mi1.h(22.0F, R.string.survey_channel_title, composerImpl, composerImpl, base);
            ih5 channelTitleStyle = ih5.a(gp5.t0(composerImpl).h, 0L, xe3.n(15), sectionWeight, null, 0L, 0L, null,
                    16777209);
            qg5.b(channelTitle, null, gp5.j0(composerImpl).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    channelTitleStyle, composerImpl, 0, 0, 131066);
            qs5.a(composerImpl, qy4.f(resolvedModifier, 6.0F));
            uh4 hintShape = vh4.b(12.0F);
            long brand = AppColors.accent;
            long hintBackground = ze0.c(brand, 0.08F);
            f10 hintBorder = x66.a(ze0.c(brand, 0.25F), 1.0F);
            r75.a(qy4.d(resolvedModifier, 1.0F), hintShape, hintBackground, 0L, 0.0F, 0.0F, hintBorder, i94.r, composerImpl,
                    12582918, 56);
            qs5.a(composerImpl, qy4.f(resolvedModifier, 10.0F));
            // The field shows the current channel name, and edits go through an ez3 bound to the
            // same state, rebuilt only if that state object changes.
            String channelValue = (String) channelName.getValue();
            boolean channelChanged = composerImpl.g(channelName);
            Object onChannelChange = composerImpl.R();
            if (channelChanged || onChannelChange == empty) {
                onChannelChange = new ez3(channelName, 26);
                composerImpl.p0(onChannelChange);
            }
            si3.b(channelValue, (qx1) onChannelChange, la3.w(R.string.survey_channel_placeholder, composerImpl),
                    qy4.d(resolvedModifier, 1.0F), null, null, null, false, 0, 0, composerImpl, 3072, 1008);
            qs5.a(composerImpl, qy4.f(resolvedModifier, 20.0F));
            // Thanks card
            a45 cardScale = sk.b(((Boolean) submitted.getValue()).booleanValue() ? 1.03F : 1.0F,
                    newSpringSpec(0.5F, 200.0F, null, 4), "ThanksCardScale", composerImpl, 3120, 20);
            // The pulse animation is created only while submitted is true; otherwise heartPulse is
            // null and the u90 content must handle that case. Its spec uses a 450 tween with delay
            // 0 from mask 2, and createDefaultInstance keeps 2 because mask 4 has bit 2 clear.
            rf2 heartPulse;
            if ((Boolean) submitted.getValue()) {
                composerImpl.f0(-1121943257);
                heartPulse = ky0.l(ky0.N("ThanksGlowInfinite", composerImpl, 0), 1.0F, 1.35F,
                        createDefaultInstance(createDefaultTween(450, 2, fe1.a), 2, 4), "HeartPulseScale", composerImpl,
                        29112, 0);
                composerImpl.r(false);
            } else {
                composerImpl.f0(-1121436501);
                composerImpl.r(false);
                heartPulse = null;
            }
            uh4 thanksShape = wu4.c;
            long thanksBackground;
            if ((Boolean) submitted.getValue()) {
                composerImpl.f0(-1121265380);
                composerImpl.r(false);
                thanksBackground = ze0.c(brand, 0.08F);
            } else {
                composerImpl.f0(-1121176193);
                thanksBackground = gp5.j0(composerImpl).p;
                composerImpl.r(false);
            }
            j70 thanksColors = k37.m(thanksBackground, composerImpl, 24576);
            // After submission the border widens from 1.2 to 2.0, and the card scale targets 1.03
            // instead of 1.0.
            float thanksBorderWidth = ((Boolean) submitted.getValue()).booleanValue() ? 2.0F : 1.2F;
            List gradientColors;
            // After submission the three gradient stops are fully opaque; before it they use alpha
            // 0.7, 0.5 and 0.7.
            if ((Boolean) submitted.getValue()) {
                ze0[] colors = new ze0[3];
                long gold = rf.e(4294956800L);
                colors[0] = new ze0(gold);
                colors[1] = new ze0(brand);
                long orange = rf.e(4294937600L);
                colors[2] = new ze0(orange);
                gradientColors = ss7.P(colors);
            } else {
                ze0[] colors = new ze0[3];
                long fadedGold = ze0.c(rf.e(4294956800L), 0.7F);
                colors[0] = new ze0(fadedGold);
                long fadedBrand = ze0.c(brand, 0.5F);
                colors[1] = new ze0(fadedBrand);
                long fadedOrange = ze0.c(rf.e(4294937600L), 0.7F);
                colors[2] = new ze0(fadedOrange);
                gradientColors = ss7.P(colors);
            }
            // The three stops are passed to y87.k with 0.0, 0.0 and 14, and the result becomes the
            // brush of the card's border.
            fy2 gradient = y87.k(gradientColors, 0.0F, 0.0F, 14);
            f10 thanksBorder = new f10(thanksBorderWidth, gradient);
            uc3 thanksModifier = qy4.d(resolvedModifier, 1.0F);
            // The e41 scale layer is rebuilt only when the animated cardScale object changes, and
            // it reads the scale value.
            boolean scaleChanged = composerImpl.g(cardScale);
            Object scaleLayer = composerImpl.R();
            if (scaleChanged || scaleLayer == empty) {
                scaleLayer = new e41(cardScale, 15);
                composerImpl.p0(scaleLayer);
            }
            y77.a(kp3.y(thanksModifier, (qx1) scaleLayer), thanksShape, thanksColors, null, thanksBorder,
                    gi4.J(-691081175, new u90(23, submitted, heartPulse), composerImpl), composerImpl, 196608, 8);
            qs5.a(composerImpl, qy4.f(resolvedModifier, 24.0F));
            composerImpl.r(true);
            composerImpl.r(true);
            // Bottom bar
            long barBackground = gp5.j0(composerImpl).n;
            // The bottom bar's content os5 receives the coroutine scope, onComplete, all three
            // selection states, submitted, scrollState and context.
            r75.a(qy4.d(resolvedModifier, 1.0F), null, barBackground, 0L, 0.0F, 8.0F, null,
                    gi4.J(-1688766877, new os5(coroutineScope, onComplete, selectedGoals, selectedSubRange, channelName,
                            submitted, scrollState, context), composerImpl), composerImpl, 12779526, 90);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
            resolvedModifier = modifier;
        }
        ja4 scope = composerImpl.v();
        if (scope != null) {
            // When the composer returns a scope, its d field is set to an h70 with onComplete, the
            // resolved modifier and the original changed flags.
            scope.d = new h70(onComplete, resolvedModifier, changed);
        }
    }

    /**
     * Saves the survey answers and reports them, then calls onComplete. The completed flag is
     * written three ways: through the rl.c editor, through AppPreferences setters, and in the
     * SharedPreferences file named after the package, which also stores range, goals and channel.
     * The analytics step is wrapped so a failure is only logged and onComplete still runs.
     */
    public static final void completeSurvey(Context context, qx1 onComplete, eh3 selectedGoals, eh3 subRange,
            eh3 channelName) {
        // The goal set is copied with te0.Y0 before writing, so the stored set is a separate
        // object from the live state value.
        Set goals = te0.Y0((Iterable) (Set) selectedGoals.getValue());
        SingletonHolder holder = AppPreferences.holder;
        AppPreferences preferences = holder.getInstance(context);
        l24 completedKey = AppPreferences.surveyCompletedKey;
        // The rl.c editor receives the preferences, the completed key, true, context and 0, and
        // putBoolean writes true under "user_survey_completed".
        rl.c(preferences, completedKey, true, context, 0).putBoolean("user_survey_completed", true).apply();
        String range = (String) subRange.getValue();
        String channel = (String) channelName.getValue();
        // Range and channel are stored exactly as entered, including empty strings; only the
        // logged range is replaced with "unspecified".
        AppPreferences storedPreferences = holder.getInstance(context);
        storedPreferences.setBoolean(completedKey, true);
        storedPreferences.setString(AppPreferences.subRangeKey, range);
        storedPreferences.setString(AppPreferences.channelNameKey, channel);
        // The same answers go to the SharedPreferences file named after the package, committed
        // with apply.
        context.getSharedPreferences(context.getPackageName(), 0).edit().putBoolean("user_survey_completed", true)
                .putString("user_sub_range", range).putStringSet("user_primary_goals", goals)
                .putString("user_channel_name", channel).apply();
        rs2 loggerCompanion = FbEventLogUtil.companion;
        FbEventLogUtil logger = q51.L();
        String rangeValue = (String) subRange.getValue();
        // An empty range is logged as "unspecified"; for example, a user who picks no range is
        // logged with sub_range "unspecified".
        if (rangeValue.length() == 0) {
            rangeValue = "unspecified";
        }
        List goalList = te0.U0((Iterable) (Set) selectedGoals.getValue());
        String channelValue = (String) channelName.getValue();
        // Everything in the try runs only for logging; any Throwable, including from
        // FirebaseAnalytics.getInstance, is caught so the stored answers and the callback do not
        // depend on it.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("sub_range", rangeValue);
            bundle.putString("primary_goals", te0.H0(goalList, ",", null, null, null, 62));
            // has_channel_name is the negation of l55.w0(channelValue), and channel_name is added
            // only when that value is true, after l55.O0(50, channelValue).
            bundle.putBoolean("has_channel_name", !l55.w0(channelValue));
            if (!l55.w0(channelValue)) {
                bundle.putString("channel_name", l55.O0(50, channelValue));
            }
            logger.logEvent(context, bundle, "user_survey_completed");
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
            analytics.b("user_sub_tier", rangeValue);
            // user_primary_goal is set only when at least one goal is chosen, using the element
            // te0.B0 returns from the list.
            if (!goalList.isEmpty()) {
                analytics.b("user_primary_goal", (String) te0.B0(goalList));
            }
            analytics.b("user_survey_status", "completed");
        } catch (Throwable e) {
            Log.e("fbEventLogUtil", "Error logging user_survey_completed", e);
        }
        // Called outside the try, so onComplete receives te0.C0 of the goal set even when logging
        // failed.
        onComplete.invoke(te0.C0((Iterable) (Set) selectedGoals.getValue()));
    }

    /**
     * Counts the requests in the continuation whose trigger collection b.j.i is non-empty, and
     * when that count is nonzero adds the count of workspec rows with content URI triggers and
     * state not 2, 3 or 5. If the sum exceeds 8 it reports through n50.p and returns.
     */
    public static final void checkContentUriTriggerLimit(WorkDatabase database, ym0 configuration, f46 continuation) {
        ArrayList pending = ss7.Q(new f46[]{continuation});
        int enqueuedCount = 0;
        int newCount = 0;
        // Each loop pass takes an element from pending with ye0.s0 and adds the count of its
        // requests whose trigger collection is non-empty.
        while (!pending.isEmpty()) {
            List requests = ((f46) ye0.s0(pending)).d;
            int triggerCount;
            if (requests.isEmpty()) {
                triggerCount = 0;
            } else {
                Iterator iterator = requests.iterator();
                triggerCount = 0;
                while (iterator.hasNext()) {
                    // The ++triggerCount < 0 test catches int overflow of the count, which goes to
                    // ss7.d0.
                    if (!((Collection) ((u46) iterator.next()).b.j.i).isEmpty() && ++triggerCount < 0) {
                        ss7.d0();
                        throw null;
                    }
                }
            }
            newCount += triggerCount;
        }
        // The database is queried only when this operation adds at least one trigger worker.
        if (newCount != 0) {
            y46 workSpecDao = database.u();
            // States 2, 3 and 5 are excluded from the count, and only rows with non-empty
            // content_uri_triggers are counted.
            oh4 query = oh4.b(0,
                    "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
            WorkDatabase db = workSpecDao.a;
            db.b();
            Cursor cursor = db.m(query);
            try {
                if (cursor.moveToFirst()) {
                    enqueuedCount = cursor.getInt(0);
                }
            } finally {
                // The cursor is closed and the query released in finally, so a failure reading the
                // count does not leave them open.
                cursor.close();
                query.k();
            }
            // The limit is 8 in total. For example, 6 already enqueued plus 3 new gives 9 and
            // triggers the report, while 6 plus 2 passes.
            if (enqueuedCount + newCount > 8) {
                n50.p(c63.h("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: 8;\nalready enqueued count: ",
                        enqueuedCount, ";\ncurrent enqueue operation count: ", newCount,
                        ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
                return;
            }
        }
    }

    /**
     * A name must be non-empty, and each char must be from '!' to '~' (33 to 126), which excludes
     * spaces and controls. Only the first bad char is reported, with its hex code and index; for
     * example, "X Y" reports 0x20 at index 1.
     */
    public static void checkHeaderName(String name) {
        if (name.length() > 0) {
            int length = name.length();
            for (int i = 0; i < length; i++) {
                char charAt = name.charAt(i);
                // The upper bound is exclusive, so DEL (127) and every non-ASCII char fails.
                if ('!' > charAt || charAt >= '\u007f') {
                    n50.r(zs5.g("Unexpected char %#04x at %d in header name: %s", (int) charAt, i, name));
                    break;
                }
            }
            return;
        }
        // An empty name is reported through n50.p instead of the per-character message.
        n50.p("name is empty");
    }

    /**
     * Valid radixes are 2 to 36 inclusive; 1 and 37 both throw IllegalArgumentException with the
     * range appended to the message.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(c63.o(radix, "radix ", " was not in valid range ").append(new gi2(2, 36, 1))
                    .toString());
        }
    }

    /**
     * A value may hold tab and chars 32 to 126, so spaces are allowed, unlike in names; the first
     * other char is reported with its hex code, index and header name.
     */
    public static void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                // The value text is appended to the message only when zs5.o(name) is false.
                n50.r(zs5.g("Unexpected char %#04x at %d in %s value", (int) charAt, i, name)
                        .concat(zs5.o(name) ? "" : ": ".concat(value)));
                return;
            }
        }
    }

    /**
     * Each long packs two floats, with the first in the high 32 bits and the second in the low 32
     * bits. The result is the smaller destination-to-source ratio; for example, source (200, 100)
     * and destination (100, 100) give min(0.5, 1.0) = 0.5. A zero source component gives an
     * infinite or NaN ratio.
     */
    public static final float fitScale(long srcSize, long dstSize) {
        return Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
    }

    /**
     * True when the map holds the entry's key mapped to an equal value. A null value counts only
     * if the key is actually present, which a plain get cannot tell apart from absence.
     */
    public static final boolean containsEntry(Map map, Map.Entry entry) {
        Object value = map.get(entry.getKey());
        if (value != null) {
            return value.equals(entry.getValue());
        }
        // map.containsKey is consulted only when the lookup returned null and the entry's value is
        // also null.
        return entry.getValue() == null && map.containsKey(entry.getKey());
    }

    /**
     * Copies until read returns a negative count, using an 8192-byte buffer; neither stream is
     * closed or flushed here.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        // A zero-length read writes nothing and the loop continues, so only a negative count ends
        // the copy.
        for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
        }
    }

    /**
     * Builds an lh0 for kv.class whose factory jh0 carries the given name and version, with
     * builder field e set to 1 as in fromContext.
     */
    public static lh0 libraryVersionComponent(String name, String version) {
        kv libraryVersion = new kv(name, version);
        kh0 builder = lh0.b(kv.class);
        builder.e = 1;
        builder.f = new jh0(0, libraryVersion);
        return builder.b();
    }

    /**
     * Checks the components for duplicate providers and dependency cycles. Each component becomes
     * a node keyed by its provided types, edges follow dependencies with c == 0, and Kahn's
     * algorithm repeatedly removes nodes with no remaining dependents. If fewer nodes are removed
     * than there are components, the nodes still linked both ways are reported in a c71.
     */
    public static void detectCycles(ArrayList components) {
        HashMap providers = new HashMap<>(components.size());
        int size = components.size();
        int sortedCount = 0;
        int index = 0;
        while (index < size) {
            Object element = components.get(index);
            index++;
            lh0 component = (lh0) element;
            uw0 node = new uw0(component);
            for (y74 provided : (Set<y74>) component.b) {
                boolean isValue;
                // The key pairs the provided type with whether component.e is nonzero, so
                // providers with e == 0 and e != 0 are tracked apart.
                vw0 key = new vw0(provided, !(isValue = component.e == 0));
                if (!providers.containsKey(key)) {
                    providers.put(key, new HashSet<>());
                }
                Set nodes = (Set) providers.get(key);
                // Two providers with component.e == 0 for the same key throw at once; providers
                // with nonzero e may share a key.
                if (!nodes.isEmpty() && isValue) {
                    throw new IllegalArgumentException("Multiple components provide " + provided + ".");
                }
                nodes.add(node);
            }
        }
        Iterator iterator = providers.values().iterator();
        while (iterator.hasNext()) {
            for (uw0 node : (Set<uw0>) iterator.next()) {
                for (a71 dependency : (Set<a71>) node.a.c) {
                    // Only dependencies with c == 0 add edges. A dependency with no provider is
                    // skipped, so missing providers are not reported here.
                    if (dependency.c == 0) {
                        Set dependencyNodes = (Set) providers.get(new vw0(dependency.a, dependency.b == 2));
                        if (dependencyNodes == null) {
                            continue;
                        }
                        for (uw0 dependencyNode : (Set<uw0>) dependencyNodes) {
                            // b holds a node's dependencies and c its dependents, and the two
                            // sides are updated together for every edge.
                            node.b.add(dependencyNode);
                            dependencyNode.c.add(node);
                        }
                    }
                }
            }
        }
        // One node may sit under several keys when its component provides several types, so the
        // HashSet collects each node object once.
        HashSet allNodes = new HashSet<>();
        for (Set nodes : (Collection<Set>) providers.values()) {
            allNodes.addAll(nodes);
        }
        HashSet roots = new HashSet<>();
        for (uw0 node : (HashSet<uw0>) allNodes) {
            if (node.c.isEmpty()) {
                roots.add(node);
            }
        }
        // Removing a node deletes it from each dependency's dependent set. A dependency whose set
        // empties becomes a root, so nodes in a cycle never become roots.
        while (!roots.isEmpty()) {
            uw0 node = (uw0) roots.iterator().next();
            roots.remove(node);
            sortedCount++;
            for (uw0 dependent : (HashSet<uw0>) node.b) {
                dependent.c.remove(node);
                if (dependent.c.isEmpty()) {
                    roots.add(dependent);
                }
            }
        }
        // Success needs exactly one removed node per component. For example, A depending on B and
        // B depending on A leaves no roots, so the count stays 0 instead of 2.
        if (sortedCount == components.size()) {
            return;
        }
        ArrayList cycle = new ArrayList<>();
        // Only nodes with both remaining dependents and dependencies are listed; nodes that merely
        // hang off a cycle are left out.
        for (uw0 node : (HashSet<uw0>) allNodes) {
            if (!node.c.isEmpty() && !node.b.isEmpty()) {
                cycle.add(node.a);
            }
        }
        throw new c71("Dependency cycle detected: " + Arrays.toString(cycle.toArray()));
    }

    /**
     * With ignoreCase, chars match if their uppercase forms match, or failing that, the lowercase
     * forms of those uppercase forms. For example, 'a' and 'A' match at the first test.
     */
    public static final boolean charEquals(char c, char other, boolean ignoreCase) {
        if (c == other) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upper = Character.toUpperCase(c);
        char otherUpper = Character.toUpperCase(other);
        // The second comparison covers characters whose uppercase forms differ but whose lowercase
        // forms of those uppercase forms coincide.
        return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper);
    }

    /**
     * Builds an lh0 for kv.class that declares a dependency on Context through a71.c, with a
     * factory ei0 holding name and extractor.
     */
    public static lh0 fromContext(String name, c01 extractor) {
        kh0 builder = lh0.b(kv.class);
        builder.e = 1;
        builder.a(a71.c(Context.class));
        builder.f = new ei0(16, name, extractor);
        return builder.b();
    }

    /**
     * Since kind is always 23, this returns value().toString(); the default case only applies if
     * kind were something else.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 23:
                return value().toString();
            default:
                return super.toString();
        }
    }

    /**
     * Supplied by each subclass; toString calls toString on its result, so a null result makes
     * toString throw.
     */
    public abstract Object value();

    // Rethrows any throwable without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The declared RuntimeException return lets callers write "throw sneakyThrow(...)" to
        // satisfy the compiler's flow checks.
        throw (T) thrown;
    }
}
