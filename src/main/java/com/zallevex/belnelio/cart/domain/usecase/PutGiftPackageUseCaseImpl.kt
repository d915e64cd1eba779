package com.zallevex.belnelio.cart.domain.usecase

import app.cart.ServiceItemChangedData
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.cart.domain.repository.CartRepository
import gift.GiftPackageRequest
import kotlinx.coroutines.flow.Flow

internal class PutGiftPackageUseCaseImpl(
    private val repository: CartRepository,
) : PutGiftPackageUseCase() {

    /**
     * Runs createOrder once with the request, and asSignal wraps its outcome in a Result.
     */
    override fun createFlow(param: GiftPackageRequest): Flow<Result<ServiceItemChangedData>> =
        simpleFlow { repository.createOrder(param) }.asSignal()
}
