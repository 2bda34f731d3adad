/*
 * Abstract source whose subclasses each produce a SuppliedData from get.
 */
package unnamed;

public abstract class DataSupplier {
    public abstract SuppliedData get();
}
