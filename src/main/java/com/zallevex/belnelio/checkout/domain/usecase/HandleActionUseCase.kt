package com.zallevex.belnelio.checkout.domain.usecase

import com.adyen.checkout.components.core.ActionComponentData
import com.belnelio.base.FlowUseCase
import app.payment.Payment

/**
 * Input is Adyen's ActionComponentData. The output is Payment.
 */
abstract class HandleActionUseCase : FlowUseCase<HandleActionUseCase.Params, Payment?>() {

    data class Params(
        val componentData: ActionComponentData
    )

}
