/*
 * Assembles the ArticleApi binding from five blog inputs: article detail, page, plain and cache
 * data sources, plus a RemoteSource. It passes them to BlogDataModule.provideBlogRepository. Other
 * factories in this package produce each of these input types. The use case factories and
 * BlogFeatureFactory consume the resulting ArticleApi, so this class links the data sources to
 * everything built on ArticleApi.
 */
package blog.di;

import app.remote.RemoteSource;

import article.ArticleApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import blogsource.ArticleDetailDataSource;
import blogsource.BlogCache;
import blogsource.BlogDataSource;
import blogsource.BlogPageDataSource;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BlogInteractorFactory implements Factory<ArticleApi> {
    private final Provider<ArticleDetailDataSource> repositoryProvider;

    private final Provider<BlogPageDataSource> remoteProvider;

    private final Provider<BlogDataSource> dataSourceProvider;

    private final Provider<BlogCache> cacheProvider;

    private final Provider<RemoteSource> mapperProvider;

    public BlogInteractorFactory(Provider<ArticleDetailDataSource> repositoryProvider,
            Provider<BlogPageDataSource> remoteProvider,
            Provider<BlogDataSource> dataSourceProvider, Provider<BlogCache> cacheProvider,
            Provider<RemoteSource> mapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.remoteProvider = remoteProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.cacheProvider = cacheProvider;
        this.mapperProvider = mapperProvider;
    }

    public static BlogInteractorFactory create(Provider<ArticleDetailDataSource> repositoryProvider,
            Provider<BlogPageDataSource> remoteProvider,
            Provider<BlogDataSource> dataSourceProvider, Provider<BlogCache> cacheProvider,
            Provider<RemoteSource> mapperProvider) {
        return new BlogInteractorFactory(repositoryProvider, remoteProvider, dataSourceProvider, cacheProvider, mapperProvider);
    }

    /**
     * Forwards the parameters to the module in the same order they arrive. A null module result
     * raises NullPointerException.
     */
    public static ArticleApi provideBlogInteractor(ArticleDetailDataSource repository,
            BlogPageDataSource remote, BlogDataSource dataSource, BlogCache cache,
            RemoteSource mapper) {
        return Preconditions.checkNotNullFromProvides(BlogDataModule.INSTANCE.provideBlogRepository(repository, remote, dataSource, cache, mapper));
    }

    @Override
    public ArticleApi get() {
        // Java evaluates arguments left to right, so the five providers are asked in field order.
        // Each call to get() asks all five again, because no instance is kept here.
        return provideBlogInteractor(repositoryProvider.get(), remoteProvider.get(), dataSourceProvider.get(), cacheProvider.get(), mapperProvider.get());
    }
}
