/*
 * When invoked, marks the JS player's playback state as not playing at a captured time and
 * duration, then passes that state to the current time callback if one is set. It always returns
 * the unit value.
 */
package unnamed;

public final class StateUpdateAction
extends ArityLambda
implements Callback {
    public final JsPlayer $jsPlayer;
    public final long $currentTime;
    public final long $duration;
    public final CallbackDelegate $timeCallback$delegate;

    public StateUpdateAction(JsPlayer jsPlayer, long currentTime, long duration, CallbackDelegate timeCallbackDelegate) {
        super(0);
        this.$jsPlayer = jsPlayer;
        this.$currentTime = currentTime;
        this.$duration = duration;
        this.$timeCallback$delegate = timeCallbackDelegate;
    }

    @Override
    public final Object invoke() {
        JsPlayer jsPlayer = this.$jsPlayer;
        jsPlayer.getPlaybackState().playing = false;
        jsPlayer.getPlaybackState().currentTime = this.$currentTime;
        jsPlayer.getPlaybackState().duration = this.$duration;
        // The callback is read when this action runs, not when it is created, so a replacement
        // callback is the one called; a null callback skips notification.
        ClickAction clickAction = this.$timeCallback$delegate.state.current();
        if (clickAction != null) {
            clickAction.invoke(jsPlayer.getPlaybackState());
        }
        return UnitValue.INSTANCE;
    }
}
