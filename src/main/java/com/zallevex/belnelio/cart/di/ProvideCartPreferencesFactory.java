/*
 * Produces the LocalCartDataSource from a CartManager through
 * CartLocalModule.provideCartLocalDataSource. This is the data source type that
 * ProvideCartAnalyticsFactory and ProvideShoppingCartResultUseCaseFactory consume.
 */
package com.zallevex.belnelio.cart.di;

import com.zallevex.belnelio.base.core.CartManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.cart.LocalCartDataSource;

/**
 * Produces the LocalCartDataSource from a CartManager. The component enforces Singleton caching; a
 * direct get() calls the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideCartPreferencesFactory implements Factory<LocalCartDataSource> {
  /**
   * The CartManager is resolved only when get() runs, so building the factory does not touch it.
   */
  private final Provider<CartManager> cartManagerProvider;

  public ProvideCartPreferencesFactory(Provider<CartManager> cartManagerProvider) {
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public LocalCartDataSource get() {
    return provide(cartManagerProvider.get());
  }

  public static ProvideCartPreferencesFactory create(Provider<CartManager> cartManagerProvider) {
    return new ProvideCartPreferencesFactory(cartManagerProvider);
  }

  public static LocalCartDataSource provide(CartManager cartManager) {
    // A null data source from the module throws here instead of being cached by the component.
    return Preconditions.checkNotNullFromProvides(CartLocalModule.INSTANCE.provideCartLocalDataSource(cartManager));
  }
}
