/*
 * Checks active orders against the pickup service and tells the user when an order is called to a
 * cash desk. Single lookups go straight to the remote API or the local pickup store.
 * checkPickupForOrders chains these calls: it takes the user id from the auth token, requests each
 * order's pickup number and store code, and then reads that store's queue. The list of notified
 * orders lives only in this instance, so a new instance can notify again for the same order.
 */
package com.zallevex.belnelio.pickup.data

import android.content.Context
import auth.repository.AuthService
import com.zallevex.belnelio.order.domain.model.OrderPickupBase
import com.zallevex.belnelio.pickup.data.remote.PickupApi
import app.notification.NotificationHandler
import order3.ActiveOrder
import pickup.PickupLocalStore
import order2.OrderPickupNumberRequest
import order.response.OrderPickupNumberResponse
import order.response.OrderQueueNumberResponse
import analytics.reco.RecoListener

class PickupReadyRepositoryImp(
    private val context: Context,
    private val workerScheduler: RecoListener,
    private val remote: PickupApi,
    private val oAuthRepository: AuthService,
    private val notificationsUtil: NotificationHandler,
    private val pickupLocalStore: PickupLocalStore,
) : PickupReadyRepository {
    // Orders for which the cash desk notification was already shown.
    private val notifiedOrders = mutableListOf<String>()

    override suspend fun getOrderPickupNumber(orderNumber: String, customerGuid: String?): OrderPickupNumberResponse? =
        remote.requestPickupReady(OrderPickupNumberRequest(orderNumber, customerGuid))

    override suspend fun getPickupQueueStatus(storeCode: String, pickupQueNumber: Int): OrderQueueNumberResponse? =
        remote.fetchPickupOrder(storeCode, pickupQueNumber)

    override suspend fun putOrderPickupNumber(orderNumber: String, customerGuid: String?): OrderPickupNumberResponse? =
        remote.updatePickupReady(OrderPickupNumberRequest(orderNumber, customerGuid))

    override suspend fun removeOrder(orderNumber: String) =
        pickupLocalStore.remove(orderNumber)

    override suspend fun storeOrderBase(base: OrderPickupBase) =
        pickupLocalStore.save(base)

    override suspend fun getStoredOrder(orderNumber: String) =
        pickupLocalStore.get(orderNumber)

    override suspend fun checkPickupForOrders(activeOrders: List<ActiveOrder>) {
        // The user id is read once per batch. If it is null, every order in the loop below is
        // skipped.
        val guid =
            oAuthRepository
                .getOAuthIdToken()
                ?.userUid
        for (order in activeOrders) {
            val orderNr = order.orderNr
            if (guid == null) continue
            // An order is skipped when the response is null, has no pickup number, or has a null
            // or empty store code.
            val response = remote.requestPickupReady(
                request = OrderPickupNumberRequest(
                    orderNr,
                    guid,
                ),
            ) ?: continue
            val storeCode = response.code
            val orderNumb = response.pickupNumber ?: continue
            if (storeCode.isNullOrEmpty()) continue
            val currentOrder = remote.fetchPickupOrder(storeCode, orderNumb)
            val posName = currentOrder?.posName
            // The order counts as called only if the store queue lists its number and the queue
            // carries a cash desk name or a queue number.
            val orderInQueue = currentOrder?.orderNumbers?.contains(orderNr) ?: false
            val orderPickupDetails = posName != null || currentOrder?.pickupQueueNumber != null
            // The order number is recorded before the notification is sent, so later batches in
            // this instance never notify for it again.
            if (orderInQueue && orderPickupDetails && !notifiedOrders.contains(orderNr)) {
                notifiedOrders.add(orderNr)
                notificationsUtil.sendCashDeskNotification(
                    context = context,
                    orderNo = orderNr,
                    cashDeskNumber = posName,
                )
            }
            // This runs for every order that reached the queue fetch, whether or not a
            // notification went out. A pickup number of 42 is passed as "42", and posName may be
            // null.
            workerScheduler.onOrderCompleted(
                orderNo = orderNr,
                storeCode = storeCode,
                lastQNumber = orderNumb.toString(),
                lastCashDeskCode = posName,
            )
        }
    }
}
