/*
 * Builds BlogArticleDetailViewModel from three providers: an article use case, a deeplink
 * parameter use case and analytics. get asks each provider for a value and passes the values to
 * newInstance, which calls the view model's constructor with them in the same order. create is the
 * static way to build the factory. newInstance can be called directly when the three dependencies
 * are already at hand.
 */
package com.zallevex.belnelio.blog.presentation.activity.detail;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.blog.domain.usecase.GetBlogArticleUseCase;
import deeplink2.DeeplinkParamUseCase;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BlogArticleDetailViewModel_Factory implements Factory<BlogArticleDetailViewModel> {
  private final Provider<GetBlogArticleUseCase> getBlogArticleUseCaseProvider;

  private final Provider<DeeplinkParamUseCase> deeplinkParamUseCaseProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  public BlogArticleDetailViewModel_Factory(
      Provider<GetBlogArticleUseCase> getBlogArticleUseCaseProvider,
      Provider<DeeplinkParamUseCase> deeplinkParamUseCaseProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider) {
    this.getBlogArticleUseCaseProvider = getBlogArticleUseCaseProvider;
    this.deeplinkParamUseCaseProvider = deeplinkParamUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BlogArticleDetailViewModel get() {
    // Nothing is cached here, so every get call constructs a new view model. Any sharing or
    // retention is handled by whoever calls get.
    return newInstance(getBlogArticleUseCaseProvider.get(), deeplinkParamUseCaseProvider.get(), analyticsProvider.get());
  }

  public static BlogArticleDetailViewModel_Factory create(
      Provider<GetBlogArticleUseCase> getBlogArticleUseCaseProvider,
      Provider<DeeplinkParamUseCase> deeplinkParamUseCaseProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider) {
    return new BlogArticleDetailViewModel_Factory(getBlogArticleUseCaseProvider, deeplinkParamUseCaseProvider, analyticsProvider);
  }

  /**
   * Bypasses the providers entirely. The arguments reach the constructor in the order given, so
   * callers must keep to the use case, deeplink, analytics order.
   */
  public static BlogArticleDetailViewModel newInstance(GetBlogArticleUseCase getBlogArticleUseCase,
      DeeplinkParamUseCase deeplinkParamUseCase, SharedBelnelioAnalytics analytics) {
    return new BlogArticleDetailViewModel(getBlogArticleUseCase, deeplinkParamUseCase, analytics);
  }
}
