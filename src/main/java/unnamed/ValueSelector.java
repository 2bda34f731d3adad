/*
 * Reads the flag at a fixed index from the FlagProvider argument, stores it in the shared ValueRef
 * and returns it as well, so the caller and every holder of the ref see the same Boolean.
 */
package unnamed;

public final class ValueSelector extends ArityLambda implements ClickAction {
    public final ValueRef result;
    public final int index;


    public ValueSelector(ValueRef ref, int position) {
        super(1);
        this.result = ref;
        this.index = position;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean k = ((FlagProvider) obj).flagAt(index);
        this.result.value = k;
        return k;
    }
}
