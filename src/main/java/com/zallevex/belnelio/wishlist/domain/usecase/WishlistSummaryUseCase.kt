/*
 * Signal-style flow use case contract with no input that yields an optional wishlist.
 */
package com.zallevex.belnelio.wishlist.domain.usecase

import com.belnelio.base.FlowSignalUseCase
import app.product.model2.Wishlist

abstract class WishlistSummaryUseCase : FlowSignalUseCase<Unit, Wishlist?>()
