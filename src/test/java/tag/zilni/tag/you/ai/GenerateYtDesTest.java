/*
 * Drives the AI title, keywords and description screen from the home activity and checks each step
 * it takes before, during and after a request. A generate tap first meets several gates: an empty
 * idea, the rate limit built from recorded run times, and the used-up daily free run, which opens
 * ShopFragment. buildRequest is tested on its own to show how the user_type tier follows reward
 * and IAP energy. A successful answer is fed straight into SeoTaskCoroutine.invokeSuspend. This
 * opens ResultGenerateYtDesFragment, spends a credit, stores one HistoryStore2 entry, and can hand
 * the result on to the thumbnail screen.
 */
package tag.zilni.tag.you.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import kotlin.Unit;
import tag.zilni.tag.you.R;
import tag.zilni.tag.you.TagYouApplication;
import tag.zilni.tag.you.activity.ActivityMain;
import unnamed.AiPromptUseCase;
import unnamed.GenerateYtDesFragment;
import unnamed.HistoryStore2;
import unnamed.PaywallGate;
import unnamed.PremiumPrefs;
import unnamed.ProgressDialogFragment;
import unnamed.ResultGenerateYtDesFragment;
import unnamed.SeoTaskCoroutine;
import unnamed.ShopFragment;

/**
 * AI title, keywords and description: the service's address is hidden, so a generate call ends on
 * the code's own "server busy" path; an answer handed to the code's parse path opens the result.
 */
