/*
 * Supplies the cart's use cases to ViewModels. Each is built over CartRepository, and five of them
 * also take some of analytics, translations, Dorsalin or DiscoveryBoxRepository. Dagger matches
 * bindings by return type, so the interface a caller injects, not the provider's name, decides
 * which implementation it gets. Several interfaces here map to differently named implementations.
 * Nothing is scoped: every injection builds a new use case. Since CartRepository is unscoped as
 * well, each use case also gets its own ShoppingCartRepositoryImp, while the singleton local
 * sources beneath are shared by all.
 */
package com.zallevex.belnelio.cart.di

import com.belnelio.analytics.SharedBelnelioAnalytics
import com.zallevex.belnelio.cart.domain.repository.CartRepository
import com.zallevex.belnelio.cart.domain.usecase.BaseDeleteGiftPackagesUseCase
import com.zallevex.belnelio.cart.domain.usecase.CartEventUseCaseBase
import com.zallevex.belnelio.cart.domain.usecase.CartShareUseCase
import com.zallevex.belnelio.cart.domain.usecase.DeleteAutoInsertedGiftUseCase
import com.zallevex.belnelio.cart.domain.usecase.DeleteAutoInsertedGiftUseCaseImpl
import com.zallevex.belnelio.cart.domain.usecase.DeleteDaltaRoUseCaseImpl
import com.zallevex.belnelio.cart.domain.usecase.DeleteGiftPackagesUseCase
import com.zallevex.belnelio.cart.domain.usecase.DeleteGiftPackagesUseCaseImpl
import com.zallevex.belnelio.cart.domain.usecase.DeleteProductEngravingUseCase
import com.zallevex.belnelio.cart.domain.usecase.DeleteProductEngravingUseCaseImpl
import com.zallevex.belnelio.cart.domain.usecase.DeleteProductFromCartUseCase
import com.zallevex.belnelio.cart.domain.usecase.DeleteProductFromCartUseCaseImpl
import com.zallevex.belnelio.cart.domain.usecase.EcoPackageChangedUseCaseImpl
import com.zallevex.belnelio.cart.domain.usecase.EcoPackageStateUseCase
import com.zallevex.belnelio.cart.domain.usecase.FetchGiftPackageContentUseCaseImpl
import com.zallevex.belnelio.cart.domain.usecase.FundRaisingChangedUseCase
import com.zallevex.belnelio.cart.domain.usecase.FundRaisingChangedUseCaseImpl
import com.zallevex.belnelio.cart.domain.usecase.GetCartConfigurationUseCaseImpl
import com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase
import com.zallevex.belnelio.cart.domain.usecase.GetSharedAndUpdateShoppingCartUseCaseImpl
import com.zallevex.belnelio.cart.domain.usecase.GiftChangedUseCase
import com.zallevex.belnelio.cart.domain.usecase.GiftChangedUseCaseImpl
import com.zallevex.belnelio.cart.domain.usecase.InsuranceChangedUseCase
import com.zallevex.belnelio.cart.domain.usecase.InsuranceChangedUseCaseImpl
import com.zallevex.belnelio.cart.domain.usecase.MergeCartUseCaseImpl
import com.zallevex.belnelio.cart.domain.usecase.ParamUseCase
import com.zallevex.belnelio.cart.domain.usecase.PutGiftPackageUseCase
import com.zallevex.belnelio.cart.domain.usecase.PutGiftPackageUseCaseImpl
import com.zallevex.belnelio.cart.domain.usecase.ShoppingCartItemUseCase
import com.zallevex.belnelio.cart.domain.usecase.UnitUseCase
import com.zallevex.belnelio.cart.domain.usecase.UnitUseCaseImpl
import com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase2
import com.zallevex.belnelio.cart.domain.usecase.UpdateShoppingCartProductUseCaseImp
import com.zallevex.belnelio.cart.domain.usecase.VoucherChangedUseCaseImpl
import com.zallevex.belnelio.shared.translation.TranslationFacade
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import repository.DiscoveryBoxRepository
import dorsalin.DorsalinUtils

@Module
@InstallIn(dagger.hilt.android.components.ViewModelComponent::class)
object CartUseCaseModule {

    /**
     * Needs only CartRepository, as do most bindings in this module.
     */
    @Provides
    fun provideDeleteAutoInsertedGiftUseCase(repository: CartRepository): DeleteAutoInsertedGiftUseCase {
        return DeleteAutoInsertedGiftUseCaseImpl(repository)
    }

    /**
     * Injecting ShoppingCartItemUseCase yields DeleteDaltaRoUseCaseImpl, which also gets
     * analytics and Dorsalin.
     */
    @Provides
    fun provideDeleteDaltaRoUseCase(
        repository: CartRepository,
        analytics: SharedBelnelioAnalytics,
        dorsalinUtils: DorsalinUtils,
    ): ShoppingCartItemUseCase {
        return DeleteDaltaRoUseCaseImpl(
            repository,
            analytics,
            dorsalinUtils
        )
    }

