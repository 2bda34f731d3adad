/*
 * A single method that turns a ConfigSetting into a value of any type.
 */
package unnamed;

public interface ValueResolver2 {
    Object resolve(ConfigSetting cms);
}
