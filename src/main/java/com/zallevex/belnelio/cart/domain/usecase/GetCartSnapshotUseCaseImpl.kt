/*
 * Exposes the cart held by the local data source as a flow through simpleFlow; the Unit param is
 * not read.
 */
package com.zallevex.belnelio.cart.domain.usecase

import app.cart.ShoppingCart
import app.cart.LocalCartDataSource
import com.belnelio.base.ext.simpleFlow
import kotlinx.coroutines.flow.Flow

internal class GetCartSnapshotUseCaseImpl(
    private val local: LocalCartDataSource
) : GetCartSnapshotUseCase() {

    override fun execute(param: Unit): Flow<ShoppingCart?> = simpleFlow {
        local.cart
    }
}