@RunWith(RobolectricTestRunner.class)
public class GenerateYtDesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * This is the same preferences file the screen reads its daily count from.
     */
    private final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), 0);

    private GenerateYtDesFragment openScreen(ActivityMain activity) {
        return AiToolsHome.open(activity, R.id.btn_TagFromTitle, GenerateYtDesFragment.class);
    }

    @Test
    public void generateEndsOnTheServerBusyPath() {
        // The store is one per process; start from an empty history.
        HistoryStore2.Companion.getInstance(context).saveHistory(new ArrayList<>());
        ActivityMain activity = AiToolsHome.startAtHome(context);
        GenerateYtDesFragment screen = openScreen(activity);
        View view = screen.requireView();
        // A free user starts with one credit, and the label formats that count as the string "1".
        assertEquals(context.getString(R.string.yt_des_credits_remaining, "1"),
                ((TextView) view.findViewById(R.id.tv_credit_count)).getText().toString());

        ((EditText) view.findViewById(R.id.et_main_idea)).setText("how to bake sourdough bread");
        ((EditText) view.findViewById(R.id.et_audience)).setText("beginners");
        view.findViewById(R.id.btn_generate).performClick();
        String busy = context.getString(R.string.yt_des_server_busy);
        AiToolsHome.waitUntil("the busy message", () -> busy.equals(ShadowToast.getTextOfLatestToast()));

        // On the busy path the screen stays in place; no result screen replaces it.
        assertSame(screen, AiToolsHome.shown(activity));
        assertTrue(FirebaseAnalytics.getInstance(context).events.contains("Click_Gen_YT_Des"));
        // The credit is still 1, so a busy answer costs nothing.
        assertEquals(1, PremiumPrefs.getTotalRemaining(context));
        assertTrue(HistoryStore2.Companion.getInstance(context).getHistory().isEmpty());
    }

    @Test
    public void gatesActBeforeTheRequest() {
        ActivityMain activity = AiToolsHome.startAtHome(context);
        GenerateYtDesFragment screen = openScreen(activity);
        View generate = screen.requireView().findViewById(R.id.btn_generate);

        // An empty idea starts nothing.
        generate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No fragment tagged "progress" was added, so the empty idea was rejected before any
        // request work began.
        assertNull(screen.getParentFragmentManager().findFragmentByTag("progress"));
        assertSame(screen, AiToolsHome.shown(activity));

        // Two runs in the last 30 minutes (the default cap) give the rate-limit dialog.
        PremiumPrefs.recordPurchaseTime(System.currentTimeMillis() - 60_000, context);
        // The two timestamps, one minute ago and now, both fall inside the 30-minute window and
        // reach the cap of two.
        PremiumPrefs.recordPurchaseTime(System.currentTimeMillis(), context);
        generate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog rateLimit = ShadowDialog.getLatestDialog();
        assertTrue(rateLimit.isShowing());
        assertEquals(context.getString(R.string.rate_limit_message),
                ((TextView) rateLimit.findViewById(android.R.id.message)).getText().toString());
        // The dialog is dismissed so the next tap's outcome is not confused with this one.
        rateLimit.dismiss();

        // With the day's free run used, the button opens the shop.
        prefs.edit().putInt("k_gen_yt_c", 1).commit();
        // The two recent run times are still stored here, yet the shop opens. So the used-up free
        // run is checked ahead of the rate limit.
        generate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(String.valueOf(AiToolsHome.shown(activity)), AiToolsHome.shown(activity) instanceof ShopFragment);
    }

    @Test
    public void requestCarriesTheInputsAndTheUserTier() throws Exception {
        // The arguments are context, main idea, language, audience and the emoji flag. The
        // keywords field is always sent, as an empty string here.
        JSONObject body = AiPromptUseCase.buildRequest(context, "street food tour", "vi", "travellers", true);
        assertEquals("street food tour", body.getString("main_idea"));
        assertEquals("", body.getString("keywords"));
        assertEquals("vi", body.getString("lang"));
        assertEquals("travellers", body.getString("audience"));
        assertTrue(body.getBoolean("useEmoji"));
        // With no reward or IAP energy, the tier is "free".
        assertEquals("free", body.getString("user_type"));

        PaywallGate.addRewardEnergy(context, 3);
        // Reward energy alone makes the tier "reward_ad".
        assertEquals("reward_ad", AiPromptUseCase.buildRequest(context, "x", "en", "", false).getString("user_type"));
        PaywallGate.addIapEnergy((TagYouApplication) RuntimeEnvironment.getApplication(), 5);
        // The reward energy is still held here, yet the tier becomes "credit_iap", so IAP energy
        // outranks reward energy.
        assertEquals("credit_iap", AiPromptUseCase.buildRequest(context, "x", "en", "", false).getString("user_type"));
    }

    @Test
    public void answerOpensTheResultAndSpendsACredit() throws Exception {
        HistoryStore2.Companion.getInstance(context).saveHistory(new ArrayList<>());
        ActivityMain activity = AiToolsHome.startAtHome(context);
        GenerateYtDesFragment screen = openScreen(activity);
        ProgressDialogFragment progress = new ProgressDialogFragment();
        // The coroutine is handed this dialog, so it is shown first under the same "progress" tag
        // the screen uses.
        progress.show(screen.getParentFragmentManager(), "progress");
        shadowOf(Looper.getMainLooper()).idle();
        // The answer mirrors the service's envelope: Success, msg and code, with the title,
        // keyword and description inside data.
        String answer = new JSONObject().put("Success", true).put("msg", "").put("code", 200)
                .put("data", new JSONObject().put("title", "Sourdough in 10 Steps")
                        .put("keyword", "sourdough, bread, baking").put("description", "Bake your first loaf."))
                .toString();
        // Calling invokeSuspend directly runs the parse path on the given answer, with no network
        // call.
        new SeoTaskCoroutine(screen, progress, answer, "sourdough", "en", null, 0).invokeSuspend(Unit.INSTANCE);
        AiToolsHome.waitUntil("the result screen",
                () -> AiToolsHome.shown(activity) instanceof ResultGenerateYtDesFragment && AiToolsHome.shown(activity).getView() != null);

        View result = AiToolsHome.shown(activity).requireView();
        assertEquals("Sourdough in 10 Steps", ((TextView) result.findViewById(R.id.tv_result_title)).getText().toString());
        assertEquals("sourdough, bread, baking", ((TextView) result.findViewById(R.id.tv_result_keywords)).getText().toString());
        assertEquals("Bake your first loaf.", ((TextView) result.findViewById(R.id.tv_result_description)).getText().toString());
        // Success takes the credit from 1 to 0, unlike the busy path, which left it at 1.
        assertEquals(0, PremiumPrefs.getTotalRemaining(context));
        assertEquals(1, HistoryStore2.Companion.getInstance(context).getHistory().size());
        // The result screen's own history list already shows the entry that was just stored.
        assertEquals(1, ((RecyclerView) result.findViewById(R.id.rv_history)).getAdapter().getItemCount());

        result.findViewById(R.id.btn_copy_title).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Sourdough in 10 Steps", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The result hands its title and description on to the thumbnail screen.
        result.findViewById(R.id.btn_generate_thumbnail).performClick();
        // Idling completes the fragment switch, so shown() returns the thumbnail screen.
        shadowOf(Looper.getMainLooper()).idle();
        View thumbnail = AiToolsHome.shown(activity).requireView();
        assertEquals("Sourdough in 10 Steps", ((EditText) thumbnail.findViewById(R.id.et_thumbnail_title)).getText().toString());
        assertEquals("Bake your first loaf.", ((EditText) thumbnail.findViewById(R.id.et_thumbnail_prompt)).getText().toString());
    }
}
