/*
 * Declares one accessor through which implementers expose their SourceData.
 */
package unnamed;

public interface ConfigSource2 {
    SourceData getSource();
}
