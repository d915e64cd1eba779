package com.zallevex.belnelio.cart.domain.usecase;

import app.cart.ShoppingCartStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for CartServiceUseCase. Unlike the sibling factories it depends on a ShoppingCartStore
 * rather than a CartRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartServiceUseCase_Factory implements Factory<CartServiceUseCase> {
  private final Provider<ShoppingCartStore> shoppingCartStoreProvider;

  public CartServiceUseCase_Factory(Provider<ShoppingCartStore> shoppingCartStoreProvider) {
    this.shoppingCartStoreProvider = shoppingCartStoreProvider;
  }

  @Override
  public CartServiceUseCase get() {
    // Nothing is cached, so each call fetches a store and builds a new use case.
    return newInstance(shoppingCartStoreProvider.get());
  }

  public static CartServiceUseCase_Factory create(
      Provider<ShoppingCartStore> shoppingCartStoreProvider) {
    return new CartServiceUseCase_Factory(shoppingCartStoreProvider);
  }

  public static CartServiceUseCase newInstance(ShoppingCartStore shoppingCartStore) {
    return new CartServiceUseCase(shoppingCartStore);
  }
}
