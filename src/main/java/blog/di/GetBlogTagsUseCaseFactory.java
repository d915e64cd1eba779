/*
 * Provides GetBlogMainItemUseCase by passing an ArticleApi to
 * BlogDomainModule.provideGetBlogMainItemUseCase, the module method where construction happens.
 */
package blog.di;

import article.ArticleApi;

import com.zallevex.belnelio.blog.domain.usecase.GetBlogMainItemUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetBlogTagsUseCaseFactory implements Factory<GetBlogMainItemUseCase> {
    /**
     * Held unresolved until get(), which asks it again on every call because nothing is cached
     * here.
     */
    private final Provider<ArticleApi> interactorProvider;

    public GetBlogTagsUseCaseFactory(Provider<ArticleApi> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    public static GetBlogTagsUseCaseFactory create(Provider<ArticleApi> interactorProvider) {
        return new GetBlogTagsUseCaseFactory(interactorProvider);
    }

    /**
     * Throws NullPointerException when the module returns null, so callers never receive a null
     * use case.
     */
    public static GetBlogMainItemUseCase provideGetBlogTagsUseCase(ArticleApi interactor) {
        return Preconditions.checkNotNullFromProvides(BlogDomainModule.INSTANCE.provideGetBlogMainItemUseCase(interactor));
    }

    @Override
    public GetBlogMainItemUseCase get() {
        return provideGetBlogTagsUseCase(interactorProvider.get());
    }
}
