/*
 * Declares the contract for fetching payment methods: a PaymentMethodRequest goes in, and a
 * possibly null PaymentMethodsResponse comes out.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import com.belnelio.base.RawFlowUseCase
import payment.PaymentMethodRequest
import payment.methods.PaymentMethodsResponse

abstract class GetAdyenPaymentMethodsUseCase : RawFlowUseCase<PaymentMethodRequest, PaymentMethodsResponse?>()
