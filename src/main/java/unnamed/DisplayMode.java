/*
 * Four display modes; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum DisplayMode {
    ALL,
    LONG_TAIL,
    QUESTIONS,
    TAG_GAP;

    DisplayMode() {
    }
}
