/*
 * Callback that receives a value together with a ResumeCallback.
 */
package unnamed;

public interface ValueConsumer {
    void accept(Object value, ResumeCallback callback);
}
