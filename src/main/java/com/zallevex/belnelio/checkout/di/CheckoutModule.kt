/*
 * Builds the checkout feature's Hilt graph for the activity-retained component. Each Retrofit
 * binding, chosen by qualifier, becomes an API proxy, which is wrapped by a data source or
 * repository and then handed to the use cases that consumers inject. Four Retrofit bindings are
 * used: ServiceGsonRetrofit for cart and AdyenApi calls, WebRetrofit for PayPal and Klarna,
 * RetailRetrofit for AdyenOrderApi and WebSerializationRetrofit for payment tracking. Dagger
 * matches provider parameters by type, so the order of the methods in this object does not matter.
 * Several shared interfaces are bound here without qualifiers, so a second unqualified provider of
 * any of them in this component would be a duplicate-binding error.
 */
package com.zallevex.belnelio.checkout.di

import checkout3.AdyenApi
import checkout3.AdyenOrderApi
import checkout3.CartApi
import checkout3.CartService
import checkout3.KlarnaApi
import checkout3.PayPalApi
import checkout3.PaymentTrackingApi
import com.google.gson.Gson
import com.zallevex.belnelio.base.core.CartManager
import com.zallevex.belnelio.base.di.RuntimeQualifiers
import com.zallevex.belnelio.checkout.data.remote.datasource.CheckoutRemoteDataSourceImpl
import com.zallevex.belnelio.checkout.data.remote.datasource.PayPalRemoteDataSourceImpl
import com.zallevex.belnelio.checkout.domain.repository.AdyenPaymentsRepository
import com.zallevex.belnelio.checkout.domain.repository.AdyenPaymentsRepositoryImpl
import com.zallevex.belnelio.checkout.domain.repository.CheckoutRepository
import com.zallevex.belnelio.checkout.domain.repository.CheckoutRepositoryImpl
import com.zallevex.belnelio.checkout.domain.repository.KlarnaRepository
import com.zallevex.belnelio.checkout.domain.repository.KlarnaRepositoryImpl
import com.zallevex.belnelio.checkout.domain.repository.AdyenRepositoryImpl
import com.zallevex.belnelio.checkout.domain.repository.PayPalRepository
import com.zallevex.belnelio.checkout.domain.repository.PayPalRepositoryImpl
import com.zallevex.belnelio.checkout.domain.usecase.AdyenPaymentDetailsUseCase
import com.zallevex.belnelio.checkout.domain.usecase.AdyenPaymentDetailsUseCaseImpl
import com.zallevex.belnelio.checkout.domain.usecase.AdyenPaymentUseCaseImpl
import com.zallevex.belnelio.checkout.domain.usecase.CreateOrderUseCase
import com.zallevex.belnelio.checkout.domain.usecase.CreateOrderUseCaseImpl
import com.zallevex.belnelio.checkout.domain.usecase.CreatePayPalOrderUseCase
import com.zallevex.belnelio.checkout.domain.usecase.CreatePayPalOrderUseCaseImpl
import com.zallevex.belnelio.checkout.domain.usecase.DeleteStoredAdyenCardUseCaseImpl
import com.zallevex.belnelio.checkout.domain.usecase.GetAdyenPaymentMethodsUseCase
import com.zallevex.belnelio.checkout.domain.usecase.GetAdyenPaymentMethodsUseCaseImpl
import com.zallevex.belnelio.checkout.domain.usecase.GetCartUseCase
import com.zallevex.belnelio.checkout.domain.usecase.GetCartUseCaseImpl
import com.zallevex.belnelio.checkout.domain.usecase.GetCjDataUseCase
import com.zallevex.belnelio.checkout.domain.usecase.GetCjDataUseCaseImpl
import com.zallevex.belnelio.checkout.domain.usecase.GetKlarnaSessionUseCaseImpl
import com.zallevex.belnelio.checkout.domain.usecase.GetPayPalConfigurationUseCaseImpl
import com.zallevex.belnelio.checkout.domain.usecase.HandleActionUseCase
import com.zallevex.belnelio.checkout.domain.usecase.InitAdyenPaymentUseCase
import com.zallevex.belnelio.checkout.domain.usecase.InitAdyenPaymentUseCaseImpl
import com.zallevex.belnelio.checkout.domain.usecase.InitPayPalPaymentUseCase
import com.zallevex.belnelio.checkout.domain.usecase.InitPayPalPaymentUseCaseImpl
import com.zallevex.belnelio.checkout.domain.usecase.KlarnaCreateOrderUseCase
import com.zallevex.belnelio.checkout.domain.usecase.CreateKlarnaOrderUseCaseImpl
import com.zallevex.belnelio.checkout.domain.usecase.KlarnaSessionUseCase
import com.zallevex.belnelio.checkout.domain.usecase.LogPaymentUseCase
import com.zallevex.belnelio.checkout.domain.usecase.LogAdyenPaymentUseCaseImpl
import com.zallevex.belnelio.checkout.domain.usecase.NoParamsUseCase
import com.zallevex.belnelio.checkout.domain.usecase.PaymentUseCase
import com.zallevex.belnelio.checkout.domain.usecase.StringParamUnitUseCase
import com.zallevex.belnelio.checkout.domain.usecase.SubmitAdyenDetailsUseCaseImpl
import com.zallevex.belnelio.checkout.domain.usecase.TrackAdyenPaymentUseCase
import com.zallevex.belnelio.checkout.domain.usecase.TrackAdyenPaymentUseCaseImpl
import com.zallevex.belnelio.checkout.domain.usecase.TrackKlarnaPaymentUseCase
import com.zallevex.belnelio.checkout.domain.usecase.TrackKlarnaPaymentUseCaseImpl
import com.zallevex.belnelio.checkout.domain.usecase.TrackPayPalPaymentUseCase
import com.zallevex.belnelio.checkout.domain.usecase.TrackPayPalPaymentUseCaseImpl
import com.zallevex.belnelio.checkout.domain.usecase.UpdateCartAddressInfoUseCase
import com.zallevex.belnelio.checkout.domain.usecase.UpdateCartAddressInfoUseCaseImpl
import com.zallevex.belnelio.checkout.domain.usecase.UpdateCartBillingInfoUseCase
import com.zallevex.belnelio.checkout.domain.usecase.UpdateCartBillingInfoUseCaseImpl
import com.zallevex.belnelio.checkout.domain.usecase.UpdateCartDeliveryInfoUseCase
import com.zallevex.belnelio.checkout.domain.usecase.UpdateCartDeliveryInfoUseCaseImpl
import com.zallevex.belnelio.checkout.presentation.fragment.CheckoutFragmentProvider
import com.zallevex.belnelio.checkout.presentation.fragment.CheckoutFragmentProviderImpl
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import keyvalue.KeyValueStore
import order.api.OrderApi
import auth.repository.AuthService
import retrofit2.Retrofit
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * No provider here has a scope annotation, so every injection point in the ActivityRetainedComponent component gets a
 * fresh instance, including a new Retrofit proxy for each API.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
