/*
 * Assembles a LiveStreamSessionUseCase from five inputs: an application-qualified Context, a
 * ShowRepository, an AppVisibilityManager, a CountryHandler and a RemoteConfigApi. All five are
 * passed to UseCaseModule.provideLivestreamsPromotionUseCase. The providers are captured at
 * construction. Each get() reads every one of them once, in parameter order, and then calls the
 * static provideUseCaseThree. The factory caches nothing, so repeated get() calls repeat all five
 * lookups and the module call.
 */
package com.zallevex.belnelio.livestreams.di;

import android.content.Context;

import com.zallevex.belnelio.appvisibility.AppVisibilityManager;
import com.zallevex.belnelio.livestreams.domain.usecase.LiveStreamSessionUseCase;
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import show.ShowRepository;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LivestreamsUseCaseFactoryThree implements Factory<LiveStreamSessionUseCase> {
  /**
   * Per the qualifier metadata, this supplies the ApplicationContext-qualified Context, not an
   * activity context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ShowRepository> repositoryProvider;

  private final Provider<AppVisibilityManager> appVisibilityManagerProvider;

  private final Provider<CountryHandler> countryHandlerProvider;

  private final Provider<RemoteConfigApi> remoteConfigProvider;

  public LivestreamsUseCaseFactoryThree(Provider<Context> contextProvider,
      Provider<ShowRepository> repositoryProvider,
      Provider<AppVisibilityManager> appVisibilityManagerProvider,
      Provider<CountryHandler> countryHandlerProvider,
      Provider<RemoteConfigApi> remoteConfigProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.appVisibilityManagerProvider = appVisibilityManagerProvider;
    this.countryHandlerProvider = countryHandlerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public LiveStreamSessionUseCase get() {
    // The argument order must match provideUseCaseThree: context, repository, visibility manager,
    // country handler, remote config.
    return provideUseCaseThree(contextProvider.get(), repositoryProvider.get(), appVisibilityManagerProvider.get(), countryHandlerProvider.get(), remoteConfigProvider.get());
  }

  public static LivestreamsUseCaseFactoryThree create(Provider<Context> contextProvider,
      Provider<ShowRepository> repositoryProvider,
      Provider<AppVisibilityManager> appVisibilityManagerProvider,
      Provider<CountryHandler> countryHandlerProvider,
      Provider<RemoteConfigApi> remoteConfigProvider) {
    return new LivestreamsUseCaseFactoryThree(contextProvider, repositoryProvider, appVisibilityManagerProvider, countryHandlerProvider, remoteConfigProvider);
  }

  public static LiveStreamSessionUseCase provideUseCaseThree(Context context,
      ShowRepository repository, AppVisibilityManager appVisibilityManager,
      CountryHandler countryHandler, RemoteConfigApi remoteConfigApi) {
    // The module method called here is provideLivestreamsPromotionUseCase. A null return throws
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideLivestreamsPromotionUseCase(context, repository, appVisibilityManager, countryHandler, remoteConfigApi));
  }
}
