package com.zallevex.belnelio.appgame.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.belnelio.analytics.SharedBelnelioAnalytics;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@dagger.internal.DaggerGenerated
@QualifierMetadata({
    "com.zallevex.belnelio.appgame.di.AppGameAnnotation",
    "com.zallevex.belnelio.base.di.DispatchersModule.IO"
})
@ScopeMetadata
public final class AppGameViewModel_Factory implements dagger.internal.Factory<AppGameViewModel> {
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider;

  private final javax.inject.Provider<com.zallevex.belnelio.remoteconfig.RemoteConfigApi> remoteConfigProvider;

  private final javax.inject.Provider<keyvalue.KeyValueStore> featureProvider;

  private final javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final javax.inject.Provider<dorsalin.DorsalinUtils> sessionProvider;

  private final javax.inject.Provider<com.belnelio.authentication.domain.datasource.SecureSessionDataSource> authenticationProvider;

  private final javax.inject.Provider<com.zallevex.belnelio.user.domain.usecase.UserFlagUseCase> userUseCaseProvider;

  private final javax.inject.Provider<deeplink2.DeeplinkParamUseCase> connectivityProvider;

  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public AppGameViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      javax.inject.Provider<com.zallevex.belnelio.remoteconfig.RemoteConfigApi> remoteConfigProvider,
      javax.inject.Provider<keyvalue.KeyValueStore> featureProvider,
      javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider, javax.inject.Provider<dorsalin.DorsalinUtils> sessionProvider,
      javax.inject.Provider<com.belnelio.authentication.domain.datasource.SecureSessionDataSource> authenticationProvider,
      javax.inject.Provider<com.zallevex.belnelio.user.domain.usecase.UserFlagUseCase> userUseCaseProvider,
      javax.inject.Provider<deeplink2.DeeplinkParamUseCase> connectivityProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navigatorProvider = navigatorProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.featureProvider = featureProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.authenticationProvider = authenticationProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.connectivityProvider = connectivityProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Every provider is resolved on each call, in constructor order, so any provider side effects
  // happen in that order too.
  @Override
  public AppGameViewModel get() {
    return newInstance(savedStateHandleProvider.get(), navigatorProvider.get(), remoteConfigProvider.get(), featureProvider.get(), analyticsProvider.get(), sessionProvider.get(), authenticationProvider.get(), userUseCaseProvider.get(), connectivityProvider.get(), dispatcherProvider.get());
  }

  // Returns a new factory each time, unlike the key-set factories, which share one instance.
  public static AppGameViewModel_Factory create(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      javax.inject.Provider<com.zallevex.belnelio.remoteconfig.RemoteConfigApi> remoteConfigProvider,
      javax.inject.Provider<keyvalue.KeyValueStore> featureProvider,
      javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider, javax.inject.Provider<dorsalin.DorsalinUtils> sessionProvider,
      javax.inject.Provider<com.belnelio.authentication.domain.datasource.SecureSessionDataSource> authenticationProvider,
      javax.inject.Provider<com.zallevex.belnelio.user.domain.usecase.UserFlagUseCase> userUseCaseProvider,
      javax.inject.Provider<deeplink2.DeeplinkParamUseCase> connectivityProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AppGameViewModel_Factory(savedStateHandleProvider, navigatorProvider, remoteConfigProvider, featureProvider, analyticsProvider, sessionProvider, authenticationProvider, userUseCaseProvider, connectivityProvider, dispatcherProvider);
  }

  // Parameters pass positionally to the AppGameViewModel constructor. Keep this order and the call
  // in get() in step when that constructor changes.
  public static AppGameViewModel newInstance(SavedStateHandle savedStateHandle,
      com.zallevex.belnelio.navigator.Navigator navigator,
      com.zallevex.belnelio.remoteconfig.RemoteConfigApi remoteConfig,
      keyvalue.KeyValueStore feature, SharedBelnelioAnalytics analytics,
      dorsalin.DorsalinUtils session,
      com.belnelio.authentication.domain.datasource.SecureSessionDataSource authentication,
      com.zallevex.belnelio.user.domain.usecase.UserFlagUseCase userUseCase,
      deeplink2.DeeplinkParamUseCase connectivity, CoroutineDispatcher dispatcher) {
    return new AppGameViewModel(savedStateHandle, navigator, remoteConfig, feature, analytics, session, authentication, userUseCase, connectivity, dispatcher);
  }
}
