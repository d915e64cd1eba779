/*
 * Removes a back-in-stock subscription by passing the product id and email to the repository and
 * wrapping the resulting flow with asSignal.
 */
package com.zallevex.belnelio.watchdog.domain.usecase

import app.backinstock.data.BackInStockRepository
import com.belnelio.base.RawFlowUseCase
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ProductWatchdogUseCase @Inject constructor(
    private val repository: BackInStockRepository
) : RawFlowUseCase<ProductWatchdogUseCase.Param, Unit>() {

    protected override fun execute(param: Param): Flow<Result<Unit>> {
        // unsubscribe takes the product id first, the reverse of the field order in Param.
        return repository.unsubscribe(param.productId, param.email).asSignal()
    }

    data class Param(
        val email: String,
        val productId: String
    )
}
