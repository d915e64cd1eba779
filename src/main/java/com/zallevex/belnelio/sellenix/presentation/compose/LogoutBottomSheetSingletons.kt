package com.zallevex.belnelio.sellenix.presentation.compose

import androidx.compose.runtime.Composable
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.DragTopBar
import com.zallevex.belnelio.base.core.translate

object LogoutBottomSheetSingletons {
    /**
     * A single lambda instance held by this object; callback becomes the top bar's onClose.
     */
    val content: @Composable (() -> Unit) -> Unit = { callback ->
        DragTopBar(title = translate(key = TranslationKey.SelleNix.Logout.Sheet.Title), onClose = callback)
    }

}
