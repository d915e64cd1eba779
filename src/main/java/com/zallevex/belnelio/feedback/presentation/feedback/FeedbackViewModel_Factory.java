/*
 * Builds FeedbackViewModel for Dagger from five providers: navigator, analytics, a user flag use
 * case, the send-feedback use case and a deeplink parameter use case. create wraps the providers
 * once, and each get reads all five in constructor order and passes them to newInstance. When the
 * send-feedback provider is backed by FeedbackUseCaseFactory, one get here also resolves that
 * factory's country handler, image uploader and submitter, so a single call can build a chain of
 * objects.
 */
package com.zallevex.belnelio.feedback.presentation.feedback;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.feedback.domain.usecase.SendFeedbackUseCase;
import com.zallevex.belnelio.navigator.Navigator;
import com.zallevex.belnelio.user.domain.usecase.UserFlagUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import deeplink2.DeeplinkParamUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.feedback.di.Contact")
@DaggerGenerated
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final Provider<UserFlagUseCase> userFlagUseCaseProvider;

  /**
   * Whether each view model gets its own SendFeedbackUseCase or a shared one depends on how this
   * provider is scoped.
   */
  private final Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

  private final Provider<DeeplinkParamUseCase> deeplinkParamUseCaseProvider;

  public FeedbackViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<UserFlagUseCase> userFlagUseCaseProvider,
      Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider,
      Provider<DeeplinkParamUseCase> deeplinkParamUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.userFlagUseCaseProvider = userFlagUseCaseProvider;
    this.sendFeedbackUseCaseProvider = sendFeedbackUseCaseProvider;
    this.deeplinkParamUseCaseProvider = deeplinkParamUseCaseProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Every call builds a new view model and calls get on all five providers. A provider that
    // throws stops the call before the constructor runs.
    return newInstance(navigatorProvider.get(), analyticsProvider.get(),
        userFlagUseCaseProvider.get(), sendFeedbackUseCaseProvider.get(),
        deeplinkParamUseCaseProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<UserFlagUseCase> userFlagUseCaseProvider,
      Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider,
      Provider<DeeplinkParamUseCase> deeplinkParamUseCaseProvider) {
    return new FeedbackViewModel_Factory(navigatorProvider, analyticsProvider,
        userFlagUseCaseProvider, sendFeedbackUseCaseProvider, deeplinkParamUseCaseProvider);
  }

  /**
   * Being static, this lets the component build the view model from values it already holds,
   * without a factory object. Argument order must match FeedbackViewModel's constructor:
   * navigator, analytics, user flag, send-feedback, then deeplink parameter use case.
   */
  public static FeedbackViewModel newInstance(Navigator navigator, SharedBelnelioAnalytics analytics,
      UserFlagUseCase userFlagUseCase, SendFeedbackUseCase sendFeedbackUseCase,
      DeeplinkParamUseCase deeplinkParamUseCase) {
    return new FeedbackViewModel(navigator, analytics, userFlagUseCase, sendFeedbackUseCase,
        deeplinkParamUseCase);
  }
}
