/*
 * Holds a Class together with a TypeHandler as one immutable pair.
 */
package unnamed;

public final class ClassHandlerPair2
{
    public final Class type;
    public final TypeHandler handler;
    
    public ClassHandlerPair2(final Class type, final TypeHandler handler) {
        this.type = type;
        this.handler = handler;
    }
}
