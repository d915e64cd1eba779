/*
 * Holds two composable lambdas with a ColumnScope receiver in a private object, so the same
 * instances are reused. Each lambda draws one translated delivery label in the subtitleSmall
 * style.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.shared.translation.toText

private object DeliveriesDialogSingletons {
    /**
     * Draws the home-delivery label, with 16.dp of vertical padding above and below it inside the
     * column.
     */
    val titleLambda: @Composable ColumnScope.() -> Unit = {
        StringText(
            text = TranslationKey.ProductDetail.Delivery.Home.toText(),
            style = BelnelioTypography.subtitleSmall,
            modifier = Modifier.padding(vertical = 16.dp),
        )
    }

    /**
     * Draws the pickup label with no padding of its own, unlike the home-delivery label.
     */
    val textLambda: @Composable ColumnScope.() -> Unit = {
        StringText(
            text = TranslationKey.ProductDetail.Delivery.Pickup.toText(),
            style = BelnelioTypography.subtitleSmall,
        )
    }
}
