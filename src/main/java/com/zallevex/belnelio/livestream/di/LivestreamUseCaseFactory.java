/*
 * Supplies LivestreamCalendarUseCase from
 * LivestreamDomainModule.INSTANCE.provideLivestreamCalendarUseCase(), which takes no arguments.
 * Being stateless, the factory is shared: create() always returns the single instance from the
 * holder class, initialised on first access.
 */
package com.zallevex.belnelio.livestream.di;

import com.zallevex.belnelio.livestream.domain.usecase.LivestreamCalendarUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LivestreamUseCaseFactory implements Factory<LivestreamCalendarUseCase> {
  @Override
  public LivestreamCalendarUseCase get() {
    return provideInstance();
  }

  public static LivestreamUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException instead of returning a null use case.
   */
  public static LivestreamCalendarUseCase provideInstance() {
    return Preconditions.checkNotNullFromProvides(LivestreamDomainModule.INSTANCE.provideLivestreamCalendarUseCase());
  }

  private static final class InstanceHolder {
    private static final LivestreamUseCaseFactory INSTANCE = new LivestreamUseCaseFactory();
  }
}
