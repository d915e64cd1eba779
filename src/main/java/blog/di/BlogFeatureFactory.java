/*
 * Creates a BlogArticlesViewModel from an ArticleApi by calling
 * BlogDataModule.provideGetProductDetailBlogArticlesUseCase. The view model therefore rests on
 * whatever ArticleApi the graph supplies; BlogInteractorFactory is one factory in this package
 * that produces that type.
 */
package blog.di;

import article.ArticleApi;

import blog.viewstate.BlogArticlesViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BlogFeatureFactory implements Factory<BlogArticlesViewModel> {
    private final Provider<ArticleApi> interactorProvider;

    public BlogFeatureFactory(Provider<ArticleApi> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    public static BlogFeatureFactory create(Provider<ArticleApi> interactorProvider) {
        return new BlogFeatureFactory(interactorProvider);
    }

    /**
     * Static so that callers already holding an ArticleApi can build the view model directly. A
     * null from the module becomes a NullPointerException.
     */
    public static BlogArticlesViewModel provideBlogFeature(ArticleApi interactor) {
        return Preconditions.checkNotNullFromProvides(BlogDataModule.INSTANCE.provideGetProductDetailBlogArticlesUseCase(interactor));
    }

    @Override
    public BlogArticlesViewModel get() {
        return provideBlogFeature(interactorProvider.get());
    }
}
