/*
 * Changes an order's billing or non-billing address, chosen by isBilling, and then reloads the
 * order. Unlike the other order use cases, it builds the flow by hand so it can emit twice: first
 * a result saying the info changed, then one that also carries the reloaded order.
 */
package com.zallevex.belnelio.order.domain.usecase.detail

import com.belnelio.base.Result
import com.belnelio.base.UseCase
import com.belnelio.base.ext.asSignal
import com.zallevex.belnelio.base.core.model.Company
import com.zallevex.belnelio.editaddress.domain.model.address.EditAddress
import com.zallevex.belnelio.order.data.repository.OrderRepository
import app.order.ChangeOrderInfoResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChangeAddressUseCase @javax.inject.Inject constructor(
        private val repository: OrderRepository,
) : UseCase<ChangeAddressUseCase.ChangeAddressUseCaseData, ChangeOrderInfoResult>() {

    override fun createFlow(param: ChangeAddressUseCaseData): Flow<Result<ChangeOrderInfoResult>> {
        return flow {
            repository.changeOrderAddress(
                    orderNr = param.orderNr,
                    isBilling = param.isBilling,
                    address = param.address,
                    company = param.billingCompany,
            )
            // Emitted before the reload, so a collector learns the change went through even if
            // loading the summary fails.
            emit(ChangeOrderInfoResult(infoChanged = true))
            val orderResult = repository.loadOrderSummary(orderNr = param.orderNr)
            emit(ChangeOrderInfoResult(infoChanged = true, orderLoaded = true, order = orderResult))
        }.asSignal()
    }

    /**
     * billingCompany defaults to null, so callers can omit it; it is passed to the repository as
     * company.
     */
    data class ChangeAddressUseCaseData(
            val orderNr: String,
            val isBilling: Boolean,
            val address: EditAddress,
            val billingCompany: Company? = null,
    )
}
