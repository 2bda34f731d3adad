package unnamed;

/** A boolean a task and the blocks it starts share (false until set). */
public final class BooleanRef implements java.io.Serializable {
    public boolean value;

    public BooleanRef(int unused) {
    }
}
