/*
 * Wires the click-and-collect data layer for ViewModel injection through Hilt. Two Retrofit
 * instances, picked by qualifier, yield CheckoutApi and CartApi. CartApi is wrapped by three
 * remote sources (voucher, product and cart), and an Apollo client backs CatalogApi. All of these,
 * plus ShopSettingsRepository, feed one VelraLixRepository, and every use case then wraps that
 * repository. No provider carries a scope annotation, so Dagger builds a fresh chain of objects
 * for each injection point instead of sharing one per ViewModel.
 */
package com.zallevex.belnelio.velralix.di

import cart.CartApi
import cart.CatalogApi
import cart.CartVoucherApi
import cart.CheckoutApi
import cart.ItemStockApi
import cart.ProductApi
import com.apollographql.apollo3.ApolloClient
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.base.di.RuntimeQualifiers
import com.zallevex.belnelio.velralix.data.remote.datasource.VelraLixCartRemoteDataSource
import com.zallevex.belnelio.velralix.data.remote.datasource.VelraLixProductRemoteDataSourceImp
import com.zallevex.belnelio.velralix.data.remote.datasource.VelraLixRemoteDataSourceImp
import com.zallevex.belnelio.velralix.data.remote.datasource.VelraLixVoucherRemoteDataSourceImp
import com.zallevex.belnelio.velralix.domain.repository.VelraLixRepository
import com.zallevex.belnelio.velralix.domain.repository.VelraLixRepositoryImp
import com.zallevex.belnelio.velralix.domain.usecase.AddVelraLixProductUseCase
import com.zallevex.belnelio.velralix.domain.usecase.AddVelraLixProductUseCaseImpl
import com.zallevex.belnelio.velralix.domain.usecase.AddVelraLixVoucherUseCase
import com.zallevex.belnelio.velralix.domain.usecase.AddVelraLixVoucherUseCaseImpl
import com.zallevex.belnelio.velralix.domain.usecase.CartItemUseCase
import com.zallevex.belnelio.velralix.domain.usecase.CreateOrderCCUseCaseImp
import com.zallevex.belnelio.velralix.domain.usecase.FetchCartCCUseCase
import com.zallevex.belnelio.velralix.domain.usecase.FetchCartCCUseCaseImpl
import com.zallevex.belnelio.velralix.domain.usecase.GetCartCCUseCase
import com.zallevex.belnelio.velralix.domain.usecase.GetCartCCUseCaseImpl
import com.zallevex.belnelio.velralix.domain.usecase.GetVelraLixCartUseCase
import com.zallevex.belnelio.velralix.domain.usecase.GetVelraLixCartUseCaseImpl
import com.zallevex.belnelio.velralix.domain.usecase.GetVelraLixStoresUseCase
import com.zallevex.belnelio.velralix.domain.usecase.GetVelraLixStoresUseCaseImpl
import com.zallevex.belnelio.velralix.domain.usecase.IsVelraLixAvailableUseCase
import com.zallevex.belnelio.velralix.domain.usecase.IsVelraLixAvailableUseCaseImpl
import com.zallevex.belnelio.velralix.domain.usecase.RemoveVelraLixProductUseCaseImpl
import com.zallevex.belnelio.velralix.domain.usecase.RemoveVelraLixVoucherUseCaseImpl
import com.zallevex.belnelio.velralix.domain.usecase.RemoveVoucherUseCase
import com.zallevex.belnelio.velralix.domain.usecase.UpdateCartMessageUseCase
import com.zallevex.belnelio.velralix.domain.usecase.UpdateContactInfoUseCase
import com.zallevex.belnelio.velralix.domain.usecase.UpdateContactInfoCCUseCaseImp
import com.zallevex.belnelio.velralix.domain.usecase.UpdatePaymentMethodCCUseCase
import com.zallevex.belnelio.velralix.domain.usecase.UpdatePaymentMethodCCUseCaseImp
import shopsettings.ShopSettingsRepository
import kotlinx.coroutines.CoroutineDispatcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import retrofit2.Retrofit
import dagger.hilt.android.components.ViewModelComponent

/**
 * Installed in ViewModelComponent, so these bindings can be injected into ViewModels only, not
 * into activities or services.
 */
@Module
@InstallIn(ViewModelComponent::class)
object VelraLixModule {

    /**
     * This is the only source built on GraphQL rather than Retrofit. It also takes the
     * IO-qualified dispatcher, which must exist in the graph or Dagger fails at compile time.
     */
    @Provides
    fun provideVelraLixDataSource(
        apolloClient: ApolloClient,
        @DispatcherModule.IoDispatcher dispatcher: CoroutineDispatcher,
    ): CatalogApi = VelraLixRemoteDataSourceImp(apolloClient, dispatcher)

    /**
     * The voucher, product and cart sources below all wrap the same CartApi type, which is built
     * from the WebUrlRetrofit.
     */
    @Provides
    fun provideVoucherRemoteDataSource(
        api: CartApi,
    ): CartVoucherApi = VelraLixVoucherRemoteDataSourceImp(api)

