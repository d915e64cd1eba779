/*
 * Resolves the signed-in user's state after login by comparing the shop id in the ID token with
 * the current country settings. When they differ and a matching Country exists, it runs a country
 * change first and then loads the user; otherwise it loads the user directly. After the user loads
 * and is identified, wishlist and cart are merged only on the path without a country change. Every
 * path emits a LoggedUserState saying whether the cart was merged and whether the country changed,
 * while errors pass straight through.
 */
package com.zallevex.belnelio.feature.core.domain.usecase

import auth.repository.AuthService
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.base.Result
import com.zallevex.belnelio.cart.domain.usecase.InsuranceChangedUseCase
import com.zallevex.belnelio.feature.core.analytics.domain.usecase.IdentifyUserUseCase
import com.zallevex.belnelio.user.domain.usecase.UserFlagUseCase
import com.zallevex.belnelio.wishlist.domain.usecase.MergeWishlistUseCase
import countries.settings.Country
import countries.settings.CountryHandler
import dorsalin.DorsalinUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.zip
import usecase.IdentifyAndGetLoggedUserUseCase
import usecase.IdentifyAndGetLoggedUserUseCase.LoggedUserState

class IdentifyAndGetLoggedUserUseCaseImp(
    private val oAuthRepository: AuthService,
    private val countryHandler: CountryHandler,
    private val getUserUseCase: UserFlagUseCase,
    private val mergeCartUseCase: InsuranceChangedUseCase,
    private val mergeWishlistUseCase: MergeWishlistUseCase,
    private val identifyUserUseCase: IdentifyUserUseCase,
    private val countryChangeUseCase: CountryChangeUseCase,
    private val analytics: SharedBelnelioAnalytics,
    private val dorsalinUtils: DorsalinUtils,
) : IdentifyAndGetLoggedUserUseCase() {

    override fun createFlow(param: Unit): Flow<Result<LoggedUserState>> = flow {
        val currentShopId = countryHandler.currentSettings.shopId
        // When there is no token data, shopIdOfUser is null and the lookup below only matches a
        // Country whose shopId is null.
        val shopIdOfUser = oAuthRepository.getIdTokenData()?.userShop
        val newCountry = Country.entries.find { it.shopId == shopIdOfUser }

        // Switch to the user's country when it differs from the current shop
        if (currentShopId != shopIdOfUser && newCountry != null) {
            // Loading results are dropped. On Success the user is loaded with mergeCart false and
            // countryChanged true, so no merge follows a country switch.
            countryChangeUseCase.execute(CountryChangeUseCase.Param(newCountry, false))
                .collect { result ->
                    when (result) {
                        is Result.Error -> emit(result)
                        is Result.Loading -> Unit
                        is Result.Success -> collectUser(this, false, true)
                    }
                }
        } else {
            // This covers both the same shop and a token shop with no matching Country. Merging is
            // allowed here and countryChanged is false.
            collectUser(this, true, false)
        }
    }

    private suspend fun collectUser(
        collector: FlowCollector<Result<LoggedUserState>>,
        mergeCart: Boolean,
        countryChanged: Boolean,
    ) {
        // A Loading result from the user load is emitted as Result.Error(null), so downstream sees
        // a failure rather than progress.
        getUserUseCase.execute(true).collect { userResult ->
            when (userResult) {
                is Result.Error -> collector.emit(userResult)
                is Result.Loading -> collector.emit(Result.Error(null))
                is Result.Success -> identifyUserUseCase.execute(Unit).collect {
                    // This block runs once per emission of the identify flow, whose value is
                    // ignored.
                    if (mergeCart) {
                        // zip pairs each wishlist result with a cart result and keeps only the
                        // cart's data, so a cart Error or null data becomes false. A cart
                        // Success(true) becomes true.
                        mergeWishlistUseCase.execute(Unit)
                            .zip(mergeCartUseCase.execute(Unit)) { _, mergeCartUseCaseResult ->
                                mergeCartUseCaseResult.dataOrNull()
                                    ?: false
                            }
                            .collect { isOk ->
                                userResult.data?.let { userData ->
                                    userData.userId
                                    // Login tracking fires only when the loaded user data is
                                    // non-null.
                                    dorsalinUtils.trackLogin()
                                    analytics.loginTracking.trackLogin()
                                }
                                if (isOk) {
                                    // The cart-merge event is tracked only when the merge reported
                                    // true.
                                    analytics.checkoutTracking.trackCartMerge()
                                }
                                collector.emit(
                                    Result.Success(
                                        LoggedUserState(
                                            cartMerged = isOk,
                                            countryChanged = countryChanged,
                                        ),
                                    ),
                                )
                            }
                    } else {
                        // Without a merge, cartMerged is always reported as false.
                        collector.emit(
                            Result.Success(
                                LoggedUserState(
                                    cartMerged = false,
                                    countryChanged = countryChanged,
                                ),
                            ),
                        )
                    }
                }
            }
        }
    }
}
