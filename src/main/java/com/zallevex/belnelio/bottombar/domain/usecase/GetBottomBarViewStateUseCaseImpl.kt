/*
 * Builds the bottom bar state by merging four sources: active orders, email expiration data, the
 * shopping cart and the wishlist. Each source passes through mapSuccessOnly before combine. The
 * combined result is then wrapped with asSignal and passed through mapSuccessOnly again.
 */
package com.zallevex.belnelio.bottombar.domain.usecase

import app.bottombar.state.BottomBarViewState
import cart.ext.cartCount
import com.belnelio.base.ext.mapSuccessOnly
import com.belnelio.base.ext.asSignal
import com.zallevex.belnelio.cart.domain.usecase.ShoppingCartResultUseCase
import com.zallevex.belnelio.order.domain.usecase.GetActiveOrdersUseCase
import com.zallevex.belnelio.user.domain.usecase.GetEmailExpirationDataUseCase
import com.zallevex.belnelio.wishlist.domain.usecase.GetWishlistSnapshotUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetBottomBarViewStateUseCaseImpl(
    private val getActiveOrdersUseCase: GetActiveOrdersUseCase,
    private val getEmailExpirationDataUseCase: GetEmailExpirationDataUseCase,
    private val getWishlistUseCase: GetWishlistSnapshotUseCase,
    private val getShoppingCartUseCase: ShoppingCartResultUseCase,
) : GetBottomBarViewStateUseCase() {

    override fun execute(param: Unit): Flow<BottomBarViewState> =
        combine(
            getActiveOrdersUseCase(Unit).mapSuccessOnly(),
            getEmailExpirationDataUseCase(Unit).mapSuccessOnly(),
            getShoppingCartUseCase.execute(Unit).mapSuccessOnly(),
            getWishlistUseCase(Unit).mapSuccessOnly(),
        ) { orders, emailExpirationData, shoppingCartOrderResult, wishlistResult ->
            BottomBarViewState(
                userNotVerified = emailExpirationData != null,
                activeOrdersCount = orders.size,
                wishlistCount = wishlistResult?.products?.size ?: 0,
                cartItemsCount = shoppingCartOrderResult?.cartCount() ?: 0
            )
        }.asSignal().mapSuccessOnly()
}
