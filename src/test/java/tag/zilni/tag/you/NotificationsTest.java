package tag.zilni.tag.you;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import tag.zilni.tag.you.Utils.NotificationPublisher;
import tag.zilni.tag.you.activity.ActivityMain;
import tag.zilni.tag.you.service.MyFirebaseMessagingService;
import unnamed.RankCheckFragment;

/** Reminders and push messages: the app schedules the tip, shows it, and a tap opens its page. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private Context context;
    private SharedPreferences prefs;
    private NotificationManager notifications;

    @Before
    public void chooseLanguage() {
        context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences(context.getPackageName(), 0);
        // What the language screen writes once a language was chosen.
        prefs.edit().putBoolean("select_language", true).putString("language_code", "en").commit();
        notifications = context.getSystemService(NotificationManager.class);
    }

    private static ActivityMain start(Intent intent) {
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private ShadowAlarmManager alarms() {
        return shadowOf(context.getSystemService(AlarmManager.class));
    }

    @Test
    public void reminderIsScheduledShownAndOpensItsPage() throws Exception {
        // Nine of the ten tip pages were shown already, so the next one is the rank checker.
        prefs.edit().putString("l_p_vd", "aikeyword,checkseo,keybyurl,createbacklink,moreapp,"
                + "keywordidea,suggestkeyword,shop,aithumbnail").commit();
        long now = System.currentTimeMillis();
        start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));

        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertTrue(Math.abs(alarm.getTriggerAtMs() - (now + 18 * 3600_000L)) < 60_000);
        assertTrue(prefs.getBoolean("k_i_s_l_p", false));

        // The alarm fires: the tip is posted and the next reminder is scheduled.
        alarms().fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        Notification tip = posted.get(0);
        assertEquals("10001", tip.getChannelId());
        String title = "\uD83D\uDC49 " + context.getString(R.string.push_rank_checker_title) + " \uD83D\uDE0E";
        assertEquals(title, tip.extras.getString(Notification.EXTRA_TITLE));
        String message = context.getString(R.string.push_rank_checker_message);
        assertEquals(message, tip.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(tip.getLargeIcon());
        // All ten tips were shown and none was ever tapped: the rotation starts again.
        waitFor(() -> !prefs.getString("l_p_vd", ",").contains(",") && prefs.getBoolean("k_i_s_l_p", false));
        assertEquals(1, alarms().getScheduledAlarms().size());

        // The user taps it while the app is closed: the rank checker opens above the first screen.
        Intent tap = shadowOf(tip.contentIntent).getSavedIntent();
        ActivityMain opened = start(tap);
        Fragment shown = opened.getSupportFragmentManager().findFragmentById(R.id.fl_control);
        assertTrue(String.valueOf(shown), shown instanceof RankCheckFragment);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertTrue(prefs.getLong("k_t_u_l_p", 0) >= now);
    }
}
