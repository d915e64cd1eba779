/*
 * Declares suspending order and payment calls, so each must run in a coroutine; validatePayment
 * and createOrder may return null.
 */
package order.api

import app.payment.Payment
import checkout.request.PaymentRequest
import payment.PaymentMethodRequest
import payment.methods.PaymentMethodsResponse

interface OrderApi {
    suspend fun validatePayment(paymentMethod: PaymentRequest?): Payment?

    suspend fun createOrder(request: PaymentMethodRequest?): PaymentMethodsResponse?

    suspend fun removeToken(tokenId: String): Unit
}
