/*
 * Supplies IdentifyAndGetLoggedUserUseCase by passing nine collaborators by name to
 * IdentifyAndGetLoggedUserUseCaseImp. These include the auth service, the cart and wishlist use
 * cases, and the CountryChangeUseCase bound in CoreSessionModule. Installing the module in
 * ViewModelComponent limits where the result can be injected, while its inputs may come from
 * parent graphs.
 */
package com.zallevex.belnelio.feature.core.di

import auth.repository.AuthService
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.zallevex.belnelio.cart.domain.usecase.InsuranceChangedUseCase
import com.zallevex.belnelio.feature.core.analytics.domain.usecase.IdentifyUserUseCase
import com.zallevex.belnelio.feature.core.domain.usecase.CountryChangeUseCase
import com.zallevex.belnelio.feature.core.domain.usecase.IdentifyAndGetLoggedUserUseCaseImp
import com.zallevex.belnelio.user.domain.usecase.UserFlagUseCase
import com.zallevex.belnelio.wishlist.domain.usecase.MergeWishlistUseCase
import dagger.hilt.android.components.ViewModelComponent
import countries.settings.CountryHandler
import dagger.hilt.InstallIn
import dorsalin.DorsalinUtils
import usecase.IdentifyAndGetLoggedUserUseCase
import dagger.Module
import dagger.Provides

@Module
@InstallIn(ViewModelComponent::class)
object LoginUseCaseModule {

    /**
     * Some parameter names do not match their types: getUserUseCase is a UserFlagUseCase and
     * mergeCartUseCase is an InsuranceChangedUseCase. Dagger matches parameters by type alone, so
     * changing a declared type swaps the binding that gets injected.
     */
    @Provides
    fun provideIdentifyAndGetLoggedUserUseCase(
        oAuthRepository: AuthService,
        countryHandler: CountryHandler,
        getUserUseCase: UserFlagUseCase,
        mergeCartUseCase: InsuranceChangedUseCase,
        mergeWishlistUseCase: MergeWishlistUseCase,
        identifyUserUseCase: IdentifyUserUseCase,
        countryChangeUseCase: CountryChangeUseCase,
        analytics: SharedBelnelioAnalytics,
        dorsalinUtils: DorsalinUtils,
    ): IdentifyAndGetLoggedUserUseCase = IdentifyAndGetLoggedUserUseCaseImp(
        oAuthRepository = oAuthRepository,
        countryHandler = countryHandler,
        getUserUseCase = getUserUseCase,
        mergeCartUseCase = mergeCartUseCase,
        mergeWishlistUseCase = mergeWishlistUseCase,
        identifyUserUseCase = identifyUserUseCase,
        countryChangeUseCase = countryChangeUseCase,
        analytics = analytics,
        dorsalinUtils = dorsalinUtils
    )
}
