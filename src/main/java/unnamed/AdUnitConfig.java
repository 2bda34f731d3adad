package unnamed;

/** An int a task and the blocks it starts share (0 until set). */
public final class AdUnitConfig implements java.io.Serializable {
    public int value;
}
