/*
 * Replaces an order's contact email and phone through repository.api, sending both together in one
 * OrderContactRequest when invoked.
 */
package com.zallevex.belnelio.order.data.repository

import order2.OrderContactRequest

private class ChangeOrderContactSafeApiCall(
    private val repository: OrderRepositoryImp,
    private val orderNr: String,
    private val email: String,
    private val phone: String
) {
    suspend operator fun invoke() = repository.api
        .changeContact(orderNr, OrderContactRequest(email, phone))
}
