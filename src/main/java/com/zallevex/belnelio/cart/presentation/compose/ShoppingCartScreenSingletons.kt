package com.zallevex.belnelio.cart.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.belnelio.translations.domain.TranslationKey.AltKey.VoucherKey.VoucherHintKey
import com.zallevex.belnelio.base.compose.ResourceIds.DrawableIds
import com.zallevex.belnelio.base.compose.ui.DragTopBar
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.core.translate

/**
 * Slot lambdas for the shopping cart screen. The close bar forwards taps
 * to the onClick it is given. The footer voucher hint is translated at composition and limited to
 * one line.
 */
object ShoppingCartScreenSingletons {

    /* lambda-1 */
    val closeButtonContent: @Composable ((() -> Unit) -> Unit) = { onClick ->
        DragTopBar(
            onClose = { onClick() }
        )
    }

    /* lambda-2 */
    val headerCloseIconContent: @Composable (() -> Unit) = {
        IconPainter(
            painter = painterResource(DrawableIds.icon_regular_close)
        )
    }

    /* lambda-3 */
    val footerTextContent: @Composable (() -> Unit) = {
        StringText(
            text = translate(VoucherHintKey),
            style = BelnelioTypography.labelMedium,
            color = Color.Gray,
            maxLines = 1,
            textAlign = TextAlign.Justify
        )
    }
}
