/*
 * Declares a writer of scalar values, grouped int and long values, object tokens and object or
 * array boundaries, plus header and buffer flushing; the interface holds no state, and every call
 * is handed the EventTarget it writes to.
 */
package unnamed;

public interface EventSink
{
    public void writeHeader(EventTarget target);

    public void flushBuffer(EventTarget target);
    
    public void writeNull(EventTarget target);
    
    public void writeBoolean(EventTarget target, boolean value);

    public void writeInt(EventTarget target, int value);
    
    public void writeIntPair(EventTarget target, int key, int value);
    
    public void writeIntTriple(EventTarget target, int key, int value1, int value2);
    
    public void writeLong(EventTarget target, long value);

    public void writeLongPair(EventTarget target, long key, long value);
    
    public void writeObject(EventTarget target, Token token);
    
    public void endObject(EventTarget target);
    
    public void beginArray(EventTarget target);

    public void beginArrayWithSize(EventTarget target, int size);
}
