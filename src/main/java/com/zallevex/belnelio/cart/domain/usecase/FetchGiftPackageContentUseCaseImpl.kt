/*
 * Wraps repository.getShippingInfo() in simpleFlow and passes the result through asSignal, so
 * callers get a Flow of Result carrying GiftPackageContentResponse. The Unit parameter is ignored.
 */
package com.zallevex.belnelio.cart.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.cart.domain.repository.CartRepository
import app.cart3.GiftPackageContentResponse
import kotlinx.coroutines.flow.Flow

class FetchGiftPackageContentUseCaseImpl(
    private val repository: CartRepository
) : EcoPackageStateUseCase() {

    override fun createFlow(param: Unit): Flow<Result<GiftPackageContentResponse>> {
        return simpleFlow {
            repository.getShippingInfo()
        }.asSignal()
    }
}
