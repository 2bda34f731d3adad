/*
 * Runs one of three ad-block actions, chosen by kind, and always returns Unit. Kinds 0 and 1 start
 * a private DNS check through AdBlockDetector when the network is up, handing the kind and both
 * callbacks to PrivateDnsAction, and otherwise only show a no-internet toast. Any other kind
 * handles a dismissal: it clears the dialog state, logs a "dismiss" event and clears the stored
 * adblock_warned flag, then reports detection either at once or from a background task.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import tag.zilni.tag.you.R;

public final class AdBlockWarningAction implements ActionCallback {
    /**
     * 0 and 1 differ only in the kind passed on to PrivateDnsAction; any other value takes the
     * dismissal path in invoke.
     */
    public final int kind;
    public final Context context;
    public final ClickCallback showAdBlockDialog;
    public final ClickCallback showAdBlockWarning;

    public AdBlockWarningAction(Context context, ClickCallback clickCallback, ClickCallback clickCallback2, int i) {
        this.kind = i;
        this.context = context;
        this.showAdBlockDialog = clickCallback;
        this.showAdBlockWarning = clickCallback2;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ClickCallback clickCallback = this.showAdBlockWarning;
        ClickCallback clickCallback2 = this.showAdBlockDialog;
        Context context = this.context;
        switch (kind) {
            case 0:
                if (AppHelpersKt.isNetworkAvailable(context)) {
                    AdBlockDetector adBlockDetector = AdBlockDetector.INSTANCE;
                    PrivateDnsAction privateDnsAction = new PrivateDnsAction(context, clickCallback2, clickCallback, 0);
                    // The check result reaches PrivateDnsAction through the Function2Wrapper, with
                    // kind 0 here and 1 in the next branch.
                    adBlockDetector.checkPrivateDns(context, new Function2Wrapper(privateDnsAction, 0));
                } else {
                    ToastPresenter.showToast(context, R.string.no_internet_connection, context, 0);
                }
                return unit;
            case 1:
                if (AppHelpersKt.isNetworkAvailable(context)) {
                    AdBlockDetector adBlockDetector2 = AdBlockDetector.INSTANCE;
                    PrivateDnsAction privateDnsAction2 = new PrivateDnsAction(context, clickCallback2, clickCallback, 1);
                    adBlockDetector2.checkPrivateDns(context, new Function2Wrapper(privateDnsAction2, 0));
                } else {
                    ToastPresenter.showToast(context, R.string.no_internet_connection, context, 0);
                }
                return unit;
            default:
                Boolean notWarned = Boolean.FALSE;
                // showAdBlockDialog is set to false first, while the value of showAdBlockWarning
                // is read below as a String for the analytics event, so that value must be a
                // String or the cast fails.
                clickCallback2.setValue(notWarned);
                AnalyticsKey analyticsKey = FirebaseEventLogger.lazyInstance;
                AppHelpersKt.getAnalyticsLogger().logEvent(context, "dismiss", (String) clickCallback.getValue());
                PaywallGate preferences = AppPreferences.INSTANCE;
                AppPreferences appPreferences = preferences.getSettings(context);
                PreferenceKey adblockWarned = AppPreferences.adblockWarned;
                // The flag is cleared both through the settings helper and directly under the
                // "adblock_warned" key, and resetWarning runs after the write.
                SharedPreferences.Editor m = SettingsHelper.resetAndEdit(appPreferences, adblockWarned, false, context, 0);
                m.putBoolean("adblock_warned", false);
                m.apply();
                AdBlockDetector adBlockDetector3 = AdBlockDetector.INSTANCE;
                AdBlockDetector.resetWarning(context);
                DetectionCallback detectionCallback = new DetectionCallback(context, 5);
                // appContext is set before the entitlement check, so every dismissal path leaves
                // the application context in the detector.
                AdBlockDetector.appContext = context.getApplicationContext();
                // There are three outcomes. An entitled user gets detectionCallback(false) at
                // once, and private DNS blocking gives detectionCallback(true) at once. Otherwise
                // the flag is cleared again and UpdateCheckTask runs on the IO dispatcher with
                // detectionCallback, which is called later.
                if (PaywallGate.isEntitled(context)) {
                    preferences.getSettings(context).putBoolean(adblockWarned, false);
                    SharedPreferences.Editor edit = context.getSharedPreferences(context.getPackageName(), 0).edit();
                    edit.putBoolean("adblock_warned", false);
                    edit.apply();
                    AdBlockDetector.resetWarning(context);
                    detectionCallback.invoke(notWarned);
                } else if (AdBlockDetector.isPrivateDnsBlocking(context)) {
                    detectionCallback.invoke(Boolean.TRUE);
                } else {
                    preferences.getSettings(context).putBoolean(adblockWarned, false);
                    SharedPreferences.Editor edit2 = context.getSharedPreferences(context.getPackageName(), 0).edit();
                    edit2.putBoolean("adblock_warned", false);
                    edit2.apply();
                    AdBlockDetector.resetWarning(context);
                    CoroutineLauncher.launch$default(AdExtrasFactory.create(DispatchersIO.IO), null, 0, new UpdateCheckTask(context, detectionCallback, null, 3), 3);
                }
                return unit;
        }
    }
}
