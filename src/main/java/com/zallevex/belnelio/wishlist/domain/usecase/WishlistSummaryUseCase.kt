package com.zallevex.belnelio.wishlist.domain.usecase

import com.belnelio.base.FlowSignalUseCase
import models.Wishlist

abstract class WishlistSummaryUseCase : FlowSignalUseCase<Unit, Wishlist>()
