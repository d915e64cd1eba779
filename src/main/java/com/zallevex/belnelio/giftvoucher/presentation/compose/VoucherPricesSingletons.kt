/*
 * Holds two shared no-op composable lambdas: one takes no arguments, the other takes tab positions
 * and ignores them.
 */
package com.zallevex.belnelio.giftvoucher.presentation.compose

import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable

internal object VoucherPricesSingletons {
    val contentLambda: @Composable () -> Unit = {}
    val pricesListLambda: @Composable (List<TabPosition>) -> Unit = {}
}
