/*
 * Supplies GetBottomBarViewStateUseCase to view models by building
 * GetBottomBarViewStateUseCaseImpl from four use cases: email expiration, active orders, wishlist
 * snapshot and shopping cart. There is no scope annotation, so each request within the view model
 * component gets a new instance.
 */
package bottombar

import com.zallevex.belnelio.bottombar.domain.usecase.GetBottomBarViewStateUseCase
import com.zallevex.belnelio.bottombar.domain.usecase.GetBottomBarViewStateUseCaseImpl
import com.zallevex.belnelio.cart.domain.usecase.ShoppingCartResultUseCase
import com.zallevex.belnelio.order.domain.usecase.GetActiveOrdersUseCase
import com.zallevex.belnelio.user.domain.usecase.GetEmailExpirationDataUseCase
import com.zallevex.belnelio.wishlist.domain.usecase.GetWishlistSnapshotUseCase
import dagger.hilt.InstallIn
import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object BottomBarModule {

    @Provides
    fun provideBottomBarUseCase(
        getEmailExpirationDataUseCase: GetEmailExpirationDataUseCase,
        getActiveOrdersUseCase: GetActiveOrdersUseCase,
        getWishlistUseCase: GetWishlistSnapshotUseCase,
        getShoppingCartUseCase: ShoppingCartResultUseCase,
    ): GetBottomBarViewStateUseCase {
        // Arguments are passed by position with active orders first and email expiration second,
        // which is not the order of the parameter list above. Swapping them would move each use
        // case into a different constructor slot.
        return GetBottomBarViewStateUseCaseImpl(
            getActiveOrdersUseCase,
            getEmailExpirationDataUseCase,
            getWishlistUseCase,
            getShoppingCartUseCase
        )
    }
}
