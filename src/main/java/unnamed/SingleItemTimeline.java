/*
 * Placeholder timeline with exactly one window and one period, both for the given media item. Its
 * only period uid is SingleItemTimelineIds.PERIOD_UID. getIndexOfPeriod compares by identity,
 * giving 0 for that object and -1 for anything else.
 */
package unnamed;

public final class SingleItemTimeline extends Key2 {
    public final CodecConfig mediaItem;

    public SingleItemTimeline(CodecConfig codecConfig) {
        this.mediaItem = codecConfig;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        if (uid == SingleItemTimelineIds.PERIOD_UID) {
            return 0;
        }
        return -1;
    }

    @Override
    public final PeriodInfo getPeriod(int index, PeriodInfo period, boolean setIds) {
        Object uid;
        Integer id;
        // The id and uid are filled in only when setIds is true; otherwise both are null. The
        // index argument is ignored.
        if (setIds) {
            id = 0;
        } else {
            id = null;
        }
        if (setIds) {
            uid = SingleItemTimelineIds.PERIOD_UID;
        } else {
            uid = null;
        }
        TimelineDefaults timelineDefaults = TimelineDefaults.INSTANCE;
        // The caller's period object is filled in and returned instead of a new one.
        period.set(id, uid, 0, -9223372036854775807L, 0L, true);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Object getUidOfPeriod(int index) {
        return SingleItemTimelineIds.PERIOD_UID;
    }

    @Override
    public final WindowInfo getWindow(int index, WindowInfo window, long position) {
        Object windowUid = WindowInfo.DEFAULT_UID;
        window.set(this.mediaItem, false, true, null, 0L, -9223372036854775807L);
        // The window is flagged as a placeholder. The index and position arguments are ignored.
        window.isPlaceholder = true;
        return window;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }
}
