/*
 * Produces a value on demand according to kind. Kind 0 hashes a String key with 128-bit Murmur3
 * and hands the 16-byte digest to target's a.a, and kind 1 hands that same call the result of
 * message.t(). Kind 2 builds a file path under phenotype/shared from a zznm's Context, and any
 * other kind builds one under phenotype_storage_info/shared from a Context target. target and
 * argument are cast to the types each kind expects, so a mismatch fails with ClassCastException.
 * The two path kinds share a retry when getFilesDir returns null.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.internal.measurement.zzaes;
import com.google.android.gms.internal.measurement.zzni;
import com.google.android.gms.internal.measurement.zznm;
import com.google.android.gms.internal.measurement.zzpb;

import java.io.File;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class PhenotypePathSupplier implements SupplierContract {
    /**
     * Selects the branch in get: 0, 1, 2, or any other value for the default path.
     */
    public final int kind;
    public final Object target;
    public final Serializable argument;

    public PhenotypePathSupplier(Object target, Serializable argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        String result = null;
        Serializable argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // 128-bit Murmur3 hash of the key bytes, a zero byte and an empty suffix
                    zzpb source = (zzpb) target;
                    // The key is encoded with the platform default charset, then a single zero
                    // byte is appended directly to the hasher's buffer.
                    String key = (String) argument;
                    int initFlag = HashingSupport.initFlag;
                    int seed = Murmur3Function.seed;
                    Murmur3Hasher keyHasher = new Murmur3Hasher().putBytes(key.getBytes());
                    ByteBuffer keyBuffer = (ByteBuffer) keyHasher.buffer;
                    keyBuffer.put((byte) 0);
                    // Calls processBuffer when fewer than eight bytes of space remain.
                    if (keyBuffer.remaining() < 8) {
                        keyHasher.processBuffer();
                    }
                    // An empty array adds no bytes; processBuffer then leaves only the tail that
                    // the switch below handles.
                    Murmur3Hasher hasher = keyHasher.putBytes("".getBytes());
                    hasher.processBuffer();
                    ByteBuffer buffer = (ByteBuffer) hasher.buffer;
                    // Flip switches the buffer to reading, so remaining() is the count of
                    // unprocessed tail bytes, 1 to 15 when non-empty.
                    buffer.flip();
                    if (buffer.remaining() > 0) {
                        // The tail bytes are added to the running length before mixing, since the
                        // finalization XORs this total into both halves.
                        int previousLength = hasher.length;
                        hasher.length = buffer.remaining() + previousLength;
                        int remaining = buffer.remaining();
                        long k2 = 0L;
                        long k1;
                        long fromByte6;
                        long fromByte5;
                        long fromByte4;
                        long fromByte3;
                        long fromByte2;
                        long fromByte1;
                        // Little-endian tail assembly: bytes 0 to 7 form k1 and bytes 8 to 14 form
                        // k2. For a 3-byte tail b0, b1, b2, k1 = b2<<16 ^ b1<<8 ^ b0 and k2 stays
                        // 0.
                        switch (remaining) {
                            case 1:
                                fromByte1 = 0L;
                                k1 = fromByte1 ^ buffer.get(0) & 0xff;
                                break;
                            case 2:
                                fromByte2 = 0L;
                                fromByte1 = fromByte2 ^ (long) (buffer.get(1) & 0xff) << 8;
                                k1 = fromByte1 ^ buffer.get(0) & 0xff;
                                break;
                            case 3:
                                fromByte3 = 0L;
                                fromByte2 = fromByte3 ^ (long) (buffer.get(2) & 0xff) << 16;
                                fromByte1 = fromByte2 ^ (long) (buffer.get(1) & 0xff) << 8;
                                k1 = fromByte1 ^ buffer.get(0) & 0xff;
                                break;
                            case 4:
                                fromByte4 = 0L;
                                fromByte3 = fromByte4 ^ (long) (buffer.get(3) & 0xff) << 24;
                                fromByte2 = fromByte3 ^ (long) (buffer.get(2) & 0xff) << 16;
                                fromByte1 = fromByte2 ^ (long) (buffer.get(1) & 0xff) << 8;
                                k1 = fromByte1 ^ buffer.get(0) & 0xff;
                                break;
                            case 5:
                                fromByte5 = 0L;
                                fromByte4 = fromByte5 ^ (long) (buffer.get(4) & 0xff) << 32;
                                fromByte3 = fromByte4 ^ (long) (buffer.get(3) & 0xff) << 24;
                                fromByte2 = fromByte3 ^ (long) (buffer.get(2) & 0xff) << 16;
                                fromByte1 = fromByte2 ^ (long) (buffer.get(1) & 0xff) << 8;
                                k1 = fromByte1 ^ buffer.get(0) & 0xff;
                                break;
                            case 6:
                                fromByte6 = 0L;
                                fromByte5 = fromByte6 ^ (long) (buffer.get(5) & 0xff) << 40;
                                fromByte4 = fromByte5 ^ (long) (buffer.get(4) & 0xff) << 32;
                                fromByte3 = fromByte4 ^ (long) (buffer.get(3) & 0xff) << 24;
                                fromByte2 = fromByte3 ^ (long) (buffer.get(2) & 0xff) << 16;
                                fromByte1 = fromByte2 ^ (long) (buffer.get(1) & 0xff) << 8;
                                k1 = fromByte1 ^ buffer.get(0) & 0xff;
                                break;
                            case 7:
                                fromByte6 = (long) (buffer.get(6) & 0xff) << 48;
                                fromByte5 = fromByte6 ^ (long) (buffer.get(5) & 0xff) << 40;
                                fromByte4 = fromByte5 ^ (long) (buffer.get(4) & 0xff) << 32;
                                fromByte3 = fromByte4 ^ (long) (buffer.get(3) & 0xff) << 24;
                                fromByte2 = fromByte3 ^ (long) (buffer.get(2) & 0xff) << 16;
                                fromByte1 = fromByte2 ^ (long) (buffer.get(1) & 0xff) << 8;
                                k1 = fromByte1 ^ buffer.get(0) & 0xff;
                                break;
                            // Cases 15 down to 9 fall through, each adding one more lower byte
                            // into k2; for 10 bytes k2 = b9<<8 ^ b8, then k1 is read below.
                            case 15:
                                k2 = (long) (buffer.get(14) & 0xff) << 48;
                            case 14:
                                k2 ^= (long) (buffer.get(13) & 0xff) << 40;
                            case 13:
                                k2 ^= (long) (buffer.get(12) & 0xff) << 32;
                            case 12:
                                k2 ^= (long) (buffer.get(11) & 0xff) << 24;
                            case 11:
                                k2 ^= (long) (buffer.get(10) & 0xff) << 16;
                            case 10:
                                k2 ^= (long) (buffer.get(9) & 0xff) << 8;
                            case 9:
                                k2 ^= (long) (buffer.get(8) & 0xff);
                            case 8:
                                // Reads bytes 0 to 7 as one long in the buffer's own byte order.
                                k1 = buffer.getLong();
                                break;
                            // Unreachable for a 1 to 15 byte tail; if Failures.assertionFailed
                            // returns, get returns null.
                            default:
                                Failures.assertionFailed("Should never get here.");
                                return result;
                        }
                        long previousH1 = hasher.h1;
                        // Standard Murmur3 tail mixing: each half is multiplied, rotated and
                        // multiplied again, then XORed into h1 or h2.
                        hasher.h1 = Long.rotateLeft(k1 * -8663945395140668459L, 31) * 5545529020109919103L ^ previousH1;
                        hasher.h2 ^= Long.rotateLeft(k2 * 5545529020109919103L, 33) * -8663945395140668459L;
                        // Marks the whole tail consumed.
                        buffer.position(buffer.limit());
                    }
                    long h1 = hasher.h1;
                    long length = hasher.length;
                    // Finalization XORs the total length into both halves and adds them into each
                    // other. It then runs each through the 64-bit mix of shifts by 33 and two
                    // multiplies, and adds them into each other again.
                    long h2 = length ^ hasher.h2;
                    long mixedH1 = (h1 ^ length) + h2;
                    long mixedH2 = h2 + mixedH1;
                    long h1Step1 = (mixedH1 ^ mixedH1 >>> 33) * -49064778989728563L;
                    long h1Step2 = (h1Step1 ^ h1Step1 >>> 33) * -4265267296055464877L;
                    long h2Step1 = (mixedH2 ^ mixedH2 >>> 33) * -49064778989728563L;
                    long h2Step2 = (h2Step1 ^ h2Step1 >>> 33) * -4265267296055464877L;
                    long finalH2 = h2Step2 ^ h2Step2 >>> 33;
                    hasher.h2 = finalH2 + (hasher.h1 = (h1Step2 ^ h1Step2 >>> 33) + finalH2);
                    // The digest is h1 then h2, each written as eight little-endian bytes, 16
                    // bytes in all.
                    byte[] digest = ByteBuffer.wrap(new byte[16]).order(ByteOrder.LITTLE_ENDIAN).putLong(hasher.h1).putLong(hasher.h2).array();
                    byte[] digestCopy = digest.clone();
                    result = source.a.a(digestCopy);
                    return result;
                }
            case 1:
                {
                    zzpb source = (zzpb) target;
                    zzaes message = (zzaes) argument;
                    // Same call as the end of kind 0, but on message.t() instead of a hash digest.
                    return source.a.a(message.t());
                }
            case 2:
                {
                    // The Context comes from target's field b.
                    Context context = ((zznm) target).b;
                    Boolean flag = zzni.a;
                    File filesDir = context.getFilesDir();
                    // A null files directory is retried once after sleeping 100 ms. A second null
                    // calls Failures.illegalState, and if that returns, get returns null.
                    if (filesDir == null) {
                        SystemClock.sleep(100L);
                        filesDir = context.getFilesDir();
                        if (filesDir == null) {
                            Failures.illegalState("getFilesDir returned null twice.");
                            return result;
                        }
                    }
                    String dirPath = String.valueOf(filesDir);
                    String separator = File.separator;
                    int dirLength = dirPath.length();
                    int separatorLength1 = String.valueOf(separator).length();
                    int separatorLength2 = String.valueOf(separator).length();
                    int separatorLength3 = String.valueOf(separator).length();
                    String fileName = (String) argument;
                    // The capacity counts the literal lengths: 9 for "phenotype", 6 for "shared"
                    // and 3 for ".pb". With filesDir "/data/f", separator "/" and name "cfg" it is
                    // 7+1+9+1+6+1+3+3 = 31, the exact length of "/data/f/phenotype/shared/cfg.pb".
                    int capacity = dirLength + separatorLength1 + 9 + separatorLength2 + 6 + separatorLength3 + String.valueOf(fileName).length() + 3;
                    StringBuilder builder = new StringBuilder(capacity);
                    BuilderAppends.appendAll(builder, dirPath, separator, "phenotype", separator);
                    // The empty string adds nothing, so the name follows the separator after
                    // "shared" directly.
                    BuilderAppends.appendAll(builder, "shared", separator, "", fileName);
                    // Only kind 2 appends the ".pb" extension.
                    result = builder.append(".pb").toString();
                    return result;
                }
            default:
                {
                    // Here target itself must be the Context.
                    Context context = (Context) target;
                    Boolean flag = zzni.a;
                    File filesDir = context.getFilesDir();
                    // Same single retry and null result as in kind 2.
                    if (filesDir == null) {
                        SystemClock.sleep(100L);
                        filesDir = context.getFilesDir();
                        if (filesDir == null) {
                            Failures.illegalState("getFilesDir returned null twice.");
                            return result;
                        }
                    }
                    String dirPath = String.valueOf(filesDir);
                    String separator = File.separator;
                    int dirLength = dirPath.length();
                    int separatorLength1 = String.valueOf(separator).length();
                    int separatorLength2 = String.valueOf(separator).length();
                    int separatorLength3 = String.valueOf(separator).length();
                    String fileName = (String) argument;
                    // 22 is the length of "phenotype_storage_info" and no extension is added. The
                    // same name "cfg" gives "/data/f/phenotype_storage_info/shared/cfg",
                    // 7+1+22+1+6+1+3 = 41 characters.
                    int capacity = fileName.length() + (dirLength + separatorLength1 + 22 + separatorLength2 + 6 + separatorLength3);
                    StringBuilder builder = new StringBuilder(capacity);
                    BuilderAppends.appendAll(builder, dirPath, separator, "phenotype_storage_info", separator);
                    // appendAndBuild appends "shared", the separator and the name, then returns
                    // the built string.
                    result = BuilderAppends.appendAndBuild(builder, "shared", separator, fileName);
                    return result;
                }
        }
    }
}
