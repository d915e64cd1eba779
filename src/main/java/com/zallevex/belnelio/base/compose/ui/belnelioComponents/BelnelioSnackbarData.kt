package com.zallevex.belnelio.base.compose.ui.belnelioComponents

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Stable

/**
 * Data class representing a snackbar to be presented through [BelnelioSnackbarState].
 *
 * @param message The snackbar message.
 * @param iconResId Icon resource ID. When present, an icon will display before the message.
 * @param action The [BelnelioSnackbarAction] which will display after the message.
 * @param isError When true, this snackbar is presented as an error snackbar.
 * @param duration Duration to display the snackbar.
 */
@Stable
public data class BelnelioSnackbarData(
    val message: String,
    @DrawableRes val iconResId: Int? = null,
    val action: BelnelioSnackbarAction? = null,
    val isError: Boolean = false,
    val duration: SnackbarDuration = SnackbarDuration.Short,
)
