/*
 * Describes an enum type by its serial name and entry count, with element descriptors produced
 * through an initializer held in a LogTag. Equality and hashing depend only on the serial name and
 * the element names, so this can equal another descriptor class of ENUM kind.
 */
package unnamed;

public final class EnumEntryDescriptor extends GeneratedDescriptor
{
    public final DescriptorKind elementKind = DescriptorKind.ENUM;
    public final LogTag lazyElements;
    
    public EnumEntryDescriptor(final String name, final int count) {
        super(name, null, count);
        final EnumElementsInitializer initializer = new EnumElementsInitializer(count, name, this);
        this.lazyElements = new LogTag(initializer);
    }
    
    @Override
    public final BaseKind getKind() {
        return this.elementKind;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Any ElementDescriptor of ENUM kind qualifies, not only this class, when its serial name
        // and its set of element names match.
        if (o != null && o instanceof ElementDescriptor) {
            final ElementDescriptor n = (ElementDescriptor)o;
            return n.getKind() == DescriptorKind.ENUM && this.serialName.equals(n.getSerialName()) && CommonUtils.areEqual(DescriptorUtils.elementNameSet(this), DescriptorUtils.elementNameSet(n));
        }
        return false;
    }
    
    @Override
    public final ElementDescriptor getElementDescriptor(int i) {
        // Reads the element array from the holder; an index past the array's end throws
        // ArrayIndexOutOfBoundsException.
        return ((ElementDescriptor[])this.lazyElements.getValue())[i];
    }
    
    @Override
    public final int hashCode() {
        // Mixes the serial name hash with a 31-based running hash of the element names, a null
        // name counting 0; with no names the inner value stays 1, giving 31 × nameHash + 1.
        final int hashCode = this.serialName.hashCode();
        final StringIterator iterator = new StringIterator(this);
        int i = 1;
        while (iterator.hasNext()) {
            final String s = (String)iterator.next();
            i = 31 * i + (s != null ? s.hashCode() : 0);
        }
        return 31 * hashCode + i;
    }
    
    @Override
    public final String toString() {
        // Prints the serial name, an opening parenthesis, the rendered elements joined by a comma
        // and space, then a closing parenthesis.
        return CollectionJoiner.join(new ElementSerializer(this, 2), ", ", this.serialName.concat("("), ")", 0, null, 56);
    }
}
