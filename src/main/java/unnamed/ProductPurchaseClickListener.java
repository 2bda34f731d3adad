/*
 * Opens the shop's purchase dialog for one product per click, with kind choosing the title and
 * description strings, the product key and the already-owned flag. The details object is passed
 * through unchanged. Credit packs always pass false for that flag, while the other products count
 * as owned when their own entitlement or ownsBuyAll is set.
 */
package unnamed;

import android.view.View;

import com.android.billingclient.api.ProductDetails;

import tag.zilni.tag.you.R;

public final class ProductPurchaseClickListener implements View.OnClickListener {
    /**
     * Values 0 to 7 map to fixed products, and 8 or any other value falls to the 200-backlink
     * product.
     */
    public final int kind;
    public final ShopFragment owner;
    public final ProductDetails details;

    public ProductPurchaseClickListener(ShopFragment owner, ProductDetails details, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.details = details;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ShopFragment owner = this.owner;

        switch (kind) {
            case 0:
                // The getClass() call only throws NullPointerException for a null view. Cases 2, 3
                // and 6 skip this check and never touch view.
                view.getClass();
                owner.showBuyDialog(
                        R.string.ai_credits_pro,
                        R.string.ai_credits_pro_desc,
                        this.details,
                        "AIMagic500",
                        false
                );
                break;

            case 1:
                view.getClass();
                // Owning the full bundle also counts as owning this product, so true is passed
                // either way.
                boolean created100 = owner.owns100Backlinks || owner.ownsBuyAll;

                owner.showBuyDialog(
                        R.string.create_100_backlinks,
                        R.string.get_100_bls_desc,
                        this.details,
                        "100bl",
                        created100
                );
                break;

            // Cases 2 and 3 pass identical arguments, and both offer the BuyAll unlock.
            case 2:
                owner.showBuyDialog(
                        R.string.pro_toolkit_unlock,
                        R.string.pro_toolkit_desc_full,
                        this.details,
                        "BuyAll",
                        owner.ownsBuyAll
                );
                break;

            case 3:
                owner.showBuyDialog(
                        R.string.pro_toolkit_unlock,
                        R.string.pro_toolkit_desc_full,
                        this.details,
                        "BuyAll",
                        owner.ownsBuyAll
                );
                break;

            case 4:
                view.getClass();
                owner.showBuyDialog(
                        R.string.ai_credits_starter,
                        R.string.ai_credits_starter_desc,
                        this.details,
                        "AIMagic50",
                        false
                );
                break;

            case 5:
                view.getClass();
                owner.showBuyDialog(
                        R.string.ai_credits_popular,
                        R.string.ai_credits_popular_desc,
                        this.details,
                        "AIMagic200",
                        false
                );
                break;

            case 6:
                // Ads count as removed when anyOwned is set or the bundle is owned.
                boolean adsRemoved = owner.anyOwned || owner.ownsBuyAll;

                owner.showBuyDialog(
                        R.string.remove_ads,
                        R.string.remove_all_ads_desc_full,
                        this.details,
                        "RemoveAds",
                        adsRemoved
                );
                break;

            case 7:
                view.getClass();
                // The trend keywords product is unlocked by ownsUpgradePack rather than by a flag
                // of its own.
                boolean hasTrendKeywords = owner.ownsUpgradePack || owner.ownsBuyAll;

                owner.showBuyDialog(
                        R.string.get_trend_keywords,
                        R.string.get_trend_keywords_desc,
                        this.details,
                        "TopKey",
                        hasTrendKeywords
                );
                break;

            default:
                view.getClass();
                // Follows the same rule as case 1, using owns200Backlinks.
                boolean owned200Backlinks = owner.owns200Backlinks || owner.ownsBuyAll;

                owner.showBuyDialog(
                        R.string.get_200_backlinks,
                        R.string.get_200_des,
                        this.details,
                        "200bl",
                        owned200Backlinks
                );
                break;
        }
    }
}
