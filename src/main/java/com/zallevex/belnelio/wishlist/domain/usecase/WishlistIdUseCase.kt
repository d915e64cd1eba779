/*
 * Flow use case contract with no input that yields an optional wishlist id.
 */
package com.zallevex.belnelio.wishlist.domain.usecase

import com.belnelio.base.FlowUseCase

abstract class WishlistIdUseCase : FlowUseCase<Unit, String?>()
