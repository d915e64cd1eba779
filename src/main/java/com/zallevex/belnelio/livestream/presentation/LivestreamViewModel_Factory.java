/*
 * Builds LivestreamViewModel instances for Dagger from sixteen providers. The constructor and
 * create() only store the providers. Each get() calls every provider once, in field order, and
 * passes the results to newInstance, which calls the view model's constructor with the same
 * sixteen values in the same order. newInstance can also be called directly with ready objects,
 * bypassing the providers. Because nothing is cached, each get() yields a new view model.
 */
package com.zallevex.belnelio.livestream.presentation;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.cookie.AbTestCookieStore;
import com.zallevex.belnelio.identity.oauth.domain.usecase.LocalTokenUseCase;
import com.zallevex.belnelio.livestream.domain.usecase.LivestreamCalendarUseCase;
import com.zallevex.belnelio.livestream.domain.usecase.LivestreamDetailsUseCase;
import com.zallevex.belnelio.livestream.domain.usecase.LivestreamPlaybackStatusUseCase;
import com.zallevex.belnelio.livestream.domain.usecase.LivestreamShareUseCase;
import com.zallevex.belnelio.livestream.domain.usecase.LivestreamShowCartUseCase;
import com.zallevex.belnelio.livestream.domain.usecase.LivestreamShowStatusUseCase;
import com.zallevex.belnelio.livestream.presentation.pip.PipActivityListener;
import com.zallevex.belnelio.livestreams.domain.usecase.SetLivestreamLifecycleUseCase;

import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Names the two qualifier annotations that appear on bindings this factory reads.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata({
    "com.zallevex.belnelio.livestream.di.LivestreamAnnotation",
    "com.zallevex.belnelio.base.di.DispatchersModule.Default"
})
@dagger.internal.ScopeMetadata
public final class LivestreamViewModel_Factory implements dagger.internal.Factory<LivestreamViewModel> {
  // Read afresh on each get(), so every view model receives whatever SavedStateHandle the provider
  // returns at that moment.
  private final javax.inject.Provider<androidx.lifecycle.SavedStateHandle> savedStateHandle;

  private final javax.inject.Provider<com.zallevex.belnelio.navigator.Navigator> navigator;

  private final javax.inject.Provider<PipActivityListener> pipActivityListener;

  // Supplies the CoroutineDispatcher handed to the view model as its fourth argument; which
  // dispatcher comes back is fixed by the binding, not here.
  private final javax.inject.Provider<CoroutineDispatcher> dispatcher;

  private final javax.inject.Provider<LivestreamShareUseCase> livestreamUseCase;

  private final javax.inject.Provider<LivestreamDetailsUseCase> streamUseCase;

  // Despite its name, this holds the LivestreamPlaybackStatusUseCase provider, passed seventh; go
  // by the types when tracing which use case the view model receives.
  private final javax.inject.Provider<LivestreamPlaybackStatusUseCase> chatUseCase;

  // Holds the LivestreamCalendarUseCase provider, the eighth argument; the next two fields
  // likewise hold the show-cart and show-status use cases.
  private final javax.inject.Provider<LivestreamCalendarUseCase> productUseCase;

  private final javax.inject.Provider<LivestreamShowCartUseCase> reviewUseCase;

  private final javax.inject.Provider<LivestreamShowStatusUseCase> notificationUseCase;

  private final javax.inject.Provider<SetLivestreamLifecycleUseCase> livestreamsUseCase;

  private final javax.inject.Provider<LocalTokenUseCase> oauthUseCase;

  private final javax.inject.Provider<deeplink2.DeeplinkParamUseCase> userTokens;

  private final javax.inject.Provider<countries.settings.CountryHandler> cfRepository;

  private final javax.inject.Provider<SharedBelnelioAnalytics> analytics;

  private final javax.inject.Provider<AbTestCookieStore> cookieStore;

  // Keeps each provider without calling get(), so no dependency is built until get() runs; a null
  // provider fails only there, with a NullPointerException.
  public LivestreamViewModel_Factory(javax.inject.Provider<androidx.lifecycle.SavedStateHandle> savedStateHandle,
      javax.inject.Provider<com.zallevex.belnelio.navigator.Navigator> navigator,
      javax.inject.Provider<PipActivityListener> pipActivityListener, javax.inject.Provider<CoroutineDispatcher> dispatcher,
      javax.inject.Provider<LivestreamShareUseCase> livestreamUseCase,
      javax.inject.Provider<LivestreamDetailsUseCase> streamUseCase,
      javax.inject.Provider<LivestreamPlaybackStatusUseCase> chatUseCase,
      javax.inject.Provider<LivestreamCalendarUseCase> productUseCase,
      javax.inject.Provider<LivestreamShowCartUseCase> reviewUseCase,
      javax.inject.Provider<LivestreamShowStatusUseCase> notificationUseCase,
      javax.inject.Provider<SetLivestreamLifecycleUseCase> livestreamsUseCase,
      javax.inject.Provider<LocalTokenUseCase> oauthUseCase, javax.inject.Provider<deeplink2.DeeplinkParamUseCase> userTokens,
      javax.inject.Provider<countries.settings.CountryHandler> cfRepository, javax.inject.Provider<SharedBelnelioAnalytics> analytics,
      javax.inject.Provider<AbTestCookieStore> cookieStore) {
    this.savedStateHandle = savedStateHandle;
    this.navigator = navigator;
    this.pipActivityListener = pipActivityListener;
    this.dispatcher = dispatcher;
    this.livestreamUseCase = livestreamUseCase;
    this.streamUseCase = streamUseCase;
    this.chatUseCase = chatUseCase;
    this.productUseCase = productUseCase;
    this.reviewUseCase = reviewUseCase;
    this.notificationUseCase = notificationUseCase;
    this.livestreamsUseCase = livestreamsUseCase;
    this.oauthUseCase = oauthUseCase;
    this.userTokens = userTokens;
    this.cfRepository = cfRepository;
    this.analytics = analytics;
    this.cookieStore = cookieStore;
  }

