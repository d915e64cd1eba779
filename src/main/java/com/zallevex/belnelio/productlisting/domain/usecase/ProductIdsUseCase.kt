/*
 * Declares an abstract use case that maps the parameters below to listing items, leaving execution
 * to subclasses.
 */
package com.zallevex.belnelio.productlisting.domain.usecase

import com.belnelio.base.UseCase
import com.zallevex.belnelio.productlisting.domain.model.ProductListingItem
import app.experience.ExpBaseRequest

abstract class ProductIdsUseCase : UseCase<ProductIdsUseCase.Params, List<ProductListingItem>>() {

    /**
     * Each parameter is optional and defaults to null.
     */
    data class Params(
        val productCode: String? = null,
        val ids: List<String>? = null,
        val dorsalinRequest: ExpBaseRequest? = null
    )
}
