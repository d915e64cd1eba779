/*
 * Wires the blog data layer for Hilt at activity-retained scope. A qualified Retrofit built from
 * the current country's base URL feeds a generated BlogApi, and each data source wraps that API.
 * The repository combines the sources behind ArticleApi, and two use cases are built on the
 * repository. Dagger resolves the chain backwards from the requested type, so each provider only
 * needs its inputs bound in this component or its parents. No provider here carries a scope
 * annotation, so Dagger calls them again for each injection request.
 */
package blog.di

import blogapi.BlogApi
import article.ArticleApi
import app.remote.RemoteSource
import blog.viewstate.BlogArticlesViewModel
import com.google.gson.Gson
import com.zallevex.belnelio.base.di.RuntimeQualifiers
import com.zallevex.belnelio.blog.data.datasource.BlogArticleDetailDataSourceImp
import com.zallevex.belnelio.blog.data.datasource.BlogCategoriesDataSourceImp
import com.zallevex.belnelio.blog.data.datasource.BlogMainItemDataSourceImp
import com.zallevex.belnelio.blog.data.datasource.BlogPageDataSourceImp
import com.zallevex.belnelio.blog.data.datasource.BlogProductDetailArticlesDataSourceImpl
import com.zallevex.belnelio.blog.domain.usecase.GetBlogPageUseCase
import com.zallevex.belnelio.blog.domain.usecase.GetProductDetailBlogArticlesUseCaseImpl
import countries.settings.CountryManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import blogsource.ArticleDetailDataSource
import blogsource.BlogCache
import blogsource.BlogDataSource
import blogsource.BlogPageDataSource
import javax.inject.Qualifier
import okhttp3.OkHttpClient
import repository.BlogRepositoryImpl
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import shopsettings.ShopSettingsRepository

@InstallIn(dagger.hilt.android.components.ActivityRetainedComponent::class)
@Module
object BlogDataModule {

    /**
     * Runtime retention lets Dagger tell this Retrofit apart from other Retrofit bindings of the
     * same type.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @Qualifier
    annotation class BlogRetrofitQualifier

    @BlogRetrofitQualifier
    @Provides
    fun provideRetrofit(
        @RuntimeQualifiers.NetworkClient okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit {
        // The base URL is read from the CountryManager singleton when this provider runs, so a
        // Retrofit built before the country changes keeps the old URL.
        return Retrofit.Builder()
            .baseUrl(CountryManager.getInstance().countrySettings.baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    fun provideBlogApi(
        @BlogRetrofitQualifier retrofit: Retrofit
    ): BlogApi {
        // Retrofit generates the BlogApi implementation from the interface's annotations; it uses
        // the qualified instance above, so calls go to the country base URL.
        return retrofit.create(BlogApi::class.java)
    }

    @Provides
    fun provideArticleDetailDataSource(
        api: BlogApi,
        shopSettingsRepository: ShopSettingsRepository,
    ): ArticleDetailDataSource {
        return BlogArticleDetailDataSourceImp(api, shopSettingsRepository)
    }

    @Provides
    fun provideCategoriesDataSource(
        api: BlogApi
    ): BlogDataSource {
        return BlogCategoriesDataSourceImp(api)
    }

    @Provides
    fun provideMainItemDataSource(
        api: BlogApi
    ): BlogCache {
        return BlogMainItemDataSourceImp(api)
    }

    @Provides
    fun providePageDataSource(
        api: BlogApi
    ): BlogPageDataSource {
        return BlogPageDataSourceImp(api)
    }

    @Provides
    fun provideBlogProductDetailArticlesDataSource(
        api: BlogApi
    ): RemoteSource {
        return BlogProductDetailArticlesDataSourceImpl(api)
    }

    @Provides
    fun provideBlogRepository(
        articleDetailDataSource: ArticleDetailDataSource,
        pageDataSource: BlogPageDataSource,
        categoriesDataSource: BlogDataSource,
        mainItemDataSource: BlogCache,
        blogProductDetailArticlesDataSource: RemoteSource
    ): ArticleApi {
        // Arguments are positional, so their order must match the BlogRepositoryImpl constructor.
        return BlogRepositoryImpl(
            articleDetailDataSource,
            pageDataSource,
            categoriesDataSource,
            mainItemDataSource,
            blogProductDetailArticlesDataSource
        )
    }

    @Provides
    fun provideGetBlogPageUseCase(
        blogRepository: ArticleApi
    ) = GetBlogPageUseCase(blogRepository)

    /**
     * The use case implementation is exposed under the BlogArticlesViewModel type, which is what
     * injection sites must request.
     */
    @Provides
    fun provideGetProductDetailBlogArticlesUseCase(
        blogRepository: ArticleApi
    ): BlogArticlesViewModel = GetProductDetailBlogArticlesUseCaseImpl(blogRepository)
}
