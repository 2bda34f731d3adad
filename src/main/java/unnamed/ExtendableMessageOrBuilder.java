/*
 * Read access to extensions of a lite message: fetch an extension's value, one element by index,
 * its count, or whether it is set.
 */
package unnamed;

public interface ExtendableMessageOrBuilder extends LiteMessageOrBuilder {
    @Override
    LiteMessage getDefaultInstanceForType();

    <Type> Type getExtension(LiteExtension extension);

    <Type> Type getExtension(LiteExtension extension, int index);

    <Type> int getExtensionCount(LiteExtension extension);

    <Type> boolean hasExtension(LiteExtension extension);

    @Override
    boolean isInitialized();
}
