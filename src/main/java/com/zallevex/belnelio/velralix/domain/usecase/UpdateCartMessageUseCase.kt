package com.zallevex.belnelio.velralix.domain.usecase

import com.belnelio.base.RawFlowUseCase
import com.zallevex.belnelio.base.core.model.Cart

/**
 * Updating cart message.
 */
abstract class UpdateCartMessageUseCase : RawFlowUseCase<UpdateCartMessageUseCase.Params, Cart>() {

    /**
     * Params for [UpdateCartMessageUseCase].
     *
     * @property cartId Cart id.
     * @property message Message to store.
     * @property newsletterChecked Whether the newsletter option is checked.
     */
    data class Params(
        val cartId: String,
        val message: String = "",
        val newsletterChecked: Boolean = false,
    )
}
