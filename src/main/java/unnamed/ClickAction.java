/*
 * Runs one of two click handlers, picked by kind, which is set by the constructor that was used.
 * Kind 0 comes from the constructor that takes three callbacks. When condition is false, it either
 * claims the daily quest reward or runs the callbacks. Kind 1 comes from the constructor that
 * takes a scope, a source and an item. When condition is true, it toggles a saved flag held in the
 * ClickCallback and launches SaveTipCoroutine to save that state. Otherwise it shows a
 * "restricted" toast. The three Object fields are reused by both kinds and are cast back to the
 * types that kind's constructor stored.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import tag.zilni.tag.you.R;

public final class ClickAction implements Callback {
    public final int kind;
    public final boolean condition;
    public final Object scopeOrCallback;
    public final Context context;
    public final boolean alternate;
    public final ClickCallback state;
    public final Object sourceOrCallback;
    public final Object itemOrCallback;

    /**
     * Builds a kind 1 action. scopeOrCallback, sourceOrCallback and itemOrCallback must hold the
     * xs0 scope, ContentSource and ItemModel, because the default branch casts them back to those
     * types.
     */
    public ClickAction(boolean condition, xs0 scope, Context context, boolean alternate, ClickCallback clickCallback, ContentSource contentSource, ItemModel itemModel) {
        this.kind = 1;
        this.condition = condition;
        this.scopeOrCallback = scope;
        this.context = context;
        this.alternate = alternate;
        this.state = clickCallback;
        this.sourceOrCallback = contentSource;
        this.itemOrCallback = itemModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        mr5 unit = mr5.a;
        final Context context = this.context;
        final ClickCallback clickCallback = this.state;
        final boolean alternate = this.alternate;
        final boolean condition = this.condition;
        // Any kind other than 0 falls into the default branch, so kind 1 is handled there.
        switch (kind) {
            case 0: {
                final Callback closeCallback = (Callback) this.scopeOrCallback;
                final Callback adLockCallback = (Callback) this.sourceOrCallback;
                final Callback tipCallback = (Callback) this.itemOrCallback;
                // When condition is true, kind 0 does nothing and only returns the unit value.
                if (!condition) {
                    if (alternate) {
                        // Credit the quest reward once per day after the tip was read today
                        final String today = AdUtils.todayDate();
                        final EntitlementChecker entitlementChecker = CounterStore.lock;
                        // Nothing is credited unless the stored tip-read date equals today's date
                        // string exactly.
                        if (EqualityUtils.objectsEqual(entitlementChecker.getSettings(context).getString(CounterStore.questReadTipDate), today)) {
                            final String todayDate = AdUtils.todayDate();
                            CounterStore settings = entitlementChecker.getSettings(context);
                            CounterKey claimedKey = CounterStore.questReadTipClaimedDate;
                            // The claimed date is stored before credits are added, so a second
                            // click on the same day finds it equal to today and adds no more
                            // credits.
                            if (!EqualityUtils.objectsEqual(settings.getString(claimedKey), todayDate)) {
                                String claimDate = AdUtils.todayDate();
                                entitlementChecker.getSettings(context).putString(claimedKey, claimDate);
                                SearchQuota.addCredits(context, 1);
                            }
                        }
                        // The toast and the counter increment run whenever alternate is true, even
                        // if no credit was added above. The toast's format argument is the same 1
                        // credit. Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, context.getString(R.string.quest_reward_claimed_toast, 1), 0).show();
                        // The ClickCallback value must be a Number here. For example, 2 becomes
                        // Integer 3.
                        clickCallback.setValue(Integer.valueOf(((Number) clickCallback.getValue()).intValue() + 1));
                    } else if (closeCallback != null) {
                        closeCallback.invoke();
                    } else {
                        adLockCallback.invoke();
                        tipCallback.invoke();
                    }
                }
                return unit;
            }
            default: {
                xs0 scope = (xs0) this.scopeOrCallback;
                ContentSource contentSource = (ContentSource) this.sourceOrCallback;
                ItemModel itemModel = (ItemModel) this.itemOrCallback;
                if (condition) {
                    // In kind 1 the ClickCallback value must be a Boolean. It is flipped, so true
                    // becomes false, and the new value is written back before the coroutine
                    // starts.
                    boolean wasSaved = (Boolean) clickCallback.getValue();
                    boolean saved = !wasSaved;
                    clickCallback.setValue(saved);
                    // The coroutine gets the flipped value, so it saves or unsaves to match the
                    // toast shown next.
                    CoroutineLauncher.launch(scope, null, 0, new SaveTipCoroutine(contentSource, itemModel, saved, context, null, 5), 3);
                    Toast.makeText(context, saved ? context.getString(R.string.protip_saved_toast) : context.getString(R.string.protip_unsaved_toast), 0).show();
                } else {
                    // alternate only chooses which restricted message is shown. No state changes
                    // on this path.
                    Toast.makeText(context, alternate ? context.getString(R.string.msg_adblock_action_restricted) : context.getString(R.string.protip_save_restricted_toast), 0).show();
                }
                return unit;
            }
        }
    }

    /**
     * Builds a kind 0 action. The callback parameters are stored in the shared Object fields, and
     * invoke casts them back to Callback.
     */
    public ClickAction(boolean condition, boolean alternate, Context context, Callback onCloseActionSheet, Callback onOpenAdLockSheet, Callback onOpenTip, ClickCallback clickCallback) {
        this.kind = 0;
        this.condition = condition;
        this.alternate = alternate;
        this.context = context;
        this.scopeOrCallback = onCloseActionSheet;
        this.sourceOrCallback = onOpenAdLockSheet;
        this.itemOrCallback = onOpenTip;
        this.state = clickCallback;
    }
}
