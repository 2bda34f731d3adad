/*
 * Wraps a Size2 and reports one fixed type code from getType.
 */
package unnamed;

public final class TypedBoxWrapper implements TypedBox {
    public final Size2 size;

    public TypedBoxWrapper(Size2 size) {
        this.size = size;
    }

    @Override
    public final int getType() {
        return 1718776947;
    }
}
