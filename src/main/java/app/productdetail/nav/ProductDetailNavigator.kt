/*
 * Opens the product detail screen for a list action, passing the stored context and every argument
 * straight to ProductDetailActivity.start.
 */
package app.productdetail.nav

import android.content.Context
import app.listing.actions.ListActions
import com.belnelio.analytics.ListName
import com.zallevex.belnelio.feature.productdetail.presentation.activity.ProductDetailActivity

class ProductDetailNavigator(private val context: Context): ListActions {
    /**
     * Both flags and the token are forwarded exactly as received, and this class adds no defaults
     * of its own.
     */
    override fun dispatchAction(
        id: Long,
        showAddReview: Boolean,
        showSelraTia: Boolean,
        bvToken: String?,
        origin: ListName?
    ) {
        // Parameters are renamed on the way: id becomes idProduct. Nullable values pass through
        // unchanged.
        ProductDetailActivity.start(
            context = context, idProduct = id, origin = origin, showAddReview = showAddReview, showSelraTia = showSelraTia, bvToken = bvToken,
        )
    }
}
