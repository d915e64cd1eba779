/*
 * Supplies the MoshiConverterFactory that MoshiBackendRetrofitFactory consumes.
 * NetworkModule.provideMoshiConverterFactory builds it from the unqualified Moshi binding. get
 * resolves Moshi, and the static method rejects a null result.
 */
package com.zallevex.belnelio.feature.core.di;

import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * The scope is Singleton and the qualifier metadata is empty, so the output is the unqualified
 * MoshiConverterFactory binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MoshiConverterFactoryProvider implements Factory<MoshiConverterFactory> {
  /**
   * Held unresolved, so creating this factory builds no Moshi instance.
   */
  private final Provider<Moshi> moshi;

  public MoshiConverterFactoryProvider(Provider<Moshi> moshi) {
    this.moshi = moshi;
  }

  @Override
  public MoshiConverterFactory get() {
    return provideMoshiConverterFactory(moshi.get());
  }

  public static MoshiConverterFactoryProvider create(Provider<Moshi> moshi) {
    return new MoshiConverterFactoryProvider(moshi);
  }

  public static MoshiConverterFactory provideMoshiConverterFactory(Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMoshiConverterFactory(moshi));
  }
}
