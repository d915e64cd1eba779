/*
 * Holds a composable that takes tab positions but has an empty body, so it draws nothing.
 */
package com.zallevex.belnelio.giftvoucher.presentation.compose

import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable

object VoucherImagesLambda1 {
    @Composable
    fun Content(it: List<TabPosition>) {
    }
}
