/*
 * Supplies homepage objects to the application-wide graph: a stateless search text use case, the
 * homepage view model bound to a ViewModelDefaultScope coroutine scope, the user reward local
 * source, and a Moshi polymorphic factory. HomePageModule asks for that factory through
 * JsonAdapterQualifier when it builds its Retrofit.
 */
package app.homepage.di

import com.zallevex.belnelio.base.di.ViewModelDefaultScope
import com.zallevex.belnelio.feature.homepage.domain.usecase.AnimatedSearchTextUseCase
import com.zallevex.belnelio.homepage.HomepageViewModel
import com.zallevex.belnelio.homepage.HomepageViewModelImpl
import com.zallevex.belnelio.homepage.data.local.UserRewardLocalDataSource
import com.zallevex.belnelio.homepage.data.remote.response.HomePageComponentResponse
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import homepage.local.HomePageLocalDataSourceImp

@Module
@InstallIn(SingletonComponent::class)
class HomePageAdapterModule {

    @Provides
    @Singleton
    fun provideHomePageUseCase(): AnimatedSearchTextUseCase = AnimatedSearchTextUseCase()

    /**
     * Moshi reads each component's "type" field to pick the subtype, so "BESTSELLERS" decodes to
     * ProductsBestSellers. An unknown label such as "VIDEO_ROW" decodes to EmptyComponent instead
     * of failing the whole list. This provider is unscoped, so each request builds a new factory.
     */
    @Provides
    @JsonAdapterQualifier
    fun provideHomePageComponentAdapter(): PolymorphicJsonAdapterFactory<HomePageComponentResponse> {
        return PolymorphicJsonAdapterFactory
            .of(HomePageComponentResponse::class.java, "type")
            .withSubtype(HomePageComponentResponse.BlogArticles::class.java, "BLOG_ARTICLES")
            .withSubtype(HomePageComponentResponse.PrimaryBanners::class.java, "PRIMARY_BANNERS")
            .withSubtype(HomePageComponentResponse.ProductsLastVisited::class.java, "LAST_VISITED_PRODUCTS")
            .withSubtype(HomePageComponentResponse.ProductsCustomRow::class.java, "CUSTOM_PRODUCTS_ROW")
            .withSubtype(HomePageComponentResponse.ProductsCustomRow2::class.java, "CUSTOM_PRODUCTS_ROW_2")
            .withSubtype(HomePageComponentResponse.ProductsBestSellers::class.java, "BESTSELLERS")
            .withSubtype(HomePageComponentResponse.ShopCategories::class.java, "SHOP_CATEGORIES")
            .withDefaultValue(HomePageComponentResponse.EmptyComponent())
    }

    /**
     * Singleton scope means one view model instance is shared by every injection point for the
     * life of the process. It runs its work on the injected ViewModelDefaultScope scope.
     */
    @Provides
    @Singleton
    fun provideHomePageCoordinator(@ViewModelDefaultScope scope: CoroutineScope): HomepageViewModel = HomepageViewModelImpl(scope)

    @Provides
    @Singleton
    fun provideHomePageLocalDataSource(): UserRewardLocalDataSource = HomePageLocalDataSourceImp()

    /**
     * Runtime-retained qualifier. A consumer gets this factory only by asking with this
     * annotation.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @Qualifier
    annotation class JsonAdapterQualifier
}
