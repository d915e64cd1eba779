/*
 * Shows at most one promotional icon for a variant, chosen by two voucher checks on its attribute.
 * The drawable id comes from the country settings held by CountryManager.instance, so the icon can
 * differ by country. When neither check passes, the icon is null and nothing is composed.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import countries.settings.CountryManager
import countries.settings.getBlackFridayIconResId
import countries.settings.getSummerBlackFridayIconResId
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant

@Composable
fun SpecialOffer(variant: ProductDetailVariant) {
    // The checks run in order and the first match wins. If hasAnyVoucherDiscount() is true, the
    // Black Friday icon is used even when isVoucherDiscountApplied() is also true.
    val specialOfferIcon = when {
        variant.attribute.hasAnyVoucherDiscount() -> getBlackFridayIconResId(CountryManager.instance.countrySettings)
        variant.attribute.isVoucherDiscountApplied() -> getSummerBlackFridayIconResId(CountryManager.instance.countrySettings)
        else -> null
    }

    specialOfferIcon?.let {
        Image(
            modifier = Modifier
                .padding(start = 20.dp, end = 20.dp, top = 8.dp)
                .size(48.dp),
            painter = painterResource(id = it),
            contentDescription = null
        )
    }
}
