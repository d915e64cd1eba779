package com.zallevex.belnelio.cart.di;

import com.zallevex.belnelio.cart.domain.usecase.GetCartSnapshotUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.cart.ShoppingCartStore;

/**
 * Produces a GetCartSnapshotUseCase from a ShoppingCartStore through
 * provideCartDomainLocalUseCase. No scope is listed, so each get() builds a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideCartAnalyticsFactory implements Factory<GetCartSnapshotUseCase> {
  private final Provider<ShoppingCartStore> cartPreferencesProvider;

  public ProvideCartAnalyticsFactory(Provider<ShoppingCartStore> cartPreferencesProvider) {
    this.cartPreferencesProvider = cartPreferencesProvider;
  }

  @Override
  public GetCartSnapshotUseCase get() {
    return provide(cartPreferencesProvider.get());
  }

  public static ProvideCartAnalyticsFactory create(
      Provider<ShoppingCartStore> cartPreferencesProvider) {
    return new ProvideCartAnalyticsFactory(cartPreferencesProvider);
  }

  public static GetCartSnapshotUseCase provide(ShoppingCartStore cartPreferences) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CartLocalModule.INSTANCE.provideCartDomainLocalUseCase(cartPreferences));
  }
}
