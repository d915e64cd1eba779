package com.zallevex.belnelio.checkout.domain.usecase

import com.adyen.checkout.components.core.ActionComponentData
import com.belnelio.base.FlowUseCase
import app.payment2.PaymentResult2

/**
 * Input is Adyen's ActionComponentData. The output is PaymentResult2.
 */
abstract class HandleActionUseCase : FlowUseCase<HandleActionUseCase.Params, PaymentResult2>() {

    data class Params(
        val componentData: ActionComponentData
    )

}
