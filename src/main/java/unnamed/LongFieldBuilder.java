/*
 * Builder whose setLongValue calls copyOnWrite, then writes the value into the LongFieldMessage
 * held as instance.
 */
package unnamed;

public  final class LongFieldBuilder extends ProtoMessage.GeneratedBuilder
        implements LongFieldOrBuilder {
  public LongFieldBuilder(ProtoMessage message) {
    super(message);
  }

  public final void setLongValue(long value) {
    copyOnWrite();
    LongFieldMessage.setValue((LongFieldMessage) instance, value);
  }
}