  @Override
  public LivestreamViewModel get() {
    // Java evaluates these arguments left to right, so a throwing provider stops creation before
    // later providers run and no view model is built. For example, if oauthUseCase.get() throws,
    // userTokens, cfRepository, analytics and cookieStore are never asked.
    return newInstance(savedStateHandle.get(), navigator.get(), pipActivityListener.get(), dispatcher.get(), livestreamUseCase.get(), streamUseCase.get(), chatUseCase.get(), productUseCase.get(), reviewUseCase.get(), notificationUseCase.get(), livestreamsUseCase.get(), oauthUseCase.get(), userTokens.get(), cfRepository.get(), analytics.get(), cookieStore.get());
  }

  // Returns a new factory around the same sixteen providers; each call makes a separate factory,
  // and nothing is shared between them.
  public static LivestreamViewModel_Factory create(javax.inject.Provider<androidx.lifecycle.SavedStateHandle> savedStateHandle,
      javax.inject.Provider<com.zallevex.belnelio.navigator.Navigator> navigator,
      javax.inject.Provider<PipActivityListener> pipActivityListener, javax.inject.Provider<CoroutineDispatcher> dispatcher,
      javax.inject.Provider<LivestreamShareUseCase> livestreamUseCase,
      javax.inject.Provider<LivestreamDetailsUseCase> streamUseCase,
      javax.inject.Provider<LivestreamPlaybackStatusUseCase> chatUseCase,
      javax.inject.Provider<LivestreamCalendarUseCase> productUseCase,
      javax.inject.Provider<LivestreamShowCartUseCase> reviewUseCase,
      javax.inject.Provider<LivestreamShowStatusUseCase> notificationUseCase,
      javax.inject.Provider<SetLivestreamLifecycleUseCase> livestreamsUseCase,
      javax.inject.Provider<LocalTokenUseCase> oauthUseCase, javax.inject.Provider<deeplink2.DeeplinkParamUseCase> userTokens,
      javax.inject.Provider<countries.settings.CountryHandler> cfRepository, javax.inject.Provider<SharedBelnelioAnalytics> analytics,
      javax.inject.Provider<AbTestCookieStore> cookieStore) {
    return new LivestreamViewModel_Factory(savedStateHandle, navigator, pipActivityListener, dispatcher, livestreamUseCase, streamUseCase, chatUseCase, productUseCase, reviewUseCase, notificationUseCase, livestreamsUseCase, oauthUseCase, userTokens, cfRepository, analytics, cookieStore);
  }

  // Only call to LivestreamViewModel's constructor in this class, so a change to that parameter
  // list must be mirrored here and in get(), create() and the constructor, in the same order.
  public static LivestreamViewModel newInstance(androidx.lifecycle.SavedStateHandle savedStateHandle,
      com.zallevex.belnelio.navigator.Navigator navigator,
      PipActivityListener pipActivityListener, CoroutineDispatcher dispatcher,
      LivestreamShareUseCase livestreamUseCase, LivestreamDetailsUseCase streamUseCase,
      LivestreamPlaybackStatusUseCase chatUseCase, LivestreamCalendarUseCase productUseCase,
      LivestreamShowCartUseCase reviewUseCase, LivestreamShowStatusUseCase notificationUseCase,
      SetLivestreamLifecycleUseCase livestreamsUseCase, LocalTokenUseCase oauthUseCase,
      deeplink2.DeeplinkParamUseCase userTokens, countries.settings.CountryHandler cfRepository, SharedBelnelioAnalytics analytics,
      AbTestCookieStore cookieStore) {
    // Arguments pass straight through with no null checks, so a null from any provider reaches the
    // view model's constructor unchanged.
    return new LivestreamViewModel(savedStateHandle, navigator, pipActivityListener, dispatcher, livestreamUseCase, streamUseCase, chatUseCase, productUseCase, reviewUseCase, notificationUseCase, livestreamsUseCase, oauthUseCase, userTokens, cfRepository, analytics, cookieStore);
  }
}
