/*
 * Saves a new email and phone for an order, then reloads the order summary. Progress comes out as
 * two ChangeOrderInfoResult values: the first once the contact update returns, the second carrying
 * the reloaded order.
 */
package com.zallevex.belnelio.order.domain.usecase.detail

import app.order.ChangeOrderInfoResult
import com.belnelio.base.Result
import com.belnelio.base.UseCase
import com.belnelio.base.ext.asSignal
import com.zallevex.belnelio.order.data.repository.OrderRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ChangePersonalInfoUseCase @Inject constructor(
    private val repository: OrderRepository,
) : UseCase<ChangePersonalInfoUseCase.ChangePersonalInfoUseCaseData, ChangeOrderInfoResult>() {

    override fun createFlow(param: ChangePersonalInfoUseCaseData): Flow<Result<ChangeOrderInfoResult>> {
        return flow {
            repository.updateContactInfo(param.orderNr, param.email, param.phone)
            // This is emitted before the reload, so collectors see the saved change even if
            // loading the summary afterwards throws.
            emit(ChangeOrderInfoResult(infoChanged = true))
            val order = repository.loadOrderSummary(param.orderNr)
            // infoChanged stays true here, so this value replaces the first one without losing
            // that flag.
            emit(ChangeOrderInfoResult(infoChanged = true, orderLoaded = true, order = order))
        }.asSignal()
    }

    data class ChangePersonalInfoUseCaseData(
        val orderNr: String,
        val email: String,
        val phone: String,
    )
}
