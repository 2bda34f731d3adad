/*
 * Suspend step that does nothing if the activity is finishing or destroyed; otherwise it hides the
 * keyboard and ends by showing the video rank screen. With an empty URL it dismisses the dialog
 * and shows the screen at once. With a non-empty URL it first logs the search, records the task
 * time, and reads job_done and a delay from remote config. It shows at once only when the job is
 * done, the flag is set or the delay is 0; otherwise it hands off to DelayedRankRunnable.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PositionCheckCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final AppCompatActivity activity;
    public final ValueHolder urlHolder;
    public final BooleanRef configHolder;
    public final ValueHolder callbackHolder;
    public final RankCheckFragment launcher;
    public final AdUnitConfig settingsHolder;
    public final ValueHolder appIdHolder;

    public PositionCheckCoroutine(AppCompatActivity activity, ValueHolder urlHolder, BooleanRef configHolder, ValueHolder callbackHolder, RankCheckFragment launcher, AdUnitConfig settingsHolder, ValueHolder appIdHolder, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.urlHolder = urlHolder;
        this.configHolder = configHolder;
        this.callbackHolder = callbackHolder;
        this.launcher = launcher;
        this.settingsHolder = settingsHolder;
        this.appIdHolder = appIdHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PositionCheckCoroutine(this.activity, this.urlHolder, this.configHolder, this.callbackHolder, this.launcher, this.settingsHolder, this.appIdHolder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke creates a new instance and runs it with Unit as the result.
        return ((PositionCheckCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
            try {
                // A failure to hide the keyboard is printed and does not stop the flow.
                AppUtils2.hideKeyboard(this.activity);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (!Objects.equals(this.urlHolder.value, "")) {
                LogTag logTag = AnalyticsLogger.cache;
                AnalyticsLogger logger = AnalyticsProvider.getLogger();
                Context appContext = this.activity.getApplicationContext();
                logger.logSearchDone(appContext, "Check position");
                Context prefsContext = this.activity.getApplicationContext();
                int jobDone = prefsContext.getSharedPreferences(prefsContext.getPackageName(),
                        0).getInt("job_done", 0);
                long nowSeconds = System.currentTimeMillis() / 1000L;
                PremiumPrefs.saveTaskTime(nowSeconds, this.activity);
                // Starts at 1 and stays 1 when test ads are enabled or the config value cannot be
                // read or parsed.
                long delay = 1L;
                // The delay comes from remote config unless test ads are enabled.
                if (!MiscUtils.isTestAdEnabled())
                    try {
                        RemoteConfig conf
                                = RemoteConfig.getInstance();
                        String rawValue
                                = conf.getString("a_s_e");
                        // The first two and last four characters are dropped before decoding. A
                        // raw value of 10 characters keeps indexes 2 to 5, and one shorter than 6
                        // characters throws, which the catch absorbs.
                        String decoded = rawValue.substring(2, rawValue.length() - 4);
                        decoded = AppUtils2.decode(decoded);
                        if (!StringUtils.isBlank(decoded)) {
                            delay = Long.parseLong(decoded);
                        }
                    } catch (Exception ignored) {
                    }

                // Example: job_done 0, a false flag and a parsed delay of 5 post
                // DelayedRankRunnable with delay 5 after 300 ms instead of showing now.
                if (jobDone == 1 || this.configHolder.value || delay == 0L) {
                    Object dialog = this.callbackHolder.value;
                    ((ProgressDialogFragment) dialog).dismissWhenReady();
                    RankCheckFragment.showVideoRankFragment(this.launcher, this.activity,
                            this.launcher.videoInfo, this.settingsHolder.value,
                            (String) this.appIdHolder.value, (String) this.urlHolder.value);
                } else {
                    (new Handler(Looper.getMainLooper())).postDelayed(
                            new DelayedRankRunnable(this.callbackHolder, delay, this.activity, this.launcher,
                                    this.settingsHolder, this.appIdHolder, this.urlHolder), 300L);
                }
            } else {
                // An empty URL skips logging and the config lookup and shows the rank fragment
                // right away.
                Object dialog = this.callbackHolder.value;
                ((ProgressDialogFragment) dialog).dismissWhenReady();
                RankCheckFragment.showVideoRankFragment(this.launcher, this.activity, this.launcher.videoInfo, this.settingsHolder.value, (String) this.appIdHolder.value, (String) this.urlHolder.value);
            }
        }

        return UnitMarker.INSTANCE;
    }
}
