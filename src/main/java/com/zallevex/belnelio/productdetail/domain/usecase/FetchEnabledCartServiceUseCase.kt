/*
 * Declares a suspend use case that turns an optional list of product variants into an optional
 * enabled cart service.
 */
package com.zallevex.belnelio.productdetail.domain.usecase

import com.belnelio.base.SuspendDataUseCase
import com.zallevex.belnelio.productdetail.domain.model.EnabledCartService
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant

abstract class FetchEnabledCartServiceUseCase :
    SuspendDataUseCase<FetchEnabledCartServiceUseCase.Params, EnabledCartService?>() {

    /**
     * A null variant list is allowed; the implementation handles it as an empty list.
     */
    data class Params(
        val variants: List<ProductDetailVariant>?,
    )
}
