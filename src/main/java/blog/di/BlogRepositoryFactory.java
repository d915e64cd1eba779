package blog.di;

import blogapi.BlogApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import datasource.ArticleDetailDataSource;

import provider.InstanceProvider;

import settings.ShopSettingsRepository;

/**
 * Binds ArticleDetailDataSource, not a repository type, and the graph matches on that bound type.
 * It is the only data source here that also needs ShopSettingsRepository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BlogRepositoryFactory implements Factory<ArticleDetailDataSource> {
    private final InstanceProvider<BlogApi> blogApiProvider;
    private final InstanceProvider<ShopSettingsRepository> settingsProvider;

    public BlogRepositoryFactory(InstanceProvider<BlogApi> blogApiProvider,
            InstanceProvider<ShopSettingsRepository> settingsProvider) {
        this.blogApiProvider = blogApiProvider;
        this.settingsProvider = settingsProvider;
    }

    public static BlogRepositoryFactory create(InstanceProvider<BlogApi> blogApiProvider,
            InstanceProvider<ShopSettingsRepository> settingsProvider) {
        return new BlogRepositoryFactory(blogApiProvider, settingsProvider);
    }

    public static ArticleDetailDataSource provideBlogRepository(BlogApi blogApi,
            ShopSettingsRepository settings) {
        return Preconditions.f(BlogDataModule.INSTANCE.provideArticleDetailDataSource(blogApi, settings));
    }

    @Override
    public ArticleDetailDataSource get() {
        // No scope is recorded, so each call yields a new data source built on freshly requested
        // dependencies.
        return provideBlogRepository(blogApiProvider.get(), settingsProvider.get());
    }
}
