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
  private final Provider<CartManager> coreConfigProvider;

  public ProvideCartPreferencesFactory(Provider<CartManager> coreConfigProvider) {
    this.coreConfigProvider = coreConfigProvider;
  }

  @Override
  public LocalCartDataSource get() {
    return provide(coreConfigProvider.get());
  }

  public static ProvideCartPreferencesFactory create(Provider<CartManager> coreConfigProvider) {
    return new ProvideCartPreferencesFactory(coreConfigProvider);
  }

  public static LocalCartDataSource provide(CartManager coreConfig) {
    // Throws NullPointerException if provideCartLocalDataSource returns null.
    return Preconditions.checkNotNullFromProvides(CartLocalModule.INSTANCE.provideCartLocalDataSource(coreConfig));
  }
}
