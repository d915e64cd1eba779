/*
 * Fetches and changes orders through three Retrofit APIs and turns the replies into domain models.
 * Each network call runs on Dispatchers.IO. A reply that is unsuccessful, or that has no body
 * where one is read, becomes an HttpException, and any Exception from the call goes to
 * toApiException. Both order detail loads use addOtherInfo, which adds local pickup data, shop
 * settings and, for retail deliveries, the reservation interval. The order list is either read
 * once from the active-orders endpoint or paged through OrdersPagingSource, which receives this
 * repository.
 */
package com.zallevex.belnelio.order.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import auth.repository.AuthService
import com.zallevex.belnelio.base.core.model.Company
import com.zallevex.belnelio.base.net.toApiException
import com.zallevex.belnelio.editaddress.domain.model.address.EditAddress
import com.zallevex.belnelio.order.data.remote.datasource.OrdersRemoteDataSource
import com.zallevex.belnelio.order.data.remote.response.ActiveOrdersResponse
import com.zallevex.belnelio.order.domain.model.MyOrder
import com.zallevex.belnelio.order.domain.model.OrderComplaint
import com.zallevex.belnelio.order.domain.model.OrderComplaintCustomerInfo
import com.zallevex.belnelio.order.domain.model.OrderComplaintSubmitItem
import com.zallevex.belnelio.order.domain.model.OrderInvoice
import countries.settings.CountryHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import app.logging2.Logger2
import order.OrderDetailApi
import order.OrderPaymentApi
import order.ReservationApi
import order.response.OrderComplaintResponse
import order.response.OrderDetailResponse
import order.response.OrderInvoiceResponse
import order.response.ReservationDates
import order.response.toActiveOrder
import order.response.toOrderComplaint
import order.response.toOrderInvoice
import order.response.toOrderDetailView
import order2.CancelOrderItemRequest
import order2.CancelOrderRequest
import order2.ChangeOrderAddressRequest
import order2.ChangeOrderPaymentMethodRequest
import order2.ChangeRetailReservationDateRequest
import order2.OrderContactRequest
import order2.toCompanyDetails
import order2.toOrderAddressRequest
import order3.ActiveOrder
import order3.OrderDetail
import pickup.PickupLocalStore
import retrofit2.HttpException
import shopsettings.ShopSettingsRepository
import java.util.Date

/**
 * The first six dependencies are internal, so other code in the module that holds this instance
 * can reach them, for example through the this reference passed to OrdersPagingSource and
 * submitComplaintSafeCall. pickupLocalStore and oAuthRepository stay private to this class.
 */