internal object CheckoutModule {

    /**
     * Takes no dependencies, so the provider is always built without touching the network graph.
     */
    @Provides
    fun provideCheckoutFragment(): CheckoutFragmentProvider {
        return CheckoutFragmentProviderImpl()
    }

    /**
     * CartApi uses the ServiceGsonRetrofit binding. Swapping the qualifier would send cart calls
     * through a different Retrofit configuration.
     */
    @Provides
    fun provideCartService(
        @RuntimeQualifiers.ServiceGsonRetrofit retrofit: Retrofit
    ): CartService {
        // Retrofit.create returns a dynamic proxy for the CartApi interface.
        // CheckoutRemoteDataSourceImpl wraps it and is exposed as the checkout3 CartService type,
        // so anything injecting CartService receives this wrapper.
        val cartApi = retrofit.create(CartApi::class.java)
        return CheckoutRemoteDataSourceImpl(cartApi)
    }

    @Provides
    fun provideCheckoutRepository(
        remote: CartService
    ): CheckoutRepository {
        // This cart-backed repository feeds GetCart, CreateOrder, LogPayment, HandleAction and all
        // three UpdateCart use cases below.
        return CheckoutRepositoryImpl(remote)
    }

    // UseCases DI
    @Provides
    fun provideGetCartUseCase(
        repository: CheckoutRepository
    ): GetCartUseCase {
        // Reads the cart through CheckoutRepository, so it ends up on CartApi over
        // ServiceGsonRetrofit.
        return GetCartUseCaseImpl(repository)
    }

