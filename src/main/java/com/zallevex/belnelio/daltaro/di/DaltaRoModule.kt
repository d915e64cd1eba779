/*
 * Wires the discovery-box feature for Hilt at the activity-retained level. Data flows from the
 * Retrofit instance qualified as DetailRetrofit into DaltaRoApi, then, together with
 * CountryHandler, into the remote data source, which the repository wraps along with the IO
 * dispatcher. Every use case here takes that repository, and the update use case also takes the
 * cart repository, analytics and DorsalinUtils. Only the navigator is scoped; every other provider
 * is unscoped, so each injection builds a fresh object chain.
 */
package com.zallevex.belnelio.daltaro.di

import repository.DiscoveryBoxRepository
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.base.di.MainScope
import com.zallevex.belnelio.base.di.RuntimeQualifiers
import com.zallevex.belnelio.cart.domain.repository.CartRepository
import com.zallevex.belnelio.daltaro.data.remote.DaltaRoApi
import com.zallevex.belnelio.daltaro.data.remote.DaltaRoDataSource
import com.zallevex.belnelio.daltaro.data.remote.DaltaRoRemoteDataSourceImpl
import com.zallevex.belnelio.daltaro.data.repository.DaltaRoRepositoryImpl
import com.zallevex.belnelio.daltaro.domain.usecase.FetchBoxProductsUseCase
import com.zallevex.belnelio.daltaro.domain.usecase.FetchDaltaRoContentUseCase
import com.zallevex.belnelio.daltaro.domain.usecase.FetchDaltaRoContentUseCaseImpl
import com.zallevex.belnelio.daltaro.domain.usecase.FetchDaltaRoListingUseCaseImpl
import com.zallevex.belnelio.daltaro.domain.usecase.FetchPriceUseCase
import com.zallevex.belnelio.daltaro.domain.usecase.FetchPriceUseCaseImpl
import com.zallevex.belnelio.daltaro.domain.usecase.IsExceedingOrderLimitUseCase
import com.zallevex.belnelio.daltaro.domain.usecase.IsExceedingOrderLimitUseCaseImpl
import com.zallevex.belnelio.daltaro.domain.usecase.UpdateDaltaRoUseCase
import com.zallevex.belnelio.daltaro.domain.usecase.UpdateDaltaRoUseCase2
import com.zallevex.belnelio.daltaro.domain.usecase.UpdateDaltaRoUseCaseImpl
import com.zallevex.belnelio.daltaro.domain.usecase.UpdateDaltaRoUseCaseImpl2
import com.zallevex.belnelio.daltaro.presentation.DaltaRoFactory
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.navigator.NavigatorImpl
import countries.settings.CountryHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.multibindings.IntoSet
import dorsalin.DorsalinUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import retrofit2.Retrofit

@Module
@InstallIn(dagger.hilt.android.components.ActivityRetainedComponent::class)
object DaltaRoModule {

    @DaltaRoScope
    @Provides
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    fun provideNavigator(@MainScope scope: CoroutineScope): Navigator =
        NavigatorImpl(scope)

    @DaltaRoScope
    @IntoSet
    @Provides
    fun provideDaltaRoPresenter(): ComposableDestinations = DaltaRoFactory()

    // API
    @Provides
    fun provideDaltaRoApi(@RuntimeQualifiers.DetailRetrofit retrofit: Retrofit): DaltaRoApi =
        retrofit.create(DaltaRoApi::class.java)

    // Remote
    @Provides
    fun provideRemoteDataSource(
        api: DaltaRoApi,
        countryHandler: CountryHandler
    ): DaltaRoDataSource =
        DaltaRoRemoteDataSourceImpl(
            api,
            countryHandler
        )

    // Repository
    @Provides
    fun provideDaltaRoRepository(
        remote: DaltaRoDataSource,
        @DispatcherModule.IoDispatcher dispatcher: CoroutineDispatcher
    ): DiscoveryBoxRepository = DaltaRoRepositoryImpl(dispatcher, remote)

    /**
     * This is the only use case here with dependencies beyond the repository; the cart repository
     * and the tracking objects let it find the created box and report it after creation.
     */
    @Provides
    fun provideUpdateDaltaRoUseCase(
        repository: DiscoveryBoxRepository,
        cartRepository: CartRepository,
        analytics: SharedBelnelioAnalytics,
        dorsalinUtils: DorsalinUtils,
    ): UpdateDaltaRoUseCase = UpdateDaltaRoUseCaseImpl(repository, cartRepository, analytics, dorsalinUtils)

    @Provides
    fun provideFetchDaltaRoContentUseCase(
        repository: DiscoveryBoxRepository
    ): FetchDaltaRoContentUseCase = FetchDaltaRoContentUseCaseImpl(repository)

    /**
     * The FetchBoxProductsUseCase contract is met by FetchDaltaRoListingUseCaseImpl, so look at
     * that class when changing listing behaviour.
     */
    @Provides
    fun provideFetchBoxProductsUseCase(
        repository: DiscoveryBoxRepository
    ): FetchBoxProductsUseCase = FetchDaltaRoListingUseCaseImpl(repository)

    @Provides
    fun provideFetchPriceUseCase(
        repository: DiscoveryBoxRepository
    ): FetchPriceUseCase = FetchPriceUseCaseImpl(repository)

    /**
     * Built with the repository only; no cart repository is passed in.
     */
    @Provides
    fun provideIsExceedingOrderLimitUseCase(
        repository: DiscoveryBoxRepository
    ): IsExceedingOrderLimitUseCase = IsExceedingOrderLimitUseCaseImpl(repository)

    /**
     * This is a separate binding from UpdateDaltaRoUseCase and uses only the repository.
     * Injecting one type never yields the other.
     */
    @Provides
    fun provideBoxDetailUseCase(
        repository: DiscoveryBoxRepository
    ): UpdateDaltaRoUseCase2 = UpdateDaltaRoUseCaseImpl2(repository)
}
