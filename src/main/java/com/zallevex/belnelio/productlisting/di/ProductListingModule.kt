/*
 * Wires the REST side of product listing for Hilt. One country-based Retrofit, marked with
 * RetrofitQualifier, yields MartailerApi and NavigationApi. These feed the remote data sources,
 * then NavigationRepositoryImp as ListingDataSource and SearchRepositoryImp as SearchRepository,
 * and those repositories feed the use cases. Five factories go into a NavGraphQualifier-tagged set
 * of ComposableDestinations, and a Navigator under the same qualifier runs on the main scope.
 * Country settings supply the base URL and shop id when each provider runs, and the API, Retrofit,
 * data source, repository and use case providers have no scope annotation, so Dagger rebuilds them
 * for every injection.
 */
package com.zallevex.belnelio.productlisting.di

import com.belnelio.analytics.SharedBelnelioAnalytics
import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.di.DispatcherModule.IoDispatcher
import com.zallevex.belnelio.base.di.MainScope
import com.zallevex.belnelio.base.di.RuntimeQualifiers.NetworkClient
import com.zallevex.belnelio.productlisting.data.remote.MartailerApi
import com.zallevex.belnelio.productlisting.data.remote.MartailerRemoteDataSource
import com.zallevex.belnelio.productlisting.data.remote.MartailerRemoteDataSourceImp
import com.zallevex.belnelio.productlisting.data.remote.NavigationApi
import com.zallevex.belnelio.productlisting.data.remote.NavigationRemoteDataSource
import com.zallevex.belnelio.productlisting.data.remote.NavigationRemoteDataSourceImp
import com.zallevex.belnelio.productlisting.data.remote.SearchRemoteDataSourceImp
import com.zallevex.belnelio.productlisting.data.remote.SearchSuggestionRemoteDataSource
import com.zallevex.belnelio.productlisting.data.remote.response.NavigationSpecialPageComponentData
import com.zallevex.belnelio.productlisting.data.repository.ListingDataSource
import com.zallevex.belnelio.productlisting.data.repository.NavigationRepositoryImp
import com.zallevex.belnelio.productlisting.data.repository.SearchRepository
import com.zallevex.belnelio.productlisting.data.repository.SearchRepositoryImp
import com.zallevex.belnelio.productlisting.domain.usecase.FetchProductListingUseCase
import com.zallevex.belnelio.productlisting.domain.usecase.GiftProductGroupsUseCase
import com.zallevex.belnelio.productlisting.domain.usecase.MartailerClickUseCase
import com.zallevex.belnelio.productlisting.domain.usecase.SearchSuggestionUseCase
import com.zallevex.belnelio.productlisting.presentation.navGraph.NavigationFilterDetailFactory
import com.zallevex.belnelio.productlisting.presentation.navGraph.NavigationFilterFactory
import com.zallevex.belnelio.productlisting.presentation.navGraph.NavigationProductsFactory
import com.zallevex.belnelio.productlisting.presentation.navGraph.NavigationSearchFactory
import com.zallevex.belnelio.productlisting.presentation.navGraph.NavigationWebFactory
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.navigator.NavigatorImpl
import com.zallevex.belnelio.services.rtbhouse.RtbHouseEventTracker
import countries.settings.CountryHandler
import dagger.hilt.InstallIn
import com.zallevex.belnelio.wishlist.data.local.WishlistLocalDataSource
import dorsalin.DorsalinUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import marker.annotations.ClassRetainedMarker
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Shares ActivityRetainedComponent with ProductListingRepositoryModule, and the nav-graph,
 * Retrofit and repository bindings below are installed there.
 */
@dagger.Module
@InstallIn(ActivityRetainedComponent::class)
object ProductListingModule {

    /**
     * Each IntoSet provider here adds one element to the Set<ComposableDestinations> tagged
     * NavGraphQualifier, and five providers in this module contribute to it; a consumer must
     * request the set with that qualifier to see these elements.
     */
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @NavGraphQualifier
    fun provideProductListingNavGraph(): ComposableDestinations = NavigationFilterDetailFactory()

    /**
     * Adds NavigationFilterFactory to the same qualified set; being unscoped, a new factory is
     * built each time the set is provided.
     */
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @NavGraphQualifier
    fun provideProductListingFilterNavGraph(): ComposableDestinations = NavigationFilterFactory()

    /**
     * Adds NavigationProductsFactory; removing any of these providers silently drops its
     * destinations, since the set stays bound through the others and no compile error follows.
     */
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @NavGraphQualifier
    fun provideProductListingSortNavGraph(): ComposableDestinations = NavigationProductsFactory()

