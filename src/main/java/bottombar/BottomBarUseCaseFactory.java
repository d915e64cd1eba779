/*
 * Supplies the bottom-bar view-state use case to Dagger. It holds four providers, for the
 * email-expiration, active-orders, wishlist-snapshot and shopping-cart use cases. get() resolves
 * each one and passes them in that fixed order to the static provideBottomBarUseCase, which calls
 * the module singleton and throws if the result is null. The static create and provide methods let
 * callers build the factory, or the use case directly, without an instance.
 */
package bottombar;

import com.zallevex.belnelio.bottombar.domain.usecase.GetBottomBarViewStateUseCase;
import com.zallevex.belnelio.cart.domain.usecase.ShoppingCartResultUseCase;
import com.zallevex.belnelio.order.domain.usecase.GetActiveOrdersUseCase;
import com.zallevex.belnelio.user.domain.usecase.GetEmailExpirationDataUseCase;
import com.zallevex.belnelio.wishlist.domain.usecase.GetWishlistSnapshotUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BottomBarUseCaseFactory implements Factory<GetBottomBarViewStateUseCase> {
  /**
   * Supplies the email-expiration use case, which is always passed first.
   */
  private final Provider<GetEmailExpirationDataUseCase> userProvider;

  private final Provider<GetActiveOrdersUseCase> ordersProvider;

  private final Provider<GetWishlistSnapshotUseCase> wishlistProvider;

  private final Provider<ShoppingCartResultUseCase> cartProvider;

  public BottomBarUseCaseFactory(
      Provider<GetEmailExpirationDataUseCase> userProvider,
      Provider<GetActiveOrdersUseCase> ordersProvider,
      Provider<GetWishlistSnapshotUseCase> wishlistProvider,
      Provider<ShoppingCartResultUseCase> cartProvider) {
    this.userProvider = userProvider;
    this.ordersProvider = ordersProvider;
    this.wishlistProvider = wishlistProvider;
    this.cartProvider = cartProvider;
  }

  public static BottomBarUseCaseFactory create(
      Provider<GetEmailExpirationDataUseCase> userProvider,
      Provider<GetActiveOrdersUseCase> ordersProvider,
      Provider<GetWishlistSnapshotUseCase> wishlistProvider,
      Provider<ShoppingCartResultUseCase> cartProvider) {
    return new BottomBarUseCaseFactory(userProvider, ordersProvider, wishlistProvider, cartProvider);
  }

  public static GetBottomBarViewStateUseCase provideBottomBarUseCase(
      GetEmailExpirationDataUseCase emailExpirationUseCase, GetActiveOrdersUseCase ordersUseCase,
      GetWishlistSnapshotUseCase wishlistUseCase, ShoppingCartResultUseCase cartUseCase) {
    // A null from the module surfaces here as a NullPointerException instead of reaching the
    // caller as a null use case.
    return Preconditions.checkNotNullFromProvides(BottomBarModule.INSTANCE.provideBottomBarUseCase(emailExpirationUseCase, ordersUseCase, wishlistUseCase, cartUseCase));
  }

  @Override
  public GetBottomBarViewStateUseCase get() {
    // Each call resolves all four providers anew, left to right, before invoking the module, so
    // the providers alone decide whether instances are shared.
    return provideBottomBarUseCase(userProvider.get(), ordersProvider.get(), wishlistProvider.get(), cartProvider.get());
  }
}
