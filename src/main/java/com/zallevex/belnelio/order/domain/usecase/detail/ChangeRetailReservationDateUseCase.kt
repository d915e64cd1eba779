/*
 * Moves a retail reservation to a new date, then returns the order detail reloaded after the
 * change. Callers therefore get the order as the repository holds it once the update is done.
 */
package com.zallevex.belnelio.order.domain.usecase.detail

import com.belnelio.base.Result
import com.belnelio.base.UseCase
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.order.data.repository.OrderRepository
import kotlinx.coroutines.flow.Flow
import order3.OrderDetail
import java.util.Date
import javax.inject.Inject

class ChangeRetailReservationDateUseCase @Inject constructor(
    private val repository: OrderRepository,
) : UseCase<ChangeRetailReservationDateUseCase.ChangeRetailReservationDateUseCaseData, OrderDetail>() {

    override fun createFlow(param: ChangeRetailReservationDateUseCaseData): Flow<Result<OrderDetail>> =
        simpleFlow {
            repository.changeReservationDate(orderNr = param.orderNr, newReservationDate = param.date)
            // The reload starts only after changeReservationDate returns. Its value is the block's
            // result and becomes the flow's OrderDetail.
            repository.loadOrderSummary(param.orderNr)
        }.asSignal()

    data class ChangeRetailReservationDateUseCaseData(
        val orderNr: String,
        val date: Date,
    )
}
