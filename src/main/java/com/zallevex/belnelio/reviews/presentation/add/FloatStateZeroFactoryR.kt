/*
 * Supplies a new Compose mutable Float state whose initial value is zero on each call.
 */
package com.zallevex.belnelio.reviews.presentation.add

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object FloatStateZeroFactoryR : () -> MutableState<Float> {
    override fun invoke() = mutableStateOf(0f)
}
