/*
 * Holds two reusable composable lambdas that both show the translated ProductDetail brand title.
 * The first is plain text styled as bodyMedium and is meant to be placed inside a caller's row.
 * The second is a full app bar with a close icon that forwards taps to a callback the caller
 * supplies.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.DefaultAppBar
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.core.translateString
import design.DesignColors

/**
 * Typed as a RowScope extension lambda, so it can only be invoked from inside a row's content
 * block.
 */
internal val rippleArrowRowContent: @Composable RowScope.() -> Unit = {
    StringText(
        text = translateString(
            key = TranslationKey.ProductDetail.TitleGroup.BrandTitle,
        ),
        style = BelnelioTypography.bodyMedium,
    )
}

/**
 * The callback goes straight to onBackClick, so tapping the close icon runs whatever the caller
 * passed; the icon and its tint are fixed here.
 */
internal val closeIconContent: @Composable (callback: () -> Unit) -> Unit = { callback ->
    DefaultAppBar(
        onBackClick = callback,
        title = translateString(
            key = TranslationKey.ProductDetail.TitleGroup.BrandTitle,
        ),
        backIcon = ResourceIds.DrawableIds.icon_regular_close,
        iconTint = DesignColors.GlobalColors.tone1,
    )
}
