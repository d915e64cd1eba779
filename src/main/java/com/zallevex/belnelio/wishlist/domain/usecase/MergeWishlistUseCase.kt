/*
 * Declares an abstract use case that takes no input and produces no value.
 */
package com.zallevex.belnelio.wishlist.domain.usecase

import com.belnelio.base.UseCase

abstract class MergeWishlistUseCase : UseCase<Unit, Unit>()
