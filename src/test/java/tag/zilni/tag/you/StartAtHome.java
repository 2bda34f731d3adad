/*
 * Launches ActivityMain the way the launcher does and brings it to its home fragment for other
 * tests. It also offers two shared helpers: shown reads whichever fragment fills the fl_control
 * container, and waitFor polls for a value. start must write the select_language preference before
 * building the activity, because that is what lets the splash skip the language list. After one
 * second of looper time it clicks through onboarding if that screen came up, idling after each
 * click. It fails unless MainFragment is shown at the end.
 */
package tag.zilni.tag.you;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import java.time.Duration;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import tag.zilni.tag.you.activity.ActivityMain;
import unnamed.MainFragment;
import unnamed.OnboardingFragment;

/**
 * Test support: starts the app from its launcher intent past the first run (the language choice is
 * stored as LanguageFragment stores it), clicks through the onboarding slides and leaves it on the
 * home screen.
 */
final class StartAtHome {
    private StartAtHome() {
    }

    static ActivityMain start() {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the flag is stored before the activity below is built.
        app.getSharedPreferences(app.getPackageName(), 0).edit().putBoolean("select_language", true).commit();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        if (shown(activity) instanceof OnboardingFragment) {
            Fragment onboarding = shown(activity);
            ViewPager2 pager = onboarding.requireView().findViewById(R.id.view_pager);
            // Two continue clicks move the pager from page 0 to page 2, and the close button on
            // that last page leads home. Each page's fragment is found under the tag "f" plus the
            // current position.
            for (int id : new int[] {R.id.btn_continue, R.id.btn_continue, R.id.btn_close}) {
                onboarding.getChildFragmentManager().findFragmentByTag("f" + pager.getCurrentItem())
                        .requireView().findViewById(id).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        // The message is the shown fragment's toString, so a failure names the screen that came up
        // instead.
        assertTrue(String.valueOf(shown(activity)), shown(activity) instanceof MainFragment);
        return activity;
    }

    static Fragment shown(ActivityMain activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_control);
    }

    /** Idles the main looper until the value is there (background work included), at most 15 s. */
    static <T> T waitFor(String what, Supplier<T> probe) {
        // 300 rounds with a 50 ms sleep give the 15 s. Idling before each probe lets results
        // posted from other threads reach the main thread, and a null result means keep waiting.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = probe.get();
            if (value != null) return value;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no " + what);
    }
}
