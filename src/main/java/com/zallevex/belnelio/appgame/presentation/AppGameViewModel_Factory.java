package com.zallevex.belnelio.appgame.presentation;

import androidx.lifecycle.i1_2;

import com.belnelio.analytics.SharedBelnelioAnalytics;

import dagger.internal.w_2;
import dagger.internal.x_2;

import kotlinx.coroutines.CoroutineDispatcher;

@dagger.internal.e_2
@w_2({
    "com.zallevex.belnelio.appgame.di.AppGameAnnotation",
    "com.zallevex.belnelio.base.di.DispatchersModule.IO"
})
@x_2
public final class AppGameViewModel_Factory implements dagger.internal.h_2<AppGameViewModel> {
  private final ut.c_2<i1_2> savedStateHandleProvider;

  private final ut.c_2<com.zallevex.belnelio.navigator.Navigator> navigatorProvider;

  private final ut.c_2<com.zallevex.belnelio.remoteconfig.RemoteConfigApi> remoteConfigProvider;

  private final ut.c_2<keyvalue.KeyValueStore> featureProvider;

  private final ut.c_2<SharedBelnelioAnalytics> analyticsProvider;

  private final ut.c_2<dorsalin.DorsalinUtils> sessionProvider;

  private final ut.c_2<com.belnelio.authentication.domain.datasource.SecureSessionDataSource> authenticationProvider;

  private final ut.c_2<com.zallevex.belnelio.user.domain.usecase.UserFlagUseCase> userUseCaseProvider;

  private final ut.c_2<deeplink2.DeeplinkParamUseCase> connectivityProvider;

  private final ut.c_2<CoroutineDispatcher> dispatcherProvider;

  public AppGameViewModel_Factory(ut.c_2<i1_2> savedStateHandleProvider,
      ut.c_2<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      ut.c_2<com.zallevex.belnelio.remoteconfig.RemoteConfigApi> remoteConfigProvider,
      ut.c_2<keyvalue.KeyValueStore> featureProvider,
      ut.c_2<SharedBelnelioAnalytics> analyticsProvider, ut.c_2<dorsalin.DorsalinUtils> sessionProvider,
      ut.c_2<com.belnelio.authentication.domain.datasource.SecureSessionDataSource> authenticationProvider,
      ut.c_2<com.zallevex.belnelio.user.domain.usecase.UserFlagUseCase> userUseCaseProvider,
      ut.c_2<deeplink2.DeeplinkParamUseCase> connectivityProvider,
      ut.c_2<CoroutineDispatcher> dispatcherProvider) {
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
  public static AppGameViewModel_Factory create(ut.c_2<i1_2> savedStateHandleProvider,
      ut.c_2<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      ut.c_2<com.zallevex.belnelio.remoteconfig.RemoteConfigApi> remoteConfigProvider,
      ut.c_2<keyvalue.KeyValueStore> featureProvider,
      ut.c_2<SharedBelnelioAnalytics> analyticsProvider, ut.c_2<dorsalin.DorsalinUtils> sessionProvider,
      ut.c_2<com.belnelio.authentication.domain.datasource.SecureSessionDataSource> authenticationProvider,
      ut.c_2<com.zallevex.belnelio.user.domain.usecase.UserFlagUseCase> userUseCaseProvider,
      ut.c_2<deeplink2.DeeplinkParamUseCase> connectivityProvider,
      ut.c_2<CoroutineDispatcher> dispatcherProvider) {
    return new AppGameViewModel_Factory(savedStateHandleProvider, navigatorProvider, remoteConfigProvider, featureProvider, analyticsProvider, sessionProvider, authenticationProvider, userUseCaseProvider, connectivityProvider, dispatcherProvider);
  }

  // Parameters pass positionally to the AppGameViewModel constructor. Keep this order and the call
  // in get() in step when that constructor changes.
  public static AppGameViewModel newInstance(i1_2 savedStateHandle,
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
