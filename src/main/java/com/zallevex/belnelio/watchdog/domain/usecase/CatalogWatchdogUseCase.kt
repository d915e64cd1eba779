/*
 * Subscribes an email address to back-in-stock notices for one catalog id and returns the
 * repository's flow wrapped by asSignal.
 */
package com.zallevex.belnelio.watchdog.domain.usecase

import app.backinstock.data.BackInStockRepository
import com.belnelio.base.RawFlowUseCase
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CatalogWatchdogUseCase @Inject constructor(
    private val repository: BackInStockRepository
) : RawFlowUseCase<CatalogWatchdogUseCase.Param, Unit>() {

    protected override fun execute(param: Param): Flow<Result<Unit>> {
        // The repository takes the email first and the catalog id second, the same order as Param.
        return repository.subscribeEmail(param.email, param.catalogId).asSignal()
    }

    data class Param(val email: String, val catalogId: Int)
}
