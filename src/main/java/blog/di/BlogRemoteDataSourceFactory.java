/*
 * Provides a BlogPageDataSource by passing a BlogApi to BlogDataModule.providePageDataSource.
 * BlogInteractorFactory receives this type as its second argument.
 */
package blog.di;

import blogapi.BlogApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import blogsource.BlogPageDataSource;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BlogRemoteDataSourceFactory implements Factory<BlogPageDataSource> {
    private final Provider<BlogApi> blogApiProvider;

    public BlogRemoteDataSourceFactory(Provider<BlogApi> blogApiProvider) {
        this.blogApiProvider = blogApiProvider;
    }

    public static BlogRemoteDataSourceFactory create(Provider<BlogApi> blogApiProvider) {
        return new BlogRemoteDataSourceFactory(blogApiProvider);
    }

    /**
     * Static helper that callers can invoke directly with a BlogApi. checkNotNullFromProvides
     * turns a null result into a NullPointerException.
     */
    public static BlogPageDataSource provideBlogRemote(BlogApi blogApi) {
        return Preconditions.checkNotNullFromProvides(BlogDataModule.INSTANCE.providePageDataSource(blogApi));
    }

    @Override
    public BlogPageDataSource get() {
        return provideBlogRemote(blogApiProvider.get());
    }
}
