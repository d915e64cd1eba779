/*
 * Builds CartServiceUseCase instances for Dagger from a LocalCartDataSource: get pulls a data
 * source from the stored provider and passes it to newInstance, which invokes the constructor,
 * while create wraps a provider in a new factory.
 */
package com.zallevex.belnelio.cart.domain.usecase;

import app.cart.LocalCartDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for CartServiceUseCase. Unlike the sibling factories it depends on a LocalCartDataSource
 * rather than a CartRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartServiceUseCase_Factory implements Factory<CartServiceUseCase> {
  /**
   * Held as a Provider, not a value, so the data source is resolved only when get runs, once per
   * call.
   */
  private final Provider<LocalCartDataSource> shoppingCartStoreProvider;

  public CartServiceUseCase_Factory(Provider<LocalCartDataSource> shoppingCartStoreProvider) {
    this.shoppingCartStoreProvider = shoppingCartStoreProvider;
  }

  @Override
  public CartServiceUseCase get() {
    // Nothing is cached here: two get calls yield two distinct CartServiceUseCase objects.
    return newInstance(shoppingCartStoreProvider.get());
  }

  public static CartServiceUseCase_Factory create(
      Provider<LocalCartDataSource> shoppingCartStoreProvider) {
    return new CartServiceUseCase_Factory(shoppingCartStoreProvider);
  }

  public static CartServiceUseCase newInstance(LocalCartDataSource shoppingCartStore) {
    return new CartServiceUseCase(shoppingCartStore);
  }
}
