/*
 * Holds one ValueBox created with the holder and hands back that same instance on every getValue
 * call.
 */
package unnamed;

public final class ObjectHolder {

    public final ValueBox value = new ValueBox();

    public final ValueBox getValue() {
        return value;
    }

}
