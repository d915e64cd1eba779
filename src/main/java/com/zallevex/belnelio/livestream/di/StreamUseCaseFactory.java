/*
 * Supplies LivestreamPlaybackStatusUseCase by handing a Moshi instance to
 * LivestreamDomainModule.INSTANCE.provideLivestreamPlaybackStatusUseCase. Every get() resolves
 * Moshi again and delegates, holding no result between calls.
 */
package com.zallevex.belnelio.livestream.di;

import com.zallevex.belnelio.livestream.domain.usecase.LivestreamPlaybackStatusUseCase;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StreamUseCaseFactory implements Factory<LivestreamPlaybackStatusUseCase> {
  private final javax.inject.Provider<Moshi> moshiProvider;

  public StreamUseCaseFactory(javax.inject.Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public LivestreamPlaybackStatusUseCase get() {
    return provideInstance(moshiProvider.get());
  }

  public static StreamUseCaseFactory create(javax.inject.Provider<Moshi> moshiProvider) {
    return new StreamUseCaseFactory(moshiProvider);
  }

  /**
   * A null returned by the module method is turned into a NullPointerException here.
   */
  public static LivestreamPlaybackStatusUseCase provideInstance(Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(LivestreamDomainModule.INSTANCE.provideLivestreamPlaybackStatusUseCase(moshi));
  }
}
