/*
 * Serializer for android.util.Size that works only with the Bundle-backed coder types tj4 and uj4.
 * It reads and writes the value in the coder's bundle under the coder's current key. Any other
 * coder type is passed to n50.r with a message from ss7, and a key with no Size on decode is
 * passed to qs5.p.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;

public final class SizeSerializer implements mo2 {
    public static final SizeSerializer INSTANCE = new SizeSerializer();

    @Override
    public final dt4 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(n01 decoder) {
        if (!(decoder instanceof tj4)) {
            n50.r(ss7.B(descriptor.a, decoder));
            return null;
        }
        tj4 bundleDecoder = (tj4) decoder;
        Bundle bundle = bundleDecoder.x;
        String key = bundleDecoder.z;
        // getSize returns null when the key is absent, which is the only case that reaches qs5.p.
        Size size = bundle.getSize(key);
        if (size != null) {
            return size;
        }
        qs5.p(key);
        throw null;
    }

    @Override
    public final void serialize(zg1 encoder, Object obj) {
        Size size = (Size) obj;
        if (encoder instanceof uj4) {
            uj4 bundleEncoder = (uj4) encoder;
            bundleEncoder.o.putSize(bundleEncoder.q, size);
        } else {
            n50.r(ss7.C(descriptor.a, encoder));
        }
    }

    /**
     * The descriptor is named android.util.Size and has an empty child descriptor array.
     */
    public static final ft4 descriptor = wk3.e("android.util.Size", new dt4[0]);
}
