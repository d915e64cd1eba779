/*
 * Declares an abstract raw flow use case that maps a String parameter to a Cart.
 */
package com.zallevex.belnelio.velralix.domain.usecase

import com.belnelio.base.RawFlowUseCase
import com.zallevex.belnelio.base.core.model.Cart

abstract class GetCartCCUseCase : RawFlowUseCase<String, Cart>()
