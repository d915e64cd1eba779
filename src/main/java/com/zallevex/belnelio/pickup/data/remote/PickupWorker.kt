/*
 * Background worker that checks a store's pickup queue for one order, using the order number,
 * store code, last queue number and last cash desk from its input data. If the order is still
 * listed with a queue number or desk, it stores and notifies only on a change, then passes the
 * current values to onOrderCompleted for another check. Otherwise it stores the order with a true
 * flag and sends an order notification. Failures are logged, rescheduled with the unchanged inputs
 * and returned as retry.
 */
package com.zallevex.belnelio.pickup.data.remote

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.order.domain.model.OrderPickupBase
import com.zallevex.belnelio.pickup.data.PickupReadyRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import logging.Logger
import app.notification.NotificationHandler
import analytics.reco.RecoListener

@HiltWorker
class PickupWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    @DispatcherModule.IoDispatcher
    private val dispatcher: CoroutineDispatcher,
    private val notificationUtils: NotificationHandler,
    private val workerScheduler: RecoListener,
    private val pickupReadyRepository: PickupReadyRepository,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result =
        withContext(dispatcher) {
            // These reads sit outside the try, so a missing key throws out of doWork instead of
            // reaching the retry path.
            val orderNo = requireNotNull(inputData.getString(ORDER_NO_KEY))
            val storeCode = requireNotNull(inputData.getString(STORE_CODE_KEY))
            val lastQNo = inputData.getString(LAST_QUE_NUMBER_KEY)!!
            // May be null, and a null value equals a null posName in the comparison below.
            val lastCashDesk = inputData.getString(LAST_CASH_NUMBER_KEY)
            try {

                // toInt throws NumberFormatException for a non-numeric value, which the generic
                // catch turns into a logged retry.
                val lastOrder = pickupReadyRepository.getPickupQueueStatus(storeCode, lastQNo.toInt())
                // Null when the response, its list or the order is absent, which sends control to
                // the else branch.
                val foundOrder = lastOrder?.orderNumbers?.find { it == orderNo }

                // The order is still queued: notify only when its queue number or cash desk changed, then check again later
                if(foundOrder != null && lastOrder != null && (lastOrder.posName != null || lastOrder.pickupQueueNumber != null)) {
                    // Example: with lastQNo "12" and lastCashDesk "2", a response of queue "12"
                    // and desk "3" counts as a change and triggers a notification.
                    if(!(lastQNo == lastOrder.pickupQueueNumber && lastCashDesk == lastOrder.posName)) {
                        pickupReadyRepository.storeOrderBase(OrderPickupBase(foundOrder, lastOrder.pickupQueueNumber, lastOrder.posName))
                        notificationUtils.sendCashDeskNotification(applicationContext, foundOrder, lastOrder.posName)
                        // Falls back to lastQNo when only posName came back.
                        scheduleRetry(storeCode, orderNo, lastOrder.pickupQueueNumber ?: lastQNo, lastOrder.posName)
                    } else {
                        scheduleRetry(storeCode, orderNo, lastOrder.pickupQueueNumber ?: lastQNo, lastOrder.posName)
                    }
                } else {
                    // No retry is scheduled on this path, so checking stops here.
                    pickupReadyRepository.storeOrderBase(OrderPickupBase(orderNo, lastOrder?.pickupQueueNumber, lastOrder?.posName, true))
                    notificationUtils.sendOrderNotification(applicationContext, orderNo)
                }
                Result.success()
            } catch (e: CancellationException) {
                // Rethrown so that cancellation is neither logged nor rescheduled.
                throw e
            } catch (e: Exception) {
                Logger.captureException(e)
                scheduleRetry(storeCode, orderNo, lastQNo, lastCashDesk)
                Result.retry()
            }
        }

    private fun scheduleRetry(storeCode: String, orderNo: String, lastQNumber: String,
                              lastCashDeskCode: String?) {
        workerScheduler.onOrderCompleted(orderNo, storeCode, lastQNumber, lastCashDeskCode)
    }

    companion object {
        private const val TAG_PREFIX = "pickup_"

        /**
         * Builds one tag per order, the prefix followed by the order number.
         */
        fun buildTag(orderNo: String) = TAG_PREFIX + orderNo

        /**
         * Input data keys that doWork reads.
         */
        const val STORE_CODE_KEY = "store_code"
        const val ORDER_NO_KEY = "order_no"
        const val LAST_QUE_NUMBER_KEY = "last_que_number"
        const val LAST_CASH_NUMBER_KEY = "last_cash_number"
    }
}
