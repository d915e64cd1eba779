/*
 * Supplies a BlogDataSource by handing a BlogApi to BlogDataModule.provideCategoriesDataSource,
 * where the data source is actually constructed.
 */
package blog.di;

import blogapi.BlogApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import blogsource.BlogDataSource;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BlogDataSourceFactory implements Factory<BlogDataSource> {
    /**
     * Resolved only inside get() and never in the constructor, so creating this factory does not
     * build a BlogApi.
     */
    private final Provider<BlogApi> blogApiProvider;

    public BlogDataSourceFactory(Provider<BlogApi> blogApiProvider) {
        this.blogApiProvider = blogApiProvider;
    }

    public static BlogDataSourceFactory create(Provider<BlogApi> blogApiProvider) {
        return new BlogDataSourceFactory(blogApiProvider);
    }

    /**
     * The module's result is checked before it is returned, and a null becomes a
     * NullPointerException instead of reaching the caller.
     */
    public static BlogDataSource provideBlogDataSource(BlogApi blogApi) {
        return Preconditions.checkNotNullFromProvides(BlogDataModule.INSTANCE.provideCategoriesDataSource(blogApi));
    }

    @Override
    public BlogDataSource get() {
        return provideBlogDataSource(blogApiProvider.get());
    }
}
