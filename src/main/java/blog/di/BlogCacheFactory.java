/*
 * Produces the BlogCache binding by passing a BlogApi to BlogDataModule.provideMainItemDataSource,
 * so that module method is where the cache is actually constructed.
 */
package blog.di;

import blogapi.BlogApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import blogsource.BlogCache;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BlogCacheFactory implements Factory<BlogCache> {
    private final Provider<BlogApi> blogApiProvider;

    public BlogCacheFactory(Provider<BlogApi> blogApiProvider) {
        this.blogApiProvider = blogApiProvider;
    }

    public static BlogCacheFactory create(Provider<BlogApi> blogApiProvider) {
        return new BlogCacheFactory(blogApiProvider);
    }

    /**
     * Throws NullPointerException through checkNotNullFromProvides if the module returns null. No
     * qualifier or scope is declared, so each get() goes back to the module.
     */
    public static BlogCache provideBlogCache(BlogApi blogApi) {
        return Preconditions.checkNotNullFromProvides(BlogDataModule.INSTANCE.provideMainItemDataSource(blogApi));
    }

    @Override
    public BlogCache get() {
        return provideBlogCache(blogApiProvider.get());
    }
}
