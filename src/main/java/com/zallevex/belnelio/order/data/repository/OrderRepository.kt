/*
 * Declares the order operations the app relies on. These cover paged order history, summary and
 * detail lookups, active orders and invoice lookup by hash. They also cover edits to item amounts,
 * cancellation, reservation date, address, contact details, payment type and return requests.
 * Every member except the paging flow is a suspend function, so callers must invoke them from a
 * coroutine.
 */
package com.zallevex.belnelio.order.data.repository

import androidx.paging.PagingData
import com.zallevex.belnelio.base.core.model.Company
import com.zallevex.belnelio.editaddress.domain.model.address.EditAddress
import com.zallevex.belnelio.order.domain.model.MyOrder
import com.zallevex.belnelio.order.domain.model.OrderComplaint
import com.zallevex.belnelio.order.domain.model.OrderComplaintCustomerInfo
import com.zallevex.belnelio.order.domain.model.OrderComplaintSubmitItem
import com.zallevex.belnelio.order.domain.model.OrderInvoice
import kotlinx.coroutines.flow.Flow
import order3.ActiveOrder
import order3.OrderDetail
import java.util.Date

/**
 * Interface for retrieving my orders
 */
interface OrderRepository {

    /**
     * Provide flow for retrieving Orders with Paging
     */
    fun getOrdersPagingData(): Flow<PagingData<MyOrder>>

    suspend fun loadOrderSummary(orderNr: String): OrderDetail
    /**
     * Unlike loadOrderSummary, this also takes a hash, and callers may pass null for it.
     */
    suspend fun loadOrderDetail(orderNr: String, hash: String?): OrderDetail
    suspend fun getOrders(): List<ActiveOrder>
    suspend fun updateItemAmount(
        orderNr: String,
        orderItemId: Long,
        amount: Int,
    )
    suspend fun cancelOrder(orderNr: String)

    suspend fun getOrderTotals(
        orderNr: String,
        currencyCode: String?,
    ): OrderComplaint

    suspend fun changeReservationDate(
        orderNr: String,
        newReservationDate: Date,
    )

    suspend fun getOrderByHash(
        hash: String,
    ): OrderInvoice

    /**
     * isBilling selects which of the order's addresses to change; company may be omitted, in which
     * case it defaults to null.
     */
    suspend fun changeOrderAddress(
        orderNr: String,
        isBilling: Boolean,
        address: EditAddress,
        company: Company? = null,
    )

    suspend fun updateContactInfo(
        orderNr: String,
        email: String,
        phone: String,
    )

    suspend fun updatePaymentType(
        orderNr: String,
        paymentType: String,
    )

    /**
     * customerInfo and items accept null, while deliveryToBelnelio must always be supplied as a
     * string.
     */
    suspend fun submitReturnRequest(
        orderNr: String,
        isWithdrawal: Boolean,
        customerInfo: OrderComplaintCustomerInfo?,
        deliveryToBelnelio: String,
        items: List<OrderComplaintSubmitItem>?
    )
}
