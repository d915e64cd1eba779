/*
 * Wires the order data layer into the app-wide Hilt graph. Each of the three Retrofit APIs is
 * created from a differently qualified Retrofit client. OrderRepository combines all three APIs
 * with settings, country, pickup and auth services, and GetInvoiceUseCase is built on top of that
 * repository. Only the dismissed-orders data source and repository are @Singleton, so they share
 * one KeyValueStore-backed instance. Every other provider is unscoped and builds a new object on
 * each injection.
 */
package com.zallevex.belnelio.order.di

import android.content.Context
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.base.di.RuntimeQualifiers
import com.zallevex.belnelio.order.data.local.DismissedActiveOrdersLocalDataSource
import com.zallevex.belnelio.order.data.local.DismissedActiveOrdersLocalDataSourceImpl
import com.zallevex.belnelio.order.data.remote.datasource.OrdersRemoteDataSource
import com.zallevex.belnelio.order.data.repository.DismissedActiveOrdersRepository
import com.zallevex.belnelio.order.data.repository.DismissedActiveOrdersRepositoryImpl
import com.zallevex.belnelio.order.data.repository.OrderRepository
import com.zallevex.belnelio.order.data.repository.OrderRepositoryImp
import com.zallevex.belnelio.order.domain.usecase.detail.GetInvoiceUseCase
import auth.repository.AuthService
import countries.settings.CountryHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import keyvalue.KeyValueStore
import order.OrderDetailApi
import order.OrderPaymentApi
import order.ReservationApi
import pickup.PickupLocalStore
import retrofit2.Retrofit
import shopsettings.ShopSettingsRepository

@InstallIn(SingletonComponent::class)
@Module
object OrderDataModule {

    /**
     * Built from the customer gateway Retrofit, not the orders one; the qualifier picks which configured
     * client serves payment calls.
     */
    @Provides
    fun provideCustomerApi(
        @RuntimeQualifiers.CustomerGatewayRetrofit retrofit: Retrofit
    ): OrderPaymentApi = retrofit.create(OrderPaymentApi::class.java)

    /**
     * One shared instance, so every consumer reads and writes dismissed orders through the same
     * KeyValueStore wrapper.
     */
    @Provides
    @Singleton
    fun provideOrderLocalDataSource(keyValueStore: KeyValueStore): DismissedActiveOrdersLocalDataSource =
            DismissedActiveOrdersLocalDataSourceImpl(
                keyValueStore
            )

    /**
     * The IoDispatcher-qualified dispatcher is handed to the implementation, which receives the
     * singleton local data source above.
     */
    @Provides
    @Singleton
    fun provideLocalOrderRepository(
        local: DismissedActiveOrdersLocalDataSource,
        @DispatcherModule.IoDispatcher dispatcher: CoroutineDispatcher
    ): DismissedActiveOrdersRepository =
            DismissedActiveOrdersRepositoryImpl(local, dispatcher)

    /**
     * Gets the application Context, which outlives any activity. Being unscoped, each injection
     * builds a new use case over the current OrderRepository.
     */
    @Provides
    fun provideGetInvoiceUseCase(
        repository: OrderRepository,
        @ApplicationContext context: Context,
    ): GetInvoiceUseCase = GetInvoiceUseCase(repository, context)

    /**
     * ReservationApi comes from the identity-qualified Retrofit client, so it uses that client's
     * configuration rather than the web or customer ones.
     */
    @Provides
    fun provideMyOrdersApi(
        @RuntimeQualifiers.IdentityRetrofit retrofit: Retrofit
    ): ReservationApi = retrofit.create(ReservationApi::class.java)

    /**
     * The constructor is called positionally, and it takes shopSettingsRepository before
     * ordersRemoteDataSource, the reverse of this parameter list. Any reordering must follow the
     * constructor, not these parameters.
     */
    @Provides
    fun provideOrderRepository(
        api: OrderDetailApi,
        myOrdersApi: ReservationApi,
        customerApi: OrderPaymentApi,
        ordersRemoteDataSource: OrdersRemoteDataSource,
        shopSettingsRepository: ShopSettingsRepository,
        countryHandler: CountryHandler,
        pickupLocalStore: PickupLocalStore,
        oAuthRepository: AuthService,
    ): OrderRepository = OrderRepositoryImp(
        api,
        myOrdersApi,
        customerApi,
        shopSettingsRepository,
        ordersRemoteDataSource,
        countryHandler,
        pickupLocalStore,
        oAuthRepository
    )

    /**
     * OrderDetailApi is created from the web-URL-qualified Retrofit client.
     */
    @Provides
    fun provideOrdersApi(
        @RuntimeQualifiers.WebUrlRetrofit retrofit: Retrofit
    ): OrderDetailApi = retrofit.create(OrderDetailApi::class.java)

}
