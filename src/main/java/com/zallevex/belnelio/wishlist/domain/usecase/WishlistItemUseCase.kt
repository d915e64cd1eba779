/*
 * Flow use case contract that loads an optional wishlist by a nullable id.
 */
package com.zallevex.belnelio.wishlist.domain.usecase

import com.belnelio.base.FlowUseCase
import app.product.model2.Wishlist

abstract class WishlistItemUseCase : FlowUseCase<String?, Wishlist?>()
