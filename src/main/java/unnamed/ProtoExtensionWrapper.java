/*
 * Concrete extension builder that hands the given extendable message straight to its base.
 */
package unnamed;

public final class ProtoExtensionWrapper extends ExtendableMessageBase.ExtensionBuilder implements ExtendableMessageAccessor {
    public ProtoExtensionWrapper(ExtendableMessageBase extension) {
        super(extension);
    }
}