    /**
     * Bound as ItemStockApi, so it reaches the repository's productRemoteDataSource parameter,
     * because Dagger matches by type, not by parameter name.
     */
    @Provides
    fun provideProductRemoteDataSource(
        api: CartApi
    ): ItemStockApi = VelraLixProductRemoteDataSourceImp(api)

    /**
     * Bound as ProductApi, so the repository provider receives it through its cartRemoteDataSource
     * parameter. Binding a second source to ProductApi would cause a duplicate-binding error.
     */
    @Provides
    fun provideCartRemoteDataSource(
        api: CartApi
    ): ProductApi = VelraLixCartRemoteDataSource(api)

    /**
     * Arguments go to VelraLixRepositoryImp by position, so any reordering of its
     * constructor parameters has to be repeated here.
     */
    @Provides
    fun provideVelraLixRepository(
        velraLixDataSource: CatalogApi,
        cartRemoteDataSource: ProductApi,
        productRemoteDataSource: ItemStockApi,
        voucherRemoteDataSource: CartVoucherApi,
        shopSettingsRepository: ShopSettingsRepository,
        api: CheckoutApi,
    ): VelraLixRepository = VelraLixRepositoryImp(
        velraLixDataSource,
        cartRemoteDataSource,
        productRemoteDataSource,
        voucherRemoteDataSource,
        shopSettingsRepository,
        api,
    )

    /**
     * CheckoutApi comes from the ServiceGsonRetrofit, while CartApi uses WebUrlRetrofit. Swapping the
     * qualifiers would route these calls through the other Retrofit instance.
     */
    @Provides
    fun provideVelraLixApi(
        @RuntimeQualifiers.ServiceGsonRetrofit retrofit: Retrofit,
    ): CheckoutApi = retrofit.create(CheckoutApi::class.java)

    /**
     * Because the binding is unscoped, each request calls retrofit.create again. All three
     * cart-side sources above depend on this one provider.
     */
    @Provides
    fun provideCartApi(
        @RuntimeQualifiers.WebUrlRetrofit retrofit: Retrofit,
    ): CartApi = retrofit.create(CartApi::class.java)

    /**
     * Each use-case provider from here down takes only the repository and hands it to one
     * implementation, so swapping an implementation means changing a single line here.
     */
    @Provides
    fun provideIsVelraLixAvailableUseCase(
        repository: VelraLixRepository,
    ): IsVelraLixAvailableUseCase = IsVelraLixAvailableUseCaseImpl(repository)

    @Provides
    fun provideGetVelraLixStoresUseCase(
        repository: VelraLixRepository,
    ): GetVelraLixStoresUseCase = GetVelraLixStoresUseCaseImpl(repository)

    @Provides
    fun provideGetCartCCUseCase(
        repository: VelraLixRepository,
    ): GetCartCCUseCase = GetCartCCUseCaseImpl(repository)

    @Provides
    fun provideFetchCartCCUseCase(
        repository: VelraLixRepository,
    ): FetchCartCCUseCase = FetchCartCCUseCaseImpl(repository)

    /**
     * CartItemUseCase is served by the product-removal implementation, so code that injects
     * CartItemUseCase gets that behaviour.
     */
    @Provides
    fun provideRemoveCartItemUseCase(
        repository: VelraLixRepository,
    ): CartItemUseCase = RemoveVelraLixProductUseCaseImpl(repository)

    @Provides
    fun provideUpdatePaymentMethodCCUseCase(
        repository: VelraLixRepository,
    ): UpdatePaymentMethodCCUseCase = UpdatePaymentMethodCCUseCaseImp(repository)

    /**
     * RemoveVoucherUseCase and the add-voucher provider below wrap the same repository, whose
     * voucher operations return VoucherChangedData rather than a cart.
     */
    @Provides
    fun provideRemoveVoucherUseCase(
        repository: VelraLixRepository,
    ): RemoveVoucherUseCase = RemoveVelraLixVoucherUseCaseImpl(repository)

    /**
     * Injecting UpdateCartMessageUseCase yields CreateOrderCCUseCaseImp, so trace behaviour in
     * that class rather than in one named after the interface.
     */
    @Provides
    fun provideUpdateCartMessageUseCase(
        repository: VelraLixRepository,
    ): UpdateCartMessageUseCase = CreateOrderCCUseCaseImp(repository)

    @Provides
    fun provideUpdateContactInfoUseCase(
        repository: VelraLixRepository,
    ): UpdateContactInfoUseCase = UpdateContactInfoCCUseCaseImp(repository)

    /**
     * GetVelraLixCartUseCase and GetCartCCUseCase are separate bindings with separate
     * implementations, although both wrap the same repository type.
     */
    @Provides
    fun provideGetVelraLixCartUseCase(
        repository: VelraLixRepository,
    ): GetVelraLixCartUseCase = GetVelraLixCartUseCaseImpl(repository)

    @Provides
    fun provideAddVelraLixVoucherUseCase(
        repository: VelraLixRepository,
    ): AddVelraLixVoucherUseCase = AddVelraLixVoucherUseCaseImpl(repository)

    @Provides
    fun provideAddVelraLixProductUseCase(
        repository: VelraLixRepository,
    ): AddVelraLixProductUseCase = AddVelraLixProductUseCaseImpl(repository)

}
