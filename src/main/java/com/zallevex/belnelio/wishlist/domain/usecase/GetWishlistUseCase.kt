/*
 * Declares an abstract use case that takes no input and produces a Wishlist.
 */
package com.zallevex.belnelio.wishlist.domain.usecase

import com.belnelio.base.UseCase
import app.product.model2.Wishlist

abstract class GetWishlistUseCase : UseCase<Unit, Wishlist>()
