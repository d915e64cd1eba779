/*
 * Turns the LocalCartDataSource into a ShoppingCartResultUseCase. It is the counterpart of
 * ProvideCartAnalyticsFactory, which reads the same data source type to build a
 * GetCartSnapshotUseCase.
 */
package com.zallevex.belnelio.cart.di;

import com.zallevex.belnelio.cart.domain.usecase.ShoppingCartResultUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.cart.LocalCartDataSource;

/**
 * Produces a ShoppingCartResultUseCase from a LocalCartDataSource through provideCartLocalUseCase.
 * No scope is listed, so every get() resolves the store again and builds a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideShoppingCartResultUseCaseFactory implements Factory<ShoppingCartResultUseCase> {
  /**
   * The provider is stored unresolved. The data source is fetched at get(), and it is shared only
   * if its own binding is scoped.
   */
  private final Provider<LocalCartDataSource> cartPreferencesProvider;

  public ProvideShoppingCartResultUseCaseFactory(Provider<LocalCartDataSource> cartPreferencesProvider) {
    this.cartPreferencesProvider = cartPreferencesProvider;
  }

  @Override
  public ShoppingCartResultUseCase get() {
    return provide(cartPreferencesProvider.get());
  }

  public static ProvideShoppingCartResultUseCaseFactory create(
      Provider<LocalCartDataSource> cartPreferencesProvider) {
    // Returns a new factory on each call, wrapping the given provider.
    return new ProvideShoppingCartResultUseCaseFactory(cartPreferencesProvider);
  }

  public static ShoppingCartResultUseCase provide(LocalCartDataSource cartPreferences) {
    // A null from CartLocalModule throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(CartLocalModule.INSTANCE.provideCartLocalUseCase(cartPreferences));
  }
}
