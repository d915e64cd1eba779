/*
 * Builds ShoppingCartGiftPackageViewModel instances for Dagger from six providers: Navigator,
 * analytics, the cart repository and three cart use cases. The constructor and create only store
 * the providers. Each get() resolves all six in field order and hands the values to newInstance,
 * which calls the view model constructor. No instance is kept, so every get() returns a new view
 * model.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.cart.domain.repository.CartRepository;
import com.zallevex.belnelio.cart.domain.usecase.DeleteProductFromCartUseCase;
import com.zallevex.belnelio.cart.domain.usecase.EcoPackageStateUseCase;
import com.zallevex.belnelio.cart.domain.usecase.PutGiftPackageUseCase;
import com.zallevex.belnelio.navigator.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.cart.di.Cart")
@DaggerGenerated
public final class CartSummaryViewModelFactory implements Factory<ShoppingCartGiftPackageViewModel> {
  /**
   * a to f mirror the constructor parameters by position. e holds the EcoPackageStateUseCase
   * provider and f the DeleteProductFromCartUseCase provider, and Dagger resolves them by these
   * types, not by parameter names.
   */
  private final Provider<Navigator> a;

  private final Provider<SharedBelnelioAnalytics> b;

  private final Provider<CartRepository> c;

  private final Provider<PutGiftPackageUseCase> d;

  private final Provider<EcoPackageStateUseCase> e;

  private final Provider<DeleteProductFromCartUseCase> f;

  public CartSummaryViewModelFactory(Provider<Navigator> navigator,
      Provider<SharedBelnelioAnalytics> analytics, Provider<CartRepository> cartRepository,
      Provider<PutGiftPackageUseCase> putGiftPackageUseCase,
      Provider<EcoPackageStateUseCase> fetchGiftPackageContentUseCase,
      Provider<DeleteProductFromCartUseCase> ecoPackageChangedUseCase) {
    this.a = navigator;
    this.b = analytics;
    this.c = cartRepository;
    this.d = putGiftPackageUseCase;
    this.e = fetchGiftPackageContentUseCase;
    this.f = ecoPackageChangedUseCase;
  }

  @Override
  public ShoppingCartGiftPackageViewModel get() {
    // If any provider throws, the providers after it are not called and no view model is built.
    return newInstance(a.get(), b.get(), c.get(), d.get(), e.get(), f.get());
  }

  public static CartSummaryViewModelFactory create(Provider<Navigator> navigator,
      Provider<SharedBelnelioAnalytics> analytics, Provider<CartRepository> cartRepository,
      Provider<PutGiftPackageUseCase> putGiftPackageUseCase,
      Provider<EcoPackageStateUseCase> fetchGiftPackageContentUseCase,
      Provider<DeleteProductFromCartUseCase> ecoPackageChangedUseCase) {
    return new CartSummaryViewModelFactory(navigator, analytics, cartRepository, putGiftPackageUseCase, fetchGiftPackageContentUseCase, ecoPackageChangedUseCase);
  }

  /**
   * Builds the view model from already resolved values without touching any provider; a null
   * argument is passed through unchecked.
   */
  public static ShoppingCartGiftPackageViewModel newInstance(Navigator navigator,
      SharedBelnelioAnalytics analytics, CartRepository cartRepository,
      PutGiftPackageUseCase putGiftPackageUseCase, EcoPackageStateUseCase fetchGiftPackageContentUseCase,
      DeleteProductFromCartUseCase ecoPackageChangedUseCase) {
    return new ShoppingCartGiftPackageViewModel(navigator, analytics, cartRepository, putGiftPackageUseCase, fetchGiftPackageContentUseCase, ecoPackageChangedUseCase);
  }
}
