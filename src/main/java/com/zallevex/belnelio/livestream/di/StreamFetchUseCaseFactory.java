/*
 * Supplies LivestreamShareUseCase by handing a Moshi instance to
 * LivestreamDomainModule.INSTANCE.provideLivestreamShareUseCase. Each get() resolves Moshi again
 * and calls the module method, and the factory keeps nothing between calls.
 */
package com.zallevex.belnelio.livestream.di;

import com.zallevex.belnelio.livestream.domain.usecase.LivestreamShareUseCase;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StreamFetchUseCaseFactory implements Factory<LivestreamShareUseCase> {
  private final javax.inject.Provider<Moshi> moshiProvider;

  public StreamFetchUseCaseFactory(javax.inject.Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public LivestreamShareUseCase get() {
    return provideInstance(moshiProvider.get());
  }

  public static StreamFetchUseCaseFactory create(javax.inject.Provider<Moshi> moshiProvider) {
    return new StreamFetchUseCaseFactory(moshiProvider);
  }

  /**
   * The result is checked for null, and a null produces a NullPointerException rather than an
   * empty use case.
   */
  public static LivestreamShareUseCase provideInstance(Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(LivestreamDomainModule.INSTANCE.provideLivestreamShareUseCase(moshi));
  }
}
