/*
 * Produces GetBlogCategoriesUseCase from an ArticleApi through
 * BlogDomainModule.provideGetBlogCategoriesUseCase. Like the other use case factories here, it
 * depends only on ArticleApi.
 */
package blog.di;

import article.ArticleApi;

import com.zallevex.belnelio.blog.domain.usecase.GetBlogCategoriesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetBlogCategoriesUseCaseFactory implements Factory<GetBlogCategoriesUseCase> {
    /**
     * Asked for an ArticleApi only when get() is called, so constructing the factory resolves
     * nothing.
     */
    private final Provider<ArticleApi> interactorProvider;

    public GetBlogCategoriesUseCaseFactory(Provider<ArticleApi> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    public static GetBlogCategoriesUseCaseFactory create(Provider<ArticleApi> interactorProvider) {
        return new GetBlogCategoriesUseCaseFactory(interactorProvider);
    }

    /**
     * Throws NullPointerException if the module returns null, so a null use case never reaches a
     * caller.
     */
    public static GetBlogCategoriesUseCase provideGetBlogCategoriesUseCase(ArticleApi interactor) {
        return Preconditions.checkNotNullFromProvides(BlogDomainModule.INSTANCE.provideGetBlogCategoriesUseCase(interactor));
    }

    @Override
    public GetBlogCategoriesUseCase get() {
        return provideGetBlogCategoriesUseCase(interactorProvider.get());
    }
}
