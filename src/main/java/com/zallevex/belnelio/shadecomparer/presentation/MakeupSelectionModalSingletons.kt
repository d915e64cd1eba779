/*
 * Holds the app bar composable for the makeup selection modal. It is built the same way as the
 * brand modal's bar but titled with the translated choose-makeup key, and tapping the close icon
 * runs the caller's callback.
 */
package com.zallevex.belnelio.shadecomparer.presentation

import androidx.compose.runtime.Composable
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.R
import com.zallevex.belnelio.base.compose.ui.DefaultAppBar
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.shared.translation.toText

internal object MakeupSelectionModalSingletons {

    val makeupSelectionModalContent: @Composable (() -> Unit) -> Unit = @Composable { callback ->
        DefaultAppBar(
            onBackClick = { callback() },
            title = TranslationKey.ShadeComparerKey.MakeupScreenKey.ChooseMakeupKey.toText(),
            backIcon = R.drawable.icon_regular_close,
            backgroundColor = AppColors.colorBlack,
        )
    }
}