    /**
     * Injecting DeleteGiftPackagesUseCase yields its matching implementation; the similarly named
     * BaseDeleteGiftPackagesUseCase is bound separately below.
     */
    @Provides
    fun provideDeleteGiftPackagesUseCase(repository: CartRepository): DeleteGiftPackagesUseCase {
        return DeleteGiftPackagesUseCaseImpl(repository)
    }

    /**
     * Callers that inject GetCartUseCase receive DeleteProductFromCartUseCaseImpl, given the
     * repository and Dorsalin.
     */
    @Provides
    fun provideDeleteProductFromCartUseCase(
        repository: CartRepository,
        dorsalinUtils: DorsalinUtils,
    ): GetCartUseCase {
        return DeleteProductFromCartUseCaseImpl(
            repository,
            dorsalinUtils
        )
    }

    /**
     * Injecting DeleteProductFromCartUseCase yields EcoPackageChangedUseCaseImpl.
     */
    @Provides
    fun provideEcoPackageChangedUseCase(repository: CartRepository): DeleteProductFromCartUseCase {
        return EcoPackageChangedUseCaseImpl(repository)
    }

    /**
     * Injecting EcoPackageStateUseCase yields FetchGiftPackageContentUseCaseImpl.
     */
    @Provides
    fun provideFetchGiftPackageContentUseCase(repository: CartRepository): EcoPackageStateUseCase {
        return FetchGiftPackageContentUseCaseImpl(repository)
    }

    /**
     * UnitUseCase resolves to UnitUseCaseImpl. The same name-to-Impl match holds for the
     * fund-raising, gift-changed, put-gift-package and engraving bindings below.
     */
    @Provides
    fun provideUnitUseCase(repository: CartRepository): UnitUseCase {
        return UnitUseCaseImpl(repository)
    }

    @Provides
    fun provideFundRaisingChangedUseCase(repository: CartRepository): FundRaisingChangedUseCase {
        return FundRaisingChangedUseCaseImpl(repository)
    }

    /**
     * Injecting CartEventUseCaseBase yields GetCartConfigurationUseCaseImpl.
     */
    @Provides
    fun provideGetCartConfigurationUseCase(repository: CartRepository): CartEventUseCaseBase {
        return GetCartConfigurationUseCaseImpl(repository)
    }

    /**
     * Injecting CartShareUseCase yields this implementation. It is one of two bindings here given
     * translations, analytics and Dorsalin together, and its arguments follow the parameter order.
     */
    @Provides
    fun provideGetSharedAndUpdateShoppingCartUseCase(
        repository: CartRepository,
        translations: TranslationFacade,
        analytics: SharedBelnelioAnalytics,
        dorsalinUtils: DorsalinUtils,
    ): CartShareUseCase {
        return GetSharedAndUpdateShoppingCartUseCaseImpl(
            repository,
            translations,
            analytics,
            dorsalinUtils
        )
    }

    @Provides
    fun provideGiftChangedUseCase(repository: CartRepository): GiftChangedUseCase {
        return GiftChangedUseCaseImpl(repository)
    }

    /**
     * Injecting BaseDeleteGiftPackagesUseCase yields InsuranceChangedUseCaseImpl.
     */
    @Provides
    fun provideInsuranceChangedUseCase(repository: CartRepository): BaseDeleteGiftPackagesUseCase {
        return InsuranceChangedUseCaseImpl(repository)
    }

    /**
     * Injecting InsuranceChangedUseCase yields MergeCartUseCaseImpl, the only use case here that
     * also takes DiscoveryBoxRepository, along with analytics.
     */
    @Provides
    fun provideMergeCartUseCase(
        repository: CartRepository,
        daltaRoRepository: DiscoveryBoxRepository,
        analytics: SharedBelnelioAnalytics,
    ): InsuranceChangedUseCase {
        return MergeCartUseCaseImpl(
            repository,
            daltaRoRepository,
            analytics
        )
    }

    @Provides
    fun providePutGiftPackageUseCase(repository: CartRepository): PutGiftPackageUseCase {
        return PutGiftPackageUseCaseImpl(repository)
    }

    @Provides
    fun provideDeleteProductEngravingUseCase(repository: CartRepository): DeleteProductEngravingUseCase {
        return DeleteProductEngravingUseCaseImpl(repository)
    }

    /**
     * Injecting GetCartUseCase2 yields UpdateShoppingCartProductUseCaseImp, a different
     * implementation from the DeleteProductFromCartUseCaseImpl behind GetCartUseCase.
     */
    @Provides
    fun provideUpdateShoppingCartProductUseCase(
        repository: CartRepository,
        translations: TranslationFacade,
        dorsalinUtils: DorsalinUtils,
        analytics: SharedBelnelioAnalytics
    ): GetCartUseCase2 {
        // These arguments are positional and follow the constructor's order (translations,
        // Dorsalin, analytics), not the parameter order above.
        return UpdateShoppingCartProductUseCaseImp(
            repository,
            translations,
            dorsalinUtils,
            analytics,
        )
    }

    /**
     * Injecting ParamUseCase yields VoucherChangedUseCaseImpl, built over the repository alone.
     */
    @Provides
    fun provideVoucherChangedUseCase(repository: CartRepository): ParamUseCase {
        return VoucherChangedUseCaseImpl(repository)
    }
}
