/*
 * Supplies GetBlogPageUseCase from an ArticleApi. Unlike the article, categories and main item use
 * case factories, it delegates to BlogDataModule.provideGetBlogPageUseCase rather than to
 * BlogDomainModule.
 */
package blog.di;

import article.ArticleApi;

import com.zallevex.belnelio.blog.domain.usecase.GetBlogPageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetBlogPostsUseCaseFactory implements Factory<GetBlogPageUseCase> {
    private final Provider<ArticleApi> interactorProvider;

    public GetBlogPostsUseCaseFactory(Provider<ArticleApi> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    public static GetBlogPostsUseCaseFactory create(Provider<ArticleApi> interactorProvider) {
        return new GetBlogPostsUseCaseFactory(interactorProvider);
    }

    /**
     * Static form for callers that already hold an ArticleApi. A null from the module becomes a
     * NullPointerException.
     */
    public static GetBlogPageUseCase provideGetBlogPostsUseCase(ArticleApi interactor) {
        return Preconditions.checkNotNullFromProvides(BlogDataModule.INSTANCE.provideGetBlogPageUseCase(interactor));
    }

    @Override
    public GetBlogPageUseCase get() {
        return provideGetBlogPostsUseCase(interactorProvider.get());
    }
}
