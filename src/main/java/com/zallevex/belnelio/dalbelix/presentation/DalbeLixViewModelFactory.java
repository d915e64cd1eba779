/*
 * Builds a DalbeLixViewModel from seven dependencies. create() wraps seven providers. Each get()
 * pulls a value from every provider in constructor order and passes them to newInstance, which
 * calls the view model constructor. newInstance can also be used directly when the dependencies
 * are already at hand. No qualifier or scope is recorded, so nothing in this class keeps a view
 * model between calls.
 */
package com.zallevex.belnelio.dalbelix.presentation;

import com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase;
import com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase2;
import com.zallevex.belnelio.connectivity.ConnectivityMonitor;
import com.zallevex.belnelio.dalbelix.domain.usecase.DalbelixUseCase;
import com.zallevex.belnelio.wishlist.domain.usecase.GetWishlistSnapshotUseCase;
import com.zallevex.belnelio.wishlist.domain.usecase.UpdateWishlistItemUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import countries.settings.CountryHandler;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DalbeLixViewModelFactory implements Factory<DalbeLixViewModel> {
  /**
   * The seven provider fields are set once in the constructor, never replaced, and read only in
   * get().
   */
  private final Provider<DalbelixUseCase> dalbeLixUseCaseProvider;

  private final Provider<UpdateWishlistItemUseCase> wishlistUseCaseProvider;

  private final Provider<GetWishlistSnapshotUseCase> wishlistItemUseCaseProvider;

  private final Provider<GetCartUseCase2> cartUseCaseProvider;

  private final Provider<GetCartUseCase> cartItemUseCaseProvider;

  private final Provider<ConnectivityMonitor> connectivityProvider;

  private final Provider<CountryHandler> configProvider;

  public DalbeLixViewModelFactory(Provider<DalbelixUseCase> dalbeLixUseCaseProvider,
      Provider<UpdateWishlistItemUseCase> wishlistUseCaseProvider,
      Provider<GetWishlistSnapshotUseCase> wishlistItemUseCaseProvider,
      Provider<GetCartUseCase2> cartUseCaseProvider, Provider<GetCartUseCase> cartItemUseCaseProvider,
      Provider<ConnectivityMonitor> connectivityProvider,
      Provider<CountryHandler> configProvider) {
    this.dalbeLixUseCaseProvider = dalbeLixUseCaseProvider;
    this.wishlistUseCaseProvider = wishlistUseCaseProvider;
    this.wishlistItemUseCaseProvider = wishlistItemUseCaseProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
    this.cartItemUseCaseProvider = cartItemUseCaseProvider;
    this.connectivityProvider = connectivityProvider;
    this.configProvider = configProvider;
  }

  @Override
  public DalbeLixViewModel get() {
    // Providers are resolved left to right. If one throws, the later providers are not called and
    // no view model is built.
    return newInstance(dalbeLixUseCaseProvider.get(), wishlistUseCaseProvider.get(), wishlistItemUseCaseProvider.get(), cartUseCaseProvider.get(), cartItemUseCaseProvider.get(), connectivityProvider.get(), configProvider.get());
  }

  public static DalbeLixViewModelFactory create(
      Provider<DalbelixUseCase> dalbeLixUseCaseProvider,
      Provider<UpdateWishlistItemUseCase> wishlistUseCaseProvider,
      Provider<GetWishlistSnapshotUseCase> wishlistItemUseCaseProvider,
      Provider<GetCartUseCase2> cartUseCaseProvider,
      Provider<GetCartUseCase> cartItemUseCaseProvider,
      Provider<ConnectivityMonitor> connectivityProvider,
      Provider<CountryHandler> configProvider) {
    return new DalbeLixViewModelFactory(dalbeLixUseCaseProvider, wishlistUseCaseProvider, wishlistItemUseCaseProvider, cartUseCaseProvider, cartItemUseCaseProvider, connectivityProvider, configProvider);
  }

  public static DalbeLixViewModel newInstance(DalbelixUseCase dalbeLixUseCase,
      UpdateWishlistItemUseCase wishlistUseCase, GetWishlistSnapshotUseCase wishlistItemUseCase,
      GetCartUseCase2 cartUseCase, GetCartUseCase cartItemUseCase, ConnectivityMonitor connectivity,
      CountryHandler config) {
    // Arguments follow the constructor's parameter order, and the names here are only positional:
    // cartUseCase holds a GetCartUseCase2 and cartItemUseCase holds a GetCartUseCase. Keep type
    // and position in step when editing.
    return new DalbeLixViewModel(dalbeLixUseCase, wishlistUseCase, wishlistItemUseCase, cartUseCase, cartItemUseCase, connectivity, config);
  }
}
