/*
 * Launches the app the way the system does and checks when TagYouApplication's AppLovin app-open
 * manager shows its ad. Each launch sets remote-config defaults and preference keys, which decide
 * whether the splash lands on MainFragment or OnboardingFragment. A return to the app is simulated
 * by stopping and restarting the activity, then passing ON_START to the manager by hand. The open
 * counter kept under k_o_p_a, and the ad's loadRequests and shows counts, record what happened.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.TagYouApplication;
import tag.zilni.tag.you.activity.ActivityMain;

/**
 * The app-open ad the application starts: asked for at launch, shown when the user comes back to
 * the app with one ready (offered by the test; the stand-in never fills), never over onboarding and
 * never with remove-ads.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    private Context app;
    /**
     * These are the remote-config defaults applied at each launch; launch adds keys to them before
     * building the activity.
     */
    private final Map<String, Object> remote = new HashMap<>();
    private ActivityController<ActivityMain> controller;

    @Before
    public void freshState() {
        app = RuntimeEnvironment.getApplication();
        // Idling first drains work left on the main looper from earlier tests.
        shadowOf(Looper.getMainLooper()).idle();
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit()
                .putBoolean("select_language", true).apply();
        // The AppLovin SDK counts as started, as the mediation start-up would leave it.
        AppLovinSdk.startedForTest = true;
    }

    @After
    public void leave() {
        AppLovinSdk.startedForTest = false;
        if (controller != null) {
            // The activity is torn down and its delayed work is run off, so no callback leaks into
            // the next test.
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
    }

    /** Launches the app; the splash routes home when the offer was seen just now, else onboarding. */
    private Fragment launch(boolean offerSeen) {
        if (offerSeen) {
            app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit()
                    .putLong("k_o_i_t", System.currentTimeMillis()).apply();
            remote.put("n_h_s_i", 1);
            remote.put("n_u_2_p_s", 99);
        }
        // The defaults must be set before the activity is built, because the splash reads them
        // during setup.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(remote);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, ActivityMain.class);
        controller = Robolectric.buildActivity(ActivityMain.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // fl_control holds whichever screen the splash routed to.
        return controller.get().getSupportFragmentManager().findFragmentById(R.id.fl_control);
    }

    /**
     * The user switches to another app and back. The process lifecycle's ON_START is handed to the
     * manager as the lifecycle would: Robolectric creates no content provider, so androidx.startup
     * never attaches the process lifecycle to the activities.
     */
    private void leaveAndComeBack() {
        // The two-second idle lets the stop settle before the return, just as a real gap in
        // foreground time would.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        controller.start().resume();
        TagYouApplication.appLovinAppOpenManager.onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int opens() {
        // This counts app opens as the manager records them, with 0 when nothing has been stored.
        return app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).getInt("k_o_p_a", 0);
    }

    @Test
    public void freeUserComingBackHomeGetsTheAdLookedFor() {
        assertTrue(launch(true) instanceof MainFragment);
        MaxAppOpenAd ad = TagYouApplication.appLovinAppOpenManager.getAppOpenAd();
        // The launch asks for exactly one ad.
        assertEquals(1, ad.loadRequests);
        // Offering makes the ad ready, so the next return can show it.
        ad.offerForTest();
        int opensBefore = opens();
        leaveAndComeBack();
        assertEquals(opensBefore + 1, opens());
        assertEquals(1, ad.shows);
    }

    @Test
    public void noAdOverOnboarding() {
        assertTrue(launch(false) instanceof OnboardingFragment);
        MaxAppOpenAd ad = TagYouApplication.appLovinAppOpenManager.getAppOpenAd();
        ad.offerForTest();
        int opensBefore = opens();
        leaveAndComeBack();
        // The open is counted, but no ad shows over the onboarding pages.
        assertEquals(opensBefore + 1, opens());
        assertEquals(0, ad.shows);
    }

    @Test
    public void removeAdsStopsTheAppOpenAd() {
        PremiumPrefs.setRadsFlag(app, true);
        assertTrue(launch(true) instanceof MainFragment);
        MaxAppOpenAd ad = TagYouApplication.appLovinAppOpenManager.getAppOpenAd();
        ad.offerForTest();
        int opensBefore = opens();
        leaveAndComeBack();
        // With remove-ads set, the return is not even counted, unlike onboarding, where it is
        // counted but nothing shows.
        assertEquals(opensBefore, opens());
        assertEquals(0, ad.shows);
    }

    @Test
    public void theAdShowsOnOneOfTwoReturns() {
        launch(true);
        MaxAppOpenAd ad = TagYouApplication.appLovinAppOpenManager.getAppOpenAd();
        ad.offerForTest();
        // First return: the ad shows (shows = 1). Dismissing it lets the next return run its own
        // check.
        leaveAndComeBack();
        ad.dismissForTest();
        leaveAndComeBack();
        // Second return: no show, so the count stays at 1.
        assertEquals(1, ad.shows);
        leaveAndComeBack();
        // Third return: it shows again (shows = 2), so it alternates over returns.
        assertEquals(2, ad.shows);
    }
}
