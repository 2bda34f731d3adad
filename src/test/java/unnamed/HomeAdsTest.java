/*
 * Launches the app straight to MainFragment and checks which ads home asks for, places or leaves
 * out. freshState installs the billing store and drains earlier callbacks. It then clears
 * NativeAdCache's static loading flags and prepares the preference keys and remote-config defaults
 * that route the splash home. Each test may add to the remote map or set the remove-ads flag
 * before launchHome applies it. Other tests walk the back button into the exit sheet, and take the
 * rewarded-ad route from the store popup on the locked top-keywords button.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentDialog;

import com.google.android.libraries.ads.mobile.sdk.banner.AdView;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdPreloader;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tag.zilni.tag.you.BillingStore;
import tag.zilni.tag.you.R;
import tag.zilni.tag.you.activity.ActivityMain;

/** The home screen's ads, as a launch shows them: on for a free user, off with remove-ads. */
@RunWith(RobolectricTestRunner.class)
public class HomeAdsTest {
    private Context app;
    private final Map<String, Object> remote = new HashMap<>();

    @Before
    public void freshState() {
        app = RuntimeEnvironment.getApplication();
        // The store is installed before launch so billing queries during startup have something to
        // answer them.
        BillingStore.install((Application) app);
        // Answers still queued from an earlier test land now, not during this one.
        shadowOf(Looper.getMainLooper()).idle();
        // loadingFlags is static and outlives each test, so an earlier test's entries would
        // corrupt these checks.
        NativeAdCache.loadingFlags.clear();
        // A language was picked and the offer was seen just now, so the splash opens home.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit()
                .putBoolean("select_language", true).putLong("k_o_i_t", System.currentTimeMillis()).apply();
        remote.put("n_h_s_i", 1);
        remote.put("n_u_2_p_s", 99);
        remote.put("s_b_a_t", 7);
    }

    private ActivityMain launchHome() {
        // The defaults are applied here, after any test-specific keys were added to the map.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(remote);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, ActivityMain.class);
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Every test assumes home; this check fails fast if the splash routed elsewhere.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_control) instanceof MainFragment);
        return activity;
    }

    @Test
    public void freeUserHomeAsksForItsNativeAd() {
        launchHome();
        // native_body is the key home registers when it starts its native ad load.
        assertTrue(NativeAdCache.loadingFlags.containsKey("native_body"));
        // The load got no fill, so no ad waits to be shown.
        assertFalse(NativeAdCache.isReady());
    }

    @Test
    public void testAdModeShowsTheBannerPlaceholderOnTop() {
        // This is added before launchHome, since the map is only applied at launch.
        remote.put("show_test_ad1", 1);
        FrameLayout top = launchHome().findViewById(R.id.ad_container_top);
        assertEquals(View.VISIBLE, top.getVisibility());
        // Exactly one child, and it is an AdView, so the placeholder banner went into the top
        // slot.
        assertEquals(1, top.getChildCount());
        assertTrue(top.getChildAt(0) instanceof AdView);
    }

    @Test
    public void removeAdsKeepsHomeFreeOfAds() {
        PremiumPrefs.setRadsFlag(app, true);
        ActivityMain activity = launchHome();
        FrameLayout top = activity.findViewById(R.id.ad_container_top);
        assertEquals(0, top.getChildCount());
        assertEquals(View.GONE, top.getVisibility());
        // This passes whether the flag is missing or false, since either means no native load is
        // running.
        assertFalse(Boolean.TRUE.equals(NativeAdCache.loadingFlags.get("native_body")));
        assertEquals(0, ((FrameLayout) activity.findViewById(R.id.fl_nb_ad)).getChildCount());
    }

    @Test
    public void backOnHomeOpensTheExitSheetWhoseButtonClosesTheApp() {
        ActivityMain activity = launchHome();
        MainFragment home = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_control);
        // The first back on home opens the exit sheet instead of leaving.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        AdBottomSheetFragment sheet = (AdBottomSheetFragment) home.getChildFragmentManager().findFragmentByTag("AdBottomSheetFragment");
        ((ComponentDialog) sheet.requireDialog()).getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Back inside the sheet only closes the sheet; the activity stays open on home.
        assertFalse(sheet.isAdded() || activity.isFinishing());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_control) instanceof MainFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // A new sheet instance is created by the second back, so it is looked up again.
        sheet = (AdBottomSheetFragment) home.getChildFragmentManager().findFragmentByTag("AdBottomSheetFragment");
        sheet.requireView().findViewById(R.id.download_btn_exit).performClick();
        // Only the sheet's exit button finishes the activity.
        assertTrue(activity.isFinishing());
    }

    /** Taps the locked top-keywords button on home, then the store popup's "watch an ad" button. */
    private void watchAdToUnlockTopKeywords(ActivityMain activity) {
        MainFragment home = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_control);
        activity.findViewById(R.id.btn_toptag).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the locked button shows the store popup as a child of home.
        StorePopupDialog popup = (StorePopupDialog) home.getChildFragmentManager().findFragmentByTag("StorePopupDialog");
        popup.requireView().findViewById(R.id.btn_unlock_free).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rewardedAdClosedBeforeItsRewardLeavesTheGateClosed() {
        ActivityMain activity = launchHome();
        // The ad is offered before the taps, so the popup's request finds one ready.
        RewardedAd ad = RewardedAdPreloader.offerForTest(AdManager.instance().preloadId);
        watchAdToUnlockTopKeywords(activity);
        // The ad is dismissed with no payout, which is the case where the reward was never earned.
        ad.dismissForTest();
        shadowOf(Looper.getMainLooper()).idle();
        // The lock overlay stays visible, and no temporary unlock was recorded.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.v_lock_top).getVisibility());
        assertFalse(AppHelpersKt.isTempUnlocked(app, 2));
    }
}
