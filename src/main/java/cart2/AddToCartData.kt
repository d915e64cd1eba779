/*
 * Carries the values of one add-to-cart event in a data class with read-only properties.
 */
package cart2

import com.belnelio.analytics.AnalyticsProduct
import com.belnelio.analytics.reco.RecoEventLocation

/**
 * Only totalPrice, currency and items are required; every other field has a default, mostly null.
 */
data class AddToCartData(
    val totalPrice: Double,
    val currency: String,
    val items: List<AnalyticsProduct>,
    val promoLabels: List<String>? = null,
    val masterProductCode: String? = null,
    val tryItFirstSelected: Boolean? = null,
    val cartType: CartType = CartType.DEFAULT,
    val b2rCartId: String? = null,
    val b2rConsultantId: String? = null,
    val eventLocation: RecoEventLocation? = null,
    val fromProductDetail: Boolean = false,
    val index: Int = 0,
)
