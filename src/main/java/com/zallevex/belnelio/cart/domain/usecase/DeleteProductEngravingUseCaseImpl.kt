/*
 * Removes a cart item by its id and yields the cart the repository returns, wrapped by simpleFlow
 * and asSignal.
 */
package com.zallevex.belnelio.cart.domain.usecase

import app.cart.ShoppingCart
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.cart.domain.repository.CartRepository
import kotlinx.coroutines.flow.Flow

/**
 * Used to delete engraving item from cart
 */
class DeleteProductEngravingUseCaseImpl(
    private val repository: CartRepository
) : DeleteProductEngravingUseCase() {

    override fun createFlow(param: Long) = deleteEngraving(param)

    /**
     * Any item id is passed straight to removeCartItem, and the cart it returns becomes the result
     * value.
     */
    protected fun deleteEngraving(itemId: Long): Flow<Result<ShoppingCart>> =
        simpleFlow {
            repository.removeCartItem(itemId)
        }.asSignal()
}
