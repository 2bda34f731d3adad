/*
 * Exposes two observable states for a store screen. One is a PaywallState of entitlement flags,
 * built from EntitlementChecker and stored settings. The other is a PriceState of formatted
 * product prices, built from BillingClientLifecycle's product details with fixed fallback prices.
 * Each state is created as a mutable state and also exposed as a read-only flow. The constructor
 * fills both states once, starts billing observation on the stored dispatcher, and launches five
 * StoreViewModelCoroutine tasks numbered 0 to 4 in the view model's scope. refreshAdState and
 * refreshIapPrices can be called again to rebuild and replace each state.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import tag.zilni.tag.you.TagYouApplication;
import tag.zilni.tag.you.billing.BillingClientLifecycle;

public final class StoreViewModel extends hk {
    /**
     * Dispatcher used by observeBilling. The constructor sets it to the shared ScopeJob instance.
     */
    public final qs0 dispatcher;
    public final Context appContext;
    /**
     * Taken from the application, so the application must be a TagYouApplication or the cast
     * fails.
     */
    public final BillingClientLifecycle billingLifecycle;
    public final d45 adState;
    public final m94 adStateFlow;
    public final d45 iapState;
    public final m94 iapStateFlow;

    public StoreViewModel(Application application) {
        super(application);
        MainDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        ScopeJob scopeJob = ScopeJob.instance;
        this.dispatcher = scopeJob;
        Context applicationContext = application.getApplicationContext();
        this.appContext = applicationContext;
        this.billingLifecycle = ((TagYouApplication) application).getBillingClientLifecycle();
        // Seeded with every flag false, so observers see a defined value before the first refresh.
        d45 initialAdState = StateFactory.mutableStateOf(
                new PaywallState(false, false, false, false, false, false));
        this.adState = initialAdState;
        this.adStateFlow = DurationMath.asStateFlow(initialAdState);
        // The placeholder prices are in PriceState's argument order. They match the fallbacks in
        // refreshIapPrices, except that the third (subscription) slot is later filled from
        // getSubscriptionPrice.
        d45 initialIapState = StateFactory.mutableStateOf(
                new PriceState("$3.99", "$1.99", "$0.99", "$1.99", "$1.99", "$1.99", "$2.99", "$0.99", "$2.99", "$4.99",
                        false));
        this.iapState = initialIapState;
        this.iapStateFlow = DurationMath.asStateFlow(initialIapState);
        // These calls must come after both state holders and billingLifecycle are assigned,
        // because they read and write those fields.
        this.refreshAdState();
        this.refreshIapPrices();
        this.observeBilling();
        be0 scope = LifecycleScopeProvider.scope(this);
        // Each coroutine gets its own index, 0 to 4. All are launched in the same view-model
        // scope.
        CoroutineLauncher.launch(scope, null, 0, new StoreViewModelCoroutine(this, null, 0), 3);
        scope = LifecycleScopeProvider.scope(this);
        CoroutineLauncher.launch(scope, null, 0, new StoreViewModelCoroutine(this, null, 1), 3);
        scope = LifecycleScopeProvider.scope(this);
        CoroutineLauncher.launch(scope, null, 0, new StoreViewModelCoroutine(this, null, 2), 3);
        scope = LifecycleScopeProvider.scope(this);
        CoroutineLauncher.launch(scope, null, 0, new StoreViewModelCoroutine(this, null, 3), 3);
        scope = LifecycleScopeProvider.scope(this);
        CoroutineLauncher.launch(scope, null, 0, new StoreViewModelCoroutine(this, null, 4), 3);
    }

    public final void observeBilling() {
        be0 scope = LifecycleScopeProvider.scope(this);
        // Index 5 selects the billing observation work.
        StoreViewModelCoroutine coroutine = new StoreViewModelCoroutine(this, null, 5);
        // Unlike the constructor's launches, this one passes the stored dispatcher and a start
        // argument of 2.
        CoroutineLauncher.launch(scope, this.dispatcher, 0, coroutine, 2);
    }

    public final m94 getAdStateFlow() {
        return this.adStateFlow;
    }

    public final m94 getIapStateFlow() {
        return this.iapStateFlow;
    }

    public final void refreshAdState() {
        EntitlementChecker lock = EntitlementChecker.instance;
        // Either of the first two entitlements counts as ads removed on its own.
        boolean adFree = lock.isAdFree(this.appContext);
        boolean weeklySubscribed = EntitlementChecker.isWeeklySubscribed(this.appContext);
        boolean adsRemoved = adFree || weeklySubscribed;
        if (!adFree && !weeklySubscribed) {
            // The stored flags are only consulted when neither entitlement holds, and the legacy
            // preference migration runs first. Any one of the three flags then marks ads as
            // removed.
            lock.migrateLegacyPrefs(this.appContext);
            CounterStore settings = CounterStore.lock.getSettings(this.appContext);
            adsRemoved = settings.getBoolean(CounterStore.adFreeFlag) || settings.getBoolean(CounterStore.adFreeLegacyFlag) || settings.getBoolean(CounterStore.adFreeGrantFlag);
        }

        // The three plan flags are all forced true by adFree or weeklySubscribed. For example,
        // weeklySubscribed alone gives true for planWithTop, premium and blockPlan.
        boolean planWithTop = adFree || weeklySubscribed || lock.hasPlanWithTop(this.appContext);
        boolean premium = adFree || weeklySubscribed || lock.hasPremiumPlan(this.appContext);
        boolean blockPlan = adFree || weeklySubscribed || lock.hasBlockPlan(this.appContext);

        // The argument order must match PaywallState's constructor.
        PaywallState paywallState = new PaywallState(adFree, weeklySubscribed, adsRemoved, planWithTop, premium, blockPlan);
        d45 stateHolder = this.adState;
        stateHolder.k(null, paywallState);
    }

    public final void refreshIapPrices() {
        BillingClientLifecycle lifecycle = this.billingLifecycle;
        // Product details are looked up by fixed product id strings.
        ConcurrentHashMap productDetails = lifecycle.productDetailsById;

        q54 buyAllProduct = (q54) productDetails.get("buyall");
        PricingDetails buyAllPricing;
        String formattedPrice;
        // Falls back to the fixed price when the product entry, the result of its a(), or that
        // result's formattedPrice is null. The same pattern repeats for each product below.
        if (buyAllProduct == null || (buyAllPricing = buyAllProduct.a()) == null
                || (formattedPrice = buyAllPricing.formattedPrice) == null) {
            formattedPrice = "$3.99";
        }

        q54 buyAllOffProduct = (q54) productDetails.get("buyalloff");
        PricingDetails buyAllOffPricing;
        String formattedPrice2;
        if (buyAllOffProduct == null || (buyAllOffPricing = buyAllOffProduct.a()) == null
                || (formattedPrice2 = buyAllOffPricing.formattedPrice) == null) {
            formattedPrice2 = "$1.99";
        }

        // The subscription price has no fallback here and is used as getSubscriptionPrice returns
        // it.
        String subscriptionPrice = lifecycle.getSubscriptionPrice();

        q54 removeAdsProduct = (q54) productDetails.get("removeads");
        PricingDetails removeAdsPricing;
        String formattedPrice5;
        if (removeAdsProduct == null || (removeAdsPricing = removeAdsProduct.a()) == null
                || (formattedPrice5 = removeAdsPricing.formattedPrice) == null) {
            formattedPrice5 = "$1.99";
        }

        q54 upgradeProduct = (q54) productDetails.get("upgrade_pack");
        PricingDetails upgradePricing;
        String formattedPrice6;
        if (upgradeProduct == null || (upgradePricing = upgradeProduct.a()) == null
                || (formattedPrice6 = upgradePricing.formattedPrice) == null) {
            formattedPrice6 = "$1.99";
        }

        q54 backlinks100Product = (q54) productDetails.get("100backlinks");
        PricingDetails backlinks100Pricing;
        String formattedPrice9;
        if (backlinks100Product == null || (backlinks100Pricing = backlinks100Product.a()) == null
                || (formattedPrice9 = backlinks100Pricing.formattedPrice) == null) {
            formattedPrice9 = "$1.99";
        }

        q54 backlinks200Product = (q54) productDetails.get("200backlinks");
        PricingDetails backlinks200Pricing;
        String formattedPrice10;
        if (backlinks200Product == null || (backlinks200Pricing = backlinks200Product.a()) == null
                || (formattedPrice10 = backlinks200Pricing.formattedPrice) == null) {
            formattedPrice10 = "$2.99";
        }

        q54 magic50Product = (q54) productDetails.get("ai_magic_50");
        PricingDetails magic50Pricing;
        String formattedPrice11;
        if (magic50Product == null || (magic50Pricing = magic50Product.a()) == null
                || (formattedPrice11 = magic50Pricing.formattedPrice) == null) {
            formattedPrice11 = "$0.99";
        }

        q54 magic200Product = (q54) productDetails.get("ai_magic_200");
        PricingDetails magic200Pricing;
        String formattedPrice12;
        if (magic200Product == null || (magic200Pricing = magic200Product.a()) == null
                || (formattedPrice12 = magic200Pricing.formattedPrice) == null) {
            formattedPrice12 = "$2.99";
        }

        q54 magic500Product = (q54) productDetails.get("ai_magic_500");
        PricingDetails magic500Pricing;
        String formattedPrice13;
        if (magic500Product == null || (magic500Pricing = magic500Product.a()) == null
                || (formattedPrice13 = magic500Pricing.formattedPrice) == null) {
            formattedPrice13 = "$4.99";
        }

        // The order must match PriceState's constructor and the seeded placeholder order. The
        // final flag comes from the billing client.
        PriceState priceState = new PriceState(formattedPrice, formattedPrice2, subscriptionPrice, formattedPrice5, formattedPrice6, formattedPrice9, formattedPrice10, formattedPrice11, formattedPrice12, formattedPrice13, lifecycle.getBillingClient().d());
        d45 stateHolder = this.iapState;
        stateHolder.k(null, priceState);
    }
}
