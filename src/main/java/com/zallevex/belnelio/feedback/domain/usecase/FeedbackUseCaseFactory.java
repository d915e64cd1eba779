/*
 * Builds SendFeedbackUseCase instances for Dagger from three providers: a country handler, an
 * image uploader and a feedback submitter. The graph calls create once to wrap the providers, then
 * calls get for each request. get pulls one value from each provider in that fixed order and hands
 * them to newInstance, the single place that calls the constructor.
 */
package com.zallevex.belnelio.feedback.domain.usecase;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.feedback.api.FeedbackSubmitter;
import app.feedback.api.ImageUploader;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackUseCaseFactory implements Factory<SendFeedbackUseCase> {
  private final Provider<CountryHandler> countryHandlerProvider;

  private final Provider<ImageUploader> imageUploaderProvider;

  private final Provider<FeedbackSubmitter> feedbackSubmitterProvider;

  public FeedbackUseCaseFactory(Provider<CountryHandler> countryHandlerProvider,
      Provider<ImageUploader> imageUploaderProvider,
      Provider<FeedbackSubmitter> feedbackSubmitterProvider) {
    this.countryHandlerProvider = countryHandlerProvider;
    this.imageUploaderProvider = imageUploaderProvider;
    this.feedbackSubmitterProvider = feedbackSubmitterProvider;
  }

  @Override
  public SendFeedbackUseCase get() {
    // Every call asks each provider again, so whether the three dependencies are shared or fresh
    // depends on how those providers are scoped, not on this factory.
    return newInstance(countryHandlerProvider.get(), imageUploaderProvider.get(),
        feedbackSubmitterProvider.get());
  }

  public static FeedbackUseCaseFactory create(Provider<CountryHandler> countryHandlerProvider,
      Provider<ImageUploader> imageUploaderProvider,
      Provider<FeedbackSubmitter> feedbackSubmitterProvider) {
    return new FeedbackUseCaseFactory(countryHandlerProvider, imageUploaderProvider,
        feedbackSubmitterProvider);
  }

  public static SendFeedbackUseCase newInstance(CountryHandler countryHandler,
      ImageUploader imageUploader, FeedbackSubmitter feedbackSubmitter) {
    return new SendFeedbackUseCase(countryHandler, imageUploader, feedbackSubmitter);
  }
}
