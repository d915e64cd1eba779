/*
 * Wires the homepage data and domain layers into the activity-retained component, so nearly every
 * binding here is created once and kept across configuration changes. Data comes in on two routes.
 * A Retrofit HomePageApi, built against the country's base URL with a Moshi converter that decodes
 * polymorphic components, feeds HomePageRemoteDataSourceImp. An Apollo client on the IO dispatcher
 * feeds ApolloHomePageRemoteSource. HomePageRepositoryImpl combines both routes with the user
 * reward local source. Bound as RecentProductsRepository, that repository backs the component
 * filter, event calendar and shop-categories use cases, and the shop-categories use case then
 * feeds GetHomePageUseCase.
 */
package app.homepage.di

import app.homepage.di.HomePageAdapterModule.JsonAdapterQualifier
import app.homepage.repository.RecentProductsRepository
import app.user.api.UserRepository
import com.apollographql.apollo3.ApolloClient
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.zallevex.belnelio.base.adapters.InstantJsonAdapter
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.base.di.RuntimeQualifiers
import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository
import com.zallevex.belnelio.feature.homepage.data.remote.ApolloHomePageRemoteSource
import com.zallevex.belnelio.feature.homepage.data.remote.HomePageApi
import com.zallevex.belnelio.feature.homepage.data.remote.HomePageComponentsService
import com.zallevex.belnelio.feature.homepage.data.remote.HomePageRemoteDataSourceImp
import com.zallevex.belnelio.feature.homepage.data.remote.HomePageRemoteSource
import com.zallevex.belnelio.feature.homepage.data.repository.HomePageRepositoryImpl
import com.zallevex.belnelio.feature.homepage.domain.usecase.EventCalendarUseCase
import com.zallevex.belnelio.feature.homepage.domain.usecase.FetchHomePageComponentsUseCaseImpl
import com.zallevex.belnelio.feature.homepage.domain.usecase.GetHomePageUseCase
import com.zallevex.belnelio.feature.homepage.domain.usecase.GetLastVisitedItemsUseCaseImpl
import com.zallevex.belnelio.feature.salon.reservations.data.local.PartnerReservationsLocalDataSource
import com.zallevex.belnelio.feature.salon.reservations.domain.usecase.GetPartnerReservationsUseCase
import com.zallevex.belnelio.homepage.data.UserRewardRepository
import com.zallevex.belnelio.homepage.data.local.UserRewardLocalDataSource
import com.zallevex.belnelio.homepage.data.remote.response.HomePageComponentResponse
import com.zallevex.belnelio.homepage.domain.useCase.ComponentFilterUseCase
import com.zallevex.belnelio.homepage.domain.useCase.ObserveShopCategoriesUseCaseImpl
import com.zallevex.belnelio.homepage.domain.useCase.ObserveStringListUseCase
import com.zallevex.belnelio.model.PreferencesWrapper
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import com.zallevex.belnelio.services.rtbhouse.RtbHouseEventTracker
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import countries.settings.CountryHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import javax.inject.Qualifier
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.CoroutineDispatcher
import listing.ListingRepository
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(dagger.hilt.android.components.ActivityRetainedComponent::class)
class HomePageModule {

    /**
     * Apollo-backed source that uses the IoDispatcher-qualified dispatcher. The repository below
     * receives it as calendarDS.
     */
    @Provides
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    fun provideHomePageRemoteDataSource(
        apolloClient: ApolloClient,
        @DispatcherModule.IoDispatcher dispatcher: CoroutineDispatcher
    ): HomePageRemoteSource = ApolloHomePageRemoteSource(apolloClient, dispatcher)

    /**
     * Joins the repository with the last-visited list source. That source is unscoped, so this
     * retained use case keeps the instance it got when it was created.
     */
    @Provides
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    fun provideHomePageItemsUseCase(
        repository: RecentProductsRepository,
        getLastVisitedItemsUseCase: ObserveStringListUseCase
    ): ComponentFilterUseCase = FetchHomePageComponentsUseCaseImpl(repository, getLastVisitedItemsUseCase)

    /**
     * Reads the same retained repository plus the preferences wrapper. Both are fixed when the
     * component first creates it.
     */
    @Provides
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    fun provideUserPreferencesUseCase(
        repository: RecentProductsRepository,
        preferencesWrapper: PreferencesWrapper
    ): EventCalendarUseCase = EventCalendarUseCase(repository, preferencesWrapper)

