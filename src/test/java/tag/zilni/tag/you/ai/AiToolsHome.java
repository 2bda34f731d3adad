/*
 * Shared setup for the AI tool tests. startAtHome launches ActivityMain from a launcher intent
 * with select_language stored, so the language list is skipped, and falls back to resetToMainFlow
 * when home is not what came up. open taps a home button by id, checks that the expected fragment
 * then fills fl_control, and returns it typed. waitUntil advances the main looper in 100 ms steps
 * against a 15 s wall-clock deadline.
 */
package tag.zilni.tag.you.ai;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.activity.ActivityMain;
import unnamed.MainFragment;

/**
 * Test support: starts the app from its launcher intent past first run (the pref the language
 * screen writes), opens a home button, and waits for background work.
 */
final class AiToolsHome {
    private AiToolsHome() {
    }

    static ActivityMain startAtHome(Context context) {
        // commit stores the flag synchronously, before the activity reads it.
        context.getSharedPreferences(context.getPackageName(), 0).edit()
                .putBoolean("select_language", true)
                .commit();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class, launcher).setup().get();
        // One second of looper time lets the splash choose its route before the check below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The onboarding a fresh user lands on has no way on yet (first-run job); its host's own
        // home route (the tools' home button) stands in for it.
        if (!(shown(activity) instanceof MainFragment)) {
            activity.resetToMainFlow();
            shadowOf(Looper.getMainLooper()).idle();
        }
        Fragment shown = shown(activity);
        assertTrue(String.valueOf(shown), shown instanceof MainFragment);
        return activity;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T open(ActivityMain activity, int homeButton, Class<T> screen) {
        shown(activity).requireView().findViewById(homeButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = shown(activity);
        assertTrue(String.valueOf(shown), screen.isInstance(shown));
        // The unchecked cast is backed by the isInstance assertion just above it.
        return (T) shown;
    }

    static Fragment shown(ActivityMain activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_control);
    }

    /** Idles the main looper until the condition holds (at most 15 s). */
    static void waitUntil(String what, BooleanSupplier condition) {
        // Each round moves the looper clock 100 ms so delayed posts fire, then checks the
        // condition before the deadline, so a condition met on the last round still passes. The 20
        // ms sleep gives work on other threads real time to finish.
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
