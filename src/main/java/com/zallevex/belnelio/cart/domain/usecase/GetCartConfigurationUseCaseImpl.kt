/*
 * Builds a cart configuration that matches the given cart and emits it once as a success, which
 * may hold null. It first syncs the repository (from remote when the param asks), then reads the
 * stored configuration and marks each service option as selected when the cart holds that service.
 * Eco packaging is disabled when gift packages or discovery boxes are present. Finally it sums the
 * gift prices and picks the gift boxes to display.
 */
package com.zallevex.belnelio.cart.domain.usecase

import app.cart.CartConfiguration
import app.cart.GiftPackageBox
import com.belnelio.base.Result
import com.zallevex.belnelio.cart.domain.repository.CartRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCartConfigurationUseCaseImpl @Inject constructor(
    private val repository: CartRepository,
) : CartEventUseCaseBase() {

    /**
     * The body runs only when the flow is collected; if no configuration is stored, every later
     * step is skipped and Result.Success(null) is emitted.
     */
    override fun createFlow(param: CartConfigurationUseCaseData): Flow<Result<CartConfiguration?>> = flow {
        // sync configuration data before reading it
        repository.syncCartConfiguration(param.fromRemote)

        val config = repository.getCartConfig()
        // deep copy so we will not operate on cache data
        val cartConfiguration = config?.copy(giftPackageConfiguration = config.giftPackageConfiguration?.copy())
        val serviceItems = param.cart?.serviceItems
        val giftPackages = serviceItems?.giftPackagings

        cartConfiguration?.ecoPackage?.let {
            it.selected = serviceItems?.ecoPackaging != null
            it.loading = false
        }

        cartConfiguration?.insurance?.let {
            it.selected = serviceItems?.insurance != null
            it.loading = false
        }

        cartConfiguration?.fundRaising?.let {
            it.selected = serviceItems?.fundRaising != null
            it.loading = false
        }

        cartConfiguration?.giftPackageConfiguration?.let {
            // An empty gift list counts as not selected, the same as a null one.
            it.selected = giftPackages.isNullOrEmpty().not()
            it.loading = false
        }

        // reset eco package selection if a gift package is selected or discovery boxes are in the cart
        if (cartConfiguration?.giftPackageConfiguration?.selected == true || serviceItems?.discoveryBoxes.isNullOrEmpty().not()) {
            // This runs after the gift selection above, so the check sees this cart's gift state;
            // eco is then both unselected and disabled.
            cartConfiguration?.ecoPackage?.selected = false
            cartConfiguration?.ecoPackage?.enabled = false
        } else {
            cartConfiguration?.ecoPackage?.enabled = true
        }

        // keep only the boxes in the configuration which are included in the cart
        val displayBoxes = mutableListOf<GiftPackageBox>()
        if (giftPackages.isNullOrEmpty().not()) {
            // A null price adds 0, so prices 4.5, null and 3.0 give 7.5.
            var priceSumWithVat = 0.0
            // Each gift adds at most one box, the first whose product code matches it, and two
            // gifts with one code add that box twice. A gift with no matching box still counts
            // toward the price.
            giftPackages?.forEach { gift ->
                cartConfiguration?.giftPackageBoxes
                    ?.find { it.productCode == gift.productCode }
                    ?.let { displayBoxes.add(it) }
                priceSumWithVat += gift.priceSumWithVat ?: 0.0
            }
            cartConfiguration?.giftPackageConfiguration?.price = priceSumWithVat
        } else {
            // With no gifts in the cart, every configured box is offered.
            cartConfiguration?.giftPackageBoxes?.let { displayBoxes.addAll(it) }
        }

        // toList makes a new list, so the local builder is not shared with the configuration.
        cartConfiguration?.displayBoxes = displayBoxes.toList()

        emit(Result.Success(cartConfiguration))
    }
}
