/*
 * Opens home's more-apps list and checks what the app shows from the served list. The setup marks
 * language and onboarding as done so launch goes straight home, and gives remote-config defaults.
 * openMoreApps launches, taps the button, waits in real time for the background load to set an
 * adapter, then lays the list out so rows can be read. One test reads names and a description and
 * taps a row. The other gives the app an HTTP client whose DNS always fails. The teardown removes
 * that client so later tests get the normal one.
 */
package tag.zilni.tag.you;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.net.UnknownHostException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import tag.zilni.tag.you.activity.ActivityMain;
import unnamed.MainFragment;
import unnamed.MoreAppFragment;

/** Home's "more apps": the promoted apps the server lists, and a tap opening the store page. */
@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {
    private Context app;

    @Before
    public void laterStart() {
        app = RuntimeEnvironment.getApplication();
        // A language was picked and onboarding was seen just now: the splash opens home.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit()
                .putBoolean("select_language", true).putLong("k_o_i_t", System.currentTimeMillis()).apply();
        Map<String, Object> remote = new HashMap<>();
        remote.put("n_h_s_i", 1);
        remote.put("n_u_2_p_s", 99);
        // These defaults are what the app reads for these keys unless a fetched value replaces
        // them.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(remote);
    }

    @After
    public void networkBack() {
        // Removes the failing client the offline test installs, so it does not leak into later
        // tests.
        TagYouApplication.httpClient = null;
    }

    /** Launches, taps home's more-apps button and waits until the list has an adapter. */
    private RecyclerView openMoreApps(ActivityMain[] out) throws InterruptedException {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Fails early if launch did not reach home, before the tap that depends on it.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_control) instanceof MainFragment);
        activity.findViewById(R.id.btn_moreapp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_control) instanceof MoreAppFragment);
        RecyclerView list = activity.findViewById(R.id.rcv_more_app);
        // The load runs on a background thread: real time, with a limit.
        long end = System.currentTimeMillis() + 15000;
        // Polls for up to 15 s of real time, each round moving the looper's clock 100 ms and
        // sleeping 50 ms.
        while (list.getAdapter() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertNotNull("the list never loaded", list.getAdapter());
        // Both specs are 0, which means unspecified with no size. The layout of 1080×1920 then
        // gives the rows holders to read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The array carries the activity back to the caller alongside the returned list.
        out[0] = activity;
        return list;
    }

    @Test
    public void listsTheServedAppsAndATapOpensTheStorePage() throws InterruptedException {
        ActivityMain[] activity = new ActivityMain[1];
        RecyclerView list = openMoreApps(activity);
        // The tap logs its button under CF_Main (the analytics stand-in writes each event to the log).
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(l -> l.msg.startsWith("event CF_Main") && l.msg.contains("ButtonID=More_app")));
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView name = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_app_name);
            names.add(name.getText().toString());
        }
        // The server's sixth app is one of the packages the app leaves out.
        assertEquals(List.of("Photo Filters Studio", "Simple Notes", "QR Scanner Plus", "Video Cutter", "Step Counter"), names);
        TextView description = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_app_description);
        assertEquals("Filters, frames and quick edits for your photos.", description.getText().toString());

        // Row 2 is the third app, QR Scanner Plus; the tap should start a store view for its
        // package.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.qrscanner&utm_source=fo_tya",
                store.getDataString());
    }

    @Test
    public void noConnectionLeavesTheListEmpty() throws InterruptedException {
        // Every host lookup throws, so each request fails before connecting. The assertions below
        // expect an adapter with no items rather than no adapter.
        TagYouApplication.httpClient = new OkHttpClient.Builder().dns(host -> {
            throw new UnknownHostException(host);
        }).build();
        RecyclerView list = openMoreApps(new ActivityMain[1]);
        assertEquals(0, list.getAdapter().getItemCount());
        // With zero items the laid-out list has no child views.
        assertFalse(list.getChildCount() > 0);
    }
}