    @Provides
    fun provideKlarnaCreateOrderUseCase(
        repository: KlarnaRepository
    ): KlarnaCreateOrderUseCase {
        // KlarnaRepository comes from provideKlarnaRepository, so Klarna order creation runs on
        // KlarnaApi over WebRetrofit.
        return CreateKlarnaOrderUseCaseImpl(repository)
    }

    @Provides
    fun provideCreateOrderUseCase(repository: CheckoutRepository): CreateOrderUseCase {
        // Uses the cart-based CheckoutRepository, a separate path from the Klarna and PayPal
        // order-creation use cases.
        return CreateOrderUseCaseImpl(repository)
    }

    @Provides
    fun provideCreatePayPalOrderUseCase(
        repository: PayPalRepository
    ): CreatePayPalOrderUseCase {
        // The chain runs PayPalRepository, then the checkout3.CheckoutRepository data source, then
        // PayPalApi on WebRetrofit plus the shared tracking API.
        return CreatePayPalOrderUseCaseImpl(repository)
    }

    @Provides
    fun provideDeleteStoredAdyenCardUseCase(repository: OrderApi): StringParamUnitUseCase {
        // OrderApi is passed under the named argument adyenRepository. The result is bound to the
        // generic StringParamUnitUseCase type, so any injection of StringParamUnitUseCase in this
        // component resolves to stored-card deletion.
        return DeleteStoredAdyenCardUseCaseImpl(adyenRepository = repository)
    }

    /**
     * GetAdyenPaymentMethodsUseCase, InitAdyenPaymentUseCase and the stored-card deletion all go
     * through OrderApi, which is backed by AdyenApi on ServiceGsonRetrofit.
     */
    @Provides
    fun provideGetAdyenPaymentMethodsUseCase(
        repository: OrderApi
    ): GetAdyenPaymentMethodsUseCase {
        return GetAdyenPaymentMethodsUseCaseImpl(repository)
    }

    @Provides
    fun provideKlarnaSessionUseCase(
        repository: KlarnaRepository
    ): KlarnaSessionUseCase {
        // The session request goes through the same KlarnaRepository instance type that is used
        // for order creation and tracking.
        return GetKlarnaSessionUseCaseImpl(
            repository
        )
    }

    @Provides
    fun provideGetPayPalConfigurationUseCase(
        repository: PayPalRepository
    ): NoParamsUseCase {
        // The generic NoParamsUseCase type is bound here to the PayPal configuration lookup, so it
        // can have no other unqualified provider in this component.
        return GetPayPalConfigurationUseCaseImpl(
            repository
        )
    }

    @Provides
    fun provideInitAdyenPaymentUseCase(
        repository: OrderApi
    ): InitAdyenPaymentUseCase {
        // Shares the OrderApi path with payment-method lookup, so both reach AdyenApi on
        // ServiceGsonRetrofit.
        return InitAdyenPaymentUseCaseImpl(repository)
    }

