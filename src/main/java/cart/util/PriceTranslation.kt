/*
 * Picks translation keys for the cart's service sections based on the concrete CartItem subtype.
 * Both functions cover the same four configuration types and return null for any other item.
 */
package cart.util

import app.cart.CartItem
import app.cart.EcoPackageConfiguration
import app.cart.FundRaisingConfiguration
import app.cart.GiftPackageConfiguration
import app.cart.InsuranceConfiguration
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.formatPriceWithCurrency

fun CartItem.toDisplayTranslation(): TranslationKey? {
    // Only the fundraising description carries a value: its BigDecimal price, converted to Double
    // and formatted with the shared shop settings. The other three return fixed keys.
    return when (this) {
        is FundRaisingConfiguration -> TranslationKey.AltKey.ServiceSection.FundraisingSection.FundraisingDescription(
            price = formatPriceWithCurrency(
                shopSettings = ShopSettingsInstance.shopSettings,
                currentPrice = price.toDouble()
            )
        )
        is EcoPackageConfiguration-> TranslationKey.AltKey.ServiceSection.EcoSection.EcoDescription
        is InsuranceConfiguration-> TranslationKey.AltKey.ServiceSection.InsuranceSection.InsuranceDescription
        is GiftPackageConfiguration -> TranslationKey.AltKey.ServiceSection.GiftBoxSection.GiftBoxDescription
        else -> null
    }
}

fun CartItem.toTypeTranslation(): TranslationKey? {
    // Titles take no arguments, so each matched type maps straight to a fixed key.
    return when (this) {
        is FundRaisingConfiguration -> TranslationKey.AltKey.ServiceSection.FundraisingSection.FundraisingTitle
        is EcoPackageConfiguration-> TranslationKey.AltKey.ServiceSection.EcoSection.EcoTitle
        is InsuranceConfiguration-> TranslationKey.AltKey.ServiceSection.InsuranceSection.InsuranceTitle
        is GiftPackageConfiguration -> TranslationKey.AltKey.ServiceSection.GiftBoxSection.GiftBoxTitle
        else -> null
    }
}
