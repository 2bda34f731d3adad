package tag.zilni.tag.you.ads;

/**
 * Completion listener for show requests that need no follow-up action.
 */
public final class NoOpAdShowCompleteListener implements AppOpenManager.OnShowAdCompleteListener {
    // Listener that performs no action when the ad has been shown
    @Override
    public final void onShowAdComplete() {}
}