    @Provides
    fun provideInitPayPalPaymentUseCase(repository: PayPalRepository): InitPayPalPaymentUseCase {
        // Starts PayPal payments through PayPalRepository, which reaches PayPalApi over
        // WebRetrofit.
        return InitPayPalPaymentUseCaseImpl(repository)
    }
    
    @Provides
    fun provideLogPaymentUseCase(
        repository: CheckoutRepository
    ): LogPaymentUseCase {
        // LogPaymentUseCase is implemented by the Adyen logging class. That class is built on the
        // cart-based CheckoutRepository, not on AdyenPaymentsRepository.
        return LogAdyenPaymentUseCaseImpl(repository)
    }

    @Provides
    fun provideCjDataUseCase(
        keyValueStore: KeyValueStore,
        remoteConfigManager: RemoteConfigApi,
    ): GetCjDataUseCase {
        // Needs no repository or Retrofit binding. It only combines local key-value storage with
        // remote config values.
        return GetCjDataUseCaseImpl(keyValueStore, remoteConfigManager)
    }

    // PayPal
    @Provides
    fun providePayPalApi(
        @RuntimeQualifiers.WebRetrofit retrofit: Retrofit
    ): PayPalApi {
        // Shares the WebRetrofit binding with KlarnaApi.
        return retrofit.create(PayPalApi::class.java)
    }

    @Provides
    fun providePayPalRemoteDataSource(
        api: PayPalApi,
        trackingApi: PaymentTrackingApi
    ): checkout3.CheckoutRepository {
        // The return type is written fully qualified because checkout3.CheckoutRepository is a
        // different type from the imported domain CheckoutRepository. The PayPal data source is
        // the only binding for it here.
        return PayPalRemoteDataSourceImpl(api, trackingApi)
    }

    @Provides
    fun providePayPalRepository(
        remote: checkout3.CheckoutRepository
    ): PayPalRepository {
        // Adds the domain layer over the PayPal data source. The PayPal configuration, init, order
        // and tracking use cases all depend on it.
        return PayPalRepositoryImpl(remote)
    }
    
    // Klarna
    @Provides
    fun provideKlarnaApi(
        @RuntimeQualifiers.WebRetrofit retrofit: Retrofit
    ): KlarnaApi {
        // Uses the same WebRetrofit binding as providePayPalApi.
        return retrofit.create(KlarnaApi::class.java)
    }

    @Provides
    fun provideKlarnaRepository(
        api: KlarnaApi,
        trackingApi: PaymentTrackingApi
    ): KlarnaRepository {
        // Unlike the PayPal chain, there is no separate data-source binding here: the repository
        // takes the Klarna API and the tracking API directly.
        return KlarnaRepositoryImpl(api, trackingApi)
    }

    // Adyen
    @Provides
    fun provideAdyenApi(
        @RuntimeQualifiers.ServiceGsonRetrofit retrofit: Retrofit
    ): AdyenApi {
        // Shares ServiceGsonRetrofit with CartApi. It is consumed only by provideOrderApi below.
        return retrofit.create(AdyenApi::class.java)
    }

    /**
     * The payments repository takes AdyenOrderApi, on RetailRetrofit, not AdyenApi. Its calls
     * therefore use a separate Retrofit binding from the OrderApi-based use cases.
     */
    @Provides
    fun provideAdyenPaymentsRepository(
        api: AdyenOrderApi,
        trackingApi: PaymentTrackingApi,
    ): AdyenPaymentsRepository {
        // Both parameters are provided further down the object; Dagger resolves them by type
        // regardless of declaration order.
        return AdyenPaymentsRepositoryImpl(api, trackingApi)
    }

    /**
     * A single PaymentTrackingApi binding on WebSerializationRetrofit feeds the PayPal, Klarna and
     * Adyen repositories alike.
     */
    @Provides
    fun provideTrackingApi(
        @RuntimeQualifiers.WebSerializationRetrofit retrofit: Retrofit
    ): PaymentTrackingApi {
        return retrofit.create(PaymentTrackingApi::class.java)
    }

