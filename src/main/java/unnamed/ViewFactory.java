/*
 * create is a shortcut for createWithListeners that passes null as the impression callback and
 * passes the event callback through unchanged.
 */
package unnamed;

import java.util.Map;

public interface ViewFactory extends BaseViewFactory {
    default BoundView create(int latitude, int longitude, Map data, ClickCallback onAdEvent) {
        return createWithListeners(latitude, longitude, data, null, onAdEvent);
    }

    BoundView createWithListeners(int latitude, int longitude, Map data, ClickCallback onAdImpression, ClickCallback onAdEvent);
}
