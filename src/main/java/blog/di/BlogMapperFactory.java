/*
 * Supplies the RemoteSource binding by giving a BlogApi to
 * BlogDataModule.provideBlogProductDetailArticlesDataSource. BlogInteractorFactory takes this type
 * as its last input.
 */
package blog.di;

import app.remote.RemoteSource;

import blogapi.BlogApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BlogMapperFactory implements Factory<RemoteSource> {
    private final Provider<BlogApi> blogApiProvider;

    public BlogMapperFactory(Provider<BlogApi> blogApiProvider) {
        this.blogApiProvider = blogApiProvider;
    }

    public static BlogMapperFactory create(Provider<BlogApi> blogApiProvider) {
        return new BlogMapperFactory(blogApiProvider);
    }

    /**
     * Rejects a null module result with NullPointerException. The BlogApi used is whatever
     * instance the caller or the provider passes in.
     */
    public static RemoteSource provideBlogMapper(BlogApi blogApi) {
        return Preconditions.checkNotNullFromProvides(BlogDataModule.INSTANCE.provideBlogProductDetailArticlesDataSource(blogApi));
    }

    @Override
    public RemoteSource get() {
        return provideBlogMapper(blogApiProvider.get());
    }
}
