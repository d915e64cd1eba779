/*
 * Produces a stream of the user's orders whose state code is KD, leaving out those the user has
 * dismissed, and only when a remote-config flag is on and the user is logged in. combine merges
 * the order source with the dismissed order numbers, so the list is rebuilt whenever either one
 * emits.
 */
package com.zallevex.belnelio.pickup.domain.usecase

import auth.repository.AuthService
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.order.data.repository.DismissedActiveOrdersRepository
import com.zallevex.belnelio.order.data.repository.OrderRepository
import com.zallevex.belnelio.order.domain.model.OrderStatus
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import order3.ActiveOrder

class GetReadyToPickupOrdersUseCaseImpl(
    private val repository: OrderRepository,
    private val oAuthRepository: AuthService,
    private val dismissedActiveOrdersRepository: DismissedActiveOrdersRepository,
    private val remoteConfigManager: RemoteConfigApi
) : BaseListUseCase() {

    override fun execute(param: Unit): Flow<List<ActiveOrder>> {
        // Login and the flag are read only when a source emits, so changing either of them alone
        // does not produce a new list.
        return combine(
            simpleFlow {
                repository.getOrders().filter {
                    it.stateCode == OrderStatus.KD
                }
            },
            dismissedActiveOrdersRepository.observeDismissedOrderNrs()
        ) { activeOrders, dismissedOrders ->
            val isLoggedIn = oAuthRepository.isLoggedIn()

            // Only logged-in users with the feature ready see orders they haven't dismissed
            if (remoteConfigManager.isActiveOrderBannerEnabled() && isLoggedIn) {
                activeOrders.filter {
                    // Example: orders 1, 2 and 3 with dismissed {2} give orders 1 and 3.
                    it.orderNr !in dismissedOrders
                }
            } else {
                // With the flag off or the user logged out, an empty list is still emitted.
                emptyList()
            }
        }
    }
}
