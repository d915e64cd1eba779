/*
 * Supplies a new mutable nullable Boolean state starting at null, so readers must handle null,
 * true and false.
 */
package com.zallevex.belnelio.reviews.presentation.add

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object NullableBooleanStateFactoryE : () -> MutableState<Boolean?> {
    override fun invoke(): MutableState<Boolean?> = mutableStateOf(null)
}
