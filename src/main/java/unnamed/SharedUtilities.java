/*
 * One class implements several single-method interfaces. The kind value chosen at construction
 * selects the behavior of forNumber and toString, and the other instance methods ignore it. The
 * instance methods cover an elapsed-time clock, an eager SharingStarted policy, byte slicing, a
 * SHA-256 hasher factory, enum number lookup and analytics component creation. The static helpers
 * work with the protobuf wire format: writeVarint encodes integers, and skipField copies
 * unrecognized fields into an unknown-field set by recursing through groups.
 */
package unnamed;

import ads_mobile_sdk.rs3;
import ads_mobile_sdk.st3;
import ads_mobile_sdk.yk3;

import android.os.SystemClock;

import androidx.webkit.OutcomeReceiverCompat;
import androidx.webkit.PrefetchException;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class SharedUtilities implements Clock, SharingStarted, InstanceCreator, ComponentCreator, ByteSlicer, OutcomeReceiverCompat, EnumLookup, NoArgCallback {
    /**
     * Shared instance with kind 18.
     */
    public static final SharedUtilities SHARED = new SharedUtilities(18);
    /**
     * Read only by forNumber (10 versus others) and toString (2 versus others).
     */
    public final int kind;

    public SharedUtilities(int i) {
        this.kind = i;
    }

    public static st3 wrapTimestamp(long j) {
        return st3.a(new rs3(j));
    }

    public static yk3 lazyBuilderOf(Object obj) {
        ads_mobile_sdk.ku0 message = (ads_mobile_sdk.ku0) obj;
        yk3 builder = message.b;
        // When the message still holds the shared default yk3.f, a new instance from yk3.b()
        // replaces it and is stored back. Later calls then return that same instance.
        if (builder == yk3.f) {
            builder = yk3.b();
            message.b = builder;
        }
        return builder;
    }

    // Writes the value as a varint, zigzag-encoding it first when requested.
    public static void writeVarint(long value, ads_mobile_sdk.e7 output, boolean zigzag) throws IOException {
        long[] parts = {2000490107L, 1476547902L, 1834034217L, 268849430L, 1839467528L, 4368198174L, 449620248L, 1652701270L, 1629190168L};
        long seed = parts[0];
        long mask = (~seed & parts[1] | parts[2]) + (seed & parts[3] | parts[4]) - parts[5] + parts[6] ^ parts[7] % parts[8];
        int shift = CommonUtils.combine(1027101999, 1121861623, 2097482120, 23637094) ^ 0x47a381c;
        // Zigzag maps signed values to unsigned ones, for example -3 becomes (-6) ^ (-1) = 5, and
        // 3 becomes 6.
        if (zigzag) {
            value = value + value ^ value >> 63;
        }
        int count = 1;
        while (true) {
            long chunk = value & mask;
            value >>>= 7;
            // count is always positive here, so more is true exactly when bits remain after the
            // 7-bit shift.
            boolean more = !(value == 0L && count >= 0);
            int current = (int) chunk;
            if (more) {
                // Each byte that has more bytes after it gets the continuation bit 0x80 set.
                current = (current | 0x80) << shift >> shift;
            }
            ((ByteArrayOutputStream) output.a).write((byte) current);
            if (!more) {
                return;
            }
            count++;
        }
    }

    // Skips one field of the given wire type, storing it in the unknown-field set.
    public static boolean skipField(int depth, FieldReader reader, Object unknownFields) throws IOException {
        int tag = reader.tag;
        ads_mobile_sdk.jv input = (ads_mobile_sdk.jv) reader.input;
        // The low three bits hold the wire type and the rest the field number; tag 26 is field 3
        // with wire type 2.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        switch (wireType) {
            case 0: {
                reader.requireWireType(0);
                long value = input.k();
                ((yk3) unknownFields).a(fieldNumber << 3, Long.valueOf(value));
                return true;
            }
            case 1: {
                reader.requireWireType(1);
                long value = input.h();
                ((yk3) unknownFields).a(fieldNumber << 3 | 1, Long.valueOf(value));
                return true;
            }
            case 2: {
                reader.requireWireType(2);
                ads_mobile_sdk.fr bytes = input.d();
                ((yk3) unknownFields).a(fieldNumber << 3 | 2, bytes);
                return true;
            }
            case 3: {
                yk3 group = yk3.b();
                // For field 4, the start tag is 32, the expected end-group tag is 36, and the
                // group is stored under 35.
                int startTag = fieldNumber << 3;
                int endTag = startTag | 4;
                int nextDepth = depth + 1;
                // Groups nested 100 deep are rejected as malformed.
                if (nextDepth >= 100) {
                    ProtoErrors.malformed("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    return false;
                }
                // Nested fields are collected into a fresh set until the input ends (readTag
                // returns Integer.MAX_VALUE) or a nested skipField returns false on reaching an
                // end-group tag.
                while (reader.readTag() != Integer.MAX_VALUE && skipField(nextDepth, reader, group)) {
                }
                if (endTag != reader.tag) {
                    ProtoErrors.malformed("Protocol message end-group tag did not match expected tag.");
                    return false;
                }
                if (group.e) {
                    group.e = false;
                }
                ((yk3) unknownFields).a(startTag | 3, group);
                return true;
            }
            case 4: {
                // Inside a group, an end-group tag returns false to end the loop above; at depth 0
                // it has no matching start, so it is malformed.
                if (depth != 0) {
                    return false;
                }
                ProtoErrors.malformed("Protocol message end-group tag did not match expected tag.");
                return false;
            }
            case 5: {
                reader.requireWireType(5);
                int value = input.g();
                ((yk3) unknownFields).a(5 | fieldNumber << 3, Integer.valueOf(value));
                return true;
            }
            // Wire types 6 and 7 are not defined by the protobuf format.
            default:
                ProtoErrors.invalidWireType();
                return false;
        }
    }

    @Override
    public Object forNumber(int rawValue) {
        switch (this.kind) {
            case 10:
                ads_mobile_sdk.lq fallback = ads_mobile_sdk.lq.UNKNOWN;
                ads_mobile_sdk.lq signalType;
                if (rawValue == 0) {
                    signalType = fallback;
                } else if (rawValue == 1) {
                    signalType = ads_mobile_sdk.lq.COLLECTED_BIDDING_SIGNAL;
                } else {
                    signalType = null;
                }
                return signalType != null ? signalType : fallback;
            default:
                ads_mobile_sdk.ox status = ads_mobile_sdk.ox.a(rawValue);
                return status == null ? ads_mobile_sdk.ox.UNRECOGNIZED : status;
        }
    }

    @Override
    public void invoke() {
    }

    @Override
    public long getTime() {
        // elapsedRealtime counts milliseconds since boot, including deep sleep, and is unaffected
        // by wall-clock changes.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public byte[] slice(int offset, int length, byte[] bArr) {
        // The range is half-open, so offset 2 with length 3 copies indices 2, 3 and 4.
        return Arrays.copyOfRange(bArr, offset, length + offset);
    }

    @Override
    public Object create() {
        // If SHA-256 is not available, the error is reported and null is returned in place of a
        // hasher.
        try {
            return new DigestHasher(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            ErrorReporter.report(e);
            return null;
        }
    }

    @Override
    public void f(PrefetchException e) {
    }

    @Override
    public Object build(ComponentProvider provider) {
        return AnalyticsConnectorRegistrar.zza(provider);
    }

    @Override
    public String toString() {
        // Kind 2 prints as the eager sharing policy; other kinds use Object's default text.
        switch (this.kind) {
            case 2:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> state) {
        // The state is ignored: a single START is emitted right away and never followed by STOP,
        // so sharing begins immediately and stays active.
        return FlowKt.flowOf(SharingCommand.START);
    }
}
