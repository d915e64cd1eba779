/*
 * Declares a payment-logging use case that takes a Long and returns Unit.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import com.belnelio.base.FlowUseCase

abstract class LogPaymentUseCase : FlowUseCase<Long, Unit>()
