package com.zallevex.belnelio.sellenix.presentation.compose

import androidx.compose.runtime.Composable
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.DragTopBar
import com.zallevex.belnelio.base.core.translate

object DeleteAccountBottomSheetSingletons {
    /**
     * One shared lambda for all callers; callback is handed to the top bar as onClose.
     */
    val content: @Composable (() -> Unit) -> Unit = { callback ->
        DragTopBar(title = translate(key = TranslationKey.SelleNix.DeleteAccount.Sheet.Header.Title), onClose = callback)
    }

}
