package com.zallevex.belnelio.pickup.domain.usecase

import analytics.reco.RecoListener
import app.order.pickup.OrderPickupData
import auth.repository.AuthService
import com.belnelio.base.Result
import com.belnelio.base.UseCase
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.order.domain.model.OrderPickupBase
import com.zallevex.belnelio.pickup.data.PickupReadyRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetPickupNumberUseCase @Inject constructor(
    private val pickupRepository: PickupReadyRepository,
    private val scheduler: RecoListener,
    private val oAuthRepository: AuthService,
) : UseCase<GetPickupNumberUseCase.GetPickupNumberUseCaseData, OrderPickupData>() {

    data class GetPickupNumberUseCaseData(
        val orderNr: String,
        val startPickup: Boolean
    )

    /**
     * Outcomes: no server order returns the stored order or an empty result; a missing store code
     * or pickup number returns empty; no queue status returns a bare order;
     * otherwise the order is stored and returned only once completed.
     */
    override fun createFlow(param: GetPickupNumberUseCaseData): Flow<Result<OrderPickupData>> = simpleFlow {
        /**
         * A missing token is passed on as null rather than failing here.
         */
        val idToken = oAuthRepository.getIdTokenData()?.userUid

        // Without a pickup order from the server, fall back to the locally stored order.
        val pickupOrder = if (param.startPickup) {
            // startPickup registers the pickup with put instead of only reading it.
            pickupRepository.putOrderPickupNumber(param.orderNr, idToken)
        } else {
            pickupRepository.getOrderPickupNumber(param.orderNr, idToken)
        } ?: return@simpleFlow (
            pickupRepository.getStoredOrder(param.orderNr)?.let { OrderPickupData(it, true) }
                ?: OrderPickupData(null, false)
            )

        val posStoreNumber: String = pickupOrder.code
            ?: return@simpleFlow OrderPickupData(null, false)

        val pickupNumber = pickupOrder.pickupNumber
            ?: return@simpleFlow OrderPickupData(null, false)

        /**
         * A null queue status still returns true, with a bare order and no queue number.
         */
        val pos = pickupRepository.getPickupQueueStatus(posStoreNumber, pickupNumber)
            ?: return@simpleFlow OrderPickupData(
                OrderPickupBase(
                    orderNr = param.orderNr,
                ),
                true,
            )

        /**
         * Completed only if this order number is in the point-of-sale list; a null list counts as
         * not completed.
         */
        val isOrderCompleted = pos.orderNumbers?.contains(param.orderNr) ?: false

        if (isOrderCompleted) {
            // Called on every run that finds the order listed; this use case keeps no record of
            // earlier calls.
            scheduler.onOrderCompleted(
                orderNo = param.orderNr,
                storeCode = posStoreNumber,
                lastQNumber = pickupNumber.toString(),
                lastCashDeskCode = pos.posName,
            )
        }

        val order = OrderPickupBase(
            orderNr = param.orderNr,
            pickupNumber = pos.pickupQueueNumber,
            cashDeskNumber = pos.posName,
        )

        pickupRepository.storeOrderBase(order)

        // The order is stored either way, but only reported once it is listed at the point of sale.
        if (isOrderCompleted) {
            OrderPickupData(order, true)
        } else {
            OrderPickupData(null, false)
        }

    }.asSignal()
}
