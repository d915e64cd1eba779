/*
 * Converts a cart-configuration response into the cart's domain configuration. toCartConfiguration
 * is the entry point and passes each optional section to its own mapper. A missing section stays
 * null, and the caller's currency is handed to every priced section. Within each section, missing
 * text becomes empty, numbers become zero and flags become false. Every priced item starts with
 * selected set to false.
 */
package cart.util

import app.cart.CartConfiguration
import app.cart.DaltaRoCartConfigurationDO
import app.cart.EcoPackageConfiguration
import app.cart.FundRaisingConfiguration
import app.cart.GiftPackageBox
import app.cart.GiftPackageConfiguration
import app.cart.InsuranceConfiguration
import app.cart3.CartConfigurationResponse
import app.cart3.DaltaRoCartConfigurationResponse
import app.cart3.EcoPackageCartConfiguration
import app.cart3.FundRaisingCartConfiguration
import app.cart3.GiftPackageBoxConfigurationItem
import app.cart3.GiftPackageCartConfiguration
import app.cart3.InsuranceCartConfiguration
import java.math.BigDecimal

/**
 * The box list is mapped one element at a time, so a null list stays null and an empty list stays
 * empty. The daltaRo voucher is the only section that takes no currency.
 */
internal fun CartConfigurationResponse.toCartConfiguration(currency: String): CartConfiguration {
    return CartConfiguration(
        ecoPackage = this.ecoPackage?.toPriceItem(currency = currency),
        insurance = this.insurance?.toSurchargeItem(currency = currency),
        fundRaising = this.fundRaising?.toShippingItem(currency = currency),
        giftPackageConfiguration = this.giftPackageConfiguration?.toServiceItem(currency = currency),
        giftPackageBoxes = this.giftPackagingCartConfigurationBoxes?.map(GiftPackageBoxConfigurationItem::toLineItem),
        daltaRo = this.daltaRo?.toVoucher()
    )
}

fun DaltaRoCartConfigurationResponse.toVoucher(): DaltaRoCartConfigurationDO {
    // A null imageUrl becomes an empty string, so the result never holds a null URL.
    return DaltaRoCartConfigurationDO(imageUrl = this.imageUrl.orEmpty())
}

fun EcoPackageCartConfiguration.toPriceItem(currency: String): EcoPackageConfiguration {
    // Only this mapper sets enabled, and it is always true. A response with id null and price null
    // yields id "" and price BigDecimal.ZERO in the given currency.
    return EcoPackageConfiguration(
        id = this.id.orEmpty(),
        price = this.price ?: BigDecimal.ZERO,
        currency = currency,
        selected = false,
        enabled = true
    )
}

fun FundRaisingCartConfiguration.toShippingItem(currency: String): FundRaisingConfiguration {
    // Same defaults as the eco package, but this mapper has no enabled flag.
    return FundRaisingConfiguration(
        id = this.id.orEmpty(),
        price = this.price ?: BigDecimal.ZERO,
        currency = currency,
        selected = false
    )
}

/**
 * Missing numbers default to 0, flags to false and text to empty. Several boxes without an id
 * therefore all get id 0. colorIcon and image become full URLs (colorIcon "" when missing).
 */
fun GiftPackageBoxConfigurationItem.toLineItem(): GiftPackageBox {
    return GiftPackageBox(
        id = id ?: 0,
        name = name.orEmpty(),
        description = description.orEmpty(),
        isActive = isActive ?: false,
        groupName = groupName.orEmpty(),
        sortOrderPriority = sortOrderPriority ?: 0,
        info = info.orEmpty(),
        productCode = productCode.orEmpty(),
        orderLimitPerDay = orderLimitPerDay ?: 0,
        stockLimit = stockLimit ?: 0,
        stock = stock ?: 0,
        color = color.orEmpty(),
        colorIcon = getColorIconUrl(),
        image = getImageUrl(),
    )
}

fun GiftPackageCartConfiguration.toServiceItem(currency: String): GiftPackageConfiguration {
    // The price here is a Double that defaults to 0.0, unlike the BigDecimal.ZERO used by the
    // other priced sections. Every count and limit defaults to 0, so consumers cannot tell an
    // unset limit from a real zero.
    return GiftPackageConfiguration(
        maxBoxesPerDay = this.maxBoxesPerDay ?: 0,
        giftPackagingUrl = this.giftPackagingUrl.orEmpty(),
        maxProductsInBox = this.maxProductsInBox ?: 0,
        showImage = this.showImage ?: false,
        maxBoxesPerOrder = this.maxBoxesPerOrder ?: 0,
        giftPackagingCardTextLimit = this.giftPackagingCardTextLimit ?: 0,
        price = this.price ?: 0.0,
        currency = currency,
        selected = false
    )
}

fun InsuranceCartConfiguration.toSurchargeItem(currency: String): InsuranceConfiguration {
    // Same shape and defaults as the fund raising mapper.
    return InsuranceConfiguration(
        id = this.id.orEmpty(),
        price = this.price ?: BigDecimal.ZERO,
        currency = currency,
        selected = false
    )
}
