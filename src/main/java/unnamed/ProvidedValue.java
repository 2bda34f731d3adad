/*
 * Holds one composition-local provision: the local, its value, a null-value flag, an o05 policy
 * and two booleans, one of which starts true.
 */
package unnamed;

public final class ProvidedValue {
    public final g74 a;
    public final boolean b;
    public final o05 c;
    public final boolean d;
    public final Object e;
    public boolean f;

    public ProvidedValue(g74 compositionLocal, Object value, boolean nullValue, o05 policy, boolean extraFlag) {
        this.a = compositionLocal;
        this.b = nullValue;
        this.c = policy;
        this.d = extraFlag;
        this.e = value;
        this.f = true;
    }

    /**
     * Returns null when the null-value flag is set, else the stored value; a stored null without
     * that flag goes through pk0.b and b86.b before null is returned.
     */
    public final Object a() {
        if (this.b) {
            return null;
        }
        Object value = this.e;
        if (value != null) {
            return value;
        }
        pk0.b("Unexpected form of a provided value");
        b86.b();
        return null;
    }
}
