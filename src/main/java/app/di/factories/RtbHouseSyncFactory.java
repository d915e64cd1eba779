/*
 * Dagger factory that assembles the event tracker from a Context, a tracker, a coroutine
 * dispatcher and a CountryHandler. get() resolves all four providers in that order and passes them
 * through the static provide method to ServicesModule.INSTANCE, whose result gets Dagger's null
 * check. The factory keeps no instance, so each get() builds through the module again.
 */
package app.di.factories;

import android.content.Context;

import com.zallevex.belnelio.services.rtbhouse.RtbHouseEventTracker;
import com.zallevex.belnelio.services.rtbhouse.RtbHouseTracker;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * The two qualifiers cover the Context, which comes from the application-context binding, and the
 * dispatcher, which comes from the IO-named binding.
 */
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.zallevex.belnelio.base.di.DispatchersModule.IO"
})
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class RtbHouseSyncFactory implements Factory<RtbHouseEventTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<RtbHouseTracker> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CountryHandler> countryHandlerProvider;

  public RtbHouseSyncFactory(Provider<Context> contextProvider,
      Provider<RtbHouseTracker> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CountryHandler> countryHandlerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.countryHandlerProvider = countryHandlerProvider;
  }

  @Override
  public RtbHouseEventTracker get() {
    // Each provider is read once per call; adding a dependency needs a field, a constructor and
    // create() parameter, and a slot here in the module method's parameter order.
    return provideRtbHouseSync(contextProvider.get(), repositoryProvider.get(), dispatcherProvider.get(), countryHandlerProvider.get());
  }

  public static RtbHouseSyncFactory create(Provider<Context> contextProvider,
      Provider<RtbHouseTracker> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CountryHandler> countryHandlerProvider) {
    return new RtbHouseSyncFactory(contextProvider, repositoryProvider, dispatcherProvider, countryHandlerProvider);
  }

  // Callable directly with ready objects, bypassing the providers; a null module result is
  // rejected here.
  public static RtbHouseEventTracker provideRtbHouseSync(Context context,
      RtbHouseTracker repository, CoroutineDispatcher dispatcher, CountryHandler countryHandler) {
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.provideRtbHouseEventTracker(context, repository, dispatcher, countryHandler));
  }
}
