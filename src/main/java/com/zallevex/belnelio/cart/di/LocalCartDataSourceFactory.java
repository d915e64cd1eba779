/*
 * Supplies the CartConfigurationLocalDataSource from CartLocalModule with no inputs. create()
 * always returns the same holder-built factory.
 */
package com.zallevex.belnelio.cart.di;

import com.zallevex.belnelio.cart.data.local.CartConfigurationLocalDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton metadata means the component keeps one data source. Calling get() or provide()
 * directly bypasses that cache and asks the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalCartDataSourceFactory implements Factory<CartConfigurationLocalDataSource> {
  @Override
  public CartConfigurationLocalDataSource get() {
    return provide();
  }

  public static LocalCartDataSourceFactory create() {
    return InstanceHolder.instance();
  }

  public static CartConfigurationLocalDataSource provide() {
    // A null from the module is rejected with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(CartLocalModule.INSTANCE.provideCartConfigurationLocalDataSource());
  }

  private static final class InstanceHolder {
    private static final LocalCartDataSourceFactory INSTANCE = new LocalCartDataSourceFactory();

    static LocalCartDataSourceFactory instance() {
      return INSTANCE;
    }
  }
}
