/*
 * Returns one of many fixed or freshly built values from invoke, chosen by the id given at
 * construction. Each call re-runs its case, so cases that allocate, such as ids 4, 11, 12 and 19,
 * give a new object every time. Ids 5 to 7 share the unit result, and any id not listed falls to
 * the default branch.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import javax.crypto.spec.SecretKeySpec;

public final class SwitchFactory implements ox1 {
    public final int id;

    public SwitchFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        mr5 unit = mr5.a;
        switch (this.id) {
            case 0: {
                be1 defaults = t03.a;
                return i13.l;
            }
            case 1:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 2:
                return Boolean.FALSE;
            case 3:
                return zd3.a;
            case 4:
                // A new random UUID is made on each call rather than cached.
                return UUID.randomUUID();
            case 5:
            case 6:
            case 7:
                return unit;
            case 8:
                return xk3.a;
            case 9:
                return ju4.u("");
            case 10:
                return ju4.u("");
            case 11:
                return new jc4("\\s+");
            case 12:
                return new as3();
            case 13: {
                b41 dispatchers = f91.a;
                return u21.b;
            }
            case 14:
                return ProTipCategory.Companion.serializer();
            case 15:
                return ProTipTier.Companion.serializer();
            case 16:
                return new jr(k55.a, 0);
            case 17:
                // Each enum helper receives the fully qualified enum name with every constant from
                // values(), in declaration order.
                return new li1("tag.zilni.tag.you.data.protips.ProTipCategory", ProTipCategory.values());
            case 18:
                return new li1("tag.zilni.tag.you.data.protips.ProTipTier", ProTipTier.values());
            case 19:
                // AES key is the SHA-256 digest of the salt
                try {
                    byte[] keyBytes = "PRO_TIPS_KEY_SALT_PLACEHOLDER".getBytes(StandardCharsets.UTF_8);
                    // SHA-256 yields 32 bytes, so the key is 256-bit AES, and every call derives
                    // the same key from the same fixed string.
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(keyBytes);
                    return new SecretKeySpec(digest, "AES");
                } catch (NoSuchAlgorithmException e) {
                    // NoSuchAlgorithmException is checked; rethrow lets it leave invoke without a
                    // throws clause, and the throw statement tells the compiler the case ends
                    // here.
                    throw rethrow(e);
                }
            case 20:
                return new og4();
            case 21:
                return rg4.a;
            case 22:
                return new dh4();
            case 23:
                return mi4.j();
            case 24:
                return mi4.N();
            case 25:
                return mi4.K();
            case 26:
                return mi4.l();
            case 27:
                return mi4.C();
            case 28:
                return mi4.z();
            default:
                return mi4.x();
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original exception object
        // propagates unchanged; the declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
