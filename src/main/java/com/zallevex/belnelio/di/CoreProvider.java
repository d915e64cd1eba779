/*
 * Provides the CartManager binding by passing a KeyValueStore to AppModule.provideCoreStore and
 * null-checking the result. Singleton scope is recorded, though get() itself builds a new value on
 * each call.
 */
package com.zallevex.belnelio.di;

import com.zallevex.belnelio.base.core.CartManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import keyvalue.KeyValueStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CoreProvider implements Factory<CartManager> {
  /**
   * Named flags, but it holds the KeyValueStore that is forwarded as the single argument.
   */
  private final Provider<KeyValueStore> flagsProvider;

  public CoreProvider(Provider<KeyValueStore> flagsProvider) {
    this.flagsProvider = flagsProvider;
  }

  @Override
  public CartManager get() {
    return provideValue(flagsProvider.get());
  }

  public static CoreProvider create(Provider<KeyValueStore> flagsProvider) {
    return new CoreProvider(flagsProvider);
  }

  public static CartManager provideValue(KeyValueStore flags) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCoreStore(flags));
  }
}
