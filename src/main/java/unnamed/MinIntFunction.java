/*
 * Function reference whose shared MIN instance unboxes both arguments as Number and returns the
 * smaller int as an Integer, carrying the name min and signature min(II)I.
 */
package unnamed;

public final class MinIntFunction extends FunctionReference implements Function2 {
    public static final MinIntFunction MIN = new MinIntFunction(2, ComposableSingletons.class, "min", "min(II)I", 1);

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }
}
