/*
 * Lists three acceleration choices: automatic, hardware-only and software-only.
 */
package unnamed;

public enum AccelerationMode {
    AUTOMATIC,
    HARDWARE,
    SOFTWARE
}
