/*
 * Formats a subdelivery's delivery date and price as display text.
 */
package com.zallevex.belnelio.delivery.presentation.util

import android.content.Context
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.base.core.Utils
import com.zallevex.belnelio.base.core.model.Subdelivery
import com.zallevex.belnelio.base.core.translateKey
import com.zallevex.belnelio.formatPriceWithCurrency
import app.resources.AppResources

/**
 * Returns the relative date paired with the localized date wrapped by bracket_format. A null
 * receiver or a null date gives a pair of nulls.
 */
fun Subdelivery?.formatDeliveryDate(context: Context): Pair<String?, String?> {
    val date = this?.deliveryDate
    return if (date != null) {
        val dateText = Utils.formatRelativeDate(date) to
            context.getString(
                AppResources.StringIds.bracket_format,
                Utils.formatLocalizedDate(date)
            )
        dateText
    } else {
        null to null
    }
}

/**
 * Elvis binds tighter than ==, so a missing or zero price shows the free-option translation.
 */
fun Subdelivery.formatPrice(): String = if (price?.value ?: 0.0 == 0.0) {
    TranslationKey.Category2.PriceOption.FreeOption.translateKey()
} else {
    formatPriceWithCurrency(
        ShopSettingsInstance.shopSettings,
        currentPrice = price?.value
    )
}
