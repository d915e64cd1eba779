/*
 * Holds a parameterless composable with an empty body, so it draws nothing.
 */
package com.zallevex.belnelio.giftvoucher.presentation.compose

import androidx.compose.runtime.Composable

object VoucherImagesLambda2 {
    @Composable
    fun Content() {
    }
}
