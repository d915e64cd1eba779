package com.zallevex.belnelio.wishlist.domain.usecase

import com.belnelio.base.FlowUseCase
import models.Wishlist

/**
 * Input is the customer id passed to fetchWishlist; output is that Wishlist.
 */
abstract class WishlistItemUseCase : FlowUseCase<String, Wishlist>()
