/*
 * Immutable pairing of a Class with the ClassHandler supplied for it.
 */
package unnamed;

public final class ClassHandlerPair {
    public final ClassHandler handler;
    public final Class type;

    public ClassHandlerPair(Class cls, ClassHandler classHandler) {
        this.handler = classHandler;
        this.type = cls;
    }
}
