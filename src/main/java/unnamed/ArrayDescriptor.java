/*
 * Wraps an element descriptor and reports its name as the element's i() name plus "Array", so an
 * element named Int gives IntArray.
 */
package unnamed;

public final class ArrayDescriptor extends b91 {
    public final String arrayName;

    public ArrayDescriptor(n22 elementDescriptor) {
        super(elementDescriptor);
        this.arrayName = elementDescriptor.i() + "Array";
    }

    @Override
    public final String i() {
        return this.arrayName;
    }
}
