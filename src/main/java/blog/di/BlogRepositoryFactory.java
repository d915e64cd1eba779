/*
 * Builds an ArticleDetailDataSource from a BlogApi and a ShopSettingsRepository through
 * BlogDataModule.provideArticleDetailDataSource. Among the blog data factories shown, it is the
 * only one that also depends on shop settings.
 */
package blog.di;

import blogapi.BlogApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import blogsource.ArticleDetailDataSource;

import javax.inject.Provider;

import shopsettings.ShopSettingsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BlogRepositoryFactory implements Factory<ArticleDetailDataSource> {
    private final Provider<BlogApi> blogApiProvider;
    /**
     * Resolved in get() after the BlogApi, because arguments are evaluated left to right. No
     * qualifier is declared, so the unqualified ShopSettingsRepository binding is the one used.
     */
    private final Provider<ShopSettingsRepository> settingsProvider;

    public BlogRepositoryFactory(Provider<BlogApi> blogApiProvider,
            Provider<ShopSettingsRepository> settingsProvider) {
        this.blogApiProvider = blogApiProvider;
        this.settingsProvider = settingsProvider;
    }

    public static BlogRepositoryFactory create(Provider<BlogApi> blogApiProvider,
            Provider<ShopSettingsRepository> settingsProvider) {
        return new BlogRepositoryFactory(blogApiProvider, settingsProvider);
    }

    /**
     * A null from the module throws NullPointerException here rather than passing on to
     * BlogInteractorFactory's input.
     */
    public static ArticleDetailDataSource provideBlogRepository(BlogApi blogApi,
            ShopSettingsRepository settings) {
        return Preconditions.checkNotNullFromProvides(BlogDataModule.INSTANCE.provideArticleDetailDataSource(blogApi, settings));
    }

    @Override
    public ArticleDetailDataSource get() {
        return provideBlogRepository(blogApiProvider.get(), settingsProvider.get());
    }
}
