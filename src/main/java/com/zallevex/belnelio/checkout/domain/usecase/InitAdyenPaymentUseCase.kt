package com.zallevex.belnelio.checkout.domain.usecase

import app.payment2.PaymentResult2
import checkout.request.PaymentRequest
import com.belnelio.base.RawFlowUseCase

/**
 * The result type is nullable, so consumers must handle a null PaymentResult2.
 */
abstract class InitAdyenPaymentUseCase : RawFlowUseCase<PaymentRequest, PaymentResult2?>()
