package com.zallevex.belnelio.cart.di;

import com.zallevex.belnelio.cart.domain.usecase.ShoppingCartResultUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.cart.ShoppingCartStore;

/**
 * Produces a ShoppingCartResultUseCase from a ShoppingCartStore through provideCartLocalUseCase.
 * No scope is listed, so every get() resolves the store again and builds a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideShoppingCartResultUseCaseFactory implements Factory<ShoppingCartResultUseCase> {
  private final Provider<ShoppingCartStore> cartPreferencesProvider;

  public ProvideShoppingCartResultUseCaseFactory(Provider<ShoppingCartStore> cartPreferencesProvider) {
    this.cartPreferencesProvider = cartPreferencesProvider;
  }

  @Override
  public ShoppingCartResultUseCase get() {
    return provide(cartPreferencesProvider.get());
  }

  public static ProvideShoppingCartResultUseCaseFactory create(
      Provider<ShoppingCartStore> cartPreferencesProvider) {
    return new ProvideShoppingCartResultUseCaseFactory(cartPreferencesProvider);
  }

  public static ShoppingCartResultUseCase provide(ShoppingCartStore cartPreferences) {
    // A null result throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(CartLocalModule.INSTANCE.provideCartLocalUseCase(cartPreferences));
  }
}
