/*
 * Supplies LivestreamShowStatusUseCase by handing a Moshi instance to
 * LivestreamDomainModule.INSTANCE.provideLivestreamShowStatusUseCase. get() resolves Moshi on each
 * call, and whether a new use case is built each time depends on the module method.
 */
package com.zallevex.belnelio.livestream.di;

import com.zallevex.belnelio.livestream.domain.usecase.LivestreamShowStatusUseCase;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StreamCloseUseCaseFactory implements Factory<LivestreamShowStatusUseCase> {
  private final javax.inject.Provider<Moshi> moshiProvider;

  public StreamCloseUseCaseFactory(javax.inject.Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public LivestreamShowStatusUseCase get() {
    return provideInstance(moshiProvider.get());
  }

  public static StreamCloseUseCaseFactory create(javax.inject.Provider<Moshi> moshiProvider) {
    return new StreamCloseUseCaseFactory(moshiProvider);
  }

  /**
   * A null from the module method triggers a NullPointerException rather than reaching callers.
   */
  public static LivestreamShowStatusUseCase provideInstance(Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(LivestreamDomainModule.INSTANCE.provideLivestreamShowStatusUseCase(moshi));
  }
}
