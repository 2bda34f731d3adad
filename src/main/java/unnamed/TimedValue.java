/*
 * Exposes one value in milliseconds through getTimeMillis.
 */
package unnamed;

public interface TimedValue {
    public long getTimeMillis();
}
