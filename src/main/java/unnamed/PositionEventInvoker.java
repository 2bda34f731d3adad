/*
 * Single object usable either as a listener-set event or as a guarded action; it carries two
 * payload objects and an int. As an event, mode 0 forwards an analytics event time, a media item
 * and the index to the collector's static handler. Any other mode forwards old and new positions
 * with a reason to the player's static handler. As an action, it schedules a transport target
 * through the coordinator.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class PositionEventInvoker implements ListenerSet.Event, GuardedAction {
    public final int mode;
    public final Object first;
    public final Object second;
    public final int index;

    /**
     * Fixes mode 1, the position path, and stores the reason in index.
     */
    public PositionEventInvoker(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        this.mode = 1;
        this.index = reason;
        this.first = oldPosition;
        this.second = newPosition;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object listener) {
        switch (this.mode) {
            case 0:
                DefaultAnalyticsCollector.A((AnalyticsListener.EventTime) this.first, (MediaItem) this.second, this.index, (AnalyticsListener) listener);
                return;
            default:
                Player.PositionInfo positionInfo = (Player.PositionInfo) this.first;
                Player.PositionInfo positionInfo2 = (Player.PositionInfo) this.second;
                Player.Listener listener2 = (Player.Listener) listener;
                SimpleBasePlayer.H(this.index, positionInfo, positionInfo2, listener2);
                return;
        }
    }

    @Override
    public Object execute() {
        UploadCoordinator coordinator = (UploadCoordinator) this.first;
        TransportTarget target = (TransportTarget) this.second;
        // Schedules with the stored index plus one (0 becomes 1) and the flag set to false; mode
        // is ignored here.
        coordinator.scheduler.schedule(target, this.index + 1, false);
        return null;
    }

    public PositionEventInvoker(Object eventTime, Object item, int index, int mode) {
        this.mode = mode;
        this.first = eventTime;
        this.second = item;
        this.index = index;
    }
}
