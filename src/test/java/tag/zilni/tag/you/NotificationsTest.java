/*
 * Checks the reminder and push paths against Robolectric's alarm and notification shadows. The
 * setup writes the language choice so launch gets past the language screen. start launches
 * ActivityMain and advances the clock by a second so delayed start-up work runs. waitFor polls in
 * real time for background work. The reminder tests preset which tip pages were shown and when one
 * was last tapped, then check the scheduled alarm, the posted tip and what a tap opens. The push
 * tests deliver intents to the messaging service directly and follow the tap intent of the
 * notification that is posted.
 */
package tag.zilni.tag.you;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import tag.zilni.tag.you.Utils.NotificationPublisher;
import tag.zilni.tag.you.activity.ActivityMain;
import tag.zilni.tag.you.service.MyFirebaseMessagingService;
import unnamed.CheckListFragment;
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
        prefs.edit().putBoolean("select_language", true).putString("country_code", "en").commit();
        notifications = context.getSystemService(NotificationManager.class);
    }

    private static ActivityMain start(Intent intent) {
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class, intent).setup().get();
        // Advances the looper clock by 1 s so tasks the splash posted with a delay run before the
        // test looks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls for up to 10 s of real time, then asserts, so a timeout fails the test instead of
        // passing silently.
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
        // Taken before launch; the schedule check below allows for the time launch takes.
        long now = System.currentTimeMillis();
        start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));

        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // Expects a trigger 18 × 3,600,000 = 64,800,000 ms after launch, within 60 s.
        assertTrue(Math.abs(alarm.getTriggerAtMs() - (now + 18 * 3600_000L)) < 60_000);
        // The app sets k_i_s_l_p once the reminder is scheduled.
        assertTrue(prefs.getBoolean("k_i_s_l_p", false));

        // The alarm fires: the tip is posted and the next reminder is scheduled.
        alarms().fireAlarm(alarm);
        // Lets the receiver triggered by the alarm post its notification.
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        Notification tip = posted.get(0);
        assertEquals("10001", tip.getChannelId());
        // The expected title is the string resource with fixed characters and a space on each
        // side.
        String title = "\uD83D\uDC49 " + context.getString(R.string.push_rank_checker_title) + " \uD83D\uDE0E";
        assertEquals(title, tip.extras.getString(Notification.EXTRA_TITLE));
        String message = context.getString(R.string.push_rank_checker_message);
        assertEquals(message, tip.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(tip.getLargeIcon());
        // All ten tips were shown and none was ever tapped: the rotation starts again.
        waitFor(() -> !prefs.getString("l_p_vd", ",").contains(",") && prefs.getBoolean("k_i_s_l_p", false));
        // Exactly one alarm remains: the fired one is gone and one new reminder is set.
        assertEquals(1, alarms().getScheduledAlarms().size());

        // The user taps it while the app is closed: the rank checker opens above the first screen.
        Intent tap = shadowOf(tip.contentIntent).getSavedIntent();
        ActivityMain opened = start(tap);
        Fragment shown = opened.getSupportFragmentManager().findFragmentById(R.id.fl_control);
        assertTrue(String.valueOf(shown), shown instanceof RankCheckFragment);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        // The tap stores its time in k_t_u_l_p, no earlier than the launch above.
        assertTrue(prefs.getLong("k_t_u_l_p", 0) >= now);
    }

    @Test
    public void allTipsShownAndOneTappedLatelyWaitsWithTheNextReminder() {
        // All ten pages are listed and the last tap was 5 × 86,400,000 ms ago; with this state no
        // reminder is scheduled.
        prefs.edit().putString("l_p_vd", "aikeyword,checkseo,checkrank,keybyurl,createbacklink,moreapp,"
                + "keywordidea,suggestkeyword,shop,aithumbnail")
                .putLong("k_t_u_l_p", System.currentTimeMillis() - 5 * 86400_000L).commit();
        start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        assertNull(alarms().peekNextScheduledAlarm());
        // assertEquals with false compares boxed Booleans, which works the same as assertFalse
        // here.
        assertEquals(false, prefs.getBoolean("k_i_s_l_p", false));
    }

    @Test
    public void tipWithoutImageOrWithoutMessageIsStillShown() {
        // The publisher is called directly, without an alarm, to test missing extras one at a
        // time.
        NotificationPublisher publisher = new NotificationPublisher();
        publisher.onReceive(context, new Intent(context, NotificationPublisher.class).putExtra("titleExtra", "Tip")
                .putExtra("messageExtra", "No picture"));
        // The asserts expect successive posts under ids 100 then 101.
        assertNotNull(shadowOf(notifications).getNotification(100));
        publisher.onReceive(context, new Intent(context, NotificationPublisher.class).putExtra("titleExtra", "Tip")
                .putExtra("dImage", R.drawable.check_rank_yt_video));
        assertNotNull(shadowOf(notifications).getNotification(101));
    }

    private static Intent push(String... keyValues) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
        intent.putExtra("from", "1234567890");
        // Arguments come in key, value pairs; an odd count throws ArrayIndexOutOfBoundsException
        // on the last key.
        for (int i = 0; i < keyValues.length; i += 2) intent.putExtra(keyValues[i], keyValues[i + 1]);
        return intent;
    }

    private MyFirebaseMessagingService deliver(Intent message) {
        // startCommand hands the intent to the service as the system would deliver a message.
        return Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1).get();
    }

    @Test
    public void pushMessageShowsNotificationAndTapOpensItsPage() throws Exception {
        start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        deliver(push("title", "New checklist", "body", "Check your video SEO today", "page", "checkseo",
                "msid", "m42"));
        waitFor(() -> shadowOf(notifications).size() == 1);
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("admin_channel", shown.getChannelId());
        assertEquals("New checklist", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Check your video SEO today", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        ActivityMain opened = start(shadowOf(shown.contentIntent).getSavedIntent());
        Fragment page = opened.getSupportFragmentManager().findFragmentById(R.id.fl_control);
        assertTrue(String.valueOf(page), page instanceof CheckListFragment);
        assertEquals("Check your video SEO today", ShadowToast.getTextOfLatestToast());
        // Opening from the tap stores the message's msid under notify_id.
        assertEquals("m42", prefs.getString("notify_id", null));
    }

    @Test
    public void pushWithImageShowsTheDownloadedPictureAndEmptyBodyShowsNothing() throws Exception {
        // A notification message while the app is in the foreground, its picture on the thumbnail host.
        deliver(push("gcm.notification.title", "Trending now", "gcm.notification.body", "See what is trending",
                "image", "https://i.ytimg.com/vi/Rk3fT8aQp2M/hqdefault.jpg"));
        waitFor(() -> shadowOf(notifications).size() == 1);
        // In this test the picture notification is posted under id 101.
        Notification shown = shadowOf(notifications).getNotification(101);
        assertNotNull(shown);
        assertEquals("Trending now", shown.extras.getString(Notification.EXTRA_TITLE));
        // A picture extra is present only if the image was downloaded and attached.
        assertNotNull(shown.extras.getParcelable(Notification.EXTRA_PICTURE, Bitmap.class));

        // Clears the first notification so the count below reflects only the second message.
        notifications.cancelAll();
        MyFirebaseMessagingService service = deliver(push("title", "Nothing to say", "body", ""));
        // Waiting for the service to stop itself shows the message was fully handled before
        // asserting that nothing was posted.
        waitFor(() -> shadowOf(service).isStoppedBySelf());
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void newTokenIsStoredAndAnnouncedThoughItsUploadFails() {
        // Android's runtime sets the default user agent; the JVM does not.
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)");
        AtomicReference<String> announced = new AtomicReference<>();
        // The app announces a new token by local broadcast, with the token as an extra.
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                announced.set(intent.getStringExtra("token"));
            }
        }, new IntentFilter("registrationComplete"));
        // onNewToken is called directly; storing and announcing must happen even though the upload
        // fails.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("tok-1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("tok-1", context.getSharedPreferences("tg_firebase", 0).getString("regId", null));
        assertEquals("tok-1", announced.get());
    }

    @Test
    public void installReferrerIsLoggedUnlessAPairIsMalformed() {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        // Counting before and after makes the check independent of events logged earlier in this
        // process.
        long before = analytics.events.stream().filter("InstallRefNew"::equals).count();
        context.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
                .putExtra("referrer", "utm_source=google-play&utm_medium=organic"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, analytics.events.stream().filter("InstallRefNew"::equals).count());

        // A pair without "=" counts as malformed, so no second InstallRefNew event may be logged.
        context.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, analytics.events.stream().filter("InstallRefNew"::equals).count());
    }
}
