/*
 * Dagger factory that builds the tracker from an API client and a coroutine dispatcher. get()
 * pulls both from their providers and routes them through the static provide method, which calls
 * ServicesModule.INSTANCE and applies Dagger's null check to the result. Nothing is kept between
 * calls, so each get() goes to the module again.
 */
package app.di.factories;

import com.zallevex.belnelio.services.rtbhouse.RtbHouseApi;
import com.zallevex.belnelio.services.rtbhouse.RtbHouseTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@DaggerGenerated
public final class RtbHouseRepositoryFactory implements Factory<RtbHouseTracker> {
  private final Provider<RtbHouseApi> rtbHouseClientProvider;

  /**
   * Receives the dispatcher bound under the qualifier listed in QualifierMetadata, not just any
   * CoroutineDispatcher.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RtbHouseRepositoryFactory(Provider<RtbHouseApi> rtbHouseClientProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.rtbHouseClientProvider = rtbHouseClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RtbHouseTracker get() {
    return provideRtbHouseRepository(rtbHouseClientProvider.get(), dispatcherProvider.get());
  }

  public static RtbHouseRepositoryFactory create(Provider<RtbHouseApi> rtbHouseClientProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RtbHouseRepositoryFactory(rtbHouseClientProvider, dispatcherProvider);
  }

  /**
   * Usable directly with ready objects, skipping the providers; a null from the module is stopped
   * here instead of reaching callers.
   */
  public static RtbHouseTracker provideRtbHouseRepository(RtbHouseApi rtbHouseApi,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.provideRtbHouseTracker(rtbHouseApi, dispatcher));
  }
}
