/*
 * Builds ShoppingCartGiftsViewModel instances for Dagger from four providers. The constructor and
 * create only store the providers. Each get() resolves all four providers and hands the values to
 * newInstance, which calls the view model constructor. Nothing is cached, so every get() returns a
 * new view model. The four parameter lists must keep the same order as the view model constructor.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.cart.domain.usecase.GiftChangedUseCase;
import com.zallevex.belnelio.cart.domain.usecase.ShoppingCartResultUseCase;
import com.zallevex.belnelio.navigator.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.cart.di.Cart")
@DaggerGenerated
public final class CartItemsViewModelFactory implements Factory<ShoppingCartGiftsViewModel> {
  /**
   * a to d hold the providers in constructor order, and get() reads them in that same order.
   */
  private final Provider<Navigator> a;

  private final Provider<SharedBelnelioAnalytics> b;

  private final Provider<ShoppingCartResultUseCase> c;

  private final Provider<GiftChangedUseCase> d;

  public CartItemsViewModelFactory(Provider<Navigator> navigator,
      Provider<SharedBelnelioAnalytics> analytics,
      Provider<ShoppingCartResultUseCase> shoppingCartResultUseCase,
      Provider<GiftChangedUseCase> giftChangedUseCase) {
    this.a = navigator;
    this.b = analytics;
    this.c = shoppingCartResultUseCase;
    this.d = giftChangedUseCase;
  }

  @Override
  public ShoppingCartGiftsViewModel get() {
    // Arguments are evaluated left to right, so if one provider throws, the later ones are not
    // called and no view model is built.
    return newInstance(a.get(), b.get(), c.get(), d.get());
  }

  public static CartItemsViewModelFactory create(Provider<Navigator> navigator,
      Provider<SharedBelnelioAnalytics> analytics,
      Provider<ShoppingCartResultUseCase> shoppingCartResultUseCase,
      Provider<GiftChangedUseCase> giftChangedUseCase) {
    return new CartItemsViewModelFactory(navigator, analytics, shoppingCartResultUseCase, giftChangedUseCase);
  }

  public static ShoppingCartGiftsViewModel newInstance(Navigator navigator,
      SharedBelnelioAnalytics analytics, ShoppingCartResultUseCase shoppingCartResultUseCase,
      GiftChangedUseCase giftChangedUseCase) {
    return new ShoppingCartGiftsViewModel(navigator, analytics, shoppingCartResultUseCase, giftChangedUseCase);
  }
}
