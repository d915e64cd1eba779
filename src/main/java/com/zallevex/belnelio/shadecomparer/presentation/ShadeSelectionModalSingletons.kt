package com.zallevex.belnelio.shadecomparer.presentation

import androidx.compose.runtime.Composable
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.DefaultAppBar
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.shared.translation.toText

/**
 * Holds the close-bar composable as one shared lambda, so every caller gets the same instance
 * instead of a new one on each use.
 */
object ShadeSelectionModalSingletons {

    /**
     * [closeButtonContent] renders the close bar of the shade selection modal and invokes the given callback on click.
     */
    val closeButtonContent: @Composable (callback: () -> Unit) -> Unit = { callback ->
        DefaultAppBar(
            onBackClick = { callback() },
            title = TranslationKey.ShadeComparerKey.MakeupScreenKey.ChooseShadeKey.toText(),
            backgroundColor = AppColors.colorBlack,
            backIcon = ResourceIds.DrawableIds.icon_regular_close,
        )
    }
}
