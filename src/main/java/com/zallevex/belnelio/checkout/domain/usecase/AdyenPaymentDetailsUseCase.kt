/*
 * Flow use case contract turning Adyen action component data into a nullable AdyenPayment.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import com.adyen.checkout.components.core.ActionComponentData
import app.payment.AdyenPayment
import com.belnelio.base.RawFlowUseCase

abstract class AdyenPaymentDetailsUseCase : RawFlowUseCase<ActionComponentData, AdyenPayment?>()
