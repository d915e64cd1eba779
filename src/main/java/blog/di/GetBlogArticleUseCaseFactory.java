/*
 * Supplies GetBlogArticleUseCase by passing an ArticleApi to
 * BlogDomainModule.provideGetBlogArticleUseCase. The use case's data access therefore goes through
 * that single ArticleApi.
 */
package blog.di;

import article.ArticleApi;

import com.zallevex.belnelio.blog.domain.usecase.GetBlogArticleUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetBlogArticleUseCaseFactory implements Factory<GetBlogArticleUseCase> {
    private final Provider<ArticleApi> interactorProvider;

    public GetBlogArticleUseCaseFactory(Provider<ArticleApi> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    public static GetBlogArticleUseCaseFactory create(Provider<ArticleApi> interactorProvider) {
        return new GetBlogArticleUseCaseFactory(interactorProvider);
    }

    /**
     * No scope is declared, so get() returns whatever the module produces on each call. A null
     * result throws NullPointerException.
     */
    public static GetBlogArticleUseCase provideGetBlogArticleUseCase(ArticleApi interactor) {
        return Preconditions.checkNotNullFromProvides(BlogDomainModule.INSTANCE.provideGetBlogArticleUseCase(interactor));
    }

    @Override
    public GetBlogArticleUseCase get() {
        return provideGetBlogArticleUseCase(interactorProvider.get());
    }
}
