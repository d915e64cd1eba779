/*
 * Groups a cart's optional single services and its lists of gift packagings and discovery boxes.
 */
package app.cart

import com.zallevex.belnelio.cart.domain.model.DaltaRoCart

data class ServiceItems(
    val insurance: ServiceItem?,
    val ecoPackaging: ServiceItem?,
    val fundRaising: ServiceItem?,
    val giftPackagings: List<ServiceItem>,
    val discoveryBoxes: List<DaltaRoCart>
)
