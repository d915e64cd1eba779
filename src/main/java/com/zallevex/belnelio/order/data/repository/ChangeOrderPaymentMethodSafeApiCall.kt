/*
 * Switches an order's payment method by sending its number and the new method string through
 * repository.customerApi when invoked.
 */
package com.zallevex.belnelio.order.data.repository

import order2.ChangeOrderPaymentMethodRequest

private class ChangeOrderPaymentMethodSafeApiCall(
    private val repository: OrderRepositoryImp,
    private val orderNr: String,
    private val paymentMethod: String
) {
    suspend operator fun invoke() = repository.customerApi
        .changePaymentMethod(ChangeOrderPaymentMethodRequest(orderNr, paymentMethod))
}