    /**
     * Navigator is bound only under NavGraphQualifier, so an unqualified Navigator request does
     * not resolve to this binding; NavigatorImpl is given the MainScope coroutine scope.
     */
    @dagger.Provides
    @NavGraphQualifier
    @ClassRetainedMarker
    fun provideNavigator(@MainScope scope: CoroutineScope): Navigator {
        return NavigatorImpl(scope)
    }

    /**
     * Adds NavigationSearchFactory to the qualified destinations set.
     */
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @NavGraphQualifier
    fun provideProductListingSearchNavGraph(): ComposableDestinations = NavigationSearchFactory()

    /**
     * Adds NavigationWebFactory, the fifth contribution to the qualified set.
     */
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @NavGraphQualifier
    fun provideProductListingDetailNavGraph(): ComposableDestinations = NavigationWebFactory()

    /**
     * ListingDataSource here is the NavigationRepositoryImp built in provideProductRepository;
     * DorsalinUtils comes from elsewhere in the graph.
     */
    @dagger.Provides
    fun provideProductListingAnalyticsUseCase(
        repository: ListingDataSource,
        dorsalinUtils: DorsalinUtils
    ): FetchProductListingUseCase {
        return FetchProductListingUseCase(repository, dorsalinUtils)
    }

    /**
     * Pairs the SearchRepository bound below, which is SearchRepositoryImp over
     * SearchRemoteDataSourceImp, with the RtbHouseEventTracker.
     */
    @dagger.Provides
    fun provideRtbHouseTrackingUseCase(
        repository: SearchRepository,
        rtbHouseTracking: RtbHouseEventTracker
    ): SearchSuggestionUseCase {
        return SearchSuggestionUseCase(repository = repository, rtbHouseTracking = rtbHouseTracking)
    }

    /**
     * Takes the same ListingDataSource binding, but with no scope it receives its own
     * NavigationRepositoryImp rather than the instance given to the other use cases.
     */
    @dagger.Provides
    fun provideLoadProductsUseCase(repository: ListingDataSource): GiftProductGroupsUseCase {
        return GiftProductGroupsUseCase(repository)
    }

    /**
     * Retrofit generates the MartailerApi implementation from the interface's annotations, so its
     * relative paths resolve against the country base URL set in provideRetrofit.
     */
    @dagger.Provides
    fun provideProductListingApi(@RetrofitQualifier retrofit: Retrofit): MartailerApi =
        retrofit.create(MartailerApi::class.java)

    /**
     * MartailerClickUseCase gets ListingDataSource, the repository that holds the Martailer remote
     * source, rather than that remote source itself.
     */
    @dagger.Provides
    fun provideLoadFiltersUseCase(repository: ListingDataSource): MartailerClickUseCase {
        return MartailerClickUseCase(repository)
    }

    /**
     * Wraps the generated MartailerApi; this source reaches NavigationRepositoryImp as
     * martailerRemote.
     */
    @dagger.Provides
    fun provideProductListingRemoteDataSource(api: MartailerApi): MartailerRemoteDataSource {
        return MartailerRemoteDataSourceImp(api)
    }

    /**
     * NavigationApi comes from the same qualified Retrofit, and both NavigationRemoteDataSourceImp
     * and SearchRemoteDataSourceImp are built on it.
     */
    @dagger.Provides
    fun provideWishlistApi(@RetrofitQualifier retrofit: Retrofit): NavigationApi =
        retrofit.create(NavigationApi::class.java)

