/*
 * Declares twenty-six abstract callbacks, named after player events, that a listener implements.
 * None has a default body, so a concrete implementer must supply all of them. Several events come
 * in two forms, such as onCues taking a List or a CueList, and onPositionDiscontinuity taking only
 * a reason or old and new positions plus a reason.
 */
package unnamed;

import java.util.List;

public interface PlayerListener {
    void onAvailableCommandsChanged(CommandSet commandSet);

    void onCues(List cues);

    void onCues(CueList cueGroup);

    /**
     * Receives the player together with the set of events in one combined callback.
     */
    void onEvents(Request player, EventSet events);

    void onIsLoadingChanged(boolean isLoading);

    void onIsPlayingChanged(boolean isPlaying);

    void onLoadingChanged(boolean isLoading);

    void onMediaItemTransition(CodecConfig mediaItem, int reason);

    void onMediaMetadataChanged(MediaMetadata mediaMetadata);

    void onMetadata(MetadataBatch metadata);

    void onPlayWhenReadyChanged(boolean playWhenReady, int reason);

    void onPlaybackParametersChanged(PlaybackParams playbackParameters);

    void onPlaybackStateChanged(int playbackState);

    void onPlaybackSuppressionReasonChanged(int reason);

    void onPlayerError(PlaybackError error);

    void onPlayerErrorChanged(PlaybackError playbackError);

    void onPlayerStateChanged(boolean playWhenReady, int playbackState);

    void onPositionDiscontinuity(int reason);

    void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason);

    void onRenderedFirstFrame();

    void onSkipSilenceEnabledChanged(boolean enabled);

    void onSurfaceSizeChanged(int width, int height);

    void onTimelineChanged(MediaTimeline timeline, int reason);

    void onTracksChanged(TrackGroups trackGroups);

    void onVideoSizeChanged(VideoSize videoSize);

    void onVolumeChanged(float volume);
}
