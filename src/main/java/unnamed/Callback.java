package unnamed;

/** Work queued until the ads SDK has started. */
public interface Callback {
    void invoke();
}
