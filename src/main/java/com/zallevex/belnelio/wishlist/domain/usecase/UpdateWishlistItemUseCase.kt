/*
 * Declares an abstract use case that updates one wishlist item from the given Data and returns
 * nothing.
 */
package com.zallevex.belnelio.wishlist.domain.usecase

import com.belnelio.analytics.AnalyticsProduct
import com.belnelio.analytics.reco.RecoEventLocation
import com.belnelio.base.UseCase

abstract class UpdateWishlistItemUseCase : UseCase<UpdateWishlistItemUseCase.Data, Unit>() {

    /**
     * masterProductCode and recoEventLocation default to null, and every other field must be
     * given.
     */
    data class Data(
        val isChecked: Boolean,
        val id: String,
        val analyticsItem: AnalyticsProduct,
        val price: Double,
        val masterProductCode: String? = null,
        val recoEventLocation: RecoEventLocation? = null,
        val index: Int,
    )
}
