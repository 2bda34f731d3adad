/*
 * Cloneable message view that can produce a partially built message instance.
 */
package unnamed;

public interface MessageBuilder
extends MessageView,
Cloneable {
    public MessageInstance buildPartial();
}
