/*
 * Supplies LivestreamShowCartUseCase by handing a Moshi instance to
 * LivestreamDomainModule.INSTANCE.provideLivestreamShowCartUseCase. get() resolves Moshi on each
 * call and forwards it, so the factory's only state is the provider itself.
 */
package com.zallevex.belnelio.livestream.di;

import com.zallevex.belnelio.livestream.domain.usecase.LivestreamShowCartUseCase;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StreamStateUseCaseFactory implements Factory<LivestreamShowCartUseCase> {
  private final javax.inject.Provider<Moshi> moshiProvider;

  public StreamStateUseCaseFactory(javax.inject.Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public LivestreamShowCartUseCase get() {
    return provideInstance(moshiProvider.get());
  }

  public static StreamStateUseCaseFactory create(javax.inject.Provider<Moshi> moshiProvider) {
    return new StreamStateUseCaseFactory(moshiProvider);
  }

  /**
   * Throws NullPointerException when the module method returns null, keeping nulls out of the
   * graph.
   */
  public static LivestreamShowCartUseCase provideInstance(Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(LivestreamDomainModule.INSTANCE.provideLivestreamShowCartUseCase(moshi));
  }
}