internal class OrderRepositoryImp(
    internal val api: OrderDetailApi,
    internal val myOrdersApi: ReservationApi,
    internal val customerApi: OrderPaymentApi,
    internal val shopSettingsRepository: ShopSettingsRepository,
    internal val ordersRemoteDataSource: OrdersRemoteDataSource,
    internal val countryHandler: CountryHandler,
    private val pickupLocalStore: PickupLocalStore,
    private val oAuthRepository: AuthService
) : OrderRepository {

    /**
     * As a member extension it reads the reply's orderNr and transport directly, together with the
     * repository's stores. A null orderNr is turned into an empty key for both the pickup store
     * and the reservation request.
     */
    private suspend fun OrderDetailResponse.addOtherInfo(): OrderDetail {

        // Pickup data is read from the local store on every load, even when no reservation request
        // is made.
        val pickupBase = pickupLocalStore.get(orderNr.orEmpty())
        // Reservation dates only exist for orders delivered to a retail store; a failed request is logged and ignored.
        val reservationsResponse: ReservationDates? = try {
            // Only an explicit true sends the request. A null transport or a null flag skips it
            // and leaves the dates null.
            if (transport?.deliveryToRetail == true) {
                try {
                    val response = withContext(Dispatchers.IO) { myOrdersApi.getReservationDates(orderNr.orEmpty()) }
                    if (response.body() == null || !response.isSuccessful) throw HttpException(response)
                    response.body() ?: Unit as ReservationDates
                } catch (e: Exception) {
                    // This call is still inside the outer try, so anything toApiException throws
                    // is caught by the Throwable handler below instead of failing the detail load.
                    e.toApiException()
                }
            } else {
                null
            }
        } catch (e: Throwable) {
            Logger2.logException("Reservations GET failed. OrderNo.: $orderNr", e)
            null
        }

        // Only the interval is taken from the reservation reply, and it is null when there was no
        // reply. Shop settings are requested again on every detail load.
        return toOrderDetailView(
            shopSettingsRepository.getShopSettings(),
            reservationsResponse?.interval,
            pickupBase
        )
    }

    /**
     * Reads through getAnonymousOrderDetail with the optional hash, while loadOrderSummary uses
     * getOrderDetail with the number alone. Both end in addOtherInfo, so their results are built
     * the same way.
     */
    override suspend fun loadOrderDetail(orderNr: String, hash: String?): OrderDetail {
        val orderDetail: OrderDetailResponse = try {
            val response = withContext(Dispatchers.IO) { api.getAnonymousOrderDetail(orderNr, hash) }
            // A success code with an empty body is handled like an error, because the body is
            // needed to build the result.
            if (response.body() == null || !response.isSuccessful) throw HttpException(response)
            response.body() ?: Unit as OrderDetailResponse
        } catch (e: Exception) {
            e.toApiException()
        }
        return orderDetail.addOtherInfo()
    }

    override suspend fun loadOrderSummary(orderNr: String): OrderDetail {
        val orderDetail: OrderDetailResponse = try {
            val response = withContext(Dispatchers.IO) { api.getOrderDetail(orderNr) }
            if (response.body() == null || !response.isSuccessful) throw HttpException(response)
            response.body() ?: Unit as OrderDetailResponse
        } catch (e: Exception) {
            e.toApiException()
        }
        return orderDetail.addOtherInfo()
    }

    /**
     * Looks the invoice up by hash alone, with no order number, and maps it without shop settings
     * or local pickup data.
     */
    override suspend fun getOrderByHash(hash: String): OrderInvoice {
        val invoice: OrderInvoiceResponse = try {
            val response = withContext(Dispatchers.IO) { api.getOrderInvoice(hash) }
            if (response.body() == null || !response.isSuccessful) throw HttpException(response)
            response.body() ?: Unit as OrderInvoiceResponse
        } catch (e: Exception) {
            e.toApiException()
        }
        return invoice.toOrderInvoice()
    }

    /**
     * Write-only call: only the status is checked, so an empty body on success is accepted.
     */
    override suspend fun updateContactInfo(orderNr: String, email: String, phone: String) {
        try {
            val response = withContext(Dispatchers.IO) { api.changeContact(orderNr, OrderContactRequest(email, phone)) }
            if (!response.isSuccessful) throw HttpException(response)
        } catch (e: Exception) {
            e.toApiException<Unit>()
        }
    }

    override suspend fun updatePaymentType(orderNr: String, paymentType: String) {
        try {
            // Unlike the calls on api, this request puts orderNr inside the request object, not as
            // a separate argument.
            val response = withContext(Dispatchers.IO) { customerApi.changePaymentMethod(ChangeOrderPaymentMethodRequest(orderNr, paymentType)) }
            if (!response.isSuccessful) throw HttpException(response)
        } catch (e: Exception) {
            e.toApiException<Unit>()
        }
    }

    override suspend fun getOrders(): List<ActiveOrder> {
        // When not logged in, no request is made and an empty list comes back, the same result as
        // a logged-in user with no active orders.
        return if (oAuthRepository.isLoggedIn()) {
            val activeOrders: ActiveOrdersResponse = try {
                val response = withContext(Dispatchers.IO) { customerApi.getActiveOrders() }
                if (response.body() == null || !response.isSuccessful) throw HttpException(response)
                response.body() ?: Unit as ActiveOrdersResponse
            } catch (e: Exception) {
                e.toApiException()
            }
            // Each reply entry maps to exactly one ActiveOrder, in the reply's order. An empty
            // orders list gives an empty result.
            activeOrders
                .orders
                .map { it.toActiveOrder() }
        } else {
            emptyList()
        }
    }

    override suspend fun updateItemAmount(orderNr: String, orderItemId: Long, amount: Int) {
        try {
            // Amount updates go through the cancel-item endpoint, with orderNr, orderItemId and
            // amount packed into one CancelOrderItemRequest.
            val response = withContext(Dispatchers.IO) { api.cancelOrderItem(CancelOrderItemRequest(orderNr, orderItemId, amount)) }
            if (!response.isSuccessful) throw HttpException(response)
        } catch (e: Exception) {
            e.toApiException<Unit>()
        }
    }

    override suspend fun cancelOrder(orderNr: String) {
        try {
            // Cancels the whole order by number. As with the other write calls, only a non-success
            // status is turned into an error.
            val response = withContext(Dispatchers.IO) { api.cancelOrder(CancelOrderRequest(orderNr)) }
            if (!response.isSuccessful) throw HttpException(response)
        } catch (e: Exception) {
            e.toApiException<Unit>()
        }
    }

    override suspend fun submitReturnRequest(
        orderNr: String,
        isWithdrawal: Boolean,
        customerInfo: OrderComplaintCustomerInfo?,
        deliveryToBelnelio: String,
        items: List<OrderComplaintSubmitItem>?
    ) {
        try {
            val response = withContext(Dispatchers.IO) {
                // submitComplaintSafeCall builds and sends the request from this repository and
                // the unchanged arguments. Only the returned response's status is checked here.
                submitComplaintSafeCall(this@OrderRepositoryImp, orderNr, isWithdrawal, customerInfo, deliveryToBelnelio, items)
            }
            if (!response.isSuccessful) throw HttpException(response)
        } catch (e: Exception) {
            e.toApiException<Unit>()
        }
    }

    override suspend fun getOrderTotals(orderNr: String, currencyCode: String?): OrderComplaint {
        val complaint: OrderComplaintResponse = try {
            // Reads the order's complaint content, then maps it with shop settings and the
            // optional currency code. A null currencyCode is passed on as is.
            val response = withContext(Dispatchers.IO) { api.getComplaintContent(orderNr) }
            if (response.body() == null || !response.isSuccessful) throw HttpException(response)
            response.body() ?: Unit as OrderComplaintResponse
        } catch (e: Exception) {
            e.toApiException()
        }
        return complaint.toOrderComplaint(shopSettingsRepository.getShopSettings(), currencyCode)
    }

    override suspend fun changeOrderAddress(
        orderNr: String,
        isBilling: Boolean,
        address: EditAddress,
        company: Company?
    ) {
        try {
            val response = withContext(Dispatchers.IO) {
                api.changeAddress(
                    orderNr,
                    ChangeOrderAddressRequest(
                        address.toOrderAddressRequest().apply {
                            // The billing flag is set after conversion, so one request type serves
                            // both billing and delivery address changes. Company details are sent
                            // as null when no company is given.
                            this.isBilling = isBilling
                        },
                        company?.toCompanyDetails()
                    )
                )
            }
            if (!response.isSuccessful) throw HttpException(response)
        } catch (e: Exception) {
            e.toApiException<Unit>()
        }
    }

    override fun getOrdersPagingData(): Flow<PagingData<MyOrder>> {
        // Pages hold 10 orders, and Paging asks for the next page once the list is within 4 items
        // of the loaded end. Keys start at 0. The factory builds a new OrdersPagingSource on each
        // call, because Paging needs a fresh source after every invalidation.
        return Pager(
            config = PagingConfig(pageSize = 10, prefetchDistance = 4),
            initialKey = 0,
            pagingSourceFactory = { OrdersPagingSource(this) }
        ).flow
    }

    override suspend fun changeReservationDate(orderNr: String, newReservationDate: Date) {
        try {
            val response = withContext(Dispatchers.IO) {
                // The new date travels as a java.util.Date inside the request, and only the
                // response status is checked.
                myOrdersApi.changeReservationDate(
                    ChangeRetailReservationDateRequest(orderNr, newReservationDate)
                )
            }
            if (!response.isSuccessful) throw HttpException(response)
        } catch (e: Exception) {
            e.toApiException<Unit>()
        }
    }
}
