/*
 * Builds BlogViewModel instances from four dependencies: the two use cases, the ArticleApi and the
 * analytics object. The constructor only stores their providers. get() resolves all four at call
 * time and passes them in order to newBlogViewModel, which calls the BlogViewModel constructor.
 * ScopeMetadata names no scope, so every get() produces a new view model.
 */
package com.zallevex.belnelio.blog.presentation.activity;

import article.ArticleApi;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.blog.domain.usecase.GetBlogCategoriesUseCase;
import com.zallevex.belnelio.blog.domain.usecase.GetBlogMainItemUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlogViewModelFactory implements Factory<BlogViewModel> {
  private final Provider<GetBlogCategoriesUseCase> blogUseCaseProvider;

  private final Provider<GetBlogMainItemUseCase> observeUseCaseProvider;

  private final Provider<ArticleApi> repositoryProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  public BlogViewModelFactory(Provider<GetBlogCategoriesUseCase> blogUseCaseProvider,
      Provider<GetBlogMainItemUseCase> observeUseCaseProvider,
      Provider<ArticleApi> repositoryProvider, Provider<SharedBelnelioAnalytics> analyticsProvider) {
    this.blogUseCaseProvider = blogUseCaseProvider;
    this.observeUseCaseProvider = observeUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BlogViewModel get() {
    // Providers are resolved in parameter order: categories use case, main item use case,
    // ArticleApi, then analytics. If any provider throws, construction stops before the view model
    // exists.
    return newBlogViewModel(blogUseCaseProvider.get(), observeUseCaseProvider.get(), repositoryProvider.get(), analyticsProvider.get());
  }

  public static BlogViewModelFactory create(
      Provider<GetBlogCategoriesUseCase> blogUseCaseProvider,
      Provider<GetBlogMainItemUseCase> observeUseCaseProvider,
      Provider<ArticleApi> repositoryProvider, Provider<SharedBelnelioAnalytics> analyticsProvider) {
    return new BlogViewModelFactory(blogUseCaseProvider, observeUseCaseProvider, repositoryProvider, analyticsProvider);
  }

  /**
   * Static, so the view model can be built directly from resolved dependencies without a factory
   * instance. It does no null checks on its arguments.
   */
  public static BlogViewModel newBlogViewModel(GetBlogCategoriesUseCase blogUseCase,
      GetBlogMainItemUseCase observeUseCase, ArticleApi repository,
      SharedBelnelioAnalytics analytics) {
    return new BlogViewModel(blogUseCase, observeUseCase, repository, analytics);
  }
}
