/*
 * Passes its string unchanged to the superclass constructor and adds nothing.
 */
package unnamed;

public final class TextPayload extends ads_mobile_sdk.s6 {
    public TextPayload(String str) {
        super(str);
    }
}
