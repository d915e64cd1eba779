/*
 * Supplies a new Compose mutable Boolean state holding false each time it is invoked.
 */
package com.zallevex.belnelio.reviews.presentation.add

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object BooleanStateFalseFactoryX : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(false)
}
