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
 * Builds LivestreamViewModel from providers. The qualifiers listed are the ones carried by some of
 * the constructor's dependencies.
 */
@dagger.internal.e_2
@QualifierMetadata({
    "com.zallevex.belnelio.livestream.di.LivestreamAnnotation",
    "com.zallevex.belnelio.base.di.DispatchersModule.Default"
})
@dagger.internal.x_2
public final class LivestreamViewModel_Factory implements dagger.internal.h_2<LivestreamViewModel> {
  private final ut.c_2<androidx.lifecycle.i1_2> savedStateHandle;

  private final ut.c_2<com.zallevex.belnelio.navigator.Navigator> navigator;

  private final ut.c_2<PipActivityListener> pipActivityListener;

  private final ut.c_2<CoroutineDispatcher> dispatcher;

  private final ut.c_2<LivestreamShareUseCase> livestreamUseCase;

  private final ut.c_2<LivestreamDetailsUseCase> streamUseCase;

  // Several field names differ from their types. For example, chatUseCase holds the
  // playback-status use case. Match fields by type.
  private final ut.c_2<LivestreamPlaybackStatusUseCase> chatUseCase;

  private final ut.c_2<LivestreamCalendarUseCase> productUseCase;

  private final ut.c_2<LivestreamShowCartUseCase> reviewUseCase;

  private final ut.c_2<LivestreamShowStatusUseCase> notificationUseCase;

  private final ut.c_2<SetLivestreamLifecycleUseCase> livestreamsUseCase;

  private final ut.c_2<LocalTokenUseCase> oauthUseCase;

  private final ut.c_2<qh.b_2> userTokens;

  private final ut.c_2<cf.c_2> cfRepository;

  private final ut.c_2<SharedBelnelioAnalytics> analytics;

  private final ut.c_2<AbTestCookieStore> cookieStore;

  public LivestreamViewModel_Factory(ut.c_2<androidx.lifecycle.i1_2> savedStateHandle,
      ut.c_2<com.zallevex.belnelio.navigator.Navigator> navigator,
      ut.c_2<PipActivityListener> pipActivityListener, ut.c_2<CoroutineDispatcher> dispatcher,
      ut.c_2<LivestreamShareUseCase> livestreamUseCase,
      ut.c_2<LivestreamDetailsUseCase> streamUseCase,
      ut.c_2<LivestreamPlaybackStatusUseCase> chatUseCase,
      ut.c_2<LivestreamCalendarUseCase> productUseCase,
      ut.c_2<LivestreamShowCartUseCase> reviewUseCase,
      ut.c_2<LivestreamShowStatusUseCase> notificationUseCase,
      ut.c_2<SetLivestreamLifecycleUseCase> livestreamsUseCase,
      ut.c_2<LocalTokenUseCase> oauthUseCase, ut.c_2<qh.b_2> userTokens,
      ut.c_2<cf.c_2> cfRepository, ut.c_2<SharedBelnelioAnalytics> analytics,
      ut.c_2<AbTestCookieStore> cookieStore) {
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

  // Every call builds a new view model and queries all sixteen providers again. Nothing is cached
  // here.
  @Override
  public LivestreamViewModel get() {
    // Argument order is positional and must match newInstance's parameters.
    return newInstance(savedStateHandle.get(), navigator.get(), pipActivityListener.get(), dispatcher.get(), livestreamUseCase.get(), streamUseCase.get(), chatUseCase.get(), productUseCase.get(), reviewUseCase.get(), notificationUseCase.get(), livestreamsUseCase.get(), oauthUseCase.get(), userTokens.get(), cfRepository.get(), analytics.get(), cookieStore.get());
  }

  // Stores the providers only. Nothing is resolved until get() is called.
  public static LivestreamViewModel_Factory create(ut.c_2<androidx.lifecycle.i1_2> savedStateHandle,
      ut.c_2<com.zallevex.belnelio.navigator.Navigator> navigator,
      ut.c_2<PipActivityListener> pipActivityListener, ut.c_2<CoroutineDispatcher> dispatcher,
      ut.c_2<LivestreamShareUseCase> livestreamUseCase,
      ut.c_2<LivestreamDetailsUseCase> streamUseCase,
      ut.c_2<LivestreamPlaybackStatusUseCase> chatUseCase,
      ut.c_2<LivestreamCalendarUseCase> productUseCase,
      ut.c_2<LivestreamShowCartUseCase> reviewUseCase,
      ut.c_2<LivestreamShowStatusUseCase> notificationUseCase,
      ut.c_2<SetLivestreamLifecycleUseCase> livestreamsUseCase,
      ut.c_2<LocalTokenUseCase> oauthUseCase, ut.c_2<qh.b_2> userTokens,
      ut.c_2<cf.c_2> cfRepository, ut.c_2<SharedBelnelioAnalytics> analytics,
      ut.c_2<AbTestCookieStore> cookieStore) {
    return new LivestreamViewModel_Factory(savedStateHandle, navigator, pipActivityListener, dispatcher, livestreamUseCase, streamUseCase, chatUseCase, productUseCase, reviewUseCase, notificationUseCase, livestreamsUseCase, oauthUseCase, userTokens, cfRepository, analytics, cookieStore);
  }

  // Builds the view model from ready values without providers. The parameter order mirrors the
  // view model's constructor.
  public static LivestreamViewModel newInstance(androidx.lifecycle.i1_2 savedStateHandle,
      com.zallevex.belnelio.navigator.Navigator navigator,
      PipActivityListener pipActivityListener, CoroutineDispatcher dispatcher,
      LivestreamShareUseCase livestreamUseCase, LivestreamDetailsUseCase streamUseCase,
      LivestreamPlaybackStatusUseCase chatUseCase, LivestreamCalendarUseCase productUseCase,
      LivestreamShowCartUseCase reviewUseCase, LivestreamShowStatusUseCase notificationUseCase,
      SetLivestreamLifecycleUseCase livestreamsUseCase, LocalTokenUseCase oauthUseCase,
      qh.b_2 userTokens, cf.c_2 cfRepository, SharedBelnelioAnalytics analytics,
      AbTestCookieStore cookieStore) {
    // Order must match LivestreamViewModel's constructor. Swapping two parameters of the same type
    // would still compile.
    return new LivestreamViewModel(savedStateHandle, navigator, pipActivityListener, dispatcher, livestreamUseCase, streamUseCase, chatUseCase, productUseCase, reviewUseCase, notificationUseCase, livestreamsUseCase, oauthUseCase, userTokens, cfRepository, analytics, cookieStore);
  }
}
