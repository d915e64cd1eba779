/*
 * Composable that draws the offline snackbar: a translated network-error text with a no-wifi icon,
 * no action button and a swipe handler.
 */
package com.zallevex.belnelio.dalbelix.presentation

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.core.SnackbarController
import com.zallevex.belnelio.base.compose.ui.SnackBarContent
import com.zallevex.belnelio.shared.translation.TranslationFacade

/**
 * Keeps the controller so that its swipe handler dismisses the same snackbar that
 * DalbeLixStateEffect shows.
 */
class OfflineContent(private val snackbar: SnackbarController) {

    @Composable
    operator fun invoke(padding: SnackbarData) {

        // Its retry action only dismisses the snackbar. DalbeLixStateEffect shows it again on its
        // next run if still offline.
        SnackBarContent(
            text = TranslationFacade.translate(TranslationKey.AddressKey2.ErrorKey.NetworkError.NetworkDialogError),
            iconResId = ResourceIds.DrawableIds.icon_regular_nowifi,
            action = null,
            onSwipeGestureDetected = RetryAction(snackbar),
        )
    }
}
