package tag.zilni.tag.you;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.vending.billing.InAppBillingServiceStandIn;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import kotlinx.coroutines.CoroutineScopeKt;

import tag.zilni.tag.you.billing.BillingClientLifecycle;
import unnamed.DataStoreProvider;

/**
 * Test support for the billing stand-in: puts the stand-in store where the billing library looks
 * for the Play Store, and lets a test pay for the checkout the app opened (the only way a purchase
 * succeeds).
 */
public final class BillingStore {
    /**
     * Null until install runs; payOpenCheckout dereferences it, so calling it before install fails
     * with a NullPointerException.
     */
    public static InAppBillingServiceStandIn store;

    private BillingStore() {
    }

    /**
     * Installs a Play Store package whose billing service is the stand-in. The app's process-wide
     * purchase state (billing client, settings store, energy ledger) starts afresh, as in a new
     * process.
     */
    public static InAppBillingServiceStandIn install(Application app) {
        // Must come before INSTANCE is cleared on the next line, or the old client could no longer
        // be reached to stop it.
        endPreviousClient();
        // Fields are named by string and nulled by reflection, so the next access builds fresh
        // objects. A class that no longer exists fails the install through clear's
        // IllegalStateException.
        clear("tag.zilni.tag.you.billing.BillingClientLifecycle", "INSTANCE");
        clear("unnamed.AppPreferences", "instance");
        clear("unnamed.PaywallGate", "cachedPrefix");
        clear("unnamed.EnergyLedger", "instance");
        // A store kept from an earlier test would carry that test's saved data into this one.
        ReflectionHelpers.setField(DataStoreProvider.INSTANCE, "store", null);
        store = new InAppBillingServiceStandIn(app);
        // The package and service class the billing library binds to when it looks for Play.
        ComponentName service = new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
        PackageInfo info = new PackageInfo();
        info.packageName = "com.android.vending";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.android.vending";
        info.applicationInfo.enabled = true;
        // The package is marked enabled so the library treats Play as installed.
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        // Without this filter, the library's bind intent for ACTION_BIND would resolve to no
        // service.
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter(InAppBillingServiceStandIn.ACTION_BIND));
        shadowOf(app).setComponentNameAndServiceForBindService(service, store);
        return store;
    }

    /**
     * A billing client of an earlier test (an earlier "process") stops: its late store answers
     * would otherwise land in this test's preferences.
     */
    private static void endPreviousClient() {
        BillingClientLifecycle previous = BillingClientLifecycle.INSTANCE;
        if (previous == null) return;
        // The scope is cancelled first so its pending coroutines stop before the connection goes.
        CoroutineScopeKt.cancel(previous.getScope(), null);
        try {
            previous.getBillingClient().endConnection();
        } catch (RuntimeException notConnected) {
            // never connected (no client built yet): nothing to end
        }
    }

    /**
     * Sets one static field to null. A ClassNotFoundException is rethrown unchecked so a renamed
     * class fails loudly instead of leaving stale state behind.
     */
    private static void clear(String className, String field) {
        try {
            ReflectionHelpers.setStaticField(Class.forName(className), field, null);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the billing library's background answers have arrived. */
    public static void settle() {
        // With an always-true condition the loop stops at round 20: 20 rounds of 25 ms, about 0.5
        // s, plus the final idle.
        settleUntil(() -> true);
    }

    /** Runs the main looper until done holds, for at most about 4 seconds. */
    public static void settleUntil(java.util.function.BooleanSupplier done) {
        // The condition is checked only from round 20 on, so every call waits at least about 0.5 s
        // even if done already holds. The cap is 160 rounds × 25 ms = 4 s, after which the loop
        // ends without failing.
        for (int i = 0; i < 160 && !(i >= 20 && done.getAsBoolean()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // Runs whatever the last sleep let background threads post.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The test's own call: pays for the checkout the app started (the library's proxy activity),
     * and hands the store's result back as Play does. Returns the product paid for.
     */
    public static String payOpenCheckout(Application app) {
        return payOpenCheckout(app, null);
    }

    /**
     * As payOpenCheckout, but the purchase data handed back claims another product than the one
     * paid (claimedProduct), while the store's signature stays that of the real data.
     */
    public static String payOpenCheckout(Application app, String claimedProduct) {
        Intent proxy = null;
        // Drains every started activity and keeps the last proxy one. Other intents in the queue
        // are consumed here and are no longer seen by a later getNextStartedActivity.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && ProxyBillingActivity.class.getName().equals(i.getComponent().getClassName())) proxy = i;
        }
        if (proxy == null) throw new AssertionError("no checkout was started");
        // setup runs the proxy's create, which fires the buy intent sender; the shadow records
        // that request and its request code.
        Activity activity = Robolectric.buildActivity(ProxyBillingActivity.class, proxy).setup().get();
        ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        PendingIntent buy = proxy.getParcelableExtra("BUY_INTENT");
        // The product id is read from the intent saved inside the BUY_INTENT PendingIntent.
        String productId = shadowOf(buy).getSavedIntent().getStringExtra("productId");
        Intent result = store.completePurchase(productId);
        if (claimedProduct != null) {
            // A plain text replace matches only the compact "productId":"id" form. If the data is
            // written differently, it passes through unchanged.
            result.putExtra("INAPP_PURCHASE_DATA", result.getStringExtra("INAPP_PURCHASE_DATA")
                    .replace("\"productId\":\"" + productId + "\"", "\"productId\":\"" + claimedProduct + "\""));
        }
        // onActivityResult is not public, so it is called by reflection with the recorded request
        // code and RESULT_OK, as Play's answer would arrive.
        ReflectionHelpers.callInstanceMethod(activity, "onActivityResult",
                ReflectionHelpers.ClassParameter.from(int.class, request.requestCode),
                ReflectionHelpers.ClassParameter.from(int.class, Activity.RESULT_OK),
                ReflectionHelpers.ClassParameter.from(Intent.class, result));
        // Lets the library's background handling of the result reach the app before the caller
        // asserts.
        settle();
        return productId;
    }
}
