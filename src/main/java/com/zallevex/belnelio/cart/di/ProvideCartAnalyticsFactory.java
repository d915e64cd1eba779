/*
 * Turns the LocalCartDataSource into a GetCartSnapshotUseCase through CartLocalModule. The same
 * data source type also feeds ProvideShoppingCartResultUseCaseFactory.
 */
package com.zallevex.belnelio.cart.di;

import com.zallevex.belnelio.cart.domain.usecase.GetCartSnapshotUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.cart.LocalCartDataSource;

/**
 * Produces a GetCartSnapshotUseCase from a LocalCartDataSource through
 * provideCartDomainLocalUseCase. No scope is listed, so each get() builds a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideCartAnalyticsFactory implements Factory<GetCartSnapshotUseCase> {
  /**
   * This provider is resolved on each get(). If it is bound through ProvideCartPreferencesFactory,
   * the Singleton scope there lets every use case built here share one data source.
   */
  private final Provider<LocalCartDataSource> cartPreferencesProvider;

  public ProvideCartAnalyticsFactory(Provider<LocalCartDataSource> cartPreferencesProvider) {
    this.cartPreferencesProvider = cartPreferencesProvider;
  }

  @Override
  public GetCartSnapshotUseCase get() {
    return provide(cartPreferencesProvider.get());
  }

  public static ProvideCartAnalyticsFactory create(
      Provider<LocalCartDataSource> cartPreferencesProvider) {
    // Returns a fresh factory that wraps the given provider; nothing is resolved until get().
    return new ProvideCartAnalyticsFactory(cartPreferencesProvider);
  }

  public static GetCartSnapshotUseCase provide(LocalCartDataSource cartPreferences) {
    // A null from the module method throws here rather than reaching the injected class.
    return Preconditions.checkNotNullFromProvides(CartLocalModule.INSTANCE.provideCartDomainLocalUseCase(cartPreferences));
  }
}
