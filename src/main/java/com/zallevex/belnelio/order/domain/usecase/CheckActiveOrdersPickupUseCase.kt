package com.zallevex.belnelio.order.domain.usecase

import auth.repository.AuthService
import com.belnelio.base.Result
import com.belnelio.base.UseCase
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.order.data.repository.OrderRepository
import com.zallevex.belnelio.order.domain.model.OrderStatus
import com.zallevex.belnelio.pickup.data.PickupReadyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CheckActiveOrdersPickupUseCaseImpl @Inject constructor(
    private val orderRepository: OrderRepository,
    private val repository: PickupReadyRepository,
    private val oAuthRepository: AuthService
) : UseCase<Unit, Unit>() {

    override fun createFlow(param: Unit): Flow<Result<Unit>> = simpleFlow {
        // Orders are only checked when the user has an ID token
        val hasIdToken = oAuthRepository.getIdTokenData() != null
        // Without an ID token the flow ends here, so no orders are fetched and pickup state is
        // left unchanged.
        if (!hasIdToken) return@simpleFlow
        val orders = orderRepository.getOrders()
        // Only orders in state KD count as active; an empty result is still passed to
        // checkPickupForOrders.
        val activeOrders = orders.filter { it.stateCode == OrderStatus.KD }
        repository.checkPickupForOrders(activeOrders = activeOrders)
    }.asSignal()
}
