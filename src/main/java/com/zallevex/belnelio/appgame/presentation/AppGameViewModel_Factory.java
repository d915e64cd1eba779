/*
 * Builds AppGameViewModel instances for Hilt from ten providers. The constructor and create only
 * store the providers. get resolves all ten in constructor order and passes them to newInstance,
 * which calls the AppGameViewModel constructor directly. No instance is cached, so each get yields
 * a new ViewModel, and newInstance can also be called on its own with ready values.
 */
package com.zallevex.belnelio.appgame.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.belnelio.analytics.SharedBelnelioAnalytics;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The two recorded qualifiers belong to parameters of the AppGameViewModel constructor and make
 * the graph pick the bindings under those qualifiers over unqualified ones of the same type; with
 * no scope recorded, the factory is unscoped.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata({
    "com.zallevex.belnelio.appgame.di.AppGameAnnotation",
    "com.zallevex.belnelio.base.di.DispatchersModule.IO"
})
@ScopeMetadata
public final class AppGameViewModel_Factory implements dagger.internal.Factory<AppGameViewModel> {
  // Holding providers defers every lookup to get, so building the factory touches none of the
  // dependencies.
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider;

  private final javax.inject.Provider<com.zallevex.belnelio.remoteconfig.RemoteConfigApi> remoteConfigProvider;

  private final javax.inject.Provider<keyvalue.KeyValueStore> keyValueStoreProvider;

  private final javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final javax.inject.Provider<dorsalin.DorsalinUtils> dorsalinUtilsProvider;

  private final javax.inject.Provider<com.belnelio.authentication.domain.datasource.SecureSessionDataSource> authenticationProvider;

  private final javax.inject.Provider<com.zallevex.belnelio.user.domain.usecase.UserFlagUseCase> userUseCaseProvider;

  private final javax.inject.Provider<deeplink2.DeeplinkParamUseCase> resolveUrlUseCaseProvider;

  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public AppGameViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      javax.inject.Provider<com.zallevex.belnelio.remoteconfig.RemoteConfigApi> remoteConfigProvider,
      javax.inject.Provider<keyvalue.KeyValueStore> keyValueStoreProvider,
      javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider, javax.inject.Provider<dorsalin.DorsalinUtils> dorsalinUtilsProvider,
      javax.inject.Provider<com.belnelio.authentication.domain.datasource.SecureSessionDataSource> authenticationProvider,
      javax.inject.Provider<com.zallevex.belnelio.user.domain.usecase.UserFlagUseCase> userUseCaseProvider,
      javax.inject.Provider<deeplink2.DeeplinkParamUseCase> resolveUrlUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // A null provider is stored without complaint and fails only when get calls it.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navigatorProvider = navigatorProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.dorsalinUtilsProvider = dorsalinUtilsProvider;
    this.authenticationProvider = authenticationProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.resolveUrlUseCaseProvider = resolveUrlUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Providers are resolved left to right before the constructor runs; if one throws, the ViewModel
  // is never created and the later providers are not called.
  @Override
  public AppGameViewModel get() {
    return newInstance(savedStateHandleProvider.get(), navigatorProvider.get(), remoteConfigProvider.get(), keyValueStoreProvider.get(), analyticsProvider.get(), dorsalinUtilsProvider.get(), authenticationProvider.get(), userUseCaseProvider.get(), resolveUrlUseCaseProvider.get(), dispatcherProvider.get());
  }

  // Returns a new factory each time; unlike the key-set factory there is no shared instance, since
  // this one holds per-graph providers.
  public static AppGameViewModel_Factory create(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      javax.inject.Provider<com.zallevex.belnelio.remoteconfig.RemoteConfigApi> remoteConfigProvider,
      javax.inject.Provider<keyvalue.KeyValueStore> keyValueStoreProvider,
      javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider, javax.inject.Provider<dorsalin.DorsalinUtils> dorsalinUtilsProvider,
      javax.inject.Provider<com.belnelio.authentication.domain.datasource.SecureSessionDataSource> authenticationProvider,
      javax.inject.Provider<com.zallevex.belnelio.user.domain.usecase.UserFlagUseCase> userUseCaseProvider,
      javax.inject.Provider<deeplink2.DeeplinkParamUseCase> resolveUrlUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AppGameViewModel_Factory(savedStateHandleProvider, navigatorProvider, remoteConfigProvider, keyValueStoreProvider, analyticsProvider, dorsalinUtilsProvider, authenticationProvider, userUseCaseProvider, resolveUrlUseCaseProvider, dispatcherProvider);
  }

  // Parameter order must match the AppGameViewModel constructor exactly, and get relies on the
  // same order. Adding a dependency therefore means changing the fields, constructor, create, get
  // and this method together.
  public static AppGameViewModel newInstance(SavedStateHandle savedStateHandle,
      com.zallevex.belnelio.navigator.Navigator navigator,
      com.zallevex.belnelio.remoteconfig.RemoteConfigApi remoteConfig,
      keyvalue.KeyValueStore keyValueStore, SharedBelnelioAnalytics analytics,
      dorsalin.DorsalinUtils dorsalinUtils,
      com.belnelio.authentication.domain.datasource.SecureSessionDataSource authentication,
      com.zallevex.belnelio.user.domain.usecase.UserFlagUseCase userUseCase,
      deeplink2.DeeplinkParamUseCase resolveUrlUseCase, CoroutineDispatcher dispatcher) {
    return new AppGameViewModel(savedStateHandle, navigator, remoteConfig, keyValueStore, analytics, dorsalinUtils, authentication, userUseCase, resolveUrlUseCase, dispatcher);
  }
}
