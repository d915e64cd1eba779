package com.zallevex.belnelio.checkout.domain.usecase

import app.payment.Payment
import checkout.request.PaymentRequest
import com.belnelio.base.RawFlowUseCase

/**
 * The result type is nullable, so consumers must handle a null Payment.
 */
abstract class InitAdyenPaymentUseCase : RawFlowUseCase<PaymentRequest, Payment?>()
