/*
 * Use case contract that maps a mutable product list plus id strings to a VpProduct list.
 */
package com.zallevex.belnelio.wishlist.domain.usecase

import com.belnelio.base.UseCase
import app.product.model2.VpProduct

abstract class GetVpProductsUseCase : UseCase<GetVpProductsUseCase.Data, List<VpProduct>>() {

    data class Data(
        val items: MutableList<VpProduct>,
        val ids: List<String>,
    )
}
