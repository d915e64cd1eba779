package com.zallevex.belnelio.cart.domain.usecase

import app.cart.LocalCartDataSource
import app.cart.ShoppingCart
import com.belnelio.base.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Follows the locally stored cart; each stored cart is emitted as Success.
 */
internal class ShoppingCartResultUseCaseImpl(
    private val local: LocalCartDataSource
) : ShoppingCartResultUseCase() {

    override fun createFlow(param: Unit): Flow<Result<ShoppingCart>> =
        local.cartFlow
            .filterNotNull()
            .map { Result.Success(it) }
}
