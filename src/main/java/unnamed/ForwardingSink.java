/*
 * Sink decorator that hands every call to delegate; subclasses may override write, flush and close
 * to intercept them, while timeout and toString stay fixed.
 */
package unnamed;

public abstract class ForwardingSink implements Sink{
    public final Sink delegate;
    public ForwardingSink(Sink delegate){
        this.delegate = delegate;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        delegate.write(source, byteCount);
    }

    @Override
    public void flush() {
        delegate.flush();
    }

    @Override
    public final Timeout timeout(){
        return delegate.timeout();
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public final String toString(){
        // Yields the subclass's simple name with the delegate in parentheses.
        return getClass().getSimpleName()+'('+delegate+')';
    }
}
