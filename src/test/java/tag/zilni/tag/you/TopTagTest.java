/*
 * Covers the reward-gated top-tags feature of the home screen. Tapping the top-tags button while
 * locked opens a StorePopupDialog, whose free unlock shows a rewarded ad; the payout removes the
 * v_lock_top overlay, after which the same button opens TopTagFragment. There a country is chosen
 * in a spinner and done is tapped. The tags come back in a ResultSimilarKeywordFragment, polled
 * for with StartAtHome.waitFor. The unlock lives in the app's settings store, so endRewardedUnlock
 * clears it after each test.
 */
package tag.zilni.tag.you;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import co.lujun.androidtagview.TagContainerLayout;

import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdPreloader;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import tag.zilni.tag.you.activity.ActivityMain;
import unnamed.AdManager;
import unnamed.AppPreferences;
import unnamed.DataItemAdapter1;
import unnamed.ResultSimilarKeywordFragment;
import unnamed.StorePopupDialog;
import unnamed.TopTagFragment;

/** Today's top tags of a country, counted from the stand-in's trending list of that country. */
@RunWith(RobolectricTestRunner.class)
public class TopTagTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The settings store is one per process and outlives a test here: the test's unlock ends with it. */
    @After
    public void endRewardedUnlock() {
        AppPreferences.lock.getSettings(app).putLong(AppPreferences.tempTopKeywordExpire, 0L);
    }

    @Test
    public void rewardedAdUnlocksTopTagsAndEachCountryGetsItsOwn() {
        // Stored before the launch, so the key is in place before any top-tags fetch.
        storeApiKey();
        ActivityMain activity = StartAtHome.start();
        StorePopupDialog popup = tapTopTags(activity);
        // An ad is offered to the preloader under AdManager's preload id before the unlock tap, so
        // the tap finds one ready; payOutForTest then grants the reward.
        RewardedAd ad = RewardedAdPreloader.offerForTest(AdManager.instance().preloadId);
        popup.requireView().findViewById(R.id.btn_unlock_free).performClick();
        ad.payOutForTest();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, StartAtHome.shown(activity).requireView().findViewById(R.id.v_lock_top).getVisibility());

        // Once unlocked, the same button opens TopTagFragment instead of the popup.
        StartAtHome.shown(activity).requireView().findViewById(R.id.btn_toptag).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TopTagFragment screen = (TopTagFragment) StartAtHome.shown(activity);
        List<String> us = topTags(activity, screen, "US");
        // For US, the first two tags and a total of ten are checked.
        assertEquals(List.of("youtube tips", "youtube growth"), us.subList(0, 2));
        assertEquals(10, us.size());
        // Copy on the result screen joins its tags with a comma and a space, so the clip starts
        // with the first two.
        result(activity).requireView().findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("youtube tips, youtube growth"));

        // Back leaves the result, and the test keeps using the same TopTagFragment object for the
        // next country.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> vn = topTags(activity, screen, "VN");
        assertEquals(List.of("nhạc việt", "nhạc trẻ"), vn.subList(0, 2));
    }

    @Test
    public void lockedTopTagsOfferTheUnlockAndAnAdNotReadyKeepsTheLock() {
        // No ad is offered to the preloader here, so the unlock tap finds none ready.
        ActivityMain activity = StartAtHome.start();
        StorePopupDialog popup = tapTopTags(activity);
        assertEquals(app.getString(R.string.get_trend_keywords),
                ((TextView) popup.requireView().findViewById(R.id.tv_dialog_title)).getText().toString());
        // A locked tap opens only the popup; TopTagFragment is not shown.
        assertFalse(StartAtHome.shown(activity) instanceof TopTagFragment);

        popup.requireView().findViewById(R.id.btn_unlock_free).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.rewarded_ad_not_ready), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, StartAtHome.shown(activity).requireView().findViewById(R.id.v_lock_top).getVisibility());
    }

    @Test
    public void withoutAStoredKeyTheHiddenBundledKeysGiveNoTopTags() {
        ActivityMain activity = StartAtHome.start();
        StorePopupDialog popup = tapTopTags(activity);
        RewardedAd ad = RewardedAdPreloader.offerForTest(AdManager.instance().preloadId);
        popup.requireView().findViewById(R.id.btn_unlock_free).performClick();
        ad.payOutForTest();
        shadowOf(Looper.getMainLooper()).idle();
        StartAtHome.shown(activity).requireView().findViewById(R.id.btn_toptag).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TopTagFragment screen = (TopTagFragment) StartAtHome.shown(activity);
        choose(screen, "US");
        // getTextOfLatestToast returns null until a toast is shown, so it serves directly as the
        // probe.
        String message = StartAtHome.waitFor("message", ShadowToast::getTextOfLatestToast);
        assertEquals(app.getString(R.string.no_top_tags_found), message);
        // No result screen with a view was added.
        assertNull(result(activity));
    }

    /** The key the app stores once its key rotation hands it one (the bundled keys stay hidden). */
    private void storeApiKey() {
        // Written under TagYouApplication.prefix followed by k_a_i; commit stores it before the
        // activity is started.
        app.getSharedPreferences(app.getPackageName(), 0).edit()
                .putString(TagYouApplication.prefix + "k_a_i", "test-key").commit();
    }

    private static StorePopupDialog tapTopTags(ActivityMain activity) {
        Fragment home = StartAtHome.shown(activity);
        home.requireView().findViewById(R.id.btn_toptag).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The popup is a child of the home fragment under the tag StorePopupDialog; the lookup
        // gives null if the tap showed no popup.
        return (StorePopupDialog) home.getChildFragmentManager().findFragmentByTag("StorePopupDialog");
    }

    private static void choose(TopTagFragment screen, String country) {
        Spinner spinner = screen.requireView().findViewById(R.id.spn_country);
        // indexOfItem maps the country code to its spinner position.
        spinner.setSelection(((DataItemAdapter1) spinner.getAdapter()).indexOfItem(country));
        // Done starts the fetch for the selected country; the result shows later, so callers wait
        // for it.
        screen.requireView().findViewById(R.id.btn_done).performClick();
    }

    private static List<String> topTags(ActivityMain activity, TopTagFragment screen, String country) {
        choose(screen, country);
        ResultSimilarKeywordFragment result = StartAtHome.waitFor("top tags", () -> result(activity));
        TagContainerLayout tags = result.requireView().findViewById(R.id.tg_similar_keyword);
        return tags.getTags();
    }

    private static ResultSimilarKeywordFragment result(ActivityMain activity) {
        // Searches every fragment of the activity and returns only one whose view exists; one
        // without a view reads as not shown.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ResultSimilarKeywordFragment && f.getView() != null) return (ResultSimilarKeywordFragment) f;
        }
        return null;
    }
}