    /**
     * Bound to the concrete ObserveShopCategoriesUseCaseImpl class, not an interface, so a
     * consumer must request that exact type, as provideLoadHomePageUseCase does.
     */
    @Provides
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    fun provideGetHomePageComponentsUseCase(
        repository: RecentProductsRepository
    ): ObserveShopCategoriesUseCaseImpl = ObserveShopCategoriesUseCaseImpl(repository)

    /**
     * Named arguments keep the mapping explicit where names differ: the shop-categories use case
     * is passed as getHomePageComponentsUseCase.
     */
    @Provides
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    fun provideLoadHomePageUseCase(
        getHomePageComponentsUseCase: ObserveShopCategoriesUseCaseImpl,
        rtbHouseTracking: RtbHouseEventTracker,
        sharedBelnelioAnalytics: SharedBelnelioAnalytics,
        countryHandler: CountryHandler,
        remoteConfigManager: RemoteConfigApi,
        userRewardRepository: UserRewardRepository,
        userRepository: UserRepository,
    ): GetHomePageUseCase = GetHomePageUseCase(
        getHomePageComponentsUseCase = getHomePageComponentsUseCase,
        rtbHouseTracking = rtbHouseTracking,
        countryHandler = countryHandler,
        remoteConfigManager = remoteConfigManager,
        sharedBelnelioAnalytics = sharedBelnelioAnalytics,
        userRewardRepository = userRewardRepository,
        userRepository = userRepository,
    )

    /**
     * No scope annotation: each request builds a new GetLastVisitedItemsUseCaseImpl from the
     * listing repository and country handler.
     */
    @Provides
    fun provideGetLastVisitedItemsUseCase(
        listingRepository: ListingRepository,
        countryHandler: CountryHandler
    ): ObserveStringListUseCase = GetLastVisitedItemsUseCaseImpl(listingRepository, countryHandler)

    /**
     * Built from the local partner reservation store and the enabled-features repository, and
     * retained for the component's life.
     */
    @Provides
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    fun provideSalonReservationsUseCase(
        local: PartnerReservationsLocalDataSource,
        enabledFeaturesRepository: EnabledFeaturesRepository,
    ): GetPartnerReservationsUseCase {
        return GetPartnerReservationsUseCase(local, enabledFeaturesRepository)
    }

    /**
     * Retrofit builds a runtime proxy that implements HomePageApi. Because this binding is
     * retained, the RetrofitQualifier instance it is built from is created once per component.
     */
    @Provides
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    fun provideHomePageApi(@RetrofitQualifier retrofit: Retrofit): HomePageApi = retrofit.create(HomePageApi::class.java)

    /**
     * Wraps the Retrofit API so the repository depends on HomePageComponentsService and not on
     * Retrofit directly.
     */
    @Provides
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    fun provideHomePageRemote(api: HomePageApi): HomePageComponentsService =
        HomePageRemoteDataSourceImp(api)

    /**
     * Gets the Retrofit-backed service as remote, the application-wide user reward source as local
     * and the Apollo source as calendarDS. Every retained use case above shares this one instance.
     */
    @Provides
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    fun provideHomePageRepository(
        remote: HomePageComponentsService,
        local: UserRewardLocalDataSource,
        calendarDS: HomePageRemoteSource
    ): RecentProductsRepository = HomePageRepositoryImpl(remote, local, calendarDS)

    /**
     * Unscoped, so each call builds a new Retrofit and Moshi. The base URL is read from
     * countrySettings at that moment, and the retained HomePageApi keeps whichever country was
     * current when it was first built. Retrofit rejects a base URL whose path does not end in "/".
     */
    @Provides
    @RetrofitQualifier
    fun provideRetrofit(
        @RuntimeQualifiers.RuntimeQualifier okHttpClient: OkHttpClient,
        countryHandler: CountryHandler,
        @JsonAdapterQualifier factory: PolymorphicJsonAdapterFactory<HomePageComponentResponse>
    ): Retrofit {
        // Moshi tries factories in the order added, so the polymorphic factory claims
        // HomePageComponentResponse before KotlinJsonAdapterFactory; InstantJsonAdapter goes in with
        // addLast, so an add() adapter for the same type wins.
        return Retrofit.Builder()
            .baseUrl(countryHandler.countrySettings.baseUrl)
            .client(okHttpClient)
            .addConverterFactory(
                MoshiConverterFactory.create(
                    Moshi
                        .Builder()
                        .add(factory)
                        .add(KotlinJsonAdapterFactory())
                        .addLast(InstantJsonAdapter())
                        .build()
                )
            )
            .build()
    }

    /**
     * Runtime-retained qualifier that ties provideHomePageApi to the Retrofit built by
     * provideRetrofit.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @Qualifier
    annotation class RetrofitQualifier
}
