/*
 * A single-method interface, so callers can pass it as a lambda.
 */
package unnamed;

/** Hears that the paywall gate refused a feature because of an ad blocker (source "gate_" + feature). */
public interface GateListener {
    void invoke(String source);
}
