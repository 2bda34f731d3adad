/*
 * Two-argument callback that redraws one of eight composable screens or dialogs for a shared
 * holder, choosing the screen by kind. The first argument is cast to Composer and the second is
 * ignored. Each call passes the value of TagYouComposables.reorderBits(1) and returns Unit.
 */
package unnamed;

public final class RoutedInvoker implements Function2 {
    public final int kind;
    public final CallbackHolder holder;

    public RoutedInvoker(CallbackHolder holder, int flags, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CallbackHolder holder = this.holder;
        // The cast fails with ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) obj;
        // Kinds 0 to 6 map to their own composable; 7 and any other value, negatives included,
        // fall to TrendKeywordsScreen.
        switch (kind) {
            case 0:
                Dimension.showDialog(holder, composer, TagYouComposables.reorderBits(1));
                return unit;
            case 1:
                AppHelpersKt.showAdSlotDialog(holder, composer, TagYouComposables.reorderBits(1));
                return unit;
            case 2:
                AppHelpersKt.showPaywallScreen(holder, composer, TagYouComposables.reorderBits(1));
                return unit;
            case 3:
                AppHelpersKt.showShopScreen(holder, composer, TagYouComposables.reorderBits(1));
                return unit;
            case 4:
                AppHelpersKt.showBillingDialog(holder, composer, TagYouComposables.reorderBits(1));
                return unit;
            case 5:
                UiHelpers.ShowLanguageSelector(holder, composer, TagYouComposables.reorderBits(1));
                return unit;
            case 6:
                UiHelpers.ShowAccessStatus(holder, composer, TagYouComposables.reorderBits(1));
                return unit;
            default:
                TagYouComposables.TrendKeywordsScreen(holder, composer, TagYouComposables.reorderBits(1));
                return unit;
        }
    }
}
