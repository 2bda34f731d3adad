package tag.zilni.tag.you.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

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
        store = BillingStore.install(app);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void open(int iType, int priceId) {
        Intent intent = new Intent(app, ActivityMain.class).putExtra("iType", iType);
        activity = Robolectric.buildActivity(ActivityMain.class, intent).setup().get();
        BillingStore.settleUntil(() -> text(priceId).startsWith("$"));
    }

    /** Taps a product row and confirms the buy dialog; the library's checkout opens. */
    private void tapBuy(int rowId) {
        activity.findViewById(rowId).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        BillingStore.settle();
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

    @Test
    public void paidPurchaseUnlocksAndShowsPaid() {
        open(3, R.id.tv_TrendKeyword_Price);
        tapBuy(R.id.rl_topkey);
        BillingStore.payOpenCheckout(app);
        BillingStore.settleUntil(() -> text(R.id.tv_TrendKeyword_Price).equals(app.getString(R.string.paid)));
        assertEquals(app.getString(R.string.paid), text(R.id.tv_TrendKeyword_Price));
        assertTrue(PremiumPrefs.hasTopKeywordAccess(app));
        assertTrue(PaywallGate.INSTANCE.hasPlanWithTop(app));
        assertEquals(Boolean.TRUE, store.ownedAndAcknowledged(BillingClientLifecycle.SKU_UPGRADE_PACK));
    }

    @Test
    public void purchaseDataTheStoreDidNotSignIsRefused() {
        open(3, R.id.tv_TrendKeyword_Price);
        tapBuy(R.id.rl_topkey);
        BillingStore.payOpenCheckout(app, BillingClientLifecycle.SKU_BUY_ALL);
        assertFalse(PaywallGate.INSTANCE.isAdFree(app));
        assertFalse(PremiumPrefs.hasTopKeywordAccess(app));
        assertEquals("$1.99", text(R.id.tv_TrendKeyword_Price));
        assertEquals(Boolean.FALSE, store.ownedAndAcknowledged(BillingClientLifecycle.SKU_UPGRADE_PACK));
    }

    @Test
    public void unpaidCheckoutUnlocksNothing() {
        open(3, R.id.tv_TrendKeyword_Price);
        tapBuy(R.id.rl_topkey);
        assertEquals("$1.99", text(R.id.tv_TrendKeyword_Price));
        assertFalse(PremiumPrefs.hasTopKeywordAccess(app));
        assertFalse(PaywallGate.INSTANCE.hasPlanWithTop(app));
    }

    @Test
    public void creditPackAddsCredits() {
        open(3, R.id.tv_ai_popular_price);
        int before = PaywallGate.getIapEnergy(app);
        tapBuy(R.id.ll_ai_popular);
        BillingStore.payOpenCheckout(app);
        BillingStore.settleUntil(() -> PaywallGate.getIapEnergy(app) > before);
        assertEquals(before + 200, PaywallGate.getIapEnergy(app));
        BillingStore.settleUntil(() -> store.ownedAndAcknowledged(BillingClientLifecycle.SKU_AI_MAGIC_200) == null);
        assertNull(store.ownedAndAcknowledged(BillingClientLifecycle.SKU_AI_MAGIC_200));
    }

    @Test
    public void specialOfferShowsTheBuyAllSalePrice() {
        open(2, R.id.tv_BuyAll_Price_Off);
        assertEquals("$3.49", text(R.id.tv_BuyAll_Price_Off));
    }
}
