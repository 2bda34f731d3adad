/*
 * Bundles two untyped values and a flag into an ActionCallback whose invoke() runs one action
 * chosen by kind. Case 0 and the default only pass the stored values on to InMobi helper methods.
 * Case 1 records an open timestamp and reports a consent request or an empty result through a
 * callback, case 2 copies a tip to the clipboard and shows a toast, and case 3 checks a pasted
 * link and starts its submission. Each case casts first and second to the types it expects, so a
 * kind that does not match the stored values fails with ClassCastException.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.controllers.PublisherCallbacks;

import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;

import tag.zilni.tag.you.R;

public final class ActionRunner implements ActionCallback {
    public final Object first;
    public final Object second;
    public final boolean flag;
    // Selects which action invoke() runs.
    public final int kind;

    /**
     * Always builds a kind-2 runner, so first is the Context and second the PlanItem whose tip is
     * copied.
     */
    public ActionRunner(boolean flag, Context context, PlanItem planItem) {
        this.kind = 2;
        this.flag = flag;
        this.first = context;
        this.second = planItem;
    }

    public ActionRunner(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public ActionRunner(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0:
                return InMobiBanner.a((InMobiBanner)this.first, (PublisherCallbacks)this.second, this.flag);
            case 1: {
                Context context = (Context) this.first;
                CallbackHolder callbackHolder = (CallbackHolder) this.second;
                PaywallGate gate = PaywallGate.instance;
                long currentTimeMillis = System.currentTimeMillis();
                // The same timestamp goes both to AppPreferences and to the package-named
                // SharedPreferences under "k_o_i_t", so readers of either store see one value.
                AppPreferences.companion.getInstance(context).putLong(AppPreferences.oIt, currentTimeMillis);
                SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), 0).edit();
                editor.putLong("k_o_i_t", currentTimeMillis);
                editor.apply();
                boolean surveyEnabled = PaywallGate.isUserSurveyEnabled();
                boolean surveyCompleted = PaywallGate.isSurveyCompleted(context);
                boolean subscribed = false;
                // Counts as subscribed when either the ad-free check or the weekly subscription
                // check passes.
                if (gate.isAdFree(context) || PaywallGate.isWeeklySubscribed(context)) {
                    subscribed = true;
                }

                Object result;
                // An enabled but unfinished survey takes priority, and on that path the
                // paywall-pending flag is left untouched.
                if (surveyEnabled && !surveyCompleted) {
                    result = new ConsentRequest(this.flag);
                } else {
                    // Marks the new-user paywall as pending only when flag is set and the user has
                    // neither a subscription nor an entitlement.
                    if (this.flag && !subscribed && !PaywallGate.isEntitled(context)) {
                        PaywallGate.setNewUserPaywallPending(context, true);
                    }

                    result = EmptyResult.INSTANCE;
                }

                // The callback is invoked once per call, with either the ConsentRequest or
                // EmptyResult.
                callbackHolder.callback.invoke(result);
                return unit;
            }
            case 2: {
                Context context = (Context) this.first;
                PlanItem planItem = (PlanItem) this.second;
                int messageId;
                // When flag is set nothing is copied, and the toast shows the restriction message
                // instead.
                if (this.flag) {
                    messageId = R.string.msg_adblock_action_restricted;
                } else {
                    // The clip holds the title, a blank line, then the tip text.
                    Object systemService = context.getSystemService("clipboard");
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("YouTube Pro Tip", planItem.title + "\n\n" + planItem.text));
                    messageId = R.string.protip_summary_copied;
                }

                ToastPresenter.show(context, messageId, context, 0);
                return unit;
            }
            case 3: {
                LinkSubmitState state = (LinkSubmitState) this.first;
                String link = (String) this.second;
                Context context = state.context;
                MutableState messageState = state.messageState;
                String message;
                // Blank input and input that normalizes to an empty string are rejected with
                // different messages and start no work.
                if (StringUtils.isBlank(link)) {
                    message = context.getString(R.string.hint_paste_your_link);
                    messageState.update(null, new TextMessage(message));
                } else {
                    Pattern linkPattern = LinkPatterns.LINK;
                    if (LinkNormalizer.normalize(link).length() == 0) {
                        message = context.getString(R.string.link_incorrect);
                        messageState.update(null, new TextMessage(message));
                    } else {
                        // Cancelling the earlier job first keeps at most one submission running
                        // for this state.
                        Job job = state.job;
                        if (job != null) {
                            job.cancel(null);
                        }

                        // Progress switches to loading and any earlier message is cleared before
                        // the task launches, so the UI shows the new attempt at once.
                        state.progressState.update(null, StateLoading.INSTANCE);
                        messageState.update(null, StateIdle.INSTANCE);
                        CoroutineLauncher.launch(LifecycleScopeProvider.scopeOf(state), null, 0, new LinkSubmitTask(state, link, this.flag, null, 0), 3);
                    }
                }

                return unit;
            }
            default:
                return com.inmobi.media.rh0.a((XmlPullParser) this.first, this.flag, (com.inmobi.media.rh0) this.second);
        }
    }
}