    /**
     * Runtime-retained qualifier that sets this Retrofit apart from any other Retrofit binding;
     * both create calls above must ask for it with the qualifier, or Dagger looks for an
     * unqualified Retrofit instead.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @javax.inject.Qualifier
    annotation class RetrofitQualifier

    /**
     * The base URL is read from country settings when this runs, and Retrofit throws
     * IllegalArgumentException if it cannot be parsed or its path does not end in a slash. The
     * polymorphic factory reads the "type" field of each NavigationSpecialPageComponentData and
     * picks the subtype by exact, case-sensitive label, so "type":"HotOffer" decodes to HotOffer,
     * while an object with no "type" field fails with JsonDataException. withSubtype throws if a
     * label is registered twice.
     */
    @RetrofitQualifier
    @dagger.Provides
    fun provideRetrofit(
        @NetworkClient okHttpClient: OkHttpClient,
        countryHandler: CountryHandler
    ): Retrofit {
        // Component types without a registered subtype are read as null
        val codeGenPolymorphicFactory = PolymorphicJsonAdapterFactory
            .of(NavigationSpecialPageComponentData::class.java, "type")
            .withSubtype(
                NavigationSpecialPageComponentData.CategoryBanners::class.java, "CategoryBanners"
            )
            .withSubtype(
                NavigationSpecialPageComponentData.CategoryFullWidthBanners::class.java, "CategoryFullWidthBanners"
            )
            .withSubtype(
                NavigationSpecialPageComponentData.CategoryTitle::class.java, "CategoryTitle"
            )
            .withSubtype(
                NavigationSpecialPageComponentData.CategoryProducts::class.java, "CategoryProducts"
            )
            .withSubtype(
                NavigationSpecialPageComponentData.BeforeAfter::class.java, "BeforeAfter"
            )
            .withSubtype(
                NavigationSpecialPageComponentData.PhotoCarousel::class.java, "PhotoCarousel"
            )
            .withSubtype(
                NavigationSpecialPageComponentData.CategoryCategories::class.java, "CategoryCategories"
            )
            .withSubtype(
                NavigationSpecialPageComponentData.CategoryGiftNavigator::class.java, "CategoryGiftNavigator"
            )
            .withSubtype(
                NavigationSpecialPageComponentData.CategoryBrands::class.java, "CategoryBrands"
            )
            .withSubtype(
                NavigationSpecialPageComponentData.CategoryWysiwyg::class.java, "CategoryWysiwyg"
            )
            .withSubtype(
                NavigationSpecialPageComponentData.CategoryDescription::class.java, "CategoryDescription"
            )
            .withSubtype(
                NavigationSpecialPageComponentData.Routine::class.java, "Routine"
            )
            .withSubtype(
                NavigationSpecialPageComponentData.CategoryTextImage::class.java, "CategoryTextImage"
            )
            .withSubtype(
                NavigationSpecialPageComponentData.FAQ::class.java, "FAQ"
            )
            .withSubtype(
                NavigationSpecialPageComponentData.CategoryBrandIntro::class.java, "CategoryBrandIntro"
            )
            .withSubtype(
                NavigationSpecialPageComponentData.HotOffer::class.java, "HotOffer"
            )
            .withSubtype(
                NavigationSpecialPageComponentData.CategoryActions::class.java, "CategoryActions"
            )
            .withDefaultValue(null)
        // Moshi tries factories in the order added, so the polymorphic one claims the base
        // component type first, and the reflective Kotlin adapter then handles each registered
        // subtype and the other Kotlin response classes.
        val moshi = Moshi.Builder().add(codeGenPolymorphicFactory).add(com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory()).build()

        // MoshiConverterFactory decodes response bodies with the Moshi above, and the OkHttpClient
        // is the NetworkClient-qualified one.
        return Retrofit.Builder()
            .baseUrl(countryHandler.getCountrySettings().baseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    /**
     * shopId is read once, when this runs, and handed to NavigationRemoteDataSourceImp; a later
     * change in country settings reaches only sources built after that change.
     */
    @dagger.Provides
    fun provideProductRemote(
        api: NavigationApi,
        countryHandler: CountryHandler
    ): NavigationRemoteDataSource {
        return NavigationRemoteDataSourceImp(api, countryHandler.getCountrySettings().shopId)
    }

    /**
     * Assembles NavigationRepositoryImp as the ListingDataSource used by the three listing use
     * cases above, with the local wishlist source and the IoDispatcher-qualified dispatcher.
     */
    @dagger.Provides
    fun provideProductRepository(
        analytics: SharedBelnelioAnalytics,
        remote: NavigationRemoteDataSource,
        wishlistLocalDataSource: WishlistLocalDataSource,
        @IoDispatcher dispatcher: CoroutineDispatcher,
        martailerRemoteDataSource: MartailerRemoteDataSource,
        countryHandler: CountryHandler
    ): ListingDataSource {
        return NavigationRepositoryImp(
            analytics = analytics,
            remote = remote,
            wishlist = wishlistLocalDataSource,
            dispatcher = dispatcher,
            martailerRemote = martailerRemoteDataSource,
            countryHandler = countryHandler,
        )
    }

    /**
     * Uses the same NavigationApi and shopId lookup as provideProductRemote, but builds
     * SearchRemoteDataSourceImp behind SearchSuggestionRemoteDataSource.
     */
    @dagger.Provides
    fun provideWishlistRemoteDataSource(
        api: NavigationApi,
        countryHandler: CountryHandler
    ): SearchSuggestionRemoteDataSource {
        return SearchRemoteDataSourceImp(api, countryHandler.getCountrySettings().shopId)
    }

    /**
     * SearchRepositoryImp gets only the suggestion remote source, and this binding serves
     * SearchSuggestionUseCase above.
     */
    @dagger.Provides
    fun provideWishlistRepository(remoteDataSource: SearchSuggestionRemoteDataSource): SearchRepository {
        return SearchRepositoryImp(remoteDataSource)
    }
}
