/*
 * Receives the list of APK checksums from PackageManager and passes on the value of the first
 * checksum whose type is 8, to one of two receivers chosen by functionType. With functionType 0,
 * target is a zzhfd: the bytes are hex-encoded by hand and the String is passed to its e method.
 * Any other functionType treats target as a ResultConsumer, and the bytes are encoded with an
 * encoder from zzhbw. A null list, a list with no type-8 entry, or any Throwable during the scan
 * completes the receiver with null (case 0) or an empty string (other cases), so each callback
 * delivers exactly one result.
 */
package unnamed;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.ads.zzbcu;
import com.google.android.gms.internal.ads.zzhbw;
import com.google.android.gms.internal.ads.zzhcz;
import com.google.android.gms.internal.ads.zzhfd;

import java.util.List;

public final class ChecksumsCallback implements PackageManager.OnChecksumsReadyListener {
    /**
     * Selects the branch in onChecksumsReady and must match the runtime type of target, because
     * each branch casts target to a different type.
     */
    public final int functionType;
    public final Object target;

    public ChecksumsCallback(int functionType, Object obj) {
        this.functionType = functionType;
        this.target = obj;
    }

    @Override
    public final void onChecksumsReady(List list) {
        switch (this.functionType) {
            case 0:
                zzhcz future = (zzhfd) this.target;
                if (list == null) {
                    future.e(null);
                    return;
                }
                try {
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        ApkChecksum apkChecksum = (ApkChecksum) list.get(index);
                        // Only the first entry with type 8 is used; the loop returns before
                        // reading any later entries.
                        if (apkChecksum.getType() == 8) {
                            // Hex-encode the checksum bytes
                            byte[] value = apkChecksum.getValue();
                            int length = value.length;
                            // Each byte becomes two chars, so a 32-byte value gives a 64-char
                            // string.
                            char[] hex = new char[length + length];
                            for (int i = 0; i < value.length; i++) {
                                byte b = value[i];
                                char[] digits = zzbcu.a;
                                // Masking with 0xff before the shift gives a high nibble from 0 to
                                // 15 even for negative bytes; for example, byte 0xAB (-85) picks
                                // table entries 10 and then 11.
                                char high = digits[(b & 0xff) >>> 4];
                                int position = i + i;
                                hex[position] = high;
                                hex[position + 1] = digits[b & 0xf];
                            }
                            future.e(new String(hex));
                            return;
                        }
                    }
                    // Reached when no entry has type 8.
                    future.e(null);
                    return;
                } catch (Throwable th2) {
                    future.e(null);
                    return;
                }
            default:
                ResultConsumer consumer = (ResultConsumer) this.target;
                if (list == null) {
                    consumer.accept("");
                    return;
                }
                try {
                    int size2 = list.size();
                    for (int index2 = 0; index2 < size2; index2++) {
                        ApkChecksum apkChecksum2 = (ApkChecksum) list.get(index2);
                        if (apkChecksum2.getType() == 8) {
                            // The encoder comes from zzhbw.c and receives the byte count along
                            // with the array.
                            zzhbw encoder = zzhbw.c.j();
                            byte[] value = apkChecksum2.getValue();
                            consumer.accept(encoder.f(value.length, value));
                            return;
                        }
                    }
                    consumer.accept("");
                    return;
                } catch (Throwable th3) {
                    consumer.accept("");
                    return;
                }
        }
    }
}
