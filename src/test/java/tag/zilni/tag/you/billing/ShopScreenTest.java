/*
 * Opens ActivityMain on the shop and on the special offer, using the iType extra, against a
 * billing store installed before each test. Prices are read once the store's answers have turned
 * the price labels into dollar amounts. Buying means tapping a product row, confirming the
 * AlertDialog, and letting BillingStore settle. The checkout is then either left unpaid or marked
 * paid through BillingStore.payOpenCheckout. The tests check that neither path unlocks top
 * keywords or a top plan.
 */
package tag.zilni.tag.you.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.ProxyBillingActivity;

import com.android.vending.billing.InAppBillingServiceStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import tag.zilni.tag.you.BillingStore;
import tag.zilni.tag.you.R;
import tag.zilni.tag.you.TagYouApplication;
import tag.zilni.tag.you.activity.ActivityMain;
import unnamed.PaywallGate;
import unnamed.PremiumPrefs;

/** The shop (iType 3) and the special offer (iType 2), as ActivityMain opens them. */
@RunWith(RobolectricTestRunner.class)
public class ShopScreenTest {
    private TagYouApplication app;
    private InAppBillingServiceStandIn store;
    private ActivityMain activity;

    @Before
    public void installStore() {
        app = (TagYouApplication) RuntimeEnvironment.getApplication();
        // The store must be installed before any activity is built, so the billing client connects
        // to it.
        store = BillingStore.install(app);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void open(int iType, int priceId) {
        Intent intent = new Intent(app, ActivityMain.class).putExtra("iType", iType);
        activity = Robolectric.buildActivity(ActivityMain.class, intent).setup().get();
        // The price label holds other text until the store's product details arrive, so the test
        // waits for the dollar sign.
        BillingStore.settleUntil(() -> text(priceId).startsWith("$"));
    }

    /** Taps a product row and confirms the buy dialog; the library's checkout opens. */
    private void tapBuy(int rowId) {
        activity.findViewById(rowId).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        BillingStore.settle();
    }

    /** Whether the app opened the library's checkout (its proxy activity). */
    private boolean checkoutStarted() {
        boolean started = false;
        // The loop drains every queued start intent, so a later call sees only activities started
        // after this one.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            // The flag is ORed, so any one of the started activities being the checkout proxy is
            // enough.
            started |= i.getComponent() != null && ProxyBillingActivity.class.getName().equals(i.getComponent().getClassName());
        }
        return started;
    }

    @Test
    public void shopListsProductsWithStorePrices() {
        open(3, R.id.tv_RemoveAds_Price);
        assertEquals("$1.49", text(R.id.tv_RemoveAds_Price));
        assertEquals("$1.99", text(R.id.tv_TrendKeyword_Price));
        assertEquals("$2.49", text(R.id.tv_Bl100_Price));
        assertEquals("$3.99", text(R.id.tv_Bl200_Price));
        assertEquals("$5.99", text(R.id.tv_BuyAllPrice));
        assertEquals("$0.79", text(R.id.tv_ai_starter_price));
        assertEquals("$2.79", text(R.id.tv_ai_popular_price));
        assertEquals("$5.49", text(R.id.tv_ai_pro_price));
    }

    /** A checkout the store reports paid: the app holds no licence key, so verify refuses it. */
    @Test
    public void paidCheckoutIsRefusedWithoutTheAppsKey() {
        open(3, R.id.tv_TrendKeyword_Price);
        tapBuy(R.id.rl_topkey);
        // The paid product is the one behind the top-keywords row.
        assertEquals(BillingClientLifecycle.SKU_UPGRADE_PACK, BillingStore.payOpenCheckout(app));
        // The row still shows its price, so it was not switched to an owned state.
        assertEquals("$1.99", text(R.id.tv_TrendKeyword_Price));
        assertFalse(PremiumPrefs.hasTopKeywordAccess(app));
        assertFalse(PaywallGate.INSTANCE.hasPlanWithTop(app));
        // FALSE, rather than null, is expected here. The purchase exists in the store, but the app
        // never acknowledged it.
        assertEquals(Boolean.FALSE, store.ownedAndAcknowledged(BillingClientLifecycle.SKU_UPGRADE_PACK));
    }

    @Test
    public void unpaidCheckoutUnlocksNothing() {
        open(3, R.id.tv_TrendKeyword_Price);
        tapBuy(R.id.rl_topkey);
        // The checkout opened, but with nothing paid none of the access checks below change.
        assertTrue(checkoutStarted());
        assertEquals("$1.99", text(R.id.tv_TrendKeyword_Price));
        assertFalse(PremiumPrefs.hasTopKeywordAccess(app));
        assertFalse(PaywallGate.INSTANCE.hasPlanWithTop(app));
    }

    @Test
    public void specialOfferShowsTheBuyAllSalePrice() {
        open(2, R.id.tv_BuyAll_Price_Off);
        // The special offer shows its own sale price, which differs from the shop's Buy All price.
        assertEquals("$3.49", text(R.id.tv_BuyAll_Price_Off));
        // The sale countdown runs (its tick's text format is hidden in the code: not asserted).
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_timer_container).getVisibility());
    }
}