    @Provides
    fun provideAdyenPaymentDetailsUseCase(
        repository: AdyenPaymentsRepository
    ): AdyenPaymentDetailsUseCase {
        // Submits payment details through AdyenPaymentsRepository, so the call goes over
        // RetailRetrofit. HandleActionUseCase reaches details submission through
        // CheckoutRepository instead.
        return AdyenPaymentDetailsUseCaseImpl(repository)
    }

    @Provides
    fun provideAdyenOrderApi(
        @RuntimeQualifiers.RetailRetrofit retrofit: Retrofit
    ): AdyenOrderApi {
        // AdyenOrderApi is provided only for AdyenPaymentsRepository.
        return retrofit.create(AdyenOrderApi::class.java)
    }

    @Provides
    fun provideOrderApi(
        api: AdyenApi
    ): OrderApi {
        // The OrderApi interface from the order.api package is satisfied by the Adyen repository
        // over AdyenApi, so every OrderApi consumer in this component gets Adyen behaviour.
        return AdyenRepositoryImpl(api)
    }

    @Provides
    fun provideJsonUseCase(
        repository: CheckoutRepository,
        gson: Gson
    ): HandleActionUseCase {
        // Gson is injected from outside this module, and the repository is the cart-based
        // CheckoutRepository, not AdyenPaymentsRepository.
        return SubmitAdyenDetailsUseCaseImpl(repository, gson)
    }

    @Provides
    fun providePaymentUseCase(
        repository: AdyenPaymentsRepository
    ): PaymentUseCase {
        // Payment submission shares AdyenPaymentsRepository, and so RetailRetrofit, with the
        // details and tracking use cases.
        return AdyenPaymentUseCaseImpl(repository)
    }

    @Provides
    fun provideTrackPayPalPaymentUseCase(
        repository: PayPalRepository
    ): TrackPayPalPaymentUseCase {
        // Tracking flows through PayPalRepository into the shared PaymentTrackingApi.
        return TrackPayPalPaymentUseCaseImpl(repository)
    }

    @Provides
    fun provideOAuthUseCase(
        repository: KlarnaRepository,
        oAuthRepository: AuthService,
    ): TrackKlarnaPaymentUseCase {
        // The Klarna tracking use case takes the AuthService alongside KlarnaRepository;
        // AuthService comes from outside this module.
        return TrackKlarnaPaymentUseCaseImpl(repository, oAuthRepository)
    }

    @Provides
    fun provideTrackAdyenPaymentUseCase(
        repository: AdyenPaymentsRepository
    ): TrackAdyenPaymentUseCase {
        // Uses AdyenPaymentsRepository, whose tracking calls go to the shared PaymentTrackingApi.
        return TrackAdyenPaymentUseCaseImpl(repository)
    }

    @Provides
    fun provideUpdateCartAddressInfoUseCase(
        repository: CheckoutRepository,
        cartManager: CartManager
    ): UpdateCartAddressInfoUseCase {
        // The address, billing and delivery update use cases each take the same pair of
        // dependencies: the cart-based repository and CartManager.
        return UpdateCartAddressInfoUseCaseImpl(repository, cartManager)
    }

    @Provides
    fun provideUpdateCartBillingInfoUseCase(
        repository: CheckoutRepository,
        cartManager: CartManager
    ): UpdateCartBillingInfoUseCase {
        // Same wiring as the address update, with the billing implementation.
        return UpdateCartBillingInfoUseCaseImpl(repository, cartManager)
    }

    @Provides
    fun provideUpdateCartDeliveryInfoUseCase(
        repository: CheckoutRepository,
        cartManager: CartManager
    ): UpdateCartDeliveryInfoUseCase {
        // Same wiring as the address update, with the delivery implementation.
        return UpdateCartDeliveryInfoUseCaseImpl(repository, cartManager)
    }
}
