/*
 * Callback that receives the list of product details returned by a details query.
 */
package tag.zilni.tag.you.billing

import com.android.billingclient.api.ProductDetails

interface ProductDetailsListener {
    fun onProductDetailsResponse(productDetails: List<ProductDetails>)
}
