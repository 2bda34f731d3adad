/*
 * Callback receiving an event together with a key, through startEvent().
 */
package unnamed;

public interface EventHandler {

    void startEvent(EventData event, Key2 interval);
}
