/*
 * Callback that receives a channel list and whether that list came from cache.
 */
package unnamed;

import java.util.ArrayList;

public interface ChannelListener {

    void onResult(ArrayList channels, boolean isFromCache);
}
